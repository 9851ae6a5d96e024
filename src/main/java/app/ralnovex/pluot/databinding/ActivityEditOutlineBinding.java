/*
 * Declares typed view handles and two bindable variables for the edit-outline layout, plus static
 * helpers to inflate or bind it. Subclasses implement the two setters, and the getters here only
 * return the stored fields. Each overload without a component argument supplies DataBindingUtil's
 * default component and forwards to a deprecated overload, which hands
 * R.layout.activity_edit_outline to ViewDataBinding.
 */
package app.ralnovex.pluot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.outlines.EditOutlineActivity;
import app.ralnovex.pluot.outlines.EditOutlineViewModel;

public abstract class ActivityEditOutlineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView genreKey;

  @NonNull
  public final Spinner genreSpinner;

  @NonNull
  public final Button saveOutlineButton;

  /**
   * The activity set through setUxHandler. It may be null, and the getter returns it unchanged.
   */
  @Bindable
  protected EditOutlineActivity mUxHandler;

  @Bindable
  protected EditOutlineViewModel mUxContent;

  /**
   * _localFieldCount sizes the observable slots in ViewDataBinding. The views arrive already
   * located by the implementing subclass.
   */
  protected ActivityEditOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView deleteIcon, TextView genreKey, Spinner genreSpinner,
      Button saveOutlineButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.deleteIcon = deleteIcon;
    this.genreKey = genreKey;
    this.genreSpinner = genreSpinner;
    this.saveOutlineButton = saveOutlineButton;
  }

  /**
   * Abstract so the implementing binding can record which bindings the new handler affects.
   */
  public abstract void setUxHandler(@Nullable EditOutlineActivity uxHandler);

  @Nullable
  public EditOutlineActivity getUxHandler() {
    return mUxHandler;
  }

  public abstract void setUxContent(@Nullable EditOutlineViewModel uxContent);

  @Nullable
  public EditOutlineViewModel getUxContent() {
    return mUxContent;
  }

  @NonNull
  public static ActivityEditOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned root itself.
    return ViewDataBinding.<ActivityEditOutlineBinding>inflateInternal(inflater, R.layout.activity_edit_outline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<ActivityEditOutlineBinding>inflateInternal(inflater, R.layout.activity_edit_outline, null, false, component);
  }

  @NonNull
  public static ActivityEditOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditOutlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding class from the layout id, and the cast narrows it to this
    // type.
    return (ActivityEditOutlineBinding)bind(component, view, R.layout.activity_edit_outline);
  }
}
