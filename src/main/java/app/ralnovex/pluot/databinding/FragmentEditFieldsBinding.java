/*
 * Declares the typed holder for the edit-fields layout, exposing a back ImageView and the fields
 * LinearLayout. It has no bindable variables, so it only gives typed access to these views. The
 * static inflate and bind overloads all resolve to R.layout.fragment_edit_fields, with
 * DataBindingUtil's default component unless one is passed.
 */
package app.ralnovex.pluot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ralnovex.pluot.R;

public abstract class FragmentEditFieldsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * A LinearLayout, so rows are added to it as child views.
   */
  @NonNull
  public final LinearLayout fields;

  /**
   * A subclass passes the views in the order back, fields.
   */
  protected FragmentEditFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout fields) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fields = fields;
  }

  @NonNull
  public static FragmentEditFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overloads that take a parent end here.
    return ViewDataBinding.<FragmentEditFieldsBinding>inflateInternal(inflater, R.layout.fragment_edit_fields, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentEditFieldsBinding>inflateInternal(inflater, R.layout.fragment_edit_fields, null, false, component);
  }

  public static FragmentEditFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_edit_fields layout; the base result is cast.
    return (FragmentEditFieldsBinding)bind(component, view, R.layout.fragment_edit_fields);
  }
}
