/*
 * Keeps the view-submission screen's views in step with a ViewSubmissionViewModel and routes its
 * clicks to a ViewSubmissionActivity. setUxContent and setUxHandler (or setVariable with ids 4 and
 * 5) store the two inputs and raise bits in mDirtyFlags. The view model's eleven LiveData fields
 * are observed under local ids 0 to 10, and onFieldChange turns each change into its own bit.
 * executeBindings then takes and clears the bits, rereads only the values whose bits are set, and
 * pushes text and visibility to the matching views. Ten click listeners are attached once, and
 * each calls back into _internalCallbackOnClick, which picks a handler method by source id.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so each of the ten click listeners built in the constructor can
 * call _internalCallbackOnClick with its own source id. Dirty-bit layout shared by every method
 * here: 0x1 through 0x400 stand for the LiveData fields with local ids 0 through 10, 0x800 for the
 * view model, 0x1000 for the handler and 0x2000 for a full rebind. Higher bits appear only on the
 * local copy inside executeBindings.
 */
public class ActivityViewSubmissionBindingImpl extends ActivityViewSubmissionBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings gets no table of id-only views to place in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Views held only in this class, read from bindings indices 0 and 10 through 20. The other
     * eleven bound views go to the base class and are reached through its fields, such as author
     * and fab.
     */
    @NonNull
    private final android.widget.TextView dateView;
    @NonNull
    private final android.widget.TextView promptNameView;
    @NonNull
    private final android.widget.TextView contestView;
    @NonNull
    private final android.widget.TextView winnerView;
    @NonNull
    private final android.widget.TextView honorableMentionView;
    @NonNull
    private final android.widget.LinearLayout statsLayout;
    @NonNull
    private final android.widget.TextView upVotesCountView;
    @NonNull
    private final android.widget.TextView uniqueViewCountView;
    @NonNull
    private final android.widget.TextView viewCountView;
    @NonNull
    private final com.google.android.material.button.MaterialButton statsButton;
    @NonNull
    private final android.view.View statsDivider;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Ten click listeners, each built once in the constructor with a fixed source id from 1 to 10
     * and final afterwards. The numbers in their names do not match their source ids; for example,
     * mCallback34 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated tree under root and returns an array of 23 slots, one per
     * bound view, which the private constructor unpacks by index.
     */
    public ActivityViewSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityViewSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 as the count of observed local fields, matching the ids 0 to 10 used by
        // updateLiveDataRegistration and onFieldChange, together with eleven of the mapped views.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Each setTag(null) clears the tag that let mapBindings find the view, once the view is
        // held in a field.
        this.author.setTag(null);
        this.authorLayout.setTag(null);
        this.back.setTag(null);
        this.content.setTag(null);
        this.fab.setTag(null);
        // The root CoordinatorLayout sits at index 0 of the bindings array.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.dateView = (android.widget.TextView) bindings[10];
        this.dateView.setTag(null);
        this.promptNameView = (android.widget.TextView) bindings[11];
        this.promptNameView.setTag(null);
        this.contestView = (android.widget.TextView) bindings[12];
        this.contestView.setTag(null);
        this.winnerView = (android.widget.TextView) bindings[13];
        this.winnerView.setTag(null);
        this.honorableMentionView = (android.widget.TextView) bindings[14];
        this.honorableMentionView.setTag(null);
        this.statsLayout = (android.widget.LinearLayout) bindings[15];
        this.statsLayout.setTag(null);
        this.upVotesCountView = (android.widget.TextView) bindings[16];
        this.upVotesCountView.setTag(null);
        this.uniqueViewCountView = (android.widget.TextView) bindings[17];
        this.uniqueViewCountView.setTag(null);
        this.viewCountView = (android.widget.TextView) bindings[18];
        this.viewCountView.setTag(null);
        this.statsButton = (com.google.android.material.button.MaterialButton) bindings[19];
        this.statsButton.setTag(null);
        this.statsDivider = (android.view.View) bindings[20];
        this.statsDivider.setTag(null);
        this.profilePicture.setTag(null);
        this.removeUpVote.setTag(null);
        this.share.setTag(null);
        this.title.setTag(null);
        this.upVote.setTag(null);
        this.upvotes.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback39 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 6);
        mCallback35 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 2);
        mCallback43 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 10);
        mCallback42 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 9);
        mCallback36 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 3);
        mCallback37 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 4);
        mCallback40 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 7);
        mCallback38 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 5);
        mCallback34 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        mCallback41 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 8);
        // Runs at the end of the constructor body, after the field initializer, so it replaces the
        // all-ones start value of mDirtyFlags with 0x2000. It then requests the first pass, which
        // fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2000 alone is enough. Each group of reads and
                // writes in executeBindings tests a mask that includes 0x2000, apart from the
                // 0x80000 check, which depends on bits set in the same pass.
                mDirtyFlags = 0x2000L;
        }
        // Schedules a pass instead of binding at once, so several changes made before the pass
        // runs fold into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the handler bit 0x1000 on its own, even though
        // that bit updates no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4 and 5 are the same ids reported by notifyPropertyChanged in the two setters below.
        // Any other id changes nothing and returns false. The casts throw ClassCastException if
        // the object has the wrong type.
        boolean variableSet = true;
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.prompts.ViewSubmissionViewModel) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.prompts.ViewSubmissionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUxContent(@Nullable app.ralnovex.pluot.prompts.ViewSubmissionViewModel UxContent) {
        // The field is written before the bit is raised, so a pass that sees 0x800 also sees the
        // new view model. A null view model makes every value read from it null or false in the
        // next pass.
        this.mUxContent = UxContent;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Reports the variable change to anything watching this binding; requestRebind then
        // schedules the pass that rereads every group gated by 0x800.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUxHandler(@Nullable app.ralnovex.pluot.prompts.ViewSubmissionActivity UxHandler) {
        // Bit 0x1000 lies outside the 0x2fff mask that gates all reads in executeBindings, so a
        // new handler changes no view. The listeners read mUxHandler at click time and use the new
        // handler on the next click.
        this.mUxHandler = UxHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that LiveData: 0
        // commentButtonText, 1 showUpgradeButton, 2 upVoted, 3 upVotesNum, 4 isProAuthor, 5
        // upVotesCount, 6 uniqueViewCount, 7 isAuthor, 8 prompt, 9 date, 10 viewCount.
        switch (localFieldId) {
            case 0 :
                return onChangeUxContentCommentButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUxContentShowUpgradeButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUxContentUpVoted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeUxContentUpVotesNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUxContentIsProAuthor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeUxContentUpVotesCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeUxContentUniqueViewCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeUxContentIsAuthor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeUxContentPrompt((androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Prompt>) object, fieldId);
            case 9 :
                return onChangeUxContentDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeUxContentViewCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown local ids report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeUxContentCommentButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> UxContentCommentButtonText, int fieldId) {
        // Only fieldId 0, the id a LiveData change arrives with, marks the field dirty, and the
        // true result lets the caller schedule a rebind. Each of the ten handlers below follows
        // this pattern with its own bit, 1 shifted left by its local id; for example, local id 10
        // gives 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentShowUpgradeButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxContentShowUpgradeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentUpVoted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxContentUpVoted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentUpVotesNum(androidx.lifecycle.MutableLiveData<java.lang.String> UxContentUpVotesNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentIsProAuthor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxContentIsProAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentUpVotesCount(androidx.lifecycle.MutableLiveData<java.lang.String> UxContentUpVotesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentUniqueViewCount(androidx.lifecycle.MutableLiveData<java.lang.String> UxContentUniqueViewCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentIsAuthor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxContentIsAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentPrompt(androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Prompt> UxContentPrompt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit tracks the LiveData holding the Prompt. Editing the Prompt object's
                    // own fields without setting a new value on the LiveData raises nothing.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentDate(androidx.lifecycle.MutableLiveData<java.lang.String> UxContentDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentViewCount(androidx.lifecycle.MutableLiveData<java.lang.String> UxContentViewCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock, so a change arriving during this pass
        // raises fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default unless its group below runs. Every write to a view is gated
        // by the same mask as the read that fills its value.
        java.lang.String uxContentCommentButtonTextGetValue = null;
        java.lang.Boolean uxContentShowUpgradeButtonGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxUxContentShowUpgradeButtonGetValue = false;
        int uxContentShowUpgradeButtonViewVISIBLEViewGONE = 0;
        java.lang.Boolean uxContentUpVotedGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxUxContentUpVotedGetValue = false;
        int uxContentUpVotedViewGONEViewVISIBLE = 0;
        int uxContentUpVotedViewVISIBLEViewGONE = 0;
        app.ralnovex.pluot.data.Submission uxContentSubmission = null;
        java.lang.String uxContentSubmissionUid = null;
        java.lang.String uxContentSubmissionAuthor = null;
        boolean uxContentSubmissionEnteredInContest = false;
        java.lang.String uxContentSubmissionSubmission = null;
        java.lang.String uxContentUpVotesNumGetValue = null;
        java.lang.Boolean uxContentIsProAuthorGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxUxContentIsProAuthorGetValue = false;
        int uxContentIsProAuthorViewVISIBLEViewGONE = 0;
        java.lang.String uxContentUpVotesCountGetValue = null;
        java.lang.String uxContentUniqueViewCountGetValue = null;
        java.lang.Boolean uxContentIsAuthorGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxUxContentIsAuthorGetValue = false;
        int uxContentIsAuthorViewVISIBLEViewGONE = 0;
        int uxContentIsAuthorViewGONEViewVISIBLE = 0;
        boolean uxContentIsAuthorUxContentSubmissionEnteredInContestBooleanFalse = false;
        int uxContentIsAuthorUxContentSubmissionEnteredInContestBooleanFalseViewVISIBLEViewGONE = 0;
        int uxContentSubmissionEnteredInContestViewGONEViewVISIBLE = 0;
        app.ralnovex.pluot.data.Prompt uxContentPromptGetValue = null;
        java.lang.String uxContentPromptGetValueName = null;
        java.lang.String uxContentDateGetValue = null;
        java.lang.String uxContentViewCountGetValue = null;
        java.lang.String uxContentSubmissionTitle = null;
        int uxContentSubmissionEnteredInContestViewVISIBLEViewGONE = 0;
        boolean uxContentSubmissionWinner = false;
        int uxContentSubmissionWinnerViewVISIBLEViewGONE = 0;
        boolean uxContentSubmissionHonorableMention = false;
        int uxContentSubmissionHonorableMentionViewVISIBLEViewGONE = 0;
        // Reads mUxContent once into a local, so the whole pass works on one view model even if
        // setUxContent runs meanwhile.
        app.ralnovex.pluot.prompts.ViewSubmissionViewModel uxContent = mUxContent;
        androidx.lifecycle.MutableLiveData<java.lang.String> uxContentCommentButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uxContentShowUpgradeButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uxContentUpVoted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> uxContentUpVotesNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uxContentIsProAuthor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> uxContentUpVotesCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> uxContentUniqueViewCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uxContentIsAuthor = null;
        androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Prompt> uxContentPrompt = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> uxContentDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> uxContentViewCount = null;

        // 0x2fff covers the eleven LiveData bits, the view-model bit and the full-rebind bit, but
        // leaves out the handler bit 0x1000.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Mask 0x2801 means one of three things happened: the comment button text changed
            // (0x1), the view model was replaced (0x800), or everything was invalidated (0x2000).
            // Each LiveData group below combines 0x2800 with its own bit in the same way.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.commentButtonText
                        uxContentCommentButtonText = uxContent.getCommentButtonText();
                    }
                    // Registers the current LiveData under local id 0 so later changes reach
                    // onFieldChange as case 0. With a null view model the registration receives
                    // null, which stops observing any earlier LiveData.
                    updateLiveDataRegistration(0, uxContentCommentButtonText);


                    // A null LiveData or a null value leaves the fab text null.
                    if (uxContentCommentButtonText != null) {
                        // read uxContent.commentButtonText.getValue()
                        uxContentCommentButtonTextGetValue = uxContentCommentButtonText.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing showUpgradeButton value
            // hides statsButton with GONE.
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.showUpgradeButton
                        uxContentShowUpgradeButton = uxContent.getShowUpgradeButton();
                    }
                    updateLiveDataRegistration(1, uxContentShowUpgradeButton);


                    if (uxContentShowUpgradeButton != null) {
                        // read uxContent.showUpgradeButton.getValue()
                        uxContentShowUpgradeButtonGetValue = uxContentShowUpgradeButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(uxContent.showUpgradeButton.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxUxContentShowUpgradeButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uxContentShowUpgradeButtonGetValue);
                // The bits set here only record which branch was taken. They live on the local
                // copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x2802L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxUxContentShowUpgradeButtonGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(uxContent.showUpgradeButton.getValue()) ? View.VISIBLE : View.GONE
                    uxContentShowUpgradeButtonViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxUxContentShowUpgradeButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: upVoted true gives removeUpVote VISIBLE and upVote GONE, while false or
            // null gives the reverse. Exactly one of the two buttons shows.
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.UpVoted
                        uxContentUpVoted = uxContent.getUpVoted();
                    }
                    updateLiveDataRegistration(2, uxContentUpVoted);


                    if (uxContentUpVoted != null) {
                        // read uxContent.UpVoted.getValue()
                        uxContentUpVotedGetValue = uxContentUpVoted.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(uxContent.UpVoted.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxUxContentUpVotedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uxContentUpVotedGetValue);
                // None of the four branch bits set here is tested later in this method.
                if((dirtyFlags & 0x2804L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxUxContentUpVotedGetValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(uxContent.UpVoted.getValue()) ? View.GONE : View.VISIBLE
                    uxContentUpVotedViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxUxContentUpVotedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(uxContent.UpVoted.getValue()) ? View.VISIBLE : View.GONE
                    uxContentUpVotedViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxUxContentUpVotedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One upVotesNum string feeds both upVote and removeUpVote, so whichever of the two is
            // visible shows it.
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.upVotesNum
                        uxContentUpVotesNum = uxContent.getUpVotesNum();
                    }
                    updateLiveDataRegistration(3, uxContentUpVotesNum);


                    if (uxContentUpVotesNum != null) {
                        // read uxContent.upVotesNum.getValue()
                        uxContentUpVotesNumGetValue = uxContentUpVotesNum.getValue();
                    }
            }
            // The submission is read as a plain value, not LiveData, so its views refresh only
            // when the view model is replaced or everything is invalidated. Editing the Submission
            // in place changes nothing on screen until one of those happens.
            if ((dirtyFlags & 0x2800L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.submission
                        uxContentSubmission = uxContent.getSubmission();
                    }


                    // With a null submission the strings stay null and the three flags stay false.
                    // That gives fab GONE, contestView VISIBLE, and winnerView and
                    // honorableMentionView GONE.
                    if (uxContentSubmission != null) {
                        // read uxContent.submission.uid
                        uxContentSubmissionUid = uxContentSubmission.getUid();
                        // read uxContent.submission.author
                        uxContentSubmissionAuthor = uxContentSubmission.getAuthor();
                        // read uxContent.submission.enteredInContest
                        uxContentSubmissionEnteredInContest = uxContentSubmission.getEnteredInContest();
                        // read uxContent.submission.submission
                        uxContentSubmissionSubmission = uxContentSubmission.getSubmission();
                        // read uxContent.submission.winner
                        uxContentSubmissionWinner = uxContentSubmission.getWinner();
                        // read uxContent.submission.title
                        uxContentSubmissionTitle = uxContentSubmission.getTitle();
                        // read uxContent.submission.honorableMention
                        uxContentSubmissionHonorableMention = uxContentSubmission.getHonorableMention();
                    }
                if((dirtyFlags & 0x2800L) != 0) {
                    // Example: enteredInContest true makes fab VISIBLE and contestView GONE, and
                    // false flips both, so one of the two always shows after this group runs.
                    if(uxContentSubmissionEnteredInContest) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // winner and honorableMention each drive their own view, so both can show at once
                // when both flags are true.
                if((dirtyFlags & 0x2800L) != 0) {
                    if(uxContentSubmissionWinner) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x2800L) != 0) {
                    if(uxContentSubmissionHonorableMention) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read uxContent.submission.enteredInContest ? View.GONE : View.VISIBLE
                    uxContentSubmissionEnteredInContestViewGONEViewVISIBLE = ((uxContentSubmissionEnteredInContest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read uxContent.submission.enteredInContest ? View.VISIBLE : View.GONE
                    uxContentSubmissionEnteredInContestViewVISIBLEViewGONE = ((uxContentSubmissionEnteredInContest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read uxContent.submission.winner ? View.VISIBLE : View.GONE
                    uxContentSubmissionWinnerViewVISIBLEViewGONE = ((uxContentSubmissionWinner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read uxContent.submission.honorableMention ? View.VISIBLE : View.GONE
                    uxContentSubmissionHonorableMentionViewVISIBLEViewGONE = ((uxContentSubmissionHonorableMention) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isProAuthor alone decides the visibility of both uniqueViewCountView and
            // viewCountView; null counts as false and hides them.
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.IsProAuthor
                        uxContentIsProAuthor = uxContent.isProAuthor();
                    }
                    updateLiveDataRegistration(4, uxContentIsProAuthor);


                    if (uxContentIsProAuthor != null) {
                        // read uxContent.IsProAuthor.getValue()
                        uxContentIsProAuthorGetValue = uxContentIsProAuthor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(uxContent.IsProAuthor.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxUxContentIsProAuthorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uxContentIsProAuthorGetValue);
                // The branch bits here are not tested anywhere later in the pass.
                if((dirtyFlags & 0x2810L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxUxContentIsProAuthorGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(uxContent.IsProAuthor.getValue()) ? View.VISIBLE : View.GONE
                    uxContentIsProAuthorViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxUxContentIsProAuthorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Text for upVotesCountView; a null LiveData or value leaves it null.
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.upVotesCount
                        uxContentUpVotesCount = uxContent.getUpVotesCount();
                    }
                    updateLiveDataRegistration(5, uxContentUpVotesCount);


                    if (uxContentUpVotesCount != null) {
                        // read uxContent.upVotesCount.getValue()
                        uxContentUpVotesCountGetValue = uxContentUpVotesCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.uniqueViewCount
                        uxContentUniqueViewCount = uxContent.getUniqueViewCount();
                    }
                    updateLiveDataRegistration(6, uxContentUniqueViewCount);


                    if (uxContentUniqueViewCount != null) {
                        // read uxContent.uniqueViewCount.getValue()
                        uxContentUniqueViewCountGetValue = uxContentUniqueViewCount.getValue();
                    }
            }
            // isAuthor true shows share and hides upvotes, and false or null does the reverse. Its
            // value also feeds the stats check further down.
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.IsAuthor
                        uxContentIsAuthor = uxContent.isAuthor();
                    }
                    updateLiveDataRegistration(7, uxContentIsAuthor);


                    if (uxContentIsAuthor != null) {
                        // read uxContent.IsAuthor.getValue()
                        uxContentIsAuthorGetValue = uxContentIsAuthor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(uxContent.IsAuthor.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxUxContentIsAuthorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uxContentIsAuthorGetValue);
                // Of the bits set here, only 0x80000, set when isAuthor is true, is tested later.
                // That test triggers the block that loads the contest flag.
                if((dirtyFlags & 0x2880L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxUxContentIsAuthorGetValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(uxContent.IsAuthor.getValue()) ? View.VISIBLE : View.GONE
                    uxContentIsAuthorViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxUxContentIsAuthorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(uxContent.IsAuthor.getValue()) ? View.GONE : View.VISIBLE
                    uxContentIsAuthorViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxUxContentIsAuthorGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Read only when the prompt LiveData changed, the view model was replaced or
            // everything was invalidated.
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.prompt
                        uxContentPrompt = uxContent.getPrompt();
                    }
                    updateLiveDataRegistration(8, uxContentPrompt);


                    if (uxContentPrompt != null) {
                        // read uxContent.prompt.getValue()
                        uxContentPromptGetValue = uxContentPrompt.getValue();
                    }


                    // A null LiveData or a null Prompt leaves the name null for promptNameView.
                    if (uxContentPromptGetValue != null) {
                        // read uxContent.prompt.getValue().Name
                        uxContentPromptGetValueName = uxContentPromptGetValue.getName();
                    }
            }
            // Text for dateView, passed through unchanged, including null.
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.Date
                        uxContentDate = uxContent.getDate();
                    }
                    updateLiveDataRegistration(9, uxContentDate);


                    if (uxContentDate != null) {
                        // read uxContent.Date.getValue()
                        uxContentDateGetValue = uxContentDate.getValue();
                    }
            }
            // Text for viewCountView; its visibility comes from isProAuthor instead.
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.ViewCount
                        uxContentViewCount = uxContent.getViewCount();
                    }
                    updateLiveDataRegistration(10, uxContentViewCount);


                    if (uxContentViewCount != null) {
                        // read uxContent.ViewCount.getValue()
                        uxContentViewCountGetValue = uxContentViewCount.getValue();
                    }
            }
        }
        // the contest state is only needed here when the viewer is the author
        if ((dirtyFlags & 0x80000L) != 0) {

                // When only isAuthor changed (bit 0x80), the submission group above did not run.
                // The submission and its contest flag are therefore read here for the stats check.
                if (uxContent != null) {
                    // read uxContent.submission
                    uxContentSubmission = uxContent.getSubmission();
                }


                if (uxContentSubmission != null) {
                    // read uxContent.submission.enteredInContest
                    uxContentSubmissionEnteredInContest = uxContentSubmission.getEnteredInContest();
                }
            // The branch bits are recorded only when the submission mask 0x2800 also holds. When
            // just 0x80 is set, nothing more is marked.
            if((dirtyFlags & 0x2800L) != 0) {
                if(uxContentSubmissionEnteredInContest) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // statsLayout and statsDivider show only when the viewer is the author and the submission
        // is in a contest. Example: isAuthor true with enteredInContest true gives VISIBLE, and
        // isAuthor true with false gives GONE. isAuthor false gives GONE whatever the contest flag
        // holds, so the flag need not be read then.
        if ((dirtyFlags & 0x2880L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(uxContent.IsAuthor.getValue()) ? uxContent.submission.enteredInContest : false
                uxContentIsAuthorUxContentSubmissionEnteredInContestBooleanFalse = ((androidXDatabindingViewDataBindingSafeUnboxUxContentIsAuthorGetValue) ? (uxContentSubmissionEnteredInContest) : (false));
            if((dirtyFlags & 0x2880L) != 0) {
                if(uxContentIsAuthorUxContentSubmissionEnteredInContestBooleanFalse) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                uxContentIsAuthorUxContentSubmissionEnteredInContestBooleanFalseViewVISIBLEViewGONE = ((uxContentIsAuthorUxContentSubmissionEnteredInContestBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes the submission's author, content, title and uid, and the four contest-state
        // visibilities. It runs under the same 0x2800 mask as the read above.
        if ((dirtyFlags & 0x2800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, uxContentSubmissionAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, uxContentSubmissionSubmission);
            this.fab.setVisibility(uxContentSubmissionEnteredInContestViewVISIBLEViewGONE);
            this.contestView.setVisibility(uxContentSubmissionEnteredInContestViewGONEViewVISIBLE);
            this.winnerView.setVisibility(uxContentSubmissionWinnerViewVISIBLEViewGONE);
            this.honorableMentionView.setVisibility(uxContentSubmissionHonorableMentionViewVISIBLEViewGONE);
            // The profile picture receives the submission's uid through setImageUrl.
            app.ralnovex.pluot.authentication.ViewProfileViewModelKt.setImageUrl(this.profilePicture, uxContentSubmissionUid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, uxContentSubmissionTitle);
        }
        // Listeners are attached only on a full rebind. They are final and look up the handler on
        // each click, so replacing the view model or the handler never needs them reattached.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.authorLayout.setOnClickListener(mCallback38);
            this.back.setOnClickListener(mCallback34);
            this.fab.setOnClickListener(mCallback43);
            // promptNameView, winnerView and honorableMentionView all lead to onPromptClick,
            // through source ids 6, 7 and 8.
            this.promptNameView.setOnClickListener(mCallback39);
            this.winnerView.setOnClickListener(mCallback40);
            this.honorableMentionView.setOnClickListener(mCallback41);
            this.statsButton.setOnClickListener(mCallback42);
            this.removeUpVote.setOnClickListener(mCallback37);
            this.share.setOnClickListener(mCallback35);
            this.upVote.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // fab gets its text from commentButtonText here, but its visibility from the contest
            // flag above, and its click goes to onCommentsClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fab, uxContentCommentButtonTextGetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, uxContentDateGetValue);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promptNameView, uxContentPromptGetValueName);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // Layout and divider take the same value, so they appear and vanish together.
            this.statsLayout.setVisibility(uxContentIsAuthorUxContentSubmissionEnteredInContestBooleanFalseViewVISIBLEViewGONE);
            this.statsDivider.setVisibility(uxContentIsAuthorUxContentSubmissionEnteredInContestBooleanFalseViewVISIBLEViewGONE);
            this.share.setVisibility(uxContentIsAuthorViewVISIBLEViewGONE);
            this.upvotes.setVisibility(uxContentIsAuthorViewGONEViewVISIBLE);
        }
        // Text for upVotesCountView, updated only when that LiveData, the view model or everything
        // changed.
        if ((dirtyFlags & 0x2820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upVotesCountView, uxContentUpVotesCountGetValue);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uniqueViewCountView, uxContentUniqueViewCountGetValue);
        }
        // isProAuthor governs both count views whose texts are set by the neighbouring groups.
        if ((dirtyFlags & 0x2810L) != 0) {

            this.uniqueViewCountView.setVisibility(uxContentIsProAuthorViewVISIBLEViewGONE);
            this.viewCountView.setVisibility(uxContentIsProAuthorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountView, uxContentViewCountGetValue);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            // statsButton's visibility comes from showUpgradeButton, while its click goes to
            // onShowStatsClick.
            this.statsButton.setVisibility(uxContentShowUpgradeButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.removeUpVote, uxContentUpVotesNumGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upVote, uxContentUpVotesNumGetValue);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            // Both are set from one boolean, so the two buttons never both show.
            this.removeUpVote.setVisibility(uxContentUpVotedViewVISIBLEViewGONE);
            this.upVote.setVisibility(uxContentUpVotedViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uxHandler
        app.ralnovex.pluot.prompts.ViewSubmissionActivity uxHandler = mUxHandler;
        // uxHandler != null
        boolean uxHandlerJavaLangObjectNull = false;



        // Runs on each click with the listener's source id. mUxHandler is read once into a local,
        // and when it is null the click is ignored without error.
        uxHandlerJavaLangObjectNull = (uxHandler) != (null);
        if (uxHandlerJavaLangObjectNull) {





            // Source ids map as follows: 1 back, 2 share, 3 upVoteClick, 4 revokeUpVoteClick, 5
            // onAuthorClick, 6 to 8 onPromptClick, 9 onShowStatsClick and 10 onCommentsClick. Ids
            // outside 1 to 10 do nothing.
            switch(sourceId) {
                case 2: {
                    // uxHandler::share()
                    uxHandler.share();
                    break;
                }
                case 9: {
                    // uxHandler::onShowStatsClick()
                    uxHandler.onShowStatsClick();
                    break;
                }
                case 8: {
                    // uxHandler::onPromptClick()
                    uxHandler.onPromptClick();
                    break;
                }
                case 5: {
                    // uxHandler::onAuthorClick()
                    uxHandler.onAuthorClick();
                    break;
                }
                case 4: {
                    // uxHandler::revokeUpVoteClick()
                    uxHandler.revokeUpVoteClick();
                    break;
                }
                case 7: {
                    // uxHandler::onPromptClick()
                    uxHandler.onPromptClick();
                    break;
                }
                case 3: {
                    // uxHandler::upVoteClick()
                    uxHandler.upVoteClick();
                    break;
                }
                case 6: {
                    // uxHandler::onPromptClick()
                    uxHandler.onPromptClick();
                    break;
                }
                case 1: {
                    // uxHandler::back()
                    uxHandler.back();
                    break;
                }
                case 10: {
                    // uxHandler::onCommentsClick()
                    uxHandler.onCommentsClick();
                    break;
                }
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll later sets it to 0x2000.
     * Every read and write after that goes through synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
