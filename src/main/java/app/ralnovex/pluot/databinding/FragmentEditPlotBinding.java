/*
 * Declares the typed binding for the fragment_edit_plot layout. Six of its views are held as
 * public final fields. Two bindable variables hold an EditStorylineViewModel as the data source
 * and an EditStorylineFragment as the click handler. Every inflate and bind factory resolves
 * through ViewDataBinding with R.layout.fragment_edit_plot, so the object returned is a subclass
 * that implements the two abstract setters. Callers assign both variables after inflating.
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
import app.ralnovex.pluot.storylines.EditStorylineFragment;
import app.ralnovex.pluot.storylines.EditStorylineViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentEditPlotBinding extends ViewDataBinding {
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

  @NonNull
  public final View iconDivider;

  /**
   * Assign through setUxContent rather than directly, so the implementing subclass can flag the
   * change and schedule a rebind.
   */
  @Bindable
  protected EditStorylineViewModel mUxContent;

  @Bindable
  protected EditStorylineFragment mUxHandler;

  /**
   * Receives views already found in the inflated layout; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected FragmentEditPlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView colorIcon, LinearLayout customFields, ImageView deleteIcon,
      FloatingActionButton fab, View iconDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.colorIcon = colorIcon;
    this.customFields = customFields;
    this.deleteIcon = deleteIcon;
    this.fab = fab;
    this.iconDivider = iconDivider;
  }

  public abstract void setUxContent(@Nullable EditStorylineViewModel uxContent);

  @Nullable
  public EditStorylineViewModel getUxContent() {
    return mUxContent;
  }

  public abstract void setUxHandler(@Nullable EditStorylineFragment uxHandler);

  @Nullable
  public EditStorylineFragment getUxHandler() {
    return mUxHandler;
  }

  @NonNull
  public static FragmentEditPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPlotBinding>inflateInternal(inflater, R.layout.fragment_edit_plot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPlotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is left unattached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPlotBinding>inflateInternal(inflater, R.layout.fragment_edit_plot, null, false, component);
  }

  public static FragmentEditPlotBinding bind(@NonNull View view) {
    // Wraps a view that already has this layout instead of inflating one, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed in, fragment_edit_plot, matching the view.
    return (FragmentEditPlotBinding)bind(component, view, R.layout.fragment_edit_plot);
  }
}
