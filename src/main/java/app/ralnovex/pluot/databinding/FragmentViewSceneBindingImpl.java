/*
 * Keeps the scene-detail screen's views in step with a ViewSceneViewModel and sends its two clicks
 * to a ViewSceneFragment. setUxContent and setUxHandler store their variable and set a bit in
 * mDirtyFlags. The view model's six LiveData fields are observed through slots 0 to 5, and each
 * change sets that slot's bit through onFieldChange. executeBindings later takes and clears those
 * bits under the object's lock, re-reads only the LiveData whose bits are set, and turns list
 * sizes, empty strings and a Boolean into VISIBLE or GONE. Clicks go through
 * _internalCallbackOnClick, which reads the handler at the moment of the click.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ralnovex.pluot.BR;
import app.ralnovex.pluot.generated.callback.OnClickListener;

/**
 * The class implements the callback listener so each OnClickListener it creates can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentViewSceneBindingImpl extends FragmentViewSceneBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views listed by
     * resource id, so mapBindings fills the bindings array from the layout's binding markers
     * alone.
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
     * The mboundView fields hold bound views that have no public field in the base type; the
     * number in each name is that view's index in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    // listeners
    private final View.OnClickListener mCallback9;
    /**
     * mCallback8 serves the back button with source id 1 and mCallback9 the fab with source id 2.
     * Both are made once in the constructor and attached during the first full rebind.
     */
    private final View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uxContent.locationChips
        flag 1 (0x2L): uxContent.characterChips
        flag 2 (0x4L): uxContent.plotChips
        flag 3 (0x8L): uxContent.scene
        flag 4 (0x10L): uxContent.noteChips
        flag 5 (0x20L): uxContent.isChips
        flag 6 (0x40L): uxContent
        flag 7 (0x80L): uxHandler
    flag mapping end*/

    public FragmentViewSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, which covers the indices 0 to 21 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentViewSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching slots 0 to 5 in onFieldChange and
        // updateLiveDataRegistration. The array indices pick each public view for the base class
        // in the order of its constructor parameters.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clearing each tag removes the binding marker left on the view once it has been mapped.
        // The root is tagged again by setRootTag below.
        this.back.setTag(null);
        this.bottomDivider.setTag(null);
        this.customFields.setTag(null);
        this.fab.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.viewCharacterChips.setTag(null);
        this.viewCharacterChipsLayout.setTag(null);
        this.viewLocationChips.setTag(null);
        this.viewLocationChipsLayout.setTag(null);
        this.viewNoteChips.setTag(null);
        this.viewNoteChipsLayout.setTag(null);
        this.viewPlotChips.setTag(null);
        this.viewPlotChipsLayout.setTag(null);
        // setRootTag ties this binding to the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        // invalidateAll runs last, after both callbacks exist, so the first executeBindings can
        // attach them and bind every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. It is part of 0x17f and of every per-field mask in
                // executeBindings, and it alone triggers attaching the click listeners. It
                // replaces the all-ones starting value rather than being added to it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a handler-only change (0x80) that no view
            // update checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the id setUxContent reports through notifyPropertyChanged, and 5 is the one
        // setUxHandler reports. A variable of the wrong type fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.scenes.ViewSceneViewModel) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.scenes.ViewSceneFragment) variable);
        }
        else {
            // Unknown ids are ignored and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUxContent(@Nullable app.ralnovex.pluot.scenes.ViewSceneViewModel UxContent) {
        this.mUxContent = UxContent;
        synchronized(this) {
            // 0x40 is part of all six per-field masks, so a new view model makes the next pass
            // re-read and re-register every one of its LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        // requestRebind asks for a later executeBindings pass rather than updating views here, so
        // several setter calls can share one pass.
        super.requestRebind();
    }
    @Override
    public void setUxHandler(@Nullable app.ralnovex.pluot.scenes.ViewSceneFragment UxHandler) {
        this.mUxHandler = UxHandler;
        synchronized(this) {
            // 0x80 is outside 0x17f and outside every update mask, so a new handler changes
            // nothing on screen. The click callbacks pick up the new handler because they read
            // mUxHandler when a click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 location chips, 1
        // character chips, 2 plot chips, 3 scene, 4 note chips, 5 isChips. Each handler sets bit 1
        // << slot, for example slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeUxContentLocationChips((androidx.lifecycle.MutableLiveData<java.util.List<com.google.android.material.chip.Chip>>) object, fieldId);
            case 1 :
                return onChangeUxContentCharacterChips((androidx.lifecycle.MutableLiveData<java.util.List<com.google.android.material.chip.Chip>>) object, fieldId);
            case 2 :
                return onChangeUxContentPlotChips((androidx.lifecycle.MutableLiveData<java.util.List<com.google.android.material.chip.Chip>>) object, fieldId);
            case 3 :
                return onChangeUxContentScene((androidx.lifecycle.LiveData<app.ralnovex.pluot.data.Scene>) object, fieldId);
            case 4 :
                return onChangeUxContentNoteChips((androidx.lifecycle.MutableLiveData<java.util.List<com.google.android.material.chip.Chip>>) object, fieldId);
            case 5 :
                return onChangeUxContentIsChips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Slots outside 0 to 5 report no change.
        return false;
    }
    private boolean onChangeUxContentLocationChips(androidx.lifecycle.MutableLiveData<java.util.List<com.google.android.material.chip.Chip>> UxContentLocationChips, int fieldId) {
        // Only the whole-object field id counts, and that is the id a LiveData change arrives
        // with. Returning true tells the base class that this binding needs a new pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentCharacterChips(androidx.lifecycle.MutableLiveData<java.util.List<com.google.android.material.chip.Chip>> UxContentCharacterChips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentPlotChips(androidx.lifecycle.MutableLiveData<java.util.List<com.google.android.material.chip.Chip>> UxContentPlotChips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentScene(androidx.lifecycle.LiveData<app.ralnovex.pluot.data.Scene> UxContentScene, int fieldId) {
        // The scene bit 0x8 drives the title, the four text blocks and their visibility, and the
        // custom fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentNoteChips(androidx.lifecycle.MutableLiveData<java.util.List<com.google.android.material.chip.Chip>> UxContentNoteChips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentIsChips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxContentIsChips, int fieldId) {
        // The isChips bit 0x20 only affects the bottom divider's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied to a local and cleared while holding the lock. A change that
        // arrives during this pass sets a fresh bit and is bound in the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running mid-pass cannot switch
        // objects between reads.
        app.ralnovex.pluot.scenes.ViewSceneViewModel uxContent = mUxContent;
        app.ralnovex.pluot.scenes.ViewSceneFragment uxHandler = mUxHandler;
        java.util.List<com.google.android.material.chip.Chip> uxContentLocationChipsGetValue = null;
        java.util.List<com.google.android.material.chip.Chip> uxContentCharacterChipsGetValue = null;
        java.util.List<com.google.android.material.chip.Chip> uxContentPlotChipsGetValue = null;
        java.util.List<com.google.android.material.chip.Chip> uxContentNoteChipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.google.android.material.chip.Chip>> uxContentLocationChips = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.google.android.material.chip.Chip>> uxContentCharacterChips = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.google.android.material.chip.Chip>> uxContentPlotChips = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.google.android.material.chip.Chip>> uxContentNoteChips = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uxContentIsChips = null;
        java.lang.Boolean uxContentIsChipsGetValue = null;
        androidx.lifecycle.LiveData<app.ralnovex.pluot.data.Scene> uxContentScene = null;
        app.ralnovex.pluot.data.Scene uxContentSceneGetValue = null;
        java.lang.String SceneConflict = null;
        java.lang.String SceneAdditionalNotes = null;
        java.lang.String SceneTitle = null;
        java.lang.String SceneOutcome = null;
        java.lang.String SceneDescription = null;
        boolean uxContentLocationChipsGetValueSizeInt0 = false;
        boolean uxContentCharacterChipsGetValueSizeInt0 = false;
        boolean uxContentPlotChipsGetValueSizeInt0 = false;
        boolean uxContentNoteChipsGetValueSizeInt0 = false;
        boolean TextUtilsIsEmptyUxContentSceneGetValueConflict = false;
        boolean TextUtilsIsEmptyUxContentSceneGetValueAdditionalNotes = false;
        boolean TextUtilsIsEmptyUxContentSceneGetValueOutcome = false;
        boolean TextUtilsIsEmptyUxContentSceneGetValueSceneDescription = false;
        boolean uxContentIsChipsGetValueSafeUnboxUxContentIsChipsGetValue = false;
        int viewLocationChipsLayoutVISIBLEViewVISIBLEGONE = 0;
        int viewCharacterChipsLayoutVISIBLEViewVISIBLEGONE = 0;
        int viewPlotChipsLayoutVISIBLEViewVISIBLEGONE = 0;
        int viewNoteChipsLayoutVISIBLEViewVISIBLEGONE = 0;
        int conflictTextViewVISIBLEGONE = 0;
        int additionalNotesTextViewVISIBLEGONE = 0;
        int outcomeTextViewVISIBLEGONE = 0;
        int descriptionTextViewVISIBLEGONE = 0;
        int bottomDividerVISIBLEGONE = 0;

        // 0x17f is bits 0 to 6 plus 0x100: any LiveData change, a new view model or a full rebind.
        // A handler-only change (0x80) skips every read below.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 means location chips, a new view model or a full rebind. Example: a list of 3
            // chips gives a size of 3, which is not 0, so the layout is VISIBLE. A null view
            // model, null LiveData or null list counts as size 0 and gives GONE.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.locationChips
                        uxContentLocationChips = uxContent.getLocationChips();
                    }
                    // Registering slot 0 moves the observer to the current LiveData and drops the
                    // one from any earlier view model. A null argument only clears the slot.
                    updateLiveDataRegistration(0, uxContentLocationChips);


                    if (uxContentLocationChips != null) {
                        // read uxContent.locationChips.getValue()
                        uxContentLocationChipsGetValue = uxContentLocationChips.getValue();
                    }


                    // read uxContent.locationChips.getValue().size() != 0
                    uxContentLocationChipsGetValueSizeInt0 = ((uxContentLocationChipsGetValue != null) ? uxContentLocationChipsGetValue.size() : 0) != 0;
                // The extra bits set here (0x1000000 or 0x800000) only record, on the local copy,
                // which side of the size test was chosen.
                if((dirtyFlags & 0x141L) != 0) {
                    if(uxContentLocationChipsGetValueSizeInt0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read uxContent.locationChips.getValue().size() != 0 ? View.VISIBLE : View.GONE
                viewLocationChipsLayoutVISIBLEViewVISIBLEGONE = ((uxContentLocationChipsGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same steps as for location chips, using slot 1 and mask 0x142 for the character
            // chips.
            if ((dirtyFlags & 0x142L) != 0) {


                    if (uxContent != null) {
                        // read uxContent.characterChips
                        uxContentCharacterChips = uxContent.getCharacterChips();
                    }
                    updateLiveDataRegistration(1, uxContentCharacterChips);


                    if (uxContentCharacterChips != null) {
                        // read uxContent.characterChips.getValue()
                        uxContentCharacterChipsGetValue = uxContentCharacterChips.getValue();
                    }


                    // read uxContent.characterChips.getValue().size() != 0
                    uxContentCharacterChipsGetValueSizeInt0 = ((uxContentCharacterChipsGetValue != null) ? uxContentCharacterChipsGetValue.size() : 0) != 0;
                if((dirtyFlags & 0x142L) != 0) {
                    if(uxContentCharacterChipsGetValueSizeInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read uxContent.characterChips.getValue().size() != 0 ? View.VISIBLE : View.GONE
                viewCharacterChipsLayoutVISIBLEViewVISIBLEGONE = ((uxContentCharacterChipsGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same steps again for plot chips, using slot 2 and mask 0x144.
            if ((dirtyFlags & 0x144L) != 0) {


                    if (uxContent != null) {
                        // read uxContent.plotChips
                        uxContentPlotChips = uxContent.getPlotChips();
                    }
                    updateLiveDataRegistration(2, uxContentPlotChips);


                    if (uxContentPlotChips != null) {
                        // read uxContent.plotChips.getValue()
                        uxContentPlotChipsGetValue = uxContentPlotChips.getValue();
                    }


                    // read uxContent.plotChips.getValue().size() != 0
                    uxContentPlotChipsGetValueSizeInt0 = ((uxContentPlotChipsGetValue != null) ? uxContentPlotChipsGetValue.size() : 0) != 0;
                if((dirtyFlags & 0x144L) != 0) {
                    if(uxContentPlotChipsGetValueSizeInt0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read uxContent.plotChips.getValue().size() != 0 ? View.VISIBLE : View.GONE
                viewPlotChipsLayoutVISIBLEViewVISIBLEGONE = ((uxContentPlotChipsGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x148 covers the scene. A null view model, null LiveData or null Scene leaves all
            // five strings null, so TextUtils.isEmpty is true for each of the four checked fields,
            // those blocks become GONE, and the title text is set to null.
            if ((dirtyFlags & 0x148L) != 0) {


                    if (uxContent != null) {
                        // read uxContent.scene
                        uxContentScene = uxContent.getScene();
                    }
                    updateLiveDataRegistration(3, uxContentScene);


                    if (uxContentScene != null) {
                        // read uxContent.scene.getValue()
                        uxContentSceneGetValue = uxContentScene.getValue();
                    }


                    // The title gets no emptiness check. Only description, conflict, outcome and
                    // additional notes decide whether a block is shown. For example, an outcome of
                    // "" hides its block and a non-empty outcome shows it.
                    if (uxContentSceneGetValue != null) {
                        // read uxContent.scene.getValue().conflict
                        SceneConflict = uxContentSceneGetValue.getConflict();
                        // read uxContent.scene.getValue().additionalNotes
                        SceneAdditionalNotes = uxContentSceneGetValue.getAdditionalNotes();
                        // read uxContent.scene.getValue().title
                        SceneTitle = uxContentSceneGetValue.getTitle();
                        // read uxContent.scene.getValue().outcome
                        SceneOutcome = uxContentSceneGetValue.getOutcome();
                        // read uxContent.scene.getValue().description
                        SceneDescription = uxContentSceneGetValue.getDescription();
                    }


                    // read TextUtils.isEmpty(uxContent.scene.getValue().conflict)
                    TextUtilsIsEmptyUxContentSceneGetValueConflict = android.text.TextUtils.isEmpty(SceneConflict);
                    // read TextUtils.isEmpty(uxContent.scene.getValue().additionalNotes)
                    TextUtilsIsEmptyUxContentSceneGetValueAdditionalNotes = android.text.TextUtils.isEmpty(SceneAdditionalNotes);
                    // read TextUtils.isEmpty(uxContent.scene.getValue().outcome)
                    TextUtilsIsEmptyUxContentSceneGetValueOutcome = android.text.TextUtils.isEmpty(SceneOutcome);
                    // read TextUtils.isEmpty(uxContent.scene.getValue().description)
                    TextUtilsIsEmptyUxContentSceneGetValueSceneDescription = android.text.TextUtils.isEmpty(SceneDescription);
                if((dirtyFlags & 0x148L) != 0) {
                    // The visibility is the reverse of the chip lists: an empty string gives GONE
                    // and any text gives VISIBLE.
                    if(TextUtilsIsEmptyUxContentSceneGetValueConflict) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x148L) != 0) {
                    if(TextUtilsIsEmptyUxContentSceneGetValueAdditionalNotes) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x148L) != 0) {
                    if(TextUtilsIsEmptyUxContentSceneGetValueOutcome) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x148L) != 0) {
                    if(TextUtilsIsEmptyUxContentSceneGetValueSceneDescription) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read TextUtils.isEmpty(uxContent.scene.getValue().conflict) ? View.GONE : View.VISIBLE
                conflictTextViewVISIBLEGONE = ((TextUtilsIsEmptyUxContentSceneGetValueConflict) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(uxContent.scene.getValue().additionalNotes) ? View.GONE : View.VISIBLE
                additionalNotesTextViewVISIBLEGONE = ((TextUtilsIsEmptyUxContentSceneGetValueAdditionalNotes) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(uxContent.scene.getValue().outcome) ? View.GONE : View.VISIBLE
                outcomeTextViewVISIBLEGONE = ((TextUtilsIsEmptyUxContentSceneGetValueOutcome) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(uxContent.scene.getValue().description) ? View.GONE : View.VISIBLE
                descriptionTextViewVISIBLEGONE = ((TextUtilsIsEmptyUxContentSceneGetValueSceneDescription) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Same steps for note chips, using slot 4 and mask 0x150.
            if ((dirtyFlags & 0x150L) != 0) {


                    if (uxContent != null) {
                        // read uxContent.noteChips
                        uxContentNoteChips = uxContent.getNoteChips();
                    }
                    updateLiveDataRegistration(4, uxContentNoteChips);


                    if (uxContentNoteChips != null) {
                        // read uxContent.noteChips.getValue()
                        uxContentNoteChipsGetValue = uxContentNoteChips.getValue();
                    }


                    // read uxContent.noteChips.getValue().size() != 0
                    uxContentNoteChipsGetValueSizeInt0 = ((uxContentNoteChipsGetValue != null) ? uxContentNoteChipsGetValue.size() : 0) != 0;
                if((dirtyFlags & 0x150L) != 0) {
                    if(uxContentNoteChipsGetValueSizeInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read uxContent.noteChips.getValue().size() != 0 ? View.VISIBLE : View.GONE
                viewNoteChipsLayoutVISIBLEViewVISIBLEGONE = ((uxContentNoteChipsGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x160 covers isChips. safeUnbox turns a null Boolean into false, so a missing value
            // hides the bottom divider and only true shows it.
            if ((dirtyFlags & 0x160L) != 0) {


                    if (uxContent != null) {
                        // read uxContent.isChips
                        uxContentIsChips = uxContent.isChips();
                    }
                    // Slot 5 is registered even when the LiveData is null, which clears any
                    // observer left from an earlier view model.
                    updateLiveDataRegistration(5, uxContentIsChips);


                    if (uxContentIsChips != null) {
                        // read uxContent.isChips.getValue()
                        uxContentIsChipsGetValue = uxContentIsChips.getValue();
                    }


                    // read safeUnbox(uxContent.isChips.getValue())
                    uxContentIsChipsGetValueSafeUnboxUxContentIsChipsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uxContentIsChipsGetValue);
                if((dirtyFlags & 0x160L) != 0) {
                    if(uxContentIsChipsGetValueSafeUnboxUxContentIsChipsGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read safeUnbox(uxContent.isChips.getValue()) ? View.VISIBLE : View.GONE
                bottomDividerVISIBLEGONE = ((uxContentIsChipsGetValueSafeUnboxUxContentIsChipsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The listeners are attached only on a full rebind, since the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.back.setOnClickListener(mCallback8);
            this.fab.setOnClickListener(mCallback9);
        }
        // Each update block below uses the same mask as the read block that computed its values. A
        // view is touched only when its source changed, when a new view model is set, or on a full
        // rebind.
        if ((dirtyFlags & 0x160L) != 0) {

            this.bottomDivider.setVisibility(bottomDividerVISIBLEGONE);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The custom-fields container gets the whole Scene, which may be null, and is
            // refreshed on every scene change.
            app.ralnovex.pluot.scenes.ViewSceneViewModelKt.setViewSceneCustomFields(this.customFields, uxContentSceneGetValue);
            // Each LinearLayout here takes the visibility worked out from the string shown by the
            // TextView set right after it: description, conflict, outcome, then additional notes.
            this.mboundView12.setVisibility(descriptionTextViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, SceneDescription);
            this.mboundView15.setVisibility(conflictTextViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, SceneConflict);
            this.mboundView17.setVisibility(outcomeTextViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, SceneOutcome);
            this.mboundView19.setVisibility(additionalNotesTextViewVISIBLEGONE);
            // The title is set directly, with no visibility toggle, so a null scene leaves it
            // showing null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, SceneTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, SceneAdditionalNotes);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Each chip group gets its list, which may be null, through
            // EditSceneViewModelKt.setChips. Its surrounding layout gets the visibility worked out
            // from that list's size.
            app.ralnovex.pluot.scenes.EditSceneViewModelKt.setChips(this.viewCharacterChips, uxContentCharacterChipsGetValue);
            this.viewCharacterChipsLayout.setVisibility(viewCharacterChipsLayoutVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            app.ralnovex.pluot.scenes.EditSceneViewModelKt.setChips(this.viewLocationChips, uxContentLocationChipsGetValue);
            this.viewLocationChipsLayout.setVisibility(viewLocationChipsLayoutVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            app.ralnovex.pluot.scenes.EditSceneViewModelKt.setChips(this.viewNoteChips, uxContentNoteChipsGetValue);
            this.viewNoteChipsLayout.setVisibility(viewNoteChipsLayoutVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            app.ralnovex.pluot.scenes.EditSceneViewModelKt.setChips(this.viewPlotChips, uxContentPlotChipsGetValue);
            this.viewPlotChipsLayout.setVisibility(viewPlotChipsLayoutVISIBLEViewVISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is the back
        // button and 2 is the fab.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // uxHandler
                app.ralnovex.pluot.scenes.ViewSceneFragment uxHandler = mUxHandler;
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;



                // When no handler has been set, the click does nothing.
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {

                    uxHandler.pop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // uxHandler
                app.ralnovex.pluot.scenes.ViewSceneFragment uxHandler = mUxHandler;
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;



                // As in case 1, a fab click before setUxHandler is silently dropped.
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    uxHandler.onEditClick();
                }
                break;
            }
        }
    }
}
