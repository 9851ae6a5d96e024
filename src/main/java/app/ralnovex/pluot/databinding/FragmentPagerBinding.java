/*
 * Binding for the pager screen's layout: it holds the toolbar, logo, dashboard and search buttons,
 * title text, view pager and bottom navigation, plus two bindable variables, a handler fragment
 * and a view model. Callers get an instance from inflate, which builds R.layout.fragment_pager, or
 * from bind, which wraps a view that is already inflated; both go through ViewDataBinding. Each
 * path uses the default binding component unless one is passed in. The setters are abstract, so a
 * concrete subclass decides how a new variable triggers a rebind, and the getters here only return
 * the stored fields.
 */
package app.ralnovex.pluot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.editMode.EditModeFragment;
import app.ralnovex.pluot.editMode.EditModeViewModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;

@SuppressWarnings("unused")
public abstract class FragmentPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dashboardButton;

  @NonNull
  public final TextView logo;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final TextView outlineTitle;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Target of dashboard and search clicks in FragmentPagerBindingImpl; null means clicks do
   * nothing.
   */
  @Bindable
  protected EditModeFragment mUxHandler;

  /**
   * Source of the outline whose title is shown in outlineTitle.
   */
  @Bindable
  protected EditModeViewModel mUxContent;

  /**
   * Views arrive already located by the caller; _localFieldCount is how many observable slots the
   * binding may watch, and the implementation passes 1.
   */
  protected FragmentPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dashboardButton, TextView logo, BottomNavigationView navigation,
      TextView outlineTitle, ImageView searchButton, ConstraintLayout toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardButton = dashboardButton;
    this.logo = logo;
    this.navigation = navigation;
    this.outlineTitle = outlineTitle;
    this.searchButton = searchButton;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * In the implementation this stores the handler, marks it dirty and requests a rebind.
   */
  public abstract void setUxHandler(@Nullable EditModeFragment uxHandler);

  @Nullable
  public EditModeFragment getUxHandler() {
    return mUxHandler;
  }

  public abstract void setUxContent(@Nullable EditModeViewModel uxContent);

  @Nullable
  public EditModeViewModel getUxContent() {
    return mUxContent;
  }

  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given, so with true the inflated layout is added to root.
    return ViewDataBinding.<FragmentPagerBinding>inflateInternal(inflater, R.layout.fragment_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentPagerBinding>inflateInternal(inflater, R.layout.fragment_pager, null, false, component);
  }

  public static FragmentPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_pager, since the lookup is keyed by
    // that layout id.
    return (FragmentPagerBinding)bind(component, view, R.layout.fragment_pager);
  }
}
