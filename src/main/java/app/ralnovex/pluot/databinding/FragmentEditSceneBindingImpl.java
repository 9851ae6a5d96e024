/*
 * Connects the scene editing screen's views to an EditSceneViewModel (uxContent) and an
 * EditSceneFragment (uxHandler). View-model values and six observed LiveData fields flow into text
 * fields, chip groups and visibility settings. Text edits flow back into the current Scene, and
 * clicks are forwarded to the fragment. Each change sets bits in mDirtyFlags under a lock and
 * requests a rebind; executeBindings later takes and clears those bits and refreshes only the
 * views whose masks overlap them. Registration slots 0 to 5 tie each observed LiveData to one bit
 * and one case of onFieldChange, while click listeners carry source ids 1 to 4 that
 * _internalCallbackOnClick maps to handler methods.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ralnovex.pluot.R;

/**
 * Holds as final fields the bound views that the base class does not expose. It also acts as the
 * Listener behind the four click callbacks, so each of those clicks comes back here as
 * _internalCallbackOnClick with its source id.
 */
public class FragmentEditSceneBindingImpl extends FragmentEditSceneBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding position, each paired with the slot it
     * fills in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 22 to 25 hold four LinearLayouts found by id; the private constructor hands them
        // to the base class as its last four arguments, read from bindings[24], [23], [25] and
        // [22] in that order.
        sViewsWithIds.put(R.id.scene_plots_layout, 22);
        sViewsWithIds.put(R.id.scene_locations_layout, 23);
        sViewsWithIds.put(R.id.scene_characters_layout, 24);
        sViewsWithIds.put(R.id.scene_notes_layout, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Button at slot 12; executeBindings gives it mCallback98, whose source id 3 ends in
     * uxHandler.onManageCustomFields.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    /**
     * Title editor at slot 13: filled from scene.title whenever a bit in 0x150 is set, and written
     * back through mboundView13androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    /**
     * The TextInputLayouts at slots 16 and 18 are used here only to switch helper text on or off
     * from uxContent.helperEnabled.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView16;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView17;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView18;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView19;
    /**
     * Header text at slot 2, set from uxContent.title, a plain getter reread only on a full rebind
     * or when a new view model is set.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView20;
    /**
     * Icon at slot 3: GONE when uxContent.newScene is true, otherwise VISIBLE, and its click
     * reaches uxHandler.onDeleteClick through mCallback97.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback99;
    /**
     * The numeric suffixes do not follow the source ids: 96 carries id 1 (back), 97 id 2
     * (onDeleteClick), 98 id 3 (onManageCustomFields) and 99 id 4 (onSaveClick), as assigned in
     * the constructor.
     */
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the title field's text changes and copies that text into the Scene held by
        // uxContent.scene, stopping quietly at the first null link in the chain.
        @Override
        public void onChange() {
            // Inverse of mUxContent.scene.title
            //         is mUxContent.scene.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // mUxContent.scene
            androidx.lifecycle.LiveData<app.ralnovex.pluot.data.Scene> mUxContentScene = null;
            // mUxContent != null
            boolean mUxContentJavaLangObjectNull = false;
            // mUxContent.scene != null
            boolean mUxContentSceneJavaLangObjectNull = false;
            // mUxContent.scene.getValue()
            app.ralnovex.pluot.data.Scene mUxContentSceneGetValue = null;
            // mUxContent
            app.ralnovex.pluot.scenes.EditSceneViewModel mUxContent = FragmentEditSceneBindingImpl.this.mUxContent;
            // mUxContent.scene.value != null
            boolean mUxContentSceneValueJavaLangObjectNull = false;

            // uxContent, uxContent.scene and its current value are checked in that order; if any
            // is null the typed text is dropped and the model keeps its old title.
            mUxContentJavaLangObjectNull = (mUxContent) != (null);
            if (mUxContentJavaLangObjectNull) {

                mUxContentScene = mUxContent.getScene();
                mUxContentSceneJavaLangObjectNull = (mUxContentScene) != (null);
                if (mUxContentSceneJavaLangObjectNull) {

                    // LiveData.getValue returns null while no value has been set, which the next
                    // check guards against.
                    mUxContentSceneGetValue = mUxContentScene.getValue();

                    mUxContentSceneValueJavaLangObjectNull = (mUxContentSceneGetValue) != (null);
                    if (mUxContentSceneValueJavaLangObjectNull) {

                        // The Scene is changed in place and the LiveData gets no new value, so
                        // this write does not fire onChangeUxContentScene or cause the other text
                        // fields to be rewritten.
                        mUxContentSceneGetValue.setTitle(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the title listener, for the description editor at slot 14, writing through
     * setDescription.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUxContent.scene.description
            //         is mUxContent.scene.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // mUxContent.scene
            androidx.lifecycle.LiveData<app.ralnovex.pluot.data.Scene> mUxContentScene = null;
            // mUxContent != null
            boolean mUxContentJavaLangObjectNull = false;
            // mUxContent.scene != null
            boolean mUxContentSceneJavaLangObjectNull = false;
            // mUxContent.scene.getValue()
            app.ralnovex.pluot.data.Scene mUxContentSceneGetValue = null;
            // mUxContent
            app.ralnovex.pluot.scenes.EditSceneViewModel mUxContent = FragmentEditSceneBindingImpl.this.mUxContent;
            // mUxContent.scene.value != null
            boolean mUxContentSceneValueJavaLangObjectNull = false;

            // A missing view model or scene turns the edit into a no-op rather than an exception.
            mUxContentJavaLangObjectNull = (mUxContent) != (null);
            if (mUxContentJavaLangObjectNull) {

                mUxContentScene = mUxContent.getScene();
                mUxContentSceneJavaLangObjectNull = (mUxContentScene) != (null);
                if (mUxContentSceneJavaLangObjectNull) {

                    mUxContentSceneGetValue = mUxContentScene.getValue();

                    mUxContentSceneValueJavaLangObjectNull = (mUxContentSceneGetValue) != (null);
                    if (mUxContentSceneValueJavaLangObjectNull) {

                        // Only the description is touched; the Scene's other fields keep whatever
                        // they already held.
                        mUxContentSceneGetValue.setDescription(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies edits of the conflict editor at slot 17 into Scene.setConflict, with the same null
     * checks as the title listener.
     */
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUxContent.scene.conflict
            //         is mUxContent.scene.setConflict((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // mUxContent.scene
            androidx.lifecycle.LiveData<app.ralnovex.pluot.data.Scene> mUxContentScene = null;
            // mUxContent != null
            boolean mUxContentJavaLangObjectNull = false;
            // mUxContent.scene != null
            boolean mUxContentSceneJavaLangObjectNull = false;
            // mUxContent.scene.getValue()
            app.ralnovex.pluot.data.Scene mUxContentSceneGetValue = null;
            // mUxContent
            app.ralnovex.pluot.scenes.EditSceneViewModel mUxContent = FragmentEditSceneBindingImpl.this.mUxContent;
            // mUxContent.scene.value != null
            boolean mUxContentSceneValueJavaLangObjectNull = false;

            // With no view model bound, typing into the conflict field changes nothing in any
            // model.
            mUxContentJavaLangObjectNull = (mUxContent) != (null);
            if (mUxContentJavaLangObjectNull) {

                mUxContentScene = mUxContent.getScene();
                mUxContentSceneJavaLangObjectNull = (mUxContentScene) != (null);
                if (mUxContentSceneJavaLangObjectNull) {

                    mUxContentSceneGetValue = mUxContentScene.getValue();

                    mUxContentSceneValueJavaLangObjectNull = (mUxContentSceneGetValue) != (null);
                    if (mUxContentSceneValueJavaLangObjectNull) {

                        // The Scene object shared with the other listeners receives the new
                        // conflict text directly.
                        mUxContentSceneGetValue.setConflict(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies edits of the outcome editor at slot 19 into Scene.setOutcome.
     */
    private androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUxContent.scene.outcome
            //         is mUxContent.scene.setOutcome((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // mUxContent.scene
            androidx.lifecycle.LiveData<app.ralnovex.pluot.data.Scene> mUxContentScene = null;
            // mUxContent != null
            boolean mUxContentJavaLangObjectNull = false;
            // mUxContent.scene != null
            boolean mUxContentSceneJavaLangObjectNull = false;
            // mUxContent.scene.getValue()
            app.ralnovex.pluot.data.Scene mUxContentSceneGetValue = null;
            // mUxContent
            app.ralnovex.pluot.scenes.EditSceneViewModel mUxContent = FragmentEditSceneBindingImpl.this.mUxContent;
            // mUxContent.scene.value != null
            boolean mUxContentSceneValueJavaLangObjectNull = false;

            // Any null in uxContent, its scene LiveData or that LiveData's value ends the update
            // silently.
            mUxContentJavaLangObjectNull = (mUxContent) != (null);
            if (mUxContentJavaLangObjectNull) {

                mUxContentScene = mUxContent.getScene();
                mUxContentSceneJavaLangObjectNull = (mUxContentScene) != (null);
                if (mUxContentSceneJavaLangObjectNull) {

                    mUxContentSceneGetValue = mUxContentScene.getValue();

                    mUxContentSceneValueJavaLangObjectNull = (mUxContentSceneGetValue) != (null);
                    if (mUxContentSceneValueJavaLangObjectNull) {

                        // The write goes straight into the current Scene instance, so a later
                        // Scene value set on the LiveData starts from its own fields, not from
                        // these edits.
                        mUxContentSceneGetValue.setOutcome(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies edits of the additional notes editor at slot 20 into Scene.setAdditionalNotes.
     */
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUxContent.scene.additionalNotes
            //         is mUxContent.scene.setAdditionalNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // mUxContent.scene
            androidx.lifecycle.LiveData<app.ralnovex.pluot.data.Scene> mUxContentScene = null;
            // mUxContent != null
            boolean mUxContentJavaLangObjectNull = false;
            // mUxContent.scene != null
            boolean mUxContentSceneJavaLangObjectNull = false;
            // mUxContent.scene.getValue()
            app.ralnovex.pluot.data.Scene mUxContentSceneGetValue = null;
            // mUxContent
            app.ralnovex.pluot.scenes.EditSceneViewModel mUxContent = FragmentEditSceneBindingImpl.this.mUxContent;
            // mUxContent.scene.value != null
            boolean mUxContentSceneValueJavaLangObjectNull = false;

            // Same null chain as the other four listeners; a missing link drops the edit.
            mUxContentJavaLangObjectNull = (mUxContent) != (null);
            if (mUxContentJavaLangObjectNull) {

                mUxContentScene = mUxContent.getScene();
                mUxContentSceneJavaLangObjectNull = (mUxContentScene) != (null);
                if (mUxContentSceneJavaLangObjectNull) {

                    mUxContentSceneGetValue = mUxContentScene.getValue();

                    mUxContentSceneValueJavaLangObjectNull = (mUxContentSceneGetValue) != (null);
                    if (mUxContentSceneValueJavaLangObjectNull) {

                        // Like the other inverse listeners, this only mutates the Scene and does
                        // not itself set any dirty bit.
                        mUxContentSceneGetValue.setAdditionalNotes(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentEditSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 26-slot array of views, using
        // sViewsWithIds for slots 22 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected view type; a layout whose view at a slot has another type
     * fails here with ClassCastException.
     */
    private FragmentEditSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed fields, matching registration slots 0 to 5 in
        // executeBindings and the six cases of onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            );
        // The tags are cleared once mapping is done; the views stay reachable through the fields.
        this.back.setTag(null);
        this.characterChips.setTag(null);
        this.customFields.setTag(null);
        this.fab.setTag(null);
        this.locationChips.setTag(null);
        // Slot 0 is the root CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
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
        this.mboundView20 = (com.google.android.material.textfield.TextInputEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.noCharacters.setTag(null);
        this.noLocations.setTag(null);
        this.noNotes.setTag(null);
        this.noPlots.setTag(null);
        this.noteChips.setTag(null);
        this.plotChips.setTag(null);
        // Marks the root so this binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback99 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 4);
        // Each listener keeps this binding and a source id; the id is what
        // _internalCallbackOnClick switches on.
        mCallback96 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        mCallback98 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 3);
        mCallback97 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which with bit 0x100 set refreshes every view and attaches all
        // listeners and text watchers.
        invalidateAll();
    }

    /**
     * Overwrites, rather than adds to, any pending bits with 0x100. That bit is part of every mask
     * tested in executeBindings, so the next pass recomputes every value and reattaches the click
     * listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending; the flags are read under the same lock that the setters
     * and change handlers use.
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
     * Routes a variable by numeric id: 4 is uxContent and 5 is uxHandler. Any other id leaves
     * everything unchanged and returns false, while a value of the wrong type for id 4 or 5 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: uxContent, 5: uxHandler
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.scenes.EditSceneViewModel) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.scenes.EditSceneFragment) variable);
        }
        else {
            // Unknown ids are reported with false so the caller can tell the variable was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A handler change needs no view update. No mask in executeBindings includes 0x80, and each
     * click case reads mUxHandler at click time, so a new handler takes effect from the next
     * click.
     */
    @Override
    public void setUxHandler(@Nullable app.ralnovex.pluot.scenes.EditSceneFragment UxHandler) {
        this.mUxHandler = UxHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 5 changed before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Replacing the view model sets 0x40, which appears in every per-field mask, so the next pass
     * rereads all six LiveData fields, moves their registrations to the new objects and rereads
     * the plain getters.
     */
    @Override
    public void setUxContent(@Nullable app.ralnovex.pluot.scenes.EditSceneViewModel UxContent) {
        // A null view model is accepted. The next pass then gives chip groups null lists and shows
        // every empty-state label, hides customFields, clears helper text, and leaves the icon at
        // slot 3 visible.
        this.mUxContent = UxContent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when the LiveData registered in slot localFieldId changes. The slot numbers match
     * updateLiveDataRegistration in executeBindings, so each case casts to the type registered
     * there.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUxContentLocationChips((androidx.lifecycle.MutableLiveData<java.util.List<com.google.android.material.chip.Chip>>) object, fieldId);
            case 1 :
                return onChangeUxContentHasCustomFields((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUxContentPlotChips((androidx.lifecycle.MutableLiveData<java.util.List<com.google.android.material.chip.Chip>>) object, fieldId);
            case 3 :
                return onChangeUxContentCharacterChips((androidx.lifecycle.MutableLiveData<java.util.List<com.google.android.material.chip.Chip>>) object, fieldId);
            case 4 :
                return onChangeUxContentScene((androidx.lifecycle.LiveData<app.ralnovex.pluot.data.Scene>) object, fieldId);
            case 5 :
                return onChangeUxContentNoteChips((androidx.lifecycle.MutableLiveData<java.util.List<com.google.android.material.chip.Chip>>) object, fieldId);
        }
        // Unknown slots return false, so nothing is marked dirty.
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeUxContentLocationChips(androidx.lifecycle.MutableLiveData<java.util.List<com.google.android.material.chip.Chip>> UxContentLocationChips, int fieldId) {
        // Only a whole-value change is handled. It sets bit 0x1, so the next pass runs just the
        // location-chip block, whose mask 0x141 contains that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the change needs a rebind.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the customFields visibility work, mask 0x142.
     */
    private boolean onChangeUxContentHasCustomFields(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxContentHasCustomFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the plot-chip block, mask 0x144.
     */
    private boolean onChangeUxContentPlotChips(androidx.lifecycle.MutableLiveData<java.util.List<com.google.android.material.chip.Chip>> UxContentPlotChips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects only the character-chip block, mask 0x148.
     */
    private boolean onChangeUxContentCharacterChips(androidx.lifecycle.MutableLiveData<java.util.List<com.google.android.material.chip.Chip>> UxContentCharacterChips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the scene block, mask 0x150, which rewrites all five text fields and the
     * custom field views from the new Scene value.
     */
    private boolean onChangeUxContentScene(androidx.lifecycle.LiveData<app.ralnovex.pluot.data.Scene> UxContentScene, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects only the note-chip block, mask 0x160.
     */
    private boolean onChangeUxContentNoteChips(androidx.lifecycle.MutableLiveData<java.util.List<com.google.android.material.chip.Chip>> UxContentNoteChips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits, recomputes just the values whose masks they hit, then pushes those
     * values to views. After invalidateAll, dirtyFlags is 0x100 and every block runs. After only
     * plotChips changes, dirtyFlags is 0x4, so only the 0x144 blocks run and only noPlots and
     * plotChips are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works from one view model and
        // one handler, even if a setter runs meanwhile.
        app.ralnovex.pluot.scenes.EditSceneViewModel uxContent = mUxContent;
        app.ralnovex.pluot.scenes.EditSceneFragment uxHandler = mUxHandler;
        // read uxContent.title
        java.lang.String uxContentTitle = null;
        // read uxContent.helperEnabled
        boolean uxContentHelperEnabled = false;
        // read uxContent.newScene
        boolean uxContentNewScene = false;
        // read uxContent.newScene ? GONE : VISIBLE
        int uxContentNewSceneViewGONEViewVISIBLE = 0;
        // read uxContent.hasCustomFields
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uxContentHasCustomFields = null;
        // read uxContent.hasCustomFields.value
        boolean uxContentHasCustomFieldsValue = false;
        // read uxContent.hasCustomFields.value ? VISIBLE : GONE
        int uxContentHasCustomFieldsValueViewVISIBLEViewGONE = 0;
        // read uxContent.scene
        androidx.lifecycle.LiveData<app.ralnovex.pluot.data.Scene> uxContentScene = null;
        // read uxContent.scene.value
        app.ralnovex.pluot.data.Scene uxContentSceneValue = null;
        // read uxContent.scene.value.title
        java.lang.String uxContentSceneTitle = null;
        // read uxContent.scene.value.description
        java.lang.String uxContentSceneDescription = null;
        // read uxContent.scene.value.conflict
        java.lang.String uxContentSceneConflict = null;
        // read uxContent.scene.value.outcome
        java.lang.String uxContentSceneOutcome = null;
        // read uxContent.scene.value.additionalNotes
        java.lang.String uxContentSceneAdditionalNotes = null;
        // read uxContent.locationChips
        androidx.lifecycle.MutableLiveData<java.util.List<com.google.android.material.chip.Chip>> uxContentLocationChips = null;
        java.util.List<com.google.android.material.chip.Chip> uxContentLocationChipsValue = null;
        // Size starts at 0, so a null chip list counts as empty, the same as a list with no chips.
        int uxContentLocationChipsValueSize = 0;
        boolean uxContentLocationChipsValueEmpty = false;
        int uxContentLocationChipsEmptyViewVISIBLEViewGONE = 0;
        // read uxContent.plotChips
        androidx.lifecycle.MutableLiveData<java.util.List<com.google.android.material.chip.Chip>> uxContentPlotChips = null;
        java.util.List<com.google.android.material.chip.Chip> uxContentPlotChipsValue = null;
        int uxContentPlotChipsValueSize = 0;
        boolean uxContentPlotChipsValueEmpty = false;
        int uxContentPlotChipsEmptyViewVISIBLEViewGONE = 0;
        // read uxContent.characterChips
        androidx.lifecycle.MutableLiveData<java.util.List<com.google.android.material.chip.Chip>> uxContentCharacterChips = null;
        java.util.List<com.google.android.material.chip.Chip> uxContentCharacterChipsValue = null;
        int uxContentCharacterChipsValueSize = 0;
        boolean uxContentCharacterChipsValueEmpty = false;
        int uxContentCharacterChipsEmptyViewVISIBLEViewGONE = 0;
        // read uxContent.noteChips
        androidx.lifecycle.MutableLiveData<java.util.List<com.google.android.material.chip.Chip>> uxContentNoteChips = null;
        java.util.List<com.google.android.material.chip.Chip> uxContentNoteChipsValue = null;
        int uxContentNoteChipsValueSize = 0;
        boolean uxContentNoteChipsValueEmpty = false;
        int uxContentNoteChipsEmptyViewVISIBLEViewGONE = 0;

        // 0x17f covers bits 0 to 6 and 0x100, so a pass with only 0x80 set, from a handler change,
        // reads no values.
        if ((dirtyFlags & 0x17fL) != 0) {

            // Runs on a full rebind (0x100), a new view model (0x40) or a locationChips change
            // (0x1).
            if ((dirtyFlags & 0x141L) != 0) {
                if (uxContent != null) {
                    // read uxContent.locationChips
                    uxContentLocationChips = uxContent.getLocationChips();
                }
                // Points slot 0 at the current LiveData so its later changes come back as
                // onFieldChange case 0; with no view model, null is registered instead.
                updateLiveDataRegistration(0, uxContentLocationChips);

                if (uxContentLocationChips != null) {
                    // read uxContent.locationChips.value
                    uxContentLocationChipsValue = uxContentLocationChips.getValue();
                }
                // Example: a list of three chips gives size 3, empty is false and noLocations
                // becomes GONE; a null or empty list gives size 0 and makes noLocations VISIBLE.
                if (uxContentLocationChipsValue != null) {
                    // read uxContent.locationChips.value.size
                    uxContentLocationChipsValueSize = uxContentLocationChipsValue.size();
                }

                    // read uxContent.locationChips.value.empty
                    uxContentLocationChipsValueEmpty = (uxContentLocationChipsValueSize) == (0);
                if((dirtyFlags & 0x141L) != 0) {
                    if(uxContentLocationChipsValueEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read uxContent.locationChips.value.empty ? VISIBLE : GONE
                    uxContentLocationChipsEmptyViewVISIBLEViewGONE = ((uxContentLocationChipsValueEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Runs on a full rebind, a new view model or a hasCustomFields change (0x2).
            if ((dirtyFlags & 0x142L) != 0) {
                if (uxContent != null) {
                    // read uxContent.hasCustomFields
                    uxContentHasCustomFields = uxContent.getHasCustomFields();
                }
                // Slot 1 follows hasCustomFields. safeUnbox then turns a null LiveData or null
                // value into false, so customFields stays GONE until the LiveData holds true.
                updateLiveDataRegistration(1, uxContentHasCustomFields);

                    // read uxContent.hasCustomFields.value
                    uxContentHasCustomFieldsValue = androidx.databinding.ViewDataBinding.safeUnbox((uxContentHasCustomFields != null) ? uxContentHasCustomFields.getValue() : null);
                if((dirtyFlags & 0x142L) != 0) {
                    if(uxContentHasCustomFieldsValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read uxContent.hasCustomFields.value ? VISIBLE : GONE
                    uxContentHasCustomFieldsValueViewVISIBLEViewGONE = ((uxContentHasCustomFieldsValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // newScene, helperEnabled and title are plain getters with no registration. They are
            // reread only on a full rebind or after setUxContent, so changing them inside the view
            // model does not reach the views by itself.
            if ((dirtyFlags & 0x140L) != 0) {
                // Without a view model, newScene and helperEnabled stay false and title stays
                // null.
                if (uxContent != null) {
                    // read uxContent.newScene
                    uxContentNewScene = uxContent.isNewScene();
                    // read uxContent.helperEnabled
                    uxContentHelperEnabled = uxContent.getHelperEnabled();
                    // read uxContent.title
                    uxContentTitle = uxContent.getTitle();
                }

                if((dirtyFlags & 0x140L) != 0) {
                    if(uxContentNewScene) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read uxContent.newScene ? GONE : VISIBLE
                    uxContentNewSceneViewGONEViewVISIBLE = ((uxContentNewScene) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Runs on a full rebind, a new view model or a plotChips change (0x4).
            if ((dirtyFlags & 0x144L) != 0) {
                if (uxContent != null) {
                    // read uxContent.plotChips
                    uxContentPlotChips = uxContent.getPlotChips();
                }
                // Slot 2 follows plotChips so its changes arrive as onFieldChange case 2.
                updateLiveDataRegistration(2, uxContentPlotChips);

                if (uxContentPlotChips != null) {
                    // read uxContent.plotChips.value
                    uxContentPlotChipsValue = uxContentPlotChips.getValue();
                }
                if (uxContentPlotChipsValue != null) {
                    // read uxContent.plotChips.value.size
                    uxContentPlotChipsValueSize = uxContentPlotChipsValue.size();
                }

                    // read uxContent.plotChips.value.empty
                    uxContentPlotChipsValueEmpty = (uxContentPlotChipsValueSize) == (0);
                if((dirtyFlags & 0x144L) != 0) {
                    if(uxContentPlotChipsValueEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read uxContent.plotChips.value.empty ? VISIBLE : GONE
                    uxContentPlotChipsEmptyViewVISIBLEViewGONE = ((uxContentPlotChipsValueEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Runs on a full rebind, a new view model or a characterChips change (0x8).
            if ((dirtyFlags & 0x148L) != 0) {
                if (uxContent != null) {
                    // read uxContent.characterChips
                    uxContentCharacterChips = uxContent.getCharacterChips();
                }
                // Slot 3 follows characterChips so its changes arrive as onFieldChange case 3.
                updateLiveDataRegistration(3, uxContentCharacterChips);

                if (uxContentCharacterChips != null) {
                    // read uxContent.characterChips.value
                    uxContentCharacterChipsValue = uxContentCharacterChips.getValue();
                }
                if (uxContentCharacterChipsValue != null) {
                    // read uxContent.characterChips.value.size
                    uxContentCharacterChipsValueSize = uxContentCharacterChipsValue.size();
                }

                    // read uxContent.characterChips.value.empty
                    uxContentCharacterChipsValueEmpty = (uxContentCharacterChipsValueSize) == (0);
                if((dirtyFlags & 0x148L) != 0) {
                    if(uxContentCharacterChipsValueEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read uxContent.characterChips.value.empty ? VISIBLE : GONE
                    uxContentCharacterChipsEmptyViewVISIBLEViewGONE = ((uxContentCharacterChipsValueEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Runs on a full rebind, a new view model or a new Scene value (0x10).
            if ((dirtyFlags & 0x150L) != 0) {
                if (uxContent != null) {
                    // read uxContent.scene
                    uxContentScene = uxContent.getScene();
                }
                // Slot 4 follows the scene LiveData; edits made through the inverse listeners do
                // not trigger it because they never set a new value.
                updateLiveDataRegistration(4, uxContentScene);

                if (uxContentScene != null) {
                    // read uxContent.scene.value
                    uxContentSceneValue = uxContentScene.getValue();
                }

                // With no Scene value all five strings stay null, and the text fields are given
                // null.
                if (uxContentSceneValue != null) {
                    // read uxContent.scene.value.conflict
                    uxContentSceneConflict = uxContentSceneValue.getConflict();
                    // read uxContent.scene.value.additionalNotes
                    uxContentSceneAdditionalNotes = uxContentSceneValue.getAdditionalNotes();
                    // read uxContent.scene.value.title
                    uxContentSceneTitle = uxContentSceneValue.getTitle();
                    // read uxContent.scene.value.outcome
                    uxContentSceneOutcome = uxContentSceneValue.getOutcome();
                    // read uxContent.scene.value.description
                    uxContentSceneDescription = uxContentSceneValue.getDescription();
                }
            }

            // Runs on a full rebind, a new view model or a noteChips change (0x20).
            if ((dirtyFlags & 0x160L) != 0) {
                if (uxContent != null) {
                    // read uxContent.noteChips
                    uxContentNoteChips = uxContent.getNoteChips();
                }
                // Slot 5 follows noteChips so its changes arrive as onFieldChange case 5.
                updateLiveDataRegistration(5, uxContentNoteChips);

                if (uxContentNoteChips != null) {
                    // read uxContent.noteChips.value
                    uxContentNoteChipsValue = uxContentNoteChips.getValue();
                }
                if (uxContentNoteChipsValue != null) {
                    // read uxContent.noteChips.value.size
                    uxContentNoteChipsValueSize = uxContentNoteChipsValue.size();
                }

                    // read uxContent.noteChips.value.empty
                    uxContentNoteChipsValueEmpty = (uxContentNoteChipsValueSize) == (0);
                if((dirtyFlags & 0x160L) != 0) {
                    if(uxContentNoteChipsValueEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read uxContent.noteChips.value.empty ? VISIBLE : GONE
                    uxContentNoteChipsEmptyViewVISIBLEViewGONE = ((uxContentNoteChipsValueEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The click listeners and text watchers depend on no variable, so they are attached only
        // when 0x100 is set, which in this class comes from invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            // The back view gets source id 1 and the floating action button gets source id 4.
            this.back.setOnClickListener(mCallback96);
            this.fab.setOnClickListener(mCallback99);
            this.mboundView12.setOnClickListener(mCallback98);
            // Each edit field gets a watcher whose only hook is its inverse listener, so typed
            // text flows back into the Scene; the null arguments leave the other text-change hooks
            // unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            // The icon at slot 3 gets source id 2, which leads to onDeleteClick.
            this.mboundView3.setOnClickListener(mCallback97);
        }
        // Each view write uses the same mask as the block that computed its value. Anyone adding a
        // view must keep the read and the write under one mask, or the write would push a default
        // such as null or 0.
        if ((dirtyFlags & 0x148L) != 0) {

            // setChips receives the list as read, which may be null when there is no view model or
            // no value.
            app.ralnovex.pluot.scenes.EditSceneViewModelKt.setChips(this.characterChips, uxContentCharacterChipsValue);
            this.noCharacters.setVisibility(uxContentCharacterChipsEmptyViewVISIBLEViewGONE);
        }
        // Only visibility is set here; the content of customFields comes from the scene block
        // below.
        if ((dirtyFlags & 0x142L) != 0) {

            this.customFields.setVisibility(uxContentHasCustomFieldsValueViewVISIBLEViewGONE);
        }
        // customFields gets its content from the Scene (0x150) apart from its visibility (0x142),
        // so a new Scene refills it even while it is hidden.
        if ((dirtyFlags & 0x150L) != 0) {

            app.ralnovex.pluot.scenes.EditSceneViewModelKt.setSceneCustomFields(this.customFields, uxContentSceneValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, uxContentSceneTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, uxContentSceneDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, uxContentSceneConflict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, uxContentSceneOutcome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, uxContentSceneAdditionalNotes);
        }
        // A locationChips change rewrites both the chip group and the noLocations label, which
        // always agree because both come from the same size check.
        if ((dirtyFlags & 0x141L) != 0) {

            app.ralnovex.pluot.scenes.EditSceneViewModelKt.setChips(this.locationChips, uxContentLocationChipsValue);
            this.noLocations.setVisibility(uxContentLocationChipsEmptyViewVISIBLEViewGONE);
        }
        // These four writes depend only on the plain getters, so they share mask 0x140.
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView16.setHelperTextEnabled((boolean)uxContentHelperEnabled);
            this.mboundView18.setHelperTextEnabled((boolean)uxContentHelperEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uxContentTitle);
            // VISIBLE for an existing scene and GONE for a new one, so onDeleteClick is reachable
            // only when newScene is false.
            this.mboundView3.setVisibility(uxContentNewSceneViewGONEViewVISIBLE);
        }
        // Note chips and the noNotes label are refreshed together from one read of noteChips.
        if ((dirtyFlags & 0x160L) != 0) {

            this.noNotes.setVisibility(uxContentNoteChipsEmptyViewVISIBLEViewGONE);
            app.ralnovex.pluot.scenes.EditSceneViewModelKt.setChips(this.noteChips, uxContentNoteChipsValue);
        }
        // Plot chips and the noPlots label are refreshed together from one read of plotChips.
        if ((dirtyFlags & 0x144L) != 0) {

            this.noPlots.setVisibility(uxContentPlotChipsEmptyViewVISIBLEViewGONE);
            app.ralnovex.pluot.scenes.EditSceneViewModelKt.setChips(this.plotChips, uxContentPlotChipsValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id: 1 calls back, 2 onDeleteClick, 3 onManageCustomFields and 4
        // onSaveClick. Each case reads mUxHandler at that moment and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;
                // uxHandler
                app.ralnovex.pluot.scenes.EditSceneFragment uxHandler = mUxHandler;

                // A click before setUxHandler is called is ignored.
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {

                    uxHandler.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // uxContent != null
                boolean uxContentJavaLangObjectNull = false;
                // uxHandler
                app.ralnovex.pluot.scenes.EditSceneFragment uxHandler = mUxHandler;
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;
                // uxContent.scene
                androidx.lifecycle.LiveData<app.ralnovex.pluot.data.Scene> uxContentScene = null;
                // uxContent
                app.ralnovex.pluot.scenes.EditSceneViewModel uxContent = mUxContent;
                // uxContent.scene != null
                boolean uxContentSceneJavaLangObjectNull = false;

                // onDeleteClick needs a handler, a view model and a scene LiveData; if any is
                // missing the click is dropped.
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {

                    uxContentJavaLangObjectNull = (uxContent) != (null);
                    if (uxContentJavaLangObjectNull) {

                        uxContentScene = uxContent.getScene();
                        uxContentSceneJavaLangObjectNull = (uxContentScene) != (null);
                        if (uxContentSceneJavaLangObjectNull) {

                            // Only the LiveData is null-checked; its current value is passed as
                            // is, so onDeleteClick receives null when the LiveData holds no Scene.
                            uxHandler.onDeleteClick(((app.ralnovex.pluot.data.Scene) uxContentScene.getValue()));
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;
                // uxHandler
                app.ralnovex.pluot.scenes.EditSceneFragment uxHandler = mUxHandler;

                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {

                    // Reached from the button at slot 12 through mCallback98.
                    uxHandler.onManageCustomFields();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;
                // uxHandler
                app.ralnovex.pluot.scenes.EditSceneFragment uxHandler = mUxHandler;

                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {

                    // Reached from the floating action button through mCallback99.
                    uxHandler.onSaveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uxContent.locationChips
        flag 1 (0x2L): uxContent.hasCustomFields
        flag 2 (0x4L): uxContent.plotChips
        flag 3 (0x8L): uxContent.characterChips
        flag 4 (0x10L): uxContent.scene
        flag 5 (0x20L): uxContent.noteChips
        flag 6 (0x40L): uxContent
        flag 7 (0x80L): uxHandler
        flag 8 (0x100L): null
        flag 9 (0x200L): uxContent.hasCustomFields.value ? VISIBLE : GONE
        flag 10 (0x400L): uxContent.hasCustomFields.value ? VISIBLE : GONE
        flag 11 (0x800L): uxContent.plotChips.value.empty ? VISIBLE : GONE
        flag 12 (0x1000L): uxContent.plotChips.value.empty ? VISIBLE : GONE
        flag 13 (0x2000L): uxContent.characterChips.value.empty ? VISIBLE : GONE
        flag 14 (0x4000L): uxContent.characterChips.value.empty ? VISIBLE : GONE
        flag 15 (0x8000L): uxContent.locationChips.value.empty ? VISIBLE : GONE
        flag 16 (0x10000L): uxContent.locationChips.value.empty ? VISIBLE : GONE
        flag 17 (0x20000L): uxContent.newScene ? GONE : VISIBLE
        flag 18 (0x40000L): uxContent.newScene ? GONE : VISIBLE
        flag 19 (0x80000L): uxContent.noteChips.value.empty ? VISIBLE : GONE
        flag 20 (0x100000L): uxContent.noteChips.value.empty ? VISIBLE : GONE
    flag mapping end*/
}
