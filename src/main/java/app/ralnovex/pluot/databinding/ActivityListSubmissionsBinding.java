/*
 * Declares the typed binding for the activity_list_submissions layout. Its constructor sets five
 * view fields once. It holds two bindable variables, a ListSubmissionsViewModel and a
 * ListSubmissionsActivity, each with a getter and an abstract setter that a subclass implements.
 * Its static factories either inflate the layout or bind an existing view, and each one resolves
 * through ViewDataBinding with R.layout.activity_list_submissions.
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
import app.ralnovex.pluot.prompts.ListSubmissionsActivity;
import app.ralnovex.pluot.prompts.ListSubmissionsViewModel;

public abstract class ActivityListSubmissionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView draft;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView emptyViewLabel;

  @NonNull
  public final RecyclerView list;

  /**
   * Both bindable fields are written only through the abstract setters. The getters return
   * whatever was last set, which may be null.
   */
  @Bindable
  protected ListSubmissionsViewModel mUxContent;

  @Bindable
  protected ListSubmissionsActivity mUxHandler;

  /**
   * The views arrive already found and cast. _localFieldCount tells the base class how many
   * observable fields the subclass will register.
   */
  protected ActivityListSubmissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView draft, LinearLayout emptyView, TextView emptyViewLabel,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.draft = draft;
    this.emptyView = emptyView;
    this.emptyViewLabel = emptyViewLabel;
    this.list = list;
  }

  public abstract void setUxContent(@Nullable ListSubmissionsViewModel uxContent);

  @Nullable
  public ListSubmissionsViewModel getUxContent() {
    return mUxContent;
  }

  public abstract void setUxHandler(@Nullable ListSubmissionsActivity uxHandler);

  @Nullable
  public ListSubmissionsActivity getUxHandler() {
    return mUxHandler;
  }

  @NonNull
  public static ActivityListSubmissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListSubmissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed straight through, so the parent's layout params apply
    // and the view is attached only if attachToRoot is true.
    return ViewDataBinding.<ActivityListSubmissionsBinding>inflateInternal(inflater, R.layout.activity_list_submissions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListSubmissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListSubmissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout params apply and the caller
    // must attach the root itself.
    return ViewDataBinding.<ActivityListSubmissionsBinding>inflateInternal(inflater, R.layout.activity_list_submissions, null, false, component);
  }

  public static ActivityListSubmissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListSubmissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create. The cast assumes the view was
    // inflated from this layout.
    return (ActivityListSubmissionsBinding)bind(component, view, R.layout.activity_list_submissions);
  }
}
