/*
 * Exposes the views of the sign-in prompts layout as typed final fields and holds a
 * RegisterPromptsActivity as the layout's bindable handler variable. An instance comes either from
 * an inflate overload, which builds the view tree from the layout, or from bind, which attaches to
 * a view already inflated from that layout. The overloads without a component argument fill in
 * DataBindingUtil's default component and fall through to the ViewDataBinding helpers. A concrete
 * subclass supplies setUxHandler, and getUxHandler reads back the protected field it writes.
 */
package app.ralnovex.pluot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.authentication.RegisterPromptsActivity;

import com.google.android.gms.common.SignInButton;

public abstract class ActivitySignInPromptsBinding extends ViewDataBinding {
    @NonNull
    public final Button emailCreateAccountButton;
    @NonNull
    public final EditText fieldEmail;
    @NonNull
    public final EditText fieldPassword;
    @NonNull
    public final SignInButton googleSignUpButton;
    @NonNull
    public final TextView learnMore;
    @NonNull
    public final LinearLayout mainLayout;
    /**
     * Written by the subclass's setUxHandler and returned by getUxHandler; stays null until a
     * handler is set.
     */
    @Bindable
    protected RegisterPromptsActivity mUxHandler;

    /**
     * Each view argument is stored as given; _localFieldCount tells the base class how many
     * observable fields this binding watches.
     */
    protected ActivitySignInPromptsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button emailCreateAccountButton, EditText fieldEmail, EditText fieldPassword,
            SignInButton googleSignUpButton, TextView learnMore, LinearLayout mainLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailCreateAccountButton = emailCreateAccountButton;
        this.fieldEmail = fieldEmail;
        this.fieldPassword = fieldPassword;
        this.googleSignUpButton = googleSignUpButton;
        this.learnMore = learnMore;
        this.mainLayout = mainLayout;
    }

    public abstract void setUxHandler(@Nullable RegisterPromptsActivity uxHandler);

    @Nullable
    public RegisterPromptsActivity getUxHandler() {
        return mUxHandler;
    }

    @NonNull
    public static ActivitySignInPromptsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component, so both produce
        // equal bindings for equal inputs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignInPromptsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; root and attachToRoot decide whether the
        // new tree is added to the parent.
        return ViewDataBinding.<ActivitySignInPromptsBinding>inflateInternal(inflater, R.layout.activity_sign_in_prompts, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignInPromptsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignInPromptsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is not attached to
        // any hierarchy and the caller must add it.
        return ViewDataBinding.<ActivitySignInPromptsBinding>inflateInternal(inflater, R.layout.activity_sign_in_prompts, null, false, component);
    }

    public static ActivitySignInPromptsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignInPromptsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind works from this layout id, and the cast narrows its ViewDataBinding result
        // to this type.
        return (ActivitySignInPromptsBinding)bind(component, view, R.layout.activity_sign_in_prompts);
    }
}
