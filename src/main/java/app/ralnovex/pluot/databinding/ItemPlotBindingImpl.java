/*
 * Copies a Plot and its storyline view holder into the item_plot views and forwards clicks on the
 * row to an OnItemInteractionListener. Three LiveData values from the holder are observed in slots
 * 0 to 2: scene-count visibility, scene-count text and icon color. Their change callbacks set
 * flags 0x1, 0x2 and 0x4. Setters set 0x8, 0x10 and 0x20, and invalidateAll sets 0x40.
 * executeBindings takes the flags under the lock, then uses masks so that each change re-reads and
 * re-applies only the values that depend on it. The constructor ends with invalidateAll, so the
 * first pass fills every view and attaches the click listener.
 */
package app.ralnovex.pluot.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.ralnovex.pluot.R;
import app.ralnovex.pluot.data.Plot;
import app.ralnovex.pluot.generated.callback.OnClickListener;
import app.ralnovex.pluot.storylines.StorylineAdapter;
import app.ralnovex.pluot.util.ColorUtilKt;
import app.ralnovex.pluot.util.interfaces.OnItemInteractionListener;

public class ItemPlotBindingImpl extends ItemPlotBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // divider and drag_icon are never bound, so they are found by id into indices 5 and 6 of
        // the seven-slot bindings array. This is why the constructor does not clear their tags.
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.drag_icon, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback104;

    public ItemPlotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observed slots 0, 1 and 2 for the holder's sceneCountVisible, sceneCount
        // and color LiveData. The array indices are plotIcon 1, name 2, plotDescription 3 and
        // plotSceneCount 4.
        super(bindingComponent, root, 3
            , (View) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            );
        // Tags on bound views are cleared once mapBindings has used them to fill the array.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.plotDescription.setTag(null);
        this.plotIcon.setTag(null);
        this.plotSceneCount.setTag(null);
        // Tags the root with this binding so a later lookup on the view returns this instance.
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x40 alone. Every mask below includes 0x40, so a full
                // invalidate recomputes all views, and it is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 4 to 6 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (4 == variableId) {
            setUxContent((Plot) variable);
        }
        else if (5 == variableId) {
            setUxHandler((OnItemInteractionListener) variable);
        }
        else if (6 == variableId) {
            setUxHolder((StorylineAdapter.StorylineViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 appears only in the 0x48 mask, so a new Plot redoes the name, the description text
     * and the description visibility.
     */
    public void setUxContent(@Nullable Plot UxContent) {
        this.mUxContent = UxContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * 0x10 is in no mask in executeBindings. The handler is read when a click happens, so setting
     * it causes a rebind pass that changes no view.
     */
    public void setUxHandler(@Nullable OnItemInteractionListener UxHandler) {
        this.mUxHandler = UxHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * 0x20 is in the 0x61, 0x62 and 0x64 masks, so a new holder re-reads all three of its LiveData
     * and moves each slot's observer onto them.
     */
    public void setUxHolder(@Nullable StorylineAdapter.StorylineViewHolder UxHolder) {
        this.mUxHolder = UxHolder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
        // sceneCountVisible, 1 is sceneCount and 2 is color. An unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUxHolderSceneCountVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUxHolderSceneCount((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUxHolderColor((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a LiveData value change. Setting flag 0x1 and returning true schedules a pass
     * that touches only the 0x61 block.
     */
    private boolean onChangeUxHolderSceneCountVisible(MutableLiveData<java.lang.Boolean> UxHolderSceneCountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxHolderSceneCount(MutableLiveData<java.lang.String> UxHolderSceneCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxHolderColor(MutableLiveData<java.lang.Integer> UxHolderColor, int fieldId) {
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
        synchronized(this) {
            // Zeroing under the lock lets changes that arrive mid-pass set new bits and trigger
            // another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.Boolean> uxHolderSceneCountVisible = null;
        java.lang.Boolean uxHolderSceneCountVisibleValue = null;
        MutableLiveData<java.lang.String> uxHolderSceneCount = null;
        java.lang.String uxHolderSceneCountValue = null;
        MutableLiveData<java.lang.Integer> uxHolderColor = null;
        java.lang.Integer uxHolderColorValue = null;
        int uxHolderSceneCountVisibleI0VISIBLE8 = 0;
        int safeUnboxUxHolderColor = 0;
        int plotDescriptionVisibility = 0;
        java.lang.String uxContentName = null;
        java.lang.String uxContentDescription = null;
        StorylineAdapter.StorylineViewHolder uxHolder = mUxHolder;
        Plot uxContent = mUxContent;

        // 0x48 is flag 3 (Plot) plus the full-invalidate bit. A null Plot leaves name and
        // description null, and isEmpty(null) is true, so plotDescription becomes GONE.
        if ((dirtyFlags & 0x48L) != 0) {

                if (uxContent != null) {
                    // read UxContent.name
                    uxContentName = uxContent.getName();
                    // read UxContent.description
                    uxContentDescription = uxContent.getDescription();
                }

                // read TextUtils.isEmpty(UxContent.description)
                boolean uxContentDescriptionEmpty = TextUtils.isEmpty(uxContentDescription);
            // The branch bits 0x80 to 0x400 set here and below are not tested anywhere later in
            // this method.
            if((dirtyFlags & 0x48L) != 0) {
                if(uxContentDescriptionEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read TextUtils.isEmpty(UxContent.description) ? View.GONE : View.VISIBLE
                plotDescriptionVisibility = ((uxContentDescriptionEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x67 is the union of the three holder masks, so this block is skipped when only the Plot
        // or the handler changed.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (uxHolder != null) {
                        // read UxHolder.sceneCountVisible
                        uxHolderSceneCountVisible = uxHolder.getSceneCountVisible();
                    }
                    // With a null holder the LiveData is null, so the slot is unregistered and
                    // safeUnbox of the missing value yields false, which makes the scene count
                    // GONE.
                    updateLiveDataRegistration(0, uxHolderSceneCountVisible);


                    if (uxHolderSceneCountVisible != null) {
                        // read UxHolder.sceneCountVisible.getValue()
                        uxHolderSceneCountVisibleValue = uxHolderSceneCountVisible.getValue();
                    }


                    // read safeUnbox(UxHolder.sceneCountVisible.getValue())
                    boolean uxHolderSceneCountVisibleValue1 = ViewDataBinding.safeUnbox(uxHolderSceneCountVisibleValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(uxHolderSceneCountVisibleValue1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(UxHolder.sceneCountVisible.getValue()) ? View.VISIBLE : View.GONE
                    uxHolderSceneCountVisibleI0VISIBLE8 = ((uxHolderSceneCountVisibleValue1) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: a new sceneCount value sets 0x2. 0x2 & 0x62 is nonzero while 0x2 & 0x61 and
            // 0x2 & 0x64 are zero, so only the count text is re-read and re-applied.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (uxHolder != null) {
                        // read UxHolder.sceneCount
                        uxHolderSceneCount = uxHolder.getSceneCount();
                    }
                    updateLiveDataRegistration(1, uxHolderSceneCount);


                    if (uxHolderSceneCount != null) {
                        // read UxHolder.sceneCount.getValue()
                        uxHolderSceneCountValue = uxHolderSceneCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (uxHolder != null) {
                        // read UxHolder.color
                        uxHolderColor = uxHolder.getColor();
                    }
                    // When the color is unset or the holder is null, safeUnbox turns the missing
                    // Integer into 0, and 0 is what reaches setImageViewColor.
                    updateLiveDataRegistration(2, uxHolderColor);


                    if (uxHolderColor != null) {
                        // read UxHolder.color.getValue()
                        uxHolderColorValue = uxHolderColor.getValue();
                    }


                    // read safeUnbox(UxHolder.color.getValue())
                    safeUnboxUxHolderColor = ViewDataBinding.safeUnbox(uxHolderColorValue);
            }
        }

        // The click listener goes on the root ConstraintLayout, so a tap anywhere on the row
        // triggers the callback.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.name, uxContentName);
            TextViewBindingAdapter.setText(this.plotDescription, uxContentDescription);
            this.plotDescription.setVisibility(plotDescriptionVisibility);
        }
        // Each apply step uses the same mask as the block that computed its value, so a view is
        // never set from a local that was left at its default.
        if ((dirtyFlags & 0x64L) != 0) {
            ColorUtilKt.setImageViewColor(this.plotIcon, safeUnboxUxHolderColor);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.plotSceneCount, uxHolderSceneCountValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.plotSceneCount.setVisibility(uxHolderSceneCountVisibleI0VISIBLE8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // localize variables for thread safety
        // UxContent
        Plot uxContent = mUxContent;
        // UxHandler
        OnItemInteractionListener uxHandler = mUxHandler;
        // UxHandler != null
        boolean uxHandlerJavaLangObjectNull = false;

        // Both fields are copied into locals first, so the check and the call see one handler. A
        // missing handler makes the click a no-op, and a null Plot is still passed on.
        uxHandlerJavaLangObjectNull = (uxHandler) != (null);
        if (uxHandlerJavaLangObjectNull) {
            uxHandler.onListInteraction(uxContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UxHolder.sceneCountVisible
        flag 1 (0x2L): UxHolder.sceneCount
        flag 2 (0x4L): UxHolder.color
        flag 3 (0x8L): UxContent
        flag 4 (0x10L): UxHandler
        flag 5 (0x20L): UxHolder
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(UxHolder.sceneCountVisible.getValue()) false
        flag 8 (0x100L): safeUnbox(UxHolder.sceneCountVisible.getValue()) true
        flag 9 (0x200L): UxContent.description not empty
        flag 10 (0x400L): UxContent.description empty
    flag mapping end*/
}
