/*
 * Binds the edit-character layout to an EditCharacterFragment, switching between a loading state
 * and a content state. The handler's showProgressBar LiveData is observed in slot 0; when true,
 * the progress bar shows and the fab and list are hidden, and when false the reverse. Changes set
 * bits in mDirtyFlags (0x1 LiveData, 0x2 handler, 0x4 full refresh), and executeBindings applies
 * them. A fab click reaches onSaveClick through a listener object with id 1.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditCharacterBindingImpl extends FragmentEditCharacterBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    private long mDirtyFlags = -1L;

    public FragmentEditCharacterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, progress bar, list and fab, at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditCharacterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot is needed, for showProgressBar.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.fab.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLoader.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass attaches the fab listener and sets all
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x4 and 0x7, that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Only handler id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.characters.EditCharacterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUxHandler(@Nullable app.ralnovex.pluot.characters.EditCharacterFragment UxHandler) {
        this.mUxHandler = UxHandler;
        synchronized(this) {
            // Bit 0x2 is in mask 0x7, so a new handler recomputes all three visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, so any other slot returns false.
                return onChangeUxHandlerShowProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUxHandlerShowProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxHandlerShowProgressBar, int fieldId) {
        // Only a whole-value change, fieldId 0, marks the binding dirty.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps a change made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uxHandlerShowProgressBar = null;
        int uxHandlerVisibilityFabProgressBarViewVISIBLEViewGONE = 0;
        app.ralnovex.pluot.characters.EditCharacterFragment uxHandler = mUxHandler;
        int uxHandlerVisibilityFabProgressBarViewGONEViewVISIBLE = 0;
        java.lang.Boolean uxHandlerShowProgressBarGet = null;
        boolean uxHandlerShowProgressBarBooleanValue = false;

        // 0x7 is any of LiveData change, handler change or full refresh, so all three set off the
        // same recompute.
        if ((dirtyFlags & 0x7L) != 0) {


                if (uxHandler != null) {
                    // read uxHandler.showProgressBar
                    uxHandlerShowProgressBar = uxHandler.getShowProgressBar();
                }
                // Slot 0 is registered again each pass, following the current handler's LiveData,
                // or null when there is no handler.
                updateLiveDataRegistration(0, uxHandlerShowProgressBar);


                if (uxHandlerShowProgressBar != null) {
                    // read uxHandler.showProgressBar.getValue()
                    uxHandlerShowProgressBarGet = uxHandlerShowProgressBar.getValue();
                }


                // read safeUnbox(uxHandler.showProgressBar.getValue())
                uxHandlerShowProgressBarBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(uxHandlerShowProgressBarGet);
            if((dirtyFlags & 0x7L) != 0) {
                // Example: a null handler or a null value unboxes to false, so the progress bar
                // goes GONE and the fab and list go VISIBLE; true reverses this. The bits 0x8 to
                // 0x40 are set in the local copy only.
                if(uxHandlerShowProgressBarBooleanValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(uxHandler.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
                uxHandlerVisibilityFabProgressBarViewVISIBLEViewGONE = ((uxHandlerShowProgressBarBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(uxHandler.showProgressBar.getValue()) ? View.GONE : View.VISIBLE
                uxHandlerVisibilityFabProgressBarViewGONEViewVISIBLE = ((uxHandlerShowProgressBarBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is final, so it is attached once, on a full refresh.
            this.fab.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The fab and the list always share one visibility, and the progress bar takes the
            // opposite.
            this.fab.setVisibility(uxHandlerVisibilityFabProgressBarViewGONEViewVISIBLE);
            this.progressLoader.setVisibility(uxHandlerVisibilityFabProgressBarViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(uxHandlerVisibilityFabProgressBarViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uxHandler != null
        boolean uxHandlerJavaLangObjectNull = false;
        app.ralnovex.pluot.characters.EditCharacterFragment uxHandler = mUxHandler;



        // uxHandler != null
        uxHandlerJavaLangObjectNull = (uxHandler) != (null);
        // With no handler attached the save click is dropped.
        if (uxHandlerJavaLangObjectNull) {



            uxHandler.onSaveClick();
        }
    }
}
