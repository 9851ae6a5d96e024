/*
 * Gives typed access to the view_field layout and the CustomField it shows. Every inflate and bind
 * overload passes R.layout.view_field to the ViewDataBinding base class, and the shorter overloads
 * fill in the default binding component. A concrete subclass must supply setUxContent, which
 * stores the field and schedules the views to update.
 */
package app.ralnovex.pluot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.data.CustomField;

public abstract class ViewFieldBinding extends ViewDataBinding {
  /**
   * Holds the field most recently passed to setUxContent, so getUxContent returns null until the
   * first set.
   */
  @Bindable
  protected CustomField mUxContent;

  protected ViewFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUxContent(@Nullable CustomField uxContent);

  @Nullable
  public CustomField getUxContent() {
    return mUxContent;
  }

  @NonNull
  public static ViewFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have none of their own need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFieldBinding>inflateInternal(inflater, R.layout.view_field, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated with a null root and is not attached, and the
    // caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ViewFieldBinding>inflateInternal(inflater, R.layout.view_field, null, false, component);
  }

  @NonNull
  public static ViewFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (ViewFieldBinding)bind(component, view, R.layout.view_field);
  }
}
