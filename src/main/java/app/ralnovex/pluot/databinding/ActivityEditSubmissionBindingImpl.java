/*
 * Connects an edit-submission screen's views to a view model and a handler object. Three LiveData
 * values (word count, header and submission) fill text views, and the title and content fields
 * write their text back into the current Submission. Three click listeners call back(),
 * onInfoClick() and onSubmitClick() on the handler. Setters and LiveData callbacks set bits in
 * mDirtyFlags while holding this object's lock. executeBindings takes those bits, clears them and
 * refreshes only the views whose bits were set. The constructor creates the click listeners before
 * invalidateAll, so the first pass attaches them.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditSubmissionBindingImpl extends ActivityEditSubmissionBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because this layout has no included layouts and no views found only by
        // id, so mapBindings fills the array from tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root view's child at bindings[7]; it shows uxContent.getWordCount() and has no field in the
     * base class.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Listener id 2, attached to info, so _internalCallbackOnClick sends its clicks to
     * onInfoClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Listener id 1, attached to back; the id 3 listener above goes on fab and calls
     * onSubmitClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Runs when the content field's text changes. It copies the text into the current Submission,
     * which keeps the model in step with typing. It changes the Submission object in place and
     * does not call setValue, so LiveData observers, including this binding's slot 2, are not
     * notified and no rebind of the field follows.
     */
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the content field's text back into uxContent.getSubmission().getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // localize variables for thread safety
            // uxContent
            app.ralnovex.pluot.prompts.EditSubmissionViewModel uxContent = mUxContent;
            // uxContent != null
            boolean uxContentJavaLangObjectNull = false;
            // uxContent.getSubmission()
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Submission> uxContentSubmission = null;
            // uxContent.getSubmission() != null
            boolean uxContentSubmissionJavaLangObjectNull = false;
            // uxContent.getSubmission().getValue()
            app.ralnovex.pluot.data.Submission uxContentSubmissionValue = null;
            // uxContent.getSubmission().getValue() != null
            boolean uxContentSubmissionValueJavaLangObjectNull = false;



            // Each link of uxContent → getSubmission() → getValue() is checked in turn; a null at
            // any step drops the typed text without error.
            uxContentJavaLangObjectNull = (uxContent) != (null);
            if (uxContentJavaLangObjectNull) {


                uxContentSubmission = uxContent.getSubmission();

                uxContentSubmissionJavaLangObjectNull = (uxContentSubmission) != (null);
                if (uxContentSubmissionJavaLangObjectNull) {




                    uxContentSubmissionValue = uxContentSubmission.getValue();

                    uxContentSubmissionValueJavaLangObjectNull = (uxContentSubmissionValue) != (null);
                    if (uxContentSubmissionValueJavaLangObjectNull) {




                        uxContentSubmissionValue.setSubmission(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same as the content listener, but the title field's text goes to setTitle.
     */
    private androidx.databinding.InverseBindingListener titleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the title field's text back into uxContent.getSubmission().getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // localize variables for thread safety
            // uxContent != null
            boolean uxContentJavaLangObjectNull = false;
            // uxContent
            app.ralnovex.pluot.prompts.EditSubmissionViewModel uxContent = mUxContent;
            // uxContent.getSubmission()
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Submission> uxContentSubmission = null;
            // uxContent.getSubmission() != null
            boolean uxContentSubmissionJavaLangObjectNull = false;
            // uxContent.getSubmission().getValue()
            app.ralnovex.pluot.data.Submission uxContentSubmissionValue = null;
            // uxContent.getSubmission().getValue() != null
            boolean uxContentSubmissionValueJavaLangObjectNull = false;



            uxContentJavaLangObjectNull = (uxContent) != (null);
            if (uxContentJavaLangObjectNull) {


                uxContentSubmission = uxContent.getSubmission();

                uxContentSubmissionJavaLangObjectNull = (uxContentSubmission) != (null);
                if (uxContentSubmissionJavaLangObjectNull) {




                    uxContentSubmissionValue = uxContentSubmission.getValue();

                    uxContentSubmissionValueJavaLangObjectNull = (uxContentSubmissionValue) != (null);
                    if (uxContentSubmissionValueJavaLangObjectNull) {


                        // The Submission is changed in place without a LiveData setValue, so the
                        // title field is not rebound from this write.
                        uxContentSubmissionValue.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and collects 8 tagged views into an array indexed 0..7;
     * index 0 is the root LinearLayout.
     */
    public ActivityEditSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 sizes the LiveData observer slots; it matches slots 0..2 used by
        // updateLiveDataRegistration and onFieldChange. bindings[1] through [6] become back,
        // content, fab, header, info and title.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // Each captured view's tag is cleared once the lookup that used it has run.
        this.back.setTag(null);
        this.content.setTag(null);
        this.fab.setTag(null);
        this.header.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view so the binding can be found again from it later.
        setRootTag(root);
        // listeners
        mCallback79 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 2);
        mCallback80 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 3);
        mCallback78 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        // Must come last so that the first pass runs after every view and listener field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask tested in executeBindings includes 0x20 (0x2f,
                // 0x29, 0x2a, 0x2c). The first pass therefore reads all three LiveData values and
                // attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a bit that no mask in executeBindings tests, reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 are the only ones this layout accepts. Any other id leaves the binding
        // unchanged and returns false. A variable of the wrong type fails at the cast.
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.prompts.EditSubmissionViewModel) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.prompts.EditSubmissionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUxContent(@Nullable app.ralnovex.pluot.prompts.EditSubmissionViewModel UxContent) {
        // The field is assigned before the bit is set, so the next pass reads the new model. Bit
        // 0x8 is in all three value masks, so word count, header and submission are all re-read.
        this.mUxContent = UxContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setUxHandler(@Nullable app.ralnovex.pluot.prompts.EditSubmissionActivity UxHandler) {
        // Click callbacks read mUxHandler at click time, so a new handler takes effect on the next
        // click without any view update.
        this.mUxHandler = UxHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 word count, 1
        // header, 2 submission. Any other slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUxContentWordCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUxContentHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUxContentSubmission((androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Submission>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUxContentWordCount(androidx.lifecycle.MutableLiveData<java.lang.String> UxContentWordCount, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Setting 0x1 and returning true leads
        // to a rebind in which only the word-count block and the mboundView7 text update run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentHeader(androidx.lifecycle.MutableLiveData<java.lang.String> UxContentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentSubmission(androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Submission> UxContentSubmission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // uxContent != null
        boolean uxContentJavaLangObjectNull = false;
        // uxContent.getWordCount()
        androidx.lifecycle.MutableLiveData<java.lang.String> uxContentWordCount = null;
        // uxContent.getWordCount().getValue()
        java.lang.String uxContentWordCountContentWordCount = null;
        // uxContent
        app.ralnovex.pluot.prompts.EditSubmissionViewModel uxContent = mUxContent;
        // uxContent.getHeader()
        androidx.lifecycle.MutableLiveData<java.lang.String> uxContentHeader = null;
        // uxContent.getHeader().getValue()
        java.lang.String uxContentHeaderContentHeader = null;
        // uxContent.getHeader() != null
        boolean uxContentHeaderJavaLangObjectNull = false;
        // uxContent.getSubmission()
        androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Submission> uxContentSubmission = null;
        // uxContent.getSubmission().getValue()
        app.ralnovex.pluot.data.Submission uxContentSubmissionValue = null;
        // uxHandler
        app.ralnovex.pluot.prompts.EditSubmissionActivity uxHandler = mUxHandler;
        // uxContent.getSubmission().getTitle()
        java.lang.String uxContentSubmissionValueTitle = null;
        // uxContent.getSubmission().getSubmission()
        java.lang.String uxContentSubmissionValueSubmission = null;
        // uxContent.getWordCount() != null
        boolean uxContentWordCountJavaLangObjectNull = false;
        // uxContent.getSubmission().getValue() != null
        boolean uxContentSubmissionValueJavaLangObjectNull = false;
        // uxContent.getSubmission() != null
        boolean uxContentSubmissionJavaLangObjectNull = false;

        // 0x2f covers bits 0–3 and 5, so values are read only when a LiveData value, the model or
        // the initial flag changed; a handler-only change (0x10) skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {

            uxContentJavaLangObjectNull = (uxContent) != (null);

            // 0x29 = word count (0x1) | model (0x8) | initial (0x20). For example, a word-count
            // change alone gives 0x1 & 0x29 = 0x1, so only this block runs.
            if ((dirtyFlags & 0x29L) != 0) {

                if (uxContentJavaLangObjectNull) {
                    uxContentWordCount = uxContent.getWordCount();
                }
                // Moves slot 0's observer to the current LiveData, or removes it when the model is
                // null, so later changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, uxContentWordCount);

                uxContentWordCountJavaLangObjectNull = (uxContentWordCount) != (null);
                if (uxContentWordCountJavaLangObjectNull) {



                    uxContentWordCountContentWordCount = uxContentWordCount.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (uxContentJavaLangObjectNull) {
                    uxContentHeader = uxContent.getHeader();
                }
                // Same re-registration for slot 1; a null model leaves header text null.
                updateLiveDataRegistration(1, uxContentHeader);

                uxContentHeaderJavaLangObjectNull = (uxContentHeader) != (null);
                if (uxContentHeaderJavaLangObjectNull) {



                    uxContentHeaderContentHeader = uxContentHeader.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (uxContentJavaLangObjectNull) {
                    uxContentSubmission = uxContent.getSubmission();
                }
                // Slot 2 observes the submission LiveData itself, so replacing the Submission via
                // setValue triggers a rebind, but changing its fields does not.
                updateLiveDataRegistration(2, uxContentSubmission);

                uxContentSubmissionJavaLangObjectNull = (uxContentSubmission) != (null);
                if (uxContentSubmissionJavaLangObjectNull) {




                    uxContentSubmissionValue = uxContentSubmission.getValue();
                }

                // When the submission or its value is null, title and content stay null and both
                // fields are set to null text.
                uxContentSubmissionValueJavaLangObjectNull = (uxContentSubmissionValue) != (null);
                if (uxContentSubmissionValueJavaLangObjectNull) {




                    uxContentSubmissionValueTitle = uxContentSubmissionValue.getTitle();
                    uxContentSubmissionValueSubmission = uxContentSubmissionValue.getSubmission();
                }
            }
        }
        // Listeners and text watchers depend on no variable, so they are attached only under the
        // initial bit 0x20 and never again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.back.setOnClickListener(mCallback78);
            // Only the after-change inverse listener is given, so each edit of content calls
            // contentandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            this.fab.setOnClickListener(mCallback80);
            this.info.setOnClickListener(mCallback79);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
        }
        // 0x2a = header (0x2) | model (0x8) | initial (0x20).
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, uxContentHeaderContentHeader);
        }
        // TextViewBindingAdapter.setText returns early when the new text equals the current text,
        // which keeps fields the user is typing in from being reset.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, uxContentSubmissionValueSubmission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, uxContentSubmissionValueTitle);
        }
        // Run last, but it depends only on the word-count values read under mask 0x29.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, uxContentWordCountContentWordCount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given each listener in the constructor: 1 back, 2 info, 3 fab. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // uxHandler
                app.ralnovex.pluot.prompts.EditSubmissionActivity uxHandler = mUxHandler;
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;



                // The handler is read into a local once, and a null handler ignores the click.
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    uxHandler.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // uxHandler
                app.ralnovex.pluot.prompts.EditSubmissionActivity uxHandler = mUxHandler;
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;



                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    // Reached only from the info view's listener (id 2).
                    uxHandler.onInfoClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // uxHandler
                app.ralnovex.pluot.prompts.EditSubmissionActivity uxHandler = mUxHandler;
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;



                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    // Reached only from the fab listener (id 3).
                    uxHandler.onSubmitClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): uxContent.wordCount
        flag 1 (0x2L): uxContent.header
        flag 2 (0x4L): uxContent.submission
        flag 3 (0x8L): uxContent
        flag 4 (0x10L): uxHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
