/*
 * Declares the view references and the three bindable variables (note content, interaction handler
 * and note holder) of the note list row. The setters are left abstract so that a subclass can
 * record what changed and rebind. The static inflate methods inflate item_note, and the bind
 * methods attach to a row that is already inflated; the overloads without a component fall back to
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.customItems.CustomItemAdapter;
import app.ralnovex.pluot.data.Note;
import app.ralnovex.pluot.util.interfaces.OnItemInteractionListener;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Data binding for the note list item layout.
 */
public abstract class ItemNoteBinding extends ViewDataBinding {

    /**
     * The view references are final and are filled once by the constructor from the subclass's
     * mapped views.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView dragIcon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView noteContent;
    @NonNull
    public final ImageView noteIcon;
    @NonNull
    public final ShapeableImageView noteImage;

    /**
     * Held here so that the getters work, but only the subclass setters assign it and mark it
     * dirty.
     */
    @Bindable
    protected Note mUxContent;

    @Bindable
    protected OnItemInteractionListener mUxHandler;

    @Bindable
    protected CustomItemAdapter.NoteViewHolder mUxHolder;

    /**
     * _localFieldCount is how many observable slots the subclass will register; it is passed
     * straight to ViewDataBinding.
     */
    protected ItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              View divider, ImageView dragIcon, TextView name, TextView noteContent, ImageView noteIcon,
                              ShapeableImageView noteImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.dragIcon = dragIcon;
        this.name = name;
        this.noteContent = noteContent;
        this.noteIcon = noteIcon;
        this.noteImage = noteImage;
    }

    public abstract void setUxContent(@Nullable Note uxUxContent);
    @Nullable
    public Note getUxContent() {
        return mUxContent;
    }

    public abstract void setUxHandler(@Nullable OnItemInteractionListener uxUxHandler);
    @Nullable
    public OnItemInteractionListener getUxHandler() {
        return mUxHandler;
    }

    public abstract void setUxHolder(@Nullable CustomItemAdapter.NoteViewHolder uxUxHolder);
    @Nullable
    public CustomItemAdapter.NoteViewHolder getUxHolder() {
        return mUxHolder;
    }

    @NonNull
    public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers that have no custom component get the
        // same inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_note under the given parent and returns its
        // binding cast to this type.
        return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNoteBinding inflate(@Nullable LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoteBinding inflate(@Nullable LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated row is not attached anywhere and has no parent
        // layout parameters.
        return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note,
                null, false, bindingComponent);
    }
    @NonNull
    public static ItemNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that was inflated from item_note, identified by that layout id.
        return (ItemNoteBinding) bind(bindingComponent, view, R.layout.item_note);
    }

}
