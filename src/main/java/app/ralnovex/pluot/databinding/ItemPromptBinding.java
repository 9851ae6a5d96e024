/*
 * Declares the binding for the item_prompt layout. It keeps final references to six of the
 * layout's views and three bindable variables: a prompt view holder, a Prompt and an interaction
 * listener. Getters read the protected fields directly. The setters are abstract, so a concrete
 * subclass such as ItemPromptBindingImpl stores the value, marks it dirty and schedules a rebind.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.item_prompt, and the short
 * forms pass DataBindingUtil's default component.
 */
package app.ralnovex.pluot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.data.Prompt;
import app.ralnovex.pluot.prompts.ListPreviousPromptsAdapter;
import app.ralnovex.pluot.util.interfaces.OnItemInteractionListener;

public abstract class ItemPromptBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView genre;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pending;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final LinearLayout winner;

  /**
   * Source of the genre text: ItemPromptBindingImpl reads its getGenre() whenever this variable or
   * a full rebind is pending.
   */
  @Bindable
  protected ListPreviousPromptsAdapter.PromptViewHolder mUxHolder;

  /**
   * Supplies the name, prompt and button text, and its judged flag decides whether the pending
   * label or the button view is visible.
   */
  @Bindable
  protected Prompt mUxContent;

  /**
   * Receives onListInteraction when the row or its button view is clicked; while it is null,
   * clicks do nothing.
   */
  @Bindable
  protected OnItemInteractionListener mUxHandler;

  /**
   * The views arrive already located in the inflated tree, in the order the subclass pulls them
   * from its bindings array; ItemPromptBindingImpl passes 0 for the local field count.
   */
  protected ItemPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView genre, TextView name, TextView pending, TextView prompt,
      LinearLayout winner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.genre = genre;
    this.name = name;
    this.pending = pending;
    this.prompt = prompt;
    this.winner = winner;
  }

  @Nullable
  public ListPreviousPromptsAdapter.PromptViewHolder getUxHolder() {
    return mUxHolder;
  }

  public abstract void setUxHolder(@Nullable ListPreviousPromptsAdapter.PromptViewHolder uxHolder);

  @Nullable
  public Prompt getUxContent() {
    return mUxContent;
  }

  public abstract void setUxContent(@Nullable Prompt uxContent);

  @Nullable
  public OnItemInteractionListener getUxHandler() {
    return mUxHandler;
  }

  public abstract void setUxHandler(@Nullable OnItemInteractionListener uxHandler);

  @NonNull
  public static ItemPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to resolve the root's layout params; with attachToParent false, the
    // caller adds the returned root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPromptBinding>inflateInternal(inflater, R.layout.item_prompt, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have no container to resolve against, so
    // callers that need them should use the overload with a parent.
    return ViewDataBinding.<ItemPromptBinding>inflateInternal(inflater, R.layout.item_prompt, null, false, component);
  }

  @NonNull
  public static ItemPromptBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_prompt instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPromptBinding)bind(component, view, R.layout.item_prompt);
  }
}
