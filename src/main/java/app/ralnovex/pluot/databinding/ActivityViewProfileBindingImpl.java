/*
 * Drives the profile screen from two variables. A ViewProfileViewModel's profile LiveData feeds
 * the name, bio, location, picture and eight social icons, and a ViewProfileActivity's showList
 * LiveData switches between the list and the empty view; the activity also receives every click.
 * Setters and LiveData changes raise dirty bits under the instance lock, and executeBindings
 * clears them in one step and recomputes only the groups they touch. Because of that, a profile
 * change never disturbs list visibility, and a showList change never rewrites the profile views.
 * Ten click listeners are attached once on a full pass and route through _internalCallbackOnClick,
 * which reads the current handler and profile when a click happens.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ralnovex.pluot.R;

/**
 * Concrete binding for activity_view_profile. Dirty bits: 0x1 profile LiveData changed, 0x2
 * showList LiveData changed, 0x4 view model set, 0x8 handler set, 0x10 full invalidate.
 */
public class ActivityViewProfileBindingImpl extends ActivityViewProfileBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id instead of tag: divider2 lands in slot
        // 17 and empty_view_label in slot 18 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.empty_view_label, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3, 4 and 5 show the profile's display name, bio and location.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView6 through mboundView13 are the eight social icons, each visible only when the
     * profile reports a valid link for that service.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * mboundView14 gets a click listener (source id 10, stats) but no visibility binding.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback401;
    /**
     * Together with mCallback401, these ten listeners carry source ids 1 to 10 into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback402;
    @Nullable
    private final android.view.View.OnClickListener mCallback403;
    @Nullable
    private final android.view.View.OnClickListener mCallback404;
    @Nullable
    private final android.view.View.OnClickListener mCallback405;
    @Nullable
    private final android.view.View.OnClickListener mCallback406;
    @Nullable
    private final android.view.View.OnClickListener mCallback407;
    @Nullable
    private final android.view.View.OnClickListener mCallback408;
    @Nullable
    private final android.view.View.OnClickListener mCallback409;
    @Nullable
    private final android.view.View.OnClickListener mCallback410;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityViewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 19 slots: index 0 is the root LinearLayout, and indexes 17 and 18
        // are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityViewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed LiveData slots: slot 0 for the profile and slot 1
        // for showList, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // Lookup tags are cleared once each view is held in a field.
        this.back.setTag(null);
        this.emptyView.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.profilePicture.setTag(null);
        setRootTag(root);
        // listeners
        mCallback401 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        mCallback402 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 2);
        mCallback403 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 3);
        mCallback404 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 4);
        mCallback405 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 5);
        mCallback406 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 6);
        mCallback407 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 7);
        mCallback408 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 8);
        mCallback409 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 9);
        mCallback410 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 10);
        // A full pass at construction gives every view its first values and attaches all ten click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reaches every block, since both the 0x15 and 0x1a masks and the
                // listener check include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading the flags under the lock keeps this answer consistent with setters and LiveData
        // callbacks running on other threads.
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
        // Variable id 4 takes the view model and id 5 the handler; any other id leaves everything
        // unchanged and returns false.
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.authentication.ViewProfileViewModel) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.authentication.ViewProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUxContent(@Nullable app.ralnovex.pluot.authentication.ViewProfileViewModel UxContent) {
        this.mUxContent = UxContent;
        synchronized(this) {
            // 0x4 falls inside mask 0x15 only, so a new view model re-reads the profile and its
            // views while list visibility is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setUxHandler(@Nullable app.ralnovex.pluot.authentication.ViewProfileActivity UxHandler) {
        this.mUxHandler = UxHandler;
        synchronized(this) {
            // 0x8 falls inside mask 0x1a only, so a new handler re-reads showList while the
            // profile views stay as they are. Click listeners need no update, because they read
            // mUxHandler when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUxContentProfile((androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Profile>) object, fieldId);
            case 1 :
                return onChangeUxHandlerShowList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUxContentProfile(androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Profile> UxContentProfile, int fieldId) {
        // Field id 0 means the profile value changed. Marking 0x1 redoes the profile group on the
        // next pass and returns true to request that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUxHandlerShowList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UxHandlerShowList, int fieldId) {
        // A showList value change marks 0x2, which reaches only the list and empty-view visibility
        // block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass triggers a further pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // uxContent
        app.ralnovex.pluot.authentication.ViewProfileViewModel uxContent = mUxContent;
        // uxContent.profile
        androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Profile> uxContentProfile = null;
        // uxContent.profile.getValue()
        app.ralnovex.pluot.data.Profile uxContentProfileGetValue = null;
        // These strings stay null, and the icon visibilities below start at GONE, whenever no
        // profile value is available.
        java.lang.String uxContentProfileUid = null;
        java.lang.String uxContentProfileDisplayName = null;
        java.lang.String uxContentProfileBio = null;
        java.lang.String uxContentProfileLocation = null;
        // uxContent.profile.hasValidInstagram() ? View.VISIBLE : View.GONE
        int uxContentProfileHasValidInstagramViewVISIBLEViewGONE = android.view.View.GONE;
        // uxContent.profile.hasValidTwitter() ? View.VISIBLE : View.GONE
        int uxContentProfileHasValidTwitterViewVISIBLEViewGONE = android.view.View.GONE;
        // uxContent.profile.hasValidTumblr() ? View.VISIBLE : View.GONE
        int uxContentProfileHasValidTumblrViewVISIBLEViewGONE = android.view.View.GONE;
        // uxContent.profile.hasValidWattpad() ? View.VISIBLE : View.GONE
        int uxContentProfileHasValidWattpadViewVISIBLEViewGONE = android.view.View.GONE;
        // uxContent.profile.hasValidGoodreads() ? View.VISIBLE : View.GONE
        int uxContentProfileHasValidGoodreadsViewVISIBLEViewGONE = android.view.View.GONE;
        // uxContent.profile.hasValidAo3() ? View.VISIBLE : View.GONE
        int uxContentProfileHasValidAo3ViewVISIBLEViewGONE = android.view.View.GONE;
        // uxContent.profile.hasValidNanowrimo() ? View.VISIBLE : View.GONE
        int uxContentProfileHasValidNanowrimoViewVISIBLEViewGONE = android.view.View.GONE;
        // uxContent.profile.hasValidFanfictionNet() ? View.VISIBLE : View.GONE
        int uxContentProfileHasValidFanfictionNetViewVISIBLEViewGONE = android.view.View.GONE;
        // uxHandler
        app.ralnovex.pluot.authentication.ViewProfileActivity uxHandler = mUxHandler;
        // uxHandler.showList
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uxHandlerShowList = null;
        // safeUnbox(uxHandler.showList.getValue())
        boolean uxHandlerShowListValue = false;
        int uxHandlerShowListViewVISIBLEViewGONE = 0;
        int uxHandlerShowListViewGONEViewVISIBLE = 0;

        // 0x15 covers a profile value change (0x1), a new view model (0x4) or a full pass (0x10).
        if ((dirtyFlags & 0x15L) != 0) {

                // With a null view model, the profile LiveData stays null and the whole profile
                // group falls back to its defaults.
                if (uxContent != null) {
                    // read uxContent.profile
                    uxContentProfile = uxContent.getProfile();
                }
                // Re-registering slot 0 makes the binding observe the current view model's profile
                // LiveData, so a new view model's changes arrive through onFieldChange.
                updateLiveDataRegistration(0, uxContentProfile);

                if (uxContentProfile != null) {
                    // read uxContent.profile.getValue()
                    uxContentProfileGetValue = uxContentProfile.getValue();
                }
                // A null profile value skips every getter. For example, a view model whose profile
                // LiveData holds null passes null to the three text views and to setImageUrl and
                // hides all eight icons.
                if (uxContentProfileGetValue != null) {
                    // The uid, not any image field, is kept for the picture; setImageUrl receives
                    // it below.
                    uxContentProfileUid = uxContentProfileGetValue.getUid();
                    uxContentProfileDisplayName = uxContentProfileGetValue.getDisplayName();
                    uxContentProfileBio = uxContentProfileGetValue.getBio();
                    uxContentProfileLocation = uxContentProfileGetValue.getLocation();
                    // Each icon's visibility follows its own hasValid check on the profile: true
                    // gives VISIBLE and false gives GONE.
                    uxContentProfileHasValidInstagramViewVISIBLEViewGONE = ((uxContentProfileGetValue.hasValidInstagram()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    uxContentProfileHasValidTwitterViewVISIBLEViewGONE = ((uxContentProfileGetValue.hasValidTwitter()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    uxContentProfileHasValidTumblrViewVISIBLEViewGONE = ((uxContentProfileGetValue.hasValidTumblr()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    uxContentProfileHasValidWattpadViewVISIBLEViewGONE = ((uxContentProfileGetValue.hasValidWattpad()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    uxContentProfileHasValidGoodreadsViewVISIBLEViewGONE = ((uxContentProfileGetValue.hasValidGoodreads()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    uxContentProfileHasValidAo3ViewVISIBLEViewGONE = ((uxContentProfileGetValue.hasValidAo3()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    uxContentProfileHasValidNanowrimoViewVISIBLEViewGONE = ((uxContentProfileGetValue.hasValidNanowrimo()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    uxContentProfileHasValidFanfictionNetViewVISIBLEViewGONE = ((uxContentProfileGetValue.hasValidFanfictionNet()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0x1a covers a showList change (0x2), a new handler (0x8) or a full pass (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (uxHandler != null) {
                    // read uxHandler.showList
                    uxHandlerShowList = uxHandler.getShowList();
                }
                // Slot 1 is re-registered so that showList changes from the current handler reach
                // onFieldChange.
                updateLiveDataRegistration(1, uxHandlerShowList);

                // read safeUnbox(uxHandler.showList.getValue())
                uxHandlerShowListValue = androidx.databinding.ViewDataBinding.safeUnbox(uxHandlerShowList != null ? uxHandlerShowList.getValue() : null);
                // A null handler, null LiveData or null value all unbox to false, which gives list
                // GONE and empty view VISIBLE.
                uxHandlerShowListViewVISIBLEViewGONE = ((uxHandlerShowListValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                uxHandlerShowListViewGONEViewVISIBLE = ((uxHandlerShowListValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.back.setOnClickListener(mCallback401);
            // All ten listeners are attached only on a full pass; each one dispatches by source id
            // and reads the handler and profile when clicked.
            this.mboundView6.setOnClickListener(mCallback402);
            this.mboundView7.setOnClickListener(mCallback403);
            this.mboundView8.setOnClickListener(mCallback404);
            this.mboundView9.setOnClickListener(mCallback405);
            this.mboundView10.setOnClickListener(mCallback406);
            this.mboundView11.setOnClickListener(mCallback407);
            this.mboundView12.setOnClickListener(mCallback408);
            this.mboundView13.setOnClickListener(mCallback409);
            this.mboundView14.setOnClickListener(mCallback410);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uxContentProfileDisplayName);
            // The profile group is written only when mask 0x15 matched, so a showList change never
            // clears these texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uxContentProfileBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uxContentProfileLocation);
            this.mboundView6.setVisibility(uxContentProfileHasValidInstagramViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(uxContentProfileHasValidTwitterViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(uxContentProfileHasValidTumblrViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(uxContentProfileHasValidWattpadViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(uxContentProfileHasValidGoodreadsViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(uxContentProfileHasValidAo3ViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(uxContentProfileHasValidNanowrimoViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(uxContentProfileHasValidFanfictionNetViewVISIBLEViewGONE);
            // setImageUrl loads profilePicture from the uid; it is called with null when there is
            // no profile value.
            app.ralnovex.pluot.authentication.ViewProfileViewModelKt.setImageUrl(this.profilePicture, uxContentProfileUid);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.emptyView.setVisibility(uxHandlerShowListViewGONEViewVISIBLE);
            this.list.setVisibility(uxHandlerShowListViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // uxHandler
        app.ralnovex.pluot.authentication.ViewProfileActivity uxHandler = mUxHandler;
        // uxContent
        app.ralnovex.pluot.authentication.ViewProfileViewModel uxContent = mUxContent;
        // uxContent.profile.getValue()
        app.ralnovex.pluot.data.Profile uxContentProfileGetValue = null;
        // The profile is read when the click happens, so a social click sends the link the current
        // profile holds.
        if (uxContent != null && uxContent.getProfile() != null) {
            uxContentProfileGetValue = uxContent.getProfile().getValue();
        }
        // With no handler, every click is ignored, including back and stats.
        if (uxHandler == null) {
            return;
        }
        // Id 1 is back, ids 2 to 9 are the social icons in layout order, and id 10 is the stats
        // action; any other id does nothing.
        switch(sourceId) {
            case 1: {
                uxHandler.back();
                break;
            }
            case 2: {
                // uxHandler.onSocialClick(uxContent.profile.instagram)
                if (uxContentProfileGetValue != null) {
                    // The call is skipped when the profile has no value; the icons are GONE in
                    // that state, so this check matters only if the profile clears between a
                    // rebind and a click.
                    uxHandler.onSocialClick(uxContentProfileGetValue.getInstagram());
                }
                break;
            }
            case 3: {
                // uxHandler.onSocialClick(uxContent.profile.twitter)
                if (uxContentProfileGetValue != null) {
                    uxHandler.onSocialClick(uxContentProfileGetValue.getTwitter());
                }
                break;
            }
            case 4: {
                // uxHandler.onSocialClick(uxContent.profile.tumblr)
                if (uxContentProfileGetValue != null) {
                    uxHandler.onSocialClick(uxContentProfileGetValue.getTumblr());
                }
                break;
            }
            case 5: {
                // uxHandler.onSocialClick(uxContent.profile.wattpad)
                if (uxContentProfileGetValue != null) {
                    uxHandler.onSocialClick(uxContentProfileGetValue.getWattpad());
                }
                break;
            }
            case 6: {
                // uxHandler.onSocialClick(uxContent.profile.goodreads)
                if (uxContentProfileGetValue != null) {
                    uxHandler.onSocialClick(uxContentProfileGetValue.getGoodreads());
                }
                break;
            }
            case 7: {
                // uxHandler.onSocialClick(uxContent.profile.ao3)
                if (uxContentProfileGetValue != null) {
                    uxHandler.onSocialClick(uxContentProfileGetValue.getAo3());
                }
                break;
            }
            case 8: {
                // uxHandler.onSocialClick(uxContent.profile.nanowrimo)
                if (uxContentProfileGetValue != null) {
                    uxHandler.onSocialClick(uxContentProfileGetValue.getNanowrimo());
                }
                break;
            }
            case 9: {
                // uxHandler.onSocialClick(uxContent.profile.fanfictionNet)
                if (uxContentProfileGetValue != null) {
                    uxHandler.onSocialClick(uxContentProfileGetValue.getFanfictionNet());
                }
                break;
            }
            case 10: {
                // Unlike the social cases, the stats action needs no profile value, only a
                // handler.
                uxHandler.onShowStatsClick();
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): uxContent.profile
        flag 1 (0x2L): uxHandler.showList
        flag 2 (0x4L): uxContent
        flag 3 (0x8L): uxHandler
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
