/*
 * Declares the typed view holder for the login screen. It exposes the email and password fields,
 * the email and Google sign-in buttons, and the forgot-password text, button and email field as
 * final references, plus a SignInActivity slot for event handling. Every static inflate and bind
 * overload funnels into ViewDataBinding with R.layout.activity_login. The concrete subclass
 * locates the views, passes them to the constructor and implements the handler setter. Callers
 * either inflate a fresh tree or bind an already inflated view, then pass the activity to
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
import app.ralnovex.pluot.authentication.SignInActivity;

import com.google.android.gms.common.SignInButton;

/**
 * Binding for R.layout.activity_login; each final field holds the view with the matching id.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button emailSignInButton;
    @NonNull
    public final EditText fieldEmail;
    @NonNull
    public final EditText fieldPassword;
    @NonNull
    public final TextView forgotPassword;
    @NonNull
    public final Button forgotPasswordButton;
    @NonNull
    public final EditText forgotPasswordEmail;
    @NonNull
    public final SignInButton googleSignInButton;
    /**
     * Handler slot that is written only through the subclass setUxHandler and read back by
     * getUxHandler; it stays null until that call.
     */
    @Bindable
    protected SignInActivity mUxHandler;

    /**
     * Receives views the subclass has already located and stores each one unchanged. The subclass
     * must pass them in this parameter order even though its binding array is indexed differently.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button emailSignInButton, EditText fieldEmail, EditText fieldPassword,
            TextView forgotPassword, Button forgotPasswordButton, EditText forgotPasswordEmail,
            SignInButton googleSignInButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailSignInButton = emailSignInButton;
        this.fieldEmail = fieldEmail;
        this.fieldPassword = fieldPassword;
        this.forgotPassword = forgotPassword;
        this.forgotPasswordButton = forgotPasswordButton;
        this.forgotPasswordEmail = forgotPasswordEmail;
        this.googleSignInButton = googleSignInButton;
    }

    public abstract void setUxHandler(@Nullable SignInActivity uxHandler);

    @Nullable
    public SignInActivity getUxHandler() {
        return mUxHandler;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component; with attachToRoot false, the root only supplies
        // layout parameters and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the returned root carries no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding produces for this layout id to this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
