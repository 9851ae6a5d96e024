/*
 * Declares the typed view holder for the account-creation screen. It exposes the email and
 * password fields, the create-account and Google sign-up buttons and the pricing text, plus a
 * CreateAccountActivity handler slot. All inflate and bind overloads route to ViewDataBinding with
 * R.layout.activity_register. The concrete subclass supplies the views and implements
 * setUxHandler.
 */
package app.ralnovex.pluot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.authentication.CreateAccountActivity;

import com.google.android.gms.common.SignInButton;

/**
 * Binding for R.layout.activity_register; each final field holds the view with the matching id.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final Button emailCreateAccountButton;
    @NonNull
    public final EditText fieldEmail;
    @NonNull
    public final EditText fieldPassword;
    @NonNull
    public final SignInButton googleSignUpButton;
    @NonNull
    public final TextView pricingText;
    /**
     * Written only by the subclass setUxHandler and returned by getUxHandler; it is null until
     * that call.
     */
    @Bindable
    protected CreateAccountActivity mUxHandler;

    /**
     * The parameter order differs from the order of the subclass's binding array, so the subclass
     * casts each slot into the matching position here.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button emailCreateAccountButton, EditText fieldEmail, EditText fieldPassword,
            SignInButton googleSignUpButton, TextView pricingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailCreateAccountButton = emailCreateAccountButton;
        this.fieldEmail = fieldEmail;
        this.fieldPassword = fieldPassword;
        this.googleSignUpButton = googleSignUpButton;
        this.pricingText = pricingText;
    }

    public abstract void setUxHandler(@Nullable CreateAccountActivity uxHandler);

    @Nullable
    public CreateAccountActivity getUxHandler() {
        return mUxHandler;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, the parent only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the parentless overload, but with an explicit component.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for this layout id to this type.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
