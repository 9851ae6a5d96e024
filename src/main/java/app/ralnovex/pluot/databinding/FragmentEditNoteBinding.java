/*
 * Declares the typed binding for the fragment_edit_note layout. Seven of the layout's views are
 * held as public final fields. Two bindable variables hold the view model whose data fills the
 * screen and the fragment that receives its clicks. Every inflate and bind factory resolves
 * through ViewDataBinding with R.layout.fragment_edit_note, so the object returned is a subclass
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
import app.ralnovex.pluot.customItems.EditCustomItemFragment;
import app.ralnovex.pluot.customItems.EditCustomItemViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentEditNoteBinding extends ViewDataBinding {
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

  @NonNull
  public final ShapeableImageView noteImage;

  /**
   * Assign it only through setUxContent: in FragmentEditNoteBindingImpl that setter also flags the
   * change and requests a rebind, which writing the field alone would not do.
   */
  @Bindable
  protected EditCustomItemViewModel mUxContent;

  /**
   * Only read when a click arrives, so replacing it changes no view.
   */
  @Bindable
  protected EditCustomItemFragment mUxHandler;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount is the number of
   * observable slots the base class reserves, and FragmentEditNoteBindingImpl passes 3.
   */
  protected FragmentEditNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView colorIcon, LinearLayout customFields, ImageView deleteIcon,
      FloatingActionButton fab, View iconDivider, ShapeableImageView noteImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.colorIcon = colorIcon;
    this.customFields = customFields;
    this.deleteIcon = deleteIcon;
    this.fab = fab;
    this.iconDivider = iconDivider;
    this.noteImage = noteImage;
  }

  public abstract void setUxContent(@Nullable EditCustomItemViewModel uxContent);

  @Nullable
  public EditCustomItemViewModel getUxContent() {
    return mUxContent;
  }

  public abstract void setUxHandler(@Nullable EditCustomItemFragment uxHandler);

  @Nullable
  public EditCustomItemFragment getUxHandler() {
    return mUxHandler;
  }

  @NonNull
  public static FragmentEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditNoteBinding>inflateInternal(inflater, R.layout.fragment_edit_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is left unattached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditNoteBinding>inflateInternal(inflater, R.layout.fragment_edit_note, null, false, component);
  }

  public static FragmentEditNoteBinding bind(@NonNull View view) {
    // Wraps a view that already has this layout instead of inflating a new one, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditNoteBinding)bind(component, view, R.layout.fragment_edit_note);
  }
}
