/*
 * Declares the binding type for the fragment_view_text layout: four public view references fixed
 * at construction, and static factories that inflate or bind that layout. The factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call inflateInternal or bind with the layout id and return the result cast to this
 * type.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentViewTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView header;
    @NonNull
    public final android.widget.ImageView info;
    /**
     * _localFieldCount goes to the base class as the number of observed fields; the four views are
     * stored exactly as given.
     */
    protected FragmentViewTextBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView back
        , @NonNull android.widget.TextView content
        , @NonNull android.widget.TextView header
        , @NonNull android.widget.ImageView info
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.content = content;
        this.header = header;
        this.info = info;
    }
    @NonNull
    public static FragmentViewTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentViewTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentViewTextBinding>inflateInternal(inflater, app.ralnovex.pluot.R.layout.fragment_view_text, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentViewTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This overload inflates without a parent and does not attach the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentViewTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentViewTextBinding>inflateInternal(inflater, app.ralnovex.pluot.R.layout.fragment_view_text, null, false, component);
    }
    @NonNull
    public static FragmentViewTextBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentViewTextBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentViewTextBinding)bind(component, view, app.ralnovex.pluot.R.layout.fragment_view_text);
    }
}
