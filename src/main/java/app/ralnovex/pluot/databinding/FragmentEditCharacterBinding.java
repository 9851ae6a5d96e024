/*
 * Declares the typed holder for the edit-character layout: a save FloatingActionButton, a progress
 * bar and a RecyclerView, plus one bindable EditCharacterFragment handler. A subclass provides the
 * setter that stores the handler and schedules a rebind. The static inflate and bind overloads all
 * resolve to R.layout.fragment_edit_character, using DataBindingUtil's default component unless
 * one is passed.
 */
package app.ralnovex.pluot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.characters.EditCharacterFragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentEditCharacterBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through setUxHandler; there is no content variable for this layout.
   */
  @Bindable
  protected EditCharacterFragment mUxHandler;

  /**
   * The three views are passed in the order fab, progressLoader, recyclerView.
   */
  protected FragmentEditCharacterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fab, ProgressBar progressLoader,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.progressLoader = progressLoader;
    this.recyclerView = recyclerView;
  }

  public abstract void setUxHandler(@Nullable EditCharacterFragment UxHandler);

  @Nullable
  public EditCharacterFragment getUxHandler() {
    // Null until a handler has been set.
    return mUxHandler;
  }

  @NonNull
  public static FragmentEditCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overloads that take a parent end here; the deprecated ones accept an explicit component.
    return ViewDataBinding.<FragmentEditCharacterBinding>inflateInternal(inflater, R.layout.fragment_edit_character, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout params from a parent.
    return ViewDataBinding.<FragmentEditCharacterBinding>inflateInternal(inflater, R.layout.fragment_edit_character, null, false, component);
  }

  public static FragmentEditCharacterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCharacterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_edit_character layout.
    return (FragmentEditCharacterBinding)bind(component, view, R.layout.fragment_edit_character);
  }
}
