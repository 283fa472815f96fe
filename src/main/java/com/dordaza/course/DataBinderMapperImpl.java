/*
 * Connects layout resources to the binding classes for their views, and connects binding-variable
 * ids to their names, for one module of the program. When a view is bound, getDataBinder looks up
 * the layout's resource id in INTERNAL_LAYOUT_ID_LOOKUP and gets a dense internal id from 1 to 53.
 * That id picks one of two switch helpers, which check the root view's tag before building the
 * matching binding. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup. The tag literals in the switches and the keys of that map must match
 * exactly. convertBrIdToString and collectDependencies answer the remaining framework queries from
 * fixed tables.
 */
package com.dordaza.course;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.course.databinding.ActivityCourseIntegralRuleBindingImpl;
import com.dordaza.course.databinding.ActivityCourseMyIntegralBindingImpl;
import com.dordaza.course.databinding.CourseActivityAnswerResultBindingImpl;
import com.dordaza.course.databinding.CourseActivityCatalogBindingImpl;
import com.dordaza.course.databinding.CourseActivityCatalogSpecialBindingImpl;
import com.dordaza.course.databinding.CourseActivityContentPdfBindingImpl;
import com.dordaza.course.databinding.CourseActivityContentPicTextBindingImpl;
import com.dordaza.course.databinding.CourseActivityContentVideoBindingImpl;
import com.dordaza.course.databinding.CourseActivityContentVoiceBindingImpl;
import com.dordaza.course.databinding.CourseActivityIntroduceBindingImpl;
import com.dordaza.course.databinding.CourseActivityIntroduceSpecialBindingImpl;
import com.dordaza.course.databinding.CourseActivityOnlineCheckBindingImpl;
import com.dordaza.course.databinding.CourseActivityQuestionAllBindingImpl;
import com.dordaza.course.databinding.CourseActivityQuestionBindingImpl;
import com.dordaza.course.databinding.CourseActivityRankingListBindingImpl;
import com.dordaza.course.databinding.CourseActivityScanCodeBindingImpl;
import com.dordaza.course.databinding.CourseAnnouncementListActivityBindingImpl;
import com.dordaza.course.databinding.CourseAnnuncementDetailActivityBindingImpl;
import com.dordaza.course.databinding.CourseAnswerQuestionFragmentBindingImpl;
import com.dordaza.course.databinding.CourseAnswerSheetBindingImpl;
import com.dordaza.course.databinding.CourseBaseAudioPlayerLayoutBindingImpl;
import com.dordaza.course.databinding.CourseBasePdfPlayerLayoutBindingImpl;
import com.dordaza.course.databinding.CourseBaseVideoPlayerLayoutBindingImpl;
import com.dordaza.course.databinding.CourseChildFragmentBindingImpl;
import com.dordaza.course.databinding.CourseCommonKcBindingImpl;
import com.dordaza.course.databinding.CourseCommonSpecialBindingImpl;
import com.dordaza.course.databinding.CourseCommunicationListActivityBindingImpl;
import com.dordaza.course.databinding.CourseCompanyDynamicsListBindingImpl;
import com.dordaza.course.databinding.CourseExamionationPagerFragmentBindingImpl;
import com.dordaza.course.databinding.CourseFragmentAnalysisQuestionFragmentBindingImpl;
import com.dordaza.course.databinding.CourseFragmentCollectionKcListBindingImpl;
import com.dordaza.course.databinding.CourseFragmentMineKcListBindingImpl;
import com.dordaza.course.databinding.CourseItemAnswerQuestionBindingImpl;
import com.dordaza.course.databinding.CourseMainActivityBindingImpl;
import com.dordaza.course.databinding.CourseMineTestFragmentBindingImpl;
import com.dordaza.course.databinding.CourseMoreCommentActivityBindingImpl;
import com.dordaza.course.databinding.CourseMyStudyActivityBindingImpl;
import com.dordaza.course.databinding.CourseNewCurriculumActivityBindingImpl;
import com.dordaza.course.databinding.CourseNoticeDetailActivityBindingImpl;
import com.dordaza.course.databinding.CoursePersonnelDetailActivityBindingImpl;
import com.dordaza.course.databinding.CoursePersonnelNewActivityBindingImpl;
import com.dordaza.course.databinding.CourseSearchActivityBindingImpl;
import com.dordaza.course.databinding.CourseSearchCommunicationActivityBindingImpl;
import com.dordaza.course.databinding.CourseSearchCurriculumFragmentBindingImpl;
import com.dordaza.course.databinding.CourseSearchSpecialCourseFragmentBindingImpl;
import com.dordaza.course.databinding.CourseSelectedFragmentBindingImpl;
import com.dordaza.course.databinding.CourseSpecialChildFragmentBindingImpl;
import com.dordaza.course.databinding.CourseSubmitSuccessActivityBindingImpl;
import com.dordaza.course.databinding.CourseTestFragmentBindingImpl;
import com.dordaza.course.databinding.CourseWeekHotListActivityBindingImpl;
import com.dordaza.course.databinding.CoursseActivityAnalysisQuestionBindingImpl;
import com.dordaza.course.databinding.FragmentMyIntegralListBindingImpl;
import com.dordaza.course.databinding.IntegralRuleListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static, filled once when its class is initialized and
 * only read after that, so any instance can answer any call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and rise by one with no gaps. Zero is left free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder uses that 0 to mean the
   * layout is not known here. Gaps would also upset the divide-by-50 bucket choice in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCOURSEINTEGRALRULE = 1;

  /**
   * Each constant below is used in exactly three places: as a value in INTERNAL_LAYOUT_ID_LOOKUP,
   * as a case label in one of the two switch helpers, and implicitly through its bucket, which is
   * (id - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYCOURSEMYINTEGRAL = 2;

  private static final int LAYOUT_COURSEACTIVITYANSWERRESULT = 3;

  private static final int LAYOUT_COURSEACTIVITYCATALOG = 4;

  private static final int LAYOUT_COURSEACTIVITYCATALOGSPECIAL = 5;

  private static final int LAYOUT_COURSEACTIVITYCONTENTPDF = 6;

  private static final int LAYOUT_COURSEACTIVITYCONTENTPICTEXT = 7;

  private static final int LAYOUT_COURSEACTIVITYCONTENTVIDEO = 8;

  private static final int LAYOUT_COURSEACTIVITYCONTENTVOICE = 9;

  private static final int LAYOUT_COURSEACTIVITYINTRODUCE = 10;

  private static final int LAYOUT_COURSEACTIVITYINTRODUCESPECIAL = 11;

  private static final int LAYOUT_COURSEACTIVITYONLINECHECK = 12;

  private static final int LAYOUT_COURSEACTIVITYQUESTION = 13;

  private static final int LAYOUT_COURSEACTIVITYQUESTIONALL = 14;

  private static final int LAYOUT_COURSEACTIVITYRANKINGLIST = 15;

  private static final int LAYOUT_COURSEACTIVITYSCANCODE = 16;

  private static final int LAYOUT_COURSEANNOUNCEMENTLISTACTIVITY = 17;

  private static final int LAYOUT_COURSEANNUNCEMENTDETAILACTIVITY = 18;

  private static final int LAYOUT_COURSEANSWERQUESTIONFRAGMENT = 19;

  private static final int LAYOUT_COURSEANSWERSHEET = 20;

  private static final int LAYOUT_COURSEBASEAUDIOPLAYERLAYOUT = 21;

  private static final int LAYOUT_COURSEBASEPDFPLAYERLAYOUT = 22;

  private static final int LAYOUT_COURSEBASEVIDEOPLAYERLAYOUT = 23;

  private static final int LAYOUT_COURSECHILDFRAGMENT = 24;

  private static final int LAYOUT_COURSECOMMONKC = 25;

  /**
   * Ids 1 to 50 fall in bucket 0 and are handled by internalGetViewDataBinding0. For this id, (26
   * - 1) / 50 is 0.
   */
  private static final int LAYOUT_COURSECOMMONSPECIAL = 26;

  private static final int LAYOUT_COURSECOMMUNICATIONLISTACTIVITY = 27;

  private static final int LAYOUT_COURSECOMPANYDYNAMICSLIST = 28;

  private static final int LAYOUT_COURSEEXAMIONATIONPAGERFRAGMENT = 29;

  private static final int LAYOUT_COURSEFRAGMENTANALYSISQUESTIONFRAGMENT = 30;

  private static final int LAYOUT_COURSEFRAGMENTCOLLECTIONKCLIST = 31;

  private static final int LAYOUT_COURSEFRAGMENTMINEKCLIST = 32;

  private static final int LAYOUT_COURSEITEMANSWERQUESTION = 33;

  private static final int LAYOUT_COURSEMAINACTIVITY = 34;

  private static final int LAYOUT_COURSEMINETESTFRAGMENT = 35;

  private static final int LAYOUT_COURSEMORECOMMENTACTIVITY = 36;

  private static final int LAYOUT_COURSEMYSTUDYACTIVITY = 37;

  private static final int LAYOUT_COURSENEWCURRICULUMACTIVITY = 38;

  private static final int LAYOUT_COURSENOTICEDETAILACTIVITY = 39;

  private static final int LAYOUT_COURSEPERSONNELDETAILACTIVITY = 40;

  private static final int LAYOUT_COURSEPERSONNELNEWACTIVITY = 41;

  private static final int LAYOUT_COURSESEARCHACTIVITY = 42;

  private static final int LAYOUT_COURSESEARCHCOMMUNICATIONACTIVITY = 43;

  private static final int LAYOUT_COURSESEARCHCURRICULUMFRAGMENT = 44;

  private static final int LAYOUT_COURSESEARCHSPECIALCOURSEFRAGMENT = 45;

  private static final int LAYOUT_COURSESELECTEDFRAGMENT = 46;

  private static final int LAYOUT_COURSESPECIALCHILDFRAGMENT = 47;

  private static final int LAYOUT_COURSESUBMITSUCCESSACTIVITY = 48;

  private static final int LAYOUT_COURSETESTFRAGMENT = 49;

  /**
   * Last id in bucket 0: (50 - 1) / 50 = 0. A case for id 50 therefore belongs in
   * internalGetViewDataBinding0, not in the second helper.
   */
  private static final int LAYOUT_COURSEWEEKHOTLISTACTIVITY = 50;

  /**
   * First id in bucket 1: (51 - 1) / 50 = 1, so ids 51, 52 and 53 are switched on in
   * internalGetViewDataBinding1. A new layout numbered 54 would also go there, until id 100.
   */
  private static final int LAYOUT_COURSSEACTIVITYANALYSISQUESTION = 51;

  private static final int LAYOUT_FRAGMENTMYINTEGRALLIST = 52;

  /**
   * Highest internal id. The capacity 53 of INTERNAL_LAYOUT_ID_LOOKUP, and of the HashMap in
   * InnerLayoutIdLookup, matches this count. A larger capacity only presizes the storage and does
   * not limit the number of entries.
   */
  private static final int LAYOUT_INTEGRALRULELISTITEM = 53;

  /**
   * Maps an R.layout resource id, which can be any int the resource tooling assigns, to the small
   * dense internal id used by the switches. A SparseIntArray keeps int keys without boxing. A
   * lookup for a layout that is not put below returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Runs once, when DataBinderMapperImpl is initialized, before any getDataBinder call can read
    // the table. Each layout that has a binding class in this module needs one put here. A layout
    // left out makes getDataBinder return null for it, even if a switch case exists. Two layouts
    // given the same internal id would make the second one build the wrong binding or fail its tag
    // check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_integral_rule, LAYOUT_ACTIVITYCOURSEINTEGRALRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_my_integral, LAYOUT_ACTIVITYCOURSEMYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_answer_result, LAYOUT_COURSEACTIVITYANSWERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_catalog, LAYOUT_COURSEACTIVITYCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_catalog_special, LAYOUT_COURSEACTIVITYCATALOGSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_content_pdf, LAYOUT_COURSEACTIVITYCONTENTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_content_pic_text, LAYOUT_COURSEACTIVITYCONTENTPICTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_content_video, LAYOUT_COURSEACTIVITYCONTENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_content_voice, LAYOUT_COURSEACTIVITYCONTENTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_introduce, LAYOUT_COURSEACTIVITYINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_introduce_special, LAYOUT_COURSEACTIVITYINTRODUCESPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_online_check, LAYOUT_COURSEACTIVITYONLINECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_question, LAYOUT_COURSEACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_question_all, LAYOUT_COURSEACTIVITYQUESTIONALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_ranking_list, LAYOUT_COURSEACTIVITYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_scan_code, LAYOUT_COURSEACTIVITYSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_announcement_list_activity, LAYOUT_COURSEANNOUNCEMENTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_annuncement_detail_activity, LAYOUT_COURSEANNUNCEMENTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_answer_question_fragment, LAYOUT_COURSEANSWERQUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_answer_sheet, LAYOUT_COURSEANSWERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_base_audio_player_layout, LAYOUT_COURSEBASEAUDIOPLAYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_base_pdf_player_layout, LAYOUT_COURSEBASEPDFPLAYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_base_video_player_layout, LAYOUT_COURSEBASEVIDEOPLAYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_child_fragment, LAYOUT_COURSECHILDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_common_kc, LAYOUT_COURSECOMMONKC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_common_special, LAYOUT_COURSECOMMONSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_communication_list_activity, LAYOUT_COURSECOMMUNICATIONLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_company_dynamics_list, LAYOUT_COURSECOMPANYDYNAMICSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_examionation_pager_fragment, LAYOUT_COURSEEXAMIONATIONPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_fragment_analysis_question_fragment, LAYOUT_COURSEFRAGMENTANALYSISQUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_fragment_collection_kc_list, LAYOUT_COURSEFRAGMENTCOLLECTIONKCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_fragment_mine_kc_list, LAYOUT_COURSEFRAGMENTMINEKCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_item_answer_question, LAYOUT_COURSEITEMANSWERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_main_activity, LAYOUT_COURSEMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_mine_test_fragment, LAYOUT_COURSEMINETESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_more_comment_activity, LAYOUT_COURSEMORECOMMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_my_study_activity, LAYOUT_COURSEMYSTUDYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_new_curriculum_activity, LAYOUT_COURSENEWCURRICULUMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_notice_detail_activity, LAYOUT_COURSENOTICEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_personnel_detail_activity, LAYOUT_COURSEPERSONNELDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_personnel_new_activity, LAYOUT_COURSEPERSONNELNEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_search_activity, LAYOUT_COURSESEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_search_communication_activity, LAYOUT_COURSESEARCHCOMMUNICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_search_curriculum_fragment, LAYOUT_COURSESEARCHCURRICULUMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_search_special_course_fragment, LAYOUT_COURSESEARCHSPECIALCOURSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_selected_fragment, LAYOUT_COURSESELECTEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_special_child_fragment, LAYOUT_COURSESPECIALCHILDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_submit_success_activity, LAYOUT_COURSESUBMITSUCCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_test_fragment, LAYOUT_COURSETESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_week_hot_list_activity, LAYOUT_COURSEWEEKHOTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coursse_activity_analysis_question, LAYOUT_COURSSEACTIVITYANALYSISQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_integral_list, LAYOUT_FRAGMENTMYINTEGRALLIST);
    // Last entry. The puts run in internal-id order, but SparseIntArray sorts keys by resource id,
    // so the order of these lines does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral_rule_list_item, LAYOUT_INTEGRALRULELISTITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For each id, the root view's tag must equal
   * "layout/<layout name>_0", and the layout name is the same one used in the R.layout field for
   * that id. A match returns a new binding built from the component and the view. A tag that does
   * not match throws. An id outside this range falls through to return null. getDataBinder has
   * already rejected a null tag, so every case here sees a non-null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch only selects a case. Every case either returns or throws, so control never falls
    // from one case into the next.
    switch(internalId) {
      // Calling equals on the string literal means a tag of any other type, such as an Integer,
      // just fails the comparison and reaches the throw instead of raising ClassCastException.
      // Comparing for equality, not prefix, means "layout/course_activity_question_0" does not
      // also match the course_activity_question_all layout.
      case  LAYOUT_ACTIVITYCOURSEINTEGRALRULE: {
        if ("layout/activity_course_integral_rule_0".equals(tag)) {
          return new ActivityCourseIntegralRuleBindingImpl(component, view);
        }
        // The message holds the tag that was found, so a view inflated from a different layout
        // file, or one whose tag was replaced with setTag, shows what it actually carried.
        // IllegalArgumentException is unchecked and goes straight up to the code that asked for
        // the binding.
        throw new IllegalArgumentException("The tag for activity_course_integral_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEMYINTEGRAL: {
        if ("layout/activity_course_my_integral_0".equals(tag)) {
          return new ActivityCourseMyIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_my_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEACTIVITYANSWERRESULT: {
        if ("layout/course_activity_answer_result_0".equals(tag)) {
          return new CourseActivityAnswerResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_activity_answer_result is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEACTIVITYCATALOG: {
        if ("layout/course_activity_catalog_0".equals(tag)) {
          return new CourseActivityCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_activity_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEACTIVITYCATALOGSPECIAL: {
        if ("layout/course_activity_catalog_special_0".equals(tag)) {
          return new CourseActivityCatalogSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_activity_catalog_special is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEACTIVITYCONTENTPDF: {
        if ("layout/course_activity_content_pdf_0".equals(tag)) {
          return new CourseActivityContentPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_activity_content_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEACTIVITYCONTENTPICTEXT: {
        if ("layout/course_activity_content_pic_text_0".equals(tag)) {
          return new CourseActivityContentPicTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_activity_content_pic_text is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEACTIVITYCONTENTVIDEO: {
        if ("layout/course_activity_content_video_0".equals(tag)) {
          return new CourseActivityContentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_activity_content_video is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEACTIVITYCONTENTVOICE: {
        if ("layout/course_activity_content_voice_0".equals(tag)) {
          return new CourseActivityContentVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_activity_content_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEACTIVITYINTRODUCE: {
        if ("layout/course_activity_introduce_0".equals(tag)) {
          return new CourseActivityIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_activity_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEACTIVITYINTRODUCESPECIAL: {
        if ("layout/course_activity_introduce_special_0".equals(tag)) {
          return new CourseActivityIntroduceSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_activity_introduce_special is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEACTIVITYONLINECHECK: {
        if ("layout/course_activity_online_check_0".equals(tag)) {
          return new CourseActivityOnlineCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_activity_online_check is invalid. Received: " + tag);
      }
      // This case and the next differ only by the "_all" suffix. The exact equals check keeps each
      // tag tied to its own binding class.
      case  LAYOUT_COURSEACTIVITYQUESTION: {
        if ("layout/course_activity_question_0".equals(tag)) {
          return new CourseActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_activity_question is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEACTIVITYQUESTIONALL: {
        if ("layout/course_activity_question_all_0".equals(tag)) {
          return new CourseActivityQuestionAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_activity_question_all is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEACTIVITYRANKINGLIST: {
        if ("layout/course_activity_ranking_list_0".equals(tag)) {
          return new CourseActivityRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_activity_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEACTIVITYSCANCODE: {
        if ("layout/course_activity_scan_code_0".equals(tag)) {
          return new CourseActivityScanCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_activity_scan_code is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEANNOUNCEMENTLISTACTIVITY: {
        if ("layout/course_announcement_list_activity_0".equals(tag)) {
          return new CourseAnnouncementListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_announcement_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEANNUNCEMENTDETAILACTIVITY: {
        if ("layout/course_annuncement_detail_activity_0".equals(tag)) {
          return new CourseAnnuncementDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_annuncement_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEANSWERQUESTIONFRAGMENT: {
        if ("layout/course_answer_question_fragment_0".equals(tag)) {
          return new CourseAnswerQuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_answer_question_fragment is invalid. Received: " + tag);
      }
      // Same pattern as the other cases. The "_0" suffix is part of the expected tag string, and a
      // tag ending in any other suffix is rejected by the throw below.
      case  LAYOUT_COURSEANSWERSHEET: {
        if ("layout/course_answer_sheet_0".equals(tag)) {
          return new CourseAnswerSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_answer_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEBASEAUDIOPLAYERLAYOUT: {
        if ("layout/course_base_audio_player_layout_0".equals(tag)) {
          return new CourseBaseAudioPlayerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_base_audio_player_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEBASEPDFPLAYERLAYOUT: {
        if ("layout/course_base_pdf_player_layout_0".equals(tag)) {
          return new CourseBasePdfPlayerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_base_pdf_player_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEBASEVIDEOPLAYERLAYOUT: {
        if ("layout/course_base_video_player_layout_0".equals(tag)) {
          return new CourseBaseVideoPlayerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_base_video_player_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSECHILDFRAGMENT: {
        if ("layout/course_child_fragment_0".equals(tag)) {
          return new CourseChildFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_child_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSECOMMONKC: {
        if ("layout/course_common_kc_0".equals(tag)) {
          return new CourseCommonKcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_common_kc is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSECOMMONSPECIAL: {
        if ("layout/course_common_special_0".equals(tag)) {
          return new CourseCommonSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_common_special is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSECOMMUNICATIONLISTACTIVITY: {
        if ("layout/course_communication_list_activity_0".equals(tag)) {
          return new CourseCommunicationListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_communication_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSECOMPANYDYNAMICSLIST: {
        if ("layout/course_company_dynamics_list_0".equals(tag)) {
          return new CourseCompanyDynamicsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_company_dynamics_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEEXAMIONATIONPAGERFRAGMENT: {
        if ("layout/course_examionation_pager_fragment_0".equals(tag)) {
          return new CourseExamionationPagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_examionation_pager_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEFRAGMENTANALYSISQUESTIONFRAGMENT: {
        if ("layout/course_fragment_analysis_question_fragment_0".equals(tag)) {
          return new CourseFragmentAnalysisQuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_fragment_analysis_question_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEFRAGMENTCOLLECTIONKCLIST: {
        if ("layout/course_fragment_collection_kc_list_0".equals(tag)) {
          return new CourseFragmentCollectionKcListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_fragment_collection_kc_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEFRAGMENTMINEKCLIST: {
        if ("layout/course_fragment_mine_kc_list_0".equals(tag)) {
          return new CourseFragmentMineKcListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_fragment_mine_kc_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEITEMANSWERQUESTION: {
        if ("layout/course_item_answer_question_0".equals(tag)) {
          return new CourseItemAnswerQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_item_answer_question is invalid. Received: " + tag);
      }
      // The tag check runs before the binding is built, so no binding object exists when the throw
      // happens.
      case  LAYOUT_COURSEMAINACTIVITY: {
        if ("layout/course_main_activity_0".equals(tag)) {
          return new CourseMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEMINETESTFRAGMENT: {
        if ("layout/course_mine_test_fragment_0".equals(tag)) {
          return new CourseMineTestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_mine_test_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEMORECOMMENTACTIVITY: {
        if ("layout/course_more_comment_activity_0".equals(tag)) {
          return new CourseMoreCommentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_more_comment_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEMYSTUDYACTIVITY: {
        if ("layout/course_my_study_activity_0".equals(tag)) {
          return new CourseMyStudyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_my_study_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSENEWCURRICULUMACTIVITY: {
        if ("layout/course_new_curriculum_activity_0".equals(tag)) {
          return new CourseNewCurriculumActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_new_curriculum_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSENOTICEDETAILACTIVITY: {
        if ("layout/course_notice_detail_activity_0".equals(tag)) {
          return new CourseNoticeDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_notice_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEPERSONNELDETAILACTIVITY: {
        if ("layout/course_personnel_detail_activity_0".equals(tag)) {
          return new CoursePersonnelDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_personnel_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEPERSONNELNEWACTIVITY: {
        if ("layout/course_personnel_new_activity_0".equals(tag)) {
          return new CoursePersonnelNewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_personnel_new_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSESEARCHACTIVITY: {
        if ("layout/course_search_activity_0".equals(tag)) {
          return new CourseSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSESEARCHCOMMUNICATIONACTIVITY: {
        if ("layout/course_search_communication_activity_0".equals(tag)) {
          return new CourseSearchCommunicationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_search_communication_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSESEARCHCURRICULUMFRAGMENT: {
        if ("layout/course_search_curriculum_fragment_0".equals(tag)) {
          return new CourseSearchCurriculumFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_search_curriculum_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSESEARCHSPECIALCOURSEFRAGMENT: {
        if ("layout/course_search_special_course_fragment_0".equals(tag)) {
          return new CourseSearchSpecialCourseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_search_special_course_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSESELECTEDFRAGMENT: {
        if ("layout/course_selected_fragment_0".equals(tag)) {
          return new CourseSelectedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_selected_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSESPECIALCHILDFRAGMENT: {
        if ("layout/course_special_child_fragment_0".equals(tag)) {
          return new CourseSpecialChildFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_special_child_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSESUBMITSUCCESSACTIVITY: {
        if ("layout/course_submit_success_activity_0".equals(tag)) {
          return new CourseSubmitSuccessActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_submit_success_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSETESTFRAGMENT: {
        if ("layout/course_test_fragment_0".equals(tag)) {
          return new CourseTestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_test_fragment is invalid. Received: " + tag);
      }
      // Last case of bucket 0 (id 50). Any case added to this helper must have an id from 1 to 50,
      // or getDataBinder will never route that id here.
      case  LAYOUT_COURSEWEEKHOTLISTACTIVITY: {
        if ("layout/course_week_hot_list_activity_0".equals(tag)) {
          return new CourseWeekHotListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_week_hot_list_activity is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not in 1 to 50. getDataBinder never sends such an id here,
    // but a direct call with, for example, 51 gets null instead of an exception.
    return null;
  }

  /**
   * Handles bucket 1, which is internal ids 51 to 53, with the same tag-check-then-build rule as
   * internalGetViewDataBinding0. getDataBinder calls it when (id - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51. Its tag literal and layout name are spelled exactly as the R.layout field and the
      // InnerLayoutIdLookup key, including the "coursse" prefix, and all three must stay
      // identical.
      case  LAYOUT_COURSSEACTIVITYANALYSISQUESTION: {
        if ("layout/coursse_activity_analysis_question_0".equals(tag)) {
          return new CoursseActivityAnalysisQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coursse_activity_analysis_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYINTEGRALLIST: {
        if ("layout/fragment_my_integral_list_0".equals(tag)) {
          return new FragmentMyIntegralListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_integral_list is invalid. Received: " + tag);
      }
      // Id 53, the last one. Its tag must match the final key put in InnerLayoutIdLookup.
      case  LAYOUT_INTEGRALRULELISTITEM: {
        if ("layout/integral_rule_list_item_0".equals(tag)) {
          return new IntegralRuleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for integral_rule_list_item is invalid. Received: " + tag);
      }
    }
    // Returned for any id without a case here, such as 1 to 50 or 54 and above. getDataBinder
    // passes that null on to its caller.
    return null;
  }

  /**
   * Entry point for binding a single root view. It gets its result in three steps: resource id to
   * internal id, internal id to bucket, and bucket to a switch helper that checks the tag and
   * builds the binding. A layout that is not in INTERNAL_LAYOUT_ID_LOOKUP gives null, which tells
   * the caller this mapper has no binding for it. A known layout whose tag is missing or wrong
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId, SparseIntArray.get with no default returns 0, which no internal id
    // uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from 1 upward are handled. With 0, the tag is never read, and a view that has no
    // tag at all is not an error for a layout this mapper does not know.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout name and suffix string that the switch cases
      // compare against. Reading it once here passes the same value to whichever helper is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        // A plain RuntimeException, unlike the IllegalArgumentException thrown for a tag that is
        // present but does not match. Code that catches one of these does not catch the other.
        throw new RuntimeException("view must have a tag");
      }
      // Splits internal ids into groups of 50, one switch helper per group. Worked values: id 1
      // gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id 53 gives 52 / 50 =
      // 1. Integer division drops the remainder, so each group covers 50 consecutive ids starting
      // at 1, 51, 101, and so on.
      int ns = (localizedLayoutId - 1) / 50;
      // Only buckets 0 and 1 have cases, which covers ids up to 100. With ids up to 53 in use, no
      // other bucket can come up. An id of 101 or more would need a third helper and a case 2
      // here, or this method would return null for it.
      switch(ns) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout, or for a bucket with no case. The helpers either return from
    // inside the switch or throw, so a known id of 1 to 53 never gets here.
    return null;
  }

  /**
   * Version for a layout whose root is several views. It returns null when the array is null or
   * empty, and null for a layout that is not in the table. For a layout in the table, it throws if
   * the first view has no tag and otherwise also returns null. Its one effect on known layouts is
   * the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking length 0 first keeps views[0] below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are not looked at
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw, whether or not the layout is one of the 53.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/course_main_activity_0" back into
   * its R.layout id. The framework can then get the layout id from a view that is already inflated
   * and pass it to getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map. 0 is not used as a valid resource id here and
    // means not found, matching the result for an unknown string below.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // map is built on the first call here and not when this mapper is created. Lookup uses String
    // equality, so case and suffix must match the keys exactly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checks for null before unboxing. Returning tmpVal directly for a missing key would throw
    // NullPointerException, and mapping it to 0 instead gives callers the same not-found value as
    // for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its variable name using InnerBrLookup. For example, 0 gives
   * "_all" and 50 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so any id outside 0 to 51 comes
    // back as null and is not an error. As with getLayoutId, the first call starts InnerBrLookup's
    // static initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules whose layouts and variables this module's bindings can
   * depend on, so the framework can also ask them. This mapper answers only for its own 53 layouts
   * and returns null for the rest.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list with new mapper instances. None of them is cached here, so
    // callers that want to reuse the set need to keep the returned list. The capacity 4 matches
    // the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Names are fully qualified because every one of these classes has the same simple name,
    // DataBinderMapperImpl, as this class. An import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dordaza.business.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new project.tqyb.com.library_res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. Its static block runs only when sKeys is first
   * accessed, which in the shown code happens only in convertBrIdToString. Code that never asks
   * for names never builds the table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 52 matches the 52 puts below, for ids 0 to 51. Keys are dense, and each id appears
     * once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      // Id 0 is the entry named "_all". Every other id from 1 to 51 names one variable, and their
      // order follows the alphabetical order of the names, as the entries below show.
      sKeys.put(0, "_all");
      sKeys.put(1, "analysisQuestVm");
      sKeys.put(2, "analysisVm");
      sKeys.put(3, "announcementDetailVm");
      sKeys.put(4, "announcementVm");
      sKeys.put(5, "answerQuestionAllVm");
      sKeys.put(6, "answerQuestionVm");
      sKeys.put(7, "answerResultVm");
      sKeys.put(8, "answerSheetVm");
      sKeys.put(9, "commonCourseVm");
      sKeys.put(10, "commonSpecialCourseVm");
      sKeys.put(11, "communicationListVm");
      sKeys.put(12, "courseCatalogSpecialVm");
      sKeys.put(13, "courseCatalogVm");
      sKeys.put(14, "courseChildVm");
      sKeys.put(15, "courseContentPdfVm");
      sKeys.put(16, "courseContentPicTextVm");
      sKeys.put(17, "courseContentVideoVm");
      sKeys.put(18, "courseContentVoiceVm");
      sKeys.put(19, "courseIntroduceVm");
      sKeys.put(20, "courseMoreVm");
      sKeys.put(21, "courseSpecialChildVm");
      sKeys.put(22, "courseSpecialIntroduceVm");
      sKeys.put(23, "courseVm");
      // The names are stored as written, with their exact capitalization. convertBrIdToString
      // returns them unchanged, so "curriculumVM" and "curriculumVm" would count as different
      // variables.
      sKeys.put(24, "curriculumVM");
      sKeys.put(25, "dynamicsListVm");
      sKeys.put(26, "entity");
      sKeys.put(27, "examinationVm");
      sKeys.put(28, "integralListVm");
      sKeys.put(29, "integralRuleListVm");
      sKeys.put(30, "mineIntegralVm");
      sKeys.put(31, "mineKcVm");
      sKeys.put(32, "myIntegralVm");
      sKeys.put(33, "myStudyVm");
      sKeys.put(34, "myTestVm");
      sKeys.put(35, "newCurriculumVm");
      sKeys.put(36, "noticeDetVm");
      sKeys.put(37, "noticeVm");
      sKeys.put(38, "onlineCheckVm");
      sKeys.put(39, "personnelNewVm");
      sKeys.put(40, "personnelVm");
      sKeys.put(41, "questionAllVm");
      sKeys.put(42, "questionVm");
      sKeys.put(43, "rankingListVm");
      sKeys.put(44, "searchCommunicationVm");
      sKeys.put(45, "searchSpecialCourseVM");
      sKeys.put(46, "searchVm");
      sKeys.put(47, "selectedCourseVm");
      sKeys.put(48, "submitSuccessVm");
      sKeys.put(49, "testVm");
      // Id 50. The highest key is 51, one below the capacity of 52, so the array never has to grow
      // when it is filled.
      sKeys.put(50, "viewModel");
      // Last entry. A new variable name added in alphabetical order would shift the ids after it,
      // so every binding that uses those ids must agree with this table.
      sKeys.put(51, "weekhotVm");
    }
  }

  /**
   * Holder for the tag-to-layout map used only by getLayoutId, built lazily the same way as
   * InnerBrLookup. Its keys must be character for character the same as the tag literals in the
   * two switch helpers. If they differ, getLayoutId returns 0 for a tag that getDataBinder would
   * accept.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap, because the keys are strings. Capacity 53, one slot per layout. With the default
     * load factor of 0.75 the map resizes as it fills, which only affects how the entries are
     * stored, not what lookups return.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each key is "layout/" plus the layout name plus "_0", mapped to the same R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into an internal id. getLayoutId and getDataBinder
      // therefore agree on each of the 53 layouts.
      sKeys.put("layout/activity_course_integral_rule_0", R.layout.activity_course_integral_rule);
      sKeys.put("layout/activity_course_my_integral_0", R.layout.activity_course_my_integral);
      sKeys.put("layout/course_activity_answer_result_0", R.layout.course_activity_answer_result);
      sKeys.put("layout/course_activity_catalog_0", R.layout.course_activity_catalog);
      sKeys.put("layout/course_activity_catalog_special_0", R.layout.course_activity_catalog_special);
      sKeys.put("layout/course_activity_content_pdf_0", R.layout.course_activity_content_pdf);
      sKeys.put("layout/course_activity_content_pic_text_0", R.layout.course_activity_content_pic_text);
      sKeys.put("layout/course_activity_content_video_0", R.layout.course_activity_content_video);
      sKeys.put("layout/course_activity_content_voice_0", R.layout.course_activity_content_voice);
      sKeys.put("layout/course_activity_introduce_0", R.layout.course_activity_introduce);
      sKeys.put("layout/course_activity_introduce_special_0", R.layout.course_activity_introduce_special);
      sKeys.put("layout/course_activity_online_check_0", R.layout.course_activity_online_check);
      sKeys.put("layout/course_activity_question_0", R.layout.course_activity_question);
      sKeys.put("layout/course_activity_question_all_0", R.layout.course_activity_question_all);
      sKeys.put("layout/course_activity_ranking_list_0", R.layout.course_activity_ranking_list);
      sKeys.put("layout/course_activity_scan_code_0", R.layout.course_activity_scan_code);
      sKeys.put("layout/course_announcement_list_activity_0", R.layout.course_announcement_list_activity);
      sKeys.put("layout/course_annuncement_detail_activity_0", R.layout.course_annuncement_detail_activity);
      sKeys.put("layout/course_answer_question_fragment_0", R.layout.course_answer_question_fragment);
      sKeys.put("layout/course_answer_sheet_0", R.layout.course_answer_sheet);
      sKeys.put("layout/course_base_audio_player_layout_0", R.layout.course_base_audio_player_layout);
      sKeys.put("layout/course_base_pdf_player_layout_0", R.layout.course_base_pdf_player_layout);
      sKeys.put("layout/course_base_video_player_layout_0", R.layout.course_base_video_player_layout);
      sKeys.put("layout/course_child_fragment_0", R.layout.course_child_fragment);
      sKeys.put("layout/course_common_kc_0", R.layout.course_common_kc);
      // The key spelling, including its suffix, has to match the string checked in the
      // course_common_special case. A mismatch makes this reverse lookup fail while getDataBinder
      // still works, or the other way around.
      sKeys.put("layout/course_common_special_0", R.layout.course_common_special);
      sKeys.put("layout/course_communication_list_activity_0", R.layout.course_communication_list_activity);
      sKeys.put("layout/course_company_dynamics_list_0", R.layout.course_company_dynamics_list);
      sKeys.put("layout/course_examionation_pager_fragment_0", R.layout.course_examionation_pager_fragment);
      sKeys.put("layout/course_fragment_analysis_question_fragment_0", R.layout.course_fragment_analysis_question_fragment);
      sKeys.put("layout/course_fragment_collection_kc_list_0", R.layout.course_fragment_collection_kc_list);
      sKeys.put("layout/course_fragment_mine_kc_list_0", R.layout.course_fragment_mine_kc_list);
      sKeys.put("layout/course_item_answer_question_0", R.layout.course_item_answer_question);
      sKeys.put("layout/course_main_activity_0", R.layout.course_main_activity);
      sKeys.put("layout/course_mine_test_fragment_0", R.layout.course_mine_test_fragment);
      sKeys.put("layout/course_more_comment_activity_0", R.layout.course_more_comment_activity);
      sKeys.put("layout/course_my_study_activity_0", R.layout.course_my_study_activity);
      sKeys.put("layout/course_new_curriculum_activity_0", R.layout.course_new_curriculum_activity);
      sKeys.put("layout/course_notice_detail_activity_0", R.layout.course_notice_detail_activity);
      sKeys.put("layout/course_personnel_detail_activity_0", R.layout.course_personnel_detail_activity);
      sKeys.put("layout/course_personnel_new_activity_0", R.layout.course_personnel_new_activity);
      sKeys.put("layout/course_search_activity_0", R.layout.course_search_activity);
      sKeys.put("layout/course_search_communication_activity_0", R.layout.course_search_communication_activity);
      sKeys.put("layout/course_search_curriculum_fragment_0", R.layout.course_search_curriculum_fragment);
      sKeys.put("layout/course_search_special_course_fragment_0", R.layout.course_search_special_course_fragment);
      sKeys.put("layout/course_selected_fragment_0", R.layout.course_selected_fragment);
      sKeys.put("layout/course_special_child_fragment_0", R.layout.course_special_child_fragment);
      sKeys.put("layout/course_submit_success_activity_0", R.layout.course_submit_success_activity);
      sKeys.put("layout/course_test_fragment_0", R.layout.course_test_fragment);
      sKeys.put("layout/course_week_hot_list_activity_0", R.layout.course_week_hot_list_activity);
      // Key for internal id 51, the first layout in bucket 1. Order in this map has no effect on
      // lookups. The lines simply follow the internal-id order of the constants.
      sKeys.put("layout/coursse_activity_analysis_question_0", R.layout.coursse_activity_analysis_question);
      sKeys.put("layout/fragment_my_integral_list_0", R.layout.fragment_my_integral_list);
      // Last key, for internal id 53. A new layout needs a key here as well as an entry in
      // INTERNAL_LAYOUT_ID_LOOKUP and a switch case, or the three lookups stop agreeing.
      sKeys.put("layout/integral_rule_list_item_0", R.layout.integral_rule_list_item);
    }
  }
}
