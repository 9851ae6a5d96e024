/*
 * Declares the base binding for the item_scene layout: it holds seven view references, three
 * variables (scene, view holder and interaction handler) with getters whose setters a subclass
 * implements, and static factories. Every inflate and bind overload ends in ViewDataBinding or
 * DataBindingUtil with R.layout.item_scene, passing the default component when none is given.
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
import app.ralnovex.pluot.data.Scene;
import app.ralnovex.pluot.scenes.SceneAdapter;
import app.ralnovex.pluot.util.interfaces.OnItemInteractionListener;

import com.google.android.material.chip.ChipGroup;

public abstract class ItemSceneBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView dragIcon;

  @NonNull
  public final ChipGroup itemSceneCharacters;

  @NonNull
  public final TextView sceneDescription;

  @NonNull
  public final TextView sceneLocation;

  @NonNull
  public final TextView sceneNumber;
  @NonNull
  public final TextView sceneTitle;
  /**
   * Protected so that the subclass setters can write these fields, which the getters then return.
   */
  @Bindable
  protected Scene mScene;
  @Bindable
  protected SceneAdapter.SceneViewHolder mSceneViewHolder;
  @Bindable
  protected OnItemInteractionListener mSceneHandler;

  protected ItemSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView dragIcon, ChipGroup itemSceneCharacters,
      TextView sceneDescription, TextView sceneLocation, TextView sceneNumber,
      TextView sceneTitle) {
    // _localFieldCount is the number of observable slots the subclass will register, passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dragIcon = dragIcon;
    this.itemSceneCharacters = itemSceneCharacters;
    this.sceneDescription = sceneDescription;
    this.sceneLocation = sceneLocation;
    this.sceneNumber = sceneNumber;
    this.sceneTitle = sceneTitle;
  }

  /**
   * Abstract, so each setter's dirty marking and rebind are left to the subclass.
   */
  public abstract void setScene(@Nullable Scene scene);

  @Nullable
  public Scene getScene() {
    return mScene;
  }

  public abstract void setSceneViewHolder(@Nullable SceneAdapter.SceneViewHolder sceneViewHolder);

  @Nullable
  public SceneAdapter.SceneViewHolder getSceneViewHolder() {
    return mSceneViewHolder;
  }

  public abstract void setSceneHandler(@Nullable OnItemInteractionListener sceneHandler);

  @Nullable
  public OnItemInteractionListener getSceneHandler() {
    return mSceneHandler;
  }

  @NonNull
  public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSceneBinding>inflateInternal(inflater, R.layout.item_scene, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is not attached to any parent.
    return ViewDataBinding.<ItemSceneBinding>inflateInternal(inflater, R.layout.item_scene, null, false, component);
  }

  public static ItemSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this view and layout, and the result is cast to this
    // type.
    return (ItemSceneBinding)bind(component, view, R.layout.item_scene);
  }
}
