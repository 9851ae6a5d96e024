/*
 * Declares the abstract binding for the custom_edit_field layout, with one CustomField held as its
 * uxContent variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind, passing R.layout.custom_edit_field and
 * returning this type. The non-deprecated overloads supply DataBindingUtil's default component.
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

public abstract class CustomEditFieldBinding extends ViewDataBinding {
  @Bindable
  protected CustomField mUxContent;

  protected CustomEditFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getUxContent returns mUxContent, so it reflects this value only if the implementation stores
   * it in that field.
   */
  public abstract void setUxContent(@Nullable CustomField UxContent);

  @Nullable
  public CustomField getUxContent() {
    return mUxContent;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated root is added to the given
   * parent.
   */
  @NonNull
  public static CustomEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomEditFieldBinding>inflateInternal(inflater, R.layout.custom_edit_field, root, attachToRoot, component);
  }

  @NonNull
  public static CustomEditFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomEditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and attachToRoot is false.
    return ViewDataBinding.<CustomEditFieldBinding>inflateInternal(inflater, R.layout.custom_edit_field, null, false, component);
  }

  public static CustomEditFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomEditFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from custom_edit_field; the cast relies on the base bind
    // returning a binding of this type for that layout.
    return (CustomEditFieldBinding)bind(component, view, R.layout.custom_edit_field);
  }
}
