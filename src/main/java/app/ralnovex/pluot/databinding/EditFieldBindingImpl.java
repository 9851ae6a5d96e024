/*
 * Fills the edit_field layout from a FieldViewHolder. Its helperText, userInput and label LiveData
 * feed the TextInputLayout's helper text and hint, the edit field, and a separate TextView.
 * isHeader decides whether the input layout is shown, or a plain View plus the label TextView. Two
 * inverse listeners copy text from the edit field and the label back into userInput and label.
 * Dirty bits are 0x1 helperText, 0x2 userInput, 0x4 label, 0x8 viewHolder and 0x10 full
 * invalidation. Registration slots 0 to 2 match the localFieldId cases in onFieldChange, so a
 * LiveData change sets only its own bit and refreshes only its own views.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ralnovex.pluot.characters.EditCharacterAdapter.FieldViewHolder;

public class EditFieldBindingImpl extends EditFieldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Writes the edit field's text into viewHolder.userInput, and silently drops it when the
        // holder or that LiveData is null. Setting the value notifies slot 1, which sets 0x2 and
        // schedules a rebind of the same field.
        @Override
        public void onChange() {
            // Inverse of viewHolder.userInput.value
            //         is viewHolder.userInput.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewHolder.userInput != null
            boolean viewHolderUserInputJavaLangObjectNull = false;
            // viewHolder.userInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewHolderUserInput = null;
            // viewHolder
            FieldViewHolder viewHolder = mViewHolder;
            // viewHolder != null
            boolean viewHolderJavaLangObjectNull = false;

            viewHolderJavaLangObjectNull = (viewHolder) != (null);
            if (viewHolderJavaLangObjectNull) {


                viewHolderUserInput = viewHolder.getUserInput();

                viewHolderUserInputJavaLangObjectNull = (viewHolderUserInput) != (null);
                if (viewHolderUserInputJavaLangObjectNull) {




                    viewHolderUserInput.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same as above for the label TextView, writing into viewHolder.label. Setting it marks
        // 0x4, which refreshes both the hint and this TextView.
        @Override
        public void onChange() {
            // Inverse of viewHolder.label.value
            //         is viewHolder.label.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewHolder.label != null
            boolean viewHolderLabelJavaLangObjectNull = false;
            // viewHolder.label
            androidx.lifecycle.MutableLiveData<java.lang.String> viewHolderLabel = null;
            // viewHolder
            FieldViewHolder viewHolder = mViewHolder;
            // viewHolder != null
            boolean viewHolderJavaLangObjectNull = false;

            viewHolderJavaLangObjectNull = (viewHolder) != (null);
            if (viewHolderJavaLangObjectNull) {


                viewHolderLabel = viewHolder.getLabel();

                viewHolderLabelJavaLangObjectNull = (viewHolderLabel) != (null);
                if (viewHolderLabelJavaLangObjectNull) {




                    viewHolderLabel.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    // State variables
    private long mDirtyFlags = -1L;

    public EditFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views, indices 0 to 4. Index 1 becomes the parent's
        // editCharacterItem, and the rest are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields reserve the LiveData slots 0 to 2 used by updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]);
        this.editCharacterItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask in executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c
                // and 0x10), so a full invalidation recomputes every view and reinstalls both
                // watchers.
                mDirtyFlags = 0x10L;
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
        // Only variable id 7 is accepted, matching notifyPropertyChanged in setViewHolder. Any
        // other id returns false.
        if (7 == variableId) {
            setViewHolder((FieldViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable FieldViewHolder viewHolder) {
        this.mViewHolder = viewHolder;
        synchronized(this) {
            // 0x8 is in the 0x18, 0x19, 0x1a and 0x1c masks, so a new holder rereads isHeader and
            // re-registers all three LiveData. It does not reinstall the watchers, which need
            // 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0, 1 and 2 are
        // helperText, userInput and label. Any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderHelperText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderUserInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewHolderLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderHelperText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewHolderHelperText, int fieldId) {
        // fieldId 0 means the observed LiveData value itself changed. Returning true marks only
        // its bit, so here just the helper text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderUserInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewHolderUserInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewHolderLabel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The visibility ints default to 0, which equals View.VISIBLE. They are only applied under
        // the 0x18 mask, where they are always recomputed first.
        int viewHolderIsHeaderViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewHolderUserInput = null;
        java.lang.String viewHolderUserInputValue = null;
        int viewHolderIsHeaderViewGONEViewVISIBLE = 0;
        java.lang.String viewHolderLabelValue = null;
        java.lang.String viewHolderHelperTextValue = null;
        boolean viewHolderIsHeader = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewHolderLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewHolderHelperText = null;
        FieldViewHolder viewHolder = mViewHolder;

        if ((dirtyFlags & 0x1fL) != 0) {


            // With a null holder isHeader stays false, so the input layout is VISIBLE and both
            // header views are GONE. Example: isHeader true gives editCharacterItem GONE, and
            // mboundView3 and mboundView4 VISIBLE.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.isHeader
                    viewHolderIsHeader = viewHolder.isHeader();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewHolderIsHeader) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewHolder.isHeader ? View.VISIBLE : View.GONE
                viewHolderIsHeaderViewVISIBLEViewGONE = ((viewHolderIsHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewHolder.isHeader ? View.GONE : View.VISIBLE
                viewHolderIsHeaderViewGONEViewVISIBLE = ((viewHolderIsHeader) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x19 means helperText, holder or full invalidation. Re-registering slot 0 swaps the
            // observed LiveData when the holder changes, and a null LiveData leaves nothing
            // observed in that slot.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.helperText
                    viewHolderHelperText = viewHolder.getHelperText();
                }
                updateLiveDataRegistration(0, viewHolderHelperText);


                if (viewHolderHelperText != null) {
                    // read viewHolder.helperText.value
                    viewHolderHelperTextValue = viewHolderHelperText.getValue();
                }
            }
            // 0x1a means userInput, holder or full invalidation. Slot 1 is re-registered so edits
            // pushed into userInput elsewhere reach the edit field.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.userInput
                    viewHolderUserInput = viewHolder.getUserInput();
                }
                updateLiveDataRegistration(1, viewHolderUserInput);


                if (viewHolderUserInput != null) {
                    // read viewHolder.userInput.value
                    viewHolderUserInputValue = viewHolderUserInput.getValue();
                }
            }
            // 0x1c means label, holder or full invalidation. The label value is read once and used
            // for both the hint and the TextView.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewHolder != null) {
                    // read viewHolder.label
                    viewHolderLabel = viewHolder.getLabel();
                }
                updateLiveDataRegistration(2, viewHolderLabel);


                if (viewHolderLabel != null) {
                    // read viewHolder.label.value
                    viewHolderLabelValue = viewHolderLabel.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null helperText value clears any helper text shown earlier.
            this.editCharacterItem.setHelperText(viewHolderHelperTextValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.editCharacterItem.setHint(viewHolderLabelValue);
            // Writing the label here can fire the label watcher, which sets the label LiveData
            // back to the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewHolderLabelValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The input layout and the two header views always take opposite visibilities, so
            // exactly one of the two groups is shown.
            this.editCharacterItem.setVisibility(viewHolderIsHeaderViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewHolderIsHeaderViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewHolderIsHeaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewHolderUserInputValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watchers are installed only on a full invalidation. Each one reads mViewHolder
            // when it fires, so a later setViewHolder does not need new watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (null), (null), (null), mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (null), (null), (null), mboundView4androidTextAttrChanged);
        }
    }
}
