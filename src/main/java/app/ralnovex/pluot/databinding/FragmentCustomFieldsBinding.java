/*
 * Declares the view fields and bindable variables for the fragment_custom_fields layout, along
 * with static factories that inflate or bind that layout. The constructor stores each view handed
 * over by a concrete subclass, which also supplies the bodies of setUxContent and setUxHandler.
 * The getters only return the protected fields that those setters fill. Every factory ends in a
 * ViewDataBinding call keyed by the layout resource id, which yields the binding for that layout.
 */
package app.ralnovex.pluot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCustomFieldsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView emptyViewLabel;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fab;
    @NonNull
    public final android.widget.TextView header;
    @NonNull
    public final android.widget.ImageView info;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    /**
     * Both fields are protected so the implementing subclass can assign them in its setters; each
     * stays null until it is set.
     */
    @Bindable
    protected app.ralnovex.pluot.customItems.CustomFieldsViewModel mUxContent;
    @Bindable
    protected app.ralnovex.pluot.customItems.CustomFieldsFragment mUxHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, passed straight to
     * ViewDataBinding; the views arrive already located from the inflated layout.
     */
    protected FragmentCustomFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back, android.widget.TextView emptyViewLabel,
        com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fab,
        android.widget.TextView header, android.widget.ImageView info, androidx.recyclerview.widget.RecyclerView list,
        android.widget.TextView name, androidx.constraintlayout.widget.ConstraintLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.emptyViewLabel = emptyViewLabel;
        this.fab = fab;
        this.header = header;
        this.info = info;
        this.list = list;
        this.name = name;
        this.toolbar = toolbar;
    }
    public abstract void setUxContent(@Nullable app.ralnovex.pluot.customItems.CustomFieldsViewModel UxContent);
    @Nullable
    public app.ralnovex.pluot.customItems.CustomFieldsViewModel getUxContent() {
        return mUxContent;
    }
    public abstract void setUxHandler(@Nullable app.ralnovex.pluot.customItems.CustomFieldsFragment UxHandler);
    @Nullable
    public app.ralnovex.pluot.customItems.CustomFieldsFragment getUxHandler() {
        return mUxHandler;
    }
    @NonNull
    public static FragmentCustomFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomFieldsBinding>inflateInternal(inflater, app.ralnovex.pluot.R.layout.fragment_custom_fields, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCustomFieldsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is not attached and gets no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomFieldsBinding>inflateInternal(inflater, app.ralnovex.pluot.R.layout.fragment_custom_fields, null, false, component);
    }
    @NonNull
    public static FragmentCustomFieldsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomFieldsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_custom_fields. The cast relies on that
        // layout id mapping to a subclass of this type.
        return (FragmentCustomFieldsBinding)bind(component, view, app.ralnovex.pluot.R.layout.fragment_custom_fields);
    }
}
