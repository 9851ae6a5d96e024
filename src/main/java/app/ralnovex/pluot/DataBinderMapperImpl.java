/*
 * Maps layout identifiers to binding objects for Android data binding. A caller passes an R.layout
 * value and an inflated view to getDataBinder. The value is first turned into a small internal
 * number through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the one string
 * expected for that layout, and only on a match is the matching BindingImpl constructed.
 * getLayoutId runs the reverse path, from tag string back to the R.layout value, through
 * InnerLayoutIdLookup, and convertBrIdToString maps small integer ids to names through
 * InnerBrLookup. All tables are static, filled once by static initializers and only read by the
 * methods here.
 */
package app.ralnovex.pluot;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ralnovex.pluot.databinding.ActivityCommentsBindingImpl;
import app.ralnovex.pluot.databinding.ActivityEditOutlineBindingImpl;
import app.ralnovex.pluot.databinding.ActivityEditProfileBindingImpl;
import app.ralnovex.pluot.databinding.ActivityEditSubmissionBindingImpl;
import app.ralnovex.pluot.databinding.ActivityHomeBindingImpl;
import app.ralnovex.pluot.databinding.ActivityImportExportBindingImpl;
import app.ralnovex.pluot.databinding.ActivityListCloudOutlineBindingImpl;
import app.ralnovex.pluot.databinding.ActivityListSubmissionsBindingImpl;
import app.ralnovex.pluot.databinding.ActivityLoginBindingImpl;
import app.ralnovex.pluot.databinding.ActivityPromptsBindingImpl;
import app.ralnovex.pluot.databinding.ActivityPromptsFaqBindingImpl;
import app.ralnovex.pluot.databinding.ActivityRegisterBindingImpl;
import app.ralnovex.pluot.databinding.ActivitySelectOutlineBindingImpl;
import app.ralnovex.pluot.databinding.ActivitySignInPromptsBindingImpl;
import app.ralnovex.pluot.databinding.ActivityViewProfileBindingImpl;
import app.ralnovex.pluot.databinding.ActivityViewSubmissionBindingImpl;
import app.ralnovex.pluot.databinding.CharacterHeaderBindingImpl;
import app.ralnovex.pluot.databinding.CustomEditFieldBindingImpl;
import app.ralnovex.pluot.databinding.EditFieldBindingImpl;
import app.ralnovex.pluot.databinding.FragmentCurrentPromptBindingImpl;
import app.ralnovex.pluot.databinding.FragmentCustomFieldsBindingImpl;
import app.ralnovex.pluot.databinding.FragmentDashboardBindingImpl;
import app.ralnovex.pluot.databinding.FragmentEditCharacterBindingImpl;
import app.ralnovex.pluot.databinding.FragmentEditFieldsBindingImpl;
import app.ralnovex.pluot.databinding.FragmentEditLocationBindingImpl;
import app.ralnovex.pluot.databinding.FragmentEditNoteBindingImpl;
import app.ralnovex.pluot.databinding.FragmentEditPlotBindingImpl;
import app.ralnovex.pluot.databinding.FragmentEditSceneBindingImpl;
import app.ralnovex.pluot.databinding.FragmentPagerBindingImpl;
import app.ralnovex.pluot.databinding.FragmentViewCharacterBindingImpl;
import app.ralnovex.pluot.databinding.FragmentViewLocationBindingImpl;
import app.ralnovex.pluot.databinding.FragmentViewNoteBindingImpl;
import app.ralnovex.pluot.databinding.FragmentViewPlotBindingImpl;
import app.ralnovex.pluot.databinding.FragmentViewSceneBindingImpl;
import app.ralnovex.pluot.databinding.FragmentViewTextBindingImpl;
import app.ralnovex.pluot.databinding.ItemCharacterBindingImpl;
import app.ralnovex.pluot.databinding.ItemCloudOutlineBindingImpl;
import app.ralnovex.pluot.databinding.ItemCommentBindingImpl;
import app.ralnovex.pluot.databinding.ItemCustomFieldBindingImpl;
import app.ralnovex.pluot.databinding.ItemLocationBindingImpl;
import app.ralnovex.pluot.databinding.ItemNoteBindingImpl;
import app.ralnovex.pluot.databinding.ItemOutlineBindingImpl;
import app.ralnovex.pluot.databinding.ItemPlotBindingImpl;
import app.ralnovex.pluot.databinding.ItemPromptBindingImpl;
import app.ralnovex.pluot.databinding.ItemRecyclerViewBindingImpl;
import app.ralnovex.pluot.databinding.ItemSceneBindingImpl;
import app.ralnovex.pluot.databinding.ItemSubmissionBindingImpl;
import app.ralnovex.pluot.databinding.ViewFieldBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lookups depend on three tables kept in step: the LAYOUT_ numbering with its
 * INTERNAL_LAYOUT_ID_LOOKUP entries, the switch cases in the single-view getDataBinder, and the
 * tag strings in InnerLayoutIdLookup. A layout that is mapped in INTERNAL_LAYOUT_ID_LOOKUP but
 * lacks a case falls out of the switch and yields null. One that lacks a tag entry makes
 * getLayoutId return 0 for its tag, so a new layout needs all four pieces added together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run densely from 1 to 48, one per layout. Zero is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats any value above 0 as
   * known. The numbers must also be distinct, since two equal constants would give duplicate case
   * labels, which Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTS = 1;

  private static final int LAYOUT_ACTIVITYEDITOUTLINE = 2;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 3;

  private static final int LAYOUT_ACTIVITYEDITSUBMISSION = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYIMPORTEXPORT = 6;

  private static final int LAYOUT_ACTIVITYLISTCLOUDOUTLINE = 7;

  private static final int LAYOUT_ACTIVITYLISTSUBMISSIONS = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYPROMPTS = 10;

  private static final int LAYOUT_ACTIVITYPROMPTSFAQ = 11;

  private static final int LAYOUT_ACTIVITYREGISTER = 12;

  private static final int LAYOUT_ACTIVITYSELECTOUTLINE = 13;

  private static final int LAYOUT_ACTIVITYSIGNINPROMPTS = 14;

  private static final int LAYOUT_ACTIVITYVIEWPROFILE = 15;

  private static final int LAYOUT_ACTIVITYVIEWSUBMISSION = 16;

  private static final int LAYOUT_CHARACTERHEADER = 17;

  private static final int LAYOUT_CUSTOMEDITFIELD = 18;

  private static final int LAYOUT_EDITFIELD = 19;

  private static final int LAYOUT_FRAGMENTCURRENTPROMPT = 20;

  private static final int LAYOUT_FRAGMENTCUSTOMFIELDS = 21;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 22;

  private static final int LAYOUT_FRAGMENTEDITCHARACTER = 23;

  private static final int LAYOUT_FRAGMENTEDITFIELDS = 24;

  private static final int LAYOUT_FRAGMENTEDITLOCATION = 25;

  private static final int LAYOUT_FRAGMENTEDITNOTE = 26;

  private static final int LAYOUT_FRAGMENTEDITPLOT = 27;

  private static final int LAYOUT_FRAGMENTEDITSCENE = 28;

  private static final int LAYOUT_FRAGMENTPAGER = 29;

  private static final int LAYOUT_FRAGMENTVIEWCHARACTER = 30;

  private static final int LAYOUT_FRAGMENTVIEWLOCATION = 31;

  private static final int LAYOUT_FRAGMENTVIEWNOTE = 32;

  private static final int LAYOUT_FRAGMENTVIEWPLOT = 33;

  private static final int LAYOUT_FRAGMENTVIEWSCENE = 34;

  private static final int LAYOUT_FRAGMENTVIEWTEXT = 35;

  private static final int LAYOUT_ITEMCHARACTER = 36;

  private static final int LAYOUT_ITEMCLOUDOUTLINE = 37;

  private static final int LAYOUT_ITEMCOMMENT = 38;

  private static final int LAYOUT_ITEMCUSTOMFIELD = 39;

  private static final int LAYOUT_ITEMLOCATION = 40;

  private static final int LAYOUT_ITEMNOTE = 41;

  private static final int LAYOUT_ITEMOUTLINE = 42;

  private static final int LAYOUT_ITEMPLOT = 43;

  private static final int LAYOUT_ITEMPROMPT = 44;

  private static final int LAYOUT_ITEMRECYCLERVIEW = 45;

  private static final int LAYOUT_ITEMSCENE = 46;

  private static final int LAYOUT_ITEMSUBMISSION = 47;

  /**
   * The highest number, 48, equals the count of layouts and the initial capacity given to both the
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup tables.
   */
  private static final int LAYOUT_VIEWFIELD = 48;

  /**
   * Keyed by R.layout value, valued by the LAYOUT_ number. A SparseIntArray keeps its keys sorted
   * and finds them by binary search, so one lookup takes about log2(48), under six comparisons.
   * The capacity of 48 matches the 48 puts below, so the backing arrays need no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // The static block runs once, when the class is initialized, so the table is full before
    // either getDataBinder overload reads it. Each put pairs one R.layout value with its constant;
    // if two puts shared a key, the later would overwrite the earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_outline, LAYOUT_ACTIVITYEDITOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_submission, LAYOUT_ACTIVITYEDITSUBMISSION);
    // Example: R.layout.activity_home maps to 5 here, which later selects the LAYOUT_ACTIVITYHOME
    // case and its comparison against layout/activity_home_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_export, LAYOUT_ACTIVITYIMPORTEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_cloud_outline, LAYOUT_ACTIVITYLISTCLOUDOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_submissions, LAYOUT_ACTIVITYLISTSUBMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prompts, LAYOUT_ACTIVITYPROMPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prompts_faq, LAYOUT_ACTIVITYPROMPTSFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_outline, LAYOUT_ACTIVITYSELECTOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in_prompts, LAYOUT_ACTIVITYSIGNINPROMPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_profile, LAYOUT_ACTIVITYVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_submission, LAYOUT_ACTIVITYVIEWSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.character_header, LAYOUT_CHARACTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_edit_field, LAYOUT_CUSTOMEDITFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_field, LAYOUT_EDITFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_prompt, LAYOUT_FRAGMENTCURRENTPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_fields, LAYOUT_FRAGMENTCUSTOMFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_character, LAYOUT_FRAGMENTEDITCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_fields, LAYOUT_FRAGMENTEDITFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_location, LAYOUT_FRAGMENTEDITLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_note, LAYOUT_FRAGMENTEDITNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_plot, LAYOUT_FRAGMENTEDITPLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_scene, LAYOUT_FRAGMENTEDITSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager, LAYOUT_FRAGMENTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_character, LAYOUT_FRAGMENTVIEWCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_location, LAYOUT_FRAGMENTVIEWLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_note, LAYOUT_FRAGMENTVIEWNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_plot, LAYOUT_FRAGMENTVIEWPLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_scene, LAYOUT_FRAGMENTVIEWSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_text, LAYOUT_FRAGMENTVIEWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_character, LAYOUT_ITEMCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_outline, LAYOUT_ITEMCLOUDOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_field, LAYOUT_ITEMCUSTOMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note, LAYOUT_ITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outline, LAYOUT_ITEMOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plot, LAYOUT_ITEMPLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prompt, LAYOUT_ITEMPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_view, LAYOUT_ITEMRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scene, LAYOUT_ITEMSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_submission, LAYOUT_ITEMSUBMISSION);
    // Last of the 48 entries. For an R.layout value absent from this block, getDataBinder returns
    // null without ever reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_field, LAYOUT_VIEWFIELD);
  }

  /**
   * Builds the binding for one root view by turning layoutId into an internal number, rejecting a
   * view without a tag, then letting the case for that number confirm the tag and construct the
   * binding with component and view passed through unchanged. An unknown layoutId gives null. A
   * known one with a null tag throws RuntimeException, and one whose tag differs from the expected
   * string throws IllegalArgumentException. Otherwise a new binding object is returned on each
   * call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unmapped layoutId comes back as 0, the SparseIntArray default for a missing key, for any
    // R.layout value not among the 48 put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag checks; for unknown ones the view is never touched and
    // control reaches the null return.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. view must be non-null here, since calling
      // getTag on null throws NullPointerException.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch so that each case only has to compare strings;
      // the message is the same for all layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: an exact equals against one tag string, a constructor call
      // on a match, and an IllegalArgumentException naming the layout otherwise. No case falls
      // through, because every branch returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMENTS: {
          // The string literal is the receiver of equals, so a tag of another type, such as an
          // Integer, simply compares unequal instead of failing with a cast, and then reaches the
          // throw below.
          if ("layout/activity_comments_0".equals(tag)) {
            return new ActivityCommentsBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which uses its
          // toString, so a mismatch report shows what was actually on the view.
          throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITOUTLINE: {
          if ("layout/activity_edit_outline_0".equals(tag)) {
            return new ActivityEditOutlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_outline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSUBMISSION: {
          if ("layout/activity_edit_submission_0".equals(tag)) {
            return new ActivityEditSubmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_submission is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.activity_home gives 5 from the lookup, this case compares
        // the tag with layout/activity_home_0, and a match returns new
        // ActivityHomeBindingImpl(component, view).
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORTEXPORT: {
          if ("layout/activity_import_export_0".equals(tag)) {
            return new ActivityImportExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import_export is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTCLOUDOUTLINE: {
          if ("layout/activity_list_cloud_outline_0".equals(tag)) {
            return new ActivityListCloudOutlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_cloud_outline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTSUBMISSIONS: {
          if ("layout/activity_list_submissions_0".equals(tag)) {
            return new ActivityListSubmissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_submissions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMPTS: {
          if ("layout/activity_prompts_0".equals(tag)) {
            return new ActivityPromptsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prompts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMPTSFAQ: {
          if ("layout/activity_prompts_faq_0".equals(tag)) {
            return new ActivityPromptsFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prompts_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTOUTLINE: {
          if ("layout/activity_select_outline_0".equals(tag)) {
            return new ActivitySelectOutlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_outline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNINPROMPTS: {
          if ("layout/activity_sign_in_prompts_0".equals(tag)) {
            return new ActivitySignInPromptsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in_prompts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPROFILE: {
          if ("layout/activity_view_profile_0".equals(tag)) {
            return new ActivityViewProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWSUBMISSION: {
          if ("layout/activity_view_submission_0".equals(tag)) {
            return new ActivityViewSubmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_submission is invalid. Received: " + tag);
        }
        // character_header, custom_edit_field and edit_field carry no activity_, fragment_ or
        // item_ prefix but follow the same tag pattern: layout/, then the layout name, then _0.
        case  LAYOUT_CHARACTERHEADER: {
          if ("layout/character_header_0".equals(tag)) {
            return new CharacterHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for character_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMEDITFIELD: {
          if ("layout/custom_edit_field_0".equals(tag)) {
            return new CustomEditFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_edit_field is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITFIELD: {
          if ("layout/edit_field_0".equals(tag)) {
            return new EditFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_field is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENTPROMPT: {
          if ("layout/fragment_current_prompt_0".equals(tag)) {
            return new FragmentCurrentPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMFIELDS: {
          if ("layout/fragment_custom_fields_0".equals(tag)) {
            return new FragmentCustomFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCHARACTER: {
          if ("layout/fragment_edit_character_0".equals(tag)) {
            return new FragmentEditCharacterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_character is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITFIELDS: {
          if ("layout/fragment_edit_fields_0".equals(tag)) {
            return new FragmentEditFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITLOCATION: {
          if ("layout/fragment_edit_location_0".equals(tag)) {
            return new FragmentEditLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITNOTE: {
          if ("layout/fragment_edit_note_0".equals(tag)) {
            return new FragmentEditNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPLOT: {
          if ("layout/fragment_edit_plot_0".equals(tag)) {
            return new FragmentEditPlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_plot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITSCENE: {
          if ("layout/fragment_edit_scene_0".equals(tag)) {
            return new FragmentEditSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGER: {
          if ("layout/fragment_pager_0".equals(tag)) {
            return new FragmentPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWCHARACTER: {
          if ("layout/fragment_view_character_0".equals(tag)) {
            return new FragmentViewCharacterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_character is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWLOCATION: {
          if ("layout/fragment_view_location_0".equals(tag)) {
            return new FragmentViewLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWNOTE: {
          if ("layout/fragment_view_note_0".equals(tag)) {
            return new FragmentViewNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWPLOT: {
          if ("layout/fragment_view_plot_0".equals(tag)) {
            return new FragmentViewPlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_plot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWSCENE: {
          if ("layout/fragment_view_scene_0".equals(tag)) {
            return new FragmentViewSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWTEXT: {
          if ("layout/fragment_view_text_0".equals(tag)) {
            return new FragmentViewTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_text is invalid. Received: " + tag);
        }
        // Item layouts follow the same rule. Each call constructs a fresh binding, so a caller
        // binding many rows gets one object per view.
        case  LAYOUT_ITEMCHARACTER: {
          if ("layout/item_character_0".equals(tag)) {
            return new ItemCharacterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_character is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOUDOUTLINE: {
          if ("layout/item_cloud_outline_0".equals(tag)) {
            return new ItemCloudOutlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_outline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMFIELD: {
          if ("layout/item_custom_field_0".equals(tag)) {
            return new ItemCustomFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_field is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATION: {
          if ("layout/item_location_0".equals(tag)) {
            return new ItemLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTE: {
          if ("layout/item_note_0".equals(tag)) {
            return new ItemNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTLINE: {
          if ("layout/item_outline_0".equals(tag)) {
            return new ItemOutlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLOT: {
          if ("layout/item_plot_0".equals(tag)) {
            return new ItemPlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMPT: {
          if ("layout/item_prompt_0".equals(tag)) {
            return new ItemPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERVIEW: {
          if ("layout/item_recycler_view_0".equals(tag)) {
            return new ItemRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCENE: {
          if ("layout/item_scene_0".equals(tag)) {
            return new ItemSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBMISSION: {
          if ("layout/item_submission_0".equals(tag)) {
            return new ItemSubmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_submission is invalid. Received: " + tag);
        }
        // Last case. A known internal number with no case here would leave the switch and reach
        // the null return.
        case  LAYOUT_VIEWFIELD: {
          if ("layout/view_field_0".equals(tag)) {
            return new ViewFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_field is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when its number has no
    // case; every matching case has already returned or thrown.
    return null;
  }

  /**
   * Overload for bindings that span several root views. A null or empty array gives null;
   * otherwise the same lookup and tag-presence check run against the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking before views[0] is read avoids an ArrayIndexOutOfBoundsException on an empty array
    // and a NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload, so the same 0-for-unknown rule applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the tags of later views are not read. views[0] itself must
      // be non-null, or getTag throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for any of the 48 known layouts the method confirms that
      // views[0] has a tag and then falls through to return null. A non-null tag does not change
      // the result.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown layouts and, through the empty switch, for known ones alike.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a tag string, it returns the R.layout value
   * whose case expects that tag, using InnerLayoutIdLookup. Null and unrecognized tags both yield
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Tested first so a null tag returns 0 directly rather than relying on HashMap.get, which
    // accepts a null key and would return null here.
    if (tag == null) {
      return 0;
    }
    // Example: layout/item_note_0 returns R.layout.item_note, while a string matching no key
    // leaves tmpVal null. The first reference to InnerLayoutIdLookup here is what triggers its
    // static initializer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, since unboxing a null Integer throws
    // NullPointerException. 0 serves as not-found, matching the 0-for-unknown rule of
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup; for example, 1 gives scene and 7 gives
   * viewHolder. Ids outside 0 to 7, negative ones included, give the null that SparseArray.get
   * returns for a missing key, and callers receive that null unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the mappers this one depends on: a list holding one new instance of the
   * DataBinderMapperImpl from androidx.databinding.library.baseAdapters. A new list and a new
   * instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because it shares the simple name DataBinderMapperImpl with the
    // class declared in this file, and an import of it would clash with that declaration.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in a nested class so it is built only when first used. Java runs a
   * class's static initializer on first access, which here is the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the dense ids 0 to 7, and the capacity of 8 matches the eight entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 maps to _all. The eight names are in ascending string order, with ids assigned in
      // that order, since the underscore sorts before lowercase letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "scene");
      sKeys.put(2, "sceneHandler");
      sKeys.put(3, "sceneViewHolder");
      sKeys.put(4, "uxContent");
      sKeys.put(5, "uxHandler");
      sKeys.put(6, "uxHolder");
      sKeys.put(7, "viewHolder");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, also built lazily on first access. Each key is exactly
   * the string that a case in getDataBinder compares the view tag against. The two must change
   * together for a tag accepted by one to be resolved by the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 48 up to a table of 64, whose resize threshold at
     * load factor 0.75 is 48, so the 48 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Example pair: layout/activity_comments_0 maps to R.layout.activity_comments, the inverse
      // of the LAYOUT_ACTIVITYCOMMENTS case in getDataBinder.
      sKeys.put("layout/activity_comments_0", R.layout.activity_comments);
      sKeys.put("layout/activity_edit_outline_0", R.layout.activity_edit_outline);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_submission_0", R.layout.activity_edit_submission);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_import_export_0", R.layout.activity_import_export);
      sKeys.put("layout/activity_list_cloud_outline_0", R.layout.activity_list_cloud_outline);
      sKeys.put("layout/activity_list_submissions_0", R.layout.activity_list_submissions);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_prompts_0", R.layout.activity_prompts);
      sKeys.put("layout/activity_prompts_faq_0", R.layout.activity_prompts_faq);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_select_outline_0", R.layout.activity_select_outline);
      sKeys.put("layout/activity_sign_in_prompts_0", R.layout.activity_sign_in_prompts);
      sKeys.put("layout/activity_view_profile_0", R.layout.activity_view_profile);
      sKeys.put("layout/activity_view_submission_0", R.layout.activity_view_submission);
      sKeys.put("layout/character_header_0", R.layout.character_header);
      sKeys.put("layout/custom_edit_field_0", R.layout.custom_edit_field);
      sKeys.put("layout/edit_field_0", R.layout.edit_field);
      sKeys.put("layout/fragment_current_prompt_0", R.layout.fragment_current_prompt);
      sKeys.put("layout/fragment_custom_fields_0", R.layout.fragment_custom_fields);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_edit_character_0", R.layout.fragment_edit_character);
      sKeys.put("layout/fragment_edit_fields_0", R.layout.fragment_edit_fields);
      sKeys.put("layout/fragment_edit_location_0", R.layout.fragment_edit_location);
      sKeys.put("layout/fragment_edit_note_0", R.layout.fragment_edit_note);
      sKeys.put("layout/fragment_edit_plot_0", R.layout.fragment_edit_plot);
      sKeys.put("layout/fragment_edit_scene_0", R.layout.fragment_edit_scene);
      sKeys.put("layout/fragment_pager_0", R.layout.fragment_pager);
      sKeys.put("layout/fragment_view_character_0", R.layout.fragment_view_character);
      sKeys.put("layout/fragment_view_location_0", R.layout.fragment_view_location);
      sKeys.put("layout/fragment_view_note_0", R.layout.fragment_view_note);
      sKeys.put("layout/fragment_view_plot_0", R.layout.fragment_view_plot);
      sKeys.put("layout/fragment_view_scene_0", R.layout.fragment_view_scene);
      sKeys.put("layout/fragment_view_text_0", R.layout.fragment_view_text);
      sKeys.put("layout/item_character_0", R.layout.item_character);
      sKeys.put("layout/item_cloud_outline_0", R.layout.item_cloud_outline);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_custom_field_0", R.layout.item_custom_field);
      sKeys.put("layout/item_location_0", R.layout.item_location);
      sKeys.put("layout/item_note_0", R.layout.item_note);
      sKeys.put("layout/item_outline_0", R.layout.item_outline);
      sKeys.put("layout/item_plot_0", R.layout.item_plot);
      sKeys.put("layout/item_prompt_0", R.layout.item_prompt);
      sKeys.put("layout/item_recycler_view_0", R.layout.item_recycler_view);
      sKeys.put("layout/item_scene_0", R.layout.item_scene);
      sKeys.put("layout/item_submission_0", R.layout.item_submission);
      // Last of the 48 entries, one per LAYOUT_ constant. All keys are distinct, so no put
      // overwrites another.
      sKeys.put("layout/view_field_0", R.layout.view_field);
    }
  }
}
