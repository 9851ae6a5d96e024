/*
 * Binds a list screen's views to a BaseListFragment handler. The constructor maps the inflated
 * tree into 13 slots, keeps the views it needs, creates the back-button click callback and marks
 * everything dirty. Setting the handler, or a change in any of six observed LiveData values, ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of those bits
 * and clears them, rereads only the handler values whose bits are set, re-registers the LiveData
 * observers and pushes text, listeners and visibility into the views. A back click goes through
 * _internalCallbackOnClick to the handler's pop.
 */
package app.ralnovex.pluot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ralnovex.pluot.R;

public class ItemRecyclerViewBindingImpl extends ItemRecyclerViewBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list view is the only view found by its id, and it lands in slot 12 of the bindings
        // array, which the constructor passes on as the RecyclerView.
        sViewsWithIds.put(R.id.list, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Header container; its visibility follows whether the header text is empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Subheader text; it is hidden when the subheader is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * List container; it is shown exactly when emptyView is hidden.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView6;
    /**
     * Built with this binding and source id 1, so clicks come back through
     * _internalCallbackOnClick; one instance is reused on every rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object array of 13 slots, indices 0 to 12, which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, matching local field ids 0 to 5 in
        // onFieldChange. The casts must follow the base constructor's parameter order, or a view
        // lands in the wrong field or throws ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.SearchView) bindings[1]
            );
        // Each mapped view's tag is reset to null once the view has been found.
        this.back.setTag(null);
        this.emptySearchLabel.setTag(null);
        this.emptyView.setTag(null);
        this.emptyViewButton.setTag(null);
        this.emptyViewLabel.setTag(null);
        this.fab.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.searchView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to do a full pass, which is the only pass that attaches
        // the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already selects every section: each
                // mask checked in executeBindings (0x1bf, 0x181, 0x180 and so on) includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set flag until executeBindings takes the snapshot and clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 takes the view model and id 5 the handler. Any other id returns false, so the
        // caller knows this binding has no such variable.
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.util.base.BaseListViewModel) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.util.base.BaseListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUxContent(@Nullable app.ralnovex.pluot.util.base.BaseListViewModel UxContent) {
        this.mUxContent = UxContent;
    }
    /**
     * Bit 0x80 is part of every section mask, so a new handler makes executeBindings reread all
     * its values and move all six observers to the new handler's LiveData.
     */
    public void setUxHandler(@Nullable app.ralnovex.pluot.util.base.BaseListFragment UxHandler) {
        this.mUxHandler = UxHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Reports variable 5 as changed to anyone observing this binding; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, and each slot sets bit 1
     * shifted by that slot (slot 3, zeroSearchResults, sets 0x8). Unknown slots return false and
     * leave the flags unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUxHandlerShowFab((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUxHandlerShowSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUxHandlerSubheader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUxHandlerZeroSearchResults((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeUxHandlerHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUxHandlerShowList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUxHandlerShowFab(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxHandlerShowFab, int fieldId) {
        // A fieldId of 0 means the LiveData's value as a whole changed; returning true tells the
        // base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxHandlerShowSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxHandlerShowSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxHandlerSubheader(androidx.lifecycle.MutableLiveData<java.lang.String> UxHandlerSubheader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxHandlerZeroSearchResults(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxHandlerZeroSearchResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxHandlerHeader(androidx.lifecycle.MutableLiveData<java.lang.String> UxHandlerHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxHandlerShowList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxHandlerShowList, int fieldId) {
        // Example: a new value posted to showList, slot 5, sets 0x20, which matches only the 0x1a0
        // checks, so only the list and empty-view visibilities are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxHandlerShowFab = null;
        int uxHandlerFabVisibility = 0;
        java.lang.String uxHandlerFabContentDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxHandlerShowSearch = null;
        java.lang.Boolean uxHandlerShowSearchGetValue = null;
        int uxHandlerEmptyViewVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> UxHandlerSubheader = null;
        java.lang.String uxHandlerSubheaderGetValue = null;
        boolean uxHandlerSubheaderEmpty = false;
        int uxHandlerEmptyButtonVisibility = 0;
        android.view.View.OnClickListener uxHandlerOnFabSelectedListener = null;
        int uxHandlerSearchVisibility = 0;
        boolean uxHandlerHeaderEmpty = false;
        app.ralnovex.pluot.util.base.BaseListFragment uxHandler = mUxHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxHandlerZeroSearchResults = null;
        java.lang.String uxHandlerSearchHint = null;
        java.lang.String uxHandlerEmptyButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> UxHandlerHeader = null;
        int uxHandlerEmptyLabelVisibility = 0;
        java.lang.String uxHandlerEmptyLabelText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxHandlerShowList = null;
        java.lang.Boolean uxHandlerShowFabGetValue = null;
        int uxHandlerSubheaderVisibility = 0;
        int uxHandlerHeaderGone = 0;
        int uxHandlerListVisibility = 0;
        java.lang.Boolean uxHandlerShowListGetValue = null;
        java.lang.Boolean uxHandlerZeroSearchResultsGetValue = null;
        java.lang.String uxHandlerHeaderGetValue = null;
        boolean uxHandlerEmptyButtonTextNotNull = false;
        boolean uxHandlerShowEmptyButton = false;

        // 0x1bf is the union of all section masks: the six LiveData bits, the handler bit 0x80 and
        // the full-rebind bit 0x100.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is the showFab bit 0x1 plus the handler and full-rebind bits.
            if ((dirtyFlags & 0x181L) != 0) {

                if (uxHandler != null) {
                    // read UxHandlerShowFab
                    UxHandlerShowFab = uxHandler.getShowFab();
                }
                // Moves slot 0's observer to the current LiveData, which is null when there is no
                // handler; later changes reach onFieldChange only through this registration.
                updateLiveDataRegistration(0, UxHandlerShowFab);


                if (UxHandlerShowFab != null) {
                    // read UxHandlerShowFab.getValue()
                    uxHandlerShowFabGetValue = UxHandlerShowFab.getValue();
                }


                if((dirtyFlags & 0x181L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing handler or an unset
                    // value hides the fab (GONE) instead of throwing.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(uxHandlerShowFabGetValue)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read safeUnbox(UxHandlerShowFab.getValue()) ? View.VISIBLE : View.GONE
                uxHandlerFabVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(uxHandlerShowFabGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (uxHandler != null) {
                    // read UxHandlerShowSearch
                    UxHandlerShowSearch = uxHandler.getShowSearch();
                }
                // Slot 1 follows showSearch; a null or false value hides the search view.
                updateLiveDataRegistration(1, UxHandlerShowSearch);


                if (UxHandlerShowSearch != null) {
                    // read UxHandlerShowSearch.getValue()
                    uxHandlerShowSearchGetValue = UxHandlerShowSearch.getValue();
                }


                if((dirtyFlags & 0x182L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(uxHandlerShowSearchGetValue)) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read safeUnbox(UxHandlerShowSearch.getValue()) ? View.VISIBLE : View.GONE
                uxHandlerSearchVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(uxHandlerShowSearchGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {


                if (uxHandler != null) {
                    // read UxHandlerSubheader
                    UxHandlerSubheader = uxHandler.getSubheader();
                }
                // Slot 2 follows the subheader text.
                updateLiveDataRegistration(2, UxHandlerSubheader);


                if (UxHandlerSubheader != null) {
                    // read UxHandlerSubheader.getValue()
                    uxHandlerSubheaderGetValue = UxHandlerSubheader.getValue();
                }


                // read TextUtils.isEmpty(UxHandlerSubheader.getValue())
                uxHandlerSubheaderEmpty = android.text.TextUtils.isEmpty(uxHandlerSubheaderGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(uxHandlerSubheaderEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read TextUtils.isEmpty(UxHandlerSubheader.getValue()) ? View.GONE : View.VISIBLE
                uxHandlerSubheaderVisibility = ((uxHandlerSubheaderEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // These plain getters are not observed. A change to them reaches the views only after
            // setUxHandler or invalidateAll sets 0x80 or 0x100.
            if ((dirtyFlags & 0x180L) != 0) {

                if (uxHandler != null) {
                    // read UxHandler.fabContentDescription
                    uxHandlerFabContentDescription = uxHandler.getFabContentDescription();
                    // read UxHandler.searchHint
                    uxHandlerSearchHint = uxHandler.getSearchHint();
                    // read UxHandler.emptyButtonText
                    uxHandlerEmptyButtonText = uxHandler.getEmptyButtonText();
                    // read UxHandler.onFabSelectedListener
                    uxHandlerOnFabSelectedListener = uxHandler.getOnFabSelectedListener();
                    // read UxHandler.emptyLabelText
                    uxHandlerEmptyLabelText = uxHandler.getEmptyLabelText();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                if (uxHandler != null) {
                    // read UxHandlerZeroSearchResults
                    UxHandlerZeroSearchResults = uxHandler.getZeroSearchResults();
                }
                // Slot 3 follows zeroSearchResults, which alone decides whether emptySearchLabel
                // is visible.
                updateLiveDataRegistration(3, UxHandlerZeroSearchResults);


                if (UxHandlerZeroSearchResults != null) {
                    // read UxHandlerZeroSearchResults.getValue()
                    uxHandlerZeroSearchResultsGetValue = UxHandlerZeroSearchResults.getValue();
                }


                if((dirtyFlags & 0x188L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(uxHandlerZeroSearchResultsGetValue)) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read safeUnbox(UxHandlerZeroSearchResults.getValue()) ? View.VISIBLE : View.GONE
                uxHandlerEmptyLabelVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(uxHandlerZeroSearchResultsGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {


                if (uxHandler != null) {
                    // read UxHandlerHeader
                    UxHandlerHeader = uxHandler.getHeader();
                }
                // Slot 4 follows the header. Its emptiness decides the header container's
                // visibility and also the empty button below.
                updateLiveDataRegistration(4, UxHandlerHeader);


                if (UxHandlerHeader != null) {
                    // read UxHandlerHeader.getValue()
                    uxHandlerHeaderGetValue = UxHandlerHeader.getValue();
                }


                // read TextUtils.isEmpty(UxHandlerHeader.getValue())
                uxHandlerHeaderEmpty = android.text.TextUtils.isEmpty(uxHandlerHeaderGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(uxHandlerHeaderEmpty) {
                            // Bit 0x40000 is set only when the header is empty, and it gates the
                            // reread of the button text after the batch.
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read TextUtils.isEmpty(UxHandlerHeader.getValue()) ? View.GONE : View.VISIBLE
                uxHandlerHeaderGone = ((uxHandlerHeaderEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                if (uxHandler != null) {
                    // read UxHandlerShowList
                    UxHandlerShowList = uxHandler.getShowList();
                }
                // Slot 5 follows showList, which drives two opposite visibilities.
                updateLiveDataRegistration(5, UxHandlerShowList);


                if (UxHandlerShowList != null) {
                    // read UxHandlerShowList.getValue()
                    uxHandlerShowListGetValue = UxHandlerShowList.getValue();
                }


                if((dirtyFlags & 0x1a0L) != 0) {
                    // Example: true gives the list container VISIBLE and emptyView GONE; false or
                    // null gives the reverse.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(uxHandlerShowListGetValue)) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read safeUnbox(UxHandlerShowList.getValue()) ? View.VISIBLE : View.GONE
                uxHandlerListVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(uxHandlerShowListGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(UxHandlerShowList.getValue()) ? View.GONE : View.VISIBLE
                uxHandlerEmptyViewVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(uxHandlerShowListGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40000L) != 0) {

                // Reread here because the 0x180 section fills emptyButtonText only when the
                // handler changed, and a header-only change would otherwise leave it null.
                if (uxHandler != null) {
                    // read UxHandler.emptyButtonText
                    uxHandlerEmptyButtonText = uxHandler.getEmptyButtonText();
                }
                // read UxHandler.emptyButtonText != null
                uxHandlerEmptyButtonTextNotNull = (uxHandlerEmptyButtonText) != (null);
        }
        // Example: an empty header and a button text of "Add" make the button VISIBLE; a header of
        // "Scenes" hides it whatever the text. An empty-string button text still counts as not
        // null.
        if ((dirtyFlags & 0x190L) != 0) {

                // the empty-view button only shows without a header and with a button text
                uxHandlerShowEmptyButton = ((uxHandlerHeaderEmpty) ? (uxHandlerEmptyButtonTextNotNull) : (false));
            if((dirtyFlags & 0x190L) != 0) {
                if(uxHandlerShowEmptyButton) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                uxHandlerEmptyButtonVisibility = ((uxHandlerShowEmptyButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The back callback never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.back.setOnClickListener(mCallback1);
        }
        // Both the search-empty label and the empty-view label show emptyLabelText, and the fab
        // and the empty-view button share the handler's fab listener.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptySearchLabel, uxHandlerEmptyLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyViewButton, uxHandlerEmptyButtonText);
            this.emptyViewButton.setOnClickListener(uxHandlerOnFabSelectedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyViewLabel, uxHandlerEmptyLabelText);
            this.fab.setOnClickListener(uxHandlerOnFabSelectedListener);
            // The SDK checks guard the framework calls by the API level that added them: content
            // descriptions at 4 and SearchView query hints at 11.
            if (getBuildSdkInt() >= 4) {

                this.fab.setContentDescription(uxHandlerFabContentDescription);
            }
            if (getBuildSdkInt() >= 11) {

                this.searchView.setQueryHint(uxHandlerSearchHint);
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.emptySearchLabel.setVisibility(uxHandlerEmptyLabelVisibility);
        }
        // Applied together so that exactly one of emptyView and the list container is visible.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.emptyView.setVisibility(uxHandlerEmptyViewVisibility);
            this.mboundView6.setVisibility(uxHandlerListVisibility);
        }
        // The header text is set even when empty, because the container holding it is hidden in
        // that case.
        if ((dirtyFlags & 0x190L) != 0) {

            this.emptyViewButton.setVisibility(uxHandlerEmptyButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, uxHandlerHeaderGetValue);
            this.mboundView2.setVisibility(uxHandlerHeaderGone);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.fab.setVisibility(uxHandlerFabVisibility);
        }
        // Subheader text and visibility come from the same snapshot of the value, so they cannot
        // disagree.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uxHandlerSubheaderGetValue);
            this.mboundView5.setVisibility(uxHandlerSubheaderVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.searchView.setVisibility(uxHandlerSearchVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uxHandler != null
        boolean uxHandlerJavaLangObjectNull = false;
        // uxHandler
        app.ralnovex.pluot.util.base.BaseListFragment uxHandler = mUxHandler;


        // uxHandler != null
        uxHandlerJavaLangObjectNull = (uxHandler) != (null);
        // With no handler set, a back click does nothing.
        if (uxHandlerJavaLangObjectNull) {


            // Source id 1 is the only callback, so sourceId is not checked.
            uxHandler.pop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UxHandler.showFab
        flag 1 (0x2L): UxHandler.showSearch
        flag 2 (0x4L): UxHandler.subheader
        flag 3 (0x8L): UxHandler.zeroSearchResults
        flag 4 (0x10L): UxHandler.header
        flag 5 (0x20L): UxHandler.showList
        flag 7 (0x80L): UxHandler
        flag 8 (0x100L): rebind everything
    flag mapping end*/
}
