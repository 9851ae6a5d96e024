/*
 * Keeps the edit-outline screen's views and an EditOutlineViewModel in step in both directions.
 * Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then refreshes only the groups
 * of views whose mask matches. Four inverse listeners copy typed text from the edit fields back
 * into the Outline held by the model. Three click wrappers route the back, delete and save views
 * to the EditOutlineActivity through _internalCallbackOnClick. Click listeners and text watchers
 * are attached only on a full invalidation, which the constructor schedules.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.generated.callback.OnClickListener;
import app.ralnovex.pluot.outlines.EditOutlineActivity;
import app.ralnovex.pluot.outlines.EditOutlineViewModel;

/**
 * Binding implementation for the activity that allows you to edit
 * your outline.
 */
public class ActivityEditOutlineBindingImpl
    extends ActivityEditOutlineBinding
    implements OnClickListener.Listener {
    /**
     * No other layouts are included in this one, so mapBindings has nothing to resolve beyond this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; mapBindings stores them at the given indices
     * (11 and 12) of the bindings array, which the constructor passes to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.genre_key, 11);
        sViewsWithIds.put(R.id.genre_spinner, 12);
    }
    // views
    @NonNull
    private final app.ralnovex.pluot.util.NoDeltaScrollView mboundView0;
    /**
     * Views bound by expressions but without ids, reachable only through these fields; each one
     * takes the slot of the bindings array that matches its number.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback113;

    /**
     * Fires when the text of mboundView4 changes and writes that text into the current Outline
     * through setTitle. It walks mUxContent, then getOutline(), then getValue(); if any link is
     * null the edit is silently dropped. The text is set on the Outline object itself and no
     * setValue call is made here.
     */
    @Nullable
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // mUxContent is read once into a local, so a concurrent setUxContent cannot swap the model
        // halfway through the null checks.
        @Override
        public void onChange() {
            // Inverse of mUxContent.outline.title
            String mboundView4androidTextAttr = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // mUxContent.outline.getValue() != null
            boolean mUxContentOutlineValueJavaLangObjectNull = false;
            // mUxContent.outline != null
            boolean mUxContentOutlineJavaLangObjectNull = false;
            // mUxContent.outline
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Outline> mUxContentOutline = null;
            // mUxContent.outline.getValue()
            app.ralnovex.pluot.data.Outline mUxContentOutlineValue = null;
            // mUxContent
            EditOutlineViewModel mUxContent = ActivityEditOutlineBindingImpl.this.mUxContent;
            // mUxContent != null
            boolean mUxContentJavaLangObjectNull = false;



            mUxContentJavaLangObjectNull = (mUxContent) != (null);
            if (mUxContentJavaLangObjectNull) {


                mUxContentOutline = mUxContent.getOutline();

                mUxContentOutlineJavaLangObjectNull = (mUxContentOutline) != (null);
                if (mUxContentOutlineJavaLangObjectNull) {


                    mUxContentOutlineValue = mUxContentOutline.getValue();

                    mUxContentOutlineValueJavaLangObjectNull = (mUxContentOutlineValue) != (null);
                    if (mUxContentOutlineValueJavaLangObjectNull) {




                        // The new text goes straight into the existing Outline, so anything else
                        // that holds the same Outline object sees the change.
                        mUxContentOutlineValue.setTitle(((String) (mboundView4androidTextAttr)));
                    }
                }
            }
        }
    };
    /**
     * Same chain as the title listener, but copies mboundView5's text into the Outline through
     * setAuthor; a null model, LiveData or value discards the edit.
     */
    @Nullable
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUxContent.outline.author
            String mboundView5androidTextAttr = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // mUxContent.outline.getValue() != null
            boolean mUxContentOutlineValueJavaLangObjectNull = false;
            // mUxContent.outline != null
            boolean mUxContentOutlineJavaLangObjectNull = false;
            // mUxContent.outline
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Outline> mUxContentOutline = null;
            // mUxContent.outline.getValue()
            app.ralnovex.pluot.data.Outline mUxContentOutlineValue = null;
            // mUxContent
            EditOutlineViewModel mUxContent = ActivityEditOutlineBindingImpl.this.mUxContent;
            // mUxContent != null
            boolean mUxContentJavaLangObjectNull = false;



            mUxContentJavaLangObjectNull = (mUxContent) != (null);
            if (mUxContentJavaLangObjectNull) {


                mUxContentOutline = mUxContent.getOutline();

                mUxContentOutlineJavaLangObjectNull = (mUxContentOutline) != (null);
                if (mUxContentOutlineJavaLangObjectNull) {


                    mUxContentOutlineValue = mUxContentOutline.getValue();

                    mUxContentOutlineValueJavaLangObjectNull = (mUxContentOutlineValue) != (null);
                    if (mUxContentOutlineValueJavaLangObjectNull) {




                        mUxContentOutlineValue.setAuthor(((String) (mboundView5androidTextAttr)));
                    }
                }
            }
        }
    };
    /**
     * Same chain again, copying mboundView6's text into the Outline through setShortDescription.
     */
    @Nullable
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUxContent.outline.shortDescription
            String mboundView6androidTextAttr = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // mUxContent.outline.getValue() != null
            boolean mUxContentOutlineValueJavaLangObjectNull = false;
            // mUxContent.outline != null
            boolean mUxContentOutlineJavaLangObjectNull = false;
            // mUxContent.outline
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Outline> mUxContentOutline = null;
            // mUxContent.outline.getValue()
            app.ralnovex.pluot.data.Outline mUxContentOutlineValue = null;
            // mUxContent
            EditOutlineViewModel mUxContent = ActivityEditOutlineBindingImpl.this.mUxContent;
            // mUxContent != null
            boolean mUxContentJavaLangObjectNull = false;



            mUxContentJavaLangObjectNull = (mUxContent) != (null);
            if (mUxContentJavaLangObjectNull) {


                mUxContentOutline = mUxContent.getOutline();

                mUxContentOutlineJavaLangObjectNull = (mUxContentOutline) != (null);
                if (mUxContentOutlineJavaLangObjectNull) {


                    mUxContentOutlineValue = mUxContentOutline.getValue();

                    mUxContentOutlineValueJavaLangObjectNull = (mUxContentOutlineValue) != (null);
                    if (mUxContentOutlineValueJavaLangObjectNull) {




                        mUxContentOutlineValue.setShortDescription(((String) (mboundView6androidTextAttr)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of the TextInputEditText mboundView8 into the Outline through setGenre, with
     * the same null handling as the other three listeners.
     */
    @Nullable
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUxContent.outline.genre
            String mboundView8androidTextAttr = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // mUxContent.outline.getValue() != null
            boolean mUxContentOutlineValueJavaLangObjectNull = false;
            // mUxContent.outline != null
            boolean mUxContentOutlineJavaLangObjectNull = false;
            // mUxContent.outline
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Outline> mUxContentOutline = null;
            // mUxContent.outline.getValue()
            app.ralnovex.pluot.data.Outline mUxContentOutlineValue = null;
            // mUxContent
            EditOutlineViewModel mUxContent = ActivityEditOutlineBindingImpl.this.mUxContent;
            // mUxContent != null
            boolean mUxContentJavaLangObjectNull = false;



            mUxContentJavaLangObjectNull = (mUxContent) != (null);
            if (mUxContentJavaLangObjectNull) {


                mUxContentOutline = mUxContent.getOutline();

                mUxContentOutlineJavaLangObjectNull = (mUxContentOutline) != (null);
                if (mUxContentOutlineJavaLangObjectNull) {


                    mUxContentOutlineValue = mUxContentOutline.getValue();

                    mUxContentOutlineValueJavaLangObjectNull = (mUxContentOutlineValue) != (null);
                    if (mUxContentOutlineValueJavaLangObjectNull) {




                        mUxContentOutlineValue.setGenre(((String) (mboundView8androidTextAttr)));
                    }
                }
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 displayCustomGenre changed, 0x2 outline changed, 0x4 model set,
     * 0x8 handler set, 0x10 full rebind. It starts as all ones so the binding counts as pending
     * until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root for 13 views, so the bindings array has indices 0 to 12.
     */
    public ActivityEditOutlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditOutlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two LiveData observer slots: slot 0 for displayCustomGenre and slot 1 for
        // outline, matching the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Button) bindings[10]
            );
        // Tags on bound views are cleared once their references are taken.
        this.back.setTag(null);
        this.deleteIcon.setTag(null);
        this.mboundView0 = (app.ralnovex.pluot.util.NoDeltaScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.saveOutlineButton.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback114 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 2);
        mCallback115 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 3);
        mCallback113 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with only 0x10 set, which runs every block in executeBindings,
        // including the one that attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 already covers every mask tested in
                // executeBindings, so older bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including 0x8 from setUxHandler, even though no view block
            // reads that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 selects the model and 5 the handler; any other id returns false. A value
        // of the wrong type for id 4 or 5 throws ClassCastException from the cast.
        if (4 == variableId) {
            setUxContent((EditOutlineViewModel) variable);
        }
        else if (5 == variableId) {
            setUxHandler((EditOutlineActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x4, which every data mask in executeBindings includes. Swapping the model therefore
     * re-reads all its values and re-registers both LiveData slots, but does not reattach
     * listeners.
     */
    public void setUxContent(@Nullable EditOutlineViewModel UxContent) {
        this.mUxContent = UxContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that bindable property 4 changed; the rebind request
        // follows.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only the 0x8 bit is set and no view block tests it. Clicks pick up the new handler because
     * _internalCallbackOnClick reads mUxHandler at click time.
     */
    public void setUxHandler(@Nullable EditOutlineActivity UxHandler) {
        this.mUxHandler = UxHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot passed to updateLiveDataRegistration. Returning true
        // reports the binding as dirty so a rebind follows; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUxContentDisplayCustomGenre((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUxContentOutline((androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Outline>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUxContentDisplayCustomGenre(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxContentDisplayCustomGenre, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the bit 0x1 that refreshes
        // the custom-genre visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentOutline(androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Outline> UxContentOutline, int fieldId) {
        // Marks 0x2, which only the 0x16 masks include, so a new outline value refreshes the four
        // text fields and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change arriving during the bind sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int uxContentDisplayCustomGenreViewVISIBLEViewGONE = 0;
        java.lang.String uxContentOutlineGenre = null;
        java.lang.String uxContentOutlineAuthor = null;
        int uxContentIsNewOutlineViewGONEViewVISIBLE = 0;
        java.lang.String uxContentOutlineTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uxContentDisplayCustomGenre = null;
        androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Outline> uxContentOutline = null;
        app.ralnovex.pluot.data.Outline uxContentOutlineGetValue = null;
        int uxContentIsNewOutlineViewVISIBLEViewGONE = 0;
        java.lang.String uxContentTitle = null;
        java.lang.String uxContentOutlineShortDescription = null;
        EditOutlineViewModel uxContent = mUxContent;
        boolean uxContentIsNewOutline = false;
        java.lang.String uxContentButtonText = null;
        java.lang.Boolean uxContentDisplayCustomGenreGetValue = null;
        EditOutlineActivity uxHandler = mUxHandler;
        boolean safeUnboxUxContentDisplayCustomGenreGetValue = false;

        // 0x17 is the union of full rebind, model set, outline changed and custom-genre changed.
        // With only 0x8 set, nothing is read from the model.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 covers full rebind, model set or displayCustomGenre changed. For example, only
            // 0x1 set runs this block and the visibility update below, but skips the outline and
            // title reads.
            if ((dirtyFlags & 0x15L) != 0) {
                if (uxContent != null) {
                    // read uxContent.displayCustomGenre
                    uxContentDisplayCustomGenre = uxContent.getDisplayCustomGenre();
                }
                // Registers the current LiveData in slot 0 and drops any previous one. When the
                // model is null, the null passed here clears the slot.
                updateLiveDataRegistration(0, uxContentDisplayCustomGenre);


                // A null model, LiveData or value leaves the Boolean null. safeUnbox turns that
                // into false, so the custom-genre box ends up GONE.
                if (uxContentDisplayCustomGenre != null) {
                    // read uxContent.displayCustomGenre.getValue()
                    uxContentDisplayCustomGenreGetValue = uxContentDisplayCustomGenre.getValue();
                }


                // read safeUnbox(uxContent.displayCustomGenre.getValue())
                safeUnboxUxContentDisplayCustomGenreGetValue = ViewDataBinding.safeUnbox(uxContentDisplayCustomGenreGetValue);
                if((dirtyFlags & 0x15L) != 0) {
                    if(safeUnboxUxContentDisplayCustomGenreGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read safeUnbox(uxContent.displayCustomGenre.getValue()) ? View.VISIBLE : View.GONE
                    uxContentDisplayCustomGenreViewVISIBLEViewGONE = ((safeUnboxUxContentDisplayCustomGenreGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x14 covers only full rebind or model set, because buttonText, isNewOutline and
            // title are plain getters with no change tracking here. A change to them alone does
            // not refresh the views.
            if ((dirtyFlags & 0x14L) != 0) {
                if (uxContent != null) {
                    // read uxContent.buttonText
                    uxContentButtonText = uxContent.getButtonText();
                    // read uxContent.isNewOutline
                    uxContentIsNewOutline = uxContent.isNewOutline();
                    // read uxContent.title
                    uxContentTitle = uxContent.getTitle();
                }
                if((dirtyFlags & 0x14L) != 0) {
                    // isNewOutline drives two opposite visibilities. A new outline hides
                    // deleteIcon and shows mboundView9; an existing outline does the reverse. A
                    // null model gives false, so the existing-outline case applies.
                    if(uxContentIsNewOutline) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read uxContent.isNewOutline ? View.VISIBLE : View.GONE
                    uxContentIsNewOutlineViewVISIBLEViewGONE = ((uxContentIsNewOutline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read uxContent.isNewOutline ? View.GONE : View.VISIBLE
                    uxContentIsNewOutlineViewGONEViewVISIBLE = ((uxContentIsNewOutline) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x16 covers full rebind, model set or outline changed.
            if ((dirtyFlags & 0x16L) != 0) {
                if (uxContent != null) {
                    // read uxContent.outline
                    uxContentOutline = uxContent.getOutline();
                }
                // Observing slot 1 makes a new value in the outline LiveData mark 0x2 through
                // onChangeUxContentOutline.
                updateLiveDataRegistration(1, uxContentOutline);


                if (uxContentOutline != null) {
                    // read uxContent.outline.getValue()
                    uxContentOutlineGetValue = uxContentOutline.getValue();
                }


                // With no Outline value, the four strings stay null and the fields are given null
                // text below.
                if (uxContentOutlineGetValue != null) {
                    // read uxContent.outline.getValue().author
                    uxContentOutlineAuthor = uxContentOutlineGetValue.getAuthor();
                    // read uxContent.outline.getValue().shortDescription
                    uxContentOutlineShortDescription = uxContentOutlineGetValue.getShortDescription();
                    // read uxContent.outline.getValue().title
                    uxContentOutlineTitle = uxContentOutlineGetValue.getTitle();
                    // read uxContent.outline.getValue().genre
                    uxContentOutlineGenre = uxContentOutlineGetValue.getGenre();
                }
            }
        }
        // Only a full rebind attaches the click wrappers and text watchers. They never change, and
        // they reach the current model and handler through fields read at event time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.back.setOnClickListener(mCallback113);
            this.deleteIcon.setOnClickListener(mCallback114);
            // Only the after-change hook is supplied, the inverse listener; the before and
            // on-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.saveOutlineButton.setOnClickListener(mCallback115);
        }
        // Applies the values computed under the 0x14 mask, using mboundView2 for the screen title
        // and saveOutlineButton for the button text.
        if ((dirtyFlags & 0x14L) != 0) {
            this.deleteIcon.setVisibility(uxContentIsNewOutlineViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uxContentTitle);
            this.mboundView9.setVisibility(uxContentIsNewOutlineViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveOutlineButton, uxContentButtonText);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
        // Writing back text the user just typed therefore does not reset the field.
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uxContentOutlineTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uxContentOutlineAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, uxContentOutlineShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, uxContentOutlineGenre);
        }
        // Visibility of the TextInputLayout mboundView7 follows displayCustomGenre: VISIBLE for
        // true, GONE for false or missing.
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView7.setVisibility(uxContentDisplayCustomGenreViewVISIBLEViewGONE);
        }
    }
    /**
     * Called by the click wrappers with the source id given at construction. mUxHandler is read
     * once into a local.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uxHandler != null
        boolean uxHandlerJavaLangObjectNull = false;
        // uxHandler
        EditOutlineActivity uxHandler = mUxHandler;



        // 1 calls back(), 2 calls onDeleteClick(), 3 calls onSaveClick(). A null handler or an
        // unknown id makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // uxHandler != null
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {
                    // uxHandlerOnDeleteClick()
                    uxHandler.onDeleteClick();
                }
                break;
            }
            case 3: {
                // uxHandler != null
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {
                    // uxHandlerOnSaveClick()
                    uxHandler.onSaveClick();
                }
                break;
            }
            case 1: {
                // uxHandler != null
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {
                    // uxHandlerBack()
                    uxHandler.back();
                }
                break;
            }
        }
    }
}
