/*
 * Base binding type for the activity_home layout. It holds eight views found at construction plus
 * a handler and a view-model variable, whose setters a concrete subclass must supply. The static
 * inflate and bind methods pass R.layout.activity_home to the data-binding library, which creates
 * the concrete binding. The shorter overloads add DataBindingUtil's default component.
 */
package app.ralnovex.pluot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.home.HomeActivity;
import app.ralnovex.pluot.home.HomeViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout announcement;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final MaterialButton createNewOutline;
    @NonNull
    public final View divider2;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final FrameLayout fragmentFrame;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final MaterialButton openOutline;
    /**
     * The fields are protected so the subclass's setters can assign them, and the getters below
     * return them unchanged.
     */
    @Bindable
    protected HomeActivity mUxHandler;
    @Bindable
    protected HomeViewModel mUxContent;

    /**
     * _localFieldCount sets how many observed-field slots the superclass keeps for this layout;
     * the view arguments are stored as-is.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout announcement, LinearLayout buttonLayout, MaterialButton createNewOutline,
        View divider2, LinearLayout footer, FrameLayout fragmentFrame, ImageView logo,
        MaterialButton openOutline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.announcement = announcement;
        this.buttonLayout = buttonLayout;
        this.createNewOutline = createNewOutline;
        this.divider2 = divider2;
        this.footer = footer;
        this.fragmentFrame = fragmentFrame;
        this.logo = logo;
        this.openOutline = openOutline;
    }

    /**
     * Abstract because the subclass must also mark the binding dirty and schedule a rebind when
     * the handler changes.
     */
    public abstract void setUxHandler(@Nullable HomeActivity uxHandler);

    @Nullable
    public HomeActivity getUxHandler() {
        return mUxHandler;
    }

    public abstract void setUxContent(@Nullable HomeViewModel uxContent);

    @Nullable
    public HomeViewModel getUxContent() {
        return mUxContent;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // The null-parent form; the result is not attached to any view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with a null parent means no parent layout parameters apply to the root view.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view) {
        // Binds to a view already inflated from activity_home instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_home, so the library returns this layout's
        // binding.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
