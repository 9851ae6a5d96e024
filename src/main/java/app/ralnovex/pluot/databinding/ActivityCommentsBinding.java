/*
 * Declares the typed view handles and two bindable variables for the comments screen layout, plus
 * static helpers to inflate or bind it. Subclasses implement the two setters and decide how a
 * change reaches the views, while the getters only return the last stored value. Each inflate or
 * bind overload without a component argument supplies DataBindingUtil's default component and
 * forwards to its deprecated twin. That twin passes R.layout.activity_comments to ViewDataBinding.
 */
package app.ralnovex.pluot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import app.ralnovex.pluot.prompts.CommentsActivity;
import app.ralnovex.pluot.prompts.CommentsViewModel;

public abstract class ActivityCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText commentText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView emptyViewLabel;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView submit;

  /**
   * The activity whose click methods and showList live data the implementation reads while
   * binding. It may be null, and clicks are then ignored.
   */
  @Bindable
  protected CommentsActivity mUxHandler;

  /**
   * Stored by setUxContent, but no binding expression in the implementation reads it.
   */
  @Bindable
  protected CommentsViewModel mUxContent;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The views arrive
   * already located by the subclass from the mapped bindings array.
   */
  protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText commentText, LinearLayout emptyView, TextView emptyViewLabel,
      RecyclerView list, ImageView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.commentText = commentText;
    this.emptyView = emptyView;
    this.emptyViewLabel = emptyViewLabel;
    this.list = list;
    this.submit = submit;
  }

  public abstract void setUxHandler(@Nullable CommentsActivity uxHandler);

  @Nullable
  public CommentsActivity getUxHandler() {
    return mUxHandler;
  }

  public abstract void setUxContent(@Nullable CommentsViewModel uxContent);

  @Nullable
  public CommentsViewModel getUxContent() {
    return mUxContent;
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
  }

  @NonNull
  public static ActivityCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id, and the cast narrows that result
    // to this type.
    return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
  }
}
