/*
 * Declares the typed view holder for the prompts FAQ screen, exposing the terms text view and a
 * PromptsFaqActivity handler slot. Each inflate and bind overload goes through ViewDataBinding
 * with R.layout.activity_prompts_faq. The concrete subclass supplies the view and implements
 * setUxHandler.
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
import app.ralnovex.pluot.prompts.PromptsFaqActivity;

/**
 * Base binding for the prompts FAQ: the terms link, with a PromptsFaqActivity for events.
 */
public abstract class ActivityPromptsFaqBinding extends ViewDataBinding {
  @NonNull
  public final TextView terms;

  /**
   * Read on each back click by the subclass callback; while this is null, the click does nothing.
   */
  @Bindable
  protected PromptsFaqActivity mUxHandler;

  /**
   * terms is final, so the reference handed in by the subclass is fixed for the life of the
   * binding.
   */
  protected ActivityPromptsFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.terms = terms;
  }

  public abstract void setUxHandler(@Nullable PromptsFaqActivity uxHandler);

  @Nullable
  public PromptsFaqActivity getUxHandler() {
    return mUxHandler;
  }

  @NonNull
  public static ActivityPromptsFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromptsFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through; with false, the root only supplies layout parameters.
    return ViewDataBinding.<ActivityPromptsFaqBinding>inflateInternal(inflater, R.layout.activity_prompts_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromptsFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromptsFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant: a null root and no attach.
    return ViewDataBinding.<ActivityPromptsFaqBinding>inflateInternal(inflater, R.layout.activity_prompts_faq, null, false, component);
  }

  public static ActivityPromptsFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromptsFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding produced for this layout id to this type.
    return (ActivityPromptsFaqBinding)bind(component, view, R.layout.activity_prompts_faq);
  }
}
