/*
 * Concrete binding for the splash layout. It keeps the views in step with
 * SplashViewModel.initialOpen and forwards clicks on the create button to SplashActivity.onClick.
 * Setting either variable, or a change in the observed LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. Later, executeBindings takes and clears those bits under the lock and updates
 * only the parts they cover. When initialOpen is true the form controls are shown, and when it is
 * false or unavailable they are hidden. The click listener is attached only on the full first
 * pass.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ralnovex.pluot.R;

@SuppressWarnings("unchecked")
public class ActivitySplashBindingImpl extends ActivitySplashBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.logo to slot 8 of the bindings array so that mapBindings finds the logo view,
        // which the constructor then passes on as logo.
        sViewsWithIds.put(R.id.logo, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * Collects the layout's nine views, slots 0 to 8, into an array and then delegates to the
     * private constructor.
     */
    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the single observed LiveData, initialOpen. The
        // slots map to views as follows: 4 create, 5 divider, 6 languageIcon, 7 languageSpinner, 2
        // letsStart, 8 logo, 3 outlineTitle and 1 welcomeTo, with slot 0 the root ScrollView.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views. Logo was found by id instead,
        // so its tag is left alone.
        this.create.setTag(null);
        this.divider.setTag(null);
        this.languageIcon.setTag(null);
        this.languageSpinner.setTag(null);
        this.letsStart.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.outlineTitle.setTag(null);
        this.welcomeTo.setTag(null);
        // Tags the root view so that this binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback20 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        // Marks the whole binding dirty so that the first pass sets the visibilities and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because the 0xb mask tested in executeBindings
                // already includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, because the layout has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false, which tells the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        // 4: uxContent, 5: uxHandler
        if (4 == variableId) {
            // A variable of the wrong type throws ClassCastException at this cast.
            setUxContent((app.ralnovex.pluot.viewmodels.SplashViewModel) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.activities.SplashActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUxContent(@Nullable app.ralnovex.pluot.viewmodels.SplashViewModel UxContent) {
        this.mUxContent = UxContent;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xb mask, so the next pass re-reads initialOpen from the new
            // view model and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setUxHandler(@Nullable app.ralnovex.pluot.activities.SplashActivity UxHandler) {
        this.mUxHandler = UxHandler;
        synchronized(this) {
            // Bit 0x4 lies outside both the 0xb and 0x8 masks, so a new handler updates no views.
            // Clicks still reach it because they read mUxHandler at the moment they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the initialOpen LiveData registered in executeBindings. Any other id is
        // not tracked and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUxContentInitialOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUxContentInitialOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxContentInitialOpen, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies inside the 0xb mask, so a new LiveData value updates the
                    // visibilities. Returning true makes the caller schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ralnovex.pluot.viewmodels.SplashViewModel uxContent = mUxContent;
        app.ralnovex.pluot.activities.SplashActivity uxHandler = mUxHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uxContentInitialOpen = null;
        boolean uxContentInitialOpenGetValue = false;
        int uxContentInitialOpenViewVISIBLEViewGONE = 0;
        int uxContentInitialOpenViewVISIBLEViewINVISIBLE = 0;

        // The mask 0xb covers bits 0x1, 0x2 and 0x8, meaning a LiveData change, a new view model
        // or the first pass.
        if ((dirtyFlags & 0xbL) != 0) {


                if (uxContent != null) {
                    // read uxContent.initialOpen
                    uxContentInitialOpen = uxContent.getInitialOpen();
                }
                // This is called even with null, so switching to no view model drops the observer
                // on the previous LiveData.
                updateLiveDataRegistration(0, uxContentInitialOpen);


                if (uxContentInitialOpen != null) {
                    // read uxContent.initialOpen.getValue()
                    uxContentInitialOpenGetValue = ViewDataBinding.safeUnbox(uxContentInitialOpen.getValue());
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(uxContentInitialOpenGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // For example, when initialOpen is true every view gets VISIBLE. When it is false,
                // null or there is no view model, the controls get GONE and welcomeTo gets
                // INVISIBLE.
                uxContentInitialOpenViewVISIBLEViewGONE = ((uxContentInitialOpenGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                uxContentInitialOpenViewVISIBLEViewINVISIBLE = ((uxContentInitialOpenGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.create.setVisibility(uxContentInitialOpenViewVISIBLEViewGONE);
            this.divider.setVisibility(uxContentInitialOpenViewVISIBLEViewGONE);
            this.languageIcon.setVisibility(uxContentInitialOpenViewVISIBLEViewGONE);
            this.languageSpinner.setVisibility(uxContentInitialOpenViewVISIBLEViewGONE);
            this.letsStart.setVisibility(uxContentInitialOpenViewVISIBLEViewGONE);
            this.outlineTitle.setVisibility(uxContentInitialOpenViewVISIBLEViewGONE);
            // Because it is set to INVISIBLE rather than GONE, welcomeTo keeps its layout space
            // while hidden, unlike the other views.
            this.welcomeTo.setVisibility(uxContentInitialOpenViewVISIBLEViewINVISIBLE);
        }
        // Only the 0x8 first-pass bit attaches the listener, so it is set once after invalidateAll
        // and not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.create.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uxHandler != null
        boolean uxHandlerJavaLangObjectNull = false;
        // uxHandler
        app.ralnovex.pluot.activities.SplashActivity uxHandler = mUxHandler;



        // The handler is read at click time into a local, so one set after binding is used and a
        // null handler makes the click do nothing. The sourceId is not checked because
        // mCallback20, created with id 1, is the only callback routed here.
        uxHandlerJavaLangObjectNull = (uxHandler) != (null);
        if (uxHandlerJavaLangObjectNull) {



            uxHandler.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uxContent.initialOpen
        flag 1 (0x2L): uxContent
        flag 2 (0x4L): uxHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
