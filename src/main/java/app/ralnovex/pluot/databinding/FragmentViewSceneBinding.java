/*
 * Abstract binding for the scene-viewing layout. It holds the layout's id'd views as public final
 * fields and the bindable uxContent and uxHandler values that a subclass sets. The static inflate
 * and bind methods go through ViewDataBinding, which builds the concrete binding for
 * R.layout.fragment_view_scene and casts it to this type. The getters return the stored fields,
 * and the setters are left to the subclass, which also schedules view updates.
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

/**
 * View data on a scene.
 */
public abstract class FragmentViewSceneBinding extends ViewDataBinding {

    /**
     * These views are set once by the constructor and never reassigned. The layout supplies them
     * by id, so they are present whenever inflation succeeds.
     */
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final android.widget.LinearLayout customFields;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final com.google.android.material.chip.ChipGroup viewCharacterChips;
    @NonNull
    public final android.widget.LinearLayout viewCharacterChipsLayout;
    @NonNull
    public final com.google.android.material.chip.ChipGroup viewLocationChips;
    @NonNull
    public final android.widget.LinearLayout viewLocationChipsLayout;
    @NonNull
    public final com.google.android.material.chip.ChipGroup viewNoteChips;
    @NonNull
    public final android.widget.LinearLayout viewNoteChipsLayout;
    @NonNull
    public final com.google.android.material.chip.ChipGroup viewPlotChips;
    @NonNull
    public final android.widget.LinearLayout viewPlotChipsLayout;
    /**
     * Written by the subclass setters and returned as stored by the getters. Both fields are null
     * until a setter runs.
     */
    @Bindable
    protected app.ralnovex.pluot.scenes.ViewSceneViewModel mUxContent;
    @Bindable
    protected app.ralnovex.pluot.scenes.ViewSceneFragment mUxHandler;

    /**
     * _localFieldCount is the number of observable slots that the subclass tracks. The view
     * arguments must follow the same order as the fields they fill.
     */
    protected FragmentViewSceneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.view.View bottomDivider
        , android.widget.LinearLayout customFields
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , com.google.android.material.chip.ChipGroup viewCharacterChips
        , android.widget.LinearLayout viewCharacterChipsLayout
        , com.google.android.material.chip.ChipGroup viewLocationChips
        , android.widget.LinearLayout viewLocationChipsLayout
        , com.google.android.material.chip.ChipGroup viewNoteChips
        , android.widget.LinearLayout viewNoteChipsLayout
        , com.google.android.material.chip.ChipGroup viewPlotChips
        , android.widget.LinearLayout viewPlotChipsLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottomDivider = bottomDivider;
        this.customFields = customFields;
        this.fab = fab;
        this.viewCharacterChips = viewCharacterChips;
        this.viewCharacterChipsLayout = viewCharacterChipsLayout;
        this.viewLocationChips = viewLocationChips;
        this.viewLocationChipsLayout = viewLocationChipsLayout;
        this.viewNoteChips = viewNoteChips;
        this.viewNoteChipsLayout = viewNoteChipsLayout;
        this.viewPlotChips = viewPlotChips;
        this.viewPlotChipsLayout = viewPlotChipsLayout;
    }

    public abstract void setUxContent(@Nullable app.ralnovex.pluot.scenes.ViewSceneViewModel UxContent);
    @Nullable
    public app.ralnovex.pluot.scenes.ViewSceneViewModel getUxContent() {
        return mUxContent;
    }
    public abstract void setUxHandler(@Nullable app.ralnovex.pluot.scenes.ViewSceneFragment UxHandler);
    @Nullable
    public app.ralnovex.pluot.scenes.ViewSceneFragment getUxHandler() {
        return mUxHandler;
    }
    /**
     * Uses the default binding component. attachToRoot decides whether the inflated layout is
     * added to root.
     */
    @NonNull
    public static FragmentViewSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentViewSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_view_scene and returns the binding it
        // creates. The cast holds because that layout is tied to this type.
        return (FragmentViewSceneBinding)ViewDataBinding.<FragmentViewSceneBinding>inflateInternal(inflater, app.ralnovex.pluot.R.layout.fragment_view_scene, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentViewSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentViewSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentViewSceneBinding)ViewDataBinding.<FragmentViewSceneBinding>inflateInternal(inflater, app.ralnovex.pluot.R.layout.fragment_view_scene, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from fragment_view_scene, using the default
     * component.
     */
    @NonNull
    public static FragmentViewSceneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentViewSceneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so that the base bind returns the binding for this layout. A
        // view from another layout would not yield this type.
        return (FragmentViewSceneBinding)bind(bindingComponent, view, app.ralnovex.pluot.R.layout.fragment_view_scene);
    }
}
