/*
 * Abstract binding for the plot-view layout. It holds six views as final public fields and two
 * bindable variables, uxContent and uxHandler, whose setters are abstract. Its static inflate and
 * bind methods resolve R.layout.fragment_view_plot through ViewDataBinding and cast the result to
 * this type, so a caller gets a concrete instance without naming it.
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

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.storylines.ViewStorylineFragment;
import app.ralnovex.pluot.storylines.ViewStorylineViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentViewPlotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout customFields;

  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView plotName;

  @NonNull
  public final ImageView shareIcon;

  /**
   * These fields are protected so the implementing setters can write them. The getters return them
   * as stored, which is null until a setter runs.
   */
  @Bindable
  protected ViewStorylineViewModel mUxContent;

  @Bindable
  protected ViewStorylineFragment mUxHandler;

  protected FragmentViewPlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout customFields, View divider, FloatingActionButton fab,
      TextView plotName, ImageView shareIcon) {
    // _localFieldCount goes unchanged to ViewDataBinding, and the views are stored in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.customFields = customFields;
    this.divider = divider;
    this.fab = fab;
    this.plotName = plotName;
    this.shareIcon = shareIcon;
  }

  public abstract void setUxContent(@Nullable ViewStorylineViewModel uxContent);

  @Nullable
  public ViewStorylineViewModel getUxContent() {
    return mUxContent;
  }

  public abstract void setUxHandler(@Nullable ViewStorylineFragment uxHandler);

  @Nullable
  public ViewStorylineFragment getUxHandler() {
    return mUxHandler;
  }

  @NonNull
  public static FragmentViewPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
    // the deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentViewPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentViewPlotBinding)inflateInternal(inflater, R.layout.fragment_view_plot, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentViewPlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentViewPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ((FragmentViewPlotBinding)inflateInternal(inflater, R.layout.fragment_view_plot, null, false, component));
  }

  public static FragmentViewPlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentViewPlotBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view that has already been inflated from fragment_view_plot, instead of
    // inflating it again.
    return (FragmentViewPlotBinding)bind(component, view, R.layout.fragment_view_plot);
  }
}
