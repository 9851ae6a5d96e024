/*
 * Declares the binding type for the item_character row: eight public views, three bindable
 * variables, and factories that inflate or bind that layout. The variables are a Character as
 * content, an OnItemInteractionListener as handler and a BaseAdapter.ItemViewHolder as holder.
 * Their setters are abstract, so storing them and scheduling view updates falls to a subclass. The
 * getters return the protected fields, which stay null until a setter stores a value. The
 * factories without a component argument use DataBindingUtil's default component.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCharacterBinding extends ViewDataBinding {
    @NonNull
    public final TextView characterDescription;
    @NonNull
    public final ImageView characterIcon;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView characterImage;
    @NonNull
    public final TextView characterSceneCount;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final ImageView dragIcon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView role;
    // variables
    @Bindable
    protected app.ralnovex.pluot.data.Character mUxContent;
    @Bindable
    protected app.ralnovex.pluot.util.interfaces.OnItemInteractionListener mUxHandler;
    @Bindable
    protected app.ralnovex.pluot.util.base.BaseAdapter.ItemViewHolder mUxHolder;
    /**
     * The eight views arrive already located by a subclass and are stored unchanged;
     * _localFieldCount goes to the base class.
     */
    protected ItemCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView characterDescription
        , ImageView characterIcon
        , com.google.android.material.imageview.ShapeableImageView characterImage
        , TextView characterSceneCount
        , android.view.View divider
        , ImageView dragIcon
        , TextView name
        , TextView role
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.characterDescription = characterDescription;
        this.characterIcon = characterIcon;
        this.characterImage = characterImage;
        this.characterSceneCount = characterSceneCount;
        this.divider = divider;
        this.dragIcon = dragIcon;
        this.name = name;
        this.role = role;
    }
    /**
     * A subclass must store the value in mUxContent for getUxContent to return it; the same holds
     * for mUxHandler and mUxHolder below.
     */
    public abstract void setUxContent(@Nullable app.ralnovex.pluot.data.Character UxContent);
    @Nullable
    public app.ralnovex.pluot.data.Character getUxContent() {
        return mUxContent;
    }
    public abstract void setUxHandler(@Nullable app.ralnovex.pluot.util.interfaces.OnItemInteractionListener UxHandler);
    @Nullable
    public app.ralnovex.pluot.util.interfaces.OnItemInteractionListener getUxHandler() {
        return mUxHandler;
    }
    public abstract void setUxHolder(@Nullable app.ralnovex.pluot.util.base.BaseAdapter.ItemViewHolder UxHolder);
    @Nullable
    public app.ralnovex.pluot.util.base.BaseAdapter.ItemViewHolder getUxHolder() {
        return mUxHolder;
    }
    @NonNull
    public static ItemCharacterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCharacterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCharacterBinding>inflateInternal(inflater, app.ralnovex.pluot.R.layout.item_character, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCharacterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This overload inflates without a parent and does not attach the row.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCharacterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCharacterBinding>inflateInternal(inflater, app.ralnovex.pluot.R.layout.item_character, null, false, component);
    }
    @NonNull
    public static ItemCharacterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCharacterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemCharacterBinding)bind(component, view, app.ralnovex.pluot.R.layout.item_character);
    }
}
