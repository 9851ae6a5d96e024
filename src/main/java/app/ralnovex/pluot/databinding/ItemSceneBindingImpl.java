/*
 * Keeps the views of one scene list row in step with a Scene, a SceneAdapter.SceneViewHolder and
 * an OnItemInteractionListener. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * the data binding library for a rebind. Changes to the holder's LiveData reach onFieldChange,
 * which sets their own bits. executeBindings then takes and clears the bits under the object lock
 * and recomputes only the views whose inputs changed. A click on the row root enters
 * _internalCallbackOnClick, which reads the handler and scene current at that moment.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ralnovex.pluot.R;

/**
 * Implements the click Listener interface so the wrapper created in the constructor can call back
 * into _internalCallbackOnClick with source id 1.
 */
public class ItemSceneBindingImpl extends ItemSceneBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The characters chip group and the drag icon carry no
        // binding expressions, so mapBindings finds them by view id and puts them in slots 6 and 7
        // of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_scene_characters, 6);
        sViewsWithIds.put(R.id.drag_icon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached to the root on the first full rebind. It reads
     * mSceneHandler and mScene only when a click happens, so later setter calls need no new
     * listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public ItemSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array, indices 0 to 7. The slots
        // hold the tagged views with expressions plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange. Each
        // array slot is cast to the view type that the matching superclass field expects.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to locate these views, now that they are mapped into
        // fields.
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sceneDescription.setTag(null);
        this.sceneLocation.setTag(null);
        this.sceneNumber.setTag(null);
        this.sceneTitle.setTag(null);
        // Ties this binding to the root view so the library can look the binding up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback95 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x40, so the first executeBindings fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped. That loses
                // nothing, because every mask that guards a view update in executeBindings (0x49,
                // 0x40, 0x60, 0x6c, 0x4a) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or LiveData change and
     * the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric variable id: 3 is the holder, 2 the handler and 1 the scene.
     * Any other id returns false so the caller knows this layout has no such variable. A wrong
     * object type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setSceneViewHolder((app.ralnovex.pluot.scenes.SceneAdapter.SceneViewHolder) variable);
        }
        else if (2 == variableId) {
            setSceneHandler((app.ralnovex.pluot.util.interfaces.OnItemInteractionListener) variable);
        }
        else if (1 == variableId) {
            setScene((app.ralnovex.pluot.data.Scene) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The three setters use bit 0x8 for the holder, 0x10 for the handler and 0x20 for the scene.
     * The handler bit appears in no executeBindings mask, so setting only the handler redraws
     * nothing. The click path reads the handler field directly instead.
     */
    @Override
    public void setSceneViewHolder(@Nullable app.ralnovex.pluot.scenes.SceneAdapter.SceneViewHolder SceneViewHolder) {
        this.mSceneViewHolder = SceneViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSceneHandler(@Nullable app.ralnovex.pluot.util.interfaces.OnItemInteractionListener SceneHandler) {
        this.mSceneHandler = SceneHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setScene(@Nullable app.ralnovex.pluot.data.Scene Scene) {
        this.mScene = Scene;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The library calls this when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 for plotColor, 1 for location, 2 for shortDescriptionVisible.
     * A true result makes the library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSceneViewHolderPlotColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSceneViewHolderLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSceneViewHolderShortDescriptionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed. For that case the three handlers set bits 0x1, 0x2
     * and 0x4; any other field id is ignored and returns false.
     */
    private boolean onChangeSceneViewHolderPlotColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> SceneViewHolderPlotColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSceneViewHolderLocation(androidx.lifecycle.MutableLiveData<java.lang.String> SceneViewHolderLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSceneViewHolderShortDescriptionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SceneViewHolderShortDescriptionVisible, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change that arrives during the
            // view updates sets fresh bits and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sceneViewHolderPlotColorGetValue = 0;
        java.lang.String sceneNumber = null;
        boolean sceneDescriptionHidden = false;
        java.lang.String sceneViewHolderLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> sceneViewHolderPlotColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sceneViewHolderLocation = null;
        app.ralnovex.pluot.scenes.SceneAdapter.SceneViewHolder sceneViewHolder = mSceneViewHolder;
        java.lang.Boolean sceneViewHolderShortDescriptionVisibleGetValue = null;
        app.ralnovex.pluot.util.interfaces.OnItemInteractionListener sceneHandler = mSceneHandler;
        java.lang.String sceneDescription = null;
        boolean sceneDescriptionEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sceneViewHolderShortDescriptionVisible = null;
        app.ralnovex.pluot.data.Scene scene = mScene;
        java.lang.String sceneTitle = null;
        boolean sceneLocationEmpty = false;
        int sceneDescriptionEmptyVISIBLEVIEWGONE = 0;
        int sceneLocationEmptyVISIBLEVIEWGONE = 0;

        // 0x4b covers a full refresh, a new holder, location and plotColor. The inner masks narrow
        // it to what plotColor needs (0x49) and what location needs (0x4a).
        if ((dirtyFlags & 0x4bL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (sceneViewHolder != null) {
                        // read sceneViewHolder.plotColor
                        sceneViewHolderPlotColor = sceneViewHolder.getPlotColor();
                    }
                    // Re-registers slot 0 against the current holder's plotColor LiveData, so the
                    // old holder's LiveData stops driving this row. With no holder it is
                    // registered with null, and the colour stays 0.
                    updateLiveDataRegistration(0, sceneViewHolderPlotColor);


                    if (sceneViewHolderPlotColor != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(sceneViewHolder.plotColor.getValue())
                        sceneViewHolderPlotColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(sceneViewHolderPlotColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (sceneViewHolder != null) {
                        // read sceneViewHolder.location
                        sceneViewHolderLocation = sceneViewHolder.getLocation();
                    }
                    updateLiveDataRegistration(1, sceneViewHolderLocation);


                    if (sceneViewHolderLocation != null) {
                        // read sceneViewHolder.location.getValue()
                        sceneViewHolderLocationGetValue = sceneViewHolderLocation.getValue();
                    }


                    // read TextUtils.isEmpty(sceneViewHolder.location.getValue())
                    sceneLocationEmpty = android.text.TextUtils.isEmpty(sceneViewHolderLocationGetValue);
                // Marks the outcome of the emptiness test in the local copy only: 0x1000 for
                // empty, 0x800 for not. A null or "" location makes the location view GONE.
                if((dirtyFlags & 0x4aL) != 0) {
                    if(sceneLocationEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(sceneViewHolder.location.getValue()) ? View.GONE : View.VISIBLE
                    sceneLocationEmptyVISIBLEVIEWGONE = ((sceneLocationEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x6c covers a full refresh, the scene, the holder and shortDescriptionVisible. The
        // description's visibility depends on both the scene text and the holder's flag.
        if ((dirtyFlags & 0x6cL) != 0) {



                if (scene != null) {
                    // read scene.description
                    sceneDescription = scene.getDescription();
                }


                // read TextUtils.isEmpty(scene.description)
                sceneDescriptionEmpty = android.text.TextUtils.isEmpty(sceneDescription);
            // A description with text sets 0x200, and only that bit enables the read of
            // shortDescriptionVisible below. An empty or null description sets 0x400 and skips the
            // read.
            if((dirtyFlags & 0x6cL) != 0) {
                if(sceneDescriptionEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Example: description "Intro" with shortDescriptionVisible holding true gives hidden
        // false. If the value is null, safeUnbox yields false, so hidden becomes true.
        if ((dirtyFlags & 0x200L) != 0) {

                if (sceneViewHolder != null) {
                    // read sceneViewHolder.shortDescriptionVisible
                    sceneViewHolderShortDescriptionVisible = sceneViewHolder.getShortDescriptionVisible();
                }
                // This registration happens only when the description has text. With an empty
                // description, slot 2 is not updated on this pass.
                updateLiveDataRegistration(2, sceneViewHolderShortDescriptionVisible);


                if (sceneViewHolderShortDescriptionVisible != null) {
                    // read sceneViewHolder.shortDescriptionVisible.getValue()
                    sceneViewHolderShortDescriptionVisibleGetValue = sceneViewHolderShortDescriptionVisible.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(sceneViewHolder.shortDescriptionVisible.getValue())
                sceneDescriptionHidden = !androidx.databinding.ViewDataBinding.safeUnbox(sceneViewHolderShortDescriptionVisibleGetValue);
        }

        // An empty or null description forces hidden to true whatever the holder's flag, so the
        // description view is GONE. Otherwise the value computed from the holder stands.
        if ((dirtyFlags & 0x6cL) != 0) {

                // read (TextUtils.isEmpty(scene.description)) ? (true) : (!androidx.databinding.ViewDataBinding.safeUnbox(sceneViewHolder.shortDescriptionVisible.getValue()))
                sceneDescriptionHidden = ((sceneDescriptionEmpty) ? (true) : (sceneDescriptionHidden));
            // Marks 0x100 for hidden and 0x80 for shown in the local copy only.
            if((dirtyFlags & 0x6cL) != 0) {
                if(sceneDescriptionHidden) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ((TextUtils.isEmpty(scene.description)) ? (true) : (!androidx.databinding.ViewDataBinding.safeUnbox(sceneViewHolder.shortDescriptionVisible.getValue()))) ? View.GONE : View.VISIBLE
                sceneDescriptionEmptyVISIBLEVIEWGONE = ((sceneDescriptionHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Number and title come only from the scene, so they change on a full refresh or setScene.
        // A null scene leaves both null, which clears the texts.
        if ((dirtyFlags & 0x60L) != 0) {

                if (scene != null) {
                    // read scene.sceneNumber
                    sceneNumber = scene.getSceneNumber();
                    // read scene.title
                    sceneTitle = scene.getTitle();
                }
        }

        if ((dirtyFlags & 0x49L) != 0) {

                // Passes the unboxed plotColor to setViewColor for the divider. The value is 0
                // when there is no holder or no value.
                app.ralnovex.pluot.util.ColorUtilKt.setViewColor(this.divider, sceneViewHolderPlotColorGetValue);
        }
        // Only a full refresh attaches the listener, because the listener object never changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback95);
        }
        // The description text uses mask 0x60, so it is not rewritten when only the holder
        // changes. Its visibility, under mask 0x6c, is rewritten in that case.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sceneDescription, sceneDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sceneNumber, sceneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sceneTitle, sceneTitle);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            this.sceneDescription.setVisibility(sceneDescriptionEmptyVISIBLEVIEWGONE);
        }
        // Both location text and visibility come from the holder's LiveData value read above. That
        // value is null when there is no holder.
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sceneLocation, sceneViewHolderLocationGetValue);
            this.sceneLocation.setVisibility(sceneLocationEmptyVISIBLEVIEWGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sceneHandler
        app.ralnovex.pluot.util.interfaces.OnItemInteractionListener sceneHandler = mSceneHandler;
        // scene
        app.ralnovex.pluot.data.Scene scene = mScene;
        // sceneHandler != null
        boolean sceneHandlerJavaLangObjectNull = false;



        // Forwards the click only when a handler is set. The scene is passed as it is and is null
        // if setScene was never called or was given null.
        sceneHandlerJavaLangObjectNull = (sceneHandler) != (null);
        if (sceneHandlerJavaLangObjectNull) {




            sceneHandler.onListInteraction(scene);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sceneViewHolder.plotColor
        flag 1 (0x2L): sceneViewHolder.location
        flag 2 (0x4L): sceneViewHolder.shortDescriptionVisible
        flag 3 (0x8L): sceneViewHolder
        flag 4 (0x10L): sceneHandler
        flag 5 (0x20L): scene
        flag 6 (0x40L): null
        flag 7 (0x80L): description shown
        flag 8 (0x100L): description hidden
        flag 9 (0x200L): TextUtils.isEmpty(scene.description) is false
        flag 10 (0x400L): TextUtils.isEmpty(scene.description) is true
        flag 11 (0x800L): TextUtils.isEmpty(sceneViewHolder.location.getValue()) is false
        flag 12 (0x1000L): TextUtils.isEmpty(sceneViewHolder.location.getValue()) is true
    flag mapping end*/
}
