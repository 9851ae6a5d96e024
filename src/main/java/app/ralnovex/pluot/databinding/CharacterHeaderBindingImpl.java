/*
 * Connects the character-editing header layout to an EditCharacterViewModel and an
 * EditCharacterFragment. LiveData values from the view model drive the title, text fields, image,
 * color and visibility of several views, and three text fields write their edits back into the
 * current Character. Changes are recorded as bits in mDirtyFlags: one per observed LiveData (0x1
 * to 0x10), one per variable (0x20 for the view model, 0x40 for the handler) and 0x80 for a full
 * refresh. executeBindings snapshots and clears those bits and updates only the views whose masks
 * match. Click listeners created in the constructor all route through _internalCallbackOnClick by
 * a source id, and each calls the fragment as it stands at click time.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ralnovex.pluot.R;

/**
 * Implements the click Listener interface so each generated OnClickListener can hand its source id
 * and clicked view back to _internalCallbackOnClick.
 */
public class CharacterHeaderBindingImpl extends CharacterHeaderBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views that have an id but no bound expression are placed in the bindings array by slot:
        // role_key at 16 and role_spinner at 17, the last two of the 18 slots that mapBindings
        // fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.role_key, 16);
        sViewsWithIds.put(R.id.role_spinner, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are kept only here, by slot number, and are not handed to the base class;
     * executeBindings sets their text, visibility or click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Button wired to source id 3 (onImageClick); its visibility comes from the image state in
     * executeBindings.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * Button wired to source id 5, which calls onManageCustomFields.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    /**
     * mCallback136 to mCallback140 carry source ids 1 to 5 in that order; _internalCallbackOnClick
     * switches on that id, not on the number in the name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher that executeBindings attaches to mboundView11; it copies
        // that field's text into the role of the Character held by the view model's character
        // LiveData.
        @Override
        public void onChange() {
            // Inverse of UxContent.character.role
            //         is UxContent.character.setRole((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // UxContent
            app.ralnovex.pluot.characters.EditCharacterViewModel uxContent = mUxContent;
            // UxContent != null
            boolean uxContentJavaLangObjectNull = false;
            // UxContent.character
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Character> uxContentCharacter = null;
            // Each link in the chain (view model, LiveData, current value) is checked, so an edit
            // made while any of them is null is dropped without error.
            uxContentJavaLangObjectNull = (uxContent) != (null);
            if (uxContentJavaLangObjectNull) {
                uxContentCharacter = uxContent.getCharacter();

                boolean uxContentCharacterJavaLangObjectNull = false;

                uxContentCharacterJavaLangObjectNull = (uxContentCharacter) != (null);
                if (uxContentCharacterJavaLangObjectNull) {
                    app.ralnovex.pluot.data.Character uxContentCharacterGetValue = uxContentCharacter.getValue();
                    if (uxContentCharacterGetValue != null) {
                        // The Character is updated in place through setRole rather than by setting
                        // a new value on the LiveData.
                        uxContentCharacterGetValue.setRole(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the role listener, for mboundView12 and the character's short description.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UxContent.character.shortDescription
            //         is UxContent.character.setShortDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // UxContent
            app.ralnovex.pluot.characters.EditCharacterViewModel uxContent = mUxContent;
            // UxContent != null
            boolean uxContentJavaLangObjectNull = false;
            // UxContent.character
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Character> uxContentCharacter = null;
            uxContentJavaLangObjectNull = (uxContent) != (null);
            if (uxContentJavaLangObjectNull) {
                uxContentCharacter = uxContent.getCharacter();

                boolean uxContentCharacterJavaLangObjectNull = false;

                uxContentCharacterJavaLangObjectNull = (uxContentCharacter) != (null);
                if (uxContentCharacterJavaLangObjectNull) {
                    app.ralnovex.pluot.data.Character uxContentCharacterGetValue = uxContentCharacter.getValue();
                    if (uxContentCharacterGetValue != null) {
                        uxContentCharacterGetValue.setShortDescription(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain again for the name field held by the base class; the null checks are laid out
     * differently but skip the write in the same cases.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UxContent.character.name
            //         is UxContent.character.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // UxContent
            app.ralnovex.pluot.characters.EditCharacterViewModel uxContent = mUxContent;
            // UxContent.character
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Character> uxContentCharacter = null;
            // UxContent != null
            boolean uxContentJavaLangObjectNull = false;
            // UxContent.character != null
            boolean uxContentCharacterJavaLangObjectNull = false;

            uxContentJavaLangObjectNull = (uxContent) != (null);
            if (uxContentJavaLangObjectNull) {

                uxContentCharacter = uxContent.getCharacter();

                uxContentCharacterJavaLangObjectNull = (uxContentCharacter) != (null);
                if (uxContentCharacterJavaLangObjectNull) {
                    app.ralnovex.pluot.data.Character uxContentCharacterGetValue = uxContentCharacter.getValue();
                    if (uxContentCharacterGetValue != null) {
                        uxContentCharacterGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills an 18-slot array, putting each bound view at its
     * slot and role_key and role_spinner at 16 and 17; the private constructor then takes the
     * views out of that array.
     */
    public CharacterHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CharacterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching the five LiveData registrations
        // (ids 0 to 4) in executeBindings and the cases in onFieldChange. The base class receives
        // the views from slots 5, 7, 4, 15, 2, 3, 9, 16 and 17.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Spinner) bindings[17]
            );
        // The tags served only to let mapBindings locate views, so each one is cleared once its
        // view is captured.
        this.back.setTag(null);
        this.characterImage.setTag(null);
        this.colorIcon.setTag(null);
        this.customFields.setTag(null);
        this.deleteIcon.setTag(null);
        this.iconDivider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback136 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        // Source ids map to views in executeBindings as follows: 1 is deleteIcon, 2 is back, 3 is
        // mboundView6, 4 is characterImage and 5 is mboundView8.
        mCallback140 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 5);
        mCallback137 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 2);
        mCallback138 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 3);
        mCallback139 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners are created, because the 0x80 pass it schedules is the one
        // that attaches them and the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the value rather than OR-ing into it; 0x80 matches every mask in
                // executeBindings except the 0x4000 branch test, so one pass rebuilds all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40 handler bit that no mask in
            // executeBindings tests, until the next pass clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 are the binding ids of uxContent and uxHandler, matching the
        // notifyPropertyChanged calls below; any other id returns false to tell the caller this
        // layout has no such variable.
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.characters.EditCharacterViewModel) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.characters.EditCharacterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUxContent(@Nullable app.ralnovex.pluot.characters.EditCharacterViewModel UxContent) {
        this.mUxContent = UxContent;
        synchronized(this) {
            // 0x20 is in every data mask (0xa0, 0xa1, 0xa2, 0xa4, 0xa8, 0xb0). All LiveData are
            // fetched from the new view model and registered again, and title and newCharacter,
            // which are not LiveData, are read again.
            mDirtyFlags |= 0x20L;
        }
        // The property notice goes out first; the views themselves change only on the later
        // executeBindings pass that requestRebind schedules.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setUxHandler(@Nullable app.ralnovex.pluot.characters.EditCharacterFragment UxHandler) {
        this.mUxHandler = UxHandler;
        synchronized(this) {
            // 0x40 schedules a pass, but no mask in executeBindings includes it. The click stubs
            // read mUxHandler when a click arrives, so a new handler takes effect without any view
            // being rebound.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for character, 1 for
        // displayCustomRole, 2 for image, 3 for hasCustomFields and 4 for color. Returning true
        // asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUxContentCharacter((androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Character>) object, fieldId);
            case 1 :
                return onChangeUxContentDisplayCustomRole((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUxContentImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                return onChangeUxContentHasCustomFields((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeUxContentColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUxContentCharacter(androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Character> UxContentCharacter, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is 0x1 set, so the next
        // pass reruns the 0xa1 block that reads name, role and short description again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentDisplayCustomRole(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxContentDisplayCustomRole, int fieldId) {
        // Bit 0x2 feeds the 0xa2 block, which shows or hides mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> UxContentImage, int fieldId) {
        // Bit 0x4 feeds the 0xa4 blocks for the bitmap, the image visibility and the image button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentHasCustomFields(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxContentHasCustomFields, int fieldId) {
        // Bit 0x8 feeds the 0xa8 block for the visibility of the custom-field views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> UxContentColor, int fieldId) {
        // Bit 0x10 feeds the 0xb0 block that recolors the image border and the color icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the field under the lock means a change that arrives
            // while views are being updated sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uxContentCharacterShortDescription = null;
        android.graphics.Bitmap uxContentImageGetValue = null;
        boolean uxContentHasCustomFields = false;
        app.ralnovex.pluot.data.Character uxContentCharacterGetValue = null;
        int color = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> uxContentColor1 = null;
        java.lang.String uxContentCharacterRole = null;
        int uxContentCustomFieldsVisible = 0;
        java.lang.Integer uxContentColorGetValue = null;
        app.ralnovex.pluot.characters.EditCharacterViewModel uxContent = mUxContent;
        androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Character> uxContentCharacter = null;
        int uxContentDisplayCustomRoleVisibleUxContentCustomRoleGone = 0;
        java.lang.String uxContentCharacterName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uxContentHasCustomFields1 = null;
        java.lang.Boolean uxContentHasCustomFieldsGetValue = null;
        boolean uxContentDisplayCustomRole = false;
        java.lang.String uxContentTitle = null;
        boolean uxContentNewCharacter = false;

        int uxContentDeleteIconVisibleUxContentDeleteIconGone = 0;
        int uxContentHasImageGoneUxContentHideImageButtonVisible = 0;
        int uxContentImageNotNullUxContentImageNull = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uxContentDisplayCustomRole1 = null;
        java.lang.Boolean uxContentDisplayCustomRoleGetValue = null;
        boolean uxContentImageNotNull = false;
        boolean uxContentImageNull = false;
        boolean uxContentHideImageButton = false;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> uxContentImage = null;
        boolean uxContentHasImage = false;

        // 0xbf covers every source bit except 0x40, so a pass caused only by a new handler reads
        // nothing here.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Worked case: posting a new Character to the LiveData sets 0x1, so dirtyFlags is 0x1.
            // Since 0x1 & 0xa1 is non-zero this block runs, while 0xa0, 0xa2, 0xa4, 0xa8 and 0xb0
            // all give zero and are skipped.
            if ((dirtyFlags & 0xa1L) != 0) {
                        if (uxContent != null) {
                            // read UxContent.character
                            uxContentCharacter = uxContent.getCharacter();
                        }
                        // Runs even when uxContent is null; registering null releases the observer
                        // held for local field 0.
                        updateLiveDataRegistration(0, uxContentCharacter);


                if (uxContentCharacter != null) {
                    // read UxContent.character.getValue()
                    uxContentCharacterGetValue = uxContentCharacter.getValue();
                }


                // With no view model, LiveData or value, name, role and short description stay
                // null, and the setText calls below receive null.
                if (uxContentCharacterGetValue != null) {
                    // read UxContent.character.shortDescription
                    uxContentCharacterShortDescription = uxContentCharacterGetValue.getShortDescription();
                    // read UxContent.character.role
                    uxContentCharacterRole = uxContentCharacterGetValue.getRole();
                    // read UxContent.character.name
                    uxContentCharacterName = uxContentCharacterGetValue.getName();
                }
            }
            // title and newCharacter come from plain getters rather than LiveData, so they refresh
            // only for a new view model or a full invalidation.
            if ((dirtyFlags & 0xa0L) != 0) {

                        if (uxContent != null) {
                            // read UxContent.newCharacter
                            uxContentNewCharacter = uxContent.isNewCharacter();
                            // read UxContent.title
                            uxContentTitle = uxContent.getTitle();
                        }
                // Bits from 0x100 upward record in the local copy only which branch a condition
                // took; of these, only 0x4000 is tested later.
                if((dirtyFlags & 0xa0L) != 0) {
                    if(uxContentNewCharacter) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read UxContent.newCharacter ? View.GONE : View.VISIBLE
                    uxContentDeleteIconVisibleUxContentDeleteIconGone = ((uxContentNewCharacter) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                        if (uxContent != null) {
                            // read UxContent.displayCustomRole
                            uxContentDisplayCustomRole1 = uxContent.getDisplayCustomRole();
                        }
                        updateLiveDataRegistration(1, uxContentDisplayCustomRole1);


                if (uxContentDisplayCustomRole1 != null) {
                    // read UxContent.displayCustomRole.getValue()
                    uxContentDisplayCustomRoleGetValue = uxContentDisplayCustomRole1.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset displayCustomRole gives
                // GONE for mboundView10.
                uxContentDisplayCustomRole = ViewDataBinding.safeUnbox(uxContentDisplayCustomRoleGetValue);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(uxContentDisplayCustomRole) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read UxContent.displayCustomRole ? View.VISIBLE : View.GONE
                    uxContentDisplayCustomRoleVisibleUxContentCustomRoleGone = ((uxContentDisplayCustomRole) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Image changes come in through bit 0x4; the value is read once and used for the
            // bitmap, the image visibility and the button logic below.
            if ((dirtyFlags & 0xa4L) != 0) {

                        if (uxContent != null) {
                            // read UxContent.image
                            uxContentImage = uxContent.getImage();
                        }
                        updateLiveDataRegistration(2, uxContentImage);


                if (uxContentImage != null) {
                    // read UxContent.image.getValue()
                    uxContentImageGetValue = uxContentImage.getValue();
                }


                // read UxContent.image != null
                uxContentImageNotNull = (uxContentImageGetValue) != (null);
                // read UxContent.image == null
                uxContentImageNull = (uxContentImageGetValue) == (null);
                // 0x8000 marks an image that is present and 0x4000 one that is absent; only the
                // 0x4000 case later reads hideImageButton.
                if((dirtyFlags & 0xa4L) != 0) {
                    if(uxContentImageNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(uxContentImageNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read UxContent.image != null ? View.VISIBLE : View.GONE
                    uxContentImageNotNullUxContentImageNull = ((uxContentImageNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                        if (uxContent != null) {
                            // read UxContent.hasCustomFields
                            uxContentHasCustomFields1 = uxContent.getHasCustomFields();
                        }
                        updateLiveDataRegistration(3, uxContentHasCustomFields1);


                if (uxContentHasCustomFields1 != null) {
                    // read UxContent.hasCustomFields.getValue()
                    uxContentHasCustomFieldsGetValue = uxContentHasCustomFields1.getValue();
                }
                // A null hasCustomFields value unboxes to false, which hides customFields,
                // mboundView13 and mboundView14 together.
                uxContentHasCustomFields = ViewDataBinding.safeUnbox(uxContentHasCustomFieldsGetValue);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(uxContentHasCustomFields) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }



                    // read UxContent.hasCustomFields.getValue() ? View.VISIBLE : View.GONE
                    uxContentCustomFieldsVisible = ((uxContentHasCustomFields) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xb0L) != 0) {

                        if (uxContent != null) {
                            // read UxContent.color
                            uxContentColor1 = uxContent.getColor();
                        }
                        updateLiveDataRegistration(4, uxContentColor1);


                // A missing view model, LiveData or value leaves the Integer null, and color then
                // falls back to 0.
                if (uxContentColor1 != null) {
                    // read UxContent.color.getValue()
                    uxContentColorGetValue = uxContentColor1.getValue();
                }


                    // read UxContent.color.getValue()
                    color = ((uxContentColorGetValue) != null ? (uxContentColorGetValue) : (0));
            }
        }
        // hideImageButton comes from a plain getter and is read only when no image is set. A
        // change to it alone is not observed, so it shows only after an image change, a new view
        // model or a full invalidation.
        if((dirtyFlags & 0x4000L) != 0) {
                if (uxContent != null) {
                    // read UxContent.hideImageButton
                    uxContentHideImageButton = uxContent.getHideImageButton();
                }
        }
        // Trace: with no image and hideImageButton false, uxContentHasImage is false and
        // mboundView6 is VISIBLE; with no image and hideImageButton true, or with any image, it is
        // GONE.
        if ((dirtyFlags & 0xa4L) != 0) {


            if(uxContentImageNotNull) {
                uxContentHasImage = true;
            } else {
                uxContentHasImage = uxContentHideImageButton;
            }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(uxContentHasImage) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // the image button is hidden once there is an image or hiding is requested
                    uxContentHasImageGoneUxContentHideImageButtonVisible = ((uxContentHasImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x80 is set only by invalidateAll, so click listeners and text watchers are attached on
        // a full refresh and not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.back.setOnClickListener(mCallback137);
            this.characterImage.setOnClickListener(mCallback139);
            this.deleteIcon.setOnClickListener(mCallback136);
            // Only the InverseBindingListener is supplied; the before, during and after text
            // callbacks are null, and every edit reaches the matching write-back listener defined
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback138);
            this.mboundView8.setOnClickListener(mCallback140);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
        // The same int, 0 when unset, colors both the round border of the character image and the
        // color icon.
        if ((dirtyFlags & 0xb0L) != 0) {

                app.ralnovex.pluot.util.ColorUtilKt.setRoundBorderColor(this.characterImage, color);
                app.ralnovex.pluot.util.ColorUtilKt.setImageViewColor(this.colorIcon, color);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // A null bitmap is passed through unchanged; the same pass sets the image view to
            // GONE.
            app.ralnovex.pluot.util.ImageUtilKt.setBitmapImage(this.characterImage, uxContentImageGetValue);
            this.characterImage.setVisibility(uxContentImageNotNullUxContentImageNull);
            this.mboundView6.setVisibility(uxContentHasImageGoneUxContentHideImageButtonVisible);
        }
        // The custom-field container and mboundView13 and mboundView14 always share one
        // visibility.
        if ((dirtyFlags & 0xa8L) != 0) {

                this.customFields.setVisibility(uxContentCustomFieldsVisible);
                this.mboundView13.setVisibility(uxContentCustomFieldsVisible);
                this.mboundView14.setVisibility(uxContentCustomFieldsVisible);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                // setCharacterCustomFields receives the Character, or null when there is none, for
                // the customFields container.
                app.ralnovex.pluot.characters.EditCharacterViewModelKt.setCharacterCustomFields(this.customFields, uxContentCharacterGetValue);
                // TextViewBindingAdapter.setText leaves a field alone when its text already
                // matches, so text that was just typed and written back does not reset the field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, uxContentCharacterRole);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, uxContentCharacterShortDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, uxContentCharacterName);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // The delete icon and its divider share one visibility: GONE for a new character
                // and VISIBLE otherwise.
                this.deleteIcon.setVisibility(uxContentDeleteIconVisibleUxContentDeleteIconGone);
            this.iconDivider.setVisibility(uxContentDeleteIconVisibleUxContentDeleteIconGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uxContentTitle);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                // Only mboundView10 depends on displayCustomRole.
                this.mboundView10.setVisibility(uxContentDisplayCustomRoleVisibleUxContentCustomRoleGone);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener built in the constructor; an id outside 1 to 5
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // UxContent.character != null
                boolean uxContentCharacterJavaLangObjectNull = false;
                // UxHandler::onDeleteClick
                app.ralnovex.pluot.characters.EditCharacterFragment uxHandler = mUxHandler;
                // UxContent
                app.ralnovex.pluot.characters.EditCharacterViewModel uxContent = mUxContent;
                // UxHandler != null && UxContent != null
                boolean uxHandlerJavaLangObjectNullUxContentJavaLangObjectNull = false;
                // UxContent.character
                androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Character> uxContentCharacter = null;



                // Delete needs both the handler and the view model; if either is null the click is
                // ignored.
                uxHandlerJavaLangObjectNullUxContentJavaLangObjectNull = ((uxHandler) != (null)) && ((uxContent) != (null));
                if (uxHandlerJavaLangObjectNullUxContentJavaLangObjectNull) {


                    uxContentCharacter = uxContent.getCharacter();

                    uxContentCharacterJavaLangObjectNull = (uxContentCharacter) != (null);
                    if (uxContentCharacterJavaLangObjectNull) {




                        // getValue() may return null and is passed on as it is, so onDeleteClick
                        // can receive a null Character.
                        uxHandler.onDeleteClick(((app.ralnovex.pluot.data.Character) (uxContentCharacter.getValue())));
                    }
                }
                break;
            }
            // Source 5, from mboundView8.
            case 5: {
                // UxHandler::onManageCustomFields
                app.ralnovex.pluot.characters.EditCharacterFragment uxHandler = mUxHandler;
                // UxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;



                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    uxHandler.onManageCustomFields();
                }
                break;
            }
            // Source 2, from back.
            case 2: {
                // UxHandler::back
                app.ralnovex.pluot.characters.EditCharacterFragment uxHandler = mUxHandler;
                // UxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;



                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    uxHandler.back();
                }
                break;
            }
            // Source 4, from characterImage.
            case 4: {
                // UxHandler::onImageClick
                app.ralnovex.pluot.characters.EditCharacterFragment uxHandler = mUxHandler;
                // UxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;



                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    uxHandler.onImageClick();
                }
                break;
            }
            // Source 3, from mboundView6; it runs the same handler call as source 4.
            case 3: {
                // UxHandler::onImageClick
                app.ralnovex.pluot.characters.EditCharacterFragment uxHandler = mUxHandler;
                // UxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;



                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    uxHandler.onImageClick();
                }
                break;
            }
        }
    }
}
