/*
 * Binds the dashboard layout to a DashboardViewModel and a DashboardFragment. It keeps the
 * outline's title, author, genre and logline, plus five count labels, in step with the model's
 * LiveData values, and it routes taps on thirty views to handler methods. One bitmask,
 * mDirtyFlags, records what has changed. Setters and LiveData change callbacks set bits in it
 * under the object lock, requestRebind schedules a pass, and executeBindings takes and clears the
 * mask and redraws only the groups whose bits are set. Tap listeners are built once in the
 * constructor with fixed source ids, and _internalCallbackOnClick maps each id to a handler
 * method, reading the handler only at tap time.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.dashboard.DashboardFragment;
import app.ralnovex.pluot.dashboard.DashboardViewModel;

/**
 * Implements the callback listener interface so that each tap listener built in the constructor
 * can hand its source id back to this object, where _internalCallbackOnClick switches on it.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids of views that carry no binding expression to fixed slots in the bindings
     * array, so mapBindings can place them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 39 to 52 come after the tagged views in slots 0 to 38. The highest slot, 52, is
        // why the constructor asks mapBindings for 53 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs an id with a slot that the constructor casts to a fixed type; for
        // example slot 39 is cast to a TextView. A slot changed here must be changed in the
        // constructor's argument list as well.
        sViewsWithIds.put(R.id.logo, 39);
        sViewsWithIds.put(R.id.guideline, 40);
        sViewsWithIds.put(R.id.dashboard_header, 41);
        sViewsWithIds.put(R.id.scenes_divider, 42);
        sViewsWithIds.put(R.id.characters_divider, 43);
        sViewsWithIds.put(R.id.locations_divider, 44);
        sViewsWithIds.put(R.id.plots_divider, 45);
        sViewsWithIds.put(R.id.notes_divider, 46);
        sViewsWithIds.put(R.id.edit_character_fields_icon, 47);
        sViewsWithIds.put(R.id.edit_outline_icon, 48);
        sViewsWithIds.put(R.id.export_docx_icon, 49);
        sViewsWithIds.put(R.id.export_text_icon, 50);
        sViewsWithIds.put(R.id.export_json_icon, 51);
        sViewsWithIds.put(R.id.import_icon, 52);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Label beside the character count. executeBindings writes the singular or plural word into
     * it, and a tap on it runs charactersClick through source id 11.
     */
    @Nullable
    private final android.widget.TextView mboundView18;
    /**
     * Label beside the location count, set to the location or locations string; a tap runs
     * locationsClick through source id 15.
     */
    @Nullable
    private final android.widget.TextView mboundView22;
    /**
     * Label beside the plot count, set to the plot or plots string; a tap runs plotsClick through
     * source id 19.
     */
    @Nullable
    private final android.widget.TextView mboundView26;
    /**
     * Shown only when the current outline has a non-null cloud id and hidden otherwise, the
     * reverse of mboundView6.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Label beside the note count, set to the custom_item or custom_items string; a tap runs
     * notesClick through source id 23.
     */
    @Nullable
    private final android.widget.TextView mboundView30;
    /**
     * A tap runs exportToDocxClick through source id 27.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView34;
    /**
     * A tap runs exportToPlainTextClick through source id 28.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView35;
    /**
     * A tap runs importClick through source id 30.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView37;
    /**
     * A tap runs uploadChangesClick through source id 2.
     */
    @Nullable
    private final com.google.android.material.button.MaterialButton mboundView4;
    /**
     * A tap runs downloadChangesClick through source id 3.
     */
    @Nullable
    private final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * A tap runs uploadToCloudClick through source id 4. The button is visible only while the
     * outline's cloud id is null.
     */
    @Nullable
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * In every field name the number is the source id plus 47. mCallback55 carries id 8, so its
     * tap reaches scenesTextClick.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Carries source id 30 and is attached to mboundView37, so its tap runs importClick.
     */
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Carries source id 1 and is attached to homeButton, so its tap runs back.
     */
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the root and fills a 53-slot array with views found by their tags or
     * through the id table. The private constructor then casts each slot to its view type.
     */
    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is one more than the highest slot, 52, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * bindings must have the slot layout that mapBindings produces for this layout. Each index is
     * cast to a fixed type, so a view of another type in that slot throws ClassCastException.
     */
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields. It matches LiveData slots 0 to 5, which
        // executeBindings registers and onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[43]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[50]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[44]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.view.View) bindings[46]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[45]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[42]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.author.setTag(null);
        this.by.setTag(null);
        this.characterCount.setTag(null);
        this.characterView.setTag(null);
        this.charactersIcon.setTag(null);
        this.editCharacterFieldsButton.setTag(null);
        this.editOutlineButton.setTag(null);
        this.fab.setTag(null);
        this.genre.setTag(null);
        this.homeButton.setTag(null);
        this.importButton.setTag(null);
        this.locationCount.setTag(null);
        this.locationView.setTag(null);
        this.locationsIcon.setTag(null);
        this.logline.setTag(null);
        // Views with bindings but no field in the superclass are kept here, taken from their
        // slots.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView34 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.noteCount.setTag(null);
        this.noteView.setTag(null);
        this.notesIcon.setTag(null);
        this.outlineTitle.setTag(null);
        this.plotCount.setTag(null);
        this.plotView.setTag(null);
        this.plotsIcon.setTag(null);
        this.sceneCount.setTag(null);
        this.sceneView.setTag(null);
        this.scenesIcon.setTag(null);
        this.scenesTitle.setTag(null);
        this.title.setTag(null);
        // Ties this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback67 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 20);
        // Each listener is created once and reused on every rebind. The second argument is the
        // source id handed back on a tap.
        mCallback55 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 8);
        mCallback70 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 23);
        mCallback56 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 9);
        mCallback68 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 21);
        mCallback71 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 24);
        mCallback49 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 2);
        mCallback65 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 18);
        mCallback77 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 30);
        mCallback52 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 5);
        mCallback64 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 17);
        mCallback54 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 7);
        mCallback66 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 19);
        mCallback53 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 6);
        mCallback59 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 12);
        mCallback74 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 27);
        mCallback50 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 3);
        mCallback62 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 15);
        mCallback48 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        mCallback76 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 29);
        mCallback63 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 16);
        mCallback75 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 28);
        mCallback51 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 4);
        mCallback69 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 22);
        mCallback57 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 10);
        mCallback72 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 25);
        mCallback60 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 13);
        mCallback58 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 11);
        mCallback61 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 14);
        mCallback73 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 26);
        // Marks everything dirty and schedules the first full pass, which also attaches the tap
        // listeners. It must run after the callback fields are assigned, because that pass reads
        // them.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x100 rather than ORing into it. Every group in executeBindings tests
     * 0x100, so the next pass recomputes all values and reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters, the change callbacks and executeBindings
        // all touch.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings. The mask is read under the same
     * lock the writers take.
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
     * Sets a layout variable by its numeric id: 4 is uxContent and 5 is uxHandler. Any other id
     * changes nothing and returns false, so the caller knows the value was not applied. An object
     * of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setUxContent((DashboardViewModel) variable);
        }
        else if (5 == variableId) {
            setUxHandler((DashboardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x40, which is part of every content mask from 0x141 to 0x160.
     * The next pass therefore re-reads all six LiveData fields from the new model and moves the
     * observers onto them. With null, every count text becomes null, labels take the plural word,
     * and the outline fields are hidden.
     */
    public void setUxContent(@Nullable DashboardViewModel UxContent) {
        this.mUxContent = UxContent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 4 changed; requestRebind then schedules
        // the pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Stores the handler and sets bit 0x80, which only the 0x180 mask tests. A new handler
     * therefore refreshes only the fab listener; the tap listeners read mUxHandler at tap time and
     * need no rebind.
     */
    public void setUxHandler(@Nullable DashboardFragment UxHandler) {
        this.mUxHandler = UxHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Sends a change from observed slot localFieldId to its handler. Slot numbers match the
     * updateLiveDataRegistration calls: 0 notes, 1 outline, 2 plots, 3 characters, 4 scenes, 5
     * locations. It returns true only when a dirty bit was set, which asks the base class to
     * rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUxContentNoteCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUxContentCurrentOutline((androidx.lifecycle.LiveData<app.ralnovex.pluot.data.Outline>) object, fieldId);
            case 2 :
                return onChangeUxContentPlotCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUxContentCharacterCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUxContentSceneCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUxContentLocationCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value as a whole changed. That sets bit 0x1, which with 0x100
     * and 0x40 forms mask 0x141, so only the note count and its label are redrawn. Any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeUxContentNoteCount(androidx.lifecycle.LiveData<java.lang.String> UxContentNoteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x142, the outline group. That group redraws both title views, author,
     * by, genre and logline, plus the cloud section and upload button visibility.
     */
    private boolean onChangeUxContentCurrentOutline(androidx.lifecycle.LiveData<app.ralnovex.pluot.data.Outline> UxContentCurrentOutline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x144, which redraws the plot count text and its plural label.
     */
    private boolean onChangeUxContentPlotCount(androidx.lifecycle.LiveData<java.lang.String> UxContentPlotCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x148, which redraws the character count text and its plural label.
     */
    private boolean onChangeUxContentCharacterCount(androidx.lifecycle.LiveData<java.lang.String> UxContentCharacterCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x150, which redraws the scene count text and the scenes title.
     */
    private boolean onChangeUxContentSceneCount(androidx.lifecycle.LiveData<java.lang.String> UxContentSceneCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x160, which redraws the location count text and its plural label.
     */
    private boolean onChangeUxContentLocationCount(androidx.lifecycle.LiveData<java.lang.String> UxContentLocationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: it takes the dirty mask, computes values for each changed group into locals,
     * then writes them to views. Each group's mask is its own bit plus 0x40 for a new model and
     * 0x100 for a full pass. For example, a new note value sets 0x1; 0x1 & 0x141 is nonzero while
     * 0x1 & 0x142 is zero, so only the note views change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives during the pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uxContentNoteCountValue = null;
        // The variables are read once into locals, so a setter that runs mid-pass cannot mix two
        // models or two handlers within one pass.
        app.ralnovex.pluot.dashboard.DashboardViewModel uxContent = mUxContent;
        java.lang.String uxContentPlotCountValue = null;
        android.view.View.OnClickListener uxHandlerEditModeClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> uxContentNoteCount = null;
        androidx.lifecycle.LiveData<app.ralnovex.pluot.data.Outline> uxContentCurrentOutline = null;
        androidx.lifecycle.LiveData<java.lang.String> uxContentPlotCount = null;
        androidx.lifecycle.LiveData<java.lang.String> uxContentCharacterCount = null;
        androidx.lifecycle.LiveData<java.lang.String> uxContentSceneCount = null;
        androidx.lifecycle.LiveData<java.lang.String> uxContentLocationCount = null;
        java.lang.String uxContentCurrentOutlineValueCloudId = null;
        app.ralnovex.pluot.data.Outline uxContentCurrentOutlineValue = null;
        int uxContentCurrentOutlineValueCloudIdNullContentVISIBLEUploadButtonVisibilityGONE = 0;
        app.ralnovex.pluot.dashboard.DashboardFragment uxHandler = mUxHandler;
        java.lang.String uxContentCharacterCountValue1PluralCharacterCharactersMboundView18AndroidStringCharactersAndroidStringCharacter = null;
        java.lang.String uxContentPlotCountValue1Plural = null;
        java.lang.String uxContentSceneCountValue1PluralSceneScenesScenesTitleAndroidStringScenesAndroidStringScene = null;
        int uxContentCurrentOutlineValueShortDescriptionNullContentGONELoglineVisibilityVISIBLE = 0;
        java.lang.String uxContentCurrentOutlineValueGenre = null;
        java.lang.String uxContentNoteCountValue1PluralCustomItemMboundView30AndroidStringCustomItemAndroidStringCustomItems = null;
        java.lang.String uxContentCurrentOutlineValueShortDescription = null;
        int uxContentCurrentOutlineValueCloudIdNullContentGONECloudSectionVisibilityVISIBLE = 0;
        int uxContentCurrentOutlineValueAuthorNullContentGONEAuthorVisibilityVISIBLE = 0;
        java.lang.String uxContentLocationCountValue = null;
        java.lang.String uxContentLocationCountValue1PluralLocationLocationsMboundView22AndroidStringLocationAndroidStringLocations = null;
        int uxContentCurrentOutlineValueGenreNullContentGONEGenreVisibilityVISIBLE = 0;
        java.lang.String uxContentCharacterCountValue = null;
        java.lang.String uxContentSceneCountValue = null;
        java.lang.String uxContentCurrentOutlineValueTitle = null;
        java.lang.String uxContentCurrentOutlineValueAuthor = null;
        boolean uxContentNoteCountValue1EqualsValue1 = false;
        boolean uxContentCurrentOutlineValueCloudIdNull = false;
        boolean uxContentCurrentOutlineValueAuthorNull = false;
        boolean uxContentSceneCountValue1Equals1 = false;
        boolean uxContentPlotCountValue1Equals1 = false;
        boolean uxContentCharacterCountValue1Equals1 = false;
        boolean uxContentCurrentOutlineValueShortDescriptionNull = false;
        boolean uxContentLocationCountValue1Equals1 = false;
        boolean uxContentCurrentOutlineValueGenreNull = false;

        // 0x17f is every bit except 0x80, so a pass caused only by a new handler skips all content
        // reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Runs for a note change (0x1), a new model (0x40) or a full pass (0x100).
            if ((dirtyFlags & 0x141L) != 0) {

                    // With no model, uxContentNoteCount stays null and everything derived from it
                    // falls back to null or plural.
                    if (uxContent != null) {
                        // read uxContent.noteCount
                        uxContentNoteCount = uxContent.getNoteCount();
                    }
                    // Registering each time the group runs moves the observer onto whatever
                    // LiveData the current model returns. Passing null drops the earlier
                    // registration for slot 0.
                    updateLiveDataRegistration(0, uxContentNoteCount);


                    // A null LiveData leaves the value null, so the note count text is set to
                    // null.
                    if (uxContentNoteCount != null) {
                        // read uxContent.noteCount.value
                        uxContentNoteCountValue = uxContentNoteCount.getValue();
                    }


                    // Only the exact string "1" counts as singular. Null, "0" and "12" all leave
                    // the flag false and give the plural string custom_items.
                    if (uxContentNoteCountValue != null) {
                        // read uxContent.noteCount.value.equals(1)
                        uxContentNoteCountValue1EqualsValue1 = uxContentNoteCountValue.equals("1");
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(uxContentNoteCountValue1EqualsValue1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read uxContent.noteCount.value.equals(1) ? @string/custom_item : @string/custom_items
                uxContentNoteCountValue1PluralCustomItemMboundView30AndroidStringCustomItemAndroidStringCustomItems = ((uxContentNoteCountValue1EqualsValue1) ? (mboundView30.getResources().getString(R.string.custom_item)) : (mboundView30.getResources().getString(R.string.custom_items)));
            }
            // Runs for an outline change (0x2), a new model or a full pass. Every outline view is
            // rewritten together from one read of the current value.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.currentOutline
                        uxContentCurrentOutline = uxContent.getCurrentOutline();
                    }
                    updateLiveDataRegistration(1, uxContentCurrentOutline);


                    // getValue returns the latest value held by the LiveData, which may be null
                    // before any outline is set.
                    if (uxContentCurrentOutline != null) {
                        // read uxContent.currentOutline.value
                        uxContentCurrentOutlineValue = uxContentCurrentOutline.getValue();
                    }


                    // With no outline value all five fields stay null. Below, that hides author,
                    // by, genre and logline and shows the upload button while hiding the cloud
                    // section.
                    if (uxContentCurrentOutlineValue != null) {
                        // read uxContent.currentOutline.value.cloudId
                        uxContentCurrentOutlineValueCloudId = uxContentCurrentOutlineValue.getCloudId();
                        // read uxContent.currentOutline.value.shortDescription
                        uxContentCurrentOutlineValueShortDescription = uxContentCurrentOutlineValue.getShortDescription();
                        // read uxContent.currentOutline.value.title
                        uxContentCurrentOutlineValueTitle = uxContentCurrentOutlineValue.getTitle();
                        // read uxContent.currentOutline.value.author
                        uxContentCurrentOutlineValueAuthor = uxContentCurrentOutlineValue.getAuthor();
                        // read uxContent.currentOutline.value.genre
                        uxContentCurrentOutlineValueGenre = uxContentCurrentOutlineValue.getGenre();
                    }


                        // read uxContent.currentOutline.value.cloudId == null
                        uxContentCurrentOutlineValueCloudIdNull = (uxContentCurrentOutlineValueCloudId) == (null);

                        // read uxContent.currentOutline.value.cloudId == null ? View.GONE : View.VISIBLE
                        uxContentCurrentOutlineValueCloudIdNullContentGONECloudSectionVisibilityVISIBLE = ((uxContentCurrentOutlineValueCloudIdNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                        // read uxContent.currentOutline.value.cloudId == null ? View.VISIBLE : View.GONE
                        uxContentCurrentOutlineValueCloudIdNullContentVISIBLEUploadButtonVisibilityGONE = ((uxContentCurrentOutlineValueCloudIdNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read TextUtils.isEmpty(uxContent.currentOutline.value.shortDescription)
                        uxContentCurrentOutlineValueShortDescriptionNull = android.text.TextUtils.isEmpty(uxContentCurrentOutlineValueShortDescription);


                    // TextUtils.isEmpty treats null and "" alike, so a blank logline is hidden
                    // instead of shown as an empty line.
                    if(uxContentCurrentOutlineValueShortDescriptionNull) {
                            uxContentCurrentOutlineValueShortDescriptionNullContentGONELoglineVisibilityVISIBLE = android.view.View.GONE;
                    } else {
                            uxContentCurrentOutlineValueShortDescriptionNullContentGONELoglineVisibilityVISIBLE = android.view.View.VISIBLE;
                    }


                        // read TextUtils.isEmpty(uxContent.currentOutline.value.author)
                        uxContentCurrentOutlineValueAuthorNull = android.text.TextUtils.isEmpty(uxContentCurrentOutlineValueAuthor);


                    // An empty or null author hides the author view, and the by label with it,
                    // since both get this one value.
                    if(uxContentCurrentOutlineValueAuthorNull) {
                            uxContentCurrentOutlineValueAuthorNullContentGONEAuthorVisibilityVISIBLE = android.view.View.GONE;
                    } else {
                            uxContentCurrentOutlineValueAuthorNullContentGONEAuthorVisibilityVISIBLE = android.view.View.VISIBLE;
                    }


                        // read TextUtils.isEmpty(uxContent.currentOutline.value.genre)
                        uxContentCurrentOutlineValueGenreNull = android.text.TextUtils.isEmpty(uxContentCurrentOutlineValueGenre);


                    // An empty or null genre hides the genre view; any non-empty text, even a
                    // single space, keeps it visible.
                    if(uxContentCurrentOutlineValueGenreNull) {
                            uxContentCurrentOutlineValueGenreNullContentGONEGenreVisibilityVISIBLE = android.view.View.GONE;
                    } else {
                            uxContentCurrentOutlineValueGenreNullContentGONEGenreVisibilityVISIBLE = android.view.View.VISIBLE;
                    }
                if((dirtyFlags & 0x142L) != 0) {
                    if(!uxContentCurrentOutlineValueCloudIdNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                    if(uxContentCurrentOutlineValueCloudIdNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    if(uxContentCurrentOutlineValueShortDescriptionNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    if(uxContentCurrentOutlineValueAuthorNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                    if(uxContentCurrentOutlineValueGenreNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Runs for a plot change (0x4), a new model or a full pass, and keeps slot 2
            // registered to the current plot LiveData.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.plotCount
                        uxContentPlotCount = uxContent.getPlotCount();
                    }
                    updateLiveDataRegistration(2, uxContentPlotCount);


                    if (uxContentPlotCount != null) {
                        // read uxContent.plotCount.value
                        uxContentPlotCountValue = uxContentPlotCount.getValue();
                    }


                    // "1" gives R.string.plot, while "3" or null gives R.string.plots.
                    if (uxContentPlotCountValue != null) {
                        // read uxContent.plotCount.value.equals(1)
                        uxContentPlotCountValue1Equals1 = uxContentPlotCountValue.equals("1");
                    }
                if((dirtyFlags & 0x144L) != 0) {
                    if(uxContentPlotCountValue1Equals1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read uxContent.plotCount.value.equals(1) ? @string/plot : @string/plots
                uxContentPlotCountValue1Plural = ((uxContentPlotCountValue1Equals1) ? (mboundView26.getResources().getString(R.string.plot)) : (mboundView26.getResources().getString(R.string.plots)));
            }
            // Runs for a character change (0x8), a new model or a full pass, and keeps slot 3
            // registered to the current character LiveData.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.characterCount
                        uxContentCharacterCount = uxContent.getCharacterCount();
                    }
                    updateLiveDataRegistration(3, uxContentCharacterCount);


                    if (uxContentCharacterCount != null) {
                        // read uxContent.characterCount.value
                        uxContentCharacterCountValue = uxContentCharacterCount.getValue();
                    }


                    // "1" gives R.string.character; any other value, including null, gives
                    // R.string.characters.
                    if (uxContentCharacterCountValue != null) {
                        // read uxContent.characterCount.value.equals(1)
                        uxContentCharacterCountValue1Equals1 = uxContentCharacterCountValue.equals("1");
                    }
                if((dirtyFlags & 0x148L) != 0) {
                    if(uxContentCharacterCountValue1Equals1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read uxContent.characterCount.value.equals(1) ? @string/character : @string/characters
                uxContentCharacterCountValue1PluralCharacterCharactersMboundView18AndroidStringCharactersAndroidStringCharacter = ((uxContentCharacterCountValue1Equals1) ? (mboundView18.getResources().getString(R.string.character)) : (mboundView18.getResources().getString(R.string.characters)));
            }
            // Runs for a scene change (0x10), a new model or a full pass, and keeps slot 4
            // registered to the current scene LiveData.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.sceneCount
                        uxContentSceneCount = uxContent.getSceneCount();
                    }
                    updateLiveDataRegistration(4, uxContentSceneCount);


                    if (uxContentSceneCount != null) {
                        // read uxContent.sceneCount.value
                        uxContentSceneCountValue = uxContentSceneCount.getValue();
                    }


                    // "1" gives R.string.scene for the scenes title; any other value, including
                    // null, gives R.string.scenes.
                    if (uxContentSceneCountValue != null) {
                        // read uxContent.sceneCount.value.equals(1)
                        uxContentSceneCountValue1Equals1 = uxContentSceneCountValue.equals("1");
                    }
                if((dirtyFlags & 0x150L) != 0) {
                    if(uxContentSceneCountValue1Equals1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read uxContent.sceneCount.value.equals(1) ? @string/scene : @string/scenes
                uxContentSceneCountValue1PluralSceneScenesScenesTitleAndroidStringScenesAndroidStringScene = ((uxContentSceneCountValue1Equals1) ? (scenesTitle.getResources().getString(R.string.scene)) : (scenesTitle.getResources().getString(R.string.scenes)));
            }
            // Runs for a location change (0x20), a new model or a full pass, and keeps slot 5
            // registered to the current location LiveData.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.locationCount
                        uxContentLocationCount = uxContent.getLocationCount();
                    }
                    updateLiveDataRegistration(5, uxContentLocationCount);


                    if (uxContentLocationCount != null) {
                        // read uxContent.locationCount.value
                        uxContentLocationCountValue = uxContentLocationCount.getValue();
                    }


                    // "1" gives R.string.location; any other value, including null, gives
                    // R.string.locations.
                    if (uxContentLocationCountValue != null) {
                        // read uxContent.locationCount.value.equals(1)
                        uxContentLocationCountValue1Equals1 = uxContentLocationCountValue.equals("1");
                    }
                if((dirtyFlags & 0x160L) != 0) {
                    if(uxContentLocationCountValue1Equals1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read uxContent.locationCount.value.equals(1) ? @string/location : @string/locations
                uxContentLocationCountValue1PluralLocationLocationsMboundView22AndroidStringLocationAndroidStringLocations = ((uxContentLocationCountValue1Equals1) ? (mboundView22.getResources().getString(R.string.location)) : (mboundView22.getResources().getString(R.string.locations)));
            }
        }
        // Runs for a new handler or a full pass. If the handler is null, the listener stays null
        // and the fab gets no listener.
        if ((dirtyFlags & 0x180L) != 0) {



                // editModeClick is called once per such pass, and the listener it returns is
                // installed on the fab as it is.
                if (uxHandler != null) {
                    // read uxHandler.editModeClick()
                    uxHandlerEditModeClickAndroidViewViewOnClickListener = uxHandler.editModeClick();
                }
        }
        // The count and its label are written in the same pass, so the number and the singular or
        // plural word always come from one value.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, uxContentPlotCountValue1Plural);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plotCount, uxContentPlotCountValue);
        }
        // Only a full pass attaches the thirty fixed tap listeners. They never need replacing,
        // because each reads the handler only when tapped.
        if ((dirtyFlags & 0x100L) != 0) {

            // In every section the count, icon and label reach the plain click method, and the
            // container view reaches the text click method. characterCount uses id 10 and runs
            // charactersClick, while characterView uses id 12 and runs charactersTextClick.
            this.characterCount.setOnClickListener(mCallback57);
            this.characterView.setOnClickListener(mCallback59);
            this.charactersIcon.setOnClickListener(mCallback56);
            this.editCharacterFieldsButton.setOnClickListener(mCallback72);
            this.editOutlineButton.setOnClickListener(mCallback73);
            // homeButton uses id 1 and runs back.
            this.homeButton.setOnClickListener(mCallback48);
            this.importButton.setOnClickListener(mCallback76);
            this.locationCount.setOnClickListener(mCallback61);
            this.locationView.setOnClickListener(mCallback63);
            this.locationsIcon.setOnClickListener(mCallback60);
            this.mboundView18.setOnClickListener(mCallback58);
            this.mboundView22.setOnClickListener(mCallback62);
            this.mboundView26.setOnClickListener(mCallback66);
            this.mboundView30.setOnClickListener(mCallback70);
            this.mboundView34.setOnClickListener(mCallback74);
            this.mboundView35.setOnClickListener(mCallback75);
            this.mboundView37.setOnClickListener(mCallback77);
            // The three buttons use ids 2, 3 and 4 and run uploadChangesClick,
            // downloadChangesClick and uploadToCloudClick.
            this.mboundView4.setOnClickListener(mCallback49);
            this.mboundView5.setOnClickListener(mCallback50);
            this.mboundView6.setOnClickListener(mCallback51);
            this.noteCount.setOnClickListener(mCallback69);
            this.noteView.setOnClickListener(mCallback71);
            this.notesIcon.setOnClickListener(mCallback68);
            this.plotCount.setOnClickListener(mCallback65);
            this.plotView.setOnClickListener(mCallback67);
            this.plotsIcon.setOnClickListener(mCallback64);
            this.sceneCount.setOnClickListener(mCallback53);
            this.sceneView.setOnClickListener(mCallback55);
            this.scenesIcon.setOnClickListener(mCallback52);
            this.scenesTitle.setOnClickListener(mCallback54);
        }
        // Writes the location count and its plural label from the same value read in this pass.
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationCount, uxContentLocationCountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, uxContentLocationCountValue1PluralLocationLocationsMboundView22AndroidStringLocationAndroidStringLocations);
        }
        // Installs the listener from editModeClick, or null when there is no handler, so the fab
        // always follows the current handler.
        if ((dirtyFlags & 0x180L) != 0) {

            this.fab.setOnClickListener(uxHandlerEditModeClickAndroidViewViewOnClickListener);
        }
        // Writes the outline text and its visibility flags in one group, so text and visibility
        // always come from the same outline value.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, uxContentCurrentOutlineValueAuthor);
            this.author.setVisibility(uxContentCurrentOutlineValueAuthorNullContentGONEAuthorVisibilityVISIBLE);
            // The by label shares the author's visibility, so it is never shown without an author
            // name.
            this.by.setVisibility(uxContentCurrentOutlineValueAuthorNullContentGONEAuthorVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genre, uxContentCurrentOutlineValueGenre);
            this.genre.setVisibility(uxContentCurrentOutlineValueGenreNullContentGONEGenreVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logline, uxContentCurrentOutlineValueShortDescription);
            this.logline.setVisibility(uxContentCurrentOutlineValueShortDescriptionNullContentGONELoglineVisibilityVISIBLE);
            // The two visibilities are complementary. A null cloud id hides the cloud section and
            // shows the upload button; a non-null cloud id does the reverse.
            this.mboundView3.setVisibility(uxContentCurrentOutlineValueCloudIdNullContentGONECloudSectionVisibilityVISIBLE);
            this.mboundView6.setVisibility(uxContentCurrentOutlineValueCloudIdNullContentVISIBLEUploadButtonVisibilityGONE);
            // outlineTitle and title both receive the same outline title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outlineTitle, uxContentCurrentOutlineValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, uxContentCurrentOutlineValueTitle);
        }
        // Writes the character count and its plural label from the same value.
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.characterCount, uxContentCharacterCountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, uxContentCharacterCountValue1PluralCharacterCharactersMboundView18AndroidStringCharactersAndroidStringCharacter);
        }
        // Writes the note count and its custom_item or custom_items label from the same value.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, uxContentNoteCountValue1PluralCustomItemMboundView30AndroidStringCustomItemAndroidStringCustomItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteCount, uxContentNoteCountValue);
        }
        // Writes the scene count and the singular or plural scenes title from the same value.
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sceneCount, uxContentSceneCountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scenesTitle, uxContentSceneCountValue1PluralSceneScenesScenesTitleAndroidStringScenesAndroidStringScene);
        }
    }
    /**
     * Routes a tap to a handler method by its source id. mUxHandler is read once into a local, so
     * one tap sees one handler even if setUxHandler runs at the same time. A null handler makes
     * the tap do nothing, and ids outside 1 to 30 match no case and also do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uxHandler != null
        boolean uxHandlerJavaLangObjectNull = false;
        app.ralnovex.pluot.dashboard.DashboardFragment uxHandler = mUxHandler;



        // Several ids reach one method: 5, 6 and 7 run scenesClick; 9, 10 and 11 run
        // charactersClick; 13, 14 and 15 run locationsClick; 17, 18 and 19 run plotsClick; 21, 22
        // and 23 run notesClick.
        switch(sourceId) {
            // Id 20 comes from plotView, the plots container, and runs the text variant.
            case 20: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.plotsTextClick();
                }
                break;
            }
            // Id 8 comes from sceneView. It uses the flag declared at the top of the method, with
            // the same null check as the other cases.
            case 8: {

                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    uxHandler.scenesTextClick();
                }
                break;
            }
            case 23: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.notesClick();
                }
                break;
            }
            case 9: {

                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    uxHandler.charactersClick();
                }
                break;
            }
            case 21: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.notesClick();
                }
                break;
            }
            // Id 24 comes from noteView, the notes container, and runs the text variant.
            case 24: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.notesTextClick();
                }
                break;
            }
            // Id 2 comes from mboundView4.
            case 2: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.uploadChangesClick();
                }
                break;
            }
            case 18: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.plotsClick();
                }
                break;
            }
            // Id 30 comes from mboundView37.
            case 30: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.importClick();
                }
                break;
            }
            case 5: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.scenesClick();
                }
                break;
            }
            case 17: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.plotsClick();
                }
                break;
            }
            case 7: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.scenesClick();
                }
                break;
            }
            case 19: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.plotsClick();
                }
                break;
            }
            case 6: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.scenesClick();
                }
                break;
            }
            // Id 12 comes from characterView, the characters container, and runs the text variant.
            case 12: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.charactersTextClick();
                }
                break;
            }
            // Id 27 comes from mboundView34.
            case 27: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.exportToDocxClick();
                }
                break;
            }
            // Id 3 comes from mboundView5.
            case 3: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.downloadChangesClick();
                }
                break;
            }
            case 15: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.locationsClick();
                }
                break;
            }
            // Id 1 comes from homeButton.
            case 1: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.back();
                }
                break;
            }
            case 29: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.exportToJsonClick();
                }
                break;
            }
            // Id 16 comes from locationView, the locations container, and runs the text variant.
            case 16: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.locationsTextClick();
                }
                break;
            }
            // Id 28 comes from mboundView35.
            case 28: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.exportToPlainTextClick();
                }
                break;
            }
            // Id 4 comes from mboundView6, which is visible only while the outline has no cloud
            // id.
            case 4: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.uploadToCloudClick();
                }
                break;
            }
            case 22: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.notesClick();
                }
                break;
            }
            case 10: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.charactersClick();
                }
                break;
            }
            // Id 25 comes from editCharacterFieldsButton.
            case 25: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.editCharacterFieldsClick();
                }
                break;
            }
            case 13: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.locationsClick();
                }
                break;
            }
            case 11: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.charactersClick();
                }
                break;
            }
            case 14: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.locationsClick();
                }
                break;
            }
            // Id 26 comes from editOutlineButton.
            case 26: {
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull1 = false;
                uxHandlerJavaLangObjectNull1 = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull1) {


                    uxHandler.editOutlineClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
