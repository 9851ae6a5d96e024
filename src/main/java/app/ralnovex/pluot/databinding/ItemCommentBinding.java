/*
 * Declares the views and bound variables of a comment list row: author, author label, bullet,
 * comment text, date, profile picture, and delete and report icons. The inflate overloads build
 * the row from R.layout.item_comment, and bind wraps an existing view. The setters are abstract
 * and are left to a subclass that updates the views.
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
import app.ralnovex.pluot.data.Comment;
import app.ralnovex.pluot.util.base.BaseAdapter;
import app.ralnovex.pluot.util.interfaces.OnItemInteractionListener;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final LinearLayout authorLayout;

  @NonNull
  public final TextView bullet;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ShapeableImageView profilePicture;

  @NonNull
  public final ImageView report;

  /**
   * The holder, comment and listener are read back through the getters, while writes go through
   * the abstract setters.
   */
  @Bindable
  protected BaseAdapter.ItemViewHolder mUxHolder;

  @Bindable
  protected Comment mUxContent;

  @Bindable
  protected OnItemInteractionListener mUxHandler;

  /**
   * The nine view references are set once at construction and, being final, never change.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, TextView authorLabel, LinearLayout authorLayout, TextView bullet,
      TextView comment, TextView date, ImageView delete, ShapeableImageView profilePicture,
      ImageView report) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.authorLabel = authorLabel;
    this.authorLayout = authorLayout;
    this.bullet = bullet;
    this.comment = comment;
    this.date = date;
    this.delete = delete;
    this.profilePicture = profilePicture;
    this.report = report;
  }

  public abstract void setUxHolder(@Nullable BaseAdapter.ItemViewHolder uxHolder);

  @Nullable
  public BaseAdapter.ItemViewHolder getUxHolder() {
    return mUxHolder;
  }

  public abstract void setUxContent(@Nullable Comment uxContent);

  @Nullable
  public Comment getUxContent() {
    return mUxContent;
  }

  public abstract void setUxHandler(@Nullable OnItemInteractionListener uxHandler);

  @Nullable
  public OnItemInteractionListener getUxHandler() {
    return mUxHandler;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag straight through to the inflation of item_comment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the row detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_comment layout id, so the view should be the root of that
    // layout.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
