/*
 * Binds a CustomField to a three-view layout, showing its key as the TextInputLayout hint and its
 * value as the edit field's text, and writing typed text back through setValue. Two dirty bits
 * drive the work: 0x1 marks a new CustomField from setUxContent, and 0x2 marks a full invalidation
 * from invalidateAll. executeBindings takes both bits and clears them under the lock. It pushes
 * key and value when either bit is set, and attaches the text watcher only on a full invalidation.
 * The constructor calls invalidateAll, so the first pass always installs the watcher and fills the
 * views.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ralnovex.pluot.data.CustomField;

public class CustomEditFieldBindingImpl extends CustomEditFieldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Pulls the edit field's current text and stores it in the bound CustomField. When no
        // CustomField has been set yet, the typed text is not kept anywhere.
        @Override
        public void onChange() {
            // Inverse of UxContent.value
            //         is UxContent.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // UxContent
            CustomField UxContent = mUxContent;
            // UxContent != null
            boolean UxContentJavaLangObjectNull = false;

            UxContentJavaLangObjectNull = (UxContent) != (null);
            if (UxContentJavaLangObjectNull) {


                UxContent.setValue(((String) (callbackArg_0)));
            }
        }
    };
    // State variables
    private long mDirtyFlags = -1L;

    public CustomEditFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the root, and their indices 0 to 2 match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomEditFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this replaces any pending 0x1 bit. Nothing is lost,
                // because the 0x3 mask in executeBindings treats 0x2 as a content refresh as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so this also reports pending work before the
            // constructor's invalidateAll narrows it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id passed to notifyPropertyChanged in
        // setUxContent. Any other id leaves the binding untouched and returns false.
        if (4 == variableId) {
            setUxContent((CustomField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUxContent(@Nullable CustomField UxContent) {
        this.mUxContent = UxContent;
        synchronized(this) {
            // ORs the bit in, so an unprocessed 0x2 from invalidateAll still installs the watcher
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Only schedules executeBindings, so the views update later rather than inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes made while binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uxContentValue = null;
        java.lang.String uxContentKey = null;
        app.ralnovex.pluot.data.CustomField uxContent = mUxContent;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null CustomField both strings stay null, so the hint and the text are
                // cleared rather than left stale.
                if (uxContent != null) {
                    // read UxContent.value
                    uxContentValue = uxContent.getValue();
                    // read UxContent.key
                    uxContentKey = uxContent.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setHint(uxContentKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uxContentValue);
        }
        // The watcher is attached only after invalidateAll (0x2). A later setUxContent (0x1)
        // reuses the listener, which reads mUxContent each time it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (null), (null), (null), mboundView2androidTextAttrChanged);
        }
    }
}
