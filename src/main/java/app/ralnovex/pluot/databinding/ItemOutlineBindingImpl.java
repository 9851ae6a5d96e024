/*
 * Copies the bound Outline and view holder into the item_outline views and forwards clicks on the
 * row to the handler. Setters and the LiveData change callback OR bits into mDirtyFlags under the
 * object lock and then ask for a rebind. executeBindings takes those bits, clears them, and
 * rewrites only the views whose inputs changed. The Outline drives the genre, title and
 * description text and their visibility. The holder's isCloudOutline LiveData decides which of
 * linked and savedToDevice is shown. invalidateAll, the last step of the constructor, sets the bit
 * that also installs the root click listener.
 */
package app.ralnovex.pluot.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.data.Outline;
import app.ralnovex.pluot.generated.callback.OnClickListener;
import app.ralnovex.pluot.outlines.ListOutlineActivity;
import app.ralnovex.pluot.outlines.OutlineAdapter;

public class ItemOutlineBindingImpl extends ItemOutlineBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // drag_icon is never bound to anything below, so it is found by id and stored at index 6
        // of the seven-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.drag_icon, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;

    public ItemOutlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOutlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, for the holder's isCloudOutline LiveData. The
        // array indices differ from the parameter order: linked is 1, savedToDevice 2, genre 3,
        // name 4 and outlineContent 5.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings read to place each view in the
        // array.
        this.genre.setTag(null);
        this.linked.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.outlineContent.setTag(null);
        this.savedToDevice.setTag(null);
        // Tags the root with this binding so a later lookup or bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any pending bits with flag 4 alone. 0x10
                // falls inside both the 0x12 and 0x19 masks, so every view is recomputed, and it
                // is the only bit that attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or LiveData change until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 5 and 6 are the ids the three setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setUxContent((Outline) variable);
        }
        else if (5 == variableId) {
            setUxHandler((ListOutlineActivity) variable);
        }
        else if (6 == variableId) {
            setUxHolder((OutlineAdapter.OutlineViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 1 (0x2) is inside the 0x12 mask only, so a new Outline redoes the three texts and their
     * visibility and leaves the cloud views alone.
     */
    public void setUxContent(@Nullable Outline UxContent) {
        this.mUxContent = UxContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Flag 2 (0x4) is not tested by any mask in executeBindings, because the click callback reads
     * mUxHandler fresh on every click.
     */
    public void setUxHandler(@Nullable ListOutlineActivity UxHandler) {
        this.mUxHandler = UxHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Flag 3 (0x8) is inside the 0x19 mask, so a new holder re-reads its isCloudOutline LiveData
     * and moves the slot 0 observer onto it.
     */
    public void setUxHolder(@Nullable OutlineAdapter.OutlineViewHolder UxHolder) {
        this.mUxHolder = UxHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUxHolderIsCloudOutline((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Runs when the observed LiveData emits. fieldId 0 means its value changed: that sets flag 0,
     * which reaches the 0x19 mask, and returning true makes the base class schedule a rebind.
     */
    private boolean onChangeUxHolderIsCloudOutline(MutableLiveData<java.lang.Boolean> UxHolderIsCloudOutline, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for another pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uxContentGenre = null;
        java.lang.String uxContentTitle = null;
        java.lang.String uxContentShortDescription = null;
        MutableLiveData<java.lang.Boolean> uxHolderIsCloudOutline = null;
        java.lang.Boolean uxHolderIsCloudOutlineValue = null;
        boolean isCloudOutline = false;
        int genreVisibility = 0;
        int outlineContentVisibility = 0;
        int linkedVisibility = 0;
        int savedToDeviceVisibility = 0;
        Outline uxContent = mUxContent;
        OutlineAdapter.OutlineViewHolder uxHolder = mUxHolder;

        // Example: after setUxContent alone the flags are 0x2. 0x2 & 0x12 is nonzero and 0x2 &
        // 0x19 is zero, so only this block runs. With a null Outline all three strings stay null,
        // isEmpty returns true, and genre and outlineContent become GONE.
        if ((dirtyFlags & 0x12L) != 0) {

                if (uxContent != null) {
                    // read UxContent.genre
                    uxContentGenre = uxContent.getGenre();
                    // read UxContent.shortDescription
                    uxContentShortDescription = uxContent.getShortDescription();
                    // read UxContent.title
                    uxContentTitle = uxContent.getTitle();
                }

                // read TextUtils.isEmpty(UxContent.genre)
                boolean genreEmpty = TextUtils.isEmpty(uxContentGenre);
                // read TextUtils.isEmpty(UxContent.shortDescription)
                boolean uxContentShortDescriptionEmpty = TextUtils.isEmpty(uxContentShortDescription);
            // The branch bits ORed in here and below (0x20 to 0x1000) are not read by any later
            // test in this method.
            if((dirtyFlags & 0x12L) != 0) {
                if(genreEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(uxContentShortDescriptionEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read TextUtils.isEmpty(UxContent.genre) ? View.GONE : View.VISIBLE
                genreVisibility = ((genreEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(UxContent.shortDescription) ? View.GONE : View.VISIBLE
                outlineContentVisibility = ((uxContentShortDescriptionEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // With a null holder the LiveData stays null, so slot 0's registration is dropped,
                // safeUnbox turns the missing value into false, and the row shows as saved to
                // device.
                if (uxHolder != null) {
                    // read UxHolder.isCloudOutline
                    uxHolderIsCloudOutline = uxHolder.isCloudOutline();
                }
                // Registering before reading keeps slot 0 observing whichever LiveData the current
                // holder returns, so later emissions reach onChangeUxHolderIsCloudOutline.
                updateLiveDataRegistration(0, uxHolderIsCloudOutline);

                if (uxHolderIsCloudOutline != null) {
                    // read UxHolder.isCloudOutline.getValue()
                    uxHolderIsCloudOutlineValue = uxHolderIsCloudOutline.getValue();
                }

                // read safeUnbox(UxHolder.isCloudOutline.getValue())
                isCloudOutline = ViewDataBinding.safeUnbox(uxHolderIsCloudOutlineValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(isCloudOutline) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read isCloudOutline ? View.GONE : View.VISIBLE
                savedToDeviceVisibility = ((isCloudOutline) ? (View.GONE) : (View.VISIBLE));
                // read isCloudOutline ? View.VISIBLE : View.INVISIBLE
                linkedVisibility = ((isCloudOutline) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // TextViewBindingAdapter.setText skips the call when the new text equals the current text,
        // which avoids needless relayouts.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.genre, uxContentGenre);
            this.genre.setVisibility(genreVisibility);
            TextViewBindingAdapter.setText(this.name, uxContentTitle);
            TextViewBindingAdapter.setText(this.outlineContent, uxContentShortDescription);
            this.outlineContent.setVisibility(outlineContentVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.linked.setVisibility(linkedVisibility);
            this.savedToDevice.setVisibility(savedToDeviceVisibility);
        }
        // Only a full invalidate carries 0x10, so the listener is set after construction and again
        // after any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // localize variables for thread safety
        // UxContent
        Outline uxContent = mUxContent;
        // UxHandler
        ListOutlineActivity uxHandler = mUxHandler;
        // UxHandler != null
        boolean uxHandlerJavaLangObjectNull = false;

        // Both fields are copied into locals first, so the null check and the call use the same
        // handler. A click with no handler does nothing, while a null Outline is passed through
        // unchanged.
        uxHandlerJavaLangObjectNull = (uxHandler) != (null);
        if (uxHandlerJavaLangObjectNull) {
            uxHandler.onListInteraction(uxContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UxHolder.isCloudOutline
        flag 1 (0x2L): UxContent
        flag 2 (0x4L): UxHandler
        flag 3 (0x8L): UxHolder
        flag 4 (0x10L): null
        flag 5 (0x20L): isCloudOutline false (linked)
        flag 6 (0x40L): isCloudOutline true (linked)
        flag 7 (0x80L): shortDescription not empty
        flag 8 (0x100L): shortDescription empty
        flag 9 (0x200L): genre not empty
        flag 10 (0x400L): genre empty
        flag 11 (0x800L): isCloudOutline false (savedToDevice)
        flag 12 (0x1000L): isCloudOutline true (savedToDevice)
    flag mapping end*/
}
