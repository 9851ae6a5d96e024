/*
 * Binds one location list row to three variables (the location content, an interaction handler and
 * the row's holder) and to four LiveData values read from that holder. The setters and the
 * LiveData change callbacks OR bits into one shared dirty mask under this object's lock and then
 * ask for a rebind. executeBindings later takes and clears that mask, recomputes only the values
 * whose bits are set, and then writes them to the views. A click on the root layout comes back
 * through a callback object to _internalCallbackOnClick, which hands the current content to the
 * handler. The bit values used in the setters, in onFieldChange and in the masks of
 * executeBindings must stay in step with each other.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ralnovex.pluot.R;

/**
 * Implements the click callback listener so that the callback object built in the constructor can
 * route root clicks back to this binding.
 */
public class ItemLocationBindingImpl extends ItemLocationBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider and drag icon carry no bound expressions, so they are located by id into
        // slots 6 and 7 of the bindings array rather than by their binding markers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.drag_icon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback105;

    public ItemLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots: slot 0 is the root layout, slots 1 to 5 are the
        // bound views and slots 6 and 7 are the id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one for each holder LiveData handled in
        // onFieldChange (0 to 3). The array indexes passed here must line up with the parent
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the markers that mapBindings used to find each bound view, so that only the root
        // keeps the tag that setRootTag sets below.
        this.characterSceneCount.setTag(null);
        this.locationDescription.setTag(null);
        this.locationIcon.setTag(null);
        this.locationImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        // Sets only the invalidate-all bit, so the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough here, because 0x80 is part of every mask
                // that executeBindings tests (0x90, 0xcf, 0xc1, 0xc2, 0xc4, 0xc8 and 0x80).
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 5 and 6 select content, handler and holder. Any other id returns false, so the
        // caller can tell that this layout does not declare that variable.
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.data.Location) variable);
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

    /**
     * Bit 0x10 only falls inside the 0x90 mask, so a new location recomputes just the name, the
     * description and the description's visibility.
     */
    public void setUxContent(@Nullable app.ralnovex.pluot.data.Location UxContent) {
        this.mUxContent = UxContent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in none of the masks tested by executeBindings, so a new handler changes no
     * view; it is only read when a click arrives.
     */
    public void setUxHandler(@Nullable app.ralnovex.pluot.util.interfaces.OnItemInteractionListener UxHandler) {
        this.mUxHandler = UxHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x40 lies inside all four holder masks (0xc1, 0xc2, 0xc4, 0xc8), so a new holder
     * re-reads all four LiveData values and re-registers their observers.
     */
    public void setUxHolder(@Nullable app.ralnovex.pluot.util.base.BaseAdapter.ItemViewHolder UxHolder) {
        this.mUxHolder = UxHolder;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is scene-count
        // visibility, 1 is scene count, 2 is color and 3 is image. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUxHolderSceneCountVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUxHolderSceneCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUxHolderColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeUxHolderImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUxHolderSceneCountVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxHolderSceneCountVisible, int fieldId) {
        // A fieldId of 0 means the LiveData's value as a whole changed, and only that marks bit
        // 0x1 dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxHolderSceneCount(androidx.lifecycle.MutableLiveData<java.lang.String> UxHolderSceneCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxHolderColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> UxHolderColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxHolderImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> UxHolderImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ralnovex.pluot.data.Location uxContent = mUxContent;
        app.ralnovex.pluot.util.interfaces.OnItemInteractionListener uxHandler = mUxHandler;
        java.lang.Boolean uxHolderSceneCountVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uxHolderSceneCountVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> uxHolderSceneCount = null;
        java.lang.String uxContentName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> uxHolderColor = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> uxHolderImage = null;
        app.ralnovex.pluot.util.base.BaseAdapter.ItemViewHolder uxHolder = mUxHolder;
        java.lang.String uxContentDescription = null;
        java.lang.Boolean uxHolderSceneCountVisibleGetValueJavaLangBooleanUxHolderSceneCountVisibleGetValue = null;
        int uxHolderSceneCountVisibleViewGONEViewVISIBLE = 0;
        int viewGONEViewVISIBLE = 0;
        int booleanUxHolderImageViewGONEViewVISIBLE = 0;
        boolean booleanUxContentDescriptionViewGONEViewVISIBLE = false;
        int intUxHolderColor = 0;
        java.lang.String uxHolderSceneCountGetValue = null;
        java.lang.Integer uxHolderColorGetValue = null;
        android.graphics.Bitmap uxHolderImageGetValue = null;
        boolean booleanUxHolderImageGetValueNull = false;
        int viewINVISIBLEViewVISIBLE = 0;

        // Runs when the content changed (0x10) or on a full invalidation (0x80).
        if ((dirtyFlags & 0x90L) != 0) {


                // With null content, name and description both stay null. TextUtils.isEmpty(null)
                // is true, so the description becomes GONE.
                if (uxContent != null) {
                    // read uxContent.name
                    uxContentName = uxContent.getName();
                    // read uxContent.description
                    uxContentDescription = uxContent.getDescription();
                }


                // read TextUtils.isEmpty(uxContent.description)
                booleanUxContentDescriptionViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(uxContentDescription);
            if((dirtyFlags & 0x90L) != 0) {
                if(booleanUxContentDescriptionViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read TextUtils.isEmpty(uxContent.description) ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((booleanUxContentDescriptionViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0xcf covers the four LiveData bits, the holder bit and invalidate-all; each inner block
        // narrows this to one LiveData.
        if ((dirtyFlags & 0xcfL) != 0) {


            // Scene-count visibility is recomputed when its LiveData fired (0x1), the holder
            // changed (0x40) or on a full rebind (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (uxHolder != null) {
                        // read uxHolder.sceneCountVisible
                        uxHolderSceneCountVisible = uxHolder.getSceneCountVisible();
                    }
                    // Runs even when the LiveData is null, so slot 0 follows whatever the current
                    // holder supplies rather than keeping an observer on an earlier holder's
                    // LiveData.
                    updateLiveDataRegistration(0, uxHolderSceneCountVisible);


                    if (uxHolderSceneCountVisible != null) {
                        // read uxHolder.sceneCountVisible.getValue()
                        uxHolderSceneCountVisibleGetValue = uxHolderSceneCountVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(uxHolder.sceneCountVisible.getValue())
                    uxHolderSceneCountVisibleGetValueJavaLangBooleanUxHolderSceneCountVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uxHolderSceneCountVisibleGetValue);
                // safeUnbox turns a null Boolean into false, so a missing holder, LiveData or
                // value gives GONE for the scene count, and only true gives VISIBLE.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(uxHolderSceneCountVisibleGetValueJavaLangBooleanUxHolderSceneCountVisibleGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(uxHolder.sceneCountVisible.getValue()) ? View.VISIBLE : View.GONE
                    uxHolderSceneCountVisibleViewGONEViewVISIBLE = ((uxHolderSceneCountVisibleGetValueJavaLangBooleanUxHolderSceneCountVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null holder, LiveData or value leaves the scene count text null, and that null is
            // passed on to setText.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (uxHolder != null) {
                        // read uxHolder.sceneCount
                        uxHolderSceneCount = uxHolder.getSceneCount();
                    }
                    updateLiveDataRegistration(1, uxHolderSceneCount);


                    if (uxHolderSceneCount != null) {
                        // read uxHolder.sceneCount.getValue()
                        uxHolderSceneCountGetValue = uxHolderSceneCount.getValue();
                    }
            }
            // A null color value unboxes to 0 through safeUnbox, and that 0 then reaches both
            // color helpers.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (uxHolder != null) {
                        // read uxHolder.color
                        uxHolderColor = uxHolder.getColor();
                    }
                    updateLiveDataRegistration(2, uxHolderColor);


                    if (uxHolderColor != null) {
                        // read uxHolder.color.getValue()
                        uxHolderColorGetValue = uxHolderColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(uxHolder.color.getValue())
                    intUxHolderColor = androidx.databinding.ViewDataBinding.safeUnbox(uxHolderColorGetValue);
            }
            // A non-null bitmap makes the icon INVISIBLE (it keeps its space) and the image
            // VISIBLE. A null bitmap makes the icon VISIBLE and the image GONE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (uxHolder != null) {
                        // read uxHolder.image
                        uxHolderImage = uxHolder.getImage();
                    }
                    updateLiveDataRegistration(3, uxHolderImage);


                    if (uxHolderImage != null) {
                        // read uxHolder.image.getValue()
                        uxHolderImageGetValue = uxHolderImage.getValue();
                    }


                    // read uxHolder.image.getValue() != null
                    booleanUxHolderImageGetValueNull = (uxHolderImageGetValue) != (null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(booleanUxHolderImageGetValueNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read uxHolder.image.getValue() != null ? View.INVISIBLE : View.VISIBLE
                    viewINVISIBLEViewVISIBLE = ((booleanUxHolderImageGetValueNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                    // read uxHolder.image.getValue() != null ? View.VISIBLE : View.GONE
                    booleanUxHolderImageViewGONEViewVISIBLE = ((booleanUxHolderImageGetValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Views are written only after every value has been computed, each under the same mask
            // as its computation. For example, after only setUxContent the mask is 0x10, so only
            // the 0x90 block below runs and the holder-driven views are left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.characterSceneCount, uxHolderSceneCountGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.characterSceneCount.setVisibility(uxHolderSceneCountVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDescription, uxContentDescription);
            this.locationDescription.setVisibility(viewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, uxContentName);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.locationIcon.setVisibility(viewINVISIBLEViewVISIBLE);
            // The bitmap is passed even when null, and the visibility set on the next line then
            // hides the image in that case.
            app.ralnovex.pluot.util.ImageUtilKt.setBitmapImage(this.locationImage, uxHolderImageGetValue);
            this.locationImage.setVisibility(booleanUxHolderImageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // One unboxed color value feeds both the icon and the image border, so the two always
            // change together.
            app.ralnovex.pluot.util.ColorUtilKt.setImageViewColor(this.locationIcon, intUxHolderColor);
            app.ralnovex.pluot.util.ColorUtilKt.setRoundBorderColor(this.locationImage, intUxHolderColor);
        }
        // The listener object is final and never replaced, so it only needs attaching on a full
        // invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback105);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.ralnovex.pluot.data.Location uxContent = mUxContent;
        app.ralnovex.pluot.util.interfaces.OnItemInteractionListener uxHandler = mUxHandler;
        // uxHandler != null
        boolean uxHandlerJavaLangObjectNull = false;



        uxHandlerJavaLangObjectNull = (uxHandler) != (null);
        // With no handler set, the click does nothing. The content is passed as it is and may be
        // null.
        if (uxHandlerJavaLangObjectNull) {




            uxHandler.onListInteraction(uxContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uxHolder.sceneCountVisible
        flag 1 (0x2L): uxHolder.sceneCount
        flag 2 (0x4L): uxHolder.color
        flag 3 (0x8L): uxHolder.image
        flag 4 (0x10L): uxContent
        flag 5 (0x20L): uxHandler
        flag 6 (0x40L): uxHolder
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
