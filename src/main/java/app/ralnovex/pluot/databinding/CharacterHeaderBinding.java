/*
 * Gives typed access to the views of the character header layout and carries two bindable
 * variables: an EditCharacterViewModel as content and an EditCharacterFragment as handler. An
 * instance is produced by an inflate overload, which builds the header's view tree from the
 * layout, or by bind, which wraps a header view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component on to the ones that take it, and
 * those call ViewDataBinding with this layout's id. Concrete subclasses implement both setters,
 * and the getters return the protected fields the setters write.
 */
package app.ralnovex.pluot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.characters.EditCharacterFragment;
import app.ralnovex.pluot.characters.EditCharacterViewModel;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class CharacterHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ShapeableImageView characterImage;
    @NonNull
    public final ImageView colorIcon;
    @NonNull
    public final LinearLayout customFields;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final View iconDivider;
    @NonNull
    public final TextInputEditText name;
    @NonNull
    public final TextView roleKey;
    @NonNull
    public final Spinner roleSpinner;
    /**
     * Content variable; null until setUxContent stores one, and returned by getUxContent.
     */
    @Bindable
    protected EditCharacterViewModel mUxContent;
    /**
     * Handler variable; written by the subclass's setUxHandler and read back by getUxHandler.
     */
    @Bindable
    protected EditCharacterFragment mUxHandler;

    /**
     * The nine views arrive in a fixed parameter order and each is stored in the field of the same
     * name, so a subclass must keep this order.
     */
    protected CharacterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, ShapeableImageView characterImage, ImageView colorIcon,
            LinearLayout customFields, ImageView deleteIcon, View iconDivider, TextInputEditText name,
            TextView roleKey, Spinner roleSpinner) {
        // The base class takes the component, root and watched-field count before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.characterImage = characterImage;
        this.colorIcon = colorIcon;
        this.customFields = customFields;
        this.deleteIcon = deleteIcon;
        this.iconDivider = iconDivider;
        this.name = name;
        this.roleKey = roleKey;
        this.roleSpinner = roleSpinner;
    }

    /**
     * Left abstract so the concrete binding decides how new content affects its pending bindings.
     */
    public abstract void setUxContent(@Nullable EditCharacterViewModel uxContent);

    @Nullable
    public EditCharacterViewModel getUxContent() {
        return mUxContent;
    }

    /**
     * The handler is typed as the fragment, so only an EditCharacterFragment or a subclass of it
     * can be set.
     */
    public abstract void setUxHandler(@Nullable EditCharacterFragment uxHandler);

    @Nullable
    public EditCharacterFragment getUxHandler() {
        return mUxHandler;
    }

    @NonNull
    public static CharacterHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and otherwise matches the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CharacterHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the character header layout by id; attachToRoot decides whether the new tree is
        // added to root.
        return ViewDataBinding.<CharacterHeaderBinding>inflateInternal(inflater, R.layout.character_header, root, attachToRoot, component);
    }

    @NonNull
    public static CharacterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument entry point; it adds the default component and reaches the parentless
        // overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CharacterHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the header root is returned detached and the caller
        // must insert it into a hierarchy.
        return ViewDataBinding.<CharacterHeaderBinding>inflateInternal(inflater, R.layout.character_header, null, false, component);
    }

    public static CharacterHeaderBinding bind(@NonNull View view) {
        // Uses the default component, giving the same result as the two-argument bind called with
        // DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CharacterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed by the character header layout id, and the cast narrows its
        // ViewDataBinding result to this type.
        return (CharacterHeaderBinding)bind(component, view, R.layout.character_header);
    }
}
