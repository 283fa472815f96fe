/*
 * Holds the integer ids that data binding uses for binding variables and observable properties,
 * one public constant per name. Apart from _all, the values run from 1 to 91 in case-sensitive
 * name order, with uppercase initials first, so code should refer to the constants rather than to
 * the literal numbers. The class has no state and no methods; its ids are what calls such as
 * setVariable or notifyPropertyChanged take.
 */
package com.dordaza.attendance;

public class BR {
  /**
   * Id 0 is the one the data binding library reads as every property at once, so notifying with it
   * refreshes all bound expressions rather than a single one.
   */
  public static final int _all = 0;

  /**
   * Names that start with an uppercase letter sort before lowercase ones, which is why these three
   * take the lowest ids after 0.
   */
  public static final int NewCompanyVM = 1;

  public static final int StatisticsRecordVm = 2;

  /**
   * Vm here and vm at 90 are separate ids because names are case-sensitive; a value set under one
   * is not stored under the other.
   */
  public static final int Vm = 3;

  public static final int aboutCompanyVm = 4;

  public static final int analysisQuestVm = 5;

  public static final int analysisVm = 6;

  public static final int announcementDetailVm = 7;

  public static final int announcementVm = 8;

  public static final int answerQuestionAllVm = 9;

  public static final int answerQuestionVm = 10;

  public static final int answerResultVm = 11;

  public static final int answerSheetVm = 12;

  public static final int assessmentRulesVm = 13;

  public static final int assistVm = 14;

  public static final int attendanceClockVm = 15;

  public static final int attendanceSetting = 16;

  public static final int attendanceVm = 17;

  public static final int bluetooth = 18;

  /**
   * changeInfoVM and changeInfoVm below are likewise two distinct ids, 19 and 20, differing only
   * in the case of their last two letters.
   */
  public static final int changeInfoVM = 19;

  public static final int changeInfoVm = 20;

  public static final int changePwsdVm = 21;

  public static final int circleVm = 22;

  public static final int commonCourseVm = 23;

  public static final int commonSpecialCourseVm = 24;

  public static final int communicationListVm = 25;

  public static final int communicationVm = 26;

  public static final int companySystem = 27;

  public static final int courseCatalogSpecialVm = 28;

  public static final int courseCatalogVm = 29;

  public static final int courseChildVm = 30;

  public static final int courseContentPdfVm = 31;

  public static final int courseContentPicTextVm = 32;

  public static final int courseContentVideoVm = 33;

  public static final int courseContentVoiceVm = 34;

  public static final int courseIntroduceVm = 35;

  public static final int courseMoreVm = 36;

  public static final int courseSpecialChildVm = 37;

  public static final int courseSpecialIntroduceVm = 38;

  public static final int courseVm = 39;

  public static final int curriculumVM = 40;

  public static final int dynamicsListVm = 41;

  public static final int entity = 42;

  public static final int examinationVm = 43;

  public static final int helpDetailVm = 44;

  public static final int homeVm = 45;

  public static final int integralListVm = 46;

  public static final int integralRuleListVm = 47;

  public static final int leaveSuccessfulVm = 48;

  public static final int loginVm = 49;

  public static final int mainVm = 50;

  public static final int mineIntegralVm = 51;

  public static final int mineKcVm = 52;

  public static final int mineVm = 53;

  public static final int myIntegralVm = 54;

  public static final int myStudyVm = 55;

  public static final int myTestVm = 56;

  public static final int newCurriculumVm = 57;

  public static final int newTimeRecordVm = 58;

  public static final int newTimeVM = 59;

  public static final int noticeDetVm = 60;

  public static final int noticeVm = 61;

  public static final int offlineVm = 62;

  public static final int onlineCheckVm = 63;

  public static final int onsiteVm = 64;

  public static final int personnelNewVm = 65;

  public static final int personnelVm = 66;

  public static final int purseVm = 67;

  public static final int pushVm = 68;

  public static final int questionAllVm = 69;

  public static final int questionVm = 70;

  public static final int rankingListVm = 71;

  public static final int receiptVm = 72;

  public static final int recordVm = 73;

  public static final int ruleNewVm = 74;

  public static final int screenControlVm = 75;

  public static final int searchCommunicationVm = 76;

  public static final int searchSpecialCourseVM = 77;

  public static final int searchVm = 78;

  public static final int selectedCourseVm = 79;

  public static final int settingVm = 80;

  public static final int signPersonVm = 81;

  public static final int staticsVm = 82;

  public static final int submitLeaveVm = 83;

  public static final int submitSuccessVm = 84;

  public static final int testVm = 85;

  public static final int trainVm = 86;

  public static final int userHelpVm = 87;

  public static final int versionUpdateVm = 88;

  /**
   * viewModel at 89 and vm at 90 are separate entries, next to each other only because of name
   * order.
   */
  public static final int viewModel = 89;

  public static final int vm = 90;

  public static final int weekhotVm = 91;
}
