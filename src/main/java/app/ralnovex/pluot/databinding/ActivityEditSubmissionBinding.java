/*
 * Declares the submission editor's binding: six non-null view references, two bindable variables,
 * and static factories that either inflate activity_edit_submission or bind a view already
 * inflated from it. A concrete subclass supplies the setters, and these must store into mUxContent
 * and mUxHandler. The getters only return what those setters stored.
 */
package app.ralnovex.pluot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.prompts.EditSubmissionActivity;
import app.ralnovex.pluot.prompts.EditSubmissionViewModel;

/**
 * Base binding for the submission editor: title and story fields, the header, and the back, info
 * and submit buttons, with an EditSubmissionViewModel for data and an EditSubmissionActivity for
 * events.
 */
public abstract class ActivityEditSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText content;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView info;

  @NonNull
  public final EditText title;

  /**
   * Written only through the subclass's setUxContent. It starts null, and null is what
   * getUxContent returns until a model is set.
   */
  @Bindable
  protected EditSubmissionViewModel mUxContent;

  /**
   * Receives the layout's event callbacks. Like mUxContent, it starts null and changes only
   * through the abstract setter.
   */
  @Bindable
  protected EditSubmissionActivity mUxHandler;

  /**
   * Takes views the subclass has already found in the inflated tree. _localFieldCount tells the
   * base class how many observable slots to reserve for change tracking.
   */
  protected ActivityEditSubmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, EditText content, FloatingActionButton fab,
      TextView header, ImageView info, EditText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.fab = fab;
    this.header = header;
    this.info = info;
    this.title = title;
  }

  public abstract void setUxContent(@Nullable EditSubmissionViewModel uxContent);

  @Nullable
  public EditSubmissionViewModel getUxContent() {
    return mUxContent;
  }

  public abstract void setUxHandler(@Nullable EditSubmissionActivity uxHandler);

  @Nullable
  public EditSubmissionActivity getUxHandler() {
    return mUxHandler;
  }

  @NonNull
  public static ActivityEditSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil, for callers that
    // have no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated view. With attachToRoot true, the view
    // is also added to root.
    return ViewDataBinding.<ActivityEditSubmissionBinding>inflateInternal(inflater, R.layout.activity_edit_submission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the view detached, so layout parameters from a parent
    // are not applied.
    return ViewDataBinding.<ActivityEditSubmissionBinding>inflateInternal(inflater, R.layout.activity_edit_submission, null, false, component);
  }

  public static ActivityEditSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSubmissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this wraps an existing view, and the layout id tells the library which
    // binding to build for it.
    return (ActivityEditSubmissionBinding)bind(component, view, R.layout.activity_edit_submission);
  }
}
