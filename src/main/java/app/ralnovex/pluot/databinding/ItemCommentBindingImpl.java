/*
 * Binds one comment row. The Comment supplies the author name, the comment text and the uid handed
 * to the profile-picture adapter. The ItemViewHolder supplies three LiveData values that set the
 * date text and decide which of the author label, bullet, delete and report views are shown. Each
 * setter and each LiveData change ORs a bit into mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits under the lock and redoes only the view
 * updates whose masks they touch. Four click listeners, attached once, send taps through
 * _internalCallbackOnClick to the handler or holder that is current at tap time.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ralnovex.pluot.BR;

/**
 * Implements the click Listener so each of the four callback objects can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, which tells mapBindings there are no included layouts and no extra views to
     * collect by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback's source id (1 to 4) is what _internalCallbackOnClick switches on; the number
     * in the field name is not that id, e.g. mCallback30 carries id 1 and mCallback33 carries id
     * 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 10 tagged views of the layout into an array, with index 0 being
        // the root LinearLayout; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange
        // and the three updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags were only needed for mapBindings to find the views; clearing them leaves each
        // view's tag free.
        this.author.setTag(null);
        this.authorLabel.setTag(null);
        this.authorLayout.setTag(null);
        this.bullet.setTag(null);
        this.comment.setTag(null);
        this.date.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profilePicture.setTag(null);
        this.report.setTag(null);
        // Marks the root view so DataBindingUtil can later find this binding from it.
        setRootTag(root);
        // listeners
        mCallback33 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 4);
        mCallback30 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        mCallback32 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 3);
        mCallback31 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with just the all-bindings bit and
        // schedules the first pass, so every view is set once even before any variable is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone forces a full pass because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, including bits set by LiveData changes
            // and not only by setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4, 5 and 6 are the ids for uxContent, uxHandler and uxHolder. Any other id returns false
        // so the caller can tell this layout has no such variable. A value of the wrong type
        // throws ClassCastException at the cast.
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.data.Comment) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.util.interfaces.OnItemInteractionListener) variable);
        }
        else if (6 == variableId) {
            setUxHolder((app.ralnovex.pluot.util.base.BaseAdapter.ItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUxContent(@Nullable app.ralnovex.pluot.data.Comment uxContent) {
        // The bit set under the lock is what executeBindings consumes. requestRebind only
        // schedules the work, so several setter calls in a row fold into one pass.
        this.mUxContent = uxContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setUxHandler(@Nullable app.ralnovex.pluot.util.interfaces.OnItemInteractionListener uxHandler) {
        // Bit 0x10 is tested by no mask in executeBindings. The click code reads mUxHandler at tap
        // time, so a new handler takes effect without any view update.
        this.mUxHandler = uxHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setUxHolder(@Nullable app.ralnovex.pluot.util.base.BaseAdapter.ItemViewHolder uxHolder) {
        // Bit 0x20 is in all three holder masks (0x61, 0x62, 0x64), so a new holder causes all
        // three LiveData to be read again and observed in place of the old holder's.
        this.mUxHolder = uxHolder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isAuthor, 1 time, 2
        // isCommentAuthor. Returning true tells the base class a rebind is needed; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUxHolderIsAuthor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUxHolderTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUxHolderIsCommentAuthor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUxHolderIsAuthor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxHolderIsAuthor, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxHolderTime(androidx.lifecycle.MutableLiveData<java.lang.String> UxHolderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxHolderIsCommentAuthor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxHolderIsCommentAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean uxHolderIsAuthorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uxHolderIsAuthor = null;
        int uxHolderIsAuthorViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uxHolderIsCommentAuthor = null;
        java.lang.String uxContentComment = null;
        java.lang.Boolean uxHolderIsCommentAuthorValue = null;
        int uxHolderIsCommentAuthorViewGONEViewVISIBLE = 0;
        java.lang.String uxHolderTime = null;
        java.lang.String uxContentUid = null;
        int uxHolderIsCommentAuthorViewVisibility = 0;
        boolean uxHolderIsCommentAuthorUnboxed = false;
        java.lang.String uxContentAuthor = null;
        app.ralnovex.pluot.data.Comment uxContent = mUxContent;
        app.ralnovex.pluot.util.interfaces.OnItemInteractionListener uxHandler = mUxHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> uxHolderTime1 = null;
        boolean uxHolderIsAuthorUnboxed = false;
        app.ralnovex.pluot.util.base.BaseAdapter.ItemViewHolder uxHolder = mUxHolder;

        // Mask 0x48 is content (0x8) or all (0x40). When uxContent is null, the author, comment
        // and uid strings all stay null and are passed on as null.
        if ((dirtyFlags & 0x48L) != 0) {



                if (uxContent != null) {
                    // read uxContent.author
                    uxContentAuthor = uxContent.getAuthor();
                    // read uxContent.comment
                    uxContentComment = uxContent.getComment();
                    // read uxContent.uid
                    uxContentUid = uxContent.getUid();
                }
        }
        // 0x67 covers every holder-related bit: all, holder and the three LiveData bits. The three
        // inner masks each narrow this to one LiveData plus all and holder.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (uxHolder != null) {
                        // read uxHolder.isAuthor()
                        uxHolderIsAuthor = uxHolder.isAuthor();
                    }
                    // Registration runs even when the LiveData is null, so an observer on a former
                    // holder's LiveData is dropped. Passing a new one starts observing it in slot
                    // 0.
                    updateLiveDataRegistration(0, uxHolderIsAuthor);


                    if (uxHolderIsAuthor != null) {
                        // read uxHolder.isAuthor().getValue()
                        uxHolderIsAuthorValue = uxHolderIsAuthor.getValue();
                    }

                    // safeUnbox turns a null Boolean into false. So a missing holder, a null
                    // LiveData or a LiveData with no value all hide the author label and bullet; a
                    // value of true makes both VISIBLE.
                    uxHolderIsAuthorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(uxHolderIsAuthorValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(uxHolderIsAuthorUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read uxHolder.isAuthor() ? View.VISIBLE : View.GONE
                    uxHolderIsAuthorViewGONEViewVISIBLE = ((uxHolderIsAuthorUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (uxHolder != null) {
                        // read uxHolder.time()
                        uxHolderTime1 = uxHolder.getTime();
                    }
                    // As with isAuthor, a null holder, LiveData or value leaves the date text
                    // null.
                    updateLiveDataRegistration(1, uxHolderTime1);


                    if (uxHolderTime1 != null) {
                        // read uxHolder.time().getValue()
                        uxHolderTime = uxHolderTime1.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (uxHolder != null) {
                        // read uxHolder.isCommentAuthor()
                        uxHolderIsCommentAuthor = uxHolder.isCommentAuthor();
                    }
                    updateLiveDataRegistration(2, uxHolderIsCommentAuthor);


                    if (uxHolderIsCommentAuthor != null) {
                        // read uxHolder.isCommentAuthor().getValue()
                        uxHolderIsCommentAuthorValue = uxHolderIsCommentAuthor.getValue();
                    }

                    // One boolean drives two opposite visibilities. True gives delete VISIBLE and
                    // report GONE; false or null gives delete GONE and report VISIBLE, so exactly
                    // one of the two is shown.
                    uxHolderIsCommentAuthorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(uxHolderIsCommentAuthorValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(uxHolderIsCommentAuthorUnboxed) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read uxHolder.isCommentAuthor() ? View.GONE : View.VISIBLE
                    uxHolderIsCommentAuthorViewGONEViewVISIBLE = ((uxHolderIsCommentAuthorUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read uxHolder.isCommentAuthor() ? View.VISIBLE : View.GONE
                    uxHolderIsCommentAuthorViewVisibility = ((uxHolderIsCommentAuthorUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View writes come after all values are computed, and each write is guarded by the same
        // mask that computed its value.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, uxContentAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, uxContentComment);
            // Passes the comment's uid, not a URL, as the adapter's argument; it is null when
            // there is no content.
            app.ralnovex.pluot.authentication.ViewProfileViewModelKt.setImageUrl(this.profilePicture, uxContentUid);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.authorLabel.setVisibility(uxHolderIsAuthorViewGONEViewVISIBLE);
            this.bullet.setVisibility(uxHolderIsAuthorViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full pass. They read the current handler and holder
        // when tapped, so variable changes need no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.authorLayout.setOnClickListener(mCallback33);
            this.delete.setOnClickListener(mCallback31);
            this.mboundView0.setOnClickListener(mCallback30);
            this.report.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, uxHolderTime);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.delete.setVisibility(uxHolderIsCommentAuthorViewVisibility);
            this.report.setVisibility(uxHolderIsCommentAuthorViewGONEViewVISIBLE);
        }
    }
    /**
     * Runs on a tap; the source id picks the target. Id 1 (row root) calls
     * handler.onListInteraction, 2 (delete) calls holder.onDeleteClick, 3 (report) calls
     * holder.onReportClick, and 4 (author layout) calls handler.onAuthorClick with the uid.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uxHandler
        app.ralnovex.pluot.util.interfaces.OnItemInteractionListener uxHandler = mUxHandler;
        // uxContent
        app.ralnovex.pluot.data.Comment uxContent = mUxContent;
        // uxHolder
        app.ralnovex.pluot.util.base.BaseAdapter.ItemViewHolder uxHolder = mUxHolder;
        // uxContent != null
        boolean uxContentJavaLangObjectNull = false;
        // uxHandler != null
        boolean uxHandlerJavaLangObjectNull = false;
        // uxHolder != null
        boolean uxHolderJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // uxHandler != null
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {

                    // uxContent is passed on even when null; only the handler is checked.
                    uxHandler.onListInteraction(uxContent);
                }
                break;
            }
            case 3: {
                // uxHolder != null
                uxHolderJavaLangObjectNull = (uxHolder) != (null);
                if (uxHolderJavaLangObjectNull) {



                    // Report and delete go to the holder, not the handler, so a null holder makes
                    // these taps do nothing.
                    uxHolder.onReportClick(uxContent);
                }
                break;
            }
            case 2: {
                // uxHolder != null
                uxHolderJavaLangObjectNull = (uxHolder) != (null);
                if (uxHolderJavaLangObjectNull) {



                    uxHolder.onDeleteClick(uxContent);
                }
                break;
            }
            case 4: {
                // uxHandler != null
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                // uxContent != null
                uxContentJavaLangObjectNull = (uxContent) != (null);
                // Both handler and content must be set here, because the uid is read from
                // uxContent; the other cases pass the content through unchecked.
                if (uxHandlerJavaLangObjectNull&&uxContentJavaLangObjectNull) {

                    uxHandler.onAuthorClick(uxContent.getUid());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uxHolder.isAuthor()
        flag 1 (0x2L): uxHolder.time()
        flag 2 (0x4L): uxHolder.isCommentAuthor()
        flag 3 (0x8L): uxContent
        flag 4 (0x10L): uxHandler
        flag 5 (0x20L): uxHolder
        flag 6 (0x40L): all bindings
        flag 7 (0x80L): uxHolder.isAuthor() is false
        flag 8 (0x100L): uxHolder.isAuthor() is true
        flag 9 (0x200L): uxHolder.isCommentAuthor() is false
        flag 10 (0x400L): uxHolder.isCommentAuthor() is true
        flag 11 (0x800L): uxHolder.isCommentAuthor() is false
        flag 12 (0x1000L): uxHolder.isCommentAuthor() is true
    flag mapping end*/
}
