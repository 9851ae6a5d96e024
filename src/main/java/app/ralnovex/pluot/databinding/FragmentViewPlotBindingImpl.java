/*
 * Binding implementation that fills the plot-viewing layout from a ViewStorylineViewModel and
 * sends four kinds of click to a ViewStorylineFragment. The setters and the LiveData change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock. It re-reads only the LiveData whose bits are set, then writes
 * section texts and visibilities, the divider colour and a content description. The constructor
 * ends with invalidateAll, because the click listeners are attached only on a pass that carries
 * the 0x20 "all bindings" bit.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bind ui elements to data.
 */
public class FragmentViewPlotBindingImpl extends FragmentViewPlotBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings looks for no included layouts and no id-only views
     * beyond those the layout tags for binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root of the inflated layout. Every mboundViewN field holds the view that mapBindings
     * stored at index N of the bindings array.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The containers and text views work in pairs. For example, mboundView9 takes the hook
     * visibility and mboundView10 the hook text. In the same way 11/12, 13/14, 15/16, 17/18,
     * 19/20, 21/22, 23/24 and 6/7 each show one Plot field, and the container is hidden when that
     * field is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Receives click callback 3 (scene count) and, on each sceneCount pass, uses the sceneCount
     * string as its content description.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on:
     * 15 is id 1 (back), 16 is id 2 (share icon), 17 is id 3 (mboundView3) and 18 is id 4 (fab).
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated root and fills a 26-slot array indexed by each view's binding
     * tag. The private constructor then takes views from that array by position.
     */
    public FragmentViewPlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentViewPlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 local fields matches the three LiveData slots (0 colour, 1 sceneCount, 2
        // plot) that updateLiveDataRegistration and onFieldChange use. The six views with ids go
        // to the base-class fields in constructor order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the tag is free once the view is held in a field.
        this.back.setTag(null);
        this.customFields.setTag(null);
        this.divider.setTag(null);
        this.fab.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.plotName.setTag(null);
        this.shareIcon.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        // Ids 2 to 4 must match the cases in _internalCallbackOnClick. A new listener needs a new
        // id and a new case.
        mCallback16 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 2);
        mCallback17 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 3);
        mCallback18 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 4);
        // The first executeBindings pass then sees 0x20. It attaches all four listeners and reads
        // every source, even before any variable is set.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in. No other bit is needed because every mask tested in
     * executeBindings (0x2f, 0x29, 0x2a, 0x2c, 0x20) includes 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including 0x10 for a handler change, which triggers no view
     * update. This layout has no child bindings to ask.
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
     * Ids 4 and 5 map to uxContent and uxHandler. Any other id returns false and changes nothing.
     * A value of the wrong type fails at the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.storylines.ViewStorylineViewModel) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.storylines.ViewStorylineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in masks 0x29, 0x2a and 0x2c. A new view model therefore makes the next pass
     * re-read and re-register all three LiveData, and refresh colour, scene count and plot views.
     */
    public void setUxContent(@Nullable app.ralnovex.pluot.storylines.ViewStorylineViewModel UxContent) {
        this.mUxContent = UxContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in none of the masks that executeBindings tests, so a handler change updates no
     * view. Clicks read mUxHandler at click time instead.
     */
    public void setUxHandler(@Nullable app.ralnovex.pluot.storylines.ViewStorylineFragment UxHandler) {
        this.mUxHandler = UxHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the base
     * class that a rebind is needed. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUxContentColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeUxContentSceneCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUxContentPlot((androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Plot>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0 and returns true. Any other fieldId is ignored and returns
     * false. The two methods that follow do the same with bits 0x2 and 0x4.
     */
    private boolean onChangeUxContentColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> UxContentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentSceneCount(androidx.lifecycle.MutableLiveData<java.lang.String> UxContentSceneCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
     * Applies pending changes to the views. The mask of each block decides what is re-read and
     * written. For example, a sceneCount change alone leaves 0x2, which passes only the 0x2f and
     * 0x2a tests. Only the content description of mboundView3 is then refreshed, and the other
     * views keep their values.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being written sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mUxContent is read once, so one pass works with a single view model even if the setter
        // runs meanwhile.
        app.ralnovex.pluot.storylines.ViewStorylineViewModel uxContent = mUxContent;

        androidx.lifecycle.MutableLiveData<java.lang.Integer> uxContentColor = null;
        java.lang.Integer uxContentColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxUxContentColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> uxContentSceneCount = null;
        java.lang.String uxContentSceneCountGetValue = null;
        androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Plot> uxContentPlot = null;
        app.ralnovex.pluot.data.Plot uxContentPlotGetValue = null;
        java.lang.String uxContentPlotGetThirdPlotPoint = null;
        java.lang.String uxContentPlotGetName = null;
        java.lang.String uxContentPlotGetClimax = null;
        java.lang.String uxContentPlotGetResolution = null;
        java.lang.String uxContentPlotGetMidpoint = null;
        java.lang.String uxContentPlotGetIncitingIncident = null;
        java.lang.String uxContentPlotGetHook = null;
        java.lang.String uxContentPlotGetFirstPlotPoint = null;
        java.lang.String uxContentPlotGetDescription = null;
        java.lang.String uxContentPlotGetAdditionalNotes = null;
        int uxContentPlotThirdPlotPointEmptyViewGONEViewVISIBLE = 0;
        int uxContentPlotNameEmptyViewGONEViewVISIBLE = 0;
        int uxContentPlotClimaxEmptyViewGONEViewVISIBLE = 0;
        int uxContentPlotResolutionEmptyViewGONEViewVISIBLE = 0;
        int uxContentPlotMidpointEmptyViewGONEViewVISIBLE = 0;
        int uxContentPlotIncitingIncidentEmptyViewGONEViewVISIBLE = 0;
        int uxContentPlotHookEmptyViewGONEViewVISIBLE = 0;
        int uxContentPlotFirstPlotPointEmptyViewGONEViewVISIBLE = 0;
        int uxContentPlotDescriptionEmptyViewGONEViewVISIBLE = 0;
        int uxContentPlotAdditionalNotesEmptyViewGONEViewVISIBLE = 0;

        // 0x2f covers colour, sceneCount, plot, uxContent and all bindings, so reading is skipped
        // when only the handler bit 0x10 is set.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is colour (0x1), uxContent (0x8) and all bindings (0x20).
            if ((dirtyFlags & 0x29L) != 0) {
                    if (uxContent != null) {
                        // read uxContent.color
                        uxContentColor = uxContent.getColor();
                    }
                    // Points slot 0 at the current colour LiveData, or at nothing when it is null.
                    // Later colour changes then reach onFieldChange case 0.
                    updateLiveDataRegistration(0, uxContentColor);

                    if (uxContentColor != null) {
                        // read uxContent.color.getValue()
                        uxContentColorGetValue = uxContentColor.getValue();
                    }
                    // A null colour unboxes to 0, so a missing colour still calls setViewColor,
                    // with 0.
                    androidxDatabindingViewDataBindingSafeUnboxUxContentColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uxContentColorGetValue);
            }
            // 0x2a is sceneCount (0x2), uxContent (0x8) and all bindings (0x20).
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (uxContent != null) {
                        // read uxContent.sceneCount
                        uxContentSceneCount = uxContent.getSceneCount();
                    }
                    updateLiveDataRegistration(1, uxContentSceneCount);

                    if (uxContentSceneCount != null) {
                        // read uxContent.sceneCount.getValue()
                        uxContentSceneCountGetValue = uxContentSceneCount.getValue();
                    }
            }
            // 0x2c is plot (0x4), uxContent (0x8) and all bindings (0x20).
            if ((dirtyFlags & 0x2cL) != 0) {
                if (uxContent != null) {
                    // read uxContent.plot
                    uxContentPlot = uxContent.getPlot();
                }
                // Slot 2 follows the current plot LiveData. A value change there sets 0x4 and
                // reruns this block.
                updateLiveDataRegistration(2, uxContentPlot);

                if (uxContentPlot != null) {
                    // read uxContent.plot.getValue()
                    uxContentPlotGetValue = uxContentPlot.getValue();
                }
                // When the view model, the LiveData or its value is null, every string stays null.
                // Every isEmpty test then yields true and every section, and the name, is hidden.
                if(uxContentPlotGetValue != null) {
                    // read uxContent.plot.getValue().thirdPlotPoint
                    uxContentPlotGetThirdPlotPoint = uxContentPlotGetValue.getThirdPlotPoint();
                    // read uxContent.plot.getValue().name
                    uxContentPlotGetName = uxContentPlotGetValue.getName();
                    // read uxContent.plot.getValue().climax
                    uxContentPlotGetClimax = uxContentPlotGetValue.getClimax();
                    // read uxContent.plot.getValue().resolution
                    uxContentPlotGetResolution = uxContentPlotGetValue.getResolution();
                    // read uxContent.plot.getValue().midpoint
                    uxContentPlotGetMidpoint = uxContentPlotGetValue.getMidpoint();
                    // read uxContent.plot.getValue().incitingIncident
                    uxContentPlotGetIncitingIncident = uxContentPlotGetValue.getIncitingIncident();
                    // read uxContent.plot.getValue().hook
                    uxContentPlotGetHook = uxContentPlotGetValue.getHook();
                    // read uxContent.plot.getValue().firstPlotPoint
                    uxContentPlotGetFirstPlotPoint = uxContentPlotGetValue.getFirstPlotPoint();
                    // read uxContent.plot.getValue().description
                    uxContentPlotGetDescription = uxContentPlotGetValue.getDescription();
                    // read uxContent.plot.getValue().additionalNotes
                    uxContentPlotGetAdditionalNotes = uxContentPlotGetValue.getAdditionalNotes();
                }


                // TextUtils.isEmpty is true for both null and "", so a blank field and an absent
                // field hide their section alike.
                boolean uxContentPlotThirdPlotPointEmpty = android.text.TextUtils.isEmpty(uxContentPlotGetThirdPlotPoint);
                boolean uxContentPlotNameEmpty = android.text.TextUtils.isEmpty(uxContentPlotGetName);
                boolean uxContentPlotClimaxEmpty = android.text.TextUtils.isEmpty(uxContentPlotGetClimax);
                boolean uxContentPlotResolutionEmpty = android.text.TextUtils.isEmpty(uxContentPlotGetResolution);
                boolean uxContentPlotMidpointEmpty = android.text.TextUtils.isEmpty(uxContentPlotGetMidpoint);
                boolean uxContentPlotIncitingIncidentEmpty = android.text.TextUtils.isEmpty(uxContentPlotGetIncitingIncident);
                boolean uxContentPlotHookEmpty = android.text.TextUtils.isEmpty(uxContentPlotGetHook);
                boolean uxContentPlotFirstPlotPointEmpty = android.text.TextUtils.isEmpty(uxContentPlotGetFirstPlotPoint);
                boolean uxContentPlotDescriptionEmpty = android.text.TextUtils.isEmpty(uxContentPlotGetDescription);
                boolean uxContentPlotAdditionalNotesEmpty = android.text.TextUtils.isEmpty(uxContentPlotGetAdditionalNotes);

                // This test repeats the enclosing mask and so always holds here. Each empty test
                // sets one bit of a pair in the local copy only. For example, an empty name sets
                // 0x20000 and a non-empty one 0x10000. The mDirtyFlags field is not changed.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(uxContentPlotThirdPlotPointEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(uxContentPlotNameEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(uxContentPlotClimaxEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(uxContentPlotResolutionEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(uxContentPlotMidpointEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(uxContentPlotIncitingIncidentEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(uxContentPlotHookEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(uxContentPlotFirstPlotPointEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(uxContentPlotDescriptionEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(uxContentPlotAdditionalNotesEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }



                    // read TextUtils.isEmpty(uxContent.plot.getValue().thirdPlotPoint) ? View.GONE : View.VISIBLE
                    uxContentPlotThirdPlotPointEmptyViewGONEViewVISIBLE = ((uxContentPlotThirdPlotPointEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(uxContent.plot.getValue().name) ? View.GONE : View.VISIBLE
                    uxContentPlotNameEmptyViewGONEViewVISIBLE = ((uxContentPlotNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(uxContent.plot.getValue().climax) ? View.GONE : View.VISIBLE
                    uxContentPlotClimaxEmptyViewGONEViewVISIBLE = ((uxContentPlotClimaxEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(uxContent.plot.getValue().resolution) ? View.GONE : View.VISIBLE
                    uxContentPlotResolutionEmptyViewGONEViewVISIBLE = ((uxContentPlotResolutionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(uxContent.plot.getValue().midpoint) ? View.GONE : View.VISIBLE
                    uxContentPlotMidpointEmptyViewGONEViewVISIBLE = ((uxContentPlotMidpointEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(uxContent.plot.getValue().incitingIncident) ? View.GONE : View.VISIBLE
                    uxContentPlotIncitingIncidentEmptyViewGONEViewVISIBLE = ((uxContentPlotIncitingIncidentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(uxContent.plot.getValue().hook) ? View.GONE : View.VISIBLE
                    uxContentPlotHookEmptyViewGONEViewVISIBLE = ((uxContentPlotHookEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(uxContent.plot.getValue().firstPlotPoint) ? View.GONE : View.VISIBLE
                    uxContentPlotFirstPlotPointEmptyViewGONEViewVISIBLE = ((uxContentPlotFirstPlotPointEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(uxContent.plot.getValue().description) ? View.GONE : View.VISIBLE
                    uxContentPlotDescriptionEmptyViewGONEViewVISIBLE = ((uxContentPlotDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(uxContent.plot.getValue().additionalNotes) ? View.GONE : View.VISIBLE
                    uxContentPlotAdditionalNotesEmptyViewGONEViewVISIBLE = ((uxContentPlotAdditionalNotesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Only on a full invalidation. The four listeners are final and dispatch through whatever
        // mUxHandler holds at click time, so a later handler change needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.back.setOnClickListener(mCallback15);
            this.fab.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback17);
            this.shareIcon.setOnClickListener(mCallback16);
        }
        // Writes each section's text and its container's visibility. For example, a hook of ""
        // makes mboundView9 GONE and mboundView10 blank. plotName is the one view that takes both
        // its text and its visibility.
        if ((dirtyFlags & 0x2cL) != 0) {

            // The Plot value goes to setViewStorylineCustomFields even when it is null.
            app.ralnovex.pluot.storylines.ViewStorylineViewModelKt.setViewStorylineCustomFields(this.customFields, uxContentPlotGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, uxContentPlotGetHook);
            this.mboundView11.setVisibility(uxContentPlotIncitingIncidentEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, uxContentPlotGetIncitingIncident);
            this.mboundView13.setVisibility(uxContentPlotFirstPlotPointEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, uxContentPlotGetFirstPlotPoint);
            this.mboundView15.setVisibility(uxContentPlotMidpointEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, uxContentPlotGetMidpoint);
            this.mboundView17.setVisibility(uxContentPlotThirdPlotPointEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, uxContentPlotGetThirdPlotPoint);
            this.mboundView19.setVisibility(uxContentPlotClimaxEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, uxContentPlotGetClimax);
            this.mboundView21.setVisibility(uxContentPlotResolutionEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, uxContentPlotGetResolution);
            this.mboundView23.setVisibility(uxContentPlotAdditionalNotesEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, uxContentPlotGetAdditionalNotes);
            this.mboundView6.setVisibility(uxContentPlotDescriptionEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, uxContentPlotGetDescription);
            this.mboundView9.setVisibility(uxContentPlotHookEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plotName, uxContentPlotGetName);
            this.plotName.setVisibility(uxContentPlotNameEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The divider receives the unboxed colour, which is 0 when no colour value exists.
            app.ralnovex.pluot.util.ColorUtilKt.setViewColor(this.divider, androidxDatabindingViewDataBindingSafeUnboxUxContentColorGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // setContentDescription exists only from API level 4, so the call is guarded by the
            // build SDK level.
            if (getBuildSdkInt() >= 4) {
                this.mboundView3.setContentDescription(uxContentSceneCountGetValue);
            }
        }
    }
    /**
     * sourceId comes from the wrapper created in the constructor. mUxHandler is read once into a
     * local. With a null handler every click does nothing, and an unknown id falls through the
     * switch with no effect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.ralnovex.pluot.storylines.ViewStorylineFragment uxHandler = mUxHandler;
        boolean uxHandlerJavaLangObjectNull = (uxHandler) != (null);

        switch(sourceId) {
            case 1: {
                if (uxHandlerJavaLangObjectNull) {
                        uxHandler.pop();
                }
                break;
            }
            case 2: {
                if (uxHandlerJavaLangObjectNull) {
                        uxHandler.share();
                }
                break;
            }
            case 3: {
                if (uxHandlerJavaLangObjectNull) {
                        uxHandler.onSceneCountClick();
                }
                break;
            }
            case 4: {
                if (uxHandlerJavaLangObjectNull) {
                        uxHandler.onEditClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: uxContent.color
        0x2L: uxContent.sceneCount
        0x4L: uxContent.plot
        0x8L: uxContent
        0x10L: uxHandler
        0x20L: all bindings
    */
}
