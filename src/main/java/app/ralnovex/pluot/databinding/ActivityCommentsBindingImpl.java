/*
 * Binds the comments layout to a CommentsActivity handler. The back and submit image views call
 * the handler's back() and onWriteCommentClick(), and the handler's showList live data switches
 * between the list and the empty view. Every change sets bits in mDirtyFlags and requests a
 * rebind, and executeBindings then reads and clears those bits under the object lock before
 * touching views. Bit 0x1 marks a new showList value, 0x4 a new handler and 0x8 a full refresh.
 * setUxContent only stores the view model and triggers no view update.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ralnovex.pluot.R;

public class ActivityCommentsBindingImpl extends ActivityCommentsBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expression, with their slots in the bindings
        // array. Slots 5 and 6 match the casts for emptyViewLabel and commentText in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view_label, 5);
        sViewsWithIds.put(R.id.comment_text, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback26;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the bindings array length, covering slots 0 to 6, which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which updateLiveDataRegistration later
        // fills with the showList live data.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // These tags only served to locate the views during mapBindings, so they are cleared once
        // the views are held.
        this.back.setTag(null);
        this.emptyView.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 2);
        mCallback26 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings attaches both listeners and
        // computes visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits. That is enough because 0x8
                // alone falls inside the 0xd mask and forces every binding to be recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, for example right after setUxHandler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.prompts.CommentsViewModel) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.prompts.CommentsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUxContent(@Nullable app.ralnovex.pluot.prompts.CommentsViewModel UxContent) {
        // Sets no dirty bit and requests no rebind, since executeBindings never reads mUxContent.
        this.mUxContent = UxContent;
    }
    public void setUxHandler(@Nullable app.ralnovex.pluot.prompts.CommentsActivity UxHandler) {
        this.mUxHandler = UxHandler;
        synchronized(this) {
            // 0x4 lies inside the 0xd mask, so the next pass re-reads showList from the new
            // handler and moves the observer onto its live data.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change listeners on this binding that variable 5, uxHandler, changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the showList live data, is observed here. Anything else reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeUxHandlerShowList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUxHandlerShowList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxHandlerShowList, int fieldId) {
        // For live data the reported field id is 0. Setting 0x1 and returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and zeroing the flags inside the lock means changes that arrive while
        // views update set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean uxHandlerShowListValue = null;
        int uxHandlerShowListViewEmptyViewGone = 0;
        int uxHandlerShowListViewListGoneViewEmptyViewVisibleViewListVisib = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uxHandlerShowList = null;
        app.ralnovex.pluot.prompts.CommentsActivity uxHandler = mUxHandler;

        // Mask 0xd joins showList changes (0x1), a new handler (0x4) and full refresh (0x8). All
        // three need the visibility recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read uxHandler.getShowList()
                    uxHandlerShowList = (uxHandler != null) ? uxHandler.getShowList() : null;

                    // Re-registering on every pass keeps slot 0 pointed at the current handler's
                    // live data, so a replaced handler's old live data no longer triggers rebinds.
                    updateLiveDataRegistration(0, uxHandlerShowList);

                    // read safeUnbox(uxHandler.getShowList().getValue())
                    uxHandlerShowListValue = androidx.databinding.ViewDataBinding.safeUnbox(uxHandlerShowList != null ? uxHandlerShowList.getValue() : null);
                // safeUnbox turns a missing handler, missing live data or null value into false.
                // With no handler, the list is hidden and the empty view shown.
                if((dirtyFlags & 0xdL) != 0) {
                    if(uxHandlerShowListValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read safeUnbox(uxHandler.getShowList().getValue()) ? View.GONE : View.VISIBLE
                    uxHandlerShowListViewEmptyViewGone = ((uxHandlerShowListValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(uxHandler.getShowList().getValue()) ? View.VISIBLE : View.GONE
                    uxHandlerShowListViewListGoneViewEmptyViewVisibleViewListVisib = ((uxHandlerShowListValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are set only on full refresh. They read mUxHandler at click time, so a new
        // handler needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {
            this.back.setOnClickListener(mCallback26);
            this.submit.setOnClickListener(mCallback27);
        }
        // The two visibilities are always opposite. showList true gives the list VISIBLE and the
        // empty view GONE, and false gives the reverse.
        if ((dirtyFlags & 0xdL) != 0) {
            this.emptyView.setVisibility(uxHandlerShowListViewEmptyViewGone);
            this.list.setVisibility(uxHandlerShowListViewListGoneViewEmptyViewVisibleViewListVisib);
        }
    }

    /**
     * Shared click entry for both listeners. It routes on the source id given when each listener
     * was created, and a click while no handler is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 2 is the submit view's listener.
            case 2: {
                // localize variables for thread safety
                app.ralnovex.pluot.prompts.CommentsActivity uxHandler = mUxHandler;
                boolean uxHandlerJavaLangObjectNull = false;

                uxHandlerJavaLangObjectNull = (uxHandler != null);
                if (uxHandlerJavaLangObjectNull) {
                    uxHandler.onWriteCommentClick();
                }
                break;
            }
            // Source 1 is the back view's listener.
            case 1: {
                // localize variables for thread safety
                app.ralnovex.pluot.prompts.CommentsActivity uxHandler = mUxHandler;
                boolean uxHandlerJavaLangObjectNull = false;

                uxHandlerJavaLangObjectNull = (uxHandler != null);
                if (uxHandlerJavaLangObjectNull) {
                    uxHandler.back();
                }
                break;
            }
        }
    }
}
