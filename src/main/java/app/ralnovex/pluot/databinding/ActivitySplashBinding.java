/*
 * Abstract binding for the activity_splash layout. It holds final references to eight named views
 * and two bindable variables: a SplashViewModel that supplies content and a SplashActivity that
 * handles events. Subclasses implement the two setters so that assigning a variable schedules a
 * rebind, while the getters only return the stored fields. The static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * The forms without a component argument supply DataBindingUtil's default component.
 */
package app.ralnovex.pluot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.activities.SplashActivity;
import app.ralnovex.pluot.viewmodels.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final Button create;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final TextView letsStart;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText outlineTitle;

  @NonNull
  public final TextView welcomeTo;

  /**
   * Subclasses read this field while rebinding, and it is assigned through setUxContent so that
   * change tracking also runs.
   */
  @Bindable
  protected SplashViewModel mUxContent;

  /**
   * Subclasses read this field when dispatching view events, and it is assigned through
   * setUxHandler.
   */
  @Bindable
  protected SplashActivity mUxHandler;

  /**
   * Receives views that have already been located in the layout, and _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button create, View divider, ImageView languageIcon, Spinner languageSpinner,
      TextView letsStart, ImageView logo, EditText outlineTitle, TextView welcomeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.create = create;
    this.divider = divider;
    this.languageIcon = languageIcon;
    this.languageSpinner = languageSpinner;
    this.letsStart = letsStart;
    this.logo = logo;
    this.outlineTitle = outlineTitle;
    this.welcomeTo = welcomeTo;
  }

  public abstract void setUxContent(@Nullable SplashViewModel uxContent);

  @Nullable
  public SplashViewModel getUxContent() {
    return mUxContent;
  }

  public abstract void setUxHandler(@Nullable SplashActivity uxHandler);

  @Nullable
  public SplashActivity getUxHandler() {
    return mUxHandler;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root. Otherwise root only
    // supplies layout parameters, or none when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an inflated activity_splash layout, since
    // the result is cast to this binding type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
