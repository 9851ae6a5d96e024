/*
 * Binds a Prompt row by first mapping the inflated item_prompt views into fields. It then records
 * in a bit mask which bindable variables changed. Each setter stores its value, sets its bit under
 * the object lock, notifies the property and requests a rebind. executeBindings later takes and
 * clears the mask and writes only the text and visibility that depend on the set bits. Two click
 * listeners, one on the root and one on mboundView4, both lead to _internalCallbackOnClick, which
 * forwards the current Prompt to the current handler.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ralnovex.pluot.R;

public class ItemPromptBindingImpl extends ItemPromptBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Winner and divider are found by id into slots 6 and 7; slots 0 to 5 are found by the
        // binding tags that the constructor later clears.
        sViewsWithIds.put(R.id.winner, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public ItemPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 name, 2 prompt, 3 genre, 4 mboundView4, 5 pending, 6 winner, 7
        // divider. The 0 means no observable fields are watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The tags served only to locate views during mapBindings, so they are reset to null.
        this.genre.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.pending.setTag(null);
        this.prompt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 2);
        // The integer is the source id that _internalCallbackOnClick switches on: 1 for the root
        // and 2 for mboundView4.
        mCallback86 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with flag 3, so the first executeBindings does a full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is enough for a full bind, because 0x8 overlaps the 0x9 genre mask,
                // the 0xa content mask and the 0x8 listener check.
                mDirtyFlags = 8L;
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
        // The ids match those the setters pass to notifyPropertyChanged: 6 for the holder, 4 for
        // the content and 5 for the handler. Any other id returns false, since this layout has no
        // such variable.
        if (6 == variableId) {
            setUxHolder((app.ralnovex.pluot.prompts.ListPreviousPromptsAdapter.PromptViewHolder) variable);
        }
        else if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.data.Prompt) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.util.interfaces.OnItemInteractionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUxHolder(@Nullable app.ralnovex.pluot.prompts.ListPreviousPromptsAdapter.PromptViewHolder UxHolder) {
        this.mUxHolder = UxHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setUxContent(@Nullable app.ralnovex.pluot.data.Prompt UxContent) {
        this.mUxContent = UxContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setUxHandler(@Nullable app.ralnovex.pluot.util.interfaces.OnItemInteractionListener UxHandler) {
        this.mUxHandler = UxHandler;
        synchronized(this) {
            // No block in executeBindings tests flag 2, because the handler is read on each click
            // rather than written into a view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the mask under the lock means a setter that runs mid-pass sets
            // a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uxHolderGenre = null;
        app.ralnovex.pluot.prompts.ListPreviousPromptsAdapter.PromptViewHolder uxHolder = mUxHolder;
        app.ralnovex.pluot.data.Prompt uxContent = mUxContent;
        java.lang.String uxContentButtonText = null;
        int uxContentJudgedViewGONEViewVISIBLE = 0;
        java.lang.String uxContentPrompt = null;
        app.ralnovex.pluot.util.interfaces.OnItemInteractionListener uxHandler = mUxHandler;
        java.lang.String uxContentName = null;
        int uxContentJudgedViewVISIBLEViewGONE = 0;
        boolean uxContentJudged = false;

        // For example, a lone setUxContent leaves 0x2, and 0x2 & 0x9 is 0, so the genre text is
        // left as it was.
        if (((dirtyFlags & 0x9L) != 0)) {
                if (uxHolder != null) {
                    // read uxHolder.genre
                    uxHolderGenre = uxHolder.getGenre();
                }
        }
        if (((dirtyFlags & 0xaL) != 0)) {


                // With a null Prompt, every string stays null and judged stays false. The texts
                // are then cleared, pending is shown and mboundView4 is hidden.
                if (uxContent != null) {
                    // read uxContent.judged
                    uxContentJudged = uxContent.getJudged();
                    // read uxContent.prompt
                    uxContentPrompt = uxContent.getPrompt();
                    // read uxContent.name
                    uxContentName = uxContent.getName();
                    // read uxContent.buttonText
                    uxContentButtonText = uxContent.readButtonText();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(uxContentJudged) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read uxContent.judged ? View.GONE : View.VISIBLE
                uxContentJudgedViewGONEViewVISIBLE = ((uxContentJudged) ? (View.GONE) : (View.VISIBLE));
                // read uxContent.judged ? View.VISIBLE : View.GONE
                uxContentJudgedViewVISIBLEViewGONE = ((uxContentJudged) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genre, uxHolderGenre);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full rebind, since both callbacks are final and
            // never change.
            this.mboundView0.setOnClickListener(mCallback86);
            this.mboundView4.setOnClickListener(mCallback87);
        }
        // For example, a judged Prompt makes mboundView4 VISIBLE with the button text and pending
        // GONE, and an unjudged one gives the reverse.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uxContentButtonText);
            this.mboundView4.setVisibility(uxContentJudgedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, uxContentName);
            this.pending.setVisibility(uxContentJudgedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prompt, uxContentPrompt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uxHandler
        app.ralnovex.pluot.util.interfaces.OnItemInteractionListener uxHandler = mUxHandler;
        // uxContent
        app.ralnovex.pluot.data.Prompt uxContent = mUxContent;
        // uxHandler != null
        boolean uxHandlerJavaLangObjectNull = false;



        // Both sources act alike: the row click and the button click each pass the current Prompt,
        // possibly null, to onListInteraction, but only when a handler is set.
        switch(sourceId) {
            case 1: {

                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {



                    uxHandler.onListInteraction(uxContent);
                }
                break;
            }
            case 2: {

                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {



                    uxHandler.onListInteraction(uxContent);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uxHolder
        flag 1 (0x2L): uxContent
        flag 2 (0x4L): uxHandler
        flag 3 (0x8L): null
        flag 4 (0x10L): uxContent.judged ? View.GONE : View.VISIBLE
        flag 5 (0x20L): uxContent.judged ? View.GONE : View.VISIBLE
        flag 6 (0x40L): uxContent.judged ? View.VISIBLE : View.GONE
        flag 7 (0x80L): uxContent.judged ? View.VISIBLE : View.GONE
    flag mapping end*/
}
