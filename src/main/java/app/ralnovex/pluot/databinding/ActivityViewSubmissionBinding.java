/*
 * Gives typed access to the views of the submission layout and carries two bindable variables: a
 * ViewSubmissionViewModel as content and a ViewSubmissionActivity as handler. An instance comes
 * either from an inflate overload, which builds the view tree from the layout, or from bind, which
 * wraps a view already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to the one that takes it, which in turn calls
 * the ViewDataBinding helper with this layout's id. A concrete subclass supplies both setters,
 * while the getters return the protected fields those setters write.
 */
package app.ralnovex.pluot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.prompts.ViewSubmissionActivity;
import app.ralnovex.pluot.prompts.ViewSubmissionViewModel;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityViewSubmissionBinding extends ViewDataBinding {
    @NonNull
    public final TextView author;
    @NonNull
    public final LinearLayout authorLayout;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView content;
    @NonNull
    public final ExtendedFloatingActionButton fab;
    @NonNull
    public final ShapeableImageView profilePicture;
    @NonNull
    public final TextView removeUpVote;
    @NonNull
    public final ImageView share;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView upVote;
    @NonNull
    public final FrameLayout upvotes;
    /**
     * Content variable; null until setUxContent stores one, and returned by getUxContent.
     */
    @Bindable
    protected ViewSubmissionViewModel mUxContent;
    /**
     * Handler variable; written by the subclass's setUxHandler and returned by getUxHandler.
     */
    @Bindable
    protected ViewSubmissionActivity mUxHandler;

    /**
     * Receives the eleven views in a fixed parameter order and assigns each to the field of the
     * same name, so a subclass must pass them in this order.
     */
    protected ActivityViewSubmissionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView author, LinearLayout authorLayout, ImageView back,
            TextView content, ExtendedFloatingActionButton fab, ShapeableImageView profilePicture,
            TextView removeUpVote, ImageView share, TextView title, TextView upVote,
            FrameLayout upvotes) {
        // The base class needs the component, root and watched-field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.author = author;
        this.authorLayout = authorLayout;
        this.back = back;
        this.content = content;
        this.fab = fab;
        this.profilePicture = profilePicture;
        this.removeUpVote = removeUpVote;
        this.share = share;
        this.title = title;
        this.upVote = upVote;
        this.upvotes = upvotes;
    }

    /**
     * Left abstract so the concrete binding decides whether new content schedules a rebind.
     */
    public abstract void setUxContent(@Nullable ViewSubmissionViewModel uxContent);

    @Nullable
    public ViewSubmissionViewModel getUxContent() {
        return mUxContent;
    }

    public abstract void setUxHandler(@Nullable ViewSubmissionActivity uxHandler);

    @Nullable
    public ViewSubmissionActivity getUxHandler() {
        return mUxHandler;
    }

    @NonNull
    public static ActivityViewSubmissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and otherwise behaves exactly like the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewSubmissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by the submission layout id; whether the tree joins root depends on
        // attachToRoot.
        return ViewDataBinding.<ActivityViewSubmissionBinding>inflateInternal(inflater, R.layout.activity_view_submission, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument entry point; it adds the default component and reaches the parentless
        // overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewSubmissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the root view is returned detached and the caller
        // must place it.
        return ViewDataBinding.<ActivityViewSubmissionBinding>inflateInternal(inflater, R.layout.activity_view_submission, null, false, component);
    }

    public static ActivityViewSubmissionBinding bind(@NonNull View view) {
        // Uses the default component, so the result matches calling the two-argument bind with
        // DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewSubmissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed by the submission layout id, and the cast narrows its
        // ViewDataBinding result to this type.
        return (ActivityViewSubmissionBinding)bind(component, view, R.layout.activity_view_submission);
    }
}
