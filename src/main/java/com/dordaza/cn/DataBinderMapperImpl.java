/*
 * Tells the data binding runtime how to turn layout ids, layout tags and variable ids into
 * bindings and names for this package, and lists the mappers of the other modules it depends on.
 * Its layout tables hold no entries, so both getDataBinder overloads return null and getLayoutId
 * returns 0 for every input. Only convertBrIdToString gives real answers, from a table built on
 * first use. A caller that merges mappers can fall through to the ones returned by
 * collectDependencies for layouts this one does not know.
 */
package com.dordaza.cn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty table from a public layout id to an internal index. SparseIntArray.get returns 0 for a
   * missing key, which is why the callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // With no entries this yields 0 for any layoutId, so the branch below is skipped and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A recognised layout whose root view has no tag fails at once with a RuntimeException
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This guards views[0] below: a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout with several roots, only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for any tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check stops auto-unboxing from throwing when the tag is absent. With the empty map,
    // every tag comes back as 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up a variable id in a table whose keys mirror BR. For example, 90 gives "vm", 19 gives
    // "changeInfoVM", and any id outside 0 to 91 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list of seven mapper instances on each call; the capacity of 7 matches the
    // adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dordaza.attendance.DataBinderMapperImpl());
    result.add(new com.dordaza.business.base.DataBinderMapperImpl());
    result.add(new com.dordaza.course.DataBinderMapperImpl());
    result.add(new com.dordaza.sign.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new project.tqyb.com.library_res.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * As a nested holder class, this table is filled by the Java runtime only when
     * convertBrIdToString first touches it. The capacity of 92 covers ids 0 to 91.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(92);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "NewCompanyVM");
      sKeys.put(2, "StatisticsRecordVm");
      sKeys.put(3, "Vm");
      sKeys.put(4, "aboutCompanyVm");
      sKeys.put(5, "analysisQuestVm");
      sKeys.put(6, "analysisVm");
      sKeys.put(7, "announcementDetailVm");
      sKeys.put(8, "announcementVm");
      sKeys.put(9, "answerQuestionAllVm");
      sKeys.put(10, "answerQuestionVm");
      sKeys.put(11, "answerResultVm");
      sKeys.put(12, "answerSheetVm");
      sKeys.put(13, "assessmentRulesVm");
      sKeys.put(14, "assistVm");
      sKeys.put(15, "attendanceClockVm");
      sKeys.put(16, "attendanceSetting");
      sKeys.put(17, "attendanceVm");
      sKeys.put(18, "bluetooth");
      sKeys.put(19, "changeInfoVM");
      sKeys.put(20, "changeInfoVm");
      sKeys.put(21, "changePwsdVm");
      sKeys.put(22, "circleVm");
      sKeys.put(23, "commonCourseVm");
      sKeys.put(24, "commonSpecialCourseVm");
      sKeys.put(25, "communicationListVm");
      sKeys.put(26, "communicationVm");
      sKeys.put(27, "companySystem");
      sKeys.put(28, "courseCatalogSpecialVm");
      sKeys.put(29, "courseCatalogVm");
      sKeys.put(30, "courseChildVm");
      sKeys.put(31, "courseContentPdfVm");
      sKeys.put(32, "courseContentPicTextVm");
      sKeys.put(33, "courseContentVideoVm");
      sKeys.put(34, "courseContentVoiceVm");
      sKeys.put(35, "courseIntroduceVm");
      sKeys.put(36, "courseMoreVm");
      sKeys.put(37, "courseSpecialChildVm");
      sKeys.put(38, "courseSpecialIntroduceVm");
      sKeys.put(39, "courseVm");
      sKeys.put(40, "curriculumVM");
      sKeys.put(41, "dynamicsListVm");
      sKeys.put(42, "entity");
      sKeys.put(43, "examinationVm");
      sKeys.put(44, "helpDetailVm");
      sKeys.put(45, "homeVm");
      sKeys.put(46, "integralListVm");
      sKeys.put(47, "integralRuleListVm");
      sKeys.put(48, "leaveSuccessfulVm");
      sKeys.put(49, "loginVm");
      sKeys.put(50, "mainVm");
      sKeys.put(51, "mineIntegralVm");
      sKeys.put(52, "mineKcVm");
      sKeys.put(53, "mineVm");
      sKeys.put(54, "myIntegralVm");
      sKeys.put(55, "myStudyVm");
      sKeys.put(56, "myTestVm");
      sKeys.put(57, "newCurriculumVm");
      sKeys.put(58, "newTimeRecordVm");
      sKeys.put(59, "newTimeVM");
      sKeys.put(60, "noticeDetVm");
      sKeys.put(61, "noticeVm");
      sKeys.put(62, "offlineVm");
      sKeys.put(63, "onlineCheckVm");
      sKeys.put(64, "onsiteVm");
      sKeys.put(65, "personnelNewVm");
      sKeys.put(66, "personnelVm");
      sKeys.put(67, "purseVm");
      sKeys.put(68, "pushVm");
      sKeys.put(69, "questionAllVm");
      sKeys.put(70, "questionVm");
      sKeys.put(71, "rankingListVm");
      sKeys.put(72, "receiptVm");
      sKeys.put(73, "recordVm");
      sKeys.put(74, "ruleNewVm");
      sKeys.put(75, "screenControlVm");
      sKeys.put(76, "searchCommunicationVm");
      sKeys.put(77, "searchSpecialCourseVM");
      sKeys.put(78, "searchVm");
      sKeys.put(79, "selectedCourseVm");
      sKeys.put(80, "settingVm");
      sKeys.put(81, "signPersonVm");
      sKeys.put(82, "staticsVm");
      sKeys.put(83, "submitLeaveVm");
      sKeys.put(84, "submitSuccessVm");
      sKeys.put(85, "testVm");
      sKeys.put(86, "trainVm");
      sKeys.put(87, "userHelpVm");
      sKeys.put(88, "versionUpdateVm");
      sKeys.put(89, "viewModel");
      sKeys.put(90, "vm");
      sKeys.put(91, "weekhotVm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Empty tag-to-layout-id map, sized 0 because nothing is put into it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
