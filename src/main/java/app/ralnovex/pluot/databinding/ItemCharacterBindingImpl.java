/*
 * Keeps a character list row in step with a Character, an item holder and an interaction listener.
 * Each setter and each change to an observed LiveData sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes those bits, clears them under the lock, and updates only the
 * views whose masks match. The bits are 0x1 scene-count visibility, 0x2 scene-count text, 0x4
 * colour, 0x8 image, 0x10 content, 0x20 handler, 0x40 holder and 0x80 full invalidation. The
 * holder's four LiveData values are watched through slots 0 to 3, and a click on the root hands
 * the current content to the handler.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ralnovex.pluot.R;

/**
 * Implements the click Listener so that root clicks routed through mCallback1 come back to
 * _internalCallbackOnClick on this binding.
 */
public class ItemCharacterBindingImpl extends ItemCharacterBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id: divider fills slot 7 and
        // drag_icon fills slot 8 of the nine-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.drag_icon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * There is one listener instance, and it is set on the root only during a full invalidation,
     * so ordinary rebinds never replace it.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps the inflated tree into nine slots, with slot 0 as the root, before the private
     * constructor casts each slot to its view type.
     */
    public ItemCharacterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCharacterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots watched through updateLiveDataRegistration,
        // matching the four cases in onFieldChange. Each slot index must match the view the layout
        // put there, or the cast fails.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate the bound views, now that the array is built.
        this.characterDescription.setTag(null);
        this.characterIcon.setTag(null);
        this.characterImage.setTag(null);
        this.characterSceneCount.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.name.setTag(null);
        this.role.setTag(null);
        // Marks the root as belonging to this binding, so a later lookup on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        // Construction leaves only the 0x80 bit set, so the first executeBindings fills every view
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is in every mask in executeBindings, so this bit
                // alone forces a full pass.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several changes in one frame
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x20, even though
            // executeBindings updates no view from it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 4, 5 and 6 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.data.Character) variable);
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

    @Override
    public void setUxContent(@Nullable app.ralnovex.pluot.data.Character UxContent) {
        this.mUxContent = UxContent;
        synchronized(this) {
            // The content bit 0x10 drives the name, role and description group, which is gated by
            // mask 0x90.
            mDirtyFlags |= 0x10L;
        }
        // Tells registered property observers that variable 4 changed, then asks the base class
        // for a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUxHandler(@Nullable app.ralnovex.pluot.util.interfaces.OnItemInteractionListener UxHandler) {
        this.mUxHandler = UxHandler;
        synchronized(this) {
            // The handler is read only when a click happens, so this bit triggers no view update
            // in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setUxHolder(@Nullable app.ralnovex.pluot.util.base.BaseAdapter.ItemViewHolder UxHolder) {
        this.mUxHolder = UxHolder;
        synchronized(this) {
            // The holder bit 0x40 is in all four LiveData masks. A new holder therefore
            // re-registers and rereads every observed value.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData in slots 0 to 3 changes, and returning true asks for a
        // rebind. Any other slot returns false.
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
        // Only fieldId 0, a change of the whole value, sets the slot bit. Any other id returns
        // false, so no rebind is requested.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a change that arrives during the
            // pass sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> uxHolderImage = null;
        java.lang.String characterRole = null;
        java.lang.String characterShortDescription = null;
        // Fields are read once into locals, so the whole pass works from one set of variable
        // values.
        app.ralnovex.pluot.data.Character uxContent = mUxContent;
        java.lang.String characterName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> uxHolderSceneCount = null;
        java.lang.String uxHolderSceneCountGetValue = null;
        int characterDescriptionVisibility = 0;
        int characterSceneCountVisibility = 0;
        int roleVisibility = 0;
        int colorSafeUnboxUxHolderColorGetValue = 0;
        java.lang.Integer uxHolderColorGetValue = null;
        android.graphics.Bitmap uxHolderImageGetValue = null;
        int characterIconVisibility = 0;
        app.ralnovex.pluot.util.base.BaseAdapter.ItemViewHolder uxHolder = mUxHolder;
        app.ralnovex.pluot.util.interfaces.OnItemInteractionListener uxHandler = mUxHandler;
        int uxHolderImageGetValueCharacterImageAndroidViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uxHolderSceneCountVisible = null;
        java.lang.Boolean uxHolderSceneCountVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> uxHolderColor = null;
        boolean unboxUxHolderImageGetValueCharacterImage = false;

        // Runs when the content changed or everything is invalid. With null content, the name,
        // role and description stay null, so role and description both become GONE. For example, a
        // role of "" gives GONE, while "Hero" gives VISIBLE.
        if ((dirtyFlags & 0x90L) != 0) {



                if (uxContent != null) {
                    // read uxContent.name
                    characterName = uxContent.getName();
                    // read uxContent.shortDescription
                    characterShortDescription = uxContent.getShortDescription();
                    // read uxContent.role
                    characterRole = uxContent.getRole();
                }


                // read TextUtils.isEmpty(uxContent.shortDescription)
                characterDescriptionVisibility = ((android.text.TextUtils.isEmpty(characterShortDescription)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read !TextUtils.isEmpty(uxContent.role)
                    roleVisibility = ((!android.text.TextUtils.isEmpty(characterRole)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Outer gate for a holder change, a full invalidation, or any of the four LiveData bits.
        // Each inner block then narrows the check to its own bit.
        if ((dirtyFlags & 0xCFL) != 0) {


                // safeUnbox turns a null Boolean into false. A missing holder or an unset value
                // therefore hides the scene count with GONE.
                if ((dirtyFlags & 0xC1L) != 0) {
                        // With no holder, null is registered, which drops any earlier observer in
                        // that slot, and the value read stays null.
                        if (uxHolder != null) {
                            // read uxHolder.sceneCountVisible
                            uxHolderSceneCountVisible = uxHolder.getSceneCountVisible();
                        }
                        // Re-registering on each pass keeps slot 0 pointed at the current holder's
                        // LiveData, so changes on an earlier holder stop reaching this row.
                        updateLiveDataRegistration(0, uxHolderSceneCountVisible);


                        if (uxHolderSceneCountVisible != null) {
                            // read uxHolder.sceneCountVisible.getValue()
                            uxHolderSceneCountVisibleGetValue = uxHolderSceneCountVisible.getValue();
                        }


                        // read safeUnbox(uxHolder.sceneCountVisible.getValue())
                        characterSceneCountVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(uxHolderSceneCountVisibleGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xC2L) != 0) {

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
                // A null colour unboxes to 0, and that 0 is passed to both colour helpers below.
                if ((dirtyFlags & 0xC4L) != 0) {

                        if (uxHolder != null) {
                            // read uxHolder.color
                            uxHolderColor = uxHolder.getColor();
                        }
                        updateLiveDataRegistration(2, uxHolderColor);


                        if (uxHolderColor != null) {
                            // read uxHolder.color.getValue()
                            uxHolderColorGetValue = uxHolderColor.getValue();
                        }


                        // read safeUnbox(uxHolder.color.getValue())
                        colorSafeUnboxUxHolderColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uxHolderColorGetValue);
                }
                // Whether a bitmap exists decides two visibilities. With a bitmap, the icon goes
                // INVISIBLE but keeps its space, and the image is VISIBLE. Without one, the icon
                // shows and the image is GONE.
                if ((dirtyFlags & 0xC8L) != 0) {

                        if (uxHolder != null) {
                            // read uxHolder.image
                            uxHolderImage = uxHolder.getImage();
                        }
                        updateLiveDataRegistration(3, uxHolderImage);


                        if (uxHolderImage != null) {
                            // read uxHolder.image.getValue()
                            uxHolderImageGetValue = uxHolderImage.getValue();
                        }


                        // read safeUnbox(uxHolder.image.getValue() != null)
                        unboxUxHolderImageGetValueCharacterImage = androidx.databinding.ViewDataBinding.safeUnbox(uxHolderImageGetValue != null);
                    if((dirtyFlags & 0xC8L) != 0) {
                        if(unboxUxHolderImageGetValueCharacterImage) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read safeUnbox(uxHolder.image.getValue() != null) ? View.INVISIBLE : View.VISIBLE
                    characterIconVisibility = ((unboxUxHolderImageGetValueCharacterImage) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read safeUnbox(uxHolder.image.getValue() != null) ? View.VISIBLE : View.GONE
                    uxHolderImageGetValueCharacterImageAndroidViewViewVISIBLEViewGONE = ((unboxUxHolderImageGetValueCharacterImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x90L) != 0) {

            // Views are written only after every value is computed, and each group is written
            // under the same mask that computed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.characterDescription, characterShortDescription);
            this.characterDescription.setVisibility(characterDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, characterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.role, characterRole);
            this.role.setVisibility(roleVisibility);
        }
        if ((dirtyFlags & 0xC8L) != 0) {

            this.characterIcon.setVisibility(characterIconVisibility);
            // Receives null when no bitmap is set, and in that case the image is also made GONE.
            app.ralnovex.pluot.util.ImageUtilKt.setBitmapImage(this.characterImage, uxHolderImageGetValue);
            this.characterImage.setVisibility(uxHolderImageGetValueCharacterImageAndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xC4L) != 0) {

            // The same colour tints the placeholder icon and the round border of the image.
            app.ralnovex.pluot.util.ColorUtilKt.setImageViewColor(this.characterIcon, colorSafeUnboxUxHolderColorGetValue);
            app.ralnovex.pluot.util.ColorUtilKt.setRoundBorderColor(this.characterImage, colorSafeUnboxUxHolderColorGetValue);
        }
        if ((dirtyFlags & 0xC2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.characterSceneCount, uxHolderSceneCountGetValue);
        }
        if ((dirtyFlags & 0xC1L) != 0) {

            this.characterSceneCount.setVisibility(characterSceneCountVisibility);
        }
        // Only invalidateAll sets 0x80, so the listener is attached on the first pass and again
        // after each full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.root.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uxContent
        app.ralnovex.pluot.data.Character uxContent = mUxContent;
        // uxHandler
        app.ralnovex.pluot.util.interfaces.OnItemInteractionListener uxHandler = mUxHandler;
        // uxHandler != null
        boolean uxHandlerJavaLangObjectNull = false;



        // A click with no handler set does nothing.
        uxHandlerJavaLangObjectNull = (uxHandler) != (null);
        if (uxHandlerJavaLangObjectNull) {




            // The content may be null here, and it is passed on as is.
            uxHandler.onListInteraction(uxContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
