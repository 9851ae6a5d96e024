/*
 * Binding for the location detail layout: it holds the back and share icons, the location image
 * and name, a custom fields container and a floating action button. It also holds two bindable
 * variables, a view model and a handler fragment. inflate builds R.layout.fragment_view_location
 * and bind wraps a view that is already inflated, both through ViewDataBinding with the default
 * component unless one is supplied. The setters are abstract and left to a concrete subclass,
 * while the getters return the stored fields unchanged.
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
import app.ralnovex.pluot.locations.ViewLocationFragment;
import app.ralnovex.pluot.locations.ViewLocationViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unused")
public abstract class FragmentViewLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * The container for custom fields is exposed directly so callers can fill it with rows at
   * runtime.
   */
  @NonNull
  public final LinearLayout customFields;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ShapeableImageView locationImage;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final ImageView shareIcon;

  /**
   * Bindable, so the subclass can notify observers when it is replaced.
   */
  @Bindable
  protected ViewLocationViewModel mUxContent;

  /**
   * Handler fragment stored beside the view model, and null until set.
   */
  @Bindable
  protected ViewLocationFragment mUxHandler;

  /**
   * Views arrive already located; only the local field count goes on to ViewDataBinding.
   */
  protected FragmentViewLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout customFields, FloatingActionButton fab,
      ShapeableImageView locationImage, TextView locationName, ImageView shareIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.customFields = customFields;
    this.fab = fab;
    this.locationImage = locationImage;
    this.locationName = locationName;
    this.shareIcon = shareIcon;
  }

  /**
   * The body lives in a subclass, which decides how a new view model reaches the views.
   */
  public abstract void setUxContent(@Nullable ViewLocationViewModel uxContent);

  @Nullable
  public ViewLocationViewModel getUxContent() {
    return mUxContent;
  }

  public abstract void setUxHandler(@Nullable ViewLocationFragment uxHandler);

  @Nullable
  public ViewLocationFragment getUxHandler() {
    return mUxHandler;
  }

  @NonNull
  public static FragmentViewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<FragmentViewLocationBinding>inflateInternal(inflater, R.layout.fragment_view_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentViewLocationBinding>inflateInternal(inflater, R.layout.fragment_view_location, null, false, component);
  }

  public static FragmentViewLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_view_location.
    return (FragmentViewLocationBinding)bind(component, view, R.layout.fragment_view_location);
  }
}
