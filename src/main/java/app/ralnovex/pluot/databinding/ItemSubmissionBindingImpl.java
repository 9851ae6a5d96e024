/*
 * Binds a submission list row to a Submission, a ListSubmissionsAdapter.SubmissionViewHolder and
 * an OnItemInteractionListener. Setters, and LiveData changes from the holder's comments and
 * upvotes, each set a bit in mDirtyFlags and request a rebind. executeBindings takes those bits
 * and updates only the affected views. Submission fields drive the texts, the profile picture and
 * which status labels show. The comment and upvote texts come from the holder's LiveData. Two
 * click wrappers, source ids 1 and 2, route the row and the author area back into
 * _internalCallbackOnClick.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ralnovex.pluot.R;

public class ItemSubmissionBindingImpl extends ItemSubmissionBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is the only view without a binding expression, so mapBindings finds it by id
        // into slot 13. The other views are found by their binding tags.
        sViewsWithIds.put(R.id.divider, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * mCallback102 (source 1) goes on the row root and mCallback103 (source 2) on the author
     * layout. Both read mUxHandler and mUxContent only when clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public ItemSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 14 slots, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for comments and slot 1 for upvotes.
        // Slots 7, 8, 11 and 12 have no superclass field, so they are kept in the private fields
        // below.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that were used to locate these views, now that they are mapped.
        this.author.setTag(null);
        this.authorLayout.setTag(null);
        this.comments.setTag(null);
        this.draft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.profilePicture.setTag(null);
        this.submission.setTag(null);
        this.title.setTag(null);
        this.upvotes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        mCallback103 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x20, so the first pass fills every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped. Every mask that
                // guards a view update (0x31, 0x32, 0x24, 0x20) contains 0x20, so nothing is
                // missed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, until the next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids map as 4 for content, 5 for handler and 6 for holder. Any other id returns
     * false, and a wrong object type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.data.Submission) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.util.interfaces.OnItemInteractionListener) variable);
        }
        else if (6 == variableId) {
            setUxHolder((app.ralnovex.pluot.prompts.ListSubmissionsAdapter.SubmissionViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters use bit 0x4 for content, 0x8 for the handler and 0x10 for the holder. The
     * handler bit is in no executeBindings mask, so setting only the handler changes no views.
     */
    @Override
    public void setUxContent(@Nullable app.ralnovex.pluot.data.Submission UxContent) {
        this.mUxContent = UxContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUxHandler(@Nullable app.ralnovex.pluot.util.interfaces.OnItemInteractionListener UxHandler) {
        this.mUxHandler = UxHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setUxHolder(@Nullable app.ralnovex.pluot.prompts.ListSubmissionsAdapter.SubmissionViewHolder UxHolder) {
        this.mUxHolder = UxHolder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateLiveDataRegistration: 0 for comments, 1 for upvotes.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUxHolderComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUxHolderUpvotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets a bit: 0x1 for comments and 0x2 for
     * upvotes. Other ids return false and cause no rebind.
     */
    private boolean onChangeUxHolderComments(androidx.lifecycle.MutableLiveData<java.lang.String> UxHolderComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxHolderUpvotes(androidx.lifecycle.MutableLiveData<java.lang.String> UxHolderUpvotes, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change made during the updates
            // below set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int uxContentHonorableMentionVISIBLEVIEWGONE = 0;
        boolean uxContentEnteredInContest = false;
        int uxContentEnteredInContestViewGONEViewVISIBLE = 0;
        java.lang.String uxHolderCommentsGetValue = null;
        java.lang.String uxHolderUpvotesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> uxHolderUpvotes = null;
        app.ralnovex.pluot.data.Submission uxContent = mUxContent;
        int uxContentEnteredInContestINVISIBLEVIEWGONE = 0;
        java.lang.String uxContentTitle = null;
        java.lang.String uxContentAuthor = null;
        app.ralnovex.pluot.util.interfaces.OnItemInteractionListener uxHandler = mUxHandler;
        int uxContentWinnerVISIBLEVIEWGONE = 0;
        boolean uxContentWinner = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> uxHolderComments = null;
        java.lang.String uxContentSubmission = null;
        app.ralnovex.pluot.prompts.ListSubmissionsAdapter.SubmissionViewHolder uxHolder = mUxHolder;
        boolean uxContentHonorableMention = false;
        java.lang.String uxContentUid = null;

        // 0x24 means a full refresh or a new Submission. All Submission reads happen together
        // here. A null Submission leaves the three booleans false and the strings null.
        if ((dirtyFlags & 0x24L) != 0) {

                if (uxContent != null) {
                    // read uxContent.enteredInContest
                    uxContentEnteredInContest = uxContent.getEnteredInContest();
                    // read uxContent.honorableMention
                    uxContentHonorableMention = uxContent.getHonorableMention();
                    // read uxContent.winner
                    uxContentWinner = uxContent.getWinner();
                    // read uxContent.author
                    uxContentAuthor = uxContent.getAuthor();
                    // read uxContent.uid
                    uxContentUid = uxContent.getUid();
                    // read uxContent.title
                    uxContentTitle = uxContent.getTitle();
                    // read uxContent.submission
                    uxContentSubmission = uxContent.getSubmission();
                }

            // Marks the outcome of each boolean test in the local copy of the flags only:
            // enteredInContest sets two bits, and honorableMention and winner one each.
            if((dirtyFlags & 0x24L) != 0) {
                if(uxContentEnteredInContest) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(uxContentHonorableMention) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(uxContentWinner) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read uxContent.enteredInContest ? View.GONE : View.VISIBLE
                uxContentEnteredInContestViewGONEViewVISIBLE = ((uxContentEnteredInContest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read uxContent.enteredInContest ? View.VISIBLE : View.GONE
                uxContentEnteredInContestINVISIBLEVIEWGONE = ((uxContentEnteredInContest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read uxContent.honorableMention ? View.VISIBLE : View.GONE
                uxContentHonorableMentionVISIBLEVIEWGONE = ((uxContentHonorableMention) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read uxContent.winner ? View.VISIBLE : View.GONE
                uxContentWinnerVISIBLEVIEWGONE = ((uxContentWinner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x33 covers a full refresh, the holder, comments and upvotes. The inner masks 0x31 and
        // 0x32 keep a comments change from touching upvotes, and the reverse.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (uxHolder != null) {
                        // read uxHolder.comments
                        uxHolderComments = uxHolder.getComments();
                    }
                    // Re-registers slot 0 against the current holder's comments LiveData, or null
                    // when there is no holder. The read value may be null and is passed on to
                    // setText as it is.
                    updateLiveDataRegistration(0, uxHolderComments);


                    if (uxHolderComments != null) {
                        // read uxHolder.comments.getValue()
                        uxHolderCommentsGetValue = uxHolderComments.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (uxHolder != null) {
                        // read uxHolder.upvotes
                        uxHolderUpvotes = uxHolder.getUpvotes();
                    }
                    // The same re-registration for slot 1 with the holder's upvotes LiveData.
                    updateLiveDataRegistration(1, uxHolderUpvotes);


                    if (uxHolderUpvotes != null) {
                        // read uxHolder.upvotes.getValue()
                        uxHolderUpvotesGetValue = uxHolderUpvotes.getValue();
                    }
            }
        }

        // The comments text changes only on a full refresh, a new holder or a comments emission.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, uxHolderCommentsGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upvotes, uxHolderUpvotesGetValue);
        }
        // Example: enteredInContest true, winner false, honorableMention true makes draft GONE,
        // views 7 and 8 VISIBLE, view 11 GONE and view 12 VISIBLE. A null Submission gives the
        // reverse for the contest views: draft VISIBLE, views 7 and 8 GONE.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, uxContentAuthor);
            this.draft.setVisibility(uxContentEnteredInContestViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(uxContentWinnerVISIBLEVIEWGONE);
            this.mboundView12.setVisibility(uxContentHonorableMentionVISIBLEVIEWGONE);
            this.mboundView7.setVisibility(uxContentEnteredInContestINVISIBLEVIEWGONE);
            this.mboundView8.setVisibility(uxContentEnteredInContestINVISIBLEVIEWGONE);
            // Passes the Submission's uid to setImageUrl for the profile picture. The uid is null
            // when there is no Submission.
            app.ralnovex.pluot.authentication.ViewProfileViewModelKt.setImageUrl(this.profilePicture, uxContentUid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submission, uxContentSubmission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, uxContentTitle);
        }
        // Listeners are attached only on a full refresh, because the listener objects never
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.authorLayout.setOnClickListener(mCallback103);
            this.mboundView0.setOnClickListener(mCallback102);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId tells which wrapper fired: 1 for the row root, 2 for the author layout. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // uxContent
                app.ralnovex.pluot.data.Submission uxContent = mUxContent;
                // uxHandler
                app.ralnovex.pluot.util.interfaces.OnItemInteractionListener uxHandler = mUxHandler;
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;



                // A row click forwards the Submission to onListInteraction whenever a handler is
                // set, even if the Submission is null.
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {




                    uxHandler.onListInteraction(uxContent);
                }
                break;
            }
            case 2: {
                // uxContent
                app.ralnovex.pluot.data.Submission uxContent = mUxContent;
                // uxHandler
                app.ralnovex.pluot.util.interfaces.OnItemInteractionListener uxHandler = mUxHandler;
                // uxContent != null
                boolean uxContentJavaLangObjectNull = false;
                // uxContent.uid
                java.lang.String uxContentUid = null;
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;



                // An author click needs both a handler and a Submission. The uid is read at click
                // time and passed to onAuthorClick as it is, even when null.
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    uxContentJavaLangObjectNull = (uxContent) != (null);
                    if (uxContentJavaLangObjectNull) {


                        uxContentUid = uxContent.getUid();

                        uxHandler.onAuthorClick(uxContentUid);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uxHolder.comments
        flag 1 (0x2L): uxHolder.upvotes
        flag 2 (0x4L): uxContent
        flag 3 (0x8L): uxHandler
        flag 4 (0x10L): uxHolder
        flag 5 (0x20L): null
        flag 6 (0x40L): uxContent.winner is false
        flag 7 (0x80L): uxContent.winner is true
        flag 8 (0x100L): uxContent.enteredInContest is false
        flag 9 (0x200L): uxContent.enteredInContest is true
        flag 10 (0x400L): uxContent.enteredInContest is false
        flag 11 (0x800L): uxContent.enteredInContest is true
        flag 12 (0x1000L): uxContent.honorableMention is false
        flag 13 (0x2000L): uxContent.honorableMention is true
    flag mapping end*/
}
