/*
 * Holds typed references to the views of the fragment_edit_scene layout, plus two bindable
 * variables: an EditSceneViewModel as content and an EditSceneFragment as handler. Static inflate
 * and bind methods create an instance either by inflating that layout or by binding an existing
 * view. The overloads without a component fetch the default component from DataBindingUtil and
 * forward to the overloads that take one. The setters are abstract, so a concrete subclass decides
 * how the variables are stored.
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
import app.ralnovex.pluot.scenes.EditSceneFragment;
import app.ralnovex.pluot.scenes.EditSceneViewModel;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Every view field is final and set once in the constructor, so the view references stay fixed for
 * the life of the instance.
 */
public abstract class FragmentEditSceneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ChipGroup characterChips;

  @NonNull
  public final LinearLayout customFields;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ChipGroup locationChips;

  @NonNull
  public final TextView noCharacters;

  @NonNull
  public final TextView noLocations;

  @NonNull
  public final TextView noNotes;

  @NonNull
  public final TextView noPlots;

  @NonNull
  public final ChipGroup noteChips;

  @NonNull
  public final ChipGroup plotChips;

  @NonNull
  public final LinearLayout sceneCharactersLayout;

  @NonNull
  public final LinearLayout sceneLocationsLayout;

  @NonNull
  public final LinearLayout sceneNotesLayout;

  @NonNull
  public final LinearLayout scenePlotsLayout;

  /**
   * Stays null until a subclass's setUxContent assigns it, so getUxContent can return null.
   */
  @Bindable
  protected EditSceneViewModel mUxContent;

  /**
   * Like mUxContent, this is null until setUxHandler assigns it in a subclass.
   */
  @Bindable
  protected EditSceneFragment mUxHandler;

  protected FragmentEditSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ChipGroup characterChips, LinearLayout customFields,
      FloatingActionButton fab, ChipGroup locationChips, TextView noCharacters,
      TextView noLocations, TextView noNotes, TextView noPlots, ChipGroup noteChips,
      ChipGroup plotChips, LinearLayout sceneCharactersLayout, LinearLayout sceneLocationsLayout,
      LinearLayout sceneNotesLayout, LinearLayout scenePlotsLayout) {
    // The base class receives the component, root view and local field count before the view
    // fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.characterChips = characterChips;
    this.customFields = customFields;
    this.fab = fab;
    this.locationChips = locationChips;
    this.noCharacters = noCharacters;
    this.noLocations = noLocations;
    this.noNotes = noNotes;
    this.noPlots = noPlots;
    this.noteChips = noteChips;
    this.plotChips = plotChips;
    this.sceneCharactersLayout = sceneCharactersLayout;
    this.sceneLocationsLayout = sceneLocationsLayout;
    this.sceneNotesLayout = sceneNotesLayout;
    this.scenePlotsLayout = scenePlotsLayout;
  }

  public abstract void setUxContent(@Nullable EditSceneViewModel uxContent);

  @Nullable
  public EditSceneViewModel getUxContent() {
    return mUxContent;
  }

  public abstract void setUxHandler(@Nullable EditSceneFragment uxHandler);

  @Nullable
  public EditSceneFragment getUxHandler() {
    return mUxHandler;
  }

  @NonNull
  public static FragmentEditSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component so callers need not supply one, then forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_edit_scene with the given parent; when attachToRoot is true and root is
    // non-null, the new views are added to root.
    return ViewDataBinding.<FragmentEditSceneBinding>inflateInternal(inflater, R.layout.fragment_edit_scene, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated view detached from any parent.
    return ViewDataBinding.<FragmentEditSceneBinding>inflateInternal(inflater, R.layout.fragment_edit_scene, null, false, component);
  }

  @NonNull
  public static FragmentEditSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding type, so the cast narrows the result to
    // this class.
    return (FragmentEditSceneBinding)bind(component, view, R.layout.fragment_edit_scene);
  }
}
