/*
 * Fills a cloud outline row from an Outline and from the holder's last-sync LiveData, and forwards
 * root clicks with the outline to ListCloudOutlineActivity. Setters and the one observed LiveData
 * set bits in mDirtyFlags and request a rebind. The bits are 0x1 last sync, 0x2 holder, 0x4
 * content, 0x8 handler and 0x10 full invalidation. executeBindings takes and clears the bits, then
 * refreshes only the views whose masks match.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCloudOutlineBindingImpl extends ItemCloudOutlineBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all five slots come from tagged bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemCloudOutlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root is 0, lastSynced 1, genre 2, title 3 and shortDescription 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCloudOutlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one LiveData slot, for the holder's last cloud sync.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.genre.setTag(null);
        this.lastSynced.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.shortDescription.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x10 set, so the first pass fills every view and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask, so this bit alone refreshes the whole row.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These are the same ids the setters notify: 6 for the holder, 4 for content and 5 for the
        // handler. Any other id returns false.
        if (6 == variableId) {
            setUxHolder((app.ralnovex.pluot.outlines.cloud.CloudOutlineAdapter.OutlineViewHolder) variable);
        }
        else if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.data.Outline) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.outlines.cloud.ListCloudOutlineActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUxHolder(@Nullable app.ralnovex.pluot.outlines.cloud.CloudOutlineAdapter.OutlineViewHolder UxHolder) {
        this.mUxHolder = UxHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setUxContent(@Nullable app.ralnovex.pluot.data.Outline UxContent) {
        this.mUxContent = UxContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUxHandler(@Nullable app.ralnovex.pluot.outlines.cloud.ListCloudOutlineActivity UxHandler) {
        this.mUxHandler = UxHandler;
        synchronized(this) {
            // A handler change needs no view work, because the click reads mUxHandler at the
            // moment it happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and it maps to the holder's lastCloudSync.
        switch (localFieldId) {
            case 0 :
                return onChangeUxHolderLastCloudSync((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUxHolderLastCloudSync(androidx.lifecycle.MutableLiveData<java.lang.String> UxHolderLastCloudSync, int fieldId) {
        // Only a whole-value change (fieldId 0) sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ralnovex.pluot.outlines.cloud.CloudOutlineAdapter.OutlineViewHolder uxHolder = mUxHolder;
        int genreVisibility = 0;
        app.ralnovex.pluot.data.Outline uxContent = mUxContent;
        java.lang.String uxContentGenre = null;
        java.lang.String uxContentShortDescription = null;
        java.lang.String uxContentTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> uxHolderLastCloudSync = null;
        app.ralnovex.pluot.outlines.cloud.ListCloudOutlineActivity uxHandler = mUxHandler;
        java.lang.String uxHolderLastCloudSyncGetValue = null;
        int shortDescriptionVisibility = 0;

        // Mask 0x13 covers a changed sync value, a replaced holder, or a full invalidation.
        if ((dirtyFlags & 0x13L) != 0) {





                    // Without a holder, null is registered in slot 0, which drops the previous
                    // observer, and lastSynced gets null text.
                    if (uxHolder != null) {
                        // read uxHolder.lastCloudSync
                        uxHolderLastCloudSync = uxHolder.getLastCloudSync();
                    }
                    updateLiveDataRegistration(0, uxHolderLastCloudSync);


                    if (uxHolderLastCloudSync != null) {
                        // read uxHolder.lastCloudSync.getValue()
                        uxHolderLastCloudSyncGetValue = uxHolderLastCloudSync.getValue();
                    }
        }
        // For example, a genre of "" or null gives GONE, while "Fantasy" gives VISIBLE. The
        // description follows the same rule.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null outline leaves all three strings null, which hides the genre and the
                // description.
                if (uxContent != null) {
                    // read uxContent.genre
                    uxContentGenre = uxContent.getGenre();
                    // read uxContent.shortDescription
                    uxContentShortDescription = uxContent.getShortDescription();
                    // read uxContent.title
                    uxContentTitle = uxContent.getTitle();
                }


                if((dirtyFlags & 0x14L) != 0) {
                    if(android.text.TextUtils.isEmpty(uxContentGenre)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read TextUtils.isEmpty(uxContent.genre)
                genreVisibility = ((android.text.TextUtils.isEmpty(uxContentGenre)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x14L) != 0) {
                if(android.text.TextUtils.isEmpty(uxContentShortDescription)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(uxContent.shortDescription) ? View.GONE : View.VISIBLE
                shortDescriptionVisibility = ((android.text.TextUtils.isEmpty(uxContentShortDescription)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // Text is set only after every value is computed, under the same mask that computed
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastSynced, uxHolderLastCloudSyncGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genre, uxContentGenre);
            this.genre.setVisibility(genreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortDescription, uxContentShortDescription);
            this.shortDescription.setVisibility(shortDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, uxContentTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only during a full invalidation.
            this.root.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uxHandler != null
        boolean uxHandlerJavaLangObjectNull = false;
        // uxHandler
        app.ralnovex.pluot.outlines.cloud.ListCloudOutlineActivity uxHandler = mUxHandler;
        // uxContent
        app.ralnovex.pluot.data.Outline uxContent = mUxContent;



        // With no handler set, the click is dropped.
        uxHandlerJavaLangObjectNull = (uxHandler) != (null);
        if (uxHandlerJavaLangObjectNull) {




            // The outline may be null, and it is passed on as is.
            uxHandler.onListInteraction(uxContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
