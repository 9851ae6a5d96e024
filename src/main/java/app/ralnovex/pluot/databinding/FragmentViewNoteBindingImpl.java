/*
 * Connects a note-view layout to a view model (uxContent) and a fragment handler (uxHandler). The
 * constructor picks 11 views out of the inflated root, makes five click callbacks and marks
 * everything dirty. The setters and the LiveData change handlers OR bits into mDirtyFlags under a
 * lock on this, then ask for a rebind. executeBindings takes the flags, reads only the LiveData
 * groups whose bits are set, and pushes the values into the views. Clicks pass through
 * _internalCallbackOnClick by source id to the handler's methods and are dropped while no handler
 * is set.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentViewNoteBindingImpl extends FragmentViewNoteBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-index map
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings collects 11 views into an array indexed 0–10, and the private constructor then
     * picks from it by index.
     */
    public FragmentViewNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentViewNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, meaning the LiveData slots 0–3 used by
        // updateLiveDataRegistration. Indices 1, 9, 3, 10, 5, 6 and 2 go to the parent's back,
        // customFields, duplicateIcon, fab, noteImage, noteName and shareIcon in that order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // Each mapped view has its tag set to null, the root included, once its reference is
        // stored.
        this.back.setTag(null);
        this.customFields.setTag(null);
        this.duplicateIcon.setTag(null);
        this.fab.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.noteImage.setTag(null);
        this.noteName.setTag(null);
        this.shareIcon.setTag(null);
        // Stores this binding as a tag on the root view, so a later bind lookup on that view can
        // find the instance.
        setRootTag(root);
        // listeners
        mCallback25 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 5);
        mCallback23 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 3);
        mCallback21 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        mCallback24 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 4);
        mCallback22 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created. It sets bit 0x40, and the first
        // executeBindings then installs them as listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. 0x40 is part of
                // every group mask (0x51, 0x52, 0x54, 0x58), so nothing is skipped. For example,
                // 0x40 & 0x51 = 0x40, which is not 0.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 4 sets uxContent and id 5 sets uxHandler. Any other id returns false, telling the
        // caller this layout has no such variable.
        boolean variableSet = true;
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.customItems.ViewCustomItemViewModel) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.customItems.ViewCustomItemFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUxContent(@Nullable app.ralnovex.pluot.customItems.ViewCustomItemViewModel UxContent) {
        this.mUxContent = UxContent;
        synchronized(this) {
            // 0x10 is in all four group masks, so a new view model makes every LiveData be read
            // again and its slot registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUxHandler(@Nullable app.ralnovex.pluot.customItems.ViewCustomItemFragment UxHandler) {
        this.mUxHandler = UxHandler;
        synchronized(this) {
            // 0x20 is outside 0x5f, so a new handler updates no view. The click code reads
            // mUxHandler only when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 sceneCount, 1 image, 2
        // note, 3 color. A true result requests a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUxContentSceneCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUxContentImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeUxContentNote((androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Note>) object, fieldId);
            case 3 :
                return onChangeUxContentColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUxContentSceneCount(androidx.lifecycle.MutableLiveData<java.lang.String> UxContentSceneCount, int fieldId) {
        // Only field id 0 sets the bit. Any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> UxContentImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentNote(androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Note> UxContentNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxContentColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> UxContentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass then sets fresh bits for the next pass instead of being wiped when this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> uxContentSceneCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxUxContentColorGetValue = 0;
        int noteNameVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> uxContentImage = null;
        java.lang.String uxContentNoteValueComContent = null;
        java.lang.String uxContentSceneCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> uxContentColor = null;
        boolean uxContentImageValueJavaLangNull = false;
        app.ralnovex.pluot.data.Note uxContentNoteGetValue = null;
        app.ralnovex.pluot.customItems.ViewCustomItemViewModel uxContent = mUxContent;
        android.graphics.Bitmap uxContentImageGetValue = null;
        java.lang.String uxContentNoteValueComName = null;
        int imgVisibilityVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Note> uxContentNote = null;
        java.lang.Integer uxContentColorGetValue = null;
        app.ralnovex.pluot.customItems.ViewCustomItemFragment uxHandler = mUxHandler;
        boolean textUtilsIsEmptyUxContentNoteValueName = false;

        // 0x5f covers bits 0–4 and 0x40. The handler bit 0x20 is left out because no view value
        // comes from the handler.
        if ((dirtyFlags & 0x5fL) != 0) {


                // Each group mask is its own LiveData bit plus 0x10 plus 0x40. For example, 0x51 =
                // 0x1 + 0x10 + 0x40, so a sceneCount change, a new view model or a full
                // invalidation all lead here.
                if ((dirtyFlags & 0x51L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.sceneCount
                        uxContentSceneCount = uxContent.getSceneCount();
                    }
                    // This is called even when uxContent is null, so slot 0 always tracks the
                    // current LiveData object or none at all.
                    updateLiveDataRegistration(0, uxContentSceneCount);

                    if (uxContentSceneCount != null) {
                        // read uxContent.sceneCount.getValue()
                        uxContentSceneCountValue = uxContentSceneCount.getValue();
                    }
                }

                if ((dirtyFlags & 0x52L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.image
                        uxContentImage = uxContent.getImage();
                    }
                    updateLiveDataRegistration(1, uxContentImage);

                    if (uxContentImage != null) {
                        // read uxContent.image.getValue()
                        uxContentImageGetValue = uxContentImage.getValue();
                    }

                    // read (uxContent.image.getValue()) != (null)
                    uxContentImageValueJavaLangNull = (uxContentImageGetValue) != (null);
                    // The extra bit records which case was taken. A bitmap that is present sets
                    // 0x100 and gives VISIBLE; a null value sets 0x80 and gives GONE.
                    if((dirtyFlags & 0x52L) != 0) {
                        if(uxContentImageValueJavaLangNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read (uxContent.image.getValue()) != (null) ? View.VISIBLE : View.GONE
                    imgVisibilityVISIBLEGONE = ((uxContentImageValueJavaLangNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x54L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.note
                        uxContentNote = uxContent.getNote();
                    }
                    updateLiveDataRegistration(2, uxContentNote);

                    if (uxContentNote != null) {
                        // read uxContent.note.getValue()
                        uxContentNoteGetValue = uxContentNote.getValue();
                    }

                    // A null note leaves name and content null. TextUtils.isEmpty(null) is true,
                    // so noteName is then GONE and both texts are set to null.
                    if (uxContentNoteGetValue != null) {
                        // read uxContent.note.getValue().name
                        uxContentNoteValueComName = uxContentNoteGetValue.getName();
                        // read uxContent.note.getValue().content
                        uxContentNoteValueComContent = uxContentNoteGetValue.getContent();
                    }


                    // read android.text.TextUtils.isEmpty(uxContent.note.getValue().name)
                    textUtilsIsEmptyUxContentNoteValueName = android.text.TextUtils.isEmpty(uxContentNoteValueComName);
                    // An empty or null name sets 0x400 and hides noteName. Any other name sets
                    // 0x200 and shows it.
                    if((dirtyFlags & 0x54L) != 0) {
                        if(textUtilsIsEmptyUxContentNoteValueName) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read android.text.TextUtils.isEmpty(uxContent.note.getValue().name) ? View.GONE : View.VISIBLE
                    noteNameVISIBLEGONE = ((textUtilsIsEmptyUxContentNoteValueName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0x58L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.color
                        uxContentColor = uxContent.getColor();
                    }
                    updateLiveDataRegistration(3, uxContentColor);

                    if (uxContentColor != null) {
                        // read uxContent.color.getValue()
                        uxContentColorGetValue = uxContentColor.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(uxContent.color.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxUxContentColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uxContentColorGetValue);
                }
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.back.setOnClickListener(mCallback21);
            // The listeners are installed only when 0x40 is set, at construction or after
            // invalidateAll. The callbacks are final, so they never need to be set again.
            this.duplicateIcon.setOnClickListener(mCallback23);
            this.fab.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback24);
            this.shareIcon.setOnClickListener(mCallback22);
        }
        // setViewCustomFields is handed the whole Note, which may be null, while name and content
        // are split onto their own views.
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1

            app.ralnovex.pluot.customItems.ViewCustomItemViewModelKt.setViewCustomFields(this.customFields, uxContentNoteGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, uxContentNoteValueComContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteName, uxContentNoteValueComName);
            this.noteName.setVisibility(noteNameVISIBLEGONE);
        }
        // The scene-count string becomes mboundView4's content description, but only when
        // getBuildSdkInt() is 4 or higher.
        if (((dirtyFlags & 0x51L) != 0) && (getBuildSdkInt() >= 4)) {
            // api target 4

            this.mboundView4.setContentDescription(uxContentSceneCountValue);
        }
        // One unboxed color value drives both the mboundView7 color and the noteImage border.
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 1

            app.ralnovex.pluot.util.ColorUtilKt.setViewColor(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxUxContentColorGetValue);
            app.ralnovex.pluot.util.ColorUtilKt.setRoundBorderColor(this.noteImage, androidxDatabindingViewDataBindingSafeUnboxUxContentColorGetValue);
        }
        // The bitmap and noteImage's visibility are applied together, so a null bitmap also hides
        // the image view.
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            app.ralnovex.pluot.util.ImageUtilKt.setBitmapImage(this.noteImage, uxContentImageGetValue);
            this.noteImage.setVisibility(imgVisibilityVISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 back→pop, 2 shareIcon→share, 3 duplicateIcon→duplicate, 4
        // mboundView4→onSceneCountClick, 5 fab→onEditClick. Each case reads mUxHandler into a
        // local once, so the null check and the call use the same reference.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // uxHandler != null
                boolean uxHandlerJavaLangNull = false;
                // uxHandler
                app.ralnovex.pluot.customItems.ViewCustomItemFragment uxHandler = mUxHandler;


                uxHandlerJavaLangNull = (uxHandler) != (null);
                // With no handler set, the click is ignored.
                if (uxHandlerJavaLangNull) {




                    uxHandler.pop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // uxHandler != null
                boolean uxHandlerJavaLangNull = false;
                // uxHandler
                app.ralnovex.pluot.customItems.ViewCustomItemFragment uxHandler = mUxHandler;


                uxHandlerJavaLangNull = (uxHandler) != (null);
                if (uxHandlerJavaLangNull) {




                    uxHandler.share();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // uxHandler
                app.ralnovex.pluot.customItems.ViewCustomItemFragment uxHandler = mUxHandler;
                // uxHandler != null
                boolean uxHandlerJavaLangNull = false;


                uxHandlerJavaLangNull = (uxHandler) != (null);
                if (uxHandlerJavaLangNull) {




                    uxHandler.duplicate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // uxHandler != null
                boolean uxHandlerJavaLangNull = false;
                // uxHandler
                app.ralnovex.pluot.customItems.ViewCustomItemFragment uxHandler = mUxHandler;


                uxHandlerJavaLangNull = (uxHandler) != (null);
                if (uxHandlerJavaLangNull) {




                    uxHandler.onSceneCountClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // uxHandler
                app.ralnovex.pluot.customItems.ViewCustomItemFragment uxHandler = mUxHandler;
                // uxHandler != null
                boolean uxHandlerJavaLangNull = false;


                uxHandlerJavaLangNull = (uxHandler) != (null);
                if (uxHandlerJavaLangNull) {




                    uxHandler.onEditClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uxContent.sceneCount
        flag 1 (0x2L): uxContent.image
        flag 2 (0x4L): uxContent.note
        flag 3 (0x8L): uxContent.color
        flag 4 (0x10L): uxContent
        flag 5 (0x20L): uxHandler
        flag 6 (0x40L): null
        flag 7 (0x80L): uxContent.image.getValue() == null
        flag 8 (0x100L): uxContent.image.getValue() != null
        flag 9 (0x200L): !android.text.TextUtils.isEmpty(uxContent.note.getValue().name)
        flag 10 (0x400L): android.text.TextUtils.isEmpty(uxContent.note.getValue().name)
    flag mapping end*/
}
