/*
 * Declares the typed binding for the activity_list_cloud_outline layout. Its constructor fills six
 * view fields once and it holds a bindable ListCloudOutlineActivity handler. Its static factories
 * either inflate the layout or bind an already inflated view. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_list_cloud_outline, and
 * ActivityListCloudOutlineBindingImpl supplies setUxHandler.
 */
package app.ralnovex.pluot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.outlines.cloud.ListCloudOutlineActivity;

public abstract class ActivityListCloudOutlineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView cloudIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView noCloudOutlines;

  @NonNull
  public final RecyclerView outlineList;

  /**
   * Returned by getUxHandler. It is written in setUxHandler, which also schedules a rebind.
   */
  @Bindable
  protected ListCloudOutlineActivity mUxHandler;

  /**
   * The views arrive already found and cast. _localFieldCount tells the base class how many
   * observable fields the subclass registers.
   */
  protected ActivityListCloudOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView cloudIcon, TextView description, TextView header,
      TextView noCloudOutlines, RecyclerView outlineList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cloudIcon = cloudIcon;
    this.description = description;
    this.header = header;
    this.noCloudOutlines = noCloudOutlines;
    this.outlineList = outlineList;
  }

  public abstract void setUxHandler(@Nullable ListCloudOutlineActivity uxHandler);

  @Nullable
  public ListCloudOutlineActivity getUxHandler() {
    return mUxHandler;
  }

  @NonNull
  public static ActivityListCloudOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListCloudOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListCloudOutlineBinding>inflateInternal(inflater, R.layout.activity_list_cloud_outline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListCloudOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListCloudOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityListCloudOutlineBinding>inflateInternal(inflater, R.layout.activity_list_cloud_outline, null, false, component);
  }

  public static ActivityListCloudOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListCloudOutlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The cast assumes the
    // result is this class.
    return (ActivityListCloudOutlineBinding)bind(component, view, R.layout.activity_list_cloud_outline);
  }
}
