/*
 * Declares the typed view fields and two bindable variables for the note-view layout, plus static
 * factories that either inflate R.layout.fragment_view_note or wrap an existing view. The plain
 * factories pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. A subclass must implement setUxContent and
 * setUxHandler.
 */
package app.ralnovex.pluot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.customItems.ViewCustomItemFragment;
import app.ralnovex.pluot.customItems.ViewCustomItemViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The view fields are final and set once in the constructor. The two variables are protected so
 * subclass setters can store them, and each stays null until its setter is called.
 */
public abstract class FragmentViewNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout customFields;

  @NonNull
  public final ImageView duplicateIcon;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ShapeableImageView noteImage;

  @NonNull
  public final TextView noteName;

  @NonNull
  public final ImageView shareIcon;

  @Bindable
  protected ViewCustomItemViewModel mUxContent;

  @Bindable
  protected ViewCustomItemFragment mUxHandler;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the seven views are
   * stored exactly as passed.
   */
  protected FragmentViewNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout customFields, ImageView duplicateIcon,
      FloatingActionButton fab, ShapeableImageView noteImage, TextView noteName,
      ImageView shareIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.customFields = customFields;
    this.duplicateIcon = duplicateIcon;
    this.fab = fab;
    this.noteImage = noteImage;
    this.noteName = noteName;
    this.shareIcon = shareIcon;
  }

  public abstract void setUxContent(@Nullable ViewCustomItemViewModel uxContent);

  @Nullable
  public ViewCustomItemViewModel getUxContent() {
    // Returns whatever the last setUxContent call stored, or null if none has happened.
    return mUxContent;
  }

  public abstract void setUxHandler(@Nullable ViewCustomItemFragment uxHandler);

  @Nullable
  public ViewCustomItemFragment getUxHandler() {
    return mUxHandler;
  }

  @NonNull
  public static FragmentViewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null root and false means the inflated view is not attached to any parent.
    return ViewDataBinding.<FragmentViewNoteBinding>inflateInternal(inflater, R.layout.fragment_view_note, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentViewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a root and attachToRoot true, the inflated layout is added to that root as well as
    // returned.
    return ViewDataBinding.<FragmentViewNoteBinding>inflateInternal(inflater, R.layout.fragment_view_note, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentViewNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewNoteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from fragment_view_note instead of inflating a new one; the
    // result is cast to this type.
    return (FragmentViewNoteBinding)bind(bindingComponent, view, R.layout.fragment_view_note);
  }
}
