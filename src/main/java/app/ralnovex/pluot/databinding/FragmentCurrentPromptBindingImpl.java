/*
 * Keeps the current-prompt screen's views in step with a CurrentPromptViewModel and sends button
 * clicks to a CurrentPromptFragment. Each of these can mark work as pending by setting a bit in
 * mDirtyFlags and asking for a rebind: setting either variable, or a change in one of the five
 * observed LiveData fields. executeBindings then takes and clears those bits under the object
 * lock. It re-reads only the fields whose bits are set and pushes text and visibility into the
 * views. Four click listeners share one entry point, _internalCallbackOnClick, which tells the
 * buttons apart by the id each listener was built with and calls whatever handler is held at the
 * moment of the click.
 */
package app.ralnovex.pluot.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCurrentPromptBindingImpl extends FragmentCurrentPromptBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings is given no included layouts and no id-only views to map.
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
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView13;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentCurrentPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array that mapBindings fills, so indices 0 to 16 are
        // valid for the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange and
        // updateLiveDataRegistration. The views that have fields in the base class are passed up
        // from their slots in the array.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // The tags are cleared once mapBindings has used them to locate the views.
        this.draft.setTag(null);
        this.genre.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.button.MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.button.MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.prompt.setTag(null);
        this.submit.setTag(null);
        this.timer.setTag(null);
        this.yourSubmissionHeader.setTag(null);
        this.yourSubmissionText.setTag(null);
        this.yourSubmissionTitle.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 4);
        mCallback45 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 2);
        mCallback46 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 3);
        mCallback44 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        // Requests a full refresh, so the first executeBindings reads every field and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because 0x80 alone is enough. Every
                // view-update mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0) contains 0x80, so all sections
                // and the listener setup run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is pending, including the -1 start value, until
            // executeBindings swaps the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 select uxContent and uxHandler. Any other id leaves the binding unchanged
        // and returns false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.prompts.CurrentPromptViewModel) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.prompts.CurrentPromptFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUxContent(@Nullable app.ralnovex.pluot.prompts.CurrentPromptViewModel UxContent) {
        // The field is written before the flag, so a rebind that sees 0x20 reads the new model.
        // 0x20 is in all five field masks, so a new model re-reads every LiveData and re-registers
        // the observers on the new instances.
        this.mUxContent = UxContent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUxHandler(@Nullable app.ralnovex.pluot.prompts.CurrentPromptFragment UxHandler) {
        // 0x40 falls outside the 0xbf mask in executeBindings, so a new handler updates no views.
        // Clicks read mUxHandler when they happen and pick up the new handler directly.
        this.mUxHandler = UxHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUxContentAbout((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUxContentGenre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUxContentPrompt((androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Prompt>) object, fieldId);
            case 3 :
                return onChangeUxContentTimerText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUxContentSubmission((androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Submission>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks about as dirty (bit 0x1); any other id is ignored and returns false.
     * The next four handlers follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeUxContentAbout(androidx.lifecycle.MutableLiveData<java.lang.String> UxContentAbout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentGenre(androidx.lifecycle.MutableLiveData<java.lang.String> UxContentGenre, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentPrompt(androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Prompt> UxContentPrompt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentTimerText(androidx.lifecycle.MutableLiveData<java.lang.String> UxContentTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentSubmission(androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Submission> UxContentSubmission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // rebind therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every section of this pass uses the same model
        // even if setUxContent runs at the same time.
        app.ralnovex.pluot.prompts.CurrentPromptViewModel uxContent = mUxContent;
        java.lang.String uxContentAboutGetValue = null;
        int uxContentAboutIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String uxContentGenreGetValue = null;
        java.lang.String uxContentPromptGetValueGetPrompt = null;
        java.lang.String uxContentPromptGetValueGetName = null;
        int uxContentPromptNameIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String uxContentTimerTextGetValue = null;
        java.lang.String uxContentSubmissionGetValueGetSubmission = null;
        java.lang.String uxContentSubmissionGetValueGetTitle = null;
        int enteredInContestViewGONEViewVISIBLE = 0;
        int enteredInContestViewVISIBLEViewGONE = 0;
        int submissionIsEmptyViewGONEViewVISIBLE = 0;
        int submissionIsEmptyViewVISIBLEViewGONE = 0;

        // 0xbf is every low bit except 0x40, so a change to the handler alone skips all reads.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa1 is 0x80 | 0x20 | 0x1: a full refresh, a new model, or a change to about.
            // Example: after setUxContent the flags hold 0x20, which matches all five masks, so
            // every section runs.
            if ((dirtyFlags & 0xa1L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> uxContentAbout = null;
                if (uxContent != null) {
                    // read uxContent.about
                    uxContentAbout = uxContent.getAbout();
                }
                // Registering even a null LiveData drops the observer on any earlier instance. A
                // replaced or missing model therefore stops triggering rebinds.
                updateLiveDataRegistration(0, uxContentAbout);

                if (uxContentAbout != null) {
                    // read uxContent.about.getValue()
                    uxContentAboutGetValue = uxContentAbout.getValue();
                }

                // A null model, a null LiveData, a null value or an empty string all count as
                // empty, and any of them hides the about text.
                boolean uxContentAboutIsEmpty = TextUtils.isEmpty(uxContentAboutGetValue);
                if ((dirtyFlags & 0xa1L) != 0) {
                    dirtyFlags |= uxContentAboutIsEmpty ? 0x200L : 0x100L;
                }
                uxContentAboutIsEmptyViewGONEViewVISIBLE = uxContentAboutIsEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xa2L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> uxContentGenre = null;
                if (uxContent != null) {
                    // read uxContent.genre
                    uxContentGenre = uxContent.getGenre();
                }
                // Slot 1 must match case 1 in onFieldChange so that later genre changes set bit
                // 0x2.
                updateLiveDataRegistration(1, uxContentGenre);

                if (uxContentGenre != null) {
                    // read uxContent.genre.getValue()
                    uxContentGenreGetValue = uxContentGenre.getValue();
                }
            }

            if ((dirtyFlags & 0xa4L) != 0) {
                androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Prompt> uxContentPrompt = null;
                app.ralnovex.pluot.data.Prompt uxContentPromptGetValue = null;
                if (uxContent != null) {
                    // read uxContent.prompt
                    uxContentPrompt = uxContent.getPrompt();
                }
                updateLiveDataRegistration(2, uxContentPrompt);

                if (uxContentPrompt != null) {
                    // read uxContent.prompt.getValue()
                    uxContentPromptGetValue = uxContentPrompt.getValue();
                }

                // When the prompt value is null, both strings stay null. The name then counts as
                // empty and the prompt text is cleared.
                if (uxContentPromptGetValue != null) {
                    // read uxContent.prompt.getValue().getPrompt()
                    uxContentPromptGetValueGetPrompt = uxContentPromptGetValue.getPrompt();
                    // read uxContent.prompt.getValue().getName()
                    uxContentPromptGetValueGetName = uxContentPromptGetValue.getName();
                }

                // An empty prompt name hides both the header row (mboundView3) and the timer; the
                // prompt text is still set.
                boolean uxContentPromptNameIsEmpty = TextUtils.isEmpty(uxContentPromptGetValueGetName);
                if ((dirtyFlags & 0xa4L) != 0) {
                    dirtyFlags |= uxContentPromptNameIsEmpty ? 0x800L : 0x400L;
                }
                uxContentPromptNameIsEmptyViewGONEViewVISIBLE = uxContentPromptNameIsEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xa8L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> uxContentTimerText = null;
                if (uxContent != null) {
                    // read uxContent.timerText
                    uxContentTimerText = uxContent.getTimerText();
                }
                // Slot 3 ties timerText to bit 0x8, so ticks of the timer redo only this read and
                // the timer's setText.
                updateLiveDataRegistration(3, uxContentTimerText);

                if (uxContentTimerText != null) {
                    // read uxContent.timerText.getValue()
                    uxContentTimerTextGetValue = uxContentTimerText.getValue();
                }
            }

            if ((dirtyFlags & 0xb0L) != 0) {
                androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Submission> uxContentSubmission = null;
                app.ralnovex.pluot.data.Submission uxContentSubmissionGetValue = null;
                boolean enteredInContest = false;
                if (uxContent != null) {
                    // read uxContent.submission
                    uxContentSubmission = uxContent.getSubmission();
                }
                updateLiveDataRegistration(4, uxContentSubmission);

                if (uxContentSubmission != null) {
                    // read uxContent.submission.getValue()
                    uxContentSubmissionGetValue = uxContentSubmission.getValue();
                }

                // With no submission value, enteredInContest stays false and both strings stay
                // null. In that state the draft and edit controls and the submit button are shown.
                if (uxContentSubmissionGetValue != null) {
                    // read uxContent.submission.getValue().getEnteredInContest()
                    enteredInContest = uxContentSubmissionGetValue.getEnteredInContest();
                    // read uxContent.submission.getValue().getSubmission()
                    uxContentSubmissionGetValueGetSubmission = uxContentSubmissionGetValue.getSubmission();
                    // read uxContent.submission.getValue().getTitle()
                    uxContentSubmissionGetValueGetTitle = uxContentSubmissionGetValue.getTitle();
                }

                if ((dirtyFlags & 0xb0L) != 0) {
                    if (enteredInContest) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                // These two values are opposites. Once the user has entered the contest, draft,
                // mboundView12 and mboundView13 are hidden and mboundView14 is shown; otherwise
                // the reverse.
                enteredInContestViewGONEViewVISIBLE = enteredInContest ? View.GONE : View.VISIBLE;
                enteredInContestViewVISIBLEViewGONE = enteredInContest ? View.VISIBLE : View.GONE;

                boolean submissionIsEmpty = TextUtils.isEmpty(uxContentSubmissionGetValueGetSubmission);
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (submissionIsEmpty) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                // An empty submission text shows submit and hides the submission block
                // (mboundView10 and the header). Non-empty text does the opposite.
                submissionIsEmptyViewGONEViewVISIBLE = submissionIsEmpty ? View.GONE : View.VISIBLE;
                submissionIsEmptyViewVISIBLEViewGONE = submissionIsEmpty ? View.VISIBLE : View.GONE;
            }
        }
        // Views are written only for sections whose bits were set. Locals for skipped sections
        // keep their default values, and those defaults are never applied.
        if ((dirtyFlags & 0xb0L) != 0) {
            this.draft.setVisibility(enteredInContestViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(submissionIsEmptyViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(enteredInContestViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(enteredInContestViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(enteredInContestViewVISIBLEViewGONE);
            this.submit.setVisibility(submissionIsEmptyViewVISIBLEViewGONE);
            this.yourSubmissionHeader.setVisibility(submissionIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourSubmissionText, uxContentSubmissionGetValueGetSubmission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourSubmissionTitle, uxContentSubmissionGetValueGetTitle);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genre, uxContentGenreGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.mboundView1.setVisibility(uxContentAboutIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uxContentAboutGetValue);
        }
        // Listeners are attached only on a full refresh; the listener objects never change, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView13.setOnClickListener(mCallback46);
            this.mboundView14.setOnClickListener(mCallback47);
            this.mboundView2.setOnClickListener(mCallback44);
            this.submit.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.mboundView3.setVisibility(uxContentPromptNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, uxContentPromptGetValueGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prompt, uxContentPromptGetValueGetPrompt);
            // The timer takes its visibility from the prompt name, but its text comes from the
            // separate 0xa8 section.
            this.timer.setVisibility(uxContentPromptNameIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timer, uxContentTimerTextGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uxHandler
        app.ralnovex.pluot.prompts.CurrentPromptFragment uxHandler = mUxHandler;
        // uxHandler != null
        boolean uxHandlerJavaLangObjectNull = false;

        // Source 1 (mboundView2) calls onLearnMoreClick and 2 (submit) calls onSubmitClick.
        // Sources 3 and 4 (mboundView13 and mboundView14) both call onEditClick.
        switch(sourceId) {
            case 1: {
                // uxHandler != null
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {

                    uxHandler.onLearnMoreClick();
                }
                break;
            }
            case 2: {
                // uxHandler != null
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {

                    uxHandler.onSubmitClick();
                }
                break;
            }
            case 3: {
                // uxHandler != null
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {

                    uxHandler.onEditClick();
                }
                break;
            }
            case 4: {
                // uxHandler != null
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {

                    uxHandler.onEditClick();
                }
                break;
            }
        }
    }
}
