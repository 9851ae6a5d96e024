/*
 * Declares the view fields and bindable model and handler slots for the edit-profile layout.
 * Static factories inflate or bind R.layout.activity_edit_profile through ViewDataBinding. The
 * setters are abstract, so a concrete subclass decides how assigning uxContent or uxHandler marks
 * the binding for a rebind. The getters return the protected fields.
 */
package app.ralnovex.pluot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.authentication.EditProfileActivity;
import app.ralnovex.pluot.authentication.EditProfileViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ShapeableImageView profilePicture;

  /**
   * Filled in by the subclass's setUxContent; getUxContent returns null until one is set.
   */
  @Bindable
  protected EditProfileViewModel mUxContent;

  @Bindable
  protected EditProfileActivity mUxHandler;

  /**
   * _localFieldCount is the number of observer slots the subclass needs for observable values in
   * its expressions.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FloatingActionButton fab, ShapeableImageView profilePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fab = fab;
    this.profilePicture = profilePicture;
  }

  public abstract void setUxContent(@Nullable EditProfileViewModel uxContent);

  @Nullable
  public EditProfileViewModel getUxContent() {
    return mUxContent;
  }

  public abstract void setUxHandler(@Nullable EditProfileActivity uxHandler);

  @Nullable
  public EditProfileActivity getUxHandler() {
    return mUxHandler;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.activity_edit_profile into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast assumes the view came from
    // R.layout.activity_edit_profile.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
