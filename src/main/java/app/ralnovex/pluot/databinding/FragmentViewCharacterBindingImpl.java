/*
 * Keeps the detail views of one character in step with the view model through one bit set,
 * mDirtyFlags. The two setters, invalidateAll and four LiveData observers each set their own bit
 * and ask for a rebind, and executeBindings later takes and clears the whole set in one locked
 * step. Each read group and its matching write group test the same mask, so a pass re-reads and
 * re-applies only what changed and leaves other views untouched. Clicks on five views go through
 * fixed listener objects into _internalCallbackOnClick, which looks up the current handler at
 * click time rather than at bind time.
 */
package app.ralnovex.pluot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the view-character layout to a ViewCharacterViewModel (content) and a ViewCharacterFragment
 * (handler): image, colour, name, role, scene count, one section per filled character field and
 * the custom fields. The five click callbacks come back through _internalCallbackOnClick.
 */
public class FragmentViewCharacterBindingImpl extends FragmentViewCharacterBinding implements app.ralnovex.pluot.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id table, every one of the 149 views reaches the bindings array through its binding
     * tag alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Scene count text. It takes sceneCount's string value as is and, like sceneIcon, is wired to
     * callback 4, so a tap on either one reaches the same handler method.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * First of 69 container and text pairs, one for each plain string field of the character. For
     * the k-th field, the container at slot 9+2k holds the text at slot 10+2k, so k=1
     * (shortDescription) uses 11 and 12, and k=7 (age) uses 23 and 24. Each container is set GONE
     * when its text is null or empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Text of the shortDescription section. It only receives text; the hiding is done on its
     * container, mboundView11.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.LinearLayout mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.LinearLayout mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.LinearLayout mboundView49;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.LinearLayout mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.LinearLayout mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.LinearLayout mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final android.widget.LinearLayout mboundView57;
    @NonNull
    private final android.widget.TextView mboundView58;
    @NonNull
    private final android.widget.LinearLayout mboundView59;
    @NonNull
    private final android.widget.TextView mboundView60;
    @NonNull
    private final android.widget.LinearLayout mboundView61;
    @NonNull
    private final android.widget.TextView mboundView62;
    @NonNull
    private final android.widget.LinearLayout mboundView63;
    @NonNull
    private final android.widget.TextView mboundView64;
    @NonNull
    private final android.widget.LinearLayout mboundView65;
    @NonNull
    private final android.widget.TextView mboundView66;
    @NonNull
    private final android.widget.LinearLayout mboundView67;
    @NonNull
    private final android.widget.TextView mboundView68;
    @NonNull
    private final android.widget.LinearLayout mboundView69;
    @NonNull
    private final android.widget.TextView mboundView70;
    @NonNull
    private final android.widget.LinearLayout mboundView71;
    @NonNull
    private final android.widget.TextView mboundView72;
    @NonNull
    private final android.widget.LinearLayout mboundView73;
    @NonNull
    private final android.widget.TextView mboundView74;
    @NonNull
    private final android.widget.LinearLayout mboundView75;
    @NonNull
    private final android.widget.TextView mboundView76;
    @NonNull
    private final android.widget.LinearLayout mboundView77;
    @NonNull
    private final android.widget.TextView mboundView78;
    @NonNull
    private final android.widget.LinearLayout mboundView79;
    @NonNull
    private final android.widget.TextView mboundView80;
    @NonNull
    private final android.widget.LinearLayout mboundView81;
    @NonNull
    private final android.widget.TextView mboundView82;
    @NonNull
    private final android.widget.LinearLayout mboundView83;
    @NonNull
    private final android.widget.TextView mboundView84;
    @NonNull
    private final android.widget.LinearLayout mboundView85;
    @NonNull
    private final android.widget.TextView mboundView86;
    @NonNull
    private final android.widget.LinearLayout mboundView87;
    @NonNull
    private final android.widget.TextView mboundView88;
    @NonNull
    private final android.widget.LinearLayout mboundView89;
    @NonNull
    private final android.widget.TextView mboundView90;
    @NonNull
    private final android.widget.LinearLayout mboundView91;
    @NonNull
    private final android.widget.TextView mboundView92;
    @NonNull
    private final android.widget.LinearLayout mboundView93;
    @NonNull
    private final android.widget.TextView mboundView94;
    @NonNull
    private final android.widget.LinearLayout mboundView95;
    @NonNull
    private final android.widget.TextView mboundView96;
    @NonNull
    private final android.widget.LinearLayout mboundView97;
    @NonNull
    private final android.widget.TextView mboundView98;
    @NonNull
    private final android.widget.LinearLayout mboundView99;
    @NonNull
    private final android.widget.TextView mboundView100;
    @NonNull
    private final android.widget.LinearLayout mboundView101;
    @NonNull
    private final android.widget.TextView mboundView102;
    @NonNull
    private final android.widget.LinearLayout mboundView103;
    @NonNull
    private final android.widget.TextView mboundView104;
    @NonNull
    private final android.widget.LinearLayout mboundView105;
    @NonNull
    private final android.widget.TextView mboundView106;
    @NonNull
    private final android.widget.LinearLayout mboundView107;
    @NonNull
    private final android.widget.TextView mboundView108;
    @NonNull
    private final android.widget.LinearLayout mboundView109;
    @NonNull
    private final android.widget.TextView mboundView110;
    @NonNull
    private final android.widget.LinearLayout mboundView111;
    @NonNull
    private final android.widget.TextView mboundView112;
    @NonNull
    private final android.widget.LinearLayout mboundView113;
    @NonNull
    private final android.widget.TextView mboundView114;
    @NonNull
    private final android.widget.LinearLayout mboundView115;
    @NonNull
    private final android.widget.TextView mboundView116;
    @NonNull
    private final android.widget.LinearLayout mboundView117;
    @NonNull
    private final android.widget.TextView mboundView118;
    @NonNull
    private final android.widget.LinearLayout mboundView119;
    @NonNull
    private final android.widget.TextView mboundView120;
    @NonNull
    private final android.widget.LinearLayout mboundView121;
    @NonNull
    private final android.widget.TextView mboundView122;
    @NonNull
    private final android.widget.LinearLayout mboundView123;
    @NonNull
    private final android.widget.TextView mboundView124;
    @NonNull
    private final android.widget.LinearLayout mboundView125;
    @NonNull
    private final android.widget.TextView mboundView126;
    @NonNull
    private final android.widget.LinearLayout mboundView127;
    @NonNull
    private final android.widget.TextView mboundView128;
    @NonNull
    private final android.widget.LinearLayout mboundView129;
    @NonNull
    private final android.widget.TextView mboundView130;
    @NonNull
    private final android.widget.LinearLayout mboundView131;
    @NonNull
    private final android.widget.TextView mboundView132;
    @NonNull
    private final android.widget.LinearLayout mboundView133;
    @NonNull
    private final android.widget.TextView mboundView134;
    @NonNull
    private final android.widget.LinearLayout mboundView135;
    @NonNull
    private final android.widget.TextView mboundView136;
    @NonNull
    private final android.widget.LinearLayout mboundView137;
    @NonNull
    private final android.widget.TextView mboundView138;
    @NonNull
    private final android.widget.LinearLayout mboundView139;
    @NonNull
    private final android.widget.TextView mboundView140;
    @NonNull
    private final android.widget.LinearLayout mboundView141;
    @NonNull
    private final android.widget.TextView mboundView142;
    @NonNull
    private final android.widget.LinearLayout mboundView143;
    @NonNull
    private final android.widget.TextView mboundView144;
    @NonNull
    private final android.widget.LinearLayout mboundView145;
    @NonNull
    private final android.widget.TextView mboundView146;
    /**
     * Last container in the run, for additionalNotes (k=69, slot 147).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView147;
    /**
     * Text for additionalNotes at slot 148, the highest index, which is why mapBindings is asked
     * for 149 slots.
     */
    @NonNull
    private final android.widget.TextView mboundView148;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The five listeners are final and are built once in the constructor. Each one carries only a
     * source id back to _internalCallbackOnClick, so replacing the handler never needs new
     * listeners or a rebind of the views.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Callback 4 is the only listener attached to two views, sceneIcon and the scene count text
     * mboundView8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Callback 5 goes on the floating action button and ends in onEditClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the inflated tree and fills a 149-slot array, with the root at 0 and views
     * at 1 to 148, and the private constructor then casts it slot by slot. A layout whose tagged
     * views differ in type fails here with a ClassCastException, and a missing slot fails with a
     * NullPointerException at its setTag call.
     */
    public FragmentViewCharacterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 149, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives nine views in the order of its own parameters, taking slots 1, 4, 5,
     * 6, 9, 3, 10, 7 and 2, so slot numbers do not follow argument order. Slot 8 is kept here as
     * mboundView8 instead. Any change to these arguments has to match the superclass parameter
     * list and the cast types exactly.
     */
    private FragmentViewCharacterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: image, character, color and sceneCount (ids 0 to 3).
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tags once the views are mapped leaves each view's tag free for other code;
        // the tags were only needed to find the views.
        this.back.setTag(null);
        this.characterImage.setTag(null);
        this.characterName.setTag(null);
        this.characterRole.setTag(null);
        this.customFields.setTag(null);
        this.duplicateIcon.setTag(null);
        this.fab.setTag(null);
        // Slot 0 is the root CoordinatorLayout. Nothing in executeBindings writes to it; it is
        // held so its tag can be cleared like the rest.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView8 is the one single view kept here rather than passed to the superclass, yet
        // it receives both text and a click listener during the pass.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // From here the slots alternate LinearLayout then TextView up to 148, and each cast must
        // follow that alternation.
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.LinearLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.LinearLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.LinearLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.LinearLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.LinearLayout) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.LinearLayout) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.LinearLayout) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.LinearLayout) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.LinearLayout) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.LinearLayout) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (android.widget.TextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (android.widget.LinearLayout) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView70 = (android.widget.TextView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (android.widget.LinearLayout) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (android.widget.TextView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (android.widget.LinearLayout) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (android.widget.TextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (android.widget.LinearLayout) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (android.widget.TextView) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (android.widget.LinearLayout) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (android.widget.TextView) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (android.widget.LinearLayout) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView80 = (android.widget.TextView) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (android.widget.LinearLayout) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView82 = (android.widget.TextView) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (android.widget.LinearLayout) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (android.widget.TextView) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView85 = (android.widget.LinearLayout) bindings[85];
        this.mboundView85.setTag(null);
        this.mboundView86 = (android.widget.TextView) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView87 = (android.widget.LinearLayout) bindings[87];
        this.mboundView87.setTag(null);
        this.mboundView88 = (android.widget.TextView) bindings[88];
        this.mboundView88.setTag(null);
        this.mboundView89 = (android.widget.LinearLayout) bindings[89];
        this.mboundView89.setTag(null);
        this.mboundView90 = (android.widget.TextView) bindings[90];
        this.mboundView90.setTag(null);
        this.mboundView91 = (android.widget.LinearLayout) bindings[91];
        this.mboundView91.setTag(null);
        this.mboundView92 = (android.widget.TextView) bindings[92];
        this.mboundView92.setTag(null);
        this.mboundView93 = (android.widget.LinearLayout) bindings[93];
        this.mboundView93.setTag(null);
        this.mboundView94 = (android.widget.TextView) bindings[94];
        this.mboundView94.setTag(null);
        this.mboundView95 = (android.widget.LinearLayout) bindings[95];
        this.mboundView95.setTag(null);
        this.mboundView96 = (android.widget.TextView) bindings[96];
        this.mboundView96.setTag(null);
        this.mboundView97 = (android.widget.LinearLayout) bindings[97];
        this.mboundView97.setTag(null);
        this.mboundView98 = (android.widget.TextView) bindings[98];
        this.mboundView98.setTag(null);
        this.mboundView99 = (android.widget.LinearLayout) bindings[99];
        this.mboundView99.setTag(null);
        this.mboundView100 = (android.widget.TextView) bindings[100];
        this.mboundView100.setTag(null);
        this.mboundView101 = (android.widget.LinearLayout) bindings[101];
        this.mboundView101.setTag(null);
        this.mboundView102 = (android.widget.TextView) bindings[102];
        this.mboundView102.setTag(null);
        this.mboundView103 = (android.widget.LinearLayout) bindings[103];
        this.mboundView103.setTag(null);
        this.mboundView104 = (android.widget.TextView) bindings[104];
        this.mboundView104.setTag(null);
        this.mboundView105 = (android.widget.LinearLayout) bindings[105];
        this.mboundView105.setTag(null);
        this.mboundView106 = (android.widget.TextView) bindings[106];
        this.mboundView106.setTag(null);
        this.mboundView107 = (android.widget.LinearLayout) bindings[107];
        this.mboundView107.setTag(null);
        this.mboundView108 = (android.widget.TextView) bindings[108];
        this.mboundView108.setTag(null);
        this.mboundView109 = (android.widget.LinearLayout) bindings[109];
        this.mboundView109.setTag(null);
        this.mboundView110 = (android.widget.TextView) bindings[110];
        this.mboundView110.setTag(null);
        this.mboundView111 = (android.widget.LinearLayout) bindings[111];
        this.mboundView111.setTag(null);
        this.mboundView112 = (android.widget.TextView) bindings[112];
        this.mboundView112.setTag(null);
        this.mboundView113 = (android.widget.LinearLayout) bindings[113];
        this.mboundView113.setTag(null);
        this.mboundView114 = (android.widget.TextView) bindings[114];
        this.mboundView114.setTag(null);
        this.mboundView115 = (android.widget.LinearLayout) bindings[115];
        this.mboundView115.setTag(null);
        this.mboundView116 = (android.widget.TextView) bindings[116];
        this.mboundView116.setTag(null);
        this.mboundView117 = (android.widget.LinearLayout) bindings[117];
        this.mboundView117.setTag(null);
        this.mboundView118 = (android.widget.TextView) bindings[118];
        this.mboundView118.setTag(null);
        this.mboundView119 = (android.widget.LinearLayout) bindings[119];
        this.mboundView119.setTag(null);
        this.mboundView120 = (android.widget.TextView) bindings[120];
        this.mboundView120.setTag(null);
        this.mboundView121 = (android.widget.LinearLayout) bindings[121];
        this.mboundView121.setTag(null);
        this.mboundView122 = (android.widget.TextView) bindings[122];
        this.mboundView122.setTag(null);
        this.mboundView123 = (android.widget.LinearLayout) bindings[123];
        this.mboundView123.setTag(null);
        this.mboundView124 = (android.widget.TextView) bindings[124];
        this.mboundView124.setTag(null);
        this.mboundView125 = (android.widget.LinearLayout) bindings[125];
        this.mboundView125.setTag(null);
        this.mboundView126 = (android.widget.TextView) bindings[126];
        this.mboundView126.setTag(null);
        this.mboundView127 = (android.widget.LinearLayout) bindings[127];
        this.mboundView127.setTag(null);
        this.mboundView128 = (android.widget.TextView) bindings[128];
        this.mboundView128.setTag(null);
        this.mboundView129 = (android.widget.LinearLayout) bindings[129];
        this.mboundView129.setTag(null);
        this.mboundView130 = (android.widget.TextView) bindings[130];
        this.mboundView130.setTag(null);
        this.mboundView131 = (android.widget.LinearLayout) bindings[131];
        this.mboundView131.setTag(null);
        this.mboundView132 = (android.widget.TextView) bindings[132];
        this.mboundView132.setTag(null);
        this.mboundView133 = (android.widget.LinearLayout) bindings[133];
        this.mboundView133.setTag(null);
        this.mboundView134 = (android.widget.TextView) bindings[134];
        this.mboundView134.setTag(null);
        this.mboundView135 = (android.widget.LinearLayout) bindings[135];
        this.mboundView135.setTag(null);
        this.mboundView136 = (android.widget.TextView) bindings[136];
        this.mboundView136.setTag(null);
        this.mboundView137 = (android.widget.LinearLayout) bindings[137];
        this.mboundView137.setTag(null);
        this.mboundView138 = (android.widget.TextView) bindings[138];
        this.mboundView138.setTag(null);
        this.mboundView139 = (android.widget.LinearLayout) bindings[139];
        this.mboundView139.setTag(null);
        this.mboundView140 = (android.widget.TextView) bindings[140];
        this.mboundView140.setTag(null);
        this.mboundView141 = (android.widget.LinearLayout) bindings[141];
        this.mboundView141.setTag(null);
        this.mboundView142 = (android.widget.TextView) bindings[142];
        this.mboundView142.setTag(null);
        this.mboundView143 = (android.widget.LinearLayout) bindings[143];
        this.mboundView143.setTag(null);
        this.mboundView144 = (android.widget.TextView) bindings[144];
        this.mboundView144.setTag(null);
        this.mboundView145 = (android.widget.LinearLayout) bindings[145];
        this.mboundView145.setTag(null);
        this.mboundView146 = (android.widget.TextView) bindings[146];
        this.mboundView146.setTag(null);
        this.mboundView147 = (android.widget.LinearLayout) bindings[147];
        this.mboundView147.setTag(null);
        // Slot 148 completes the run. A section added to or removed from the layout changes the
        // 149 passed to mapBindings, this run of casts, the field list, and the read and write
        // code in executeBindings.
        this.mboundView148 = (android.widget.TextView) bindings[148];
        this.mboundView148.setTag(null);
        // sceneIcon and shareIcon were stored by the superclass constructor, so their tags are
        // cleared through the inherited fields.
        this.sceneIcon.setTag(null);
        this.shareIcon.setTag(null);
        // setRootTag links the root view back to this binding, so the binding can later be looked
        // up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 1);
        // Each listener gets the sourceId that _internalCallbackOnClick switches on: 1 goes to
        // pop, 2 to share, 3 to duplicate, 4 to onSceneCountClick and 5 to onEditClick.
        mCallback2 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 2);
        mCallback3 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 3);
        mCallback4 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 4);
        mCallback5 = new app.ralnovex.pluot.generated.callback.OnClickListener(this, 5);
        // invalidateAll must come last. It requests a pass, and executeBindings writes to the
        // listeners and to every view field, all of which are assigned above.
        invalidateAll();
    }

    /**
     * Sets exactly bit 0x40 instead of ORing it in, which also replaces the all-ones starting
     * value of mDirtyFlags. One bit is enough because every read and write mask in executeBindings
     * contains 0x40. For example, 0x40 & 0x51 = 0x40, so the image group runs, and the same holds
     * for the character, colour and scene count groups and the listener block. The only bit this
     * drops without an equivalent is the handler bit 0x20, which no mask tests.
     */
    @Override
    public void invalidateAll() {
        // The lock pairs with the one in executeBindings, so this write cannot land between that
        // method's read of the flags and its clear.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Asks the base class to schedule a pass that runs executeBindings.
        requestRebind();
    }

    /**
     * True while any bit is set, including bits whose groups have not been applied yet. Only
     * executeBindings puts the flags back to zero.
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
     * Lets callers set a variable by its numeric id: 4 sets uxContent and 5 sets uxHandler, and
     * the return value tells the caller whether this binding knows that id. For a known id, a
     * value of the wrong type fails at the cast with a ClassCastException rather than being
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 5 are also the ids the two setters pass to notifyPropertyChanged, so both paths
        // name the variables the same way.
        if (4 == variableId) {
            setUxContent((app.ralnovex.pluot.characters.ViewCharacterViewModel) variable);
        }
        else if (5 == variableId) {
            setUxHandler((app.ralnovex.pluot.characters.ViewCharacterFragment) variable);
        }
        else {
            // Unknown ids change nothing and report false, leaving mUxContent and mUxHandler as
            // they were.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x10, which every LiveData read mask (0x51, 0x52, 0x54,
     * 0x58) contains. The next pass therefore drops the observers on the old model and registers
     * on the new one's four LiveData. Null is accepted: the pass then registers nothing, hides the
     * image, the role and every section, and applies colour 0.
     */
    @Override
    public void setUxContent(@Nullable app.ralnovex.pluot.characters.ViewCharacterViewModel UxContent) {
        this.mUxContent = UxContent;
        synchronized(this) {
            // ORing keeps bits already pending. A pending 0x08 from a scene count change stays set
            // next to 0x10, and both are handled in the same pass.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners observing this binding as an Observable that property 4, the uxContent
        // variable, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no mask in executeBindings, so setting a handler makes the next pass update
     * no views. The handler still takes effect because _internalCallbackOnClick reads mUxHandler
     * at each click. Setting null makes later clicks do nothing.
     */
    @Override
    public void setUxHandler(@Nullable app.ralnovex.pluot.characters.ViewCharacterFragment UxHandler) {
        this.mUxHandler = UxHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the id given to
     * updateLiveDataRegistration: 0 image, 1 character, 2 color and 3 sceneCount. Each case casts
     * object to that LiveData's type before marking its bit. Ids outside 0 to 3 return false,
     * meaning no bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The case numbers must match the registration ids in executeBindings. Changing one
            // side without the other would mark the wrong group dirty, and the cast to the other
            // LiveData type could fail.
            case 0 :
                return onChangeUxContentImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeUxContentCharacter((androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Character>) object, fieldId);
            case 2 :
                return onChangeUxContentColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeUxContentSceneCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only bit 0x1, and only when fieldId is 0, which is treated as a change of the held
     * value; any other fieldId leaves the flags alone and returns false. With 0x1 set, the next
     * pass runs only the image read and write groups, because 0x1 is in 0x51 but in none of 0x52,
     * 0x54 or 0x58.
     */
    private boolean onChangeUxContentImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> UxContentImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the caller that this binding's state changed, which is what
                // leads to a rebind being requested.
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs only the character group. One change to the Character value re-reads all 71
     * strings (name, role and the 69 section fields) and rewrites name, role, every section and
     * the custom fields, even if only one string differs.
     */
    private boolean onChangeUxContentCharacter(androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Character> UxContentCharacter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs only the colour group, which reapplies the colour to characterImage and
     * sceneIcon.
     */
    private boolean onChangeUxContentColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> UxContentColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs only the scene count group, which sets the text of mboundView8.
     */
    private boolean onChangeUxContentSceneCount(androidx.lifecycle.MutableLiveData<java.lang.String> UxContentSceneCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass: it snapshots and clears the flags, reads from the view model only the
     * groups whose bits are set, and then writes to views under the same masks. Trace for a single
     * character change: flags 0x02; 0x02 & 0x5f is non-zero, so reads start; of 0x51, 0x52, 0x54
     * and 0x58 only 0x52 matches; the writes then run only under 0x52, and the listener block is
     * skipped because 0x40 is absent.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change that arrives during the pass
        // sets a fresh bit and leads to another pass, instead of being lost or cleared by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mUxContent is read once into a local so every group in this pass uses the same view
        // model, even if setUxContent runs while the pass is in progress; that call then sets 0x10
        // for a later pass.
        app.ralnovex.pluot.characters.ViewCharacterViewModel uxContent = mUxContent;
        // Locals start at null or 0, and a group whose bit is absent keeps those defaults. That is
        // harmless only because its write block is skipped by the identical mask. A view update
        // placed under a different mask than its read would push these defaults into the view.
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> uxContentImage = null;
        android.graphics.Bitmap uxContentImageGetValue = null;
        // Starts at 0, which equals View.VISIBLE, but it is only written to the view after the
        // image group assigns it.
        int uxContentImageViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<app.ralnovex.pluot.data.Character> uxContentCharacter = null;
        app.ralnovex.pluot.data.Character uxContentCharacterGetValue = null;
        java.lang.String uxContentCharacterName = null;
        java.lang.String uxContentCharacterRole = null;
        // Also 0, View.VISIBLE, until the character group derives it from the role.
        int uxContentCharacterRoleViewGONEViewVISIBLE = 0;
        java.lang.String uxContentCharacterShortDescription = null;
        java.lang.String uxContentCharacterPersonalGoal = null;
        java.lang.String uxContentCharacterPrivateGoal = null;
        java.lang.String uxContentCharacterProfessionalGoal = null;
        java.lang.String uxContentCharacterOutcome = null;
        java.lang.String uxContentCharacterOccupation = null;
        java.lang.String uxContentCharacterAge = null;
        java.lang.String uxContentCharacterBirthday = null;
        java.lang.String uxContentCharacterGender = null;
        java.lang.String uxContentCharacterPronouns = null;
        java.lang.String uxContentCharacterSexuality = null;
        java.lang.String uxContentCharacterStrengths = null;
        java.lang.String uxContentCharacterWeaknesses = null;
        java.lang.String uxContentCharacterSkills = null;
        java.lang.String uxContentCharacterBiggestFlaw = null;
        java.lang.String uxContentCharacterHeight = null;
        java.lang.String uxContentCharacterEthnicity = null;
        java.lang.String uxContentCharacterHairColor = null;
        java.lang.String uxContentCharacterEyeColor = null;
        java.lang.String uxContentCharacterDistinguishingFeatures = null;
        java.lang.String uxContentCharacterDisabilities = null;
        java.lang.String uxContentCharacterHairStyle = null;
        java.lang.String uxContentCharacterClothingStyle = null;
        java.lang.String uxContentCharacterAccessories = null;
        java.lang.String uxContentCharacterWeapons = null;
        java.lang.String uxContentCharacterBirthplace = null;
        java.lang.String uxContentCharacterHometown = null;
        java.lang.String uxContentCharacterCurrentResidence = null;
        java.lang.String uxContentCharacterEducation = null;
        java.lang.String uxContentCharacterHealth = null;
        java.lang.String uxContentCharacterAllergies = null;
        java.lang.String uxContentCharacterSocioeconomicStatus = null;
        java.lang.String uxContentCharacterChildhood = null;
        java.lang.String uxContentCharacterFamily = null;
        java.lang.String uxContentCharacterFriends = null;
        java.lang.String uxContentCharacterRelationships = null;
        java.lang.String uxContentCharacterPets = null;
        java.lang.String uxContentCharacterMentors = null;
        java.lang.String uxContentCharacterRivals = null;
        java.lang.String uxContentCharacterEnemies = null;
        java.lang.String uxContentCharacterCriminalHistory = null;
        java.lang.String uxContentCharacterReligiousBeliefs = null;
        java.lang.String uxContentCharacterPoliticalBeliefs = null;
        java.lang.String uxContentCharacterPersonalHero = null;
        java.lang.String uxContentCharacterBestMemory = null;
        java.lang.String uxContentCharacterWorstMemory = null;
        java.lang.String uxContentCharacterBiggestRegret = null;
        java.lang.String uxContentCharacterFears = null;
        java.lang.String uxContentCharacterSecrets = null;
        java.lang.String uxContentCharacterKryptonite = null;
        java.lang.String uxContentCharacterIntrovertOrExtrovert = null;
        java.lang.String uxContentCharacterOptimistOrPessimist = null;
        java.lang.String uxContentCharacterBestCharacterTrait = null;
        java.lang.String uxContentCharacterWorstCharacterTrait = null;
        java.lang.String uxContentCharacterMostPrizedPossession = null;
        java.lang.String uxContentCharacterHobbies = null;
        java.lang.String uxContentCharacterHabits = null;
        java.lang.String uxContentCharacterAddictions = null;
        java.lang.String uxContentCharacterCoffeeOrder = null;
        java.lang.String uxContentCharacterFavoriteFood = null;
        java.lang.String uxContentCharacterFavoriteDrink = null;
        java.lang.String uxContentCharacterFavoriteBook = null;
        java.lang.String uxContentCharacterFavoriteMovie = null;
        java.lang.String uxContentCharacterFavoriteMusic = null;
        java.lang.String uxContentCharacterFavoriteSport = null;
        java.lang.String uxContentCharacterFavoriteAnimal = null;
        java.lang.String uxContentCharacterFavoriteColor = null;
        java.lang.String uxContentCharacterFavoriteCereal = null;
        java.lang.String uxContentCharacterAdditionalNotes = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> uxContentColor = null;
        // Stays 0 when the view model or its colour LiveData is null, and that 0 is still applied
        // to the views.
        int uxContentColorInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> uxContentSceneCount = null;
        java.lang.String uxContentSceneCountGetValue = null;

        // 0x5f is every bit except 0x20, the handler bit, so a pass started only by setUxHandler
        // skips all reads. Example: a colour change leaves flags 0x04, 0x04 & 0x5f = 0x04 enters
        // here, and then only the 0x54 test below passes.
        if ((dirtyFlags & 0x5fL) != 0) {


            // image, content or all
            if ((dirtyFlags & 0x51L) != 0) {
                    // With no view model the LiveData local stays null, and the registration below
                    // then observes nothing under id 0. The other three groups handle a null view
                    // model the same way.
                    if (uxContent != null) {
                        // read uxContent.image
                        uxContentImage = uxContent.getImage();
                    }
                    // Replaces whatever LiveData was observed under local field 0 with the current
                    // one, so a previous view model's image stops marking bit 0x1. Registration is
                    // redone on every image or content pass, and the observation only takes effect
                    // once a lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(0, uxContentImage);
                    // A null LiveData leaves the bitmap null, and getValue also returns null while
                    // the LiveData holds no value; both give GONE below.
                    if (uxContentImage != null) {
                        // read uxContent.image.getValue()
                        uxContentImageGetValue = uxContentImage.getValue();
                    }
                    // read (uxContent.image.getValue()) != (null) ? View.VISIBLE : View.GONE
                    uxContentImageViewVISIBLEViewGONE = (((uxContentImageGetValue) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // character, content or all
            if ((dirtyFlags & 0x52L) != 0) {
                    // Same pattern as the image group, under local field 1. The Character value is
                    // read once here, and all 71 strings come from that one snapshot.
                    if (uxContent != null) {
                        // read uxContent.character
                        uxContentCharacter = uxContent.getCharacter();
                    }
                    // Registering under id 1 means the current view model's character LiveData is
                    // what sets bit 0x2 from now on.
                    updateLiveDataRegistration(1, uxContentCharacter);
                    if (uxContentCharacter != null) {
                        // read uxContent.character.getValue()
                        uxContentCharacterGetValue = uxContentCharacter.getValue();
                    }
                    // A null Character leaves all 71 strings null. TextUtils.isEmpty treats null
                    // like an empty string, so the role and every section become GONE, name and
                    // texts are set to null, and the custom fields receive null.
                    if (uxContentCharacterGetValue != null) {
                        // read uxContent.character.name
                        uxContentCharacterName = uxContentCharacterGetValue.getName();
                        // read uxContent.character.role
                        uxContentCharacterRole = uxContentCharacterGetValue.getRole();
                        // read uxContent.character.shortDescription
                        uxContentCharacterShortDescription = uxContentCharacterGetValue.getShortDescription();
                        // read uxContent.character.personalGoal
                        uxContentCharacterPersonalGoal = uxContentCharacterGetValue.getPersonalGoal();
                        // read uxContent.character.privateGoal
                        uxContentCharacterPrivateGoal = uxContentCharacterGetValue.getPrivateGoal();
                        // read uxContent.character.professionalGoal
                        uxContentCharacterProfessionalGoal = uxContentCharacterGetValue.getProfessionalGoal();
                        // read uxContent.character.outcome
                        uxContentCharacterOutcome = uxContentCharacterGetValue.getOutcome();
                        // read uxContent.character.occupation
                        uxContentCharacterOccupation = uxContentCharacterGetValue.getOccupation();
                        // read uxContent.character.age
                        uxContentCharacterAge = uxContentCharacterGetValue.getAge();
                        // read uxContent.character.birthday
                        uxContentCharacterBirthday = uxContentCharacterGetValue.getBirthday();
                        // read uxContent.character.gender
                        uxContentCharacterGender = uxContentCharacterGetValue.getGender();
                        // read uxContent.character.pronouns
                        uxContentCharacterPronouns = uxContentCharacterGetValue.getPronouns();
                        // read uxContent.character.sexuality
                        uxContentCharacterSexuality = uxContentCharacterGetValue.getSexuality();
                        // read uxContent.character.strengths
                        uxContentCharacterStrengths = uxContentCharacterGetValue.getStrengths();
                        // read uxContent.character.weaknesses
                        uxContentCharacterWeaknesses = uxContentCharacterGetValue.getWeaknesses();
                        // read uxContent.character.skills
                        uxContentCharacterSkills = uxContentCharacterGetValue.getSkills();
                        // read uxContent.character.biggestFlaw
                        uxContentCharacterBiggestFlaw = uxContentCharacterGetValue.getBiggestFlaw();
                        // read uxContent.character.height
                        uxContentCharacterHeight = uxContentCharacterGetValue.getHeight();
                        // read uxContent.character.ethnicity
                        uxContentCharacterEthnicity = uxContentCharacterGetValue.getEthnicity();
                        // read uxContent.character.hairColor
                        uxContentCharacterHairColor = uxContentCharacterGetValue.getHairColor();
                        // read uxContent.character.eyeColor
                        uxContentCharacterEyeColor = uxContentCharacterGetValue.getEyeColor();
                        // read uxContent.character.distinguishingFeatures
                        uxContentCharacterDistinguishingFeatures = uxContentCharacterGetValue.getDistinguishingFeatures();
                        // read uxContent.character.disabilities
                        uxContentCharacterDisabilities = uxContentCharacterGetValue.getDisabilities();
                        // read uxContent.character.hairStyle
                        uxContentCharacterHairStyle = uxContentCharacterGetValue.getHairStyle();
                        // read uxContent.character.clothingStyle
                        uxContentCharacterClothingStyle = uxContentCharacterGetValue.getClothingStyle();
                        // read uxContent.character.accessories
                        uxContentCharacterAccessories = uxContentCharacterGetValue.getAccessories();
                        // read uxContent.character.weapons
                        uxContentCharacterWeapons = uxContentCharacterGetValue.getWeapons();
                        // read uxContent.character.birthplace
                        uxContentCharacterBirthplace = uxContentCharacterGetValue.getBirthplace();
                        // read uxContent.character.hometown
                        uxContentCharacterHometown = uxContentCharacterGetValue.getHometown();
                        // read uxContent.character.currentResidence
                        uxContentCharacterCurrentResidence = uxContentCharacterGetValue.getCurrentResidence();
                        // read uxContent.character.education
                        uxContentCharacterEducation = uxContentCharacterGetValue.getEducation();
                        // read uxContent.character.health
                        uxContentCharacterHealth = uxContentCharacterGetValue.getHealth();
                        // read uxContent.character.allergies
                        uxContentCharacterAllergies = uxContentCharacterGetValue.getAllergies();
                        // read uxContent.character.socioeconomicStatus
                        uxContentCharacterSocioeconomicStatus = uxContentCharacterGetValue.getSocioeconomicStatus();
                        // read uxContent.character.childhood
                        uxContentCharacterChildhood = uxContentCharacterGetValue.getChildhood();
                        // read uxContent.character.family
                        uxContentCharacterFamily = uxContentCharacterGetValue.getFamily();
                        // read uxContent.character.friends
                        uxContentCharacterFriends = uxContentCharacterGetValue.getFriends();
                        // read uxContent.character.relationships
                        uxContentCharacterRelationships = uxContentCharacterGetValue.getRelationships();
                        // read uxContent.character.pets
                        uxContentCharacterPets = uxContentCharacterGetValue.getPets();
                        // read uxContent.character.mentors
                        uxContentCharacterMentors = uxContentCharacterGetValue.getMentors();
                        // read uxContent.character.rivals
                        uxContentCharacterRivals = uxContentCharacterGetValue.getRivals();
                        // read uxContent.character.enemies
                        uxContentCharacterEnemies = uxContentCharacterGetValue.getEnemies();
                        // read uxContent.character.criminalHistory
                        uxContentCharacterCriminalHistory = uxContentCharacterGetValue.getCriminalHistory();
                        // read uxContent.character.religiousBeliefs
                        uxContentCharacterReligiousBeliefs = uxContentCharacterGetValue.getReligiousBeliefs();
                        // read uxContent.character.politicalBeliefs
                        uxContentCharacterPoliticalBeliefs = uxContentCharacterGetValue.getPoliticalBeliefs();
                        // read uxContent.character.personalHero
                        uxContentCharacterPersonalHero = uxContentCharacterGetValue.getPersonalHero();
                        // read uxContent.character.bestMemory
                        uxContentCharacterBestMemory = uxContentCharacterGetValue.getBestMemory();
                        // read uxContent.character.worstMemory
                        uxContentCharacterWorstMemory = uxContentCharacterGetValue.getWorstMemory();
                        // read uxContent.character.biggestRegret
                        uxContentCharacterBiggestRegret = uxContentCharacterGetValue.getBiggestRegret();
                        // read uxContent.character.fears
                        uxContentCharacterFears = uxContentCharacterGetValue.getFears();
                        // read uxContent.character.secrets
                        uxContentCharacterSecrets = uxContentCharacterGetValue.getSecrets();
                        // read uxContent.character.kryptonite
                        uxContentCharacterKryptonite = uxContentCharacterGetValue.getKryptonite();
                        // read uxContent.character.introvertOrExtrovert
                        uxContentCharacterIntrovertOrExtrovert = uxContentCharacterGetValue.getIntrovertOrExtrovert();
                        // read uxContent.character.optimistOrPessimist
                        uxContentCharacterOptimistOrPessimist = uxContentCharacterGetValue.getOptimistOrPessimist();
                        // read uxContent.character.bestCharacterTrait
                        uxContentCharacterBestCharacterTrait = uxContentCharacterGetValue.getBestCharacterTrait();
                        // read uxContent.character.worstCharacterTrait
                        uxContentCharacterWorstCharacterTrait = uxContentCharacterGetValue.getWorstCharacterTrait();
                        // read uxContent.character.mostPrizedPossession
                        uxContentCharacterMostPrizedPossession = uxContentCharacterGetValue.getMostPrizedPossession();
                        // read uxContent.character.hobbies
                        uxContentCharacterHobbies = uxContentCharacterGetValue.getHobbies();
                        // read uxContent.character.habits
                        uxContentCharacterHabits = uxContentCharacterGetValue.getHabits();
                        // read uxContent.character.addictions
                        uxContentCharacterAddictions = uxContentCharacterGetValue.getAddictions();
                        // read uxContent.character.coffeeOrder
                        uxContentCharacterCoffeeOrder = uxContentCharacterGetValue.getCoffeeOrder();
                        // read uxContent.character.favoriteFood
                        uxContentCharacterFavoriteFood = uxContentCharacterGetValue.getFavoriteFood();
                        // read uxContent.character.favoriteDrink
                        uxContentCharacterFavoriteDrink = uxContentCharacterGetValue.getFavoriteDrink();
                        // read uxContent.character.favoriteBook
                        uxContentCharacterFavoriteBook = uxContentCharacterGetValue.getFavoriteBook();
                        // read uxContent.character.favoriteMovie
                        uxContentCharacterFavoriteMovie = uxContentCharacterGetValue.getFavoriteMovie();
                        // read uxContent.character.favoriteMusic
                        uxContentCharacterFavoriteMusic = uxContentCharacterGetValue.getFavoriteMusic();
                        // read uxContent.character.favoriteSport
                        uxContentCharacterFavoriteSport = uxContentCharacterGetValue.getFavoriteSport();
                        // read uxContent.character.favoriteAnimal
                        uxContentCharacterFavoriteAnimal = uxContentCharacterGetValue.getFavoriteAnimal();
                        // read uxContent.character.favoriteColor
                        uxContentCharacterFavoriteColor = uxContentCharacterGetValue.getFavoriteColor();
                        // read uxContent.character.favoriteCereal
                        uxContentCharacterFavoriteCereal = uxContentCharacterGetValue.getFavoriteCereal();
                        // read uxContent.character.additionalNotes
                        uxContentCharacterAdditionalNotes = uxContentCharacterGetValue.getAdditionalNotes();
                    }
                    // read TextUtils.isEmpty(uxContent.character.role) ? View.GONE : View.VISIBLE
                    uxContentCharacterRoleViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(uxContentCharacterRole)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // color, content or all
            if ((dirtyFlags & 0x54L) != 0) {
                    // Colour group, local field 2 and bit 0x4. With no view model, or a LiveData
                    // holding null, the colour becomes 0, and that value is still applied to the
                    // views.
                    if (uxContent != null) {
                        // read uxContent.color
                        uxContentColor = uxContent.getColor();
                    }
                    updateLiveDataRegistration(2, uxContentColor);
                    if (uxContentColor != null) {
                        // unbox uxContent.color.getValue(), null becomes 0
                        uxContentColorInt = androidx.databinding.ViewDataBinding.safeUnbox(uxContentColor.getValue());
                    }
            }
            // sceneCount, content or all
            if ((dirtyFlags & 0x58L) != 0) {
                    // Scene count group, local field 3 and bit 0x8. The value is already a String
                    // and is shown as is, with no formatting in this class.
                    if (uxContent != null) {
                        // read uxContent.sceneCount
                        uxContentSceneCount = uxContent.getSceneCount();
                    }
                    // Id 3 is the last local field, matching the count of 4 given to the
                    // superclass constructor.
                    updateLiveDataRegistration(3, uxContentSceneCount);
                    if (uxContentSceneCount != null) {
                        // read uxContent.sceneCount.getValue()
                        uxContentSceneCountGetValue = uxContentSceneCount.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on the 0x40 pass from invalidateAll. The same listener
            // objects stay on the views afterwards, so content or handler changes never need to
            // touch them.
            this.back.setOnClickListener(mCallback1);
            this.shareIcon.setOnClickListener(mCallback2);
            this.duplicateIcon.setOnClickListener(mCallback3);
            this.sceneIcon.setOnClickListener(mCallback4);
            // The scene count text shares callback 4 with sceneIcon, so a tap on either calls
            // onSceneCountClick.
            this.mboundView8.setOnClickListener(mCallback4);
            this.fab.setOnClickListener(mCallback5);
        }
        // Same mask as the character read group, so these writes only ever see strings read in
        // this pass. setText receives null for a missing Character or a missing field.
        if ((dirtyFlags & 0x52L) != 0) {

            // Receives the whole Character, possibly null, together with the customFields layout.
            // It is called on every character or content pass, not only when custom fields
            // changed.
            app.ralnovex.pluot.characters.ViewCharacterViewModelKt.setViewCharacterCustomFields(this.customFields, uxContentCharacterGetValue);
            // Name and role come from the same Character snapshot as the sections below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.characterName, uxContentCharacterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.characterRole, uxContentCharacterRole);
            // Role uses the visibility worked out in the read group, and an empty or null role
            // hides the role text itself. For the other fields it is the container that hides, not
            // the text view.
            this.characterRole.setVisibility(uxContentCharacterRoleViewGONEViewVISIBLE);
            // Every section follows this pair: container visibility first, then its text. Example:
            // a shortDescription of "" gives GONE for mboundView11 and empty text in mboundView12,
            // while "Tall" gives VISIBLE and that text. A string of only spaces is not empty to
            // TextUtils.isEmpty, so its section stays visible.
            this.mboundView11.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterShortDescription)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, uxContentCharacterShortDescription);
            this.mboundView13.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterPersonalGoal)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, uxContentCharacterPersonalGoal);
            this.mboundView15.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterPrivateGoal)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, uxContentCharacterPrivateGoal);
            this.mboundView17.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterProfessionalGoal)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, uxContentCharacterProfessionalGoal);
            this.mboundView19.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterOutcome)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, uxContentCharacterOutcome);
            this.mboundView21.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterOccupation)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, uxContentCharacterOccupation);
            this.mboundView23.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterAge)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, uxContentCharacterAge);
            this.mboundView25.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterBirthday)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, uxContentCharacterBirthday);
            this.mboundView27.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterGender)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, uxContentCharacterGender);
            this.mboundView29.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterPronouns)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, uxContentCharacterPronouns);
            this.mboundView31.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterSexuality)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, uxContentCharacterSexuality);
            this.mboundView33.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterStrengths)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, uxContentCharacterStrengths);
            this.mboundView35.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterWeaknesses)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, uxContentCharacterWeaknesses);
            this.mboundView37.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterSkills)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, uxContentCharacterSkills);
            this.mboundView39.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterBiggestFlaw)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, uxContentCharacterBiggestFlaw);
            this.mboundView41.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterHeight)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, uxContentCharacterHeight);
            this.mboundView43.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterEthnicity)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, uxContentCharacterEthnicity);
            this.mboundView45.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterHairColor)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, uxContentCharacterHairColor);
            this.mboundView47.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterEyeColor)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, uxContentCharacterEyeColor);
            this.mboundView49.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterDistinguishingFeatures)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, uxContentCharacterDistinguishingFeatures);
            this.mboundView51.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterDisabilities)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView52, uxContentCharacterDisabilities);
            this.mboundView53.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterHairStyle)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView54, uxContentCharacterHairStyle);
            this.mboundView55.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterClothingStyle)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView56, uxContentCharacterClothingStyle);
            this.mboundView57.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterAccessories)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView58, uxContentCharacterAccessories);
            this.mboundView59.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterWeapons)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView60, uxContentCharacterWeapons);
            this.mboundView61.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterBirthplace)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView62, uxContentCharacterBirthplace);
            this.mboundView63.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterHometown)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView64, uxContentCharacterHometown);
            this.mboundView65.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterCurrentResidence)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView66, uxContentCharacterCurrentResidence);
            this.mboundView67.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterEducation)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView68, uxContentCharacterEducation);
            this.mboundView69.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterHealth)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView70, uxContentCharacterHealth);
            this.mboundView71.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterAllergies)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView72, uxContentCharacterAllergies);
            this.mboundView73.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterSocioeconomicStatus)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView74, uxContentCharacterSocioeconomicStatus);
            this.mboundView75.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterChildhood)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView76, uxContentCharacterChildhood);
            this.mboundView77.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterFamily)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView78, uxContentCharacterFamily);
            this.mboundView79.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterFriends)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView80, uxContentCharacterFriends);
            this.mboundView81.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterRelationships)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView82, uxContentCharacterRelationships);
            this.mboundView83.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterPets)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView84, uxContentCharacterPets);
            this.mboundView85.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterMentors)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView86, uxContentCharacterMentors);
            this.mboundView87.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterRivals)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView88, uxContentCharacterRivals);
            this.mboundView89.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterEnemies)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView90, uxContentCharacterEnemies);
            this.mboundView91.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterCriminalHistory)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView92, uxContentCharacterCriminalHistory);
            this.mboundView93.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterReligiousBeliefs)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView94, uxContentCharacterReligiousBeliefs);
            this.mboundView95.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterPoliticalBeliefs)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView96, uxContentCharacterPoliticalBeliefs);
            this.mboundView97.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterPersonalHero)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView98, uxContentCharacterPersonalHero);
            this.mboundView99.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterBestMemory)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView100, uxContentCharacterBestMemory);
            this.mboundView101.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterWorstMemory)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView102, uxContentCharacterWorstMemory);
            this.mboundView103.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterBiggestRegret)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView104, uxContentCharacterBiggestRegret);
            this.mboundView105.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterFears)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView106, uxContentCharacterFears);
            this.mboundView107.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterSecrets)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView108, uxContentCharacterSecrets);
            this.mboundView109.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterKryptonite)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView110, uxContentCharacterKryptonite);
            this.mboundView111.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterIntrovertOrExtrovert)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView112, uxContentCharacterIntrovertOrExtrovert);
            this.mboundView113.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterOptimistOrPessimist)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView114, uxContentCharacterOptimistOrPessimist);
            this.mboundView115.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterBestCharacterTrait)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView116, uxContentCharacterBestCharacterTrait);
            this.mboundView117.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterWorstCharacterTrait)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView118, uxContentCharacterWorstCharacterTrait);
            this.mboundView119.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterMostPrizedPossession)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView120, uxContentCharacterMostPrizedPossession);
            this.mboundView121.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterHobbies)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView122, uxContentCharacterHobbies);
            this.mboundView123.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterHabits)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView124, uxContentCharacterHabits);
            this.mboundView125.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterAddictions)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView126, uxContentCharacterAddictions);
            this.mboundView127.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterCoffeeOrder)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView128, uxContentCharacterCoffeeOrder);
            this.mboundView129.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterFavoriteFood)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView130, uxContentCharacterFavoriteFood);
            this.mboundView131.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterFavoriteDrink)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView132, uxContentCharacterFavoriteDrink);
            this.mboundView133.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterFavoriteBook)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView134, uxContentCharacterFavoriteBook);
            this.mboundView135.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterFavoriteMovie)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView136, uxContentCharacterFavoriteMovie);
            this.mboundView137.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterFavoriteMusic)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView138, uxContentCharacterFavoriteMusic);
            this.mboundView139.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterFavoriteSport)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView140, uxContentCharacterFavoriteSport);
            this.mboundView141.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterFavoriteAnimal)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView142, uxContentCharacterFavoriteAnimal);
            this.mboundView143.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterFavoriteColor)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView144, uxContentCharacterFavoriteColor);
            this.mboundView145.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterFavoriteCereal)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView146, uxContentCharacterFavoriteCereal);
            // Last pair, additionalNotes in slots 147 and 148. A new character field needs its own
            // pair here, a getter call in the read group and casts in the constructor.
            this.mboundView147.setVisibility((android.text.TextUtils.isEmpty(uxContentCharacterAdditionalNotes)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView148, uxContentCharacterAdditionalNotes);
        }
        // Colour writes share mask 0x54 with the colour read, so uxContentColorInt is always the
        // value read in this pass. The same int goes to the image border and to sceneIcon, and a
        // colour of 0 is passed on unchanged.
        if ((dirtyFlags & 0x54L) != 0) {

            app.ralnovex.pluot.util.ColorUtilKt.setRoundBorderColor(this.characterImage, uxContentColorInt);
            app.ralnovex.pluot.util.ColorUtilKt.setImageViewColor(this.sceneIcon, uxContentColorInt);
        }
        // Image writes use mask 0x51. The bitmap is handed to setBitmapImage first and the
        // visibility applied second, so a null bitmap still reaches setBitmapImage before
        // characterImage is hidden.
        if ((dirtyFlags & 0x51L) != 0) {

            app.ralnovex.pluot.util.ImageUtilKt.setBitmapImage(this.characterImage, uxContentImageGetValue);
            this.characterImage.setVisibility(uxContentImageViewVISIBLEViewGONE);
        }
        // Sets the scene count text only. A null view model or LiveData value writes null as the
        // text.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, uxContentSceneCountGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // uxHandler
        app.ralnovex.pluot.characters.ViewCharacterFragment uxHandler = mUxHandler;
        // uxHandler != null
        boolean uxHandlerJavaLangObjectNull = false;
        // A null handler makes every click a no-op. The check comes before the switch, so no
        // sourceId reaches the handler without one.
        uxHandlerJavaLangObjectNull = (uxHandler) != (null);
        if (!uxHandlerJavaLangObjectNull) {
            return;
        }
        // sourceId is the id given to each listener in the constructor; an id outside 1 to 5
        // matches no case and does nothing.
        switch(sourceId) {
            // From the back view, callback 1.
            case 1: {
                // uxHandler.pop()
                uxHandler.pop();
                break;
            }
            // From shareIcon, callback 2.
            case 2: {
                // uxHandler.share()
                uxHandler.share();
                break;
            }
            // From duplicateIcon, callback 3.
            case 3: {
                // uxHandler.duplicate()
                uxHandler.duplicate();
                break;
            }
            // Reached from either sceneIcon or the scene count text.
            case 4: {
                // uxHandler.onSceneCountClick()
                uxHandler.onSceneCountClick();
                break;
            }
            // From the floating action button, callback 5.
            case 5: {
                // uxHandler.onEditClick()
                uxHandler.onEditClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uxContent.image
        flag 1 (0x2L): uxContent.character
        flag 2 (0x3L): uxContent.color
        flag 3 (0x4L): uxContent.sceneCount
        flag 4 (0x5L): uxContent
        flag 5 (0x6L): uxHandler
        flag 6 (0x7L): null
    flag mapping end*/
    //end
}
