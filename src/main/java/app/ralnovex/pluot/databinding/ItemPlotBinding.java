/*
 * Declares typed handles for the item_plot layout's six child views and its three bindable
 * variables. The views are a plain divider View, two images and three text views, and the
 * variables are a Plot, an OnItemInteractionListener and a StorylineAdapter.StorylineViewHolder. A
 * concrete subclass supplies the view references through the constructor and implements the
 * setters. The getters here return the stored values. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.item_plot, and the bind overloads attach to a view
 * that already exists. Where no component is given, DataBindingUtil.getDefaultComponent() is used.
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

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.data.Plot;
import app.ralnovex.pluot.storylines.StorylineAdapter;
import app.ralnovex.pluot.util.interfaces.OnItemInteractionListener;

public abstract class ItemPlotBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView dragIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView plotDescription;

  @NonNull
  public final ImageView plotIcon;

  @NonNull
  public final TextView plotSceneCount;

  /**
   * These fields are written by the subclass setters and read by the getters below and by the
   * subclass's binding and click code. Each is null until its setter runs.
   */
  @Bindable
  protected Plot mUxContent;

  @Bindable
  protected OnItemInteractionListener mUxHandler;

  @Bindable
  protected StorylineAdapter.StorylineViewHolder mUxHolder;

  /**
   * The view handles are final, so a binding keeps the same view instances for its whole life.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
   */
  protected ItemPlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView dragIcon, TextView name, TextView plotDescription, ImageView plotIcon,
      TextView plotSceneCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dragIcon = dragIcon;
    this.name = name;
    this.plotDescription = plotDescription;
    this.plotIcon = plotIcon;
    this.plotSceneCount = plotSceneCount;
  }

  /**
   * The subclass implementation also flags the Plot-driven views for rebinding, so the new values
   * appear on the next binding pass.
   */
  public abstract void setUxContent(@Nullable Plot uxContent);

  @Nullable
  public Plot getUxContent() {
    return mUxContent;
  }

  /**
   * The handler type is the shared OnItemInteractionListener interface, so any listener of that
   * type can receive clicks on this row.
   */
  public abstract void setUxHandler(@Nullable OnItemInteractionListener uxHandler);

  @Nullable
  public OnItemInteractionListener getUxHandler() {
    return mUxHandler;
  }

  public abstract void setUxHolder(@Nullable StorylineAdapter.StorylineViewHolder uxHolder);

  @Nullable
  public StorylineAdapter.StorylineViewHolder getUxHolder() {
    return mUxHolder;
  }

  @NonNull
  public static ItemPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params only; the returned root still
    // needs adding to a parent.
    return ViewDataBinding.<ItemPlotBinding>inflateInternal(inflater, R.layout.item_plot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view gets no parent-derived layout params.
    return ViewDataBinding.<ItemPlotBinding>inflateInternal(inflater, R.layout.item_plot, null, false, component);
  }

  public static ItemPlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_plot, because the layout id
    // decides which binding class is built.
    return (ItemPlotBinding)bind(component, view, R.layout.item_plot);
  }
}
