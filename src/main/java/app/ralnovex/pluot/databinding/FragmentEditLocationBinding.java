/*
 * The constructor only stores the views it receives. Setting the two variables and running the
 * binding pass are left to a subclass, and the getters return the protected fields that subclass
 * fills. Instances come only through the static factories: inflate builds the view tree and the
 * binding together, with or without a parent, and bind wraps a root that was inflated earlier. The
 * non-deprecated overloads forward to the deprecated ones with the default component.
 */
package app.ralnovex.pluot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.locations.EditLocationFragment;
import app.ralnovex.pluot.locations.EditLocationViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for R.layout.fragment_edit_location, with the location view model and fragment as its two
 * variables.
 */
public abstract class FragmentEditLocationBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once from the constructor arguments, so it refers to the
   * same view for the whole life of the binding.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView colorIcon;

  @NonNull
  public final LinearLayout customFields;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * iconDivider is typed as plain View, so code using it gets only View methods without a cast.
   */
  @NonNull
  public final View iconDivider;

  @NonNull
  public final ShapeableImageView locationImage;

  /**
   * Nothing in this class assigns mUxContent; it stays null until a subclass's setUxContent stores
   * a value, and getUxContent only returns what was stored.
   */
  @Bindable
  protected EditLocationViewModel mUxContent;

  @Bindable
  protected EditLocationFragment mUxHandler;

  /**
   * The views arrive in the order the generated subclass takes them from its bindings array;
   * _localFieldCount is how many observables it watches.
   */
  protected FragmentEditLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView colorIcon, LinearLayout customFields, ImageView deleteIcon,
      FloatingActionButton fab, View iconDivider, ShapeableImageView locationImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.colorIcon = colorIcon;
    this.customFields = customFields;
    this.deleteIcon = deleteIcon;
    this.fab = fab;
    this.iconDivider = iconDivider;
    this.locationImage = locationImage;
  }

  /**
   * Null is allowed; bound views show defaults until a view model is set.
   */
  public abstract void setUxContent(@Nullable EditLocationViewModel uxContent);

  @Nullable
  public EditLocationViewModel getUxContent() {
    return mUxContent;
  }

  /**
   * Abstract like setUxContent; getUxHandler only reflects a handler once a subclass has stored it
   * in mUxHandler.
   */
  public abstract void setUxHandler(@Nullable EditLocationFragment uxHandler);

  @Nullable
  public EditLocationFragment getUxHandler() {
    return mUxHandler;
  }

  @NonNull
  public static FragmentEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was set for the
    // whole app, to the deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentEditLocationBinding>inflateInternal(inflater, R.layout.fragment_edit_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout params are ignored until the view is
    // attached.
    return ViewDataBinding.<FragmentEditLocationBinding>inflateInternal(inflater, R.layout.fragment_edit_location, null, false, component);
  }

  public static FragmentEditLocationBinding bind(@NonNull View view) {
    // Same default-component lookup as inflate, applied to a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_edit_location layout, or the cast fails.
    return (FragmentEditLocationBinding)bind(component, view, R.layout.fragment_edit_location);
  }
}
