/*
 * Shows one custom field as a row: its key goes to name, and its value goes to noteContent, which
 * is hidden when the value is null or empty. Taps on delete and edit are passed to the
 * CustomFieldsFragment along with the current CustomField. Setters OR a bit into mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits under the lock and rewrites the
 * texts only when the content or all-bindings bit is set. The row observes nothing, so only the
 * setters and invalidateAll start a pass.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCustomFieldBindingImpl extends ItemCustomFieldBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public ItemCustomFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 views are: index 0 the root ConstraintLayout, 1 name, 2 delete, 3 edit, 4
        // noteContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCustomFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing here is LiveData; this is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.noteContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        mCallback101 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 (all bindings) is in both masks used by executeBindings, so it alone
                // forces a full pass.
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
        // 4 and 5 are the ids for uxContent and uxHandler; any other id returns false.
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.data.CustomField) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.customItems.CustomFieldsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUxContent(@Nullable app.ralnovex.pluot.data.CustomField uxContent) {
        this.mUxContent = uxContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setUxHandler(@Nullable app.ralnovex.pluot.customItems.CustomFieldsFragment uxHandler) {
        // Bit 0x2 is tested by no mask. Clicks read mUxHandler at tap time, so a new handler needs
        // no view update.
        this.mUxHandler = uxHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are ever registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen in one locked step, so a setter that runs during the pass
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uxContentValue = null;
        java.lang.String uxContentKey = null;
        app.ralnovex.pluot.data.CustomField uxContent = mUxContent;
        app.ralnovex.pluot.customItems.CustomFieldsFragment uxHandler = mUxHandler;
        boolean TextUtilsIsEmptyUxContentValue = false;
        int TextUtilsIsEmptyUxContentValueViewVISIBLEViewGONE = 0;

        // Mask 0x5 is content (0x1) or all (0x4). Example: with null content, key and value stay
        // null, TextUtils.isEmpty(null) is true, and noteContent gets null text and GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (uxContent != null) {
                    // read uxContent.value
                    uxContentValue = uxContent.getValue();
                    // read uxContent.key
                    uxContentKey = uxContent.getKey();
                }


                // read TextUtils.isEmpty(uxContent.value)
                TextUtilsIsEmptyUxContentValue = android.text.TextUtils.isEmpty(uxContentValue);
            if((dirtyFlags & 0x5L) != 0) {
                if(TextUtilsIsEmptyUxContentValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(uxContent.value) ? View.GONE : View.VISIBLE
                TextUtilsIsEmptyUxContentValueViewVISIBLEViewGONE = (TextUtilsIsEmptyUxContentValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The final listener objects are attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.delete.setOnClickListener(mCallback100);
            this.edit.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, uxContentKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteContent, uxContentValue);
            this.noteContent.setVisibility(TextUtilsIsEmptyUxContentValueViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uxHandler
        app.ralnovex.pluot.customItems.CustomFieldsFragment uxHandler = mUxHandler;
        // uxContent
        app.ralnovex.pluot.data.CustomField uxContent = mUxContent;
        // uxHandler != null
        boolean uxHandlerJavaLangObjectNull = false;



        switch(sourceId) {
            // Delete passes uxContent even if it is null; only the handler is checked, and the
            // same holds for edit.
            case 1: {
                // uxHandler != null
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {

                    uxHandler.onDeleteClick(uxContent);
                }
                break;
            }
            case 2: {
                // uxHandler != null
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {

                    uxHandler.onEditClick(uxContent);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uxContent
        flag 1 (0x2L): uxHandler
        flag 2 (0x4L): all bindings
        flag 3 (0x8L): TextUtils.isEmpty(uxContent.value) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(uxContent.value) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
