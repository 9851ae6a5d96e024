/*
 * Declares the binding for the import/export layout: five view fields, a bindable
 * ImportExportViewModel read through getUxContent, and static factories that inflate or bind that
 * layout and return the binding. The concrete subclass implements setUxContent and supplies the
 * views to the constructor.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityImportExportBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the views the subclass found in the
     * layout.
     */
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.Button exportButton;
    @NonNull
    public final android.widget.Spinner exportContentSpinner;
    @NonNull
    public final android.widget.Button importButton;
    @NonNull
    public final android.widget.Spinner importContentSpinner;
    // variables
    @Bindable
    protected app.ralnovex.pluot.outlines.importExport.ImportExportViewModel mUxContent;
    // getters
    public app.ralnovex.pluot.outlines.importExport.ImportExportViewModel getUxContent() {
        return mUxContent;
    }
    // setters
    public abstract void setUxContent(@Nullable app.ralnovex.pluot.outlines.importExport.ImportExportViewModel uxContent);
    // methods
    public static ActivityImportExportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot keeps its usual LayoutInflater
        // meaning of adding the inflated view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImportExportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_import_export and returns the binding for it, typed by
        // the explicit type argument.
        return androidx.databinding.ViewDataBinding.<ActivityImportExportBinding>inflateInternal(inflater, app.ralnovex.pluot.R.layout.activity_import_export, root, attachToRoot, component);
    }
    public static ActivityImportExportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned binding's
        // root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImportExportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityImportExportBinding>inflateInternal(inflater, app.ralnovex.pluot.R.layout.activity_import_export, null, false, component);
    }
    public static ActivityImportExportBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImportExportBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having come from activity_import_export, the layout id
        // passed to bind.
        return (ActivityImportExportBinding)bind(component, view, app.ralnovex.pluot.R.layout.activity_import_export);
    }

    protected ActivityImportExportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.Button exportButton
        , android.widget.Spinner exportContentSpinner
        , android.widget.Button importButton
        , android.widget.Spinner importContentSpinner
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.exportButton = exportButton;
        this.exportContentSpinner = exportContentSpinner;
        this.importButton = importButton;
        this.importContentSpinner = importContentSpinner;
    }
}
