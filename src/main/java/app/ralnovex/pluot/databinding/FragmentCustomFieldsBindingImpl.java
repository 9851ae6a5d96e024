/*
 * Keeps the custom-fields screen in step with a CustomFieldsViewModel (uxContent) and a
 * CustomFieldsFragment (uxHandler), tracking what changed in one bitmask, mDirtyFlags. Setters and
 * LiveData change callbacks OR bits into the mask and request a rebind; executeBindings then takes
 * and clears the mask under the lock and refreshes only the views whose bits are set. Three
 * LiveData values are observed through local slots: 0 for the name, 1 for the handler's showList,
 * 2 for the header. Clicks on back and info reach _internalCallbackOnClick through two listener
 * objects with ids 1 and 2, and it forwards them to the handler.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ralnovex.pluot.R;

public class FragmentCustomFieldsBindingImpl extends FragmentCustomFieldsBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has an id but no binding tag, so this table gives it slot 8 for mapBindings
        // to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    private long mDirtyFlags = -1L;

    public FragmentCustomFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 9 slots, indexes 0 to 8, which the
        // private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCustomFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observation slots, matching the three ids that
        // onFieldChange handles.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // The views have been placed by now, so their tags are cleared.
        this.back.setTag(null);
        this.emptyViewLabel.setTag(null);
        this.fab.setTag(null);
        this.header.setTag(null);
        this.info.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        mCallback20 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first pass reads every value and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x29, 0x2c, 0x2d, 0x30, 0x32) contains
                // 0x20, so this one bit forces every refresh; finer bits it overwrites are covered
                // by it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 4 and 5 are the same ones the setters pass to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.customItems.CustomFieldsViewModel) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.customItems.CustomFieldsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUxContent(@Nullable app.ralnovex.pluot.customItems.CustomFieldsViewModel UxContent) {
        this.mUxContent = UxContent;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x29 and 0x2c, so replacing the view model refreshes both
            // the name and the header text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUxHandler(@Nullable app.ralnovex.pluot.customItems.CustomFieldsFragment UxHandler) {
        this.mUxHandler = UxHandler;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x30 and 0x32, so replacing the handler refreshes the fab
            // listener and both visibilities.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; a true result tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUxContentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUxHandlerShowList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUxContentHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUxContentName(androidx.lifecycle.MutableLiveData<java.lang.String> UxContentName, int fieldId) {
        // fieldId 0 is the whole-value change; bit 0x1 sits only in mask 0x29, so just the name
        // text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxHandlerShowList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxHandlerShowList, int fieldId) {
        // Bit 0x2 sits only in mask 0x32, so a showList change recomputes the list and empty-label
        // visibility and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentHeader(androidx.lifecycle.MutableLiveData<java.lang.String> UxContentHeader, int fieldId) {
        // Bit 0x4 sits only in mask 0x2c, so just the header text is refreshed.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands mid-pass sets fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int uxHandlerVisibilityEmptyList = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> uxContentName = null;
        int uxHandlerVisibilityList = 0;
        java.lang.String uxContentNameGet = null;
        java.lang.Boolean uxHandlerShowListGet = null;
        app.ralnovex.pluot.customItems.CustomFieldsViewModel uxContent = mUxContent;
        java.lang.String uxContentHeaderGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> uxContentHeader = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uxHandlerShowList = null;
        android.view.View.OnClickListener uxHandlerOnFabSelectedListener = null;
        boolean uxHandlerShowListBooleanValue = false;
        java.lang.String uxContentHeaderLiveDataValue = null;
        app.ralnovex.pluot.customItems.CustomFieldsFragment uxHandler = mUxHandler;

        // 0x2d is the union of the name mask 0x29 and the header mask 0x2c, so the view-model
        // reads are skipped when only handler bits are set.
        if ((dirtyFlags & 0x2dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.name
                        uxContentName = uxContent.getName();
                    }
                    // Slot 0 is registered again on each pass, so it follows whichever LiveData
                    // the current view model returns, or null when there is none.
                    updateLiveDataRegistration(0, uxContentName);


                    if (uxContentName != null) {
                        // read uxContent.name.getValue()
                        uxContentNameGet = uxContentName.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (uxContent != null) {
                        // read uxContent.header
                        uxContentHeader = uxContent.getHeader();
                    }
                    updateLiveDataRegistration(2, uxContentHeader);


                    if (uxContentHeader != null) {
                        // read uxContent.header.getValue()
                        uxContentHeaderLiveDataValue = uxContentHeader.getValue();
                    }
            }
        }
        // 0x32 is handler replaced, showList changed or full refresh.
        if ((dirtyFlags & 0x32L) != 0) {


            // The fab listener is read only on 0x30, so a showList change alone leaves the fab as
            // it was.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (uxHandler != null) {
                        // read uxHandler.OnFabSelectedListener
                        uxHandlerOnFabSelectedListener = uxHandler.getOnFabSelectedListener();
                    }
            }
                if (uxHandler != null) {
                    // read uxHandler.showList
                    uxHandlerShowList = uxHandler.getShowList();
                }
                updateLiveDataRegistration(1, uxHandlerShowList);


                if (uxHandlerShowList != null) {
                    // read uxHandler.showList.getValue()
                    uxHandlerShowListGet = uxHandlerShowList.getValue();
                }


                // read safeUnbox(uxHandler.showList.getValue())
                uxHandlerShowListBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(uxHandlerShowListGet);
            if((dirtyFlags & 0x32L) != 0) {
                // Example: with no handler, showList stays null, safeUnbox gives false, so the
                // empty label turns VISIBLE and the list GONE; with showList true the two swap.
                // The bits 0x40 to 0x200 mark which side was taken and go into the local copy
                // only.
                if(uxHandlerShowListBooleanValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(uxHandler.showList.getValue()) ? View.GONE : View.VISIBLE
                uxHandlerVisibilityEmptyList = ((uxHandlerShowListBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(uxHandler.showList.getValue()) ? View.VISIBLE : View.GONE
                uxHandlerVisibilityList = ((uxHandlerShowListBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The two click listeners are final objects, so they are attached once, on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.back.setOnClickListener(mCallback19);
            this.info.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.emptyViewLabel.setVisibility(uxHandlerVisibilityEmptyList);
            // The list and the empty label always get opposite visibility.
            this.list.setVisibility(uxHandlerVisibilityList);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When the handler is null this passes null and so removes the fab's listener.
            this.fab.setOnClickListener(uxHandlerOnFabSelectedListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The header text is null when there is no view model or header LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, uxContentHeaderLiveDataValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, uxContentNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.ralnovex.pluot.customItems.CustomFieldsFragment uxHandler = mUxHandler;
        // sourceId 1 is back and 2 is info; any other id does nothing.
        int callbackArg_0_1 = 0;
        // uxHandler != null
        boolean uxHandlerJavaLangObjectNull = false;



        callbackArg_0_1 = sourceId;
        if(callbackArg_0_1 == 1) {
            // uxHandler != null
            uxHandlerJavaLangObjectNull = (uxHandler) != (null);
            // With no handler attached, the click is dropped.
            if (uxHandlerJavaLangObjectNull) {



                uxHandler.onBackClick();
            }
        }
        else if(callbackArg_0_1 == 2) {
            // uxHandler != null
            uxHandlerJavaLangObjectNull = (uxHandler) != (null);
            if (uxHandlerJavaLangObjectNull) {



                uxHandler.onInfoClick();
            }
        }
    }
}
