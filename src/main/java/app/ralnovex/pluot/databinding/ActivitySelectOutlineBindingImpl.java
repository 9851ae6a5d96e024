/*
 * Keeps the select-outline screen in step with its ListOutlineActivity handler by recording what
 * changed in a dirty-flag bit mask and redoing only the matching work in executeBindings. Changes
 * arrive three ways: setUxHandler marks 0x4, a change in the handler's showList or isSignedIn
 * LiveData reaches onFieldChange and marks 0x1 or 0x2, and invalidateAll marks 0x8.
 * executeBindings then reads the handler's LiveData values, texts and fab listener and writes
 * visibility, text and listeners onto the views. Clicks on the back and cloud icons return through
 * _internalCallbackOnClick with source ids 1 and 2. Flags are only read or written under the
 * instance lock.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ralnovex.pluot.R;

public class ActivitySelectOutlineBindingImpl extends ActivitySelectOutlineBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds every bound view through
     * the layout's tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView4 is the empty-state label: it shows the handler's empty label text and is visible
     * only while showList is false.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 is the empty-state button: it shares visibility with the label and fires the
     * same listener as the fab.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback145;
    /**
     * mCallback145 and mCallback146 carry source ids 1 and 2, which _internalCallbackOnClick maps
     * to back() and onOpenCloudClick().
     */
    private final android.view.View.OnClickListener mCallback146;

    public ActivitySelectOutlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array; slot 0 is the root CoordinatorLayout and the other
        // slots match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectOutlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed LiveData slots: slot 0 for showList and slot 1 for
        // isSignedIn, the same numbering that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Once a view is held in a field, its lookup tag is cleared.
        this.back.setTag(null);
        this.cloudButton.setTag(null);
        this.fab.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        mCallback146 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 2);
        // Starts with a full pass so every view gets its first values and listeners before the
        // screen is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone reaches every block: each mask tested
                // in executeBindings (0xf, 0xd, 0xe, 0xc, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        // Schedules a later executeBindings pass instead of updating views now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; for any other id nothing is stored and false is
        // returned. An object that is not a ListOutlineActivity fails the cast.
        if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.outlines.ListOutlineActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUxHandler(@Nullable app.ralnovex.pluot.outlines.ListOutlineActivity UxHandler) {
        // The field is written before the flag is raised, so the rebind pass that the flag
        // triggers reads the new handler.
        this.mUxHandler = UxHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        // Marking 0x4 makes the next pass redo showList, isSignedIn, both texts and the fab
        // listener, because 0x4 is inside the 0xd, 0xe and 0xc masks. The back and cloud listeners
        // are not reattached, since they look up the handler at click time.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that updateLiveDataRegistration used; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUxHandlerShowList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUxHandlerIsSignedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUxHandlerShowList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxHandlerShowList, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Returning true requests a rebind
        // with only 0x1 set, which redoes list and empty-state visibility and leaves texts and
        // listeners alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUxHandlerIsSignedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxHandlerIsSignedIn, int fieldId) {
        // A change in isSignedIn marks 0x2, and the next pass updates only the cloud button's
        // visibility (mask 0xe).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step. A change that lands while the views
            // are being written sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once for the whole pass; if it is null, every derived value keeps
        // its default below.
        app.ralnovex.pluot.outlines.ListOutlineActivity uxHandler = mUxHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uxHandlerShowList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uxHandlerIsSignedIn = null;
        boolean uxHandlerShowListGetValue = false;
        boolean uxHandlerIsSignedInGetValue = false;
        int uxHandlerShowListViewVISIBLEViewGONE = 0;
        int uxHandlerShowListViewGONEViewVISIBLE = 0;
        int uxHandlerIsSignedInViewVISIBLEViewGONE = 0;
        java.lang.String uxHandlerEmptyLabelText = null;
        java.lang.String uxHandlerEmptyButtonText = null;
        android.view.View.OnClickListener uxHandlerOnFabSelectedListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a showList change (0x1), a new handler (0x4) or a full pass (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (uxHandler != null) {
                        // read uxHandler.showList
                        uxHandlerShowList = uxHandler.getShowList();
                    }
                    // Re-registering slot 0 each time makes the binding observe the current
                    // handler's showList; with no handler, null is registered.
                    updateLiveDataRegistration(0, uxHandlerShowList);


                    // safeUnbox turns a null Boolean into false. For example, a handler whose
                    // showList holds null gives list GONE and the empty label and button VISIBLE.
                    if (uxHandlerShowList != null) {
                        // read uxHandler.showList.getValue()
                        uxHandlerShowListGetValue = ViewDataBinding.safeUnbox(uxHandlerShowList.getValue());
                    }


                    // read uxHandler.showList.getValue() ? View.VISIBLE : View.GONE
                    uxHandlerShowListViewVISIBLEViewGONE = ((uxHandlerShowListGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read uxHandler.showList.getValue() ? View.GONE : View.VISIBLE
                    uxHandlerShowListViewGONEViewVISIBLE = ((uxHandlerShowListGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe covers an isSignedIn change (0x2), a new handler (0x4) or a full pass (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (uxHandler != null) {
                        // read uxHandler.isSignedIn
                        uxHandlerIsSignedIn = uxHandler.isSignedIn();
                    }
                    updateLiveDataRegistration(1, uxHandlerIsSignedIn);


                    // A missing handler, LiveData or value counts as signed out, which hides the
                    // cloud button.
                    if (uxHandlerIsSignedIn != null) {
                        // read uxHandler.isSignedIn.getValue()
                        uxHandlerIsSignedInGetValue = ViewDataBinding.safeUnbox(uxHandlerIsSignedIn.getValue());
                    }


                    // read uxHandler.isSignedIn.getValue() ? View.VISIBLE : View.GONE
                    uxHandlerIsSignedInViewVISIBLEViewGONE = ((uxHandlerIsSignedInGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc is only a new handler or a full pass. These three values come from plain
            // getters, not LiveData, so a change in them reaches the views only after setUxHandler
            // or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (uxHandler != null) {
                        // read uxHandler.getEmptyLabelText()
                        uxHandlerEmptyLabelText = uxHandler.getEmptyLabelText();
                        // read uxHandler.getEmptyButtonText()
                        uxHandlerEmptyButtonText = uxHandler.getEmptyButtonText();
                        // read uxHandler.onFabSelectedListener
                        uxHandlerOnFabSelectedListener = uxHandler.getOnFabSelectedListener();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.back.setOnClickListener(mCallback145);
            // Both fixed click listeners are attached only on a full pass (0x8). They read
            // mUxHandler when clicked, so they stay correct after the handler is replaced.
            this.cloudButton.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.cloudButton.setVisibility(uxHandlerIsSignedInViewVISIBLEViewGONE);
        }
        // The fab and the empty-state button get the same onFabSelectedListener, so either one
        // starts the same action; with no handler, both get a null listener.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.fab.setOnClickListener(uxHandlerOnFabSelectedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uxHandlerEmptyLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uxHandlerEmptyButtonText);
            this.mboundView5.setOnClickListener(uxHandlerOnFabSelectedListener);
        }
        // The list and the empty-state views take opposite visibility from one showList value, so
        // exactly one side is visible.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.list.setVisibility(uxHandlerShowListViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(uxHandlerShowListViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(uxHandlerShowListViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that was clicked: 1 is back, 2 is the cloud icon, and
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // uxHandler
                app.ralnovex.pluot.outlines.ListOutlineActivity uxHandler = mUxHandler;
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;



                // The handler is copied into a local before the null check, so a concurrent
                // setUxHandler cannot clear it between the check and the call; with no handler,
                // the click is dropped.
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    uxHandler.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // uxHandler
                app.ralnovex.pluot.outlines.ListOutlineActivity uxHandler = mUxHandler;
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;



                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    // Same pattern as case 1: a click with no handler set does nothing.
                    uxHandler.onOpenCloudClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uxHandler.showList
        flag 1 (0x2L): uxHandler.isSignedIn
        flag 2 (0x4L): uxHandler
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
