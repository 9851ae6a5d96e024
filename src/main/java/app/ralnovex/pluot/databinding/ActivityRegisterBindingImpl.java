/*
 * Concrete account-creation binding that fills the base fields from the inflated tree and tracks a
 * dirty mask. A static id table places the five views with ids in slots 1 to 5 of a six-slot
 * array, with slot 0 being the root ScrollView. The private constructor casts those slots into the
 * base constructor. No expressions are bound, so a rebind only clears the mask.
 */
package app.ralnovex.pluot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ralnovex.pluot.R;

/**
 * Concrete binding; this layout binds no expressions, so executeBindings only clears the dirty
 * flags.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor; for example,
        // pricingText at slot 4 becomes the constructor's last argument.
        sViewsWithIds.put(R.id.fieldEmail, 1);
        sViewsWithIds.put(R.id.fieldPassword, 2);
        sViewsWithIds.put(R.id.emailCreateAccountButton, 3);
        sViewsWithIds.put(R.id.pricingText, 4);
        sViewsWithIds.put(R.id.google_sign_up_button, 5);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityRegisterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.gms.common.SignInButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with 0x2 and schedules a rebind.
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
        // Id 5 alone is accepted; other ids return false.
        if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.authentication.CreateAccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUxHandler(@Nullable app.ralnovex.pluot.authentication.CreateAccountActivity UxHandler) {
        // Stores the reference only; no bit is set and no rebind follows.
        this.mUxHandler = UxHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the mask is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
