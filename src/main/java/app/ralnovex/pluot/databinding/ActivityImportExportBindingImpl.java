/*
 * Binds an ImportExportViewModel to the import/export screen. The view model's header string,
 * isExport flag and blurb string, each held in a MutableLiveData, set the text and visibility of
 * buttons, spinners and text views. Setting the view model, or a change in any of its three
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. The constructor ends with
 * invalidateAll so that the first pass fills every view.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ralnovex.pluot.R;

/**
 * The five widgets handed to the superclass constructor become its public fields. The views it
 * does not expose are kept here as mboundView fields.
 */
public class ActivityImportExportBindingImpl extends ActivityImportExportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the back view is found by resource id, and mapBindings places it at slot 9 of the
        // bindings array. The other slots, 0 to 8, are filled from the views marked in the layout.
        sViewsWithIds.put(R.id.back, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityImportExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 10 slots, indices 0 to 9, one per bound view. The private constructor then
        // casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityImportExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching registration ids 0, 1 and 2 used in
        // executeBindings. Each bindings index cast here must match the layout's numbering, or the
        // cast throws.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Spinner) bindings[4]
            );
        // The tags were only needed to locate the views, so each is cleared once its view is
        // captured.
        this.exportButton.setTag(null);
        this.exportContentSpinner.setTag(null);
        this.importButton.setTag(null);
        this.importContentSpinner.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces a complete first pass, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone satisfies every mask tested in
                // executeBindings (0x19, 0x1a and 0x1c).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this layout accepts, and any other id is reported back as
        // not set. A value of the wrong type makes the cast throw ClassCastException.
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.outlines.importExport.ImportExportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUxContent(@Nullable app.ralnovex.pluot.outlines.importExport.ImportExportViewModel UxContent) {
        this.mUxContent = UxContent;
        synchronized(this) {
            // Bit 0x8 means the view model reference itself changed. That forces all three
            // LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is header, 1 is isExport
        // and 2 is blurb. An unknown slot returns false, which signals that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeUxContentHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUxContentIsExport((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUxContentBlurb((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUxContentHeader(androidx.lifecycle.MutableLiveData<java.lang.String> UxContentHeader, int fieldId) {
        // Only fieldId 0 marks the binding dirty. The header sets 0x1, isExport sets 0x2 and blurb
        // sets 0x4, one bit per source so each can be refreshed on its own.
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
    private boolean onChangeUxContentIsExport(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxContentIsExport, int fieldId) {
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
    private boolean onChangeUxContentBlurb(androidx.lifecycle.MutableLiveData<java.lang.String> UxContentBlurb, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean uxContentIsExportGetValue = false;
        java.lang.String uxContentHeaderGetValue = null;
        java.lang.String uxContentBlurbGetValue = null;
        int uxContentViewGONEViewVISIBLE = 0;
        app.ralnovex.pluot.outlines.importExport.ImportExportViewModel uxContent = mUxContent;
        androidx.lifecycle.MutableLiveData<java.lang.String> uxContentHeader = null;
        int uxContentViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uxContentIsExport = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> uxContentBlurb = null;

        // 0x1f is the union of all five input bits. With none of them set there is nothing to
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines header (0x1), view model (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.header
                        uxContentHeader = uxContent.getHeader();
                    }
                    // Re-registering slot 0 points the observer at the current header LiveData.
                    // With a null view model this passes null, and the header value stays null.
                    updateLiveDataRegistration(0, uxContentHeader);


                    if (uxContentHeader != null) {
                        // read uxContent.header.getValue()
                        uxContentHeaderGetValue = uxContentHeader.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (uxContent != null) {
                        // read uxContent.isExport
                        uxContentIsExport = uxContent.isExport();
                    }
                    updateLiveDataRegistration(1, uxContentIsExport);


                    // safeUnbox turns a null Boolean into false. A missing view model or an unset
                    // isExport therefore selects the import layout.
                    if (uxContentIsExport != null) {
                        // read uxContent.isExport.getValue()
                        uxContentIsExportGetValue = ViewDataBinding.safeUnbox(uxContentIsExport.getValue());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(uxContentIsExportGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read uxContent.isExport.getValue() ? View.GONE : View.VISIBLE
                    uxContentViewGONEViewVISIBLE = ((uxContentIsExportGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(uxContentIsExportGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read uxContent.isExport.getValue() ? View.VISIBLE : View.GONE
                    uxContentViewVISIBLEViewGONE = ((uxContentIsExportGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c combines blurb (0x4), view model (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (uxContent != null) {
                        // read uxContent.blurb
                        uxContentBlurb = uxContent.getBlurb();
                    }
                    updateLiveDataRegistration(2, uxContentBlurb);


                    if (uxContentBlurb != null) {
                        // read uxContent.blurb.getValue()
                        uxContentBlurbGetValue = uxContentBlurb.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same header string goes to both buttons and to mboundView1. A null header is
            // passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exportButton, uxContentHeaderGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.importButton, uxContentHeaderGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uxContentHeaderGetValue);
        }
        // The two visibility values are complementary. When isExport is true, exportButton,
        // exportContentSpinner and mboundView6 get VISIBLE, while importButton,
        // importContentSpinner and mboundView3 get GONE. When it is false the two groups swap, so
        // only one mode's controls are ever shown.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.exportButton.setVisibility(uxContentViewVISIBLEViewGONE);
            this.exportContentSpinner.setVisibility(uxContentViewVISIBLEViewGONE);
            this.importButton.setVisibility(uxContentViewGONEViewVISIBLE);
            this.importContentSpinner.setVisibility(uxContentViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(uxContentViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(uxContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Refreshed only when blurb, the view model or everything is dirty. A null blurb is
            // passed through as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uxContentBlurbGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
