/*
 * Binds a location-detail layout to a view model and a fragment handler. It fills a name, an
 * image, a color and six optional text sections from LiveData values, and routes four clicks to
 * the handler. Setters and LiveData change callbacks OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits in one step and
 * recomputes only the groups the bits touch. Bits 0x1, 0x2 and 0x4 mean the image, location or
 * color LiveData changed, 0x8 and 0x10 mean a new view model or handler, and 0x20 means refresh
 * everything.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so each of the four click listener objects built in the
 * constructor can hand its source id back to _internalCallbackOnClick.
 */
public class FragmentViewLocationBindingImpl extends FragmentViewLocationBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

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
     * Each mboundViewN holds the view at index N of the bindings array. executeBindings pairs a
     * container with the text view after it: 10 with 11 for history, 12/13 residents, 14/15
     * geographic location, 16/17 design and decor, 18/19 additional notes, and 7/8 description.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * The four listeners are built once in the constructor and never replaced; executeBindings
     * attaches them only when the full-refresh bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * mapBindings walks the inflated root and collects the layout's 21 bound views into an array
     * where index N is view N. The private constructor then pulls each view out by that index, so
     * indices here and in the layout must agree.
     */
    public FragmentViewLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentViewLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, 0 for image, 1 for location and 2 for
        // color, matching updateLiveDataRegistration and onFieldChange. Indices 1, 9, 20, 4, 5 and
        // 2 supply back, customFields, fab, locationImage, locationName and shareIcon.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing each view's tag drops the marker the layout used for mapping, so the tag slot
        // is free once the views are located.
        this.back.setTag(null);
        this.customFields.setTag(null);
        this.fab.setTag(null);
        this.locationImage.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.shareIcon.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback82 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        // The int argument is the sourceId later passed to _internalCallbackOnClick: 1 back, 2
        // shareIcon, 3 mboundView3, 4 fab, as wired in executeBindings.
        mCallback83 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 2);
        mCallback84 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 3);
        mCallback85 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 4);
        // Runs last so every view field and listener already exists when the first bind is
        // scheduled. The views therefore get filled and the listeners attached even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x20 alone. That is enough, since
                // every mask checked in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains; executeBindings resets the flags to 0, and only a later
            // setter, LiveData change or invalidateAll makes this true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 match the notifyPropertyChanged calls in the two setters. Any other id
        // returns false so the caller knows this binding has no such variable. A value of the
        // wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.locations.ViewLocationViewModel) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.locations.ViewLocationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUxContent(@Nullable app.ralnovex.pluot.locations.ViewLocationViewModel UxContent) {
        // The field is stored before bit 0x8 is set, so the next executeBindings reads the new
        // model. Because 0x8 is in all three data masks, the image, location and color LiveData
        // are fetched again from the new model and re-registered.
        this.mUxContent = UxContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUxHandler(@Nullable app.ralnovex.pluot.locations.ViewLocationFragment UxHandler) {
        // Bit 0x10 is in none of executeBindings' masks. Clicks read mUxHandler at the moment they
        // happen, so a new handler takes effect with no view update.
        this.mUxHandler = UxHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result marks the
        // binding as needing a rebind; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeUxContentImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeUxContentLocation((androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Location>) object, fieldId);
            case 2 :
                return onChangeUxContentColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUxContentImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> UxContentImage, int fieldId) {
        // Only fieldId 0 sets the image bit 0x1; any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUxContentLocation(androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Location> UxContentLocation, int fieldId) {
        // Same pattern as the image case, setting bit 0x2 for the location LiveData in slot 1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUxContentColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> UxContentColor, int fieldId) {
        // Same pattern, setting bit 0x4 for the color LiveData in slot 2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Changes that arrive while this method
        // runs set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when uxContent or its LiveData is null. Text
        // becomes null, sections become GONE, the color becomes 0 and the image is hidden.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> uxContentColor = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> uxContentImage = null;
        java.lang.String uxContentLocationDesignAndDecor = null;
        java.lang.String uxContentLocationResidents = null;
        int uxContentImageViewVISIBLEViewGONE = 0;
        app.ralnovex.pluot.locations.ViewLocationViewModel uxContent = mUxContent;
        int uxContentLocationNameViewGONEViewVISIBLE = 0;
        java.lang.String uxContentLocationName = null;
        int uxContentColorInt = 0;
        String uxContentLocationGeographicLocation = null;
        String uxContentLocationAdditionalNotes = null;
        int uxContentLocationHistoryViewGONEViewVISIBLE = 0;
        app.ralnovex.pluot.locations.ViewLocationFragment uxHandler = mUxHandler;
        String uxContentLocationHistory = null;
        int uxContentLocationResidentsJavaLangStringViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Location> uxContentLocation = null;
        app.ralnovex.pluot.data.Location uxContentLocationGetValue = null;
        java.lang.String uxContentLocationDescription = null;
        int uxContentLocationDesignAndDecorViewGONEViewVISIBLE = 0;
        int uxContentLocationDescriptionViewGONEViewVISIBLE = 0;
        int uxContentLocationGeographicLocationViewGONEViewVISIBLE = 0;
        int uxContentLocationAdditionalNotesViewGONEViewVISIBLE = 0;
        android.graphics.Bitmap uxContentImageGetValue = null;
        boolean uxContentImageJavaLangObjectNull = false;

        // 0x2f is 0x20|0x8|0x4|0x2|0x1, every data-related bit; a handler change alone (0x10)
        // skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is 0x20|0x8|0x1, covering a full refresh, a new view model or a changed image.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (uxContent != null) {
                        // read uxContent.image
                        uxContentImage = uxContent.getImage();
                    }
                    // Runs even when uxContent is null, so slot 0 points at null and an earlier
                    // model's image LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, uxContentImage);
                    if (uxContentImage != null) {
                        // read uxContent.image.getValue()
                        uxContentImageGetValue = uxContentImage.getValue();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(uxContentImageGetValue != null) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }


                    // read (uxContent.image.getValue()) != (null)
                    uxContentImageJavaLangObjectNull = (uxContentImageGetValue) != (null);
                    // read (uxContent.image.getValue()) != (null) ? View.VISIBLE : View.GONE
                    uxContentImageViewVISIBLEViewGONE = ((uxContentImageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x2a is 0x20|0x8|0x2, covering a full refresh, a new view model or a changed
            // location.
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (uxContent != null) {
                        // read uxContent.location
                        uxContentLocation = uxContent.getLocation();
                    }
                    // Re-points slot 1 at the current location LiveData, or at null when there is
                    // no view model.
                    updateLiveDataRegistration(1, uxContentLocation);


                    if (uxContentLocation != null) {
                        // read uxContent.location.getValue()
                        uxContentLocationGetValue = uxContentLocation.getValue();
                    }
                    // When the LiveData or its value is null, all seven strings stay null. isEmpty
                    // then returns true for each, so the name and all six sections are hidden.
                    if (uxContentLocationGetValue != null) {
                        // read uxContent.location.designAndDecor
                        uxContentLocationDesignAndDecor = uxContentLocationGetValue.getDesignAndDecor();
                        // read uxContent.location.residents
                        uxContentLocationResidents = uxContentLocationGetValue.getResidents();
                        // read uxContent.location.name
                        uxContentLocationName = uxContentLocationGetValue.getName();
                        // read uxContent.location.geographicLocation
                        uxContentLocationGeographicLocation = uxContentLocationGetValue.getGeographicLocation();
                        // read uxContent.location.additionalNotes
                        uxContentLocationAdditionalNotes = uxContentLocationGetValue.getAdditionalNotes();
                        // read uxContent.location.history
                        uxContentLocationHistory = uxContentLocationGetValue.getHistory();
                        // read uxContent.location.description
                        uxContentLocationDescription = uxContentLocationGetValue.getDescription();
                    }
                    // read TextUtils.isEmpty(uxContent.location.designAndDecor)
                    boolean uxContentLocationDesignAndDecorUxContentLocationJavaLangObjectNull = android.text.TextUtils.isEmpty(uxContentLocationDesignAndDecor);
                    // read TextUtils.isEmpty(uxContent.location.residents)
                    boolean uxContentLocationResidentsUxContentLocationJavaLangObjectNull = android.text.TextUtils.isEmpty(uxContentLocationResidents);
                    // read TextUtils.isEmpty(uxContent.location.name)
                    boolean uxContentLocationNameUxContentLocationJavaLangObjectNull = android.text.TextUtils.isEmpty(uxContentLocationName);
                    // read TextUtils.isEmpty(uxContent.location.geographicLocation)
                    boolean uxContentLocationGeographicLocationUxContentLocationJavaLangObjectNull = android.text.TextUtils.isEmpty(uxContentLocationGeographicLocation);
                    // read TextUtils.isEmpty(uxContent.location.additionalNotes)
                    boolean uxContentLocationAdditionalNotesUxContentLocationJavaLangObjectNull = android.text.TextUtils.isEmpty(uxContentLocationAdditionalNotes);
                    // read TextUtils.isEmpty(uxContent.location.history)
                    boolean uxContentLocationHistoryUxContentLocationJavaLangObjectNull = android.text.TextUtils.isEmpty(uxContentLocationHistory);
                    // read TextUtils.isEmpty(uxContent.location.description)
                    boolean uxContentLocationDescriptionUxContentLocationJavaLangObjectNull = android.text.TextUtils.isEmpty(uxContentLocationDescription);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(uxContentLocationDesignAndDecorUxContentLocationJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(uxContentLocationResidentsUxContentLocationJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(uxContentLocationNameUxContentLocationJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(uxContentLocationGeographicLocationUxContentLocationJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(uxContentLocationAdditionalNotesUxContentLocationJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(uxContentLocationHistoryUxContentLocationJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(uxContentLocationDescriptionUxContentLocationJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read TextUtils.isEmpty(uxContent.location.designAndDecor) ? View.GONE : View.VISIBLE
                    uxContentLocationDesignAndDecorViewGONEViewVISIBLE = ((uxContentLocationDesignAndDecorUxContentLocationJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(uxContent.location.residents) ? View.GONE : View.VISIBLE
                    uxContentLocationResidentsJavaLangStringViewGONEViewVISIBLE = ((uxContentLocationResidentsUxContentLocationJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(uxContent.location.name) ? View.GONE : View.VISIBLE
                    uxContentLocationNameViewGONEViewVISIBLE = ((uxContentLocationNameUxContentLocationJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(uxContent.location.geographicLocation) ? View.GONE : View.VISIBLE
                    uxContentLocationGeographicLocationViewGONEViewVISIBLE = ((uxContentLocationGeographicLocationUxContentLocationJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(uxContent.location.additionalNotes) ? View.GONE : View.VISIBLE
                    uxContentLocationAdditionalNotesViewGONEViewVISIBLE = ((uxContentLocationAdditionalNotesUxContentLocationJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(uxContent.location.history) ? View.GONE : View.VISIBLE
                    uxContentLocationHistoryViewGONEViewVISIBLE = ((uxContentLocationHistoryUxContentLocationJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(uxContent.location.description) ? View.GONE : View.VISIBLE
                    uxContentLocationDescriptionViewGONEViewVISIBLE = ((uxContentLocationDescriptionUxContentLocationJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x2c is 0x20|0x8|0x4, covering a full refresh, a new view model or a changed color.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (uxContent != null) {
                        // read uxContent.color
                        uxContentColor = uxContent.getColor();
                    }
                    // Re-points slot 2. If color or uxContent is null, uxContentColorInt stays 0
                    // and 0 is what the two color setters receive.
                    updateLiveDataRegistration(2, uxContentColor);


                    if (uxContentColor != null) {
                        // read uxContent.color.getValue()
                        java.lang.Integer uxContentColorGetValue = uxContentColor.getValue();


                        // unbox uxContent.color.getValue(), null becomes 0
                        uxContentColorInt = androidx.databinding.ViewDataBinding.safeUnbox(uxContentColorGetValue);
                    }
            }
        }
        // Only bit 0x20 attaches the listeners. They hold no handler reference, so a handler
        // change needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.back.setOnClickListener(mCallback82);
            this.fab.setOnClickListener(mCallback85);
            this.mboundView3.setOnClickListener(mCallback84);
            this.shareIcon.setOnClickListener(mCallback83);
        }
        // Uses the same mask as the block that computed these locals, so the views only ever
        // receive values read in this pass. For example, history "Old mill" with description ""
        // shows mboundView10 with that text and hides mboundView7.
        if ((dirtyFlags & 0x2aL) != 0) {

            // Gets the whole Location object, which may be null, rather than single strings.
            app.ralnovex.pluot.locations.ViewLocationViewModelKt.setViewLocationCustomFields(this.customFields, uxContentLocationGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, uxContentLocationName);
            this.locationName.setVisibility(uxContentLocationNameViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(uxContentLocationHistoryViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, uxContentLocationHistory);
            this.mboundView12.setVisibility(uxContentLocationResidentsJavaLangStringViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, uxContentLocationResidents);
            this.mboundView14.setVisibility(uxContentLocationGeographicLocationViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, uxContentLocationGeographicLocation);
            this.mboundView16.setVisibility(uxContentLocationDesignAndDecorViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, uxContentLocationDesignAndDecor);
            this.mboundView18.setVisibility(uxContentLocationAdditionalNotesViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, uxContentLocationAdditionalNotes);
            this.mboundView7.setVisibility(uxContentLocationDescriptionViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, uxContentLocationDescription);
        }
        // The same color value tints the image border and mboundView6 together, so the two stay in
        // step.
        if ((dirtyFlags & 0x2cL) != 0) {

            app.ralnovex.pluot.util.ColorUtilKt.setRoundBorderColor(this.locationImage, uxContentColorInt);
            app.ralnovex.pluot.util.ColorUtilKt.setViewColor(this.mboundView6, uxContentColorInt);
        }
        // With no bitmap, setBitmapImage receives null and the image view is set to GONE; any
        // bitmap makes it VISIBLE.
        if ((dirtyFlags & 0x29L) != 0) {

            app.ralnovex.pluot.util.ImageUtilKt.setBitmapImage(this.locationImage, uxContentImageGetValue);
            this.locationImage.setVisibility(uxContentImageViewVISIBLEViewGONE);
        }
    }
    /**
     * Reads mUxHandler once at click time. A null handler makes every click do nothing, and a
     * sourceId outside 1 to 4 is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // uxHandler
        app.ralnovex.pluot.locations.ViewLocationFragment uxHandler = mUxHandler;
        // uxHandler != null
        boolean uxHandlerJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 1 comes from the back view's listener.
            case 1: {
                // uxHandler.pop()
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    uxHandler.pop();
                }
                break;
            }
            // Source 2 comes from shareIcon.
            case 2: {
                // uxHandler.share()
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    uxHandler.share();
                }
                break;
            }
            // Source 3 comes from mboundView3, the image view with no public field.
            case 3: {
                // uxHandler.onSceneCountClick()
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    uxHandler.onSceneCountClick();
                }
                break;
            }
            // Source 4 comes from the floating action button.
            case 4: {
                // uxHandler.onEditClick()
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    uxHandler.onEditClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
