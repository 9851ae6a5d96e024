/*
 * Gives typed access to the views of the profile layout and carries two bindable variables: a
 * ViewProfileViewModel as content and a ViewProfileActivity as handler. An instance comes from an
 * inflate overload, which builds the view tree from the layout, or from bind, which wraps a view
 * already inflated from it. The overloads without a component argument substitute
 * DataBindingUtil's default component before calling into ViewDataBinding. Subclasses implement
 * both setters, and the getters return the protected fields those setters write.
 */
package app.ralnovex.pluot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.authentication.ViewProfileActivity;
import app.ralnovex.pluot.authentication.ViewProfileViewModel;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityViewProfileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final View divider2;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final TextView emptyViewLabel;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ShapeableImageView profilePicture;
    /**
     * Content variable; null until a subclass's setUxContent stores one, and read back by
     * getUxContent.
     */
    @Bindable
    protected ViewProfileViewModel mUxContent;
    /**
     * Handler variable; written by setUxHandler and returned unchanged by getUxHandler.
     */
    @Bindable
    protected ViewProfileActivity mUxHandler;

    /**
     * Stores the view references exactly as the subclass passes them; the base class keeps the
     * component, the root and the count of watched local fields.
     */
    protected ActivityViewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, View divider2, LinearLayout emptyView, TextView emptyViewLabel,
            RecyclerView list, ShapeableImageView profilePicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.divider2 = divider2;
        this.emptyView = emptyView;
        this.emptyViewLabel = emptyViewLabel;
        this.list = list;
        this.profilePicture = profilePicture;
    }

    /**
     * Abstract so the concrete binding decides how storing new content affects its pending-binding
     * state.
     */
    public abstract void setUxContent(@Nullable ViewProfileViewModel uxContent);

    @Nullable
    public ViewProfileViewModel getUxContent() {
        return mUxContent;
    }

    public abstract void setUxHandler(@Nullable ViewProfileActivity uxHandler);

    @Nullable
    public ViewProfileActivity getUxHandler() {
        return mUxHandler;
    }

    @NonNull
    public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so the result matches the four-argument form called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the profile layout by id; with attachToRoot false the parent, if any, is only
        // consulted and not modified.
        return ViewDataBinding.<ActivityViewProfileBinding>inflateInternal(inflater, R.layout.activity_view_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached until the
        // caller adds it somewhere.
        return ViewDataBinding.<ActivityViewProfileBinding>inflateInternal(inflater, R.layout.activity_view_profile, null, false, component);
    }

    public static ActivityViewProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view by the profile layout id and narrows the base result to this
        // binding type.
        return (ActivityViewProfileBinding)bind(component, view, R.layout.activity_view_profile);
    }
}
