/*
 * Declares the binding for the item_location layout. It holds seven public views, among them a
 * divider, a drag icon and a ShapeableImageView for the location image, plus the bound Location,
 * OnItemInteractionListener and adapter ItemViewHolder. The setters are abstract for a subclass to
 * store values and update views; the getters only return the stored fields. Each inflate and bind
 * overload without a component passes DataBindingUtil's default component to its matching
 * overload.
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
import app.ralnovex.pluot.data.Location;
import app.ralnovex.pluot.util.base.BaseAdapter;
import app.ralnovex.pluot.util.interfaces.OnItemInteractionListener;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView characterSceneCount;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView dragIcon;

  @NonNull
  public final TextView locationDescription;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView locationImage;

  @NonNull
  public final TextView name;

  @Bindable
  protected Location mUxContent;

  @Bindable
  protected OnItemInteractionListener mUxHandler;

  /**
   * The holder is the same adapter ItemViewHolder type used by the comment row, set apart from the
   * content and the handler.
   */
  @Bindable
  protected BaseAdapter.ItemViewHolder mUxHolder;

  /**
   * Keeps the views the subclass has already found; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable slots.
   */
  protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView characterSceneCount, View divider, ImageView dragIcon, TextView locationDescription,
      ImageView locationIcon, ShapeableImageView locationImage, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.characterSceneCount = characterSceneCount;
    this.divider = divider;
    this.dragIcon = dragIcon;
    this.locationDescription = locationDescription;
    this.locationIcon = locationIcon;
    this.locationImage = locationImage;
    this.name = name;
  }

  public abstract void setUxContent(@Nullable Location uxContent);

  @Nullable
  public Location getUxContent() {
    return mUxContent;
  }

  public abstract void setUxHandler(@Nullable OnItemInteractionListener uxHandler);

  @Nullable
  public OnItemInteractionListener getUxHandler() {
    return mUxHandler;
  }

  public abstract void setUxHolder(@Nullable BaseAdapter.ItemViewHolder uxHolder);

  @Nullable
  public BaseAdapter.ItemViewHolder getUxHolder() {
    return mUxHolder;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    // attachToRoot follows LayoutInflater: true adds the row to root, and false only uses root for
    // layout parameters.
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, this inflates with a null root and attachToRoot false, leaving the row
    // unattached.
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, null, false, bindingComponent);
  }

  public static ItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_location; the cast assumes the view came from that
    // layout.
    return (ItemLocationBinding)bind(bindingComponent, view, R.layout.item_location);
  }
}
