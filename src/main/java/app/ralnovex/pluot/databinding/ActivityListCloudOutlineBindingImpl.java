/*
 * Binds a ListCloudOutlineActivity to the cloud outline list screen. Its header LiveData fills the
 * header text, and its noCloudOutlines LiveData shows or hides the empty-list label. The back
 * image forwards clicks to the activity's back(). LiveData changes and setUxHandler set bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes those bits to update only the
 * affected views. The click listener is created once in the constructor and attached only on a
 * full refresh.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ralnovex.pluot.R;

/**
 * Implements the Listener interface so the OnClickListener created in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class ActivityListCloudOutlineBindingImpl extends ActivityListCloudOutlineBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // cloud_icon, description and outlineList are found by resource id at slots 4 to 6. The
        // remaining slots come from the views marked in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cloud_icon, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.outlineList, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback135;

    public ActivityListCloudOutlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityListCloudOutlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes noCloudOutlines and slot 1 observes header.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.back.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noCloudOutlines.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created, because the first pass attaches that listener to
        // back.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x8L;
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
        // Variable id 5 is the handler. Any other id returns false.
        if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.outlines.cloud.ListCloudOutlineActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUxHandler(@Nullable app.ralnovex.pluot.outlines.cloud.ListCloudOutlineActivity UxHandler) {
        this.mUxHandler = UxHandler;
        synchronized(this) {
            // 0x4 marks a new handler, which forces both LiveData to be re-read. The listener is
            // not re-attached because it reads mUxHandler at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the first argument of updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeUxHandlerNoCloudOutlines((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUxHandlerHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUxHandlerNoCloudOutlines(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxHandlerNoCloudOutlines, int fieldId) {
        switch (fieldId) {
            // noCloudOutlines sets 0x1 and header sets 0x2, so each can be refreshed on its own.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUxHandlerHeader(androidx.lifecycle.MutableLiveData<java.lang.String> UxHandlerHeader, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change arriving mid-pass
            // queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> uxHandlerHeader = null;
        app.ralnovex.pluot.outlines.cloud.ListCloudOutlineActivity uxHandler = mUxHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uxHandlerNoCloudOutlines = null;
        java.lang.String uxHandlerHeaderGetValue = null;
        boolean uxHandlerNoCloudOutlinesGetValue = false;
        int uxHandlerNoCloudOutlinesViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines noCloudOutlines (0x1), handler (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (uxHandler != null) {
                        // read uxHandler.noCloudOutlines
                        uxHandlerNoCloudOutlines = uxHandler.getNoCloudOutlines();
                    }
                    updateLiveDataRegistration(0, uxHandlerNoCloudOutlines);


                    // true gives VISIBLE. false, or a null value unboxed by safeUnbox, gives GONE,
                    // so the label stays hidden until the flag is set.
                    if (uxHandlerNoCloudOutlines != null) {
                        // read uxHandler.noCloudOutlines.getValue()
                        uxHandlerNoCloudOutlinesGetValue = ViewDataBinding.safeUnbox(uxHandlerNoCloudOutlines.getValue());
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(uxHandlerNoCloudOutlinesGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read uxHandler.noCloudOutlines.getValue() ? View.VISIBLE : View.GONE
                    uxHandlerNoCloudOutlinesViewGONEViewVISIBLE = ((uxHandlerNoCloudOutlinesGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe combines header (0x2), handler (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (uxHandler != null) {
                        // read uxHandler.header
                        uxHandlerHeader = uxHandler.getHeader();
                    }
                    updateLiveDataRegistration(1, uxHandlerHeader);


                    if (uxHandlerHeader != null) {
                        // read uxHandler.header.getValue()
                        uxHandlerHeaderGetValue = uxHandlerHeader.getValue();
                    }
            }
        }
        // Only a full refresh attaches the listener, so it is set once and then left in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.back.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null handler or an unset header passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, uxHandlerHeaderGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.noCloudOutlines.setVisibility(uxHandlerNoCloudOutlinesViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.ralnovex.pluot.outlines.cloud.ListCloudOutlineActivity uxHandler = mUxHandler;
        // uxHandler != null
        boolean uxHandlerJavaLangObjectNull = false;



        // mUxHandler was read once into a local, so it cannot change between this check and the
        // call. A click with no handler does nothing. sourceId is not examined because back is the
        // only bound click source.
        uxHandlerJavaLangObjectNull = (uxHandler) != (null);
        if (uxHandlerJavaLangObjectNull) {

            uxHandler.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
