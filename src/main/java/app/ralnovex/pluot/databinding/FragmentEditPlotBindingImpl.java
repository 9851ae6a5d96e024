/*
 * Connects the plot-editing screen's views to an EditStorylineViewModel and an
 * EditStorylineFragment, in both directions. Model to view: setters and LiveData change callbacks
 * set bits in mDirtyFlags, and executeBindings later reads the view model and copies only the
 * flagged values into the views. View to model: each editable text field has an
 * InverseBindingListener that writes the typed text back into the current Plot. Clicks on four
 * views pass through _internalCallbackOnClick to the fragment. mUxContent, mUxHandler and
 * mDirtyFlags are shared by all of these paths, and the dirty flags are always read and written
 * under the binding's own lock.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the edit-plot layout. Views with binding expressions but no public id are
 * kept as private mboundViewN fields, where N is the view's index in the bindings array. The class
 * also implements the click Listener interface, so one method can serve every click callback by
 * its source id.
 */
public class FragmentEditPlotBindingImpl extends FragmentEditPlotBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts and no id-only views are passed to mapBindings, so the bindings
     * array holds only views that carry binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * TextInputLayouts 10, 12, 14, 16, 18, 20 and 22 each wrap the edit text whose index is one
     * higher. executeBindings toggles helper text on the layouts and reads or writes text on the
     * edit texts. Edit texts 7, 8 and 24 have no layout field here.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView15;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView16;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView17;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView18;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView20;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView21;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView22;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView23;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView24;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * The four click listeners carry source ids 3, 4, 1 and 2 in declaration order (92, 93, 90,
     * 91). _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    /**
     * Writes the text of edit text 11 back into the hook field of the Plot that the current view
     * model holds. The listener fires from the text watcher attached in executeBindings, so it
     * only runs after a full rebind has attached the watchers.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the view's current CharSequence into a String before the model
            // is looked at, so the text is captured even if the write is dropped later.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            app.ralnovex.pluot.storylines.EditStorylineViewModel uxContent = mUxContent;
            // Every link in uxContent → getPlot() → getValue() is null-checked in turn. If there
            // is no view model, no LiveData, or no Plot value yet, the typed text is discarded and
            // the view keeps it.
            boolean androidDataBindingOptionalPresent_uxContent000 = (uxContent) != null;
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Plot> androidDataBindingOptionalNonNull_plot0010 = null;
            app.ralnovex.pluot.data.Plot androidDataBindingOptionalNonNull_plot0000 = null;
            if (androidDataBindingOptionalPresent_uxContent000) {
                androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Plot> plot = uxContent.getPlot();
                androidDataBindingOptionalNonNull_plot0010 = (plot);
                boolean androidDataBindingOptionalNonNull_plot0020 = (androidDataBindingOptionalNonNull_plot0010) != null;
                if (androidDataBindingOptionalNonNull_plot0020) {
                    app.ralnovex.pluot.data.Plot plot2 = androidDataBindingOptionalNonNull_plot0010.getValue();
                    androidDataBindingOptionalNonNull_plot0000 = (plot2);
                    boolean androidDataBindingOptionalPresent_plot2 = (androidDataBindingOptionalNonNull_plot0000) != null;
                    if (androidDataBindingOptionalPresent_plot2) {
                        app.ralnovex.pluot.data.Plot plot3 = androidDataBindingOptionalNonNull_plot0000;
                        // The Plot object is changed in place through its setter. The LiveData
                        // itself is not given a new value here, so this edit does not pass through
                        // onChangeUxContentPlot.
                        plot3.setHook(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the hook listener, for edit text 13 into the Plot's inciting
     * incident.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            app.ralnovex.pluot.storylines.EditStorylineViewModel uxContent = mUxContent;
            boolean androidDataBindingOptionalPresent_uxContent000 = (uxContent) != null;
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Plot> androidDataBindingOptionalNonNull_plot0010 = null;
            app.ralnovex.pluot.data.Plot androidDataBindingOptionalNonNull_plot0000 = null;
            if (androidDataBindingOptionalPresent_uxContent000) {
                androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Plot> plot = uxContent.getPlot();
                androidDataBindingOptionalNonNull_plot0010 = (plot);
                boolean androidDataBindingOptionalNonNull_plot0020 = (androidDataBindingOptionalNonNull_plot0010) != null;
                if (androidDataBindingOptionalNonNull_plot0020) {
                    app.ralnovex.pluot.data.Plot plot2 = androidDataBindingOptionalNonNull_plot0010.getValue();
                    androidDataBindingOptionalNonNull_plot0000 = (plot2);
                    boolean androidDataBindingOptionalPresent_plot2 = (androidDataBindingOptionalNonNull_plot0000) != null;
                    if (androidDataBindingOptionalPresent_plot2) {
                        app.ralnovex.pluot.data.Plot plot3 = androidDataBindingOptionalNonNull_plot0000;
                        plot3.setIncitingIncident(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back pattern, for edit text 15 into the Plot's first plot point.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            app.ralnovex.pluot.storylines.EditStorylineViewModel uxContent = mUxContent;
            boolean androidDataBindingOptionalPresent_uxContent000 = (uxContent) != null;
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Plot> androidDataBindingOptionalNonNull_plot0010 = null;
            app.ralnovex.pluot.data.Plot androidDataBindingOptionalNonNull_plot0000 = null;
            if (androidDataBindingOptionalPresent_uxContent000) {
                androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Plot> plot = uxContent.getPlot();
                androidDataBindingOptionalNonNull_plot0010 = (plot);
                boolean androidDataBindingOptionalNonNull_plot0020 = (androidDataBindingOptionalNonNull_plot0010) != null;
                if (androidDataBindingOptionalNonNull_plot0020) {
                    app.ralnovex.pluot.data.Plot plot2 = androidDataBindingOptionalNonNull_plot0010.getValue();
                    androidDataBindingOptionalNonNull_plot0000 = (plot2);
                    boolean androidDataBindingOptionalPresent_plot2 = (androidDataBindingOptionalNonNull_plot0000) != null;
                    if (androidDataBindingOptionalPresent_plot2) {
                        app.ralnovex.pluot.data.Plot plot3 = androidDataBindingOptionalNonNull_plot0000;
                        plot3.setFirstPlotPoint(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back pattern, for edit text 17 into the Plot's midpoint.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            app.ralnovex.pluot.storylines.EditStorylineViewModel uxContent = mUxContent;
            boolean androidDataBindingOptionalPresent_uxContent000 = (uxContent) != null;
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Plot> androidDataBindingOptionalNonNull_plot0010 = null;
            app.ralnovex.pluot.data.Plot androidDataBindingOptionalNonNull_plot0000 = null;
            if (androidDataBindingOptionalPresent_uxContent000) {
                androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Plot> plot = uxContent.getPlot();
                androidDataBindingOptionalNonNull_plot0010 = (plot);
                boolean androidDataBindingOptionalNonNull_plot0020 = (androidDataBindingOptionalNonNull_plot0010) != null;
                if (androidDataBindingOptionalNonNull_plot0020) {
                    app.ralnovex.pluot.data.Plot plot2 = androidDataBindingOptionalNonNull_plot0010.getValue();
                    androidDataBindingOptionalNonNull_plot0000 = (plot2);
                    boolean androidDataBindingOptionalPresent_plot2 = (androidDataBindingOptionalNonNull_plot0000) != null;
                    if (androidDataBindingOptionalPresent_plot2) {
                        app.ralnovex.pluot.data.Plot plot3 = androidDataBindingOptionalNonNull_plot0000;
                        plot3.setMidpoint(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back pattern, for edit text 19 into the Plot's third plot point.
     */
    private androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            app.ralnovex.pluot.storylines.EditStorylineViewModel uxContent = mUxContent;
            boolean androidDataBindingOptionalPresent_uxContent000 = (uxContent) != null;
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Plot> androidDataBindingOptionalNonNull_plot0010 = null;
            app.ralnovex.pluot.data.Plot androidDataBindingOptionalNonNull_plot0000 = null;
            if (androidDataBindingOptionalPresent_uxContent000) {
                androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Plot> plot = uxContent.getPlot();
                androidDataBindingOptionalNonNull_plot0010 = (plot);
                boolean androidDataBindingOptionalNonNull_plot0020 = (androidDataBindingOptionalNonNull_plot0010) != null;
                if (androidDataBindingOptionalNonNull_plot0020) {
                    app.ralnovex.pluot.data.Plot plot2 = androidDataBindingOptionalNonNull_plot0010.getValue();
                    androidDataBindingOptionalNonNull_plot0000 = (plot2);
                    boolean androidDataBindingOptionalPresent_plot2 = (androidDataBindingOptionalNonNull_plot0000) != null;
                    if (androidDataBindingOptionalPresent_plot2) {
                        app.ralnovex.pluot.data.Plot plot3 = androidDataBindingOptionalNonNull_plot0000;
                        plot3.setThirdPlotPoint(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back pattern, for edit text 21 into the Plot's climax.
     */
    private androidx.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            app.ralnovex.pluot.storylines.EditStorylineViewModel uxContent = mUxContent;
            boolean androidDataBindingOptionalPresent_uxContent000 = (uxContent) != null;
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Plot> androidDataBindingOptionalNonNull_plot0010 = null;
            app.ralnovex.pluot.data.Plot androidDataBindingOptionalNonNull_plot0000 = null;
            if (androidDataBindingOptionalPresent_uxContent000) {
                androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Plot> plot = uxContent.getPlot();
                androidDataBindingOptionalNonNull_plot0010 = (plot);
                boolean androidDataBindingOptionalNonNull_plot0020 = (androidDataBindingOptionalNonNull_plot0010) != null;
                if (androidDataBindingOptionalNonNull_plot0020) {
                    app.ralnovex.pluot.data.Plot plot2 = androidDataBindingOptionalNonNull_plot0010.getValue();
                    androidDataBindingOptionalNonNull_plot0000 = (plot2);
                    boolean androidDataBindingOptionalPresent_plot2 = (androidDataBindingOptionalNonNull_plot0000) != null;
                    if (androidDataBindingOptionalPresent_plot2) {
                        app.ralnovex.pluot.data.Plot plot3 = androidDataBindingOptionalNonNull_plot0000;
                        plot3.setClimax(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back pattern, for edit text 23 into the Plot's resolution.
     */
    private androidx.databinding.InverseBindingListener mboundView23androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            app.ralnovex.pluot.storylines.EditStorylineViewModel uxContent = mUxContent;
            boolean androidDataBindingOptionalPresent_uxContent000 = (uxContent) != null;
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Plot> androidDataBindingOptionalNonNull_plot0010 = null;
            app.ralnovex.pluot.data.Plot androidDataBindingOptionalNonNull_plot0000 = null;
            if (androidDataBindingOptionalPresent_uxContent000) {
                androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Plot> plot = uxContent.getPlot();
                androidDataBindingOptionalNonNull_plot0010 = (plot);
                boolean androidDataBindingOptionalNonNull_plot0020 = (androidDataBindingOptionalNonNull_plot0010) != null;
                if (androidDataBindingOptionalNonNull_plot0020) {
                    app.ralnovex.pluot.data.Plot plot2 = androidDataBindingOptionalNonNull_plot0010.getValue();
                    androidDataBindingOptionalNonNull_plot0000 = (plot2);
                    boolean androidDataBindingOptionalPresent_plot2 = (androidDataBindingOptionalNonNull_plot0000) != null;
                    if (androidDataBindingOptionalPresent_plot2) {
                        app.ralnovex.pluot.data.Plot plot3 = androidDataBindingOptionalNonNull_plot0000;
                        plot3.setResolution(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back pattern, for edit text 24 into the Plot's additional notes. Edit text 24 has
     * no TextInputLayout, so helper text is never toggled for it.
     */
    private androidx.databinding.InverseBindingListener mboundView24androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            app.ralnovex.pluot.storylines.EditStorylineViewModel uxContent = mUxContent;
            boolean androidDataBindingOptionalPresent_uxContent000 = (uxContent) != null;
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Plot> androidDataBindingOptionalNonNull_plot0010 = null;
            app.ralnovex.pluot.data.Plot androidDataBindingOptionalNonNull_plot0000 = null;
            if (androidDataBindingOptionalPresent_uxContent000) {
                androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Plot> plot = uxContent.getPlot();
                androidDataBindingOptionalNonNull_plot0010 = (plot);
                boolean androidDataBindingOptionalNonNull_plot0020 = (androidDataBindingOptionalNonNull_plot0010) != null;
                if (androidDataBindingOptionalNonNull_plot0020) {
                    app.ralnovex.pluot.data.Plot plot2 = androidDataBindingOptionalNonNull_plot0010.getValue();
                    androidDataBindingOptionalNonNull_plot0000 = (plot2);
                    boolean androidDataBindingOptionalPresent_plot2 = (androidDataBindingOptionalNonNull_plot0000) != null;
                    if (androidDataBindingOptionalPresent_plot2) {
                        app.ralnovex.pluot.data.Plot plot3 = androidDataBindingOptionalNonNull_plot0000;
                        plot3.setAdditionalNotes(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back pattern, for edit text 7 into the Plot's name.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            app.ralnovex.pluot.storylines.EditStorylineViewModel uxContent = mUxContent;
            boolean androidDataBindingOptionalPresent_uxContent000 = (uxContent) != null;
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Plot> androidDataBindingOptionalNonNull_plot0010 = null;
            app.ralnovex.pluot.data.Plot androidDataBindingOptionalNonNull_plot0000 = null;
            if (androidDataBindingOptionalPresent_uxContent000) {
                androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Plot> plot = uxContent.getPlot();
                androidDataBindingOptionalNonNull_plot0010 = (plot);
                boolean androidDataBindingOptionalNonNull_plot0020 = (androidDataBindingOptionalNonNull_plot0010) != null;
                if (androidDataBindingOptionalNonNull_plot0020) {
                    app.ralnovex.pluot.data.Plot plot2 = androidDataBindingOptionalNonNull_plot0010.getValue();
                    androidDataBindingOptionalNonNull_plot0000 = (plot2);
                    boolean androidDataBindingOptionalPresent_plot2 = (androidDataBindingOptionalNonNull_plot0000) != null;
                    if (androidDataBindingOptionalPresent_plot2) {
                        app.ralnovex.pluot.data.Plot plot3 = androidDataBindingOptionalNonNull_plot0000;
                        plot3.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back pattern, for edit text 8 into the Plot's description.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            app.ralnovex.pluot.storylines.EditStorylineViewModel uxContent = mUxContent;
            boolean androidDataBindingOptionalPresent_uxContent000 = (uxContent) != null;
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Plot> androidDataBindingOptionalNonNull_plot0010 = null;
            app.ralnovex.pluot.data.Plot androidDataBindingOptionalNonNull_plot0000 = null;
            if (androidDataBindingOptionalPresent_uxContent000) {
                androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Plot> plot = uxContent.getPlot();
                androidDataBindingOptionalNonNull_plot0010 = (plot);
                boolean androidDataBindingOptionalNonNull_plot0020 = (androidDataBindingOptionalNonNull_plot0010) != null;
                if (androidDataBindingOptionalNonNull_plot0020) {
                    app.ralnovex.pluot.data.Plot plot2 = androidDataBindingOptionalNonNull_plot0010.getValue();
                    androidDataBindingOptionalNonNull_plot0000 = (plot2);
                    boolean androidDataBindingOptionalPresent_plot2 = (androidDataBindingOptionalNonNull_plot0000) != null;
                    if (androidDataBindingOptionalPresent_plot2) {
                        app.ralnovex.pluot.data.Plot plot3 = androidDataBindingOptionalNonNull_plot0000;
                        plot3.setDescription(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Bit set of pending work. 0x1 means the hasCustomFields LiveData changed, 0x2 the color
     * LiveData, 0x4 the plot LiveData, 0x8 the view model, 0x10 the handler, and 0x20 means a full
     * rebind including listeners. The starting value of -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 26-slot array, indexed
     * by each view's binding tag, before the private constructor takes the views out of it.
     */
    public FragmentEditPlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views out of the bindings array by fixed index. Every index used here must match
     * the layout's tags, or a cast fails.
     */
    private FragmentEditPlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three LiveData registration slots, 0 to 2, that executeBindings fills
        // and onFieldChange switches on. The six views passed up are the ones the parent class
        // exposes by name.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
            , (android.view.View) bindings[4]
            );
        // Each mapped view's tag is cleared once the view has been found, so no view keeps the
        // marker that mapBindings used to locate it.
        this.back.setTag(null);
        this.colorIcon.setTag(null);
        this.customFields.setTag(null);
        this.deleteIcon.setTag(null);
        this.fab.setTag(null);
        this.iconDivider.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.textfield.TextInputEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.textfield.TextInputLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.textfield.TextInputEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.textfield.TextInputLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.google.android.material.textfield.TextInputEditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.google.android.material.textfield.TextInputEditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root view with this binding, so the binding can be found again from its root
        // after inflation.
        setRootTag(root);
        // listeners
        mCallback92 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 3);
        mCallback93 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 4);
        mCallback90 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        mCallback91 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 2);
        // Called last so that every field, including the callbacks, exists before the first rebind
        // is requested.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x20, which replaces any bits already pending. Every mask tested
     * in executeBindings contains 0x20, so the next pass refreshes every view and attaches every
     * listener.
     */
    @Override
    public void invalidateAll() {
        // The flags are written under the same lock that executeBindings uses, so a rebind never
        // sees a half-updated value.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings to run later instead of binding on the calling thread right
        // away.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings clears the flags as its first step,
     * so this turns false as soon as a pass begins.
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
     * Generic setter used by variable id. Id 4 routes to setUxContent and id 5 to setUxHandler.
     * Any other id is ignored and reported back as false so that the caller can tell it was not
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.storylines.EditStorylineViewModel) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.storylines.EditStorylineFragment) variable);
        }
        else {
            // Unknown ids are not treated as errors. The false result is the only signal the
            // caller gets.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x8. Every group in executeBindings includes 0x8, so
     * swapping the view model re-reads color, flags, title and the plot, and registers on the new
     * LiveData objects.
     */
    @Override
    public void setUxContent(@Nullable app.ralnovex.pluot.storylines.EditStorylineViewModel UxContent) {
        this.mUxContent = UxContent;
        synchronized(this) {
            // Setting bit 0x8 under the lock means an executeBindings pass already running keeps
            // its own snapshot and picks this change up on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Tells property observers of this binding that the variable with id 4 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(4);
        // Calls the parent's requestRebind so that executeBindings runs later on the binding's
        // normal schedule.
        super.requestRebind();
    }
    /**
     * Stores the fragment and sets bit 0x10. No view in executeBindings depends on the handler.
     * Click callbacks read mUxHandler at the moment of the click, so a new handler takes effect
     * for the next click.
     */
    @Override
    public void setUxHandler(@Nullable app.ralnovex.pluot.storylines.EditStorylineFragment UxHandler) {
        this.mUxHandler = UxHandler;
        synchronized(this) {
            // Marks the handler as changed under the lock. The bit is cleared by the next
            // executeBindings even though no view group tests it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration emits. localFieldId is
     * the slot number it was registered under: 0 is hasCustomFields, 1 is color, 2 is plot.
     * Returning true marks the binding as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUxContentHasCustomFields((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUxContentColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeUxContentPlot((androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Plot>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which makes only the custom-fields visibility group run again on the next
     * pass.
     */
    private boolean onChangeUxContentHasCustomFields(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxContentHasCustomFields, int fieldId) {
        // Only field id 0, meaning the LiveData value as a whole, counts as a change. Any other id
        // returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, so only the color icon group is redone. For example, a new color value gives
     * flags 0x2, and of the masks 0x29, 0x2a, 0x28, 0x2c and 0x20 only 0x2a matches.
     */
    private boolean onChangeUxContentColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> UxContentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, so the plot group (mask 0x2c) re-reads every Plot field and resets all text
     * fields and custom fields. Title, icons and listeners are left as they are.
     */
    private boolean onChangeUxContentPlot(androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Plot> UxContentPlot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, reads only the view-model values that those bits need,
     * then pushes each value into its views. Each group is guarded by a mask made of its own
     * LiveData bit plus 0x8 (view model changed) and 0x20 (full rebind).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int uxContentHasCustomFieldsViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uxContentHasCustomFields = null;
        int androidxDatabindingViewDataBindingSafeUnboxUxContentColor = 0;
        int uxContentIsNewPlotViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> uxContentColor = null;
        boolean uxContentIsNewPlot = false;
        app.ralnovex.pluot.storylines.EditStorylineViewModel uxContent = mUxContent;
        app.ralnovex.pluot.storylines.EditStorylineFragment uxHandler = mUxHandler;
        java.lang.String uxContentPlotThirdPlotPoint = null;
        java.lang.String uxContentPlotName = null;
        app.ralnovex.pluot.data.Plot uxContentPlot = null;
        java.lang.String uxContentPlotClimax = null;
        java.lang.String uxContentPlotResolution = null;
        java.lang.String uxContentPlotMidpoint = null;
        java.lang.String uxContentPlotIncitingIncident = null;
        java.lang.String uxContentPlotHook = null;
        java.lang.String uxContentPlotFirstPlotPoint = null;
        java.lang.String uxContentPlotDescription = null;
        java.lang.String uxContentPlotAdditionalNotes = null;
        boolean uxContentHelperEnabled = false;
        java.lang.String uxContentTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUxContentHasCustomFields = false;
        androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Plot> uxContentPlot1 = null;

        // 0x2f joins the bits of all four value groups (0x1, 0x2, 0x4, 0x8, 0x20). It skips the
        // read phase when only the handler bit 0x10 is set.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Visibility of the custom-fields container. It depends on the view model (0x8) or on
            // hasCustomFields emitting (0x1).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.hasCustomFields
                        uxContentHasCustomFields = uxContent.getHasCustomFields();
                    }
                    // The registration runs even when the LiveData is null. Slot 0 then always
                    // tracks the current view model's LiveData, and a replaced view model's
                    // LiveData no longer drives this binding.
                    updateLiveDataRegistration(0, uxContentHasCustomFields);


                    // safeUnbox maps a null Boolean to false, so a missing value hides the
                    // container. For example, getValue() returning null gives View.GONE.
                    if (uxContentHasCustomFields != null) {
                        // read uxContent.hasCustomFields.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxUxContentHasCustomFields = androidx.databinding.ViewDataBinding.safeUnbox(uxContentHasCustomFields.getValue());
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUxContentHasCustomFields) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(uxContent.hasCustomFields.getValue()) ? View.VISIBLE : View.GONE
                    uxContentHasCustomFieldsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUxContentHasCustomFields) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Color group. A null view model or a null LiveData value leaves the color at 0 after
            // safeUnbox, and that 0 is still passed to setImageViewColor.
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (uxContent != null) {
                        // read uxContent.color
                        uxContentColor = uxContent.getColor();
                    }
                    // Registers slot 1 on the current color LiveData so that future emissions
                    // reach onChangeUxContentColor.
                    updateLiveDataRegistration(1, uxContentColor);


                    // safeUnbox turns a null Integer into 0 instead of throwing while unboxing.
                    if (uxContentColor != null) {
                        // read uxContent.color.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxUxContentColor = androidx.databinding.ViewDataBinding.safeUnbox(uxContentColor.getValue());
                    }
            }
            // Values that are plain getters rather than LiveData: newPlot, helperEnabled and
            // title. Nothing observes them, so they are only re-read when the view model is set or
            // on a full rebind.
            if ((dirtyFlags & 0x28L) != 0) {

                    // With no view model these keep their defaults: isNewPlot false (icons shown),
                    // helperEnabled false and title null.
                    if (uxContent != null) {
                        // read uxContent.newPlot
                        uxContentIsNewPlot = uxContent.isNewPlot();
                        // read uxContent.helperEnabled
                        uxContentHelperEnabled = uxContent.getHelperEnabled();
                        // read uxContent.title
                        uxContentTitle = uxContent.getTitle();
                    }
                if((dirtyFlags & 0x28L) != 0) {
                    if(uxContentIsNewPlot) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read uxContent.newPlot ? View.GONE : View.VISIBLE
                    uxContentIsNewPlotViewGONEViewVISIBLE = ((uxContentIsNewPlot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Plot group. Runs on a new view model, on a full rebind, or when the plot LiveData
            // emits a new value.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (uxContent != null) {
                        // read uxContent.plot
                        uxContentPlot1 = uxContent.getPlot();
                    }
                    // Registers slot 2 so that assigning a new Plot to the LiveData reaches
                    // onChangeUxContentPlot. Changes made inside the same Plot object are not seen
                    // here.
                    updateLiveDataRegistration(2, uxContentPlot1);


                    // A LiveData holding no Plot leaves every text value null, and the text fields
                    // are then set to null on the next step.
                    if (uxContentPlot1 != null) {
                        // read uxContent.plot.getValue()
                        uxContentPlot = uxContentPlot1.getValue();
                    }


                    // All ten string fields are read from one Plot snapshot, so the fields always
                    // show a single consistent object.
                    if (uxContentPlot != null) {
                        // read uxContent.plot.getValue().thirdPlotPoint
                        uxContentPlotThirdPlotPoint = uxContentPlot.getThirdPlotPoint();
                        // read uxContent.plot.getValue().name
                        uxContentPlotName = uxContentPlot.getName();
                        // read uxContent.plot.getValue().climax
                        uxContentPlotClimax = uxContentPlot.getClimax();
                        // read uxContent.plot.getValue().resolution
                        uxContentPlotResolution = uxContentPlot.getResolution();
                        // read uxContent.plot.getValue().midpoint
                        uxContentPlotMidpoint = uxContentPlot.getMidpoint();
                        // read uxContent.plot.getValue().incitingIncident
                        uxContentPlotIncitingIncident = uxContentPlot.getIncitingIncident();
                        // read uxContent.plot.getValue().hook
                        uxContentPlotHook = uxContentPlot.getHook();
                        // read uxContent.plot.getValue().firstPlotPoint
                        uxContentPlotFirstPlotPoint = uxContentPlot.getFirstPlotPoint();
                        // read uxContent.plot.getValue().description
                        uxContentPlotDescription = uxContentPlot.getDescription();
                        // read uxContent.plot.getValue().additionalNotes
                        uxContentPlotAdditionalNotes = uxContentPlot.getAdditionalNotes();
                    }
            }
        }

        // Applies the visibility computed from hasCustomFields: VISIBLE when true, GONE when false
        // or null.
        if ((dirtyFlags & 0x29L) != 0) {

            this.customFields.setVisibility(uxContentHasCustomFieldsViewVISIBLEViewGONE);
        }
        // Recolors the color icon through the app's helper with the unboxed color value.
        if ((dirtyFlags & 0x2aL) != 0) {

            // The color value reaches this call only after safeUnbox, so the helper always
            // receives a primitive int.
            app.ralnovex.pluot.util.ColorUtilKt.setImageViewColor(this.colorIcon, androidxDatabindingViewDataBindingSafeUnboxUxContentColor);
        }
        // For a new plot, isNewPlot true, the delete icon and its divider become GONE. For an
        // existing plot they become VISIBLE. Helper text on every wrapping layout follows
        // helperEnabled.
        if ((dirtyFlags & 0x28L) != 0) {

            // The delete icon and its divider always share one visibility value, so they appear or
            // disappear together.
            this.deleteIcon.setVisibility(uxContentIsNewPlotViewGONEViewVISIBLE);
            this.iconDivider.setVisibility(uxContentIsNewPlotViewGONEViewVISIBLE);
            // Helper text is toggled on the seven TextInputLayouts only. Edit texts 7, 8 and 24
            // have no layout here and are unaffected.
            this.mboundView10.setHelperTextEnabled(uxContentHelperEnabled);
            this.mboundView12.setHelperTextEnabled(uxContentHelperEnabled);
            this.mboundView14.setHelperTextEnabled(uxContentHelperEnabled);
            this.mboundView16.setHelperTextEnabled(uxContentHelperEnabled);
            this.mboundView18.setHelperTextEnabled(uxContentHelperEnabled);
            // The title text view is refreshed in this same group because the title is one of the
            // plain getters read under mask 0x28.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uxContentTitle);
            this.mboundView20.setHelperTextEnabled(uxContentHelperEnabled);
            this.mboundView22.setHelperTextEnabled(uxContentHelperEnabled);
        }
        // Listeners and text watchers are attached only on a full rebind (0x20), which happens
        // once at construction. Later value changes never re-attach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.back.setOnClickListener(mCallback90);
            this.deleteIcon.setOnClickListener(mCallback91);
            this.fab.setOnClickListener(mCallback93);
            // Hooks the inverse listener into edit text 11 as its only text callback. Each
            // keystroke then runs the matching onChange and writes into the Plot.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            // The MaterialButton at index 6 is given source id 3, which _internalCallbackOnClick
            // routes to onManageCustomFields.
            this.mboundView6.setOnClickListener(mCallback92);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Pushes the Plot snapshot into the views. With no Plot every value is null, so each field
        // is set to null and the custom-field helper receives null.
        if ((dirtyFlags & 0x2cL) != 0) {

            // The custom-fields container is rebuilt from the current Plot through the app's
            // helper. It runs on the same mask as the text fields, so both always reflect the same
            // Plot.
            app.ralnovex.pluot.storylines.EditStorylineViewModelKt.setStorylineCustomFields(this.customFields, uxContentPlot);
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
            // This stops a value that the watcher has just written back from resetting the cursor
            // or looping through the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, uxContentPlotHook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, uxContentPlotIncitingIncident);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, uxContentPlotFirstPlotPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, uxContentPlotMidpoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, uxContentPlotThirdPlotPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, uxContentPlotClimax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, uxContentPlotResolution);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, uxContentPlotAdditionalNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, uxContentPlotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, uxContentPlotDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.ralnovex.pluot.storylines.EditStorylineViewModel uxContent = mUxContent;

        // Dispatches on the id given when the OnClickListener was created: 1 is back, 2 is the
        // delete icon, 3 is the manage-custom-fields button, 4 is the fab. With no handler set, a
        // click does nothing.
        switch(sourceId) {
            // Source id 3, the MaterialButton at index 6. It asks the handler to manage custom
            // fields.
            case 3: {
                app.ralnovex.pluot.storylines.EditStorylineFragment uxHandler = mUxHandler;
                boolean androidDataBindingOptionalPresent_uxHandler = (uxHandler) != null;
                if (androidDataBindingOptionalPresent_uxHandler) {
                    if (uxHandler != null) {
                        uxHandler.onManageCustomFields();
                    }
                }
                break;
            }
            // Source id 4, the fab. It asks the handler to save; the Plot is not passed along.
            case 4: {
                app.ralnovex.pluot.storylines.EditStorylineFragment uxHandler1 = mUxHandler;
                boolean androidDataBindingOptionalPresent_uxHandler = (uxHandler1) != null;
                if (androidDataBindingOptionalPresent_uxHandler) {
                    if (uxHandler1 != null) {
                        uxHandler1.onSaveClick();
                    }
                }
                break;
            }
            // Source id 1, the back ImageView. It calls the handler's back().
            case 1: {
                app.ralnovex.pluot.storylines.EditStorylineFragment uxHandler2 = mUxHandler;
                boolean androidDataBindingOptionalPresent_uxHandler = (uxHandler2) != null;
                if (androidDataBindingOptionalPresent_uxHandler) {
                    if (uxHandler2 != null) {
                        uxHandler2.back();
                    }
                }
                break;
            }
            // Source id 2, the delete icon. It is the only click that needs the view model as
            // well, because it passes the current Plot to the handler.
            case 2: {
                app.ralnovex.pluot.storylines.EditStorylineFragment uxHandler3 = mUxHandler;
                androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Plot> uxContentPlot = null;
                boolean androidDataBindingOptionalPresent_uxHandler = (uxHandler3) != null;
                boolean androidDataBindingOptionalPresent_uxContent000 = (uxContent) != null;
                // Both the handler and the view model must be present, so a delete click with no
                // view model is ignored even when a handler exists.
                boolean androidDataBindingOptionalPresent_uxHandler_and_androidDataBindingOptionalPresent_uxContent000 = androidDataBindingOptionalPresent_uxHandler && androidDataBindingOptionalPresent_uxContent000;
                if (androidDataBindingOptionalPresent_uxHandler_and_androidDataBindingOptionalPresent_uxContent000) {
                    // The Plot LiveData is read from the view model at click time, so the Plot
                    // passed on is the current one rather than the one from the last rebind.
                    uxContentPlot = uxContent.getPlot();
                    boolean androidDataBindingOptionalNonNullUxContentPlot = (uxContentPlot) != null;
                    if (androidDataBindingOptionalNonNullUxContentPlot) {
                        if (uxHandler3 != null) {
                            // Passes getValue() as it is. If the LiveData holds no Plot,
                            // onDeleteClick receives null.
                            uxHandler3.onDeleteClick(uxContentPlot.getValue());
                        }
                    }
                }
                break;
            }
        }
    }
}
