/*
 * Binding for the character detail layout: it holds the back, duplicate, scene and share icons,
 * the character image, name and role text, a container for custom fields and a floating action
 * button. It also holds two bindable variables, a view model and a handler fragment. Instances
 * come from inflate, which builds R.layout.fragment_view_character, or from bind on an existing
 * view, and each path goes through ViewDataBinding with the default component unless one is given.
 * The setters are abstract, so how a new variable updates the views is up to the concrete
 * subclass, and the getters only return what was last stored.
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
import app.ralnovex.pluot.characters.ViewCharacterFragment;
import app.ralnovex.pluot.characters.ViewCharacterViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unused")
public abstract class FragmentViewCharacterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ShapeableImageView characterImage;

  @NonNull
  public final TextView characterName;

  @NonNull
  public final TextView characterRole;

  /**
   * The container for custom fields is exposed directly so callers can add rows at runtime.
   */
  @NonNull
  public final LinearLayout customFields;

  @NonNull
  public final ImageView duplicateIcon;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView sceneIcon;

  @NonNull
  public final ImageView shareIcon;

  /**
   * Bindable, so the subclass can notify observers when the setter replaces it.
   */
  @Bindable
  protected ViewCharacterViewModel mUxContent;

  /**
   * Handler fragment stored beside the view model, and null when unset.
   */
  @Bindable
  protected ViewCharacterFragment mUxHandler;

  /**
   * All views arrive already resolved; the constructor only stores them and passes the local field
   * count to ViewDataBinding.
   */
  protected FragmentViewCharacterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ShapeableImageView characterImage,
      TextView characterName, TextView characterRole, LinearLayout customFields,
      ImageView duplicateIcon, FloatingActionButton fab, ImageView sceneIcon,
      ImageView shareIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.characterImage = characterImage;
    this.characterName = characterName;
    this.characterRole = characterRole;
    this.customFields = customFields;
    this.duplicateIcon = duplicateIcon;
    this.fab = fab;
    this.sceneIcon = sceneIcon;
    this.shareIcon = shareIcon;
  }

  /**
   * A subclass supplies the body, so storing and rebinding happen there.
   */
  public abstract void setUxContent(@Nullable ViewCharacterViewModel uxContent);

  @Nullable
  public ViewCharacterViewModel getUxContent() {
    return mUxContent;
  }

  public abstract void setUxHandler(@Nullable ViewCharacterFragment uxHandler);

  @Nullable
  public ViewCharacterFragment getUxHandler() {
    return mUxHandler;
  }

  @NonNull
  public static FragmentViewCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_view_character and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentViewCharacterBinding>inflateInternal(inflater, R.layout.fragment_view_character, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller adds the root to a container.
    return ViewDataBinding.<FragmentViewCharacterBinding>inflateInternal(inflater, R.layout.fragment_view_character, null, false, component);
  }

  public static FragmentViewCharacterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewCharacterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_view_character for the cast to hold.
    return (FragmentViewCharacterBinding)bind(component, view, R.layout.fragment_view_character);
  }
}
