/*
 * Declares the typed view handles for the activity_select_outline layout (two icons, a floating
 * action button and a RecyclerView) and the ListOutlineActivity variable that drives them. The
 * static inflate methods build an instance by inflating that layout, and the bind methods build
 * one by attaching to an already inflated view. Both paths use the default binding component
 * unless one is passed in. The subclass ActivitySelectOutlineBindingImpl supplies setUxHandler and
 * the work of pushing handler state onto these views.
 */
package app.ralnovex.pluot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.outlines.ListOutlineActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivitySelectOutlineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView cloudButton;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView list;

  /**
   * Only setUxHandler writes this field, and getUxHandler reads it; it stays null until a handler
   * is set.
   */
  @Bindable
  protected ListOutlineActivity mUxHandler;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches; the four
   * views are kept as final public handles.
   */
  protected ActivitySelectOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView cloudButton, FloatingActionButton fab, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cloudButton = cloudButton;
    this.fab = fab;
    this.list = list;
  }

  public abstract void setUxHandler(@Nullable ListOutlineActivity uxHandler);

  @Nullable
  public ListOutlineActivity getUxHandler() {
    return mUxHandler;
  }

  @NonNull
  public static ActivitySelectOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectOutlineBinding>inflateInternal(inflater, R.layout.activity_select_outline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is left detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySelectOutlineBinding>inflateInternal(inflater, R.layout.activity_select_outline, null, false, component);
  }

  public static ActivitySelectOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectOutlineBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_select_outline layout for the cast to this type to
    // hold.
    return (ActivitySelectOutlineBinding)bind(component, view, R.layout.activity_select_outline);
  }
}
