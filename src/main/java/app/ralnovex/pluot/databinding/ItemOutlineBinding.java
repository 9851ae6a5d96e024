/*
 * Declares typed handles for the item_outline layout's six child views, one image and five text
 * views, which a concrete subclass passes in through the constructor. It also declares three
 * bindable variables: an Outline, a ListOutlineActivity and an OutlineAdapter.OutlineViewHolder.
 * The subclass's abstract setters store those variables and the getters return them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_outline, and the bind
 * overloads wrap a view that is already inflated. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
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
import app.ralnovex.pluot.data.Outline;
import app.ralnovex.pluot.outlines.ListOutlineActivity;
import app.ralnovex.pluot.outlines.OutlineAdapter;

public abstract class ItemOutlineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dragIcon;

  @NonNull
  public final TextView genre;

  @NonNull
  public final TextView linked;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView outlineContent;

  @NonNull
  public final TextView savedToDevice;

  /**
   * These three fields hold the current variable values, and the subclass setters are where they
   * get assigned. Each getter below returns whatever was last set, or null before the first set.
   */
  @Bindable
  protected Outline mUxContent;

  @Bindable
  protected ListOutlineActivity mUxHandler;

  @Bindable
  protected OutlineAdapter.OutlineViewHolder mUxHolder;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * view arguments become the public final handles and cannot change afterwards.
   */
  protected ItemOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dragIcon, TextView genre, TextView linked, TextView name, TextView outlineContent,
      TextView savedToDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragIcon = dragIcon;
    this.genre = genre;
    this.linked = linked;
    this.name = name;
    this.outlineContent = outlineContent;
    this.savedToDevice = savedToDevice;
  }

  /**
   * Implemented by the subclass, which also marks its part of the views dirty and requests a
   * rebind, so the views update on the next binding pass rather than at once.
   */
  public abstract void setUxContent(@Nullable Outline uxContent);

  @Nullable
  public Outline getUxContent() {
    return mUxContent;
  }

  public abstract void setUxHandler(@Nullable ListOutlineActivity uxHandler);

  @Nullable
  public ListOutlineActivity getUxHandler() {
    return mUxHandler;
  }

  public abstract void setUxHolder(@Nullable OutlineAdapter.OutlineViewHolder uxHolder);

  @Nullable
  public OutlineAdapter.OutlineViewHolder getUxHolder() {
    return mUxHolder;
  }

  @NonNull
  public static ItemOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root is used only to size the inflated
    // view; the caller still has to add it to the parent.
    return ViewDataBinding.<ItemOutlineBinding>inflateInternal(inflater, R.layout.item_outline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the returned binding's root view has no
    // parent and no layout params from a container.
    return ViewDataBinding.<ItemOutlineBinding>inflateInternal(inflater, R.layout.item_outline, null, false, component);
  }

  public static ItemOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_outline, because the layout id
    // picks which binding class is created for it.
    return (ItemOutlineBinding)bind(component, view, R.layout.item_outline);
  }
}
