/*
 * Implements the sign-in prompts binding by collecting the layout's id-bearing views into a slot
 * array, passing them to the base class and tracking rebind state in one dirty-flag word. The
 * layout has no expressions to apply, so executeBindings only clears the flags, and setting the
 * handler stores it without any view update. Flag reads and writes are made under the object's
 * monitor.
 */
package app.ralnovex.pluot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ralnovex.pluot.R;

public class ActivitySignInPromptsBindingImpl extends ActivitySignInPromptsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so six ids need
        // seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.learnMore, 2);
        sViewsWithIds.put(R.id.fieldEmail, 3);
        sViewsWithIds.put(R.id.fieldPassword, 4);
        sViewsWithIds.put(R.id.emailCreateAccountButton, 5);
        sViewsWithIds.put(R.id.google_sign_up_button, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySignInPromptsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an Object array indexed as in sViewsWithIds;
        // the private constructor then casts each slot to its field's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySignInPromptsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.gms.common.SignInButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty during construction so that a rebind is requested right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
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
        // Only variable id 5 is accepted, and it goes to setUxHandler; any other id leaves state
        // unchanged and returns false. An argument of the wrong type fails the cast with
        // ClassCastException.
        if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.authentication.RegisterPromptsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUxHandler(@Nullable app.ralnovex.pluot.authentication.RegisterPromptsActivity UxHandler) {
        // Only stores the reference: no dirty flag is set and no rebind is requested, since
        // executeBindings reads nothing from the handler.
        this.mUxHandler = UxHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply to the views, a binding pass just marks all pending work done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
