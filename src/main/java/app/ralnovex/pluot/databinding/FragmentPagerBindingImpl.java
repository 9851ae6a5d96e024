/*
 * Concrete pager binding that copies the view model's outline title into outlineTitle and sends
 * dashboard and search clicks to the handler fragment. Pending work is kept as bits in
 * mDirtyFlags: 0x1 for a change in the observed outline LiveData, 0x2 for a new view model, 0x4
 * for a new handler and 0x8 for a full bind. Setters and onFieldChange set bits and request a
 * rebind. executeBindings then takes and clears the bits under the object lock and updates only
 * the views those bits affect. The click listeners call back into _internalCallbackOnClick with a
 * source id, so the handler is read at click time.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ralnovex.pluot.R;

public class FragmentPagerBindingImpl extends FragmentPagerBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to their slot in the bindings array:
        // toolbar 4, logo 5, view pager 6, navigation 7; slots 0 to 3 hold the root and the three
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.navigation, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, slots 0 to 7, before the private constructor unpacks
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is kept for the outline LiveData; the casts take
        // dashboardButton from slot 1, outlineTitle from 2 and searchButton from 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // The tag only served to locate the view during mapBindings, so it is reset to null.
        this.dashboardButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outlineTitle.setTag(null);
        this.searchButton.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback14 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 2);
        mCallback13 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which sets the title and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x8 outright because 0x8 alone is enough for every block in executeBindings
            // to run.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is uxContent and 5 is uxHandler; any other id returns false so the caller knows
        // this layout lacks that variable.
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.editMode.EditModeViewModel) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.editMode.EditModeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUxContent(@Nullable app.ralnovex.pluot.editMode.EditModeViewModel UxContent) {
        // Bit 0x2 makes executeBindings fetch the outline again from the new view model.
        this.mUxContent = UxContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's property 4 before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setUxHandler(@Nullable app.ralnovex.pluot.editMode.EditModeFragment UxHandler) {
        this.mUxHandler = UxHandler;
        synchronized(this) {
            // 0x4 is in no mask in executeBindings; a new handler still takes effect because
            // clicks read mUxHandler when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field, the outline LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeUxContentOutline((androidx.lifecycle.LiveData<app.ralnovex.pluot.data.Outline>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUxContentOutline(androidx.lifecycle.LiveData<app.ralnovex.pluot.data.Outline> UxContentOutline, int fieldId) {
        // Field id 0 stands for the whole value changing; setting 0x1 and returning true asks for
        // a rebind so the title refreshes.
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXViewModelEditModeViewModelOutlineGetValueTitle = null;
        androidx.lifecycle.LiveData<app.ralnovex.pluot.data.Outline> uxContentOutline = null;
        app.ralnovex.pluot.editMode.EditModeViewModel uxContent = mUxContent;
        app.ralnovex.pluot.data.Outline androidXViewModelEditModeViewModelOutlineGetValue = null;
        app.ralnovex.pluot.editMode.EditModeFragment uxHandler = mUxHandler;

        // 0xb is 0x8 | 0x2 | 0x1. For example, setUxContent sets 0x2 and 0x2 & 0xb = 0x2, so the
        // title is recomputed, while setUxHandler sets 0x4 and 0x4 & 0xb = 0, so it is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (uxContent != null) {
                    uxContentOutline = uxContent.getOutline();
                }
                // Moves slot 0 to the current LiveData and drops the observer on any earlier one;
                // a null view model leaves nothing observed.
                updateLiveDataRegistration(0, uxContentOutline);


                // A null view model, LiveData, outline value or title each leave the title null.
                if (uxContentOutline != null) {
                    androidXViewModelEditModeViewModelOutlineGetValue = uxContentOutline.getValue();
                }


                if (androidXViewModelEditModeViewModelOutlineGetValue != null) {
                    androidXViewModelEditModeViewModelOutlineGetValueTitle = androidXViewModelEditModeViewModelOutlineGetValue.getTitle();
                }
        }
        // Listeners change only on a full bind because the callback objects are fixed.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dashboardButton.setOnClickListener(mCallback13);
            this.searchButton.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs under the same mask as the lookup above, so the text is never set from a title
            // that was not computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outlineTitle, androidXViewModelEditModeViewModelOutlineGetValueTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the handler when the click fires, so a handler set later still receives clicks.
        app.ralnovex.pluot.editMode.EditModeFragment uxHandler = mUxHandler;
        // uxHandler != null
        boolean uxHandlerJavaLangObjectNull = false;

        switch(sourceId) {
            // Search button, created with id 2.
            case 2: {
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {

                    uxHandler.onSearchSelected();
                }
                break;
            }
            // Dashboard button, created with id 1.
            case 1: {
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {

                    uxHandler.onDashboardClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
