/*
 * Declares the views and bound variables of a cloud outline list row, plus the static ways to
 * create it. The inflate overloads build the row from R.layout.item_cloud_outline, and bind wraps
 * a view that is already inflated. A subclass supplies the setters and the view updates.
 */
package app.ralnovex.pluot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.data.Outline;
import app.ralnovex.pluot.outlines.cloud.CloudOutlineAdapter;
import app.ralnovex.pluot.outlines.cloud.ListCloudOutlineActivity;

public abstract class ItemCloudOutlineBinding extends ViewDataBinding {
  @NonNull
  public final TextView genre;

  @NonNull
  public final TextView lastSynced;

  @NonNull
  public final TextView shortDescription;

  @NonNull
  public final TextView title;

  /**
   * These bindable fields hold the current holder, outline and handler. They are written through
   * the subclass setters, each of which requests a rebind.
   */
  @Bindable
  protected CloudOutlineAdapter.OutlineViewHolder mUxHolder;

  @Bindable
  protected Outline mUxContent;

  @Bindable
  protected ListCloudOutlineActivity mUxHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and the four views
   * arrive already looked up.
   */
  protected ItemCloudOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView genre, TextView lastSynced, TextView shortDescription, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genre = genre;
    this.lastSynced = lastSynced;
    this.shortDescription = shortDescription;
    this.title = title;
  }

  /**
   * The subclass implementation stores the holder, sets its dirty bit and notifies variable id 6.
   */
  public abstract void setUxHolder(@Nullable CloudOutlineAdapter.OutlineViewHolder uxHolder);

  @Nullable
  public CloudOutlineAdapter.OutlineViewHolder getUxHolder() {
    return mUxHolder;
  }

  public abstract void setUxContent(@Nullable Outline uxContent);

  @Nullable
  public Outline getUxContent() {
    return mUxContent;
  }

  public abstract void setUxHandler(@Nullable ListCloudOutlineActivity uxHandler);

  @Nullable
  public ListCloudOutlineActivity getUxHandler() {
    return mUxHandler;
  }

  @NonNull
  public static ItemCloudOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the row is returned
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cloud_outline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cloud_outline, null, false, component);
  }

  public static ItemCloudOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudOutlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_cloud_outline layout id, so the view should be the root of
    // that layout.
    return (ItemCloudOutlineBinding)bind(component, view, R.layout.item_cloud_outline);
  }
}
