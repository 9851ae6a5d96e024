/*
 * Declares the binding for the item_custom_field layout: four public view references, the bound
 * CustomField and CustomFieldsFragment, and static inflate and bind helpers. The setters are
 * abstract; a subclass stores the values and updates the views, while the getters only return the
 * stored fields. Each inflate or bind overload without a component passes DataBindingUtil's
 * default component to the matching overload.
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
import app.ralnovex.pluot.customItems.CustomFieldsFragment;
import app.ralnovex.pluot.data.CustomField;

public abstract class ItemCustomFieldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noteContent;

  @Bindable
  protected CustomField mUxContent;

  /**
   * The handler is typed as the concrete CustomFieldsFragment, so only that fragment can receive
   * this row's taps.
   */
  @Bindable
  protected CustomFieldsFragment mUxHandler;

  /**
   * _localFieldCount is the number of observable slots a subclass registers. The views arrive
   * already found and are kept in final fields.
   */
  protected ItemCustomFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ImageView edit, TextView name, TextView noteContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
    this.name = name;
    this.noteContent = noteContent;
  }

  public abstract void setUxContent(@Nullable CustomField uxContent);

  @Nullable
  public CustomField getUxContent() {
    return mUxContent;
  }

  public abstract void setUxHandler(@Nullable CustomFieldsFragment uxHandler);

  @Nullable
  public CustomFieldsFragment getUxHandler() {
    return mUxHandler;
  }

  @NonNull
  public static ItemCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    // attachToRoot has LayoutInflater's meaning: true adds the inflated row to root, while false
    // only uses root for layout parameters.
    return ViewDataBinding.<ItemCustomFieldBinding>inflateInternal(inflater, R.layout.item_custom_field, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, this inflates with a null root and attachToRoot false, so the row is not
    // added anywhere.
    return ViewDataBinding.<ItemCustomFieldBinding>inflateInternal(inflater, R.layout.item_custom_field, null, false, bindingComponent);
  }

  public static ItemCustomFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomFieldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_custom_field; the cast assumes the view came from
    // that layout.
    return (ItemCustomFieldBinding)bind(bindingComponent, view, R.layout.item_custom_field);
  }
}
