/*
 * Declares the binding for the item_recycler_view layout. It holds final references to nine views,
 * among them a back image, a header, a search box, the list, a floating action button and an
 * empty-state group. It also holds two bindable variables, a BaseListFragment handler and a
 * BaseListViewModel content. Getters return the protected fields, and the setters are abstract,
 * left to a concrete subclass. The static inflate and bind overloads route through ViewDataBinding
 * with R.layout.item_recycler_view, and the short forms use DataBindingUtil's default component.
 */
package app.ralnovex.pluot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.util.base.BaseListFragment;
import app.ralnovex.pluot.util.base.BaseListViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ItemRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView emptySearchLabel;

  /**
   * The empty-state container, which holds its own label and button, is kept separate from the
   * emptySearchLabel above.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final Button emptyViewButton;

  @NonNull
  public final TextView emptyViewLabel;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SearchView searchView;

  /**
   * Null until setUxHandler is given a fragment; the getter returns it unchanged.
   */
  @Bindable
  protected BaseListFragment mUxHandler;

  /**
   * Null until setUxContent is given a view model.
   */
  @Bindable
  protected BaseListViewModel mUxContent;

  /**
   * Each view argument must be the matching view found in the inflated item_recycler_view tree.
   * The local field count tells ViewDataBinding how many observable fields the subclass can watch.
   */
  protected ItemRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView emptySearchLabel, LinearLayout emptyView, Button emptyViewButton,
      TextView emptyViewLabel, FloatingActionButton fab, TextView header, RecyclerView list,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.emptySearchLabel = emptySearchLabel;
    this.emptyView = emptyView;
    this.emptyViewButton = emptyViewButton;
    this.emptyViewLabel = emptyViewLabel;
    this.fab = fab;
    this.header = header;
    this.list = list;
    this.searchView = searchView;
  }

  @Nullable
  public BaseListFragment getUxHandler() {
    return mUxHandler;
  }

  public abstract void setUxHandler(@Nullable BaseListFragment uxHandler);

  @Nullable
  public BaseListViewModel getUxContent() {
    return mUxContent;
  }

  public abstract void setUxContent(@Nullable BaseListViewModel uxContent);

  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params; pass attachToParent false when the
    // container will add the view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerViewBinding>inflateInternal(inflater, R.layout.item_recycler_view, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not resolved against any container.
    return ViewDataBinding.<ItemRecyclerViewBinding>inflateInternal(inflater, R.layout.item_recycler_view, null, false, component);
  }

  @NonNull
  public static ItemRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_recycler_view, and casts the result of
    // ViewDataBinding's bind to this type.
    return (ItemRecyclerViewBinding)bind(component, view, R.layout.item_recycler_view);
  }
}
