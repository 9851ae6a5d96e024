/*
 * Binds one note list row to three variables (the note content, an interaction handler and the
 * row's holder) and to the holder's color and image LiveData. Setters and LiveData change
 * callbacks OR bits into a shared dirty mask under this object's lock and request a rebind.
 * executeBindings then takes and clears the mask, recomputes only the values whose bits are set,
 * and writes them to the views. A root click comes back through the callback object and passes the
 * current note to the handler. The bit numbers here differ from the location row: 0x1 color, 0x2
 * image, 0x4 content, 0x8 handler, 0x10 holder, 0x20 full rebind.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ralnovex.pluot.R;

/**
 * Implements the click callback listener so that the root's click callback can call
 * _internalCallbackOnClick on this binding.
 */
public class ItemNoteBindingImpl extends ItemNoteBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider and drag icon have no bound expressions, so they are located by id into
        // slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.drag_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback106;

    public ItemNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 is the root layout, 1 to 4 are the bound views and 5 and 6 are
        // the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed LiveData slots, color (0) and image (1).
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.noteContent.setTag(null);
        this.noteIcon.setTag(null);
        this.noteImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-rebind bit set, so the first pass fills every view and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask tested by executeBindings (0x24, 0x33, 0x31, 0x32,
                // 0x20), so setting just this bit recomputes everything.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids are the same as in the location row (4, 5, 6). Unknown ids return
        // false.
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.data.Note) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.util.interfaces.OnItemInteractionListener) variable);
        }
        else if (6 == variableId) {
            setUxHolder((app.ralnovex.pluot.customItems.CustomItemAdapter.NoteViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls only in the 0x24 mask, so a new note updates just the name, the content text
     * and the content visibility.
     */
    public void setUxContent(@Nullable app.ralnovex.pluot.data.Note UxContent) {
        this.mUxContent = UxContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in no tested mask, so a new handler does not rebind any view; it is only
     * read when a click arrives.
     */
    public void setUxHandler(@Nullable app.ralnovex.pluot.util.interfaces.OnItemInteractionListener UxHandler) {
        this.mUxHandler = UxHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x10 lies in both 0x31 and 0x32, so a new holder re-reads its color and image LiveData
     * and re-registers both observers.
     */
    public void setUxHolder(@Nullable app.ralnovex.pluot.customItems.CustomItemAdapter.NoteViewHolder UxHolder) {
        this.mUxHolder = UxHolder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is color and slot 1 is image, matching the updateLiveDataRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeUxHolderColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeUxHolderImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUxHolderColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> UxHolderColor, int fieldId) {
        // Only fieldId 0, which means the LiveData value as a whole changed, marks color dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxHolderImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> UxHolderImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes that arrive mid-pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ralnovex.pluot.data.Note uxContent = mUxContent;
        java.lang.CharSequence uxContentName = null;
        app.ralnovex.pluot.util.interfaces.OnItemInteractionListener uxHandler = mUxHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> uxHolderColor = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> uxHolderImage = null;
        app.ralnovex.pluot.customItems.CustomItemAdapter.NoteViewHolder uxHolder = mUxHolder;
        int viewGONEViewVISIBLE = 0;
        boolean booleanUxContentContentViewGONEViewVISIBLE = false;
        java.lang.CharSequence uxContentContent = null;
        int viewGONEViewVISIBLE2 = 0;
        java.lang.Integer intUxHolderColor1 = null;
        android.graphics.Bitmap uxHolderImageValue = null;
        boolean booleanUxHolderImageValueNull = false;
        int viewINVISIBLEViewVISIBLE = 0;
        int intUxHolderColor = 0;

        // 0x24 means the content changed or a full rebind is due.
        if ((dirtyFlags & 0x24L) != 0) {


                // A null note leaves name and content null. TextUtils.isEmpty(null) is true, so
                // the content view becomes GONE.
                if (uxContent != null) {
                    // read uxContent.name
                    uxContentName = uxContent.getName();
                    // read uxContent.content
                    uxContentContent = uxContent.getContent();
                }


                // read TextUtils.isEmpty(uxContent.content)
                booleanUxContentContentViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(uxContentContent);
            if((dirtyFlags & 0x24L) != 0) {
                if(booleanUxContentContentViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(uxContent.content) ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((booleanUxContentContentViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x33 gates both holder blocks: color or image fired, the holder changed, or a full
        // rebind is due.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (uxHolder != null) {
                        // read uxHolder.color
                        uxHolderColor = uxHolder.getColor();
                    }
                    // Registers even a null LiveData, so slot 0 always tracks the current holder's
                    // color rather than an earlier holder's.
                    updateLiveDataRegistration(0, uxHolderColor);


                    if (uxHolderColor != null) {
                        // read uxHolder.color.getValue()
                        intUxHolderColor1 = uxHolderColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(uxHolder.color.getValue())
                    intUxHolderColor = androidx.databinding.ViewDataBinding.safeUnbox(intUxHolderColor1);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (uxHolder != null) {
                        // read uxHolder.image
                        uxHolderImage = uxHolder.getImage();
                    }
                    // Slot 1 is re-pointed at the current holder's image LiveData, or at null when
                    // there is no holder.
                    updateLiveDataRegistration(1, uxHolderImage);


                    if (uxHolderImage != null) {
                        // read uxHolder.image.getValue()
                        uxHolderImageValue = uxHolderImage.getValue();
                    }


                    // read uxHolder.image.getValue() != null
                    booleanUxHolderImageValueNull = (uxHolderImageValue) != (null);
                // A non-null bitmap gives icon INVISIBLE and image VISIBLE. A null bitmap gives
                // icon VISIBLE and image GONE, so exactly one of the two is shown.
                if((dirtyFlags & 0x32L) != 0) {
                    if(booleanUxHolderImageValueNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read uxHolder.image.getValue() != null ? View.INVISIBLE : View.VISIBLE
                    viewINVISIBLEViewVISIBLE = ((booleanUxHolderImageValueNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                    // read uxHolder.image.getValue() != null ? View.VISIBLE : View.GONE
                    viewGONEViewVISIBLE2 = ((booleanUxHolderImageValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The click listener is final, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback106);
        }
        // Name, content and content visibility share one mask, so they always update together.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, uxContentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteContent, uxContentContent);
            this.noteContent.setVisibility(viewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.noteIcon.setVisibility(viewINVISIBLEViewVISIBLE);
            // The bitmap is set even when null, and the next line then hides the image in that
            // case.
            app.ralnovex.pluot.util.ImageUtilKt.setBitmapImage(this.noteImage, uxHolderImageValue);
            this.noteImage.setVisibility(viewGONEViewVISIBLE2);
        }
        // One color value tints the icon and colors the image border, so both always match.
        if ((dirtyFlags & 0x31L) != 0) {

            app.ralnovex.pluot.util.ColorUtilKt.setImageViewColor(this.noteIcon, intUxHolderColor);
            app.ralnovex.pluot.util.ColorUtilKt.setRoundBorderColor(this.noteImage, intUxHolderColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.ralnovex.pluot.data.Note uxContent = mUxContent;
        app.ralnovex.pluot.util.interfaces.OnItemInteractionListener uxHandler = mUxHandler;
        // uxHandler != null
        boolean uxHandlerJavaLangObjectNull = false;



        uxHandlerJavaLangObjectNull = (uxHandler) != (null);
        // With no handler set, the click is ignored. The note is forwarded as it is, possibly
        // null.
        if (uxHandlerJavaLangObjectNull) {




            uxHandler.onListInteraction(uxContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uxHolder.color
        flag 1 (0x2L): uxHolder.image
        flag 2 (0x4L): uxContent
        flag 3 (0x8L): uxHandler
        flag 4 (0x10L): uxHolder
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
