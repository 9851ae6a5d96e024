/*
 * Declares the public view references and bindable variables of the item_submission row, plus
 * static factories that inflate or bind that layout. The factories pass R.layout.item_submission
 * to ViewDataBinding or DataBindingUtil, which build the concrete subclass and return it as this
 * type. Subclasses must implement the three setters and store values in the protected fields that
 * the getters return.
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

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final LinearLayout authorLayout;

  @NonNull
  public final TextView comments;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView draft;

  @NonNull
  public final ShapeableImageView profilePicture;

  @NonNull
  public final TextView submission;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView upvotes;

  /**
   * These protected fields hold the values last passed to the subclass setters. The getters return
   * them unchanged, and they are null until set.
   */
  @Bindable
  protected app.ralnovex.pluot.data.Submission mUxContent;

  @Bindable
  protected app.ralnovex.pluot.util.interfaces.OnItemInteractionListener mUxHandler;

  @Bindable
  protected app.ralnovex.pluot.prompts.ListSubmissionsAdapter.SubmissionViewHolder mUxHolder;

  /**
   * _localFieldCount is the number of observed fields the subclass watches. The view arguments
   * come from the subclass's mapped bindings array and are kept as final public references.
   */
  protected ItemSubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, LinearLayout authorLayout, TextView comments, View divider, TextView draft,
      ShapeableImageView profilePicture, TextView submission, TextView title, TextView upvotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.authorLayout = authorLayout;
    this.comments = comments;
    this.divider = divider;
    this.draft = draft;
    this.profilePicture = profilePicture;
    this.submission = submission;
    this.title = title;
    this.upvotes = upvotes;
  }

  public abstract void setUxContent(@Nullable app.ralnovex.pluot.data.Submission uxContent);

  @Nullable
  public app.ralnovex.pluot.data.Submission getUxContent() {
    return mUxContent;
  }

  public abstract void setUxHandler(
      @Nullable app.ralnovex.pluot.util.interfaces.OnItemInteractionListener uxHandler);

  @Nullable
  public app.ralnovex.pluot.util.interfaces.OnItemInteractionListener getUxHandler() {
    return mUxHandler;
  }

  public abstract void setUxHolder(
      @Nullable app.ralnovex.pluot.prompts.ListSubmissionsAdapter.SubmissionViewHolder uxHolder);

  @Nullable
  public app.ralnovex.pluot.prompts.ListSubmissionsAdapter.SubmissionViewHolder getUxHolder() {
    return mUxHolder;
  }

  /**
   * Passing a root with attachToRoot false uses the parent only for layout params. This overload
   * supplies the default component from DataBindingUtil.
   */
  @NonNull
  public static ItemSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated component overloads take an explicit DataBindingComponent. The overloads
    // without one delegate to them with DataBindingUtil's default.
    return ViewDataBinding.<ItemSubmissionBinding>inflateInternal(inflater, R.layout.item_submission, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static ItemSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubmissionBinding>inflateInternal(inflater, R.layout.item_submission, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_submission instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static ItemSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubmissionBinding)bind(component, view, R.layout.item_submission);
  }
}
