/*
 * Connects the edit-location screen's views to an EditLocationViewModel and an
 * EditLocationFragment. The setters and the LiveData callbacks set bits in mDirtyFlags and ask for
 * a rebind; executeBindings then takes and clears those bits and runs only the blocks whose masks
 * match. Those blocks read the model's image, custom-field flag, location and colour, keep each
 * LiveData observed, and push text, visibility, colour and click listeners onto the views. Seven
 * text fields write edits back into the current Location through inverse listeners. Six click
 * listeners report numeric ids to _internalCallbackOnClick, which calls the matching fragment
 * method.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor hold this
 * binding and an integer id, and forward clicks to _internalCallbackOnClick with that id.
 */
public class FragmentEditLocationBindingImpl extends FragmentEditLocationBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables stay null, so mapBindings in the public constructor gets no included
     * layouts and no extra id-only views to find.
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
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The seven TextInputEditText fields are two-way. mboundView9 holds the name, 10 the
     * description, 12 the history, 13 the residents, 14 the geographic location, 15 the design and
     * decor, and 16 the additional notes. executeBindings fills them, and their inverse listeners
     * write user edits back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView15;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView16;
    /**
     * Shows the view model's title, refreshed whenever the view model is replaced or everything is
     * invalidated.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Calls onImageClick. It is set to GONE when an image is present or the view model's
     * hideImageButton is true.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * Its only binding is the click listener that calls onManageCustomFields on the handler.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Callback field numbers are one higher than the ids they carry: mCallback2 has id 1 (back), 3
     * has id 2 (delete), 4 has id 3 (mboundView6), 5 has id 4 (locationImage), 6 has id 5
     * (mboundView8), 7 has id 6 (fab). Renumbering a callback means changing its case in
     * _internalCallbackOnClick too.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in mboundView10, once setTextWatcher has installed it. It
        // reads the field's current text and stores it as the description of the Location held in
        // the view model's location LiveData. Every other inverse listener below follows the same
        // shape with a different view and setter.
        @Override
        public void onChange() {
            // Inverse of UxContent.location.description
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // UxContent
            app.ralnovex.pluot.locations.EditLocationViewModel UxContent = mUxContent;
            // UxContent != null
            boolean UxContentJavaLangObjectNull = false;
            // UxContent.location
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Location> UxContentLocation = null;
            // UxContent.location != null
            boolean UxContentLocationJavaLangObjectNull = false;
            // UxContent.location.getValue()
            app.ralnovex.pluot.data.Location UxContentLocationValue = null;
            // UxContent.location.getValue() != null
            boolean UxContentLocationValueJavaLangObjectNull = false;



            // The edit reaches the model only if the view model, its location LiveData and that
            // LiveData's current value are all non-null. If any one is null, the typed text stays
            // in the view and is silently not stored.
            UxContentJavaLangObjectNull = (UxContent) != (null);
            if (UxContentJavaLangObjectNull) {


                UxContentLocation = UxContent.getLocation();

                UxContentLocationJavaLangObjectNull = (UxContentLocation) != (null);
                if (UxContentLocationJavaLangObjectNull) {


                    UxContentLocationValue = UxContentLocation.getValue();

                    UxContentLocationValueJavaLangObjectNull = (UxContentLocationValue) != (null);
                    if (UxContentLocationValueJavaLangObjectNull) {




                        // The Location object is changed in place. This listener never calls
                        // setValue on the LiveData, so it does not trigger
                        // onChangeUxContentLocation or a rebind of the other fields.
                        UxContentLocationValue.setDescription(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView12's text into the Location's history, under the same three null checks as
     * the description listener.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UxContent.location.history
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // UxContent
            app.ralnovex.pluot.locations.EditLocationViewModel UxContent = mUxContent;
            // UxContent != null
            boolean UxContentJavaLangObjectNull = false;
            // UxContent.location
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Location> UxContentLocation = null;
            // UxContent.location != null
            boolean UxContentLocationJavaLangObjectNull = false;
            // UxContent.location.getValue()
            app.ralnovex.pluot.data.Location UxContentLocationValue = null;
            // UxContent.location.getValue() != null
            boolean UxContentLocationValueJavaLangObjectNull = false;



            UxContentJavaLangObjectNull = (UxContent) != (null);
            if (UxContentJavaLangObjectNull) {


                UxContentLocation = UxContent.getLocation();

                UxContentLocationJavaLangObjectNull = (UxContentLocation) != (null);
                if (UxContentLocationJavaLangObjectNull) {


                    UxContentLocationValue = UxContentLocation.getValue();

                    UxContentLocationValueJavaLangObjectNull = (UxContentLocationValue) != (null);
                    if (UxContentLocationValueJavaLangObjectNull) {




                        UxContentLocationValue.setHistory(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView13's text into the Location's residents. Nothing is stored while the view
     * model, its location LiveData or the current value is null.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UxContent.location.residents
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // UxContent
            app.ralnovex.pluot.locations.EditLocationViewModel UxContent = mUxContent;
            // UxContent != null
            boolean UxContentJavaLangObjectNull = false;
            // UxContent.location
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Location> UxContentLocation = null;
            // UxContent.location != null
            boolean UxContentLocationJavaLangObjectNull = false;
            // UxContent.location.getValue()
            app.ralnovex.pluot.data.Location UxContentLocationValue = null;
            // UxContent.location.getValue() != null
            boolean UxContentLocationValueJavaLangObjectNull = false;



            UxContentJavaLangObjectNull = (UxContent) != (null);
            if (UxContentJavaLangObjectNull) {


                UxContentLocation = UxContent.getLocation();

                UxContentLocationJavaLangObjectNull = (UxContentLocation) != (null);
                if (UxContentLocationJavaLangObjectNull) {


                    UxContentLocationValue = UxContentLocation.getValue();

                    UxContentLocationValueJavaLangObjectNull = (UxContentLocationValue) != (null);
                    if (UxContentLocationValueJavaLangObjectNull) {




                        UxContentLocationValue.setResidents(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView14's text into the Location's geographic location, following the same null
     * checks and in-place update as the other inverse listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UxContent.location.geographicLocation
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // UxContent
            app.ralnovex.pluot.locations.EditLocationViewModel UxContent = mUxContent;
            // UxContent != null
            boolean UxContentJavaLangObjectNull = false;
            // UxContent.location
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Location> UxContentLocation = null;
            // UxContent.location != null
            boolean UxContentLocationJavaLangObjectNull = false;
            // UxContent.location.getValue()
            app.ralnovex.pluot.data.Location UxContentLocationValue = null;
            // UxContent.location.getValue() != null
            boolean UxContentLocationValueJavaLangObjectNull = false;



            UxContentJavaLangObjectNull = (UxContent) != (null);
            if (UxContentJavaLangObjectNull) {


                UxContentLocation = UxContent.getLocation();

                UxContentLocationJavaLangObjectNull = (UxContentLocation) != (null);
                if (UxContentLocationJavaLangObjectNull) {


                    UxContentLocationValue = UxContentLocation.getValue();

                    UxContentLocationValueJavaLangObjectNull = (UxContentLocationValue) != (null);
                    if (UxContentLocationValueJavaLangObjectNull) {




                        UxContentLocationValue.setGeographicLocation(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView15's text into the Location's design and decor. Like the others, it mutates
     * the current value without posting a new one.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UxContent.location.designAndDecor
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // UxContent
            app.ralnovex.pluot.locations.EditLocationViewModel UxContent = mUxContent;
            // UxContent != null
            boolean UxContentJavaLangObjectNull = false;
            // UxContent.location
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Location> UxContentLocation = null;
            // UxContent.location != null
            boolean UxContentLocationJavaLangObjectNull = false;
            // UxContent.location.getValue()
            app.ralnovex.pluot.data.Location UxContentLocationValue = null;
            // UxContent.location.getValue() != null
            boolean UxContentLocationValueJavaLangObjectNull = false;



            UxContentJavaLangObjectNull = (UxContent) != (null);
            if (UxContentJavaLangObjectNull) {


                UxContentLocation = UxContent.getLocation();

                UxContentLocationJavaLangObjectNull = (UxContentLocation) != (null);
                if (UxContentLocationJavaLangObjectNull) {


                    UxContentLocationValue = UxContentLocation.getValue();

                    UxContentLocationValueJavaLangObjectNull = (UxContentLocationValue) != (null);
                    if (UxContentLocationValueJavaLangObjectNull) {




                        UxContentLocationValue.setDesignAndDecor(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView16's text into the Location's additional notes, skipping the write whenever
     * any link in the view model to location to value chain is null.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UxContent.location.additionalNotes
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // UxContent
            app.ralnovex.pluot.locations.EditLocationViewModel UxContent = mUxContent;
            // UxContent != null
            boolean UxContentJavaLangObjectNull = false;
            // UxContent.location
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Location> UxContentLocation = null;
            // UxContent.location != null
            boolean UxContentLocationJavaLangObjectNull = false;
            // UxContent.location.getValue()
            app.ralnovex.pluot.data.Location UxContentLocationValue = null;
            // UxContent.location.getValue() != null
            boolean UxContentLocationValueJavaLangObjectNull = false;



            UxContentJavaLangObjectNull = (UxContent) != (null);
            if (UxContentJavaLangObjectNull) {


                UxContentLocation = UxContent.getLocation();

                UxContentLocationJavaLangObjectNull = (UxContentLocation) != (null);
                if (UxContentLocationJavaLangObjectNull) {


                    UxContentLocationValue = UxContentLocation.getValue();

                    UxContentLocationValueJavaLangObjectNull = (UxContentLocationValue) != (null);
                    if (UxContentLocationValueJavaLangObjectNull) {




                        UxContentLocationValue.setAdditionalNotes(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView9's text into the Location's name. This is the same field that
     * executeBindings fills from getName when the location changes.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UxContent.location.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // UxContent
            app.ralnovex.pluot.locations.EditLocationViewModel UxContent = mUxContent;
            // UxContent != null
            boolean UxContentJavaLangObjectNull = false;
            // UxContent.location
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Location> UxContentLocation = null;
            // UxContent.location != null
            boolean UxContentLocationJavaLangObjectNull = false;
            // UxContent.location.getValue()
            app.ralnovex.pluot.data.Location UxContentLocationValue = null;
            // UxContent.location.getValue() != null
            boolean UxContentLocationValueJavaLangObjectNull = false;



            UxContentJavaLangObjectNull = (UxContent) != (null);
            if (UxContentJavaLangObjectNull) {


                UxContentLocation = UxContent.getLocation();

                UxContentLocationJavaLangObjectNull = (UxContentLocation) != (null);
                if (UxContentLocationJavaLangObjectNull) {


                    UxContentLocationValue = UxContentLocation.getValue();

                    UxContentLocationValueJavaLangObjectNull = (UxContentLocationValue) != (null);
                    if (UxContentLocationValueJavaLangObjectNull) {




                        UxContentLocationValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentEditLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 18 binding slots because the views used below sit at indices 0 through 17, with
        // the root at 0 and the fab at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentEditLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, which line up with onFieldChange cases 0
        // to 3: image, hasCustomFields, location and color. The array indices passed here must
        // match the view order the superclass constructor expects.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.view.View) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            );
        // Each bound view's tag is cleared once mapBindings has found it, so those views start
        // with a null tag.
        this.back.setTag(null);
        this.colorIcon.setTag(null);
        this.customFields.setTag(null);
        this.deleteIcon.setTag(null);
        this.fab.setTag(null);
        this.iconDivider.setTag(null);
        this.locationImage.setTag(null);
        // Index 0 is the CoordinatorLayout at the layout root, which is also the view handed to
        // setRootTag below.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 5);
        // Only the listener objects are created here. They are attached to views in the first
        // executeBindings pass that sees the 0x40 bit.
        mCallback2 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        mCallback5 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 4);
        mCallback4 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 3);
        mCallback7 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 6);
        mCallback3 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 2);
        // Marks every binding dirty so the first pass fills all views and attaches listeners and
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because every mask tested in
                // executeBindings contains 0x40, so this single bit makes every block run.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings. The write to the flags is done under the lock before this
        // call, so the pass sees the new bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a LiveData change or a setter, counts as a
            // pending update until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the view model variable and 5 the fragment handler, the same ids the setters
        // pass to notifyPropertyChanged. Any other id returns false and changes nothing. A value
        // of the wrong type fails at the cast here.
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.locations.EditLocationViewModel) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.locations.EditLocationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUxContent(@Nullable app.ralnovex.pluot.locations.EditLocationViewModel UxContent) {
        // The field is set before the lock is taken, so an executeBindings already under way may
        // or may not see the new view model. Either way, the 0x10 bit set next guarantees another
        // pass.
        this.mUxContent = UxContent;
        synchronized(this) {
            // 0x10 is in masks 0x51, 0x50, 0x54, 0x52 and 0x58, so a new view model refreshes
            // every value-driven block and re-registers all four LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setUxHandler(@Nullable app.ralnovex.pluot.locations.EditLocationFragment UxHandler) {
        // No mask in executeBindings includes 0x20, so a new handler changes no view. Each click
        // reads mUxHandler when it happens, so it picks up the newest handler anyway.
        this.mUxHandler = UxHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the updateLiveDataRegistration calls in executeBindings: 0 for
        // image, 1 for hasCustomFields, 2 for location, 3 for color. An unknown id returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeUxContentImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeUxContentHasCustomFields((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUxContentLocation((androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Location>) object, fieldId);
            case 3 :
                return onChangeUxContentColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUxContentImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> UxContentImage, int fieldId) {
        // Only fieldId 0 marks the bit and returns true. Any other field id returns false and
        // leaves the flags alone. The same rule holds for the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentHasCustomFields(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxContentHasCustomFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Sets 0x2, which makes the 0x52 blocks recompute custom-field visibility on the
                // next pass.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentLocation(androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Location> UxContentLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Sets 0x4, which makes the 0x54 blocks re-read every Location string and refill
                // the custom-field container.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> UxContentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Sets 0x8, which makes the 0x58 blocks recolour colorIcon and the locationImage
                // border.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under one lock. Any setter or LiveData change that lands
        // during this pass sets fresh bits for the next pass instead of being lost. The bits this
        // method adds later go only into the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // UxContent.location.getValue().getDesignAndDecor()
        java.lang.String UxContentLocationValueDesignAndDecor = null;
        // UxContent.location.getValue().getResidents()
        java.lang.String UxContentLocationValueResidents = null;
        // UxContent.image.getValue() != null ? true : UxContent.hideImageButton
        boolean imageButtonHidden = false;
        // UxContent.location
        androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Location> UxContentLocation = null;
        // UxContent.color.getValue()
        java.lang.Integer UxContentColorValue = null;
        // UxContent.hideImageButton
        boolean UxContentHideImageButton = false;
        // UxContent.color.getValue() != null
        boolean UxContentColorValueJavaLangObjectNull = false;
        // UxContent.color
        androidx.lifecycle.MutableLiveData<java.lang.Integer> UxContentColor = null;
        // UxContent.image.getValue()
        android.graphics.Bitmap UxContentImageValue = null;
        // UxContent.image
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> UxContentImage = null;
        // UxContent
        app.ralnovex.pluot.locations.EditLocationViewModel UxContent = mUxContent;
        // UxContent.hasCustomFields.getValue()
        java.lang.Boolean UxContentHasCustomFieldsValue = null;
        // UxContent.location.getValue().getAdditionalNotes()
        java.lang.String UxContentLocationValueAdditionalNotes = null;
        // UxContent.location.getValue().getGeographicLocation()
        java.lang.String UxContentLocationValueGeographicLocation = null;
        // UxContent.hasCustomFields
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxContentHasCustomFields = null;
        // UxContent.location.getValue().getHistory()
        java.lang.String UxContentLocationValueHistory = null;
        // UxContent.location.getValue()
        app.ralnovex.pluot.data.Location UxContentLocationValue = null;
        // UxContent.location.getValue().getDescription()
        java.lang.String UxContentLocationValueDescription = null;
        // UxContent.image.getValue() != null
        boolean UxContentImageValueJavaLangObjectNull = false;
        // UxContent.image.getValue() == null
        boolean UxContentImageValueJavaLangObjectNull1 = false;
        // UxContent.location.getValue() != null
        boolean UxContentLocationValueJavaLangObjectNull = false;
        // UxContent.hasCustomFields.getValue()
        boolean UxContentHasCustomFieldsValueGet = false;
        // UxContent.isNewLocation()
        boolean UxContentIsNewLocation = false;
        // UxContent.location.getValue().getName()
        java.lang.String UxContentLocationValueName = null;
        // UxContent.title
        java.lang.String UxContentTitle = null;
        // android.view.View.GONE : android.view.View.VISIBLE
        int locationImageAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        // android.view.View.GONE : android.view.View.VISIBLE
        int deleteIconAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        // android.view.View.VISIBLE : android.view.View.GONE
        int customFieldsAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // android.view.View.GONE : android.view.View.VISIBLE
        int mboundView6AndroidViewViewGONEAndroidViewViewVISIBLE1 = 0;

        // 0x51 is image (0x1), view model (0x10) or everything (0x40). Each of these needs the
        // image value re-read.
        if ((dirtyFlags & 0x51L) != 0) {



                // With a null view model, UxContentImage stays null. Registering null at slot 0
                // then drops any earlier image observer.
                if (UxContent != null) {
                    // read UxContent.image
                    UxContentImage = UxContent.getImage();
                }
                // Keeps slot 0 watching the current image LiveData, so a later setValue on it
                // reaches onChangeUxContentImage and sets 0x1.
                updateLiveDataRegistration(0, UxContentImage);


                // A null LiveData is treated as a null bitmap, so the image view hides and the
                // image button logic sees no image.
                if (UxContentImage != null) {
                    // read UxContent.image.getValue()
                    UxContentImageValue = UxContentImage.getValue();
                }

                // read UxContent.image.getValue() != null
                UxContentImageValueJavaLangObjectNull = (UxContentImageValue) != (null);
                // read UxContent.image.getValue() == null
                UxContentImageValueJavaLangObjectNull1 = (UxContentImageValue) == (null);
                // Of the bits set here, only 0x800 (image is null) is read later, at the
                // hideImageButton block. The other three bits are set in the local copy and not
                // tested anywhere.
                if((dirtyFlags & 0x51L) != 0) {
                    if(UxContentImageValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(UxContentImageValueJavaLangObjectNull1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            // Example: image value null gives GONE for locationImage, and a non-null bitmap gives
            // VISIBLE.
            if (UxContentImageValueJavaLangObjectNull1) {


                // read UxContent.image.getValue() == null ? android.view.View.GONE : android.view.View.VISIBLE
                locationImageAndroidViewViewGONEAndroidViewViewVISIBLE = ((android.view.View.GONE));
            } else {


                // read UxContent.image.getValue() == null ? android.view.View.GONE : android.view.View.VISIBLE
                locationImageAndroidViewViewGONEAndroidViewViewVISIBLE = ((android.view.View.VISIBLE));
            }
        }
        // 0x50 is view model or everything. The title and isNewLocation do not come from LiveData
        // here, so a change to them alone does not rebind.
        if ((dirtyFlags & 0x50L) != 0) {

                if (UxContent != null) {
                    // read UxContent.title
                    UxContentTitle = UxContent.getTitle();
                    // read UxContent.isNewLocation()
                    UxContentIsNewLocation = UxContent.isNewLocation();
                }
            if((dirtyFlags & 0x50L) != 0) {
                // Only the local copy gets these bits. The visibility chosen below depends
                // directly on UxContentIsNewLocation.
                if(UxContentIsNewLocation) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // read android.view.View.GONE : android.view.View.VISIBLE
            deleteIconAndroidViewViewGONEAndroidViewViewVISIBLE = ((UxContentIsNewLocation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x800 was set only when the image is null, so hideImageButton is read just in that case.
        // With an image present, UxContentHideImageButton keeps its false default.
        if ((dirtyFlags & 0x800L) != 0) {

                if (UxContent != null) {
                    // read UxContent.hideImageButton
                    UxContentHideImageButton = UxContent.getHideImageButton();
                }
        }
        // Works out as "image present OR hideImageButton". Example: bitmap set gives true through
        // the image test. No bitmap and hideImageButton false gives false, so mboundView6 is
        // VISIBLE. No bitmap and hideImageButton true gives true, so it is GONE.
        if ((dirtyFlags & 0x51L) != 0) {



                // read UxContent.hideImageButton ? true : UxContent.image.getValue() != null
                imageButtonHidden = ((UxContentHideImageButton) ? (true) : (UxContentImageValueJavaLangObjectNull));
            if((dirtyFlags & 0x51L) != 0) {
                if(imageButtonHidden) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read android.view.View.GONE : android.view.View.VISIBLE
            mboundView6AndroidViewViewGONEAndroidViewViewVISIBLE1 = ((imageButtonHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x54 is location (0x4), view model or everything. Any of these re-reads all seven
        // strings from the Location.
        if ((dirtyFlags & 0x54L) != 0) {

                if (UxContent != null) {
                    // read UxContent.location
                    UxContentLocation = UxContent.getLocation();
                }
                // Slot 2 follows the current location LiveData. With a null view model it
                // unregisters, and every string below stays null.
                updateLiveDataRegistration(2, UxContentLocation);


                if (UxContentLocation != null) {
                    // read UxContent.location.getValue()
                    UxContentLocationValue = UxContentLocation.getValue();
                }

                // read UxContent.location.getValue() != null
                UxContentLocationValueJavaLangObjectNull = (UxContentLocationValue) != (null);
                // When the Location value is null, all seven locals keep null. The text fields are
                // then set to null text rather than left as they were.
                if (UxContentLocationValueJavaLangObjectNull) {


                    // read UxContent.location.getValue().getDesignAndDecor()
                    UxContentLocationValueDesignAndDecor = UxContentLocationValue.getDesignAndDecor();
                    // read UxContent.location.getValue().getResidents()
                    UxContentLocationValueResidents = UxContentLocationValue.getResidents();
                    // read UxContent.location.getValue().getName()
                    UxContentLocationValueName = UxContentLocationValue.getName();
                    // read UxContent.location.getValue().getGeographicLocation()
                    UxContentLocationValueGeographicLocation = UxContentLocationValue.getGeographicLocation();
                    // read UxContent.location.getValue().getAdditionalNotes()
                    UxContentLocationValueAdditionalNotes = UxContentLocationValue.getAdditionalNotes();
                    // read UxContent.location.getValue().getHistory()
                    UxContentLocationValueHistory = UxContentLocationValue.getHistory();
                    // read UxContent.location.getValue().getDescription()
                    UxContentLocationValueDescription = UxContentLocationValue.getDescription();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {


                // 0x52 is hasCustomFields (0x2), view model or everything.
                if (UxContent != null) {
                    // read UxContent.hasCustomFields
                    UxContentHasCustomFields = UxContent.getHasCustomFields();
                }
                updateLiveDataRegistration(1, UxContentHasCustomFields);


                if (UxContentHasCustomFields != null) {
                    // read UxContent.hasCustomFields.getValue()
                    UxContentHasCustomFieldsValue = UxContentHasCustomFields.getValue();
                }


                // read UxContent.hasCustomFields.getValue(), null as false
                UxContentHasCustomFieldsValueGet = androidx.databinding.ViewDataBinding.safeUnbox(UxContentHasCustomFieldsValue);
            if((dirtyFlags & 0x52L) != 0) {
                if(UxContentHasCustomFieldsValueGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read UxContent.hasCustomFields.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
            customFieldsAndroidViewViewVISIBLEAndroidViewViewGONE = ((UxContentHasCustomFieldsValueGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x58 is color (0x8), view model or everything. Only the boxed value and its null test
        // are kept here. The int is taken when the colour is applied.
        if ((dirtyFlags & 0x58L) != 0) {


                if (UxContent != null) {
                    // read UxContent.color
                    UxContentColor = UxContent.getColor();
                }
                // Slot 3 follows the colour LiveData, so setValue on it sets 0x8 through
                // onChangeUxContentColor.
                updateLiveDataRegistration(3, UxContentColor);


                if (UxContentColor != null) {
                    // read UxContent.color.getValue()
                    UxContentColorValue = UxContentColor.getValue();
                }

                // read UxContent.color.getValue() != null
                UxContentColorValueJavaLangObjectNull = (UxContentColorValue) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // Listeners and text watchers are attached only on a full pass (0x40). A new view
                // model or handler needs no re-attach, because the listeners read mUxContent and
                // mUxHandler when they fire.
                this.back.setOnClickListener(mCallback2);
                this.deleteIcon.setOnClickListener(mCallback3);
                this.fab.setOnClickListener(mCallback7);
                this.locationImage.setOnClickListener(mCallback5);
                // Only the inverse listener is passed, with the before, on and after hooks left
                // null. The watcher calls it on each text change, which writes the text into the
                // Location.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
                // mboundView6 carries id 3 and locationImage carries id 4. Both end in
                // onImageClick, so the image and the separate button open the same action.
                this.mboundView6.setOnClickListener(mCallback4);
                // Id 5 leads to onManageCustomFields on the handler.
                this.mboundView8.setOnClickListener(mCallback6);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x58L) != 0) {

                // A null colour value becomes 0 for both colorIcon and the locationImage border,
                // so both calls always get an int.
                app.ralnovex.pluot.util.ColorUtilKt.setImageViewColor(this.colorIcon, UxContentColorValueJavaLangObjectNull ? UxContentColorValue.intValue() : 0);
                app.ralnovex.pluot.util.ColorUtilKt.setRoundBorderColor(this.locationImage, UxContentColorValueJavaLangObjectNull ? UxContentColorValue.intValue() : 0);
        }
        if ((dirtyFlags & 0x52L) != 0) {

                // VISIBLE only when hasCustomFields holds true; false or null gives GONE.
                this.customFields.setVisibility(customFieldsAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

                // Receives the current Location, which may be null. The same pass then sets all
                // seven text fields, so everything on screen comes from one read of the value.
                app.ralnovex.pluot.locations.EditLocationViewModelKt.setLocationCustomFields(this.customFields, UxContentLocationValue);
                // Example of the round trip: typing into mboundView10 calls setDescription through
                // the inverse listener but does not post a new value. This line runs again only
                // when the location LiveData changes, the view model is replaced, or everything is
                // invalidated.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, UxContentLocationValueDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, UxContentLocationValueHistory);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, UxContentLocationValueResidents);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, UxContentLocationValueGeographicLocation);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, UxContentLocationValueDesignAndDecor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, UxContentLocationValueAdditionalNotes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, UxContentLocationValueName);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // deleteIcon and iconDivider share one value: both are GONE when isNewLocation is
                // true and VISIBLE otherwise.
                this.deleteIcon.setVisibility(deleteIconAndroidViewViewGONEAndroidViewViewVISIBLE);
                this.iconDivider.setVisibility(deleteIconAndroidViewViewGONEAndroidViewViewVISIBLE);
                // Sets the title text. A null view model passes null, which leaves mboundView2
                // with no text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, UxContentTitle);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                // The bitmap, which may be null, goes to locationImage through the util helper.
                // The visibility set next hides the view whenever that bitmap is null.
                app.ralnovex.pluot.util.ImageUtilKt.setBitmapImage(this.locationImage, UxContentImageValue);
                this.locationImage.setVisibility(locationImageAndroidViewViewGONEAndroidViewViewVISIBLE);
                // Uses the "image present OR hideImageButton" result worked out above.
                this.mboundView6.setVisibility(mboundView6AndroidViewViewGONEAndroidViewViewVISIBLE1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mUxHandler only at click time. A click that arrives while the handler is
        // null does nothing.
        switch(sourceId) {
            // Id 5 comes from mCallback6 on mboundView8 and asks the handler to manage custom
            // fields.
            case 5: {
                // localize variables for thread safety
                // UxHandler
                app.ralnovex.pluot.locations.EditLocationFragment UxHandler = mUxHandler;



                // UxHandler != null
                boolean UxHandlerJavaLangObjectNull = false;



                UxHandlerJavaLangObjectNull = (UxHandler) != (null);
                if (UxHandlerJavaLangObjectNull) {




                    UxHandler.onManageCustomFields();
                }
                break;
            }
            // Id 1 comes from mCallback2 on the back view and calls the handler's back method.
            case 1: {
                // localize variables for thread safety
                // UxHandler
                app.ralnovex.pluot.locations.EditLocationFragment UxHandler = mUxHandler;



                // UxHandler != null
                boolean UxHandlerJavaLangObjectNull = false;



                UxHandlerJavaLangObjectNull = (UxHandler) != (null);
                if (UxHandlerJavaLangObjectNull) {




                    UxHandler.back();
                }
                break;
            }
            // Id 4 comes from mCallback5 on locationImage.
            case 4: {
                // localize variables for thread safety
                // UxHandler
                app.ralnovex.pluot.locations.EditLocationFragment UxHandler = mUxHandler;



                // UxHandler != null
                boolean UxHandlerJavaLangObjectNull = false;



                UxHandlerJavaLangObjectNull = (UxHandler) != (null);
                if (UxHandlerJavaLangObjectNull) {




                    UxHandler.onImageClick();
                }
                break;
            }
            // Id 3 comes from mCallback4 on mboundView6. It calls the same onImageClick as id 4.
            case 3: {
                // localize variables for thread safety
                // UxHandler
                app.ralnovex.pluot.locations.EditLocationFragment UxHandler = mUxHandler;



                // UxHandler != null
                boolean UxHandlerJavaLangObjectNull = false;



                UxHandlerJavaLangObjectNull = (UxHandler) != (null);
                if (UxHandlerJavaLangObjectNull) {




                    UxHandler.onImageClick();
                }
                break;
            }
            // Id 6 comes from mCallback7 on the fab and asks the handler to save. The text edits
            // are already in the Location, since each keystroke was written back.
            case 6: {
                // localize variables for thread safety
                // UxHandler
                app.ralnovex.pluot.locations.EditLocationFragment UxHandler = mUxHandler;



                // UxHandler != null
                boolean UxHandlerJavaLangObjectNull = false;



                UxHandlerJavaLangObjectNull = (UxHandler) != (null);
                if (UxHandlerJavaLangObjectNull) {




                    UxHandler.onSaveClick();
                }
                break;
            }
            // Id 2 comes from mCallback3 on deleteIcon. It needs the handler, the view model and
            // the location LiveData all non-null. If any of them is null, nothing is called.
            case 2: {
                // localize variables for thread safety
                // UxHandler
                app.ralnovex.pluot.locations.EditLocationFragment UxHandler = mUxHandler;
                // UxContent.location
                androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Location> UxContentLocation = null;
                // UxHandler != null
                boolean UxHandlerJavaLangObjectNull = false;
                // UxContent
                app.ralnovex.pluot.locations.EditLocationViewModel UxContent = mUxContent;
                // UxContent.location != null
                boolean UxContentLocationJavaLangObjectNull = false;
                // UxContent != null
                boolean UxContentJavaLangObjectNull = false;




                UxHandlerJavaLangObjectNull = (UxHandler) != (null);
                if (UxHandlerJavaLangObjectNull) {


                    UxContentJavaLangObjectNull = (UxContent) != (null);
                    if (UxContentJavaLangObjectNull) {


                        UxContentLocation = UxContent.getLocation();

                        UxContentLocationJavaLangObjectNull = (UxContentLocation) != (null);
                        if (UxContentLocationJavaLangObjectNull) {




                            // Passes the LiveData's current value as it is. That value can be null
                            // even after the three checks above, since only the LiveData itself is
                            // null-checked.
                            UxHandler.onDeleteClick(UxContentLocation.getValue());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UxContent.image
        flag 1 (0x2L): UxContent.hasCustomFields
        flag 2 (0x4L): UxContent.location
        flag 3 (0x8L): UxContent.color
        flag 4 (0x10L): UxContent
        flag 5 (0x20L): UxHandler
        flag 6 (0x40L): null
        flag 7 (0x80L): UxContent.hasCustomFields.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 8 (0x100L): UxContent.hasCustomFields.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 9 (0x200L): UxContent.image.getValue() != null ? true : UxContent.hideImageButton ? android.view.View.GONE : android.view.View.VISIBLE
        flag 10 (0x400L): UxContent.image.getValue() != null ? true : UxContent.hideImageButton ? android.view.View.GONE : android.view.View.VISIBLE
        flag 11 (0x800L): UxContent.image.getValue() != null ? true : UxContent.hideImageButton
        flag 12 (0x1000L): UxContent.image.getValue() != null ? true : UxContent.hideImageButton
        flag 13 (0x2000L): UxContent.image.getValue() == null ? android.view.View.GONE : android.view.View.VISIBLE
        flag 14 (0x4000L): UxContent.image.getValue() == null ? android.view.View.GONE : android.view.View.VISIBLE
        flag 15 (0x8000L): UxContent.isNewLocation() ? android.view.View.GONE : android.view.View.VISIBLE
        flag 16 (0x10000L): UxContent.isNewLocation() ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
