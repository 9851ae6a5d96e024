/*
 * Connects the edit-profile screen's views to an EditProfileViewModel held as uxContent and an
 * EditProfileActivity held as uxHandler. Setting either variable, or a new value in the profile or
 * pluotPro LiveData, sets a bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the view groups whose mask
 * they hit. Profile fields fill eleven EditTexts, and each edit flows back into the current
 * Profile object through an InverseBindingListener. Three clicks are routed by source id through
 * _internalCallbackOnClick to the handler's back, image and save methods.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ralnovex.pluot.R;

/**
 * Concrete binding for activity_edit_profile. The profile's text fields are two-way: each edit is
 * written into uxContent.profile.getValue(). Dirty bits: 0x1 profile LiveData changed, 0x2
 * pluotPro LiveData changed, 0x4 view model set, 0x8 handler set, 0x10 full invalidate.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no extra id-only views, so mapBindings
     * fills the array from the bound views alone.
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Image whose visibility follows pluotPro; it is shown only when that value is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows the view model's userEmail one way; no listener writes back from it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 to mboundView15 are the two-way profile text fields, one per Profile property,
     * in the order displayName, bio, location, instagram, twitter, tumblr, wattpad, goodreads,
     * ao3, nanowrimo, fanfictionNet.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.EditText mboundView15;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback421;
    /**
     * The click listeners are created once in the constructor and attached only in the
     * full-invalidate block, so rebinding never swaps them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback422;
    @Nullable
    private final android.view.View.OnClickListener mCallback423;
    /**
     * Runs after each text change in mboundView5 and writes the text into the Profile the LiveData
     * currently holds. Each link of uxContent, profile and its value is null-checked, so an edit
     * made before all three exist is dropped. The Profile is changed in place and the LiveData is
     * never set again here, so typing does not raise bit 0x1 or push the same text back into the
     * field.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of uxContent.profile.getValue().displayName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            app.ralnovex.pluot.authentication.EditProfileViewModel uxContent = mUxContent;
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Profile> uxContentProfile = null;
            app.ralnovex.pluot.data.Profile uxContentProfileGetValue = null;

            if ((uxContent) != (null)) {
                uxContentProfile = uxContent.getProfile();
                if ((uxContentProfile) != (null)) {
                    uxContentProfileGetValue = uxContentProfile.getValue();
                    if ((uxContentProfileGetValue) != (null)) {
                        uxContentProfileGetValue.setDisplayName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the displayName listener, writing bio; a missing view model, LiveData or
     * profile value drops the edit.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of uxContent.profile.getValue().bio
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            app.ralnovex.pluot.authentication.EditProfileViewModel uxContent = mUxContent;
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Profile> uxContentProfile = null;
            app.ralnovex.pluot.data.Profile uxContentProfileGetValue = null;

            if ((uxContent) != (null)) {
                uxContentProfile = uxContent.getProfile();
                if ((uxContentProfile) != (null)) {
                    uxContentProfileGetValue = uxContentProfile.getValue();
                    if ((uxContentProfileGetValue) != (null)) {
                        uxContentProfileGetValue.setBio(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of uxContent.profile.getValue().location
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            app.ralnovex.pluot.authentication.EditProfileViewModel uxContent = mUxContent;
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Profile> uxContentProfile = null;
            app.ralnovex.pluot.data.Profile uxContentProfileGetValue = null;

            if ((uxContent) != (null)) {
                uxContentProfile = uxContent.getProfile();
                if ((uxContentProfile) != (null)) {
                    uxContentProfileGetValue = uxContentProfile.getValue();
                    if ((uxContentProfileGetValue) != (null)) {
                        uxContentProfileGetValue.setLocation(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of uxContent.profile.getValue().instagram
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            app.ralnovex.pluot.authentication.EditProfileViewModel uxContent = mUxContent;
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Profile> uxContentProfile = null;
            app.ralnovex.pluot.data.Profile uxContentProfileGetValue = null;

            if ((uxContent) != (null)) {
                uxContentProfile = uxContent.getProfile();
                if ((uxContentProfile) != (null)) {
                    uxContentProfileGetValue = uxContentProfile.getValue();
                    if ((uxContentProfileGetValue) != (null)) {
                        uxContentProfileGetValue.setInstagram(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of uxContent.profile.getValue().twitter
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            app.ralnovex.pluot.authentication.EditProfileViewModel uxContent = mUxContent;
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Profile> uxContentProfile = null;
            app.ralnovex.pluot.data.Profile uxContentProfileGetValue = null;

            if ((uxContent) != (null)) {
                uxContentProfile = uxContent.getProfile();
                if ((uxContentProfile) != (null)) {
                    uxContentProfileGetValue = uxContentProfile.getValue();
                    if ((uxContentProfileGetValue) != (null)) {
                        uxContentProfileGetValue.setTwitter(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of uxContent.profile.getValue().tumblr
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            app.ralnovex.pluot.authentication.EditProfileViewModel uxContent = mUxContent;
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Profile> uxContentProfile = null;
            app.ralnovex.pluot.data.Profile uxContentProfileGetValue = null;

            if ((uxContent) != (null)) {
                uxContentProfile = uxContent.getProfile();
                if ((uxContentProfile) != (null)) {
                    uxContentProfileGetValue = uxContentProfile.getValue();
                    if ((uxContentProfileGetValue) != (null)) {
                        uxContentProfileGetValue.setTumblr(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of uxContent.profile.getValue().wattpad
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            app.ralnovex.pluot.authentication.EditProfileViewModel uxContent = mUxContent;
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Profile> uxContentProfile = null;
            app.ralnovex.pluot.data.Profile uxContentProfileGetValue = null;

            if ((uxContent) != (null)) {
                uxContentProfile = uxContent.getProfile();
                if ((uxContentProfile) != (null)) {
                    uxContentProfileGetValue = uxContentProfile.getValue();
                    if ((uxContentProfileGetValue) != (null)) {
                        uxContentProfileGetValue.setWattpad(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of uxContent.profile.getValue().goodreads
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            app.ralnovex.pluot.authentication.EditProfileViewModel uxContent = mUxContent;
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Profile> uxContentProfile = null;
            app.ralnovex.pluot.data.Profile uxContentProfileGetValue = null;

            if ((uxContent) != (null)) {
                uxContentProfile = uxContent.getProfile();
                if ((uxContentProfile) != (null)) {
                    uxContentProfileGetValue = uxContentProfile.getValue();
                    if ((uxContentProfileGetValue) != (null)) {
                        uxContentProfileGetValue.setGoodreads(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of uxContent.profile.getValue().ao3
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            app.ralnovex.pluot.authentication.EditProfileViewModel uxContent = mUxContent;
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Profile> uxContentProfile = null;
            app.ralnovex.pluot.data.Profile uxContentProfileGetValue = null;

            if ((uxContent) != (null)) {
                uxContentProfile = uxContent.getProfile();
                if ((uxContentProfile) != (null)) {
                    uxContentProfileGetValue = uxContentProfile.getValue();
                    if ((uxContentProfileGetValue) != (null)) {
                        uxContentProfileGetValue.setAo3(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of uxContent.profile.getValue().nanowrimo
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            app.ralnovex.pluot.authentication.EditProfileViewModel uxContent = mUxContent;
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Profile> uxContentProfile = null;
            app.ralnovex.pluot.data.Profile uxContentProfileGetValue = null;

            if ((uxContent) != (null)) {
                uxContentProfile = uxContent.getProfile();
                if ((uxContentProfile) != (null)) {
                    uxContentProfileGetValue = uxContentProfile.getValue();
                    if ((uxContentProfileGetValue) != (null)) {
                        uxContentProfileGetValue.setNanowrimo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Last of the eleven listeners; it writes fanfictionNet, which the profile block reads back
     * into mboundView15 on the next profile change.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of uxContent.profile.getValue().fanfictionNet
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            app.ralnovex.pluot.authentication.EditProfileViewModel uxContent = mUxContent;
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Profile> uxContentProfile = null;
            app.ralnovex.pluot.data.Profile uxContentProfileGetValue = null;

            if ((uxContent) != (null)) {
                uxContentProfile = uxContent.getProfile();
                if ((uxContentProfile) != (null)) {
                    uxContentProfileGetValue = uxContentProfile.getValue();
                    if ((uxContentProfileGetValue) != (null)) {
                        uxContentProfileGetValue.setFanfictionNet(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and collects 17 views into an array indexed by binding
     * position, which the private constructor then unpacks.
     */
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots this binding observes, matching localFieldId 0 for
        // profile and 1 for pluotPro in onFieldChange. bindings[1], [16] and [2] become the base
        // class's back, fab and profilePicture.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // The tags were needed only to locate each view while mapping, so they are cleared once
        // the view is captured.
        this.back.setTag(null);
        this.fab.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.profilePicture.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        mCallback421 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        // The source ids 1 to 3 given here come back as sourceId in _internalCallbackOnClick.
        mCallback422 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 2);
        mCallback423 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 3);
        // Queues the first full bind; no values reach the views until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x10, because that bit alone already selects every
     * block in executeBindings, including the one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after any setter call or
     * LiveData change until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 4 sets the view model and 5 the activity. Any other id is ignored
     * and reported as false so the caller knows this layout has no such variable; a wrong object
     * type for a known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.authentication.EditProfileViewModel) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.authentication.EditProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4 so the next pass re-reads userEmail and profile and moves the profile observer
     * to the new view model's LiveData. Passing null empties the email and every profile field on
     * that pass.
     */
    public void setUxContent(@Nullable app.ralnovex.pluot.authentication.EditProfileViewModel UxContent) {
        this.mUxContent = UxContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which only the pluotPro block with mask 0x1a reads; clicks need no rebind
     * because they read mUxHandler when they happen.
     */
    public void setUxHandler(@Nullable app.ralnovex.pluot.authentication.EditProfileActivity UxHandler) {
        this.mUxHandler = UxHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings. Returning true lets the base class schedule a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUxContentProfile((androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Profile>) object, fieldId);
            case 1 :
                return onChangeUxHandlerPluotPro((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the profile dirty; any other id returns false and nothing is rebound.
     */
    private boolean onChangeUxContentProfile(androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Profile> UxContentProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 only for fieldId 0; a pluotPro change affects nothing but mboundView3's
     * visibility.
     */
    private boolean onChangeUxHandlerPluotPro(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxHandlerPluotPro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, then works from the copy, so a change that
     * lands during the pass sets fresh bits and triggers another pass instead of being lost.
     * Example: a new profile value sets 0x1, which hits mask 0x15 but not 0x14 or 0x1a, so only
     * the profile fields and picture are redone while the email and the pluotPro image stay as
     * they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // uxContent
        app.ralnovex.pluot.authentication.EditProfileViewModel uxContent = mUxContent;
        // uxContent.userEmail
        java.lang.String uxContentUserEmail = null;
        // uxContent.profile
        androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Profile> uxContentProfile = null;
        // uxContent.profile.getValue()
        app.ralnovex.pluot.data.Profile uxContentProfileGetValue = null;
        // These stay null unless a Profile is present, so a missing view model, LiveData or value
        // empties every field and passes a null uid to the picture.
        java.lang.String uxContentProfileUid = null;
        java.lang.String uxContentProfileDisplayName = null;
        java.lang.String uxContentProfileBio = null;
        java.lang.String uxContentProfileLocation = null;
        java.lang.String uxContentProfileInstagram = null;
        java.lang.String uxContentProfileTwitter = null;
        java.lang.String uxContentProfileTumblr = null;
        java.lang.String uxContentProfileWattpad = null;
        java.lang.String uxContentProfileGoodreads = null;
        java.lang.String uxContentProfileAo3 = null;
        java.lang.String uxContentProfileNanowrimo = null;
        java.lang.String uxContentProfileFanfictionNet = null;
        // uxHandler
        app.ralnovex.pluot.authentication.EditProfileActivity uxHandler = mUxHandler;
        // uxHandler.pluotPro
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uxHandlerPluotPro = null;
        // uxHandler.pluotPro ? View.VISIBLE : View.GONE
        int uxHandlerPluotProViewVISIBLEViewGONE = 0;

        // 0x14 means view model set (0x4) or full invalidate (0x10); userEmail is a plain
        // property, not LiveData, so only these two re-read it.
        if ((dirtyFlags & 0x14L) != 0) {

                if (uxContent != null) {
                    // read uxContent.userEmail
                    uxContentUserEmail = uxContent.getUserEmail();
                }
        }
        // 0x15 adds the profile LiveData bit 0x1 to 0x14, so both a new view model and a new
        // profile value refill the fields.
        if ((dirtyFlags & 0x15L) != 0) {

                if (uxContent != null) {
                    // read uxContent.profile
                    uxContentProfile = uxContent.getProfile();
                }
                // Moves observer slot 0 to the current profile LiveData and drops the old one; a
                // null argument just stops observing, so a replaced view model no longer drives
                // the fields.
                updateLiveDataRegistration(0, uxContentProfile);

                if (uxContentProfile != null) {
                    // read uxContent.profile.getValue()
                    uxContentProfileGetValue = uxContentProfile.getValue();
                }
                // All twelve values are read together, so any profile change resets every field;
                // TextViewBindingAdapter.setText leaves a field alone when its text already
                // matches, which keeps the field being typed in steady.
                if (uxContentProfileGetValue != null) {
                    uxContentProfileUid = uxContentProfileGetValue.getUid();
                    uxContentProfileDisplayName = uxContentProfileGetValue.getDisplayName();
                    uxContentProfileBio = uxContentProfileGetValue.getBio();
                    uxContentProfileLocation = uxContentProfileGetValue.getLocation();
                    uxContentProfileInstagram = uxContentProfileGetValue.getInstagram();
                    uxContentProfileTwitter = uxContentProfileGetValue.getTwitter();
                    uxContentProfileTumblr = uxContentProfileGetValue.getTumblr();
                    uxContentProfileWattpad = uxContentProfileGetValue.getWattpad();
                    uxContentProfileGoodreads = uxContentProfileGetValue.getGoodreads();
                    uxContentProfileAo3 = uxContentProfileGetValue.getAo3();
                    uxContentProfileNanowrimo = uxContentProfileGetValue.getNanowrimo();
                    uxContentProfileFanfictionNet = uxContentProfileGetValue.getFanfictionNet();
                }
        }
        // 0x1a means pluotPro value changed (0x2), handler set (0x8) or full invalidate (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (uxHandler != null) {
                    // read uxHandler.pluotPro
                    uxHandlerPluotPro = uxHandler.getPluotPro();
                }
                // Slot 1 follows whichever pluotPro LiveData the current handler exposes;
                // replacing the handler moves the observer with it.
                updateLiveDataRegistration(1, uxHandlerPluotPro);

                // safeUnbox turns a null Boolean into false, so a missing handler, LiveData or
                // value gives GONE and only a true value gives VISIBLE.
                uxHandlerPluotProViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(uxHandlerPluotPro != null ? uxHandlerPluotPro.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.back.setOnClickListener(mCallback421);
            this.profilePicture.setOnClickListener(mCallback422);
            this.fab.setOnClickListener(mCallback423);
            // Watchers and click listeners are attached only on a full invalidate, so partial
            // rebinds never stack extra watchers on the same fields. Only the
            // InverseBindingListener is passed, so each watcher just reports the change back with
            // no before, on or after hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uxContentUserEmail);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uxContentProfileDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, uxContentProfileBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, uxContentProfileLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, uxContentProfileInstagram);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, uxContentProfileTwitter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, uxContentProfileTumblr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, uxContentProfileWattpad);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, uxContentProfileGoodreads);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, uxContentProfileAo3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, uxContentProfileNanowrimo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, uxContentProfileFanfictionNet);
            // The picture is driven by the profile's uid, passed as it stands to setImageUrl.
            app.ralnovex.pluot.authentication.ViewProfileViewModelKt.setImageUrl(this.profilePicture, uxContentProfileUid);
        }
        // Visibility is reapplied only when one of the 0x1a bits was set.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView3.setVisibility(uxHandlerPluotProViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uxHandler
        app.ralnovex.pluot.authentication.EditProfileActivity uxHandler = mUxHandler;
        // uxHandler != null
        boolean uxHandlerJavaLangObjectNull = (uxHandler) != (null);

        // sourceId is the id given to each OnClickListener in the constructor: 1 for back, 2 for
        // profilePicture, 3 for fab. mUxHandler is read once at click time, so a handler set after
        // binding still gets clicks and a null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                if (uxHandlerJavaLangObjectNull) {
                    uxHandler.back();
                }
                break;
            }
            case 2: {
                if (uxHandlerJavaLangObjectNull) {
                    uxHandler.onUpdateImageClick();
                }
                break;
            }
            case 3: {
                if (uxHandlerJavaLangObjectNull) {
                    uxHandler.onSaveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): uxContent.profile
        flag 1 (0x2L): uxHandler.pluotPro
        flag 2 (0x4L): uxContent
        flag 3 (0x8L): uxHandler
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
