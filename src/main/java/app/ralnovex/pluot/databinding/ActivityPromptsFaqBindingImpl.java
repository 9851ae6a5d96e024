/*
 * Concrete FAQ binding that turns a click on the single image view into a call to the handler's
 * back method. The constructor maps a three-slot array, passes the terms view up, creates one
 * callback with source id 1 and invalidates. executeBindings then attaches that callback when the
 * full-invalidate bit is set. The terms view gets no listener here.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ralnovex.pluot.R;

/**
 * Concrete binding for activity_prompts_faq. Dirty bits: 0x1 handler set, 0x2 full invalidate;
 * the back click is attached on the full invalidate and the terms link is left to the activity.
 */
public class ActivityPromptsFaqBindingImpl extends ActivityPromptsFaqBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only terms needs an entry in this table. Slot 0 is the root LinearLayout and slot 1 the
        // image view, which gives the count of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.terms, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPromptsFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPromptsFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        // The callback above carries source id 1, which the dispatch method ignores. This
        // invalidate sets 0x2, so the first rebind attaches the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, the one bit that executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // Id 5 is the only accepted variable; any other id returns false.
        if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.prompts.PromptsFaqActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUxHandler(@Nullable app.ralnovex.pluot.prompts.PromptsFaqActivity UxHandler) {
        // Sets no dirty bit and requests no rebind. The callback reads the field at click time, so
        // a new handler is picked up on the next click.
        this.mUxHandler = UxHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock, then applies outside the
            // lock, so a bit set meanwhile is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback143);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uxHandler
        app.ralnovex.pluot.prompts.PromptsFaqActivity uxHandler = mUxHandler;
        // uxHandler != null
        boolean uxHandlerJavaLangObjectNull = false;

        // Copies mUxHandler to a local first, so the null check and the back() call see the same
        // reference; with no handler, the click is dropped.
        uxHandlerJavaLangObjectNull = (uxHandler) != (null);
        if (uxHandlerJavaLangObjectNull) {
            uxHandler.back();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): uxHandler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
