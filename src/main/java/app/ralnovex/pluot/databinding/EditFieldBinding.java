/*
 * Declares the binding type for the edit_field layout. It exposes that layout's TextInputLayout
 * and holds a FieldViewHolder as its bindable variable. Every static inflate and bind overload
 * ends in a ViewDataBinding call for R.layout.edit_field, with either the default component or one
 * the caller passes. The concrete subclass supplies setViewHolder and the code that moves data
 * between the holder and the views.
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
import app.ralnovex.pluot.characters.EditCharacterAdapter.FieldViewHolder;

import com.google.android.material.textfield.TextInputLayout;

public abstract class EditFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout editCharacterItem;

  @Bindable
  protected FieldViewHolder mViewHolder;

  protected EditFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout editCharacterItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCharacterItem = editCharacterItem;
  }

  /**
   * Implementations store the holder and schedule a rebind; the views are not updated
   * synchronously.
   */
  public abstract void setViewHolder(FieldViewHolder viewHolder);

  public FieldViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static EditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root is only used
    // for layout parameters and may be null.
    return ViewDataBinding.<EditFieldBinding>inflateInternal(inflater, R.layout.edit_field, root, attachToRoot, component);
  }

  @NonNull
  public static EditFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the view to a hierarchy
    // itself.
    return ViewDataBinding.<EditFieldBinding>inflateInternal(inflater, R.layout.edit_field, null, false, component);
  }

  public static EditFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view passed in is expected to come from the edit_field layout.
    return (EditFieldBinding)bind(component, view, R.layout.edit_field);
  }
}
