/*
 * Binds the home screen layout to a HomeViewModel (uxContent) and a HomeActivity (uxHandler),
 * turning their LiveData values into text, visibility and a login icon, and routing nine clickable
 * views back to handler methods. Setters and LiveData observers only set bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits and recomputes only the
 * expressions whose masks match. Every click listener carries a numeric source id and lands in
 * _internalCallbackOnClick, which reads the current variables at click time. The constructor must
 * end with invalidateAll so the first pass binds everything, including the listeners.
 */
package app.ralnovex.pluot.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.ralnovex.pluot.R;

/**
 * Implements the callback OnClickListener.Listener interface so that each listener built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry no binding expression fixed slots 16 to 19 of the bindings array
        // so mapBindings still records them; slots 0 to 15 hold the bound views that the private
        // constructor casts into fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 16);
        sViewsWithIds.put(R.id.button_layout, 17);
        sViewsWithIds.put(R.id.footer, 18);
        sViewsWithIds.put(R.id.divider2, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundView field is named after its slot in the bindings array, e.g. mboundView10 is
     * bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback124;
    /**
     * The numbers in the listener names are only names; the source id given in the constructor is
     * what _internalCallbackOnClick switches on, from mCallback117 as id 1 up to mCallback125 as
     * id 9.
     */
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback125;
    private final View.OnClickListener mCallback121;
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback119;

    /**
     * mapBindings walks root and fills a 20-slot array, matching the highest slot 19, which the
     * private constructor then unpacks.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one slot for each LiveData observed through
        // updateLiveDataRegistration ids 0 to 4, and hands the superclass its public view fields.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            );
        // Tags are cleared once each view is captured, so no binding markers are left on the
        // views.
        this.announcement.setTag(null);
        this.createNewOutline.setTag(null);
        this.fragmentFrame.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (com.google.android.material.button.MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.openOutline.setTag(null);
        // Tags the root with this binding so a later lookup of the binding from the same root view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback124 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 8);
        mCallback120 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 4);
        mCallback117 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        mCallback125 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 9);
        mCallback121 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 5);
        mCallback118 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 2);
        mCallback122 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 6);
        mCallback123 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 7);
        mCallback119 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 3);
        // Must follow listener creation: the first executeBindings pass sees bit 0x80 and attaches
        // them. Setters set only 0x20 or 0x40, so without this call the listeners would never be
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing them in. 0x80 is part of every mask in
        // executeBindings (0xa1, 0xa2, 0xb0, 0xc4, 0xc8), so every expression is recomputed and
        // the listener block runs.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including a LiveData change bit that is still waiting for
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ids 4 and 5 are accepted; any other id returns false and changes nothing.
        // A value of the wrong class for id 4 or 5 fails the cast with ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.home.HomeViewModel) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.home.HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUxContent(@Nullable app.ralnovex.pluot.home.HomeViewModel UxContent) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model. Bit 0x20 is in masks 0xa1, 0xa2 and 0xb0, so announcement, showSettings and
        // currentOutline are re-read and their observers move to the new model. It is not in 0xc4
        // or 0xc8, so views driven by the handler are left as they are.
        this.mUxContent = UxContent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUxHandler(@Nullable app.ralnovex.pluot.home.HomeActivity UxHandler) {
        // Bit 0x40 is only in masks 0xc4 and 0xc8, so only the pro-subscriber visibilities and the
        // login icon are recomputed. Clicks need no rebind because _internalCallbackOnClick reads
        // mUxHandler on every click.
        this.mUxHandler = UxHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 announcement, 1
        // showSettings, 2 isProSubscriber, 3 userName, 4 currentOutline. An unknown id returns
        // false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeUxContentAnnouncement((androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Content>) object, fieldId);
            case 1 :
                return onChangeUxContentShowSettings((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUxHandlerIsProSubscriber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeUxHandlerUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUxContentCurrentOutline((androidx.lifecycle.LiveData<app.ralnovex.pluot.data.Outline>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and sets bit 0x1; returning true lets the base class
     * schedule executeBindings, where 0x1 matches only mask 0xa1.
     */
    private boolean onChangeUxContentAnnouncement(androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Content> UxContentAnnouncement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0xa2, the opposite visibilities of fragmentFrame and mboundView2.
     */
    private boolean onChangeUxContentShowSettings(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxContentShowSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0xc4, the visibilities of mboundView14 and mboundView15.
     */
    private boolean onChangeUxHandlerIsProSubscriber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxHandlerIsProSubscriber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only mask 0xc8, the icon drawable on mboundView3.
     */
    private boolean onChangeUxHandlerUserName(androidx.lifecycle.MutableLiveData<java.lang.String> UxHandlerUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches only mask 0xb0, the outline title and mboundView9 visibility.
     */
    private boolean onChangeUxContentCurrentOutline(androidx.lifecycle.LiveData<app.ralnovex.pluot.data.Outline> UxContentCurrentOutline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being updated
        // sets fresh bits in mDirtyFlags and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view below is written only under the same mask that computed its value, so these
        // defaults reach a view only when the inputs themselves are missing.
        boolean androidxDatabindingViewDataBindingSafeUnboxUxContentShowSettingsGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUxHandlerIsProSubscriberGetValue = false;
        java.lang.String uxContentCurrentOutlineTitle = null;
        int textAnnouncementPrTitleAndroidStringEmptyTextAnnouncementPrTitleViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxUxHandlerIsProSubscriberGetValueViewVISIBLEViewGONE = 0;
        app.ralnovex.pluot.data.Content uxContentAnnouncementGetValue = null;
        int uxContentCurrentOutlineViewVISIBLEViewGONE = 0;
        java.lang.String textAnnouncementPrContent = null;
        java.lang.String textAnnouncementPrTitle = null;
        int textAnnouncementPrContentAndroidStringEmptyTextAnnouncementPrContentViewGONEViewVISIBLE = 0;
        java.lang.Boolean uxContentShowSettingsGetValue = null;
        java.lang.Boolean uxHandlerIsProSubscriberGetValue = null;
        Drawable uxHandlerUserNameAndroidDrawableIcLoggedOutUxHandlerUserNameAndroidDrawableIcLoggedIn = null;
        boolean textAnnouncementPrTitleAndroidStringEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxUxContentShowSettingsGetValueViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxUxContentShowSettingsGetValueViewVISIBLEViewGONE = 0;
        // Both variables are read once into locals, so every expression in this pass sees the same
        // model and handler even if a setter runs meanwhile.
        app.ralnovex.pluot.home.HomeViewModel uxContent = mUxContent;
        androidx.lifecycle.LiveData<app.ralnovex.pluot.data.Outline> uxContentCurrentOutline = null;
        int androidxDatabindingViewDataBindingSafeUnboxUxHandlerIsProSubscriberGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> uxHandlerUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uxContentShowSettings = null;
        app.ralnovex.pluot.data.Outline uxContentCurrentOutlineGetValue = null;
        boolean textAnnouncementPrContentAndroidStringEmpty = false;
        androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Content> uxContentAnnouncement = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uxHandlerIsProSubscriber = null;
        java.lang.String uxHandlerUserNameGetValue = null;
        app.ralnovex.pluot.home.HomeActivity uxHandler = mUxHandler;

        // 0xb3 is the union of the content masks 0xa1, 0xa2 and 0xb0 and gates every read from
        // uxContent.
        if ((dirtyFlags & 0xb3L) != 0) {


            // Runs on 0x1 (announcement changed), 0x20 (new model) or 0x80 (full invalidation).
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (uxContent != null) {
                        // read uxContent.announcement
                        uxContentAnnouncement = uxContent.getAnnouncement();
                    }
                    // Called even when uxContent is null, so the observer on a former model's
                    // LiveData is dropped; the new registration routes later emissions to
                    // onFieldChange as local id 0.
                    updateLiveDataRegistration(0, uxContentAnnouncement);


                    if (uxContentAnnouncement != null) {
                        // read uxContent.announcement.getValue()
                        uxContentAnnouncementGetValue = uxContentAnnouncement.getValue();
                    }


                    // With no announcement value both strings stay null, and the views below hide.
                    if (uxContentAnnouncementGetValue != null) {
                        // read uxContent.announcement.getValue().getText()
                        textAnnouncementPrContent = uxContentAnnouncementGetValue.getText();
                        // read uxContent.announcement.getValue().getTitle()
                        textAnnouncementPrTitle = uxContentAnnouncementGetValue.getTitle();
                    }
                // The higher bits ORed in here change only the local dirtyFlags copy, never
                // mDirtyFlags.
                if((dirtyFlags & 0xa1L) != 0) {
                    // read TextUtils.isEmpty(uxContent.announcement.getValue().getText())
                    textAnnouncementPrContentAndroidStringEmpty = android.text.TextUtils.isEmpty(textAnnouncementPrContent);
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(textAnnouncementPrContentAndroidStringEmpty) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    // read TextUtils.isEmpty(uxContent.announcement.getValue().getTitle())
                    textAnnouncementPrTitleAndroidStringEmpty = android.text.TextUtils.isEmpty(textAnnouncementPrTitle);
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(textAnnouncementPrTitleAndroidStringEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                // read TextUtils.isEmpty(uxContent.announcement.getValue().getText()) ? View.GONE : View.VISIBLE
                textAnnouncementPrContentAndroidStringEmptyTextAnnouncementPrContentViewGONEViewVISIBLE = ((textAnnouncementPrContentAndroidStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(uxContent.announcement.getValue().getTitle()) ? View.GONE : View.VISIBLE
                textAnnouncementPrTitleAndroidStringEmptyTextAnnouncementPrTitleViewGONEViewVISIBLE = ((textAnnouncementPrTitleAndroidStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs on 0x2, 0x20 or 0x80; the registration below uses local id 1.
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (uxContent != null) {
                        // read uxContent.showSettings
                        uxContentShowSettings = uxContent.getShowSettings();
                    }
                    updateLiveDataRegistration(1, uxContentShowSettings);


                    if (uxContentShowSettings != null) {
                        // read uxContent.showSettings.getValue()
                        uxContentShowSettingsGetValue = uxContentShowSettings.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(uxContent.showSettings.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxUxContentShowSettingsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uxContentShowSettingsGetValue);
                // safeUnbox turns a null Boolean, as when the model or its LiveData is missing,
                // into false, which hides fragmentFrame and shows mboundView2.
                if((dirtyFlags & 0xa2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUxContentShowSettingsGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(uxContent.showSettings.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxUxContentShowSettingsGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxUxContentShowSettingsGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(uxContent.showSettings.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxUxContentShowSettingsGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUxContentShowSettingsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on 0x10, 0x20 or 0x80; registration uses local id 4.
            if ((dirtyFlags & 0xb0L) != 0) {


                    if (uxContent != null) {
                        // read uxContent.currentOutline
                        uxContentCurrentOutline = uxContent.getCurrentOutline();
                    }
                    updateLiveDataRegistration(4, uxContentCurrentOutline);


                    if (uxContentCurrentOutline != null) {
                        // read uxContent.currentOutline.getValue()
                        uxContentCurrentOutlineGetValue = uxContentCurrentOutline.getValue();
                    }


                    // A null outline leaves the title null and hides mboundView9, so an earlier
                    // title is cleared rather than left in mboundView10.
                    if (uxContentCurrentOutlineGetValue != null) {
                        // read uxContent.currentOutline.getValue().getTitle()
                        uxContentCurrentOutlineTitle = uxContentCurrentOutlineGetValue.getTitle();
                    }

                if((dirtyFlags & 0xb0L) != 0) {
                    if(uxContentCurrentOutlineGetValue != null) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (uxContent.currentOutline.getValue()) != null ? View.VISIBLE : View.GONE
                uxContentCurrentOutlineViewVISIBLEViewGONE = ((uxContentCurrentOutlineGetValue) != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        // 0xc4 is 0x4 | 0x40 | 0x80, so a new model (0x20) never re-reads isProSubscriber; the
        // handler's LiveData is registered as local id 2.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (uxHandler != null) {
                    // read uxHandler.isProSubscriber
                    uxHandlerIsProSubscriber = uxHandler.isProSubscriber();
                }
                updateLiveDataRegistration(2, uxHandlerIsProSubscriber);


                if (uxHandlerIsProSubscriber != null) {
                    // read uxHandler.isProSubscriber.getValue()
                    uxHandlerIsProSubscriberGetValue = uxHandlerIsProSubscriber.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(uxHandler.isProSubscriber.getValue())
                androidxDatabindingViewDataBindingSafeUnboxUxHandlerIsProSubscriberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uxHandlerIsProSubscriberGetValue);
            // A null handler or value unboxes to false, which shows mboundView14 and hides
            // mboundView15; true swaps them.
            if((dirtyFlags & 0xc4L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUxHandlerIsProSubscriberGetValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(uxHandler.isProSubscriber.getValue()) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxUxHandlerIsProSubscriberGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUxHandlerIsProSubscriberGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(uxHandler.isProSubscriber.getValue()) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxUxHandlerIsProSubscriberGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxUxHandlerIsProSubscriberGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc8 is 0x8 | 0x40 | 0x80; userName is registered as local id 3.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (uxHandler != null) {
                    // read uxHandler.userName
                    uxHandlerUserName = uxHandler.getUserName();
                }
                updateLiveDataRegistration(3, uxHandlerUserName);


                if (uxHandlerUserName != null) {
                    // read uxHandler.userName.getValue()
                    uxHandlerUserNameGetValue = uxHandlerUserName.getValue();
                }


                // read (uxHandler.userName.getValue()) == (null)
                boolean uxHandlerUserNameGetValueEqualsNull = (uxHandlerUserNameGetValue) == (null);
            // Only null counts as logged out, so an empty name still gets ic_logged_in. The
            // drawable is loaded with mboundView3's context, the view it is set on.
            if((dirtyFlags & 0xc8L) != 0) {
                if(uxHandlerUserNameGetValueEqualsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read (uxHandler.userName.getValue()) == (null) ? @drawable/ic_logged_out : @drawable/ic_logged_in
            uxHandlerUserNameAndroidDrawableIcLoggedOutUxHandlerUserNameAndroidDrawableIcLoggedIn = AppCompatResources.getDrawable(mboundView3.getContext(), ((uxHandlerUserNameGetValueEqualsNull) ? (R.drawable.ic_logged_out) : (R.drawable.ic_logged_in)));
        }
        // Writes the announcement results; the same flags drive both the announcement container
        // and mboundView8, so they show or hide together.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.announcement.setVisibility(textAnnouncementPrContentAndroidStringEmptyTextAnnouncementPrContentViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(textAnnouncementPrTitleAndroidStringEmptyTextAnnouncementPrTitleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, textAnnouncementPrTitle);
            this.mboundView7.setVisibility(textAnnouncementPrTitleAndroidStringEmptyTextAnnouncementPrTitleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, textAnnouncementPrContent);
            this.mboundView8.setVisibility(textAnnouncementPrContentAndroidStringEmptyTextAnnouncementPrContentViewGONEViewVISIBLE);
        }
        // Only invalidateAll sets 0x80, so listeners are attached on a full invalidation and never
        // by setters or LiveData changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.announcement.setOnClickListener(mCallback119);
            this.createNewOutline.setOnClickListener(mCallback121);
            this.mboundView13.setOnClickListener(mCallback123);
            this.mboundView14.setOnClickListener(mCallback124);
            this.mboundView15.setOnClickListener(mCallback125);
            this.mboundView3.setOnClickListener(mCallback117);
            this.mboundView4.setOnClickListener(mCallback118);
            this.mboundView9.setOnClickListener(mCallback120);
            this.openOutline.setOnClickListener(mCallback122);
        }
        // One showSettings value gives fragmentFrame and mboundView2 opposite visibilities.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.fragmentFrame.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUxContentShowSettingsGetValueViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUxContentShowSettingsGetValueViewGONEViewVISIBLE);
        }
        // mboundView10 shows the title while mboundView9, which wraps the open-previous action,
        // follows whether an outline exists.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, uxContentCurrentOutlineTitle);
            this.mboundView9.setVisibility(uxContentCurrentOutlineViewVISIBLEViewGONE);
        }
        // mboundView14 is shown to non-subscribers and mboundView15 to subscribers.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUxHandlerIsProSubscriberGetValueViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUxHandlerIsProSubscriberGetValueViewVISIBLEViewGONE);
        }
        // Set only when userName or the handler changed, or on a full invalidation.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, uxHandlerUserNameAndroidDrawableIcLoggedOutUxHandlerUserNameAndroidDrawableIcLoggedIn);
        }
    }
    /**
     * sourceId maps to views as 1 mboundView3, 2 mboundView4, 3 announcement, 4 mboundView9, 5
     * createNewOutline, 6 openOutline, 7 mboundView13, 8 mboundView14, 9 mboundView15. Each case
     * copies mUxHandler to a local and does nothing if it is null, so a click before setUxHandler
     * is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;
                // uxHandler
                app.ralnovex.pluot.home.HomeActivity uxHandler = mUxHandler;
                // uxHandler != null
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    // Ids 1 and 9 both end in onProfileIconClick, so mboundView3 and mboundView15
                    // act alike.
                    uxHandler.onProfileIconClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;
                // uxHandler
                app.ralnovex.pluot.home.HomeActivity uxHandler = mUxHandler;
                // uxHandler != null
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    uxHandler.onSettingsClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // uxContent.announcement
                androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Content> uxContentAnnouncement = null;
                // uxContent
                app.ralnovex.pluot.home.HomeViewModel uxContent = mUxContent;
                // uxHandler
                app.ralnovex.pluot.home.HomeActivity uxHandler = mUxHandler;
                // uxContent.announcement != null
                boolean uxContentAnnouncementJavaLangObjectNull = false;
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;
                // uxContent != null
                boolean uxContentJavaLangObjectNull = false;

                // Passes the announcement's value at the moment of the click, not the text last
                // bound. Handler, model and LiveData must all be non-null, but the value itself
                // may be null and is passed on as is.
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    uxContentJavaLangObjectNull = (uxContent) != (null);
                    if (uxContentJavaLangObjectNull) {

                        // read uxContent.announcement
                        uxContentAnnouncement = uxContent.getAnnouncement();

                        uxContentAnnouncementJavaLangObjectNull = (uxContentAnnouncement) != (null);
                        if (uxContentAnnouncementJavaLangObjectNull) {


                            uxHandler.onAnnouncementClick(uxContentAnnouncement.getValue());
                        }
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;
                // uxHandler
                app.ralnovex.pluot.home.HomeActivity uxHandler = mUxHandler;
                // uxHandler != null
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    // Reached from mboundView9, which the 0xb0 block hides when there is no
                    // current outline.
                    uxHandler.onOpenPreviousClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;
                // uxHandler
                app.ralnovex.pluot.home.HomeActivity uxHandler = mUxHandler;
                // uxHandler != null
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    // Reached from createNewOutline.
                    uxHandler.onCreateClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;
                // uxHandler
                app.ralnovex.pluot.home.HomeActivity uxHandler = mUxHandler;
                // uxHandler != null
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    // Reached from openOutline.
                    uxHandler.onOpenClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;
                // uxHandler
                app.ralnovex.pluot.home.HomeActivity uxHandler = mUxHandler;
                // uxHandler != null
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    // Reached from mboundView13.
                    uxHandler.onPromptClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;
                // uxHandler
                app.ralnovex.pluot.home.HomeActivity uxHandler = mUxHandler;
                // uxHandler != null
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    // Reached from mboundView14, the view shown only while isProSubscriber is
                    // false or null.
                    uxHandler.onUpgradeClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // uxHandler != null
                boolean uxHandlerJavaLangObjectNull = false;
                // uxHandler
                app.ralnovex.pluot.home.HomeActivity uxHandler = mUxHandler;
                // uxHandler != null
                uxHandlerJavaLangObjectNull = (uxHandler) != (null);
                if (uxHandlerJavaLangObjectNull) {


                    // Reached from mboundView15, the view shown only to subscribers.
                    uxHandler.onProfileIconClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
