/*
 * Keeps the submission list screen in step with its view model and handler. The draft label shows
 * the current prompt's name, the list and the empty view swap visibility on the handler's showList
 * flag, and the back button calls the handler. Setters and LiveData change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits and updates just the
 * views whose inputs changed. Both LiveData sources are re-registered on each relevant pass, so
 * replacing the view model or handler moves observation to the new objects.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ralnovex.pluot.R;

/**
 * Concrete binding for activity_list_submissions. Dirty bits: 0x1 prompt LiveData changed, 0x2
 * showList LiveData changed, 0x4 view model set, 0x8 handler set, 0x10 full invalidate.
 */
public class ActivityListSubmissionsBindingImpl extends ActivityListSubmissionsBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // empty_view_label is located by id and placed at slot 5 of the bindings array that the
        // private constructor reads.
        sViewsWithIds.put(R.id.empty_view_label, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityListSubmissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree holds six bound views, at indices 0 to 5, which matches the casts and the
        // bindings[0] read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityListSubmissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for uxContent.prompt and slot 1 for
        // uxHandler.showList. These are the ids that onFieldChange and updateLiveDataRegistration
        // use.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags on the bound views now that mapBindings has collected them into the
        // bindings array.
        this.back.setTag(null);
        this.draft.setTag(null);
        this.emptyView.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every block, because 0x10 is part of both the
        // 0x15 and 0x1a masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x10 alone selects every update block
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 5 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, so the caller knows this binding has no such variable.
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.prompts.ListSubmissionsViewModel) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.prompts.ListSubmissionsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUxContent(@Nullable app.ralnovex.pluot.prompts.ListSubmissionsViewModel UxContent) {
        // The model is stored before 0x4 is marked, so the next pass reads the new model. 0x4 &
        // 0x15 is nonzero but 0x4 & 0x1a is zero, so only the prompt block reruns, not the
        // visibility block.
        this.mUxContent = UxContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setUxHandler(@Nullable app.ralnovex.pluot.prompts.ListSubmissionsActivity UxHandler) {
        // 0x8 falls only within 0x1a. Replacing the handler therefore refreshes visibility and the
        // showList registration but leaves the draft text alone. The back listener is also not
        // rebound, since that needs 0x10.
        this.mUxHandler = UxHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot 0 is always the
        // prompt LiveData and slot 1 the showList LiveData. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUxContentPrompt((androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Prompt>) object, fieldId);
            case 1 :
                return onChangeUxHandlerShowList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUxContentPrompt(androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Prompt> UxContentPrompt, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the base class to schedule a rebind,
        // while false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxHandlerShowList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxHandlerShowList, int fieldId) {
        // Same rule as the prompt callback, but with bit 0x2, which only the visibility block
        // checks.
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
            // The flags are read and cleared under the lock. A change that arrives while the views
            // are being updated then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // uxContent
        app.ralnovex.pluot.prompts.ListSubmissionsViewModel uxContent = mUxContent;
        // uxContent.prompt
        androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Prompt> uxContentPrompt = null;
        // uxContent.prompt.getValue()
        app.ralnovex.pluot.data.Prompt uxContentPromptGetValue = null;
        // uxContent.prompt.getValue().name
        java.lang.String uxContentPromptGetValueName = null;
        // uxHandler
        app.ralnovex.pluot.prompts.ListSubmissionsActivity uxHandler = mUxHandler;
        // uxHandler.showList
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uxHandlerShowList = null;
        // safeUnbox(uxHandler.showList.getValue())
        boolean uxHandlerShowListValue = false;
        // uxHandler.showList ? View.VISIBLE : View.GONE
        int uxHandlerShowListViewVISIBLEViewGONE = 0;
        // uxHandler.showList ? View.GONE : View.VISIBLE
        int uxHandlerShowListViewGONEViewVISIBLE = 0;

        // 0x15 joins prompt change, view model change and full invalidate.
        if ((dirtyFlags & 0x15L) != 0) {

                if (uxContent != null) {
                    // read uxContent.prompt
                    uxContentPrompt = uxContent.getPrompt();
                }
                // Called even when uxContentPrompt is null, so that any observer on a previous
                // model's LiveData is dropped.
                updateLiveDataRegistration(0, uxContentPrompt);

                if (uxContentPrompt != null) {
                    // read uxContent.prompt.getValue()
                    uxContentPromptGetValue = uxContentPrompt.getValue();
                }
                // With no model, no prompt LiveData or a null prompt value, the name stays null
                // and the draft text is set to null.
                if (uxContentPromptGetValue != null) {
                    // read uxContent.prompt.getValue().name
                    uxContentPromptGetValueName = uxContentPromptGetValue.getName();
                }
        }
        // 0x1a joins showList change, handler change and full invalidate.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (uxHandler != null) {
                    // read uxHandler.showList
                    uxHandlerShowList = uxHandler.getShowList();
                }
                updateLiveDataRegistration(1, uxHandlerShowList);

                // read safeUnbox(uxHandler.showList.getValue())
                uxHandlerShowListValue = androidx.databinding.ViewDataBinding.safeUnbox(uxHandlerShowList != null ? uxHandlerShowList.getValue() : null);
                // safeUnbox turns a null Boolean into false. For example, with no handler,
                // showList is false, so the list gets GONE and the empty view gets VISIBLE.
                uxHandlerShowListViewVISIBLEViewGONE = ((uxHandlerShowListValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                uxHandlerShowListViewGONEViewVISIBLE = ((uxHandlerShowListValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.back.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.draft, uxContentPromptGetValueName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.emptyView.setVisibility(uxHandlerShowListViewGONEViewVISIBLE);
            // The two visibilities are always opposites, so exactly one of list and emptyView is
            // shown.
            this.list.setVisibility(uxHandlerShowListViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uxHandler
        app.ralnovex.pluot.prompts.ListSubmissionsActivity uxHandler = mUxHandler;
        // uxHandler != null
        boolean uxHandlerJavaLangObjectNull = false;

        // mUxHandler is read once into a local, so the check and the call see the same handler.
        // When there is no handler, the click is ignored.
        uxHandlerJavaLangObjectNull = (uxHandler) != (null);
        if (uxHandlerJavaLangObjectNull) {
            // Every click routed here reaches back(), because mCallback144 is the only callback
            // this binding creates.
            uxHandler.back();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): uxContent.prompt
        flag 1 (0x2L): uxHandler.showList
        flag 2 (0x4L): uxContent
        flag 3 (0x8L): uxHandler
        flag 4 (0x10L): null
        flag 5 (0x20L): uxHandler.showList ? View.VISIBLE : View.GONE
        flag 6 (0x40L): uxHandler.showList ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
