/*
 * Declares the typed view holder for the prompts screen, exposing the tab strip, the view pager
 * and a PromptsActivity handler slot. Every inflate and bind overload resolves to ViewDataBinding
 * with R.layout.activity_prompts. The concrete subclass supplies the two views and implements
 * setUxHandler, and its click callbacks read the stored handler.
 */
package app.ralnovex.pluot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.prompts.PromptsActivity;

/**
 * Base binding for the prompts screen: the tab strip and the pager it drives, with a
 * PromptsActivity for events.
 */
public abstract class ActivityPromptsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read at click time by the subclass callbacks, which skip the call while this is null.
   */
  @Bindable
  protected PromptsActivity mUxHandler;

  /**
   * The fields are final, so the references handed in by the subclass stay fixed for the life of
   * the binding.
   */
  protected ActivityPromptsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setUxHandler(@Nullable PromptsActivity uxHandler);

  @Nullable
  public PromptsActivity getUxHandler() {
    return mUxHandler;
  }

  @NonNull
  public static ActivityPromptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through; when it is false, the returned root is not added to root.
    return ViewDataBinding.<ActivityPromptsBinding>inflateInternal(inflater, R.layout.activity_prompts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless variant: a null root and no attach.
    return ViewDataBinding.<ActivityPromptsBinding>inflateInternal(inflater, R.layout.activity_prompts, null, false, component);
  }

  public static ActivityPromptsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromptsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id.
    return (ActivityPromptsBinding)bind(component, view, R.layout.activity_prompts);
  }
}
