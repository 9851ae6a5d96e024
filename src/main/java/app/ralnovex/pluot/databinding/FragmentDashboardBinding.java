/*
 * Declares the typed holder for the dashboard layout: one final field for each view with an id,
 * plus two bindable variables, the DashboardFragment handler and the DashboardViewModel content. A
 * subclass supplies the abstract setters, which must store into mUxHandler and mUxContent for the
 * getters to return them. Every static inflate and bind overload ends up on
 * R.layout.fragment_dashboard, and the overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package app.ralnovex.pluot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.dashboard.DashboardFragment;
import app.ralnovex.pluot.dashboard.DashboardViewModel;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final TextView by;

  @NonNull
  public final TextView characterCount;

  @NonNull
  public final ImageView characterView;

  /**
   * The dividers are held as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View charactersDivider;

  @NonNull
  public final ImageView charactersIcon;

  @NonNull
  public final ConstraintLayout dashboardHeader;

  /**
   * Held as a ConstraintLayout, not a button widget; code that touches it must use
   * ConstraintLayout or View methods.
   */
  @NonNull
  public final ConstraintLayout editCharacterFieldsButton;

  @NonNull
  public final ImageView editCharacterFieldsIcon;

  @NonNull
  public final ConstraintLayout editOutlineButton;

  @NonNull
  public final ImageView editOutlineIcon;

  @NonNull
  public final ImageView exportDocxIcon;

  @NonNull
  public final ImageView exportJsonIcon;

  @NonNull
  public final ImageView exportTextIcon;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final TextView genre;

  /**
   * The Guideline is included so code can read or move it like any other view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final ConstraintLayout importButton;

  @NonNull
  public final ImageView importIcon;

  @NonNull
  public final TextView locationCount;

  @NonNull
  public final ImageView locationView;

  @NonNull
  public final View locationsDivider;

  @NonNull
  public final ImageView locationsIcon;

  @NonNull
  public final TextView logline;

  @NonNull
  public final TextView logo;

  @NonNull
  public final TextView noteCount;

  @NonNull
  public final ImageView noteView;

  @NonNull
  public final View notesDivider;

  @NonNull
  public final ImageView notesIcon;

  @NonNull
  public final TextView outlineTitle;

  @NonNull
  public final TextView plotCount;

  @NonNull
  public final ImageView plotView;

  @NonNull
  public final View plotsDivider;

  @NonNull
  public final ImageView plotsIcon;

  @NonNull
  public final TextView sceneCount;

  @NonNull
  public final ImageView sceneView;

  @NonNull
  public final View scenesDivider;

  @NonNull
  public final ImageView scenesIcon;

  @NonNull
  public final TextView scenesTitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected DashboardFragment mUxHandler;

  @Bindable
  protected DashboardViewModel mUxContent;

  /**
   * _localFieldCount is the number of observation slots the subclass tracks; the views arrive in
   * the same order the subclass casts them from its bindings array.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, TextView by, TextView characterCount, ImageView characterView,
      View charactersDivider, ImageView charactersIcon, ConstraintLayout dashboardHeader,
      ConstraintLayout editCharacterFieldsButton, ImageView editCharacterFieldsIcon,
      ConstraintLayout editOutlineButton, ImageView editOutlineIcon, ImageView exportDocxIcon,
      ImageView exportJsonIcon, ImageView exportTextIcon, ExtendedFloatingActionButton fab,
      TextView genre, Guideline guideline, ImageView homeButton, ConstraintLayout importButton,
      ImageView importIcon, TextView locationCount, ImageView locationView, View locationsDivider,
      ImageView locationsIcon, TextView logline, TextView logo, TextView noteCount,
      ImageView noteView, View notesDivider, ImageView notesIcon, TextView outlineTitle,
      TextView plotCount, ImageView plotView, View plotsDivider, ImageView plotsIcon,
      TextView sceneCount, ImageView sceneView, View scenesDivider, ImageView scenesIcon,
      TextView scenesTitle, TextView title) {
    // The base constructor must run before any field is set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.by = by;
    this.characterCount = characterCount;
    this.characterView = characterView;
    this.charactersDivider = charactersDivider;
    this.charactersIcon = charactersIcon;
    this.dashboardHeader = dashboardHeader;
    this.editCharacterFieldsButton = editCharacterFieldsButton;
    this.editCharacterFieldsIcon = editCharacterFieldsIcon;
    this.editOutlineButton = editOutlineButton;
    this.editOutlineIcon = editOutlineIcon;
    this.exportDocxIcon = exportDocxIcon;
    this.exportJsonIcon = exportJsonIcon;
    this.exportTextIcon = exportTextIcon;
    this.fab = fab;
    this.genre = genre;
    this.guideline = guideline;
    this.homeButton = homeButton;
    this.importButton = importButton;
    this.importIcon = importIcon;
    this.locationCount = locationCount;
    this.locationView = locationView;
    this.locationsDivider = locationsDivider;
    this.locationsIcon = locationsIcon;
    this.logline = logline;
    this.logo = logo;
    this.noteCount = noteCount;
    this.noteView = noteView;
    this.notesDivider = notesDivider;
    this.notesIcon = notesIcon;
    this.outlineTitle = outlineTitle;
    this.plotCount = plotCount;
    this.plotView = plotView;
    this.plotsDivider = plotsDivider;
    this.plotsIcon = plotsIcon;
    this.sceneCount = sceneCount;
    this.sceneView = sceneView;
    this.scenesDivider = scenesDivider;
    this.scenesIcon = scenesIcon;
    this.scenesTitle = scenesTitle;
    this.title = title;
  }

  /**
   * The implementation stores the value, marks its part of the layout dirty and requests a rebind.
   */
  public abstract void setUxHandler(@Nullable DashboardFragment UxHandler);

  @Nullable
  public DashboardFragment getUxHandler() {
    // Null until a handler has been set.
    return mUxHandler;
  }

  public abstract void setUxContent(@Nullable DashboardViewModel UxContent);

  @Nullable
  public DashboardViewModel getUxContent() {
    // Null until a view model has been set.
    return mUxContent;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to build layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_dashboard layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
