/*
 * Maps this module's data-binding layouts to their binding classes so a tagged, inflated view can
 * be turned into the matching binding object. getDataBinder first turns the resource layout id
 * into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, then checks that the root view's tag
 * names the same layout before building the binding. getLayoutId goes the other way, from a tag
 * string back to a resource id, and convertBrIdToString turns numeric variable ids into their
 * names. collectDependencies lists the mappers of other modules so their layouts can be resolved
 * too.
 */
package com.dordaza.attendance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.attendance.databinding.ActivityAssessmentRuleNewBindingImpl;
import com.dordaza.attendance.databinding.ActivityAssessmentRulesBindingImpl;
import com.dordaza.attendance.databinding.ActivityAttendanceAssistBindingImpl;
import com.dordaza.attendance.databinding.ActivityClockAttendanceBindingImpl;
import com.dordaza.attendance.databinding.ActivityMyClockRecordBindingImpl;
import com.dordaza.attendance.databinding.ActivityMyPurseBindingImpl;
import com.dordaza.attendance.databinding.ActivityOfflineRecordingBindingImpl;
import com.dordaza.attendance.databinding.ActivityStatisticsRecordBindingImpl;
import com.dordaza.attendance.databinding.ActivitySubmitLeaveBindingImpl;
import com.dordaza.attendance.databinding.ActivitySubmitSuccessfulBindingImpl;
import com.dordaza.attendance.databinding.ActivityUseHelpDetailBindingImpl;
import com.dordaza.attendance.databinding.ActivityUserHelpBindingImpl;
import com.dordaza.attendance.databinding.AfternoonAttendanceBindingImpl;
import com.dordaza.attendance.databinding.FragmentAttendanceClockBindingImpl;
import com.dordaza.attendance.databinding.FragmentAttendanceSettingBindingImpl;
import com.dordaza.attendance.databinding.FragmentBluetoothAttendanceBindingImpl;
import com.dordaza.attendance.databinding.FragmentOnsiteAttendanceBindingImpl;
import com.dordaza.attendance.databinding.FragmentStatisticsRecordBindingImpl;
import com.dordaza.attendance.databinding.MorningAttendanceBindingImpl;
import com.dordaza.attendance.databinding.NewTimeActivityBindingImpl;
import com.dordaza.attendance.databinding.NewTimeRecordActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: the lookup tables are static, filled once when the class or nested
 * class is first used, and only read afterwards. So one instance can answer calls from any screen.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 21 with no gaps or duplicates. Zero is kept free on purpose,
   * because getDataBinder treats 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYASSESSMENTRULENEW = 1;

  private static final int LAYOUT_ACTIVITYASSESSMENTRULES = 2;

  private static final int LAYOUT_ACTIVITYATTENDANCEASSIST = 3;

  private static final int LAYOUT_ACTIVITYCLOCKATTENDANCE = 4;

  private static final int LAYOUT_ACTIVITYMYCLOCKRECORD = 5;

  private static final int LAYOUT_ACTIVITYMYPURSE = 6;

  private static final int LAYOUT_ACTIVITYOFFLINERECORDING = 7;

  private static final int LAYOUT_ACTIVITYSTATISTICSRECORD = 8;

  private static final int LAYOUT_ACTIVITYSUBMITLEAVE = 9;

  private static final int LAYOUT_ACTIVITYSUBMITSUCCESSFUL = 10;

  private static final int LAYOUT_ACTIVITYUSEHELPDETAIL = 11;

  private static final int LAYOUT_ACTIVITYUSERHELP = 12;

  private static final int LAYOUT_AFTERNOONATTENDANCE = 13;

  private static final int LAYOUT_FRAGMENTATTENDANCECLOCK = 14;

  private static final int LAYOUT_FRAGMENTATTENDANCESETTING = 15;

  private static final int LAYOUT_FRAGMENTBLUETOOTHATTENDANCE = 16;

  private static final int LAYOUT_FRAGMENTONSITEATTENDANCE = 17;

  private static final int LAYOUT_FRAGMENTSTATISTICSRECORD = 18;

  private static final int LAYOUT_MORNINGATTENDANCE = 19;

  private static final int LAYOUT_NEWTIMEACTIVITY = 20;

  private static final int LAYOUT_NEWTIMERECORDACTIVITY = 21;

  /**
   * Maps resource layout id to local id. It is sized for the 21 entries put below.
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder relies on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each put pairs one R.layout value with one LAYOUT_ constant. A layout that needs a binding
    // must be added here, as a switch case in getDataBinder, and in InnerLayoutIdLookup, or it
    // will not resolve.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assessment_rule_new, LAYOUT_ACTIVITYASSESSMENTRULENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assessment_rules, LAYOUT_ACTIVITYASSESSMENTRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_assist, LAYOUT_ACTIVITYATTENDANCEASSIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_attendance, LAYOUT_ACTIVITYCLOCKATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_clock_record, LAYOUT_ACTIVITYMYCLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_purse, LAYOUT_ACTIVITYMYPURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_recording, LAYOUT_ACTIVITYOFFLINERECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics_record, LAYOUT_ACTIVITYSTATISTICSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_leave, LAYOUT_ACTIVITYSUBMITLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_successful, LAYOUT_ACTIVITYSUBMITSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use_help_detail, LAYOUT_ACTIVITYUSEHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_help, LAYOUT_ACTIVITYUSERHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.afternoon_attendance, LAYOUT_AFTERNOONATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_clock, LAYOUT_FRAGMENTATTENDANCECLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_setting, LAYOUT_FRAGMENTATTENDANCESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bluetooth_attendance, LAYOUT_FRAGMENTBLUETOOTHATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onsite_attendance, LAYOUT_FRAGMENTONSITEATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_record, LAYOUT_FRAGMENTSTATISTICSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.morning_attendance, LAYOUT_MORNINGATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_time_activity, LAYOUT_NEWTIMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_time_record_activity, LAYOUT_NEWTIMERECORDACTIVITY);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * module's layouts, so the caller can try other mappers. It throws if the view has no tag or if
   * the tag names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id never put into the table comes back as 0. For example, a layout owned by a module
    // listed in collectDependencies gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts, so unknown layouts never fail on an untagged view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root cannot be matched against any expected string, so this fails at once
      // rather than reaching a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId = R.layout.activity_my_purse gives local id 6. That selects
      // LAYOUT_ACTIVITYMYPURSE, and a tag of "layout/activity_my_purse_0" yields an
      // ActivityMyPurseBindingImpl. A tag of "layout/activity_user_help_0" reaching that same case
      // throws IllegalArgumentException instead.
      switch(localizedLayoutId) {
        // Every case follows the same pattern: an exact equals against one tag string, then a
        // return, or else a throw. No case falls through to the next.
        case  LAYOUT_ACTIVITYASSESSMENTRULENEW: {
          // The literal goes first in equals, so a tag object of any type is compared without a
          // cast. A non-String tag never matches and leads to the throw.
          if ("layout/activity_assessment_rule_new_0".equals(tag)) {
            return new ActivityAssessmentRuleNewBindingImpl(component, view);
          }
          // The message includes the received tag, so a layout and view pairing that does not
          // match can be traced from the log.
          throw new IllegalArgumentException("The tag for activity_assessment_rule_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSESSMENTRULES: {
          if ("layout/activity_assessment_rules_0".equals(tag)) {
            return new ActivityAssessmentRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assessment_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCEASSIST: {
          if ("layout/activity_attendance_assist_0".equals(tag)) {
            return new ActivityAttendanceAssistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_assist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKATTENDANCE: {
          if ("layout/activity_clock_attendance_0".equals(tag)) {
            return new ActivityClockAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCLOCKRECORD: {
          if ("layout/activity_my_clock_record_0".equals(tag)) {
            return new ActivityMyClockRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_clock_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPURSE: {
          if ("layout/activity_my_purse_0".equals(tag)) {
            return new ActivityMyPurseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_purse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINERECORDING: {
          if ("layout/activity_offline_recording_0".equals(tag)) {
            return new ActivityOfflineRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTICSRECORD: {
          if ("layout/activity_statistics_record_0".equals(tag)) {
            return new ActivityStatisticsRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITLEAVE: {
          if ("layout/activity_submit_leave_0".equals(tag)) {
            return new ActivitySubmitLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITSUCCESSFUL: {
          if ("layout/activity_submit_successful_0".equals(tag)) {
            return new ActivitySubmitSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEHELPDETAIL: {
          if ("layout/activity_use_help_detail_0".equals(tag)) {
            return new ActivityUseHelpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_use_help_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERHELP: {
          if ("layout/activity_user_help_0".equals(tag)) {
            return new ActivityUserHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_help is invalid. Received: " + tag);
        }
        case  LAYOUT_AFTERNOONATTENDANCE: {
          if ("layout/afternoon_attendance_0".equals(tag)) {
            return new AfternoonAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for afternoon_attendance is invalid. Received: " + tag);
        }
        // The fragment layouts follow the same tag rule as the activity layouts above. Only the
        // expected string and the binding class differ.
        case  LAYOUT_FRAGMENTATTENDANCECLOCK: {
          if ("layout/fragment_attendance_clock_0".equals(tag)) {
            return new FragmentAttendanceClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANCESETTING: {
          if ("layout/fragment_attendance_setting_0".equals(tag)) {
            return new FragmentAttendanceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLUETOOTHATTENDANCE: {
          if ("layout/fragment_bluetooth_attendance_0".equals(tag)) {
            return new FragmentBluetoothAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bluetooth_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONSITEATTENDANCE: {
          if ("layout/fragment_onsite_attendance_0".equals(tag)) {
            return new FragmentOnsiteAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onsite_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICSRECORD: {
          if ("layout/fragment_statistics_record_0".equals(tag)) {
            return new FragmentStatisticsRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MORNINGATTENDANCE: {
          if ("layout/morning_attendance_0".equals(tag)) {
            return new MorningAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for morning_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWTIMEACTIVITY: {
          if ("layout/new_time_activity_0".equals(tag)) {
            return new NewTimeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_time_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWTIMERECORDACTIVITY: {
          if ("layout/new_time_record_activity_0".equals(tag)) {
            return new NewTimeRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_time_record_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every known local id either returns or throws inside
    // the switch.
    return null;
  }

  /**
   * Variant for a layout whose root is made of several views. The tag is read from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, the first view must carry a tag, or a RuntimeException is thrown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Past the tag check, this overload returns null both for known and for unknown layout ids.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its resource layout id. It returns 0 for a null tag or any
   * string that is not an exact key. For example, "layout/morning_attendance_0" gives
   * R.layout.morning_attendance, while "layout/morning_attendance" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map call, so null never reaches the map and always maps to 0.
    if (tag == null) {
      return 0;
    }
    // Lookup is through a nested class, so its table is filled only on the first call that needs
    // it. The null result is turned into 0 on the next line, since unboxing null directly would
    // throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name, for example 7 into "bluetooth". It returns null for
   * ids outside 0 to 21, because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is applied, so callers must handle a null result.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one fresh mapper per dependent module. Layouts and
   * variable ids that this class does not know may be found in these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Order in the list is the order given here: the library base adapters first, then the three
    // module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dordaza.business.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new project.tqyb.com.library_res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of variable names indexed by id, used by convertBrIdToString. It is sized for the 22
   * entries 0 to 21.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 is paired with "_all". The remaining ids 1 to 21 follow in the order listed, one name
      // each with no repeats.
      sKeys.put(0, "_all");
      sKeys.put(1, "StatisticsRecordVm");
      sKeys.put(2, "assessmentRulesVm");
      sKeys.put(3, "assistVm");
      sKeys.put(4, "attendanceClockVm");
      sKeys.put(5, "attendanceSetting");
      sKeys.put(6, "attendanceVm");
      sKeys.put(7, "bluetooth");
      sKeys.put(8, "entity");
      sKeys.put(9, "helpDetailVm");
      sKeys.put(10, "leaveSuccessfulVm");
      sKeys.put(11, "newTimeRecordVm");
      sKeys.put(12, "newTimeVM");
      sKeys.put(13, "noticeVm");
      sKeys.put(14, "offlineVm");
      sKeys.put(15, "onsiteVm");
      sKeys.put(16, "purseVm");
      sKeys.put(17, "recordVm");
      sKeys.put(18, "ruleNewVm");
      sKeys.put(19, "staticsVm");
      sKeys.put(20, "submitLeaveVm");
      sKeys.put(21, "userHelpVm");
    }
  }

  /**
   * Table from tag string to resource layout id, used only by getLayoutId. Each key here is the
   * same string that the matching getDataBinder case requires on its view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, so lookups are exact and case-sensitive.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // A new layout needs its tag string here to match, character for character, the one tested
      // in getDataBinder. Otherwise getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_assessment_rule_new_0", R.layout.activity_assessment_rule_new);
      sKeys.put("layout/activity_assessment_rules_0", R.layout.activity_assessment_rules);
      sKeys.put("layout/activity_attendance_assist_0", R.layout.activity_attendance_assist);
      sKeys.put("layout/activity_clock_attendance_0", R.layout.activity_clock_attendance);
      sKeys.put("layout/activity_my_clock_record_0", R.layout.activity_my_clock_record);
      sKeys.put("layout/activity_my_purse_0", R.layout.activity_my_purse);
      sKeys.put("layout/activity_offline_recording_0", R.layout.activity_offline_recording);
      sKeys.put("layout/activity_statistics_record_0", R.layout.activity_statistics_record);
      sKeys.put("layout/activity_submit_leave_0", R.layout.activity_submit_leave);
      sKeys.put("layout/activity_submit_successful_0", R.layout.activity_submit_successful);
      sKeys.put("layout/activity_use_help_detail_0", R.layout.activity_use_help_detail);
      sKeys.put("layout/activity_user_help_0", R.layout.activity_user_help);
      sKeys.put("layout/afternoon_attendance_0", R.layout.afternoon_attendance);
      sKeys.put("layout/fragment_attendance_clock_0", R.layout.fragment_attendance_clock);
      sKeys.put("layout/fragment_attendance_setting_0", R.layout.fragment_attendance_setting);
      sKeys.put("layout/fragment_bluetooth_attendance_0", R.layout.fragment_bluetooth_attendance);
      sKeys.put("layout/fragment_onsite_attendance_0", R.layout.fragment_onsite_attendance);
      sKeys.put("layout/fragment_statistics_record_0", R.layout.fragment_statistics_record);
      sKeys.put("layout/morning_attendance_0", R.layout.morning_attendance);
      sKeys.put("layout/new_time_activity_0", R.layout.new_time_activity);
      sKeys.put("layout/new_time_record_activity_0", R.layout.new_time_record_activity);
    }
  }
}
