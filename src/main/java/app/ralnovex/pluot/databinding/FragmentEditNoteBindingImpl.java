/*
 * Keeps the fragment_edit_note views in step with an EditCustomItemViewModel and routes their
 * clicks to an EditCustomItemFragment. Setters and LiveData observers only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates just the views whose inputs changed. Typing in the name and content fields flows the
 * other way through two InverseBindingListeners that write into the current Note. Six click
 * listeners funnel into _internalCallbackOnClick, which picks the handler method by source id and
 * reads the handler only at click time.
 */
package app.ralnovex.pluot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentEditNoteBindingImpl extends FragmentEditNoteBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings has no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Views bound here but not exposed by the base class; the two text inputs also send edits back
     * through the listeners below.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText contentEditText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final com.google.android.material.button.MaterialButton addImageButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton manageFieldsButton;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText nameEditText;
    // inverse binding listeners
    private InverseBindingListener contentTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of contentEditText. The text is written with setContent only when
        // uxContent, its note LiveData and that LiveData's current Note are all non-null;
        // otherwise the edit is dropped. The Note is changed in place and the LiveData's value is
        // not set again, so typing causes no note rebind.
        @Override
        public void onChange() {
            // Inverse of mUxContent.note.getValue().content
            //         is mUxContent.note.getValue().setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEditText);
            // localize variables for thread safety
            // mUxContent != null
            boolean mUxContentJavaLangObjectNull = false;
            // mUxContent
            app.ralnovex.pluot.customItems.EditCustomItemViewModel uxContent = mUxContent;
            // mUxContent.note
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Note> mUxContentNote = null;
            // mUxContent.note.getValue()
            app.ralnovex.pluot.data.Note mUxContentNoteValue = null;
            // mUxContent.note != null
            boolean mUxContentNoteJavaLangObjectNull = false;
            // mUxContent.note.getValue() != null
            boolean mUxContentNoteValueJavaLangObjectNull = false;



            mUxContentJavaLangObjectNull = (uxContent) != (null);
            if (mUxContentJavaLangObjectNull) {


                mUxContentNote = uxContent.getNote();

                mUxContentNoteJavaLangObjectNull = (mUxContentNote) != (null);
                if (mUxContentNoteJavaLangObjectNull) {



                    mUxContentNoteValue = mUxContentNote.getValue();

                    mUxContentNoteValueJavaLangObjectNull = (mUxContentNoteValue) != (null);
                    if (mUxContentNoteValueJavaLangObjectNull) {
                        mUxContentNoteValue.setContent(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener nameTextAttrChanged = new InverseBindingListener() {
        // Same chain as the content listener, but reading nameEditText and calling setName; if any
        // link is null the typed name is not stored.
        @Override
        public void onChange() {
            // Inverse of mUxContent.note.getValue().name
            //         is mUxContent.note.getValue().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // mUxContent != null
            boolean mUxContentNoteJavaLangObjectNull = false;
            // mUxContent
            app.ralnovex.pluot.customItems.EditCustomItemViewModel uxContent = mUxContent;
            // mUxContent.note
            androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Note> mUxContentNote = null;
            // mUxContent.note.getValue()
            app.ralnovex.pluot.data.Note mUxContentNoteValue = null;
            // mUxContent.note != null
            boolean mUxContentNoteJavaLangObjectNull1 = false;
            // mUxContent.note.getValue() != null
            boolean mUxContentNoteValueJavaLangObjectNull = false;



            mUxContentNoteJavaLangObjectNull = (uxContent) != (null);
            if (mUxContentNoteJavaLangObjectNull) {


                mUxContentNote = uxContent.getNote();

                mUxContentNoteJavaLangObjectNull1 = (mUxContentNote) != (null);
                if (mUxContentNoteJavaLangObjectNull1) {



                    mUxContentNoteValue = mUxContentNote.getValue();

                    mUxContentNoteValueJavaLangObjectNull = (mUxContentNoteValue) != (null);
                    if (mUxContentNoteValueJavaLangObjectNull) {
                        mUxContentNoteValue.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener saveClickListener;
    /**
     * Each of the six listeners is built in the constructor with a source id from 1 to 6 that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener manageFieldsClickListener;
    private final android.view.View.OnClickListener deleteClickListener;
    private final android.view.View.OnClickListener backClickListener;
    private final android.view.View.OnClickListener noteImageClickListener;
    private final android.view.View.OnClickListener imageClickListener;

    /**
     * mapBindings walks root and fills a 13-slot array, indexes 0 to 12, which the private
     * constructor unpacks.
     */
    public FragmentEditNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEditNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observable slots 0, 1 and 2 for the image, note and color LiveData that
        // onFieldChange dispatches on. The casts fix which array index is which view: 1 back, 5
        // colorIcon, 11 customFields, 3 deleteIcon, 12 fab, 4 iconDivider, 8 noteImage.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.view.View) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            );
        // mapBindings found these views by their tags; the tags are cleared once each view is held
        // in a field.
        this.back.setTag(null);
        this.colorIcon.setTag(null);
        this.customFields.setTag(null);
        this.deleteIcon.setTag(null);
        this.fab.setTag(null);
        this.iconDivider.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentEditText = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.contentEditText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.addImageButton = (com.google.android.material.button.MaterialButton) bindings[6];
        this.addImageButton.setTag(null);
        this.manageFieldsButton = (com.google.android.material.button.MaterialButton) bindings[7];
        this.manageFieldsButton.setTag(null);
        this.nameEditText = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.nameEditText.setTag(null);
        this.noteImage.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        saveClickListener = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 6);
        manageFieldsClickListener = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 4);
        deleteClickListener = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 2);
        backClickListener = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        noteImageClickListener = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 5);
        imageClickListener = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view and listener field is assigned, because the first pass it
        // schedules touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full pass because every section mask in executeBindings
                // contains it. The other bits are 0x1 image, 0x2 note, 0x4 color (LiveData
                // changes), 0x8 uxContent and 0x10 uxHandler.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any bit is set until executeBindings consumes it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 5 are the property ids the two setters announce; any other id returns false,
        // telling the caller this layout has no such variable.
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.customItems.EditCustomItemViewModel) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.customItems.EditCustomItemFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before flagging 0x8, so the next pass reads the new object. 0x8 is in every
     * section mask except the listener one, so a new model refreshes image, note fields, title,
     * delete icon and color, and the LiveData observers are moved to its LiveData.
     */
    public void setUxContent(@Nullable app.ralnovex.pluot.customItems.EditCustomItemViewModel UxContent) {
        this.mUxContent = UxContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * 0x10 appears in none of executeBindings' masks, so a new handler rebinds no view; clicks
     * pick it up when they happen.
     */
    public void setUxHandler(@Nullable app.ralnovex.pluot.customItems.EditCustomItemFragment UxHandler) {
        this.mUxHandler = UxHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUxContentImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeUxContentNote((androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Note>) object, fieldId);
            case 2 :
                return onChangeUxContentColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUxContentImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> UxContentImage, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentNote(androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Note> UxContentNote, int fieldId) {
        // Bit 0x2 reruns the note section: custom fields, name and content.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> UxContentColor, int fieldId) {
        // Bit 0x4 reruns only the color section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving while the views are being updated
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        app.ralnovex.pluot.customItems.EditCustomItemViewModel uxContent = mUxContent;
        app.ralnovex.pluot.customItems.EditCustomItemFragment uxHandler = mUxHandler;
        java.lang.String uxContentNoteValueContent = null;
        java.lang.String uxContentNoteValueName = null;
        java.lang.String uxContentTitle = null;
        app.ralnovex.pluot.data.Note uxContentNoteValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> uxContentImage = null;
        androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Note> uxContentNote = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> uxContentColor = null;
        android.graphics.Bitmap uxContentImageValue = null;
        java.lang.Integer uxContentColorValue = null;
        int uxContentColorValueInt = 0;
        boolean uxContentImageJavaLangObjectNull = false;
        boolean uxContentImageValueNull = false;
        boolean uxContentNewNote = false;
        boolean uxContentHideImageButton = false;
        boolean hideAddImageButton = false;
        int noteImageVisibility = 0;
        int addImageButtonVisibility = 0;
        int deleteIconVisibility = 0;

        // 0x2f covers image, note, color, uxContent and full invalidation. Each inner block tests
        // its own subset; for example, 0x29 is image 0x1, uxContent 0x8 or full 0x20.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.image
                        uxContentImage = uxContent.getImage();
                    }
                    // Moves slot 0's observer to the current image LiveData, or clears it when
                    // uxContent or its image is null; this keeps onFieldChange fed after the model
                    // is replaced.
                    updateLiveDataRegistration(0, uxContentImage);


                    if (uxContentImage != null) {
                        // read uxContent.image.getValue()
                        uxContentImageValue = uxContentImage.getValue();
                    }


                    // read uxContent.image.getValue() != null
                    uxContentImageJavaLangObjectNull = (uxContentImageValue) != (null);
                    // read uxContent.image.getValue() == null
                    uxContentImageValueNull = (uxContentImageValue) == (null);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(uxContentImageJavaLangObjectNull) {
                                // These high bits live only in the local copy and record which
                                // branch was taken; 0x1000, meaning no image, is tested below to
                                // decide whether hideImageButton must be read.
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(uxContentImageValueNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read uxContent.image.getValue() == null ? View.GONE : View.VISIBLE
                    noteImageVisibility = ((uxContentImageValueNull) ? (View.GONE) : (View.VISIBLE));
                }

            if ((dirtyFlags & 0x2aL) != 0) {

                    if (uxContent != null) {
                        // read uxContent.note
                        uxContentNote = uxContent.getNote();
                    }
                    // Slot 1 follows the note LiveData. With no Note, name and content stay null,
                    // and setText then shows empty fields.
                    updateLiveDataRegistration(1, uxContentNote);


                    if (uxContentNote != null) {
                        // read uxContent.note.getValue()
                        uxContentNoteValue = uxContentNote.getValue();
                    }
                    if (uxContentNoteValue != null) {
                        // read uxContent.note.getValue().content
                        uxContentNoteValueContent = uxContentNoteValue.getContent();
                        // read uxContent.note.getValue().name
                        uxContentNoteValueName = uxContentNoteValue.getName();
                    }
                }

            // title and newNote are plain getters, not observed, so they refresh only on a new
            // uxContent or a full pass.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.newNote
                        uxContentNewNote = uxContent.isNewNote();
                        // read uxContent.title
                        uxContentTitle = uxContent.getTitle();
                    }
                    if((dirtyFlags & 0x28L) != 0) {
                        // Example: a new note (isNewNote true) gives GONE, and both the delete
                        // icon and its divider are hidden below; an existing note shows both.
                        if(uxContentNewNote) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read uxContent.newNote ? View.GONE : View.VISIBLE
                    deleteIconVisibility = ((uxContentNewNote) ? (View.GONE) : (View.VISIBLE));
                }

            if ((dirtyFlags & 0x2cL) != 0) {

                    if (uxContent != null) {
                        // read uxContent.color
                        uxContentColor = uxContent.getColor();
                    }
                    updateLiveDataRegistration(2, uxContentColor);


                    if (uxContentColor != null) {
                        // read uxContent.color.getValue()
                        uxContentColorValue = uxContentColor.getValue();
                    }
                    // read unbox(uxContent.color.getValue())
                    uxContentColorValueInt = androidx.databinding.ViewDataBinding.safeUnbox(uxContentColorValue);
                }
        }

        // hideImageButton is a plain getter read only when no image is set; with an image present
        // its value does not matter.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (uxContent != null) {
                    // read uxContent.hideImageButton
                    uxContentHideImageButton = uxContent.getHideImageButton();
                }
            }

        if ((dirtyFlags & 0x29L) != 0) {

                // the add image button is hidden once an image is set
                hideAddImageButton = ((uxContentImageJavaLangObjectNull) ? (true) : (uxContentHideImageButton));
                if((dirtyFlags & 0x29L) != 0) {
                    if(hideAddImageButton) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                addImageButtonVisibility = ((hideAddImageButton) ? (View.GONE) : (View.VISIBLE));
            }

        // Listeners and text watchers are attached only when 0x20 is set, as in the constructor's
        // invalidateAll; partial passes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.back.setOnClickListener(backClickListener);
            this.deleteIcon.setOnClickListener(deleteClickListener);
            this.fab.setOnClickListener(saveClickListener);
            // The watcher calls contentTextAttrChanged after each text change, copying the edit
            // into the Note.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentTextAttrChanged);
            this.addImageButton.setOnClickListener(imageClickListener);
            this.manageFieldsButton.setOnClickListener(manageFieldsClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
            this.noteImage.setOnClickListener(noteImageClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // One color int tints the color icon and borders the note image; with no color both
            // receive 0.
            app.ralnovex.pluot.util.ColorUtilKt.setImageViewColor(this.colorIcon, uxContentColorValueInt);
            app.ralnovex.pluot.util.ColorUtilKt.setRoundBorderColor(this.noteImage, uxContentColorValueInt);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The current Note, possibly null, is passed to setCustomFields to fill the
            // customFields container.
            app.ralnovex.pluot.customItems.EditCustomItemViewModelKt.setCustomFields(this.customFields, uxContentNoteValue);
            // TextViewBindingAdapter.setText leaves a field alone when it already holds the same
            // text, so writing the Note's own value back does not reset a field the user is typing
            // in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEditText, uxContentNoteValueContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, uxContentNoteValueName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.deleteIcon.setVisibility(deleteIconVisibility);
            this.iconDivider.setVisibility(deleteIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, uxContentTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.addImageButton.setVisibility(addImageButtonVisibility);
            // Bitmap and visibility come from the same snapshot; a null bitmap hides noteImage
            // with GONE.
            app.ralnovex.pluot.util.ImageUtilKt.setBitmapImage(this.noteImage, uxContentImageValue);
            this.noteImage.setVisibility(noteImageVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a listener was built with. Each case reads the variables at click
        // time and does nothing while uxHandler is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // uxHandler
                app.ralnovex.pluot.customItems.EditCustomItemFragment uxHandler = mUxHandler;
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;



                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    uxHandler.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // uxContent.note
                androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Note> uxContentNote = null;
                // uxContent.note.getValue()
                app.ralnovex.pluot.data.Note uxContentNoteValue = null;
                // uxContent.note != null
                boolean uxContentNoteJavaLangObjectNull = false;
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;
                // uxContent != null
                boolean uxContentJavaLangObjectNull = false;
                // uxHandler
                app.ralnovex.pluot.customItems.EditCustomItemFragment uxHandler = mUxHandler;
                // uxContent
                app.ralnovex.pluot.customItems.EditCustomItemViewModel uxContent = mUxContent;



                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                uxContentJavaLangObjectNull = (uxContent) != (null);
                // Delete needs both handler and model. The Note value itself is not checked, so
                // onDeleteClick receives null when the note LiveData holds no value.
                if (uxHandlerJavaLangObjectNull&&uxContentJavaLangObjectNull) {



                    uxContentNote = uxContent.getNote();

                    uxContentNoteJavaLangObjectNull = (uxContentNote) != (null);
                    if (uxContentNoteJavaLangObjectNull) {



                        uxContentNoteValue = uxContentNote.getValue();


                        uxHandler.onDeleteClick(uxContentNoteValue);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;
                // uxHandler
                app.ralnovex.pluot.customItems.EditCustomItemFragment uxHandler = mUxHandler;



                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    // The add-image button (3) and the note image (5) both lead to onImageClick.
                    uxHandler.onImageClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;
                // uxHandler
                app.ralnovex.pluot.customItems.EditCustomItemFragment uxHandler = mUxHandler;



                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    uxHandler.onManageCustomFields();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;
                // uxHandler
                app.ralnovex.pluot.customItems.EditCustomItemFragment uxHandler = mUxHandler;



                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    uxHandler.onImageClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;
                // uxHandler
                app.ralnovex.pluot.customItems.EditCustomItemFragment uxHandler = mUxHandler;



                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    // The floating action button, id 6, ends in onSaveClick.
                    uxHandler.onSaveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
