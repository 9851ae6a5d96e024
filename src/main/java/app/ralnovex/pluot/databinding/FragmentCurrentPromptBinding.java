/*
 * Declares the binding type for the fragment_current_prompt layout. Nine views are exposed as
 * public final fields, assigned once from constructor arguments. It holds two bindable variables:
 * a CurrentPromptViewModel as content and a CurrentPromptFragment as handler. Their setters are
 * left to the concrete subclass, which decides how they reach the views. The static inflate and
 * bind overloads all resolve through ViewDataBinding for R.layout.fragment_current_prompt, with
 * either the default component or one the caller supplies.
 */
package app.ralnovex.pluot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.prompts.CurrentPromptFragment;
import app.ralnovex.pluot.prompts.CurrentPromptViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentCurrentPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView draft;

  @NonNull
  public final TextView genre;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView yourSubmissionHeader;

  @NonNull
  public final TextView yourSubmissionText;

  @NonNull
  public final TextView yourSubmissionTitle;

  /**
   * Content variable: the getter returns whatever was last set, and it is null before any setter
   * call.
   */
  @Bindable
  protected CurrentPromptViewModel mUxContent;

  /**
   * Handler variable, kept separately from the content so either can be replaced on its own.
   */
  @Bindable
  protected CurrentPromptFragment mUxHandler;

  protected FragmentCurrentPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView draft, TextView genre, TextView name, TextView prompt,
      MaterialButton submit, TextView timer, TextView yourSubmissionHeader,
      TextView yourSubmissionText, TextView yourSubmissionTitle) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.draft = draft;
    this.genre = genre;
    this.name = name;
    this.prompt = prompt;
    this.submit = submit;
    this.timer = timer;
    this.yourSubmissionHeader = yourSubmissionHeader;
    this.yourSubmissionText = yourSubmissionText;
    this.yourSubmissionTitle = yourSubmissionTitle;
  }

  /**
   * Implementations store the view model and schedule a rebind rather than updating the views
   * immediately.
   */
  public abstract void setUxContent(CurrentPromptViewModel uxContent);

  public CurrentPromptViewModel getUxContent() {
    return mUxContent;
  }

  /**
   * Implementations store the fragment and schedule a rebind, the same as for the content
   * variable.
   */
  public abstract void setUxHandler(CurrentPromptFragment uxHandler);

  public CurrentPromptFragment getUxHandler() {
    return mUxHandler;
  }

  @NonNull
  public static FragmentCurrentPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrentPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false.
    return ViewDataBinding.<FragmentCurrentPromptBinding>inflateInternal(inflater, R.layout.fragment_current_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrentPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the view itself.
    return ViewDataBinding.<FragmentCurrentPromptBinding>inflateInternal(inflater, R.layout.fragment_current_prompt, null, false, component);
  }

  public static FragmentCurrentPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view is expected to come from the fragment_current_prompt layout.
    return (FragmentCurrentPromptBinding)bind(component, view, R.layout.fragment_current_prompt);
  }
}
