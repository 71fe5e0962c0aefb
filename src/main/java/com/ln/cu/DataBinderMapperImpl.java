/*
 * Maps this module's layout resource ids to data binding objects and back. Each of the 175 layouts
 * gets a local number from 1 to 175 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder turns a
 * resource id into that number, requires the root view's tag to equal exactly "layout/<name>_0",
 * and constructs the matching binding. Its own switch covers numbers 1 to 121 and forwards 122 to
 * 175 by range to two private helpers. getLayoutId goes the other way, from a tag string to a
 * resource id, using InnerLayoutIdLookup; convertBrIdToString answers from InnerBrLookup, and
 * collectDependencies returns three further mapper instances.
 */
package com.ln.cu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.databinding.ActivityAddTrainSignInBindingImpl;
import com.ln.cu.databinding.ActivityAiWebViewBindingImpl;
import com.ln.cu.databinding.ActivityAnnualPlanDetailBindingImpl;
import com.ln.cu.databinding.ActivityApplyForTrainingBindingImpl;
import com.ln.cu.databinding.ActivityApprovalLeaveDetailBindingImpl;
import com.ln.cu.databinding.ActivityApprovalListBindingImpl;
import com.ln.cu.databinding.ActivityBaseWebViewBindingImpl;
import com.ln.cu.databinding.ActivityBindingPhone2BindingImpl;
import com.ln.cu.databinding.ActivityBindingPhoneBindingImpl;
import com.ln.cu.databinding.ActivityChangeDeviceBindingImpl;
import com.ln.cu.databinding.ActivityChangePhoneBindingImpl;
import com.ln.cu.databinding.ActivityChangePwdBindingImpl;
import com.ln.cu.databinding.ActivityCommentsAndLikeBindingImpl;
import com.ln.cu.databinding.ActivityCountdownBindingImpl;
import com.ln.cu.databinding.ActivityCourseDetailBindingImpl;
import com.ln.cu.databinding.ActivityCourseDialogBindingImpl;
import com.ln.cu.databinding.ActivityCourseEvaluationBindingImpl;
import com.ln.cu.databinding.ActivityCourseVideoBindingImpl;
import com.ln.cu.databinding.ActivityDatePickerBindingImpl;
import com.ln.cu.databinding.ActivityErrorExamBindingImpl;
import com.ln.cu.databinding.ActivityExTrainBindingImpl;
import com.ln.cu.databinding.ActivityExTrainConfirmBindingImpl;
import com.ln.cu.databinding.ActivityExTrainConfirmCompleteBindingImpl;
import com.ln.cu.databinding.ActivityExTrainHeaderBindingImpl;
import com.ln.cu.databinding.ActivityExTrainSelectUsersBindingImpl;
import com.ln.cu.databinding.ActivityExamDetailBindingImpl;
import com.ln.cu.databinding.ActivityExamEmptyBindingImpl;
import com.ln.cu.databinding.ActivityExamRankBindingImpl;
import com.ln.cu.databinding.ActivityExamRankListBindingImpl;
import com.ln.cu.databinding.ActivityExamResultBindingImpl;
import com.ln.cu.databinding.ActivityExamTaskBindingImpl;
import com.ln.cu.databinding.ActivityExamTaskDetailBindingImpl;
import com.ln.cu.databinding.ActivityFilePreviewBindingImpl;
import com.ln.cu.databinding.ActivityForgetPwdBindingImpl;
import com.ln.cu.databinding.ActivityLaunchBindingImpl;
import com.ln.cu.databinding.ActivityLearningProjectBindingImpl;
import com.ln.cu.databinding.ActivityLearningProjectDetailBindingImpl;
import com.ln.cu.databinding.ActivityLearningRecordsBindingImpl;
import com.ln.cu.databinding.ActivityLeaveDetailBindingImpl;
import com.ln.cu.databinding.ActivityLeaveListBindingImpl;
import com.ln.cu.databinding.ActivityLecturerBindingImpl;
import com.ln.cu.databinding.ActivityLoginBindingImpl;
import com.ln.cu.databinding.ActivityMain2BindingImpl;
import com.ln.cu.databinding.ActivityMainBindingImpl;
import com.ln.cu.databinding.ActivityMapBindingImpl;
import com.ln.cu.databinding.ActivityMineMainBindingImpl;
import com.ln.cu.databinding.ActivityMsgBindingImpl;
import com.ln.cu.databinding.ActivityMyAchievementsBindingImpl;
import com.ln.cu.databinding.ActivityMyDownloadBindingImpl;
import com.ln.cu.databinding.ActivityMyStudyTaskBindingImpl;
import com.ln.cu.databinding.ActivityMyStudyTaskDetailBindingImpl;
import com.ln.cu.databinding.ActivityMyStudyTaskListBindingImpl;
import com.ln.cu.databinding.ActivityMyStudyTaskPictureBindingImpl;
import com.ln.cu.databinding.ActivityMyStudyTaskVideoBindingImpl;
import com.ln.cu.databinding.ActivityMyTrackBindingImpl;
import com.ln.cu.databinding.ActivityMyTrainBindingImpl;
import com.ln.cu.databinding.ActivityMyTrainDetailBindingImpl;
import com.ln.cu.databinding.ActivityMyTrainingBindingImpl;
import com.ln.cu.databinding.ActivityMymsgBindingImpl;
import com.ln.cu.databinding.ActivityOnlineExamBindingImpl;
import com.ln.cu.databinding.ActivityPhotoPreviewBindingImpl;
import com.ln.cu.databinding.ActivityPractiseExamBindingImpl;
import com.ln.cu.databinding.ActivityPrivacyWebBindingImpl;
import com.ln.cu.databinding.ActivityPushSettingBindingImpl;
import com.ln.cu.databinding.ActivityQrcodeScanBindingImpl;
import com.ln.cu.databinding.ActivityRankListBindingImpl;
import com.ln.cu.databinding.ActivityResetPwdBindingImpl;
import com.ln.cu.databinding.ActivitySalaryApprovalDetailBindingImpl;
import com.ln.cu.databinding.ActivityScoreBindingImpl;
import com.ln.cu.databinding.ActivitySelectLocationBindingImpl;
import com.ln.cu.databinding.ActivityStudyMapBindingImpl;
import com.ln.cu.databinding.ActivityStudyMapStepBindingImpl;
import com.ln.cu.databinding.ActivityStudyMapStepDetailBindingImpl;
import com.ln.cu.databinding.ActivityStudyMapStepNewBindingImpl;
import com.ln.cu.databinding.ActivityStudyNotesBindingImpl;
import com.ln.cu.databinding.ActivityStudyNotesDetailBindingImpl;
import com.ln.cu.databinding.ActivityStudyProjectBindingImpl;
import com.ln.cu.databinding.ActivityStudyProjectDetailBindingImpl;
import com.ln.cu.databinding.ActivityStudyRecordsBindingImpl;
import com.ln.cu.databinding.ActivityStudyTaskBindingImpl;
import com.ln.cu.databinding.ActivitySystemSettingBindingImpl;
import com.ln.cu.databinding.ActivityTestBindingImpl;
import com.ln.cu.databinding.ActivityTrainAdjustmentsBindingImpl;
import com.ln.cu.databinding.ActivityTrainDetailsBindingImpl;
import com.ln.cu.databinding.ActivityTrainImplementDetailBindingImpl;
import com.ln.cu.databinding.ActivityTrainImplementUsersBindingImpl;
import com.ln.cu.databinding.ActivityTrainLeaveBindingImpl;
import com.ln.cu.databinding.ActivityTrainListBindingImpl;
import com.ln.cu.databinding.ActivityTrainMsgBindingImpl;
import com.ln.cu.databinding.ActivityTrainNoticeBindingImpl;
import com.ln.cu.databinding.ActivityTrainSignUpBindingImpl;
import com.ln.cu.databinding.ActivityTrainTaskBindingImpl;
import com.ln.cu.databinding.ActivityTrainTaskDetailsBindingImpl;
import com.ln.cu.databinding.ActivityTrainerDetailBindingImpl;
import com.ln.cu.databinding.ActivityTrainerSearchBindingImpl;
import com.ln.cu.databinding.ActivityUnauditedDetailBindingImpl;
import com.ln.cu.databinding.ActivityUserListBindingImpl;
import com.ln.cu.databinding.ActivityUserinfoBindingImpl;
import com.ln.cu.databinding.ActivityVersioninfoBindingImpl;
import com.ln.cu.databinding.ActivityWebBindingImpl;
import com.ln.cu.databinding.AdapterAiDialogBindingImpl;
import com.ln.cu.databinding.AdapterAnnualPlanBindingImpl;
import com.ln.cu.databinding.AdapterAnnualPlanDetailBindingImpl;
import com.ln.cu.databinding.AdapterCourseDetailItemCommentItemBindingImpl;
import com.ln.cu.databinding.AdapterCourseDetailItemCommentItemItemBindingImpl;
import com.ln.cu.databinding.AdapterCourseEvaluationBindingImpl;
import com.ln.cu.databinding.AdapterLeaveBindingImpl;
import com.ln.cu.databinding.AdapterLeaveDetailBindingImpl;
import com.ln.cu.databinding.AdapterMsgItemBindingImpl;
import com.ln.cu.databinding.AdapterMsgTabBindingImpl;
import com.ln.cu.databinding.AdapterMyDownloadBindingImpl;
import com.ln.cu.databinding.AdapterMyTrainingBindingImpl;
import com.ln.cu.databinding.AdapterMymsgBindingImpl;
import com.ln.cu.databinding.AdapterPopEmployeeBindingImpl;
import com.ln.cu.databinding.AdapterSalaryApprovalDetailBindingImpl;
import com.ln.cu.databinding.AdapterScoresItemsBindingImpl;
import com.ln.cu.databinding.AdapterScoresItemsListBindingImpl;
import com.ln.cu.databinding.AdapterTrainAdjustmentsBindingImpl;
import com.ln.cu.databinding.AdapterTrainApprovalListBindingImpl;
import com.ln.cu.databinding.AdapterTrainCatalogBindingImpl;
import com.ln.cu.databinding.AdapterTrainImplementDetailBindingImpl;
import com.ln.cu.databinding.AdapterTrainImplementUserBindingImpl;
import com.ln.cu.databinding.AdapterTrainImplementUsersBindingImpl;
import com.ln.cu.databinding.AdapterTrainLeaveBindingImpl;
import com.ln.cu.databinding.AdapterTrainListBindingImpl;
import com.ln.cu.databinding.AdapterTrainSignUpBindingImpl;
import com.ln.cu.databinding.AdapterTrainerDetailItemBindingImpl;
import com.ln.cu.databinding.AdapterTrainerDetailOffLineBindingImpl;
import com.ln.cu.databinding.AdapterTrainerSearchItemBindingImpl;
import com.ln.cu.databinding.AdapterTrainerSearchTabItemBindingImpl;
import com.ln.cu.databinding.CollectActivityBindingImpl;
import com.ln.cu.databinding.CourseActivityBindingImpl;
import com.ln.cu.databinding.CourseDetailActivityBindingImpl;
import com.ln.cu.databinding.CourseSearchActivityBindingImpl;
import com.ln.cu.databinding.DialogBottomCourseDetailHeaderBindingImpl;
import com.ln.cu.databinding.DialogBottomCourseDetailReplyBindingImpl;
import com.ln.cu.databinding.DialogDelReplyBindingImpl;
import com.ln.cu.databinding.FragmentAchievementsBindingImpl;
import com.ln.cu.databinding.FragmentAnnualPlanBindingImpl;
import com.ln.cu.databinding.FragmentCourseBindingImpl;
import com.ln.cu.databinding.FragmentCourseDetailBindingImpl;
import com.ln.cu.databinding.FragmentCourseItemBindingImpl;
import com.ln.cu.databinding.FragmentExAllTrainBindingImpl;
import com.ln.cu.databinding.FragmentExApprovalBindingImpl;
import com.ln.cu.databinding.FragmentExamBindingImpl;
import com.ln.cu.databinding.FragmentHomeBindingImpl;
import com.ln.cu.databinding.FragmentHomeListHeaderBindingImpl;
import com.ln.cu.databinding.FragmentInteractionBindingImpl;
import com.ln.cu.databinding.FragmentLeaveBindingImpl;
import com.ln.cu.databinding.FragmentMineBindingImpl;
import com.ln.cu.databinding.FragmentMsgBindingImpl;
import com.ln.cu.databinding.FragmentMsgTabBindingImpl;
import com.ln.cu.databinding.FragmentMyDownloadBindingImpl;
import com.ln.cu.databinding.FragmentOnlineExamBindingImpl;
import com.ln.cu.databinding.FragmentRankBindingImpl;
import com.ln.cu.databinding.FragmentSelectLocationPoiBindingImpl;
import com.ln.cu.databinding.FragmentSelectLocationSearchBindingImpl;
import com.ln.cu.databinding.FragmentStudyBindingImpl;
import com.ln.cu.databinding.FragmentStudyMapDetailBindingImpl;
import com.ln.cu.databinding.FragmentTaskBindingImpl;
import com.ln.cu.databinding.FragmentTrainCatalogBindingImpl;
import com.ln.cu.databinding.FragmentTrainDetailAppraiseBindingImpl;
import com.ln.cu.databinding.FragmentTrainDetailExamOfflineBindingImpl;
import com.ln.cu.databinding.FragmentTrainDetailExamOnlineBindingImpl;
import com.ln.cu.databinding.FragmentTrainDetailExamUploadBindingImpl;
import com.ln.cu.databinding.FragmentTrainExamBindingImpl;
import com.ln.cu.databinding.FragmentTrainIntroductionBindingImpl;
import com.ln.cu.databinding.ItemSelectLocationPoiBindingImpl;
import com.ln.cu.databinding.ItemTrainDetailAppraiseBindingImpl;
import com.ln.cu.databinding.ItemTrainDetailExamOfflineBindingImpl;
import com.ln.cu.databinding.ItemTrainDetailExamOnlineBindingImpl;
import com.ln.cu.databinding.ItemTrainExamFileBindingImpl;
import com.ln.cu.databinding.SkillsActivityBindingImpl;
import com.ln.cu.databinding.SkillsDetailsActivityBindingImpl;
import com.ln.cu.databinding.TrainCourseDetailActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no per-instance state, so any instance behaves like any other. The three lookup
 * tables are static, are filled once by static initializers, and are only read afterwards. The
 * local numbers 1 to 175 are private to this class. Callers only ever pass or receive R.layout ids
 * and tag strings, and the translation between those and the local numbers happens entirely inside
 * getDataBinder and the two helpers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering must start at 1, not 0. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module". A layout numbered 0 would therefore
   * look like a foreign layout, and every request for it would return null instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYADDTRAINSIGNIN = 1;

  private static final int LAYOUT_ACTIVITYAIWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYANNUALPLANDETAIL = 3;

  private static final int LAYOUT_ACTIVITYAPPLYFORTRAINING = 4;

  private static final int LAYOUT_ACTIVITYAPPROVALLEAVEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYAPPROVALLIST = 6;

  private static final int LAYOUT_ACTIVITYBASEWEBVIEW = 7;

  /**
   * activity_binding_phone gets 8 and activity_binding_phone2 gets 9. The imports list the two
   * binding classes in the opposite order, which does not matter: only the number decides which
   * case runs, and each case checks its own full tag.
   */
  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 8;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE2 = 9;

  private static final int LAYOUT_ACTIVITYCHANGEDEVICE = 10;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 11;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 12;

  private static final int LAYOUT_ACTIVITYCOMMENTSANDLIKE = 13;

  private static final int LAYOUT_ACTIVITYCOUNTDOWN = 14;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 15;

  private static final int LAYOUT_ACTIVITYCOURSEDIALOG = 16;

  private static final int LAYOUT_ACTIVITYCOURSEEVALUATION = 17;

  private static final int LAYOUT_ACTIVITYCOURSEVIDEO = 18;

  private static final int LAYOUT_ACTIVITYDATEPICKER = 19;

  private static final int LAYOUT_ACTIVITYERROREXAM = 20;

  private static final int LAYOUT_ACTIVITYEXTRAIN = 21;

  private static final int LAYOUT_ACTIVITYEXTRAINCONFIRM = 22;

  private static final int LAYOUT_ACTIVITYEXTRAINCONFIRMCOMPLETE = 23;

  private static final int LAYOUT_ACTIVITYEXTRAINHEADER = 24;

  private static final int LAYOUT_ACTIVITYEXTRAINSELECTUSERS = 25;

  private static final int LAYOUT_ACTIVITYEXAMDETAIL = 26;

  private static final int LAYOUT_ACTIVITYEXAMEMPTY = 27;

  private static final int LAYOUT_ACTIVITYEXAMRANK = 28;

  private static final int LAYOUT_ACTIVITYEXAMRANKLIST = 29;

  private static final int LAYOUT_ACTIVITYEXAMRESULT = 30;

  private static final int LAYOUT_ACTIVITYEXAMTASK = 31;

  private static final int LAYOUT_ACTIVITYEXAMTASKDETAIL = 32;

  private static final int LAYOUT_ACTIVITYFILEPREVIEW = 33;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 34;

  private static final int LAYOUT_ACTIVITYLAUNCH = 35;

  private static final int LAYOUT_ACTIVITYLEARNINGPROJECT = 36;

  private static final int LAYOUT_ACTIVITYLEARNINGPROJECTDETAIL = 37;

  private static final int LAYOUT_ACTIVITYLEARNINGRECORDS = 38;

  private static final int LAYOUT_ACTIVITYLEAVEDETAIL = 39;

  private static final int LAYOUT_ACTIVITYLEAVELIST = 40;

  private static final int LAYOUT_ACTIVITYLECTURER = 41;

  private static final int LAYOUT_ACTIVITYLOGIN = 42;

  /**
   * activity_main gets 43 and activity_main2 gets 44. Their tags, "layout/activity_main_0" and
   * "layout/activity_main2_0", differ only by the digit. A view from one layout passed with the
   * other's resource id therefore fails the equals check and throws, rather than binding the wrong
   * class.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 43;

  private static final int LAYOUT_ACTIVITYMAIN2 = 44;

  private static final int LAYOUT_ACTIVITYMAP = 45;

  private static final int LAYOUT_ACTIVITYMINEMAIN = 46;

  private static final int LAYOUT_ACTIVITYMSG = 47;

  private static final int LAYOUT_ACTIVITYMYACHIEVEMENTS = 48;

  private static final int LAYOUT_ACTIVITYMYDOWNLOAD = 49;

  private static final int LAYOUT_ACTIVITYMYSTUDYTASK = 50;

  private static final int LAYOUT_ACTIVITYMYSTUDYTASKDETAIL = 51;

  private static final int LAYOUT_ACTIVITYMYSTUDYTASKLIST = 52;

  private static final int LAYOUT_ACTIVITYMYSTUDYTASKPICTURE = 53;

  private static final int LAYOUT_ACTIVITYMYSTUDYTASKVIDEO = 54;

  private static final int LAYOUT_ACTIVITYMYTRACK = 55;

  private static final int LAYOUT_ACTIVITYMYTRAIN = 56;

  private static final int LAYOUT_ACTIVITYMYTRAINDETAIL = 57;

  private static final int LAYOUT_ACTIVITYMYTRAINING = 58;

  private static final int LAYOUT_ACTIVITYMYMSG = 59;

  private static final int LAYOUT_ACTIVITYONLINEEXAM = 60;

  private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 61;

  private static final int LAYOUT_ACTIVITYPRACTISEEXAM = 62;

  private static final int LAYOUT_ACTIVITYPRIVACYWEB = 63;

  private static final int LAYOUT_ACTIVITYPUSHSETTING = 64;

  private static final int LAYOUT_ACTIVITYQRCODESCAN = 65;

  private static final int LAYOUT_ACTIVITYRANKLIST = 66;

  private static final int LAYOUT_ACTIVITYRESETPWD = 67;

  private static final int LAYOUT_ACTIVITYSALARYAPPROVALDETAIL = 68;

  private static final int LAYOUT_ACTIVITYSCORE = 69;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 70;

  private static final int LAYOUT_ACTIVITYSTUDYMAP = 71;

  private static final int LAYOUT_ACTIVITYSTUDYMAPSTEP = 72;

  private static final int LAYOUT_ACTIVITYSTUDYMAPSTEPDETAIL = 73;

  private static final int LAYOUT_ACTIVITYSTUDYMAPSTEPNEW = 74;

  private static final int LAYOUT_ACTIVITYSTUDYNOTES = 75;

  private static final int LAYOUT_ACTIVITYSTUDYNOTESDETAIL = 76;

  private static final int LAYOUT_ACTIVITYSTUDYPROJECT = 77;

  private static final int LAYOUT_ACTIVITYSTUDYPROJECTDETAIL = 78;

  private static final int LAYOUT_ACTIVITYSTUDYRECORDS = 79;

  private static final int LAYOUT_ACTIVITYSTUDYTASK = 80;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 81;

  private static final int LAYOUT_ACTIVITYTEST = 82;

  private static final int LAYOUT_ACTIVITYTRAINADJUSTMENTS = 83;

  private static final int LAYOUT_ACTIVITYTRAINDETAILS = 84;

  private static final int LAYOUT_ACTIVITYTRAINIMPLEMENTDETAIL = 85;

  private static final int LAYOUT_ACTIVITYTRAINIMPLEMENTUSERS = 86;

  private static final int LAYOUT_ACTIVITYTRAINLEAVE = 87;

  private static final int LAYOUT_ACTIVITYTRAINLIST = 88;

  private static final int LAYOUT_ACTIVITYTRAINMSG = 89;

  private static final int LAYOUT_ACTIVITYTRAINNOTICE = 90;

  private static final int LAYOUT_ACTIVITYTRAINSIGNUP = 91;

  private static final int LAYOUT_ACTIVITYTRAINTASK = 92;

  private static final int LAYOUT_ACTIVITYTRAINTASKDETAILS = 93;

  private static final int LAYOUT_ACTIVITYTRAINERDETAIL = 94;

  private static final int LAYOUT_ACTIVITYTRAINERSEARCH = 95;

  private static final int LAYOUT_ACTIVITYUNAUDITEDDETAIL = 96;

  private static final int LAYOUT_ACTIVITYUSERLIST = 97;

  private static final int LAYOUT_ACTIVITYUSERINFO = 98;

  private static final int LAYOUT_ACTIVITYVERSIONINFO = 99;

  /**
   * 100 is the last number given to an activity_ layout. Numbers 101 to 130 that follow belong to
   * the adapter_ layouts.
   */
  private static final int LAYOUT_ACTIVITYWEB = 100;

  /**
   * 101 is the first adapter layout. Item layouts go through exactly the same lookup, null-tag
   * check and exact-tag rule as whole screens.
   */
  private static final int LAYOUT_ADAPTERAIDIALOG = 101;

  private static final int LAYOUT_ADAPTERANNUALPLAN = 102;

  private static final int LAYOUT_ADAPTERANNUALPLANDETAIL = 103;

  private static final int LAYOUT_ADAPTERCOURSEDETAILITEMCOMMENTITEM = 104;

  private static final int LAYOUT_ADAPTERCOURSEDETAILITEMCOMMENTITEMITEM = 105;

  private static final int LAYOUT_ADAPTERCOURSEEVALUATION = 106;

  private static final int LAYOUT_ADAPTERLEAVE = 107;

  private static final int LAYOUT_ADAPTERLEAVEDETAIL = 108;

  private static final int LAYOUT_ADAPTERMSGITEM = 109;

  private static final int LAYOUT_ADAPTERMSGTAB = 110;

  private static final int LAYOUT_ADAPTERMYDOWNLOAD = 111;

  private static final int LAYOUT_ADAPTERMYTRAINING = 112;

  private static final int LAYOUT_ADAPTERMYMSG = 113;

  private static final int LAYOUT_ADAPTERPOPEMPLOYEE = 114;

  private static final int LAYOUT_ADAPTERSALARYAPPROVALDETAIL = 115;

  private static final int LAYOUT_ADAPTERSCORESITEMS = 116;

  private static final int LAYOUT_ADAPTERSCORESITEMSLIST = 117;

  private static final int LAYOUT_ADAPTERTRAINADJUSTMENTS = 118;

  private static final int LAYOUT_ADAPTERTRAINAPPROVALLIST = 119;

  private static final int LAYOUT_ADAPTERTRAINCATALOG = 120;

  /**
   * 121 is the highest number that getDataBinder matches in its own switch. Every number above it
   * has no case there and is forwarded to a helper.
   */
  private static final int LAYOUT_ADAPTERTRAINIMPLEMENTDETAIL = 121;

  /**
   * 122 is the lowest number handled by internalGetViewDataBinding0. That helper's range ends at
   * 156.
   */
  private static final int LAYOUT_ADAPTERTRAINIMPLEMENTUSER = 122;

  private static final int LAYOUT_ADAPTERTRAINIMPLEMENTUSERS = 123;

  private static final int LAYOUT_ADAPTERTRAINLEAVE = 124;

  private static final int LAYOUT_ADAPTERTRAINLIST = 125;

  private static final int LAYOUT_ADAPTERTRAINSIGNUP = 126;

  private static final int LAYOUT_ADAPTERTRAINERDETAILITEM = 127;

  private static final int LAYOUT_ADAPTERTRAINERDETAILOFFLINE = 128;

  private static final int LAYOUT_ADAPTERTRAINERSEARCHITEM = 129;

  private static final int LAYOUT_ADAPTERTRAINERSEARCHTABITEM = 130;

  private static final int LAYOUT_COLLECTACTIVITY = 131;

  private static final int LAYOUT_COURSEACTIVITY = 132;

  private static final int LAYOUT_COURSEDETAILACTIVITY = 133;

  private static final int LAYOUT_COURSESEARCHACTIVITY = 134;

  private static final int LAYOUT_DIALOGBOTTOMCOURSEDETAILHEADER = 135;

  private static final int LAYOUT_DIALOGBOTTOMCOURSEDETAILREPLY = 136;

  private static final int LAYOUT_DIALOGDELREPLY = 137;

  private static final int LAYOUT_FRAGMENTACHIEVEMENTS = 138;

  private static final int LAYOUT_FRAGMENTANNUALPLAN = 139;

  private static final int LAYOUT_FRAGMENTCOURSE = 140;

  private static final int LAYOUT_FRAGMENTCOURSEDETAIL = 141;

  private static final int LAYOUT_FRAGMENTCOURSEITEM = 142;

  private static final int LAYOUT_FRAGMENTEXALLTRAIN = 143;

  private static final int LAYOUT_FRAGMENTEXAPPROVAL = 144;

  private static final int LAYOUT_FRAGMENTEXAM = 145;

  private static final int LAYOUT_FRAGMENTHOME = 146;

  private static final int LAYOUT_FRAGMENTHOMELISTHEADER = 147;

  private static final int LAYOUT_FRAGMENTINTERACTION = 148;

  private static final int LAYOUT_FRAGMENTLEAVE = 149;

  private static final int LAYOUT_FRAGMENTMINE = 150;

  private static final int LAYOUT_FRAGMENTMSG = 151;

  private static final int LAYOUT_FRAGMENTMSGTAB = 152;

  private static final int LAYOUT_FRAGMENTMYDOWNLOAD = 153;

  private static final int LAYOUT_FRAGMENTONLINEEXAM = 154;

  private static final int LAYOUT_FRAGMENTRANK = 155;

  /**
   * 156 also serves as the split point between the helpers. getDataBinder sends numbers up to and
   * including this value to internalGetViewDataBinding0, and larger ones to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSELECTLOCATIONPOI = 156;

  /**
   * 157 is the lowest number handled by internalGetViewDataBinding1. It is the first value that
   * fails the "at most 156" range test.
   */
  private static final int LAYOUT_FRAGMENTSELECTLOCATIONSEARCH = 157;

  private static final int LAYOUT_FRAGMENTSTUDY = 158;

  private static final int LAYOUT_FRAGMENTSTUDYMAPDETAIL = 159;

  private static final int LAYOUT_FRAGMENTTASK = 160;

  private static final int LAYOUT_FRAGMENTTRAINCATALOG = 161;

  private static final int LAYOUT_FRAGMENTTRAINDETAILAPPRAISE = 162;

  private static final int LAYOUT_FRAGMENTTRAINDETAILEXAMOFFLINE = 163;

  private static final int LAYOUT_FRAGMENTTRAINDETAILEXAMONLINE = 164;

  private static final int LAYOUT_FRAGMENTTRAINDETAILEXAMUPLOAD = 165;

  private static final int LAYOUT_FRAGMENTTRAINEXAM = 166;

  private static final int LAYOUT_FRAGMENTTRAININTRODUCTION = 167;

  private static final int LAYOUT_ITEMSELECTLOCATIONPOI = 168;

  private static final int LAYOUT_ITEMTRAINDETAILAPPRAISE = 169;

  private static final int LAYOUT_ITEMTRAINDETAILEXAMOFFLINE = 170;

  private static final int LAYOUT_ITEMTRAINDETAILEXAMONLINE = 171;

  private static final int LAYOUT_ITEMTRAINEXAMFILE = 172;

  private static final int LAYOUT_SKILLSACTIVITY = 173;

  private static final int LAYOUT_SKILLSDETAILSACTIVITY = 174;

  /**
   * 175 is the highest number. It equals the initial size given to the SparseIntArray below and
   * the capacity of the HashMap in InnerLayoutIdLookup, one slot per layout.
   */
  private static final int LAYOUT_TRAINCOURSEDETAILACTIVITY = 175;

  /**
   * Keys are R.layout resource ids and values are local numbers. The array is sized for exactly
   * the 175 puts that follow, so it never grows while the static block runs. A resource id from
   * another module is simply absent from it, and get then yields the default 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(175);

  static {
    // The order of these puts does not affect lookups, because SparseIntArray keeps its keys
    // sorted by resource id. A new layout may be put anywhere in this block, provided its local
    // number is unique and a case for that number exists in one of the three switches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_train_sign_in, LAYOUT_ACTIVITYADDTRAINSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_web_view, LAYOUT_ACTIVITYAIWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_annual_plan_detail, LAYOUT_ACTIVITYANNUALPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_training, LAYOUT_ACTIVITYAPPLYFORTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_leave_detail, LAYOUT_ACTIVITYAPPROVALLEAVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_list, LAYOUT_ACTIVITYAPPROVALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_web_view, LAYOUT_ACTIVITYBASEWEBVIEW);
    // The key here and the one on the next line are separate resource ids. A mix-up between the
    // values 8 and 9 would route each layout to the other's case, whose tag check would then
    // throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone2, LAYOUT_ACTIVITYBINDINGPHONE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_device, LAYOUT_ACTIVITYCHANGEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments_and_like, LAYOUT_ACTIVITYCOMMENTSANDLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_countdown, LAYOUT_ACTIVITYCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_dialog, LAYOUT_ACTIVITYCOURSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_evaluation, LAYOUT_ACTIVITYCOURSEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_video, LAYOUT_ACTIVITYCOURSEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_picker, LAYOUT_ACTIVITYDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_exam, LAYOUT_ACTIVITYERROREXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ex_train, LAYOUT_ACTIVITYEXTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ex_train_confirm, LAYOUT_ACTIVITYEXTRAINCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ex_train_confirm_complete, LAYOUT_ACTIVITYEXTRAINCONFIRMCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ex_train_header, LAYOUT_ACTIVITYEXTRAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ex_train_select_users, LAYOUT_ACTIVITYEXTRAINSELECTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_detail, LAYOUT_ACTIVITYEXAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_empty, LAYOUT_ACTIVITYEXAMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_rank, LAYOUT_ACTIVITYEXAMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_rank_list, LAYOUT_ACTIVITYEXAMRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_result, LAYOUT_ACTIVITYEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_task, LAYOUT_ACTIVITYEXAMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_task_detail, LAYOUT_ACTIVITYEXAMTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_preview, LAYOUT_ACTIVITYFILEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learning_project, LAYOUT_ACTIVITYLEARNINGPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learning_project_detail, LAYOUT_ACTIVITYLEARNINGPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learning_records, LAYOUT_ACTIVITYLEARNINGRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_detail, LAYOUT_ACTIVITYLEAVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_list, LAYOUT_ACTIVITYLEAVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lecturer, LAYOUT_ACTIVITYLECTURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // The constants on this line and the next are distinct, so activity_main and activity_main2
    // reach different cases. Each case builds a different binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_main, LAYOUT_ACTIVITYMINEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_achievements, LAYOUT_ACTIVITYMYACHIEVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_download, LAYOUT_ACTIVITYMYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_study_task, LAYOUT_ACTIVITYMYSTUDYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_study_task_detail, LAYOUT_ACTIVITYMYSTUDYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_study_task_list, LAYOUT_ACTIVITYMYSTUDYTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_study_task_picture, LAYOUT_ACTIVITYMYSTUDYTASKPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_study_task_video, LAYOUT_ACTIVITYMYSTUDYTASKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_track, LAYOUT_ACTIVITYMYTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_train, LAYOUT_ACTIVITYMYTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_train_detail, LAYOUT_ACTIVITYMYTRAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_training, LAYOUT_ACTIVITYMYTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mymsg, LAYOUT_ACTIVITYMYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_exam, LAYOUT_ACTIVITYONLINEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_preview, LAYOUT_ACTIVITYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practise_exam, LAYOUT_ACTIVITYPRACTISEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_web, LAYOUT_ACTIVITYPRIVACYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_setting, LAYOUT_ACTIVITYPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_scan, LAYOUT_ACTIVITYQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_list, LAYOUT_ACTIVITYRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary_approval_detail, LAYOUT_ACTIVITYSALARYAPPROVALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score, LAYOUT_ACTIVITYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_map, LAYOUT_ACTIVITYSTUDYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_map_step, LAYOUT_ACTIVITYSTUDYMAPSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_map_step_detail, LAYOUT_ACTIVITYSTUDYMAPSTEPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_map_step_new, LAYOUT_ACTIVITYSTUDYMAPSTEPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_notes, LAYOUT_ACTIVITYSTUDYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_notes_detail, LAYOUT_ACTIVITYSTUDYNOTESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_project, LAYOUT_ACTIVITYSTUDYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_project_detail, LAYOUT_ACTIVITYSTUDYPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_records, LAYOUT_ACTIVITYSTUDYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_task, LAYOUT_ACTIVITYSTUDYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_setting, LAYOUT_ACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_adjustments, LAYOUT_ACTIVITYTRAINADJUSTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_details, LAYOUT_ACTIVITYTRAINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_implement_detail, LAYOUT_ACTIVITYTRAINIMPLEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_implement_users, LAYOUT_ACTIVITYTRAINIMPLEMENTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_leave, LAYOUT_ACTIVITYTRAINLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_list, LAYOUT_ACTIVITYTRAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_msg, LAYOUT_ACTIVITYTRAINMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_notice, LAYOUT_ACTIVITYTRAINNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_sign_up, LAYOUT_ACTIVITYTRAINSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_task, LAYOUT_ACTIVITYTRAINTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_task_details, LAYOUT_ACTIVITYTRAINTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trainer_detail, LAYOUT_ACTIVITYTRAINERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trainer_search, LAYOUT_ACTIVITYTRAINERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unaudited_detail, LAYOUT_ACTIVITYUNAUDITEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_list, LAYOUT_ACTIVITYUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_versioninfo, LAYOUT_ACTIVITYVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ai_dialog, LAYOUT_ADAPTERAIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_annual_plan, LAYOUT_ADAPTERANNUALPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_annual_plan_detail, LAYOUT_ADAPTERANNUALPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_course_detail_item_comment_item, LAYOUT_ADAPTERCOURSEDETAILITEMCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_course_detail_item_comment_item_item, LAYOUT_ADAPTERCOURSEDETAILITEMCOMMENTITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_course_evaluation, LAYOUT_ADAPTERCOURSEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_leave, LAYOUT_ADAPTERLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_leave_detail, LAYOUT_ADAPTERLEAVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_msg_item, LAYOUT_ADAPTERMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_msg_tab, LAYOUT_ADAPTERMSGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_download, LAYOUT_ADAPTERMYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_training, LAYOUT_ADAPTERMYTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mymsg, LAYOUT_ADAPTERMYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pop_employee, LAYOUT_ADAPTERPOPEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_salary_approval_detail, LAYOUT_ADAPTERSALARYAPPROVALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_scores_items, LAYOUT_ADAPTERSCORESITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_scores_items_list, LAYOUT_ADAPTERSCORESITEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_train_adjustments, LAYOUT_ADAPTERTRAINADJUSTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_train_approval_list, LAYOUT_ADAPTERTRAINAPPROVALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_train_catalog, LAYOUT_ADAPTERTRAINCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_train_implement_detail, LAYOUT_ADAPTERTRAINIMPLEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_train_implement_user, LAYOUT_ADAPTERTRAINIMPLEMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_train_implement_users, LAYOUT_ADAPTERTRAINIMPLEMENTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_train_leave, LAYOUT_ADAPTERTRAINLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_train_list, LAYOUT_ADAPTERTRAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_train_sign_up, LAYOUT_ADAPTERTRAINSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_trainer_detail_item, LAYOUT_ADAPTERTRAINERDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_trainer_detail_off_line, LAYOUT_ADAPTERTRAINERDETAILOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_trainer_search_item, LAYOUT_ADAPTERTRAINERSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_trainer_search_tab_item, LAYOUT_ADAPTERTRAINERSEARCHTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_activity, LAYOUT_COLLECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity, LAYOUT_COURSEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_detail_activity, LAYOUT_COURSEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_search_activity, LAYOUT_COURSESEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_course_detail_header, LAYOUT_DIALOGBOTTOMCOURSEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_course_detail_reply, LAYOUT_DIALOGBOTTOMCOURSEDETAILREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_del_reply, LAYOUT_DIALOGDELREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievements, LAYOUT_FRAGMENTACHIEVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_annual_plan, LAYOUT_FRAGMENTANNUALPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail, LAYOUT_FRAGMENTCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_item, LAYOUT_FRAGMENTCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ex_all_train, LAYOUT_FRAGMENTEXALLTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ex_approval, LAYOUT_FRAGMENTEXAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam, LAYOUT_FRAGMENTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_list_header, LAYOUT_FRAGMENTHOMELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interaction, LAYOUT_FRAGMENTINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave, LAYOUT_FRAGMENTLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_tab, LAYOUT_FRAGMENTMSGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_download, LAYOUT_FRAGMENTMYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_exam, LAYOUT_FRAGMENTONLINEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_location_poi, LAYOUT_FRAGMENTSELECTLOCATIONPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_location_search, LAYOUT_FRAGMENTSELECTLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_map_detail, LAYOUT_FRAGMENTSTUDYMAPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_catalog, LAYOUT_FRAGMENTTRAINCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_detail_appraise, LAYOUT_FRAGMENTTRAINDETAILAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_detail_exam_offline, LAYOUT_FRAGMENTTRAINDETAILEXAMOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_detail_exam_online, LAYOUT_FRAGMENTTRAINDETAILEXAMONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_detail_exam_upload, LAYOUT_FRAGMENTTRAINDETAILEXAMUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_exam, LAYOUT_FRAGMENTTRAINEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_introduction, LAYOUT_FRAGMENTTRAININTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_location_poi, LAYOUT_ITEMSELECTLOCATIONPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_detail_appraise, LAYOUT_ITEMTRAINDETAILAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_detail_exam_offline, LAYOUT_ITEMTRAINDETAILEXAMOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_detail_exam_online, LAYOUT_ITEMTRAINDETAILEXAMONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_exam_file, LAYOUT_ITEMTRAINEXAMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skills_activity, LAYOUT_SKILLSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skills_details_activity, LAYOUT_SKILLSDETAILSACTIVITY);
    // This is the last put, storing 175, the highest local number. Every value stored in this
    // table must have a case somewhere. A number from 122 up without a case in the helper it is
    // routed to would come back as null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_course_detail_activity, LAYOUT_TRAINCOURSEDETAILACTIVITY);
  }

  /**
   * Resolves a single root view to its binding in three steps. First it translates the resource id
   * to a local number, then it demands a non-null tag, then it picks the case by number and
   * compares the tag with that layout's one expected string. The outcome is a new binding built
   * from component and view, an exception for a missing or wrong tag, or null for a layout absent
   * from the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table yields 0 here. Since stored values run from 1 to 175
    // and none is negative, the positive test below is the only membership check needed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts of this module get past this test. For any other id the method returns null
    // without touching the view, so an untagged view raises no error in that case.
    if(localizedLayoutId > 0) {
      // The tag is read once and used by every branch. Both helpers receive it as a parameter and
      // do not call getTag again.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch. Without this check, a null tag would still
      // fail each case's equals call, but it would surface as the less specific "is invalid.
      // Received: null" IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: return a new binding when the tag equals "layout/", plus
      // the layout name, plus "_0"; otherwise throw. Each case ends in either a return or a throw,
      // so control leaves this switch only for numbers 122 to 175, which have no case here.
      switch(localizedLayoutId) {
        // Local number 1, the smallest. For example, R.layout.activity_add_train_sign_in becomes 1
        // through the lookup table and arrives at this case.
        case  LAYOUT_ACTIVITYADDTRAINSIGNIN: {
          // The string literal is the receiver of equals, so a tag of another type, such as an
          // Integer, simply compares false. It does not raise a ClassCastException; it ends at the
          // throw below.
          if ("layout/activity_add_train_sign_in_0".equals(tag)) {
            // The component and view are passed to the constructor unchanged. The mapper keeps no
            // reference to the binding it returns.
            return new ActivityAddTrainSignInBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, which calls the tag's toString. For example, "layout/activity_login_0"
          // arriving in this case would be reported verbatim.
          throw new IllegalArgumentException("The tag for activity_add_train_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIWEBVIEW: {
          if ("layout/activity_ai_web_view_0".equals(tag)) {
            return new ActivityAiWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_web_view is invalid. Received: " + tag);
        }
        // Number 3. The resource id and the view's tag must come from the same layout. A view
        // inflated from another layout but passed with this id carries the wrong tag for this case
        // and throws.
        case  LAYOUT_ACTIVITYANNUALPLANDETAIL: {
          if ("layout/activity_annual_plan_detail_0".equals(tag)) {
            return new ActivityAnnualPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_annual_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYFORTRAINING: {
          if ("layout/activity_apply_for_training_0".equals(tag)) {
            return new ActivityApplyForTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_for_training is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPROVALLEAVEDETAIL: {
          if ("layout/activity_approval_leave_detail_0".equals(tag)) {
            return new ActivityApprovalLeaveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approval_leave_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPROVALLIST: {
          if ("layout/activity_approval_list_0".equals(tag)) {
            return new ActivityApprovalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approval_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEWEBVIEW: {
          if ("layout/activity_base_web_view_0".equals(tag)) {
            return new ActivityBaseWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGPHONE: {
          if ("layout/activity_binding_phone_0".equals(tag)) {
            return new ActivityBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
        }
        // Number 9, next to 8 for activity_binding_phone. The string
        // "layout/activity_binding_phone_0" does not equal "layout/activity_binding_phone2_0", so
        // confusing the two ids is caught here instead of building the wrong binding class.
        case  LAYOUT_ACTIVITYBINDINGPHONE2: {
          if ("layout/activity_binding_phone2_0".equals(tag)) {
            return new ActivityBindingPhone2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_phone2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEDEVICE: {
          if ("layout/activity_change_device_0".equals(tag)) {
            return new ActivityChangeDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        // Number 12. The cases for 10, 11 and 12 are independent. If one were removed, its number
        // would leave the switch, pass the "at most 156" test, and reach
        // internalGetViewDataBinding0, which has no case for it and returns null.
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTSANDLIKE: {
          if ("layout/activity_comments_and_like_0".equals(tag)) {
            return new ActivityCommentsAndLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comments_and_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTDOWN: {
          if ("layout/activity_countdown_0".equals(tag)) {
            return new ActivityCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDIALOG: {
          if ("layout/activity_course_dialog_0".equals(tag)) {
            return new ActivityCourseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEEVALUATION: {
          if ("layout/activity_course_evaluation_0".equals(tag)) {
            return new ActivityCourseEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEVIDEO: {
          if ("layout/activity_course_video_0".equals(tag)) {
            return new ActivityCourseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATEPICKER: {
          if ("layout/activity_date_picker_0".equals(tag)) {
            return new ActivityDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERROREXAM: {
          if ("layout/activity_error_exam_0".equals(tag)) {
            return new ActivityErrorExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_exam is invalid. Received: " + tag);
        }
        // Number 21. This layout and numbers 22 to 25 share the activity_ex_train prefix, but
        // equals compares the whole tag. A tag of "layout/activity_ex_train_confirm_0" arriving
        // here does not match on the prefix; it throws.
        case  LAYOUT_ACTIVITYEXTRAIN: {
          if ("layout/activity_ex_train_0".equals(tag)) {
            return new ActivityExTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ex_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTRAINCONFIRM: {
          if ("layout/activity_ex_train_confirm_0".equals(tag)) {
            return new ActivityExTrainConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ex_train_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTRAINCONFIRMCOMPLETE: {
          if ("layout/activity_ex_train_confirm_complete_0".equals(tag)) {
            return new ActivityExTrainConfirmCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ex_train_confirm_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTRAINHEADER: {
          if ("layout/activity_ex_train_header_0".equals(tag)) {
            return new ActivityExTrainHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ex_train_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTRAINSELECTUSERS: {
          if ("layout/activity_ex_train_select_users_0".equals(tag)) {
            return new ActivityExTrainSelectUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ex_train_select_users is invalid. Received: " + tag);
        }
        // Number 26, the first of the exam layouts. Cases are selected by value, so their textual
        // order has no effect. Keeping it the same as the constant order makes it easy to confirm
        // which range falls through to the helpers.
        case  LAYOUT_ACTIVITYEXAMDETAIL: {
          if ("layout/activity_exam_detail_0".equals(tag)) {
            return new ActivityExamDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMEMPTY: {
          if ("layout/activity_exam_empty_0".equals(tag)) {
            return new ActivityExamEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMRANK: {
          if ("layout/activity_exam_rank_0".equals(tag)) {
            return new ActivityExamRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMRANKLIST: {
          if ("layout/activity_exam_rank_list_0".equals(tag)) {
            return new ActivityExamRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMRESULT: {
          if ("layout/activity_exam_result_0".equals(tag)) {
            return new ActivityExamResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMTASK: {
          if ("layout/activity_exam_task_0".equals(tag)) {
            return new ActivityExamTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMTASKDETAIL: {
          if ("layout/activity_exam_task_detail_0".equals(tag)) {
            return new ActivityExamTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEPREVIEW: {
          if ("layout/activity_file_preview_0".equals(tag)) {
            return new ActivityFilePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        // Number 35. As with every case, calling again with the same view builds another new
        // binding object; nothing in the mapper caches or reuses earlier results.
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNINGPROJECT: {
          if ("layout/activity_learning_project_0".equals(tag)) {
            return new ActivityLearningProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learning_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNINGPROJECTDETAIL: {
          if ("layout/activity_learning_project_detail_0".equals(tag)) {
            return new ActivityLearningProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learning_project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNINGRECORDS: {
          if ("layout/activity_learning_records_0".equals(tag)) {
            return new ActivityLearningRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learning_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEDETAIL: {
          if ("layout/activity_leave_detail_0".equals(tag)) {
            return new ActivityLeaveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVELIST: {
          if ("layout/activity_leave_list_0".equals(tag)) {
            return new ActivityLeaveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLECTURER: {
          if ("layout/activity_lecturer_0".equals(tag)) {
            return new ActivityLecturerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lecturer is invalid. Received: " + tag);
        }
        // Number 42, traced end to end. getDataBinder(component, view, R.layout.activity_login)
        // reads 42 from the table, rejects a null tag, and returns a new ActivityLoginBindingImpl
        // only if the tag is exactly "layout/activity_login_0".
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Number 43. activity_main and activity_main2 (44) are separate cases with separate tags,
        // so each resource id can only ever produce its own binding class.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN2: {
          if ("layout/activity_main2_0".equals(tag)) {
            return new ActivityMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEMAIN: {
          if ("layout/activity_mine_main_0".equals(tag)) {
            return new ActivityMineMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSG: {
          if ("layout/activity_msg_0".equals(tag)) {
            return new ActivityMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACHIEVEMENTS: {
          if ("layout/activity_my_achievements_0".equals(tag)) {
            return new ActivityMyAchievementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_achievements is invalid. Received: " + tag);
        }
        // Number 49. activity_my_download is a different layout from adapter_my_download (111) and
        // fragment_my_download (153). Each has its own tag and binding class, and the three are
        // handled in all three methods of this class.
        case  LAYOUT_ACTIVITYMYDOWNLOAD: {
          if ("layout/activity_my_download_0".equals(tag)) {
            return new ActivityMyDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSTUDYTASK: {
          if ("layout/activity_my_study_task_0".equals(tag)) {
            return new ActivityMyStudyTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_study_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSTUDYTASKDETAIL: {
          if ("layout/activity_my_study_task_detail_0".equals(tag)) {
            return new ActivityMyStudyTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_study_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSTUDYTASKLIST: {
          if ("layout/activity_my_study_task_list_0".equals(tag)) {
            return new ActivityMyStudyTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_study_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSTUDYTASKPICTURE: {
          if ("layout/activity_my_study_task_picture_0".equals(tag)) {
            return new ActivityMyStudyTaskPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_study_task_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSTUDYTASKVIDEO: {
          if ("layout/activity_my_study_task_video_0".equals(tag)) {
            return new ActivityMyStudyTaskVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_study_task_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTRACK: {
          if ("layout/activity_my_track_0".equals(tag)) {
            return new ActivityMyTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_track is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTRAIN: {
          if ("layout/activity_my_train_0".equals(tag)) {
            return new ActivityMyTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTRAINDETAIL: {
          if ("layout/activity_my_train_detail_0".equals(tag)) {
            return new ActivityMyTrainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_train_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTRAINING: {
          if ("layout/activity_my_training_0".equals(tag)) {
            return new ActivityMyTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_training is invalid. Received: " + tag);
        }
        // Number 59, for activity_mymsg, whose name has no underscore between "my" and "msg". Its
        // tag must be "layout/activity_mymsg_0" exactly, so a tag spelled with "my_msg" would
        // throw here.
        case  LAYOUT_ACTIVITYMYMSG: {
          if ("layout/activity_mymsg_0".equals(tag)) {
            return new ActivityMymsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mymsg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINEEXAM: {
          if ("layout/activity_online_exam_0".equals(tag)) {
            return new ActivityOnlineExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOPREVIEW: {
          if ("layout/activity_photo_preview_0".equals(tag)) {
            return new ActivityPhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRACTISEEXAM: {
          if ("layout/activity_practise_exam_0".equals(tag)) {
            return new ActivityPractiseExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_practise_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYWEB: {
          if ("layout/activity_privacy_web_0".equals(tag)) {
            return new ActivityPrivacyWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHSETTING: {
          if ("layout/activity_push_setting_0".equals(tag)) {
            return new ActivityPushSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODESCAN: {
          if ("layout/activity_qrcode_scan_0".equals(tag)) {
            return new ActivityQrcodeScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKLIST: {
          if ("layout/activity_rank_list_0".equals(tag)) {
            return new ActivityRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPWD: {
          if ("layout/activity_reset_pwd_0".equals(tag)) {
            return new ActivityResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
        }
        // Number 68. Beyond the tag string, nothing checks that the view really came from
        // activity_salary_approval_detail; the tag is the only evidence the mapper uses.
        case  LAYOUT_ACTIVITYSALARYAPPROVALDETAIL: {
          if ("layout/activity_salary_approval_detail_0".equals(tag)) {
            return new ActivitySalaryApprovalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_salary_approval_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCORE: {
          if ("layout/activity_score_0".equals(tag)) {
            return new ActivityScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
        }
        // Number 70. The related layouts are spread over all three methods:
        // activity_select_location here, fragment_select_location_poi at 156 in the first helper,
        // and fragment_select_location_search at 157 and item_select_location_poi at 168 in the
        // second.
        case  LAYOUT_ACTIVITYSELECTLOCATION: {
          if ("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYMAP: {
          if ("layout/activity_study_map_0".equals(tag)) {
            return new ActivityStudyMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYMAPSTEP: {
          if ("layout/activity_study_map_step_0".equals(tag)) {
            return new ActivityStudyMapStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_map_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYMAPSTEPDETAIL: {
          if ("layout/activity_study_map_step_detail_0".equals(tag)) {
            return new ActivityStudyMapStepDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_map_step_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYMAPSTEPNEW: {
          if ("layout/activity_study_map_step_new_0".equals(tag)) {
            return new ActivityStudyMapStepNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_map_step_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYNOTES: {
          if ("layout/activity_study_notes_0".equals(tag)) {
            return new ActivityStudyNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYNOTESDETAIL: {
          if ("layout/activity_study_notes_detail_0".equals(tag)) {
            return new ActivityStudyNotesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_notes_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYPROJECT: {
          if ("layout/activity_study_project_0".equals(tag)) {
            return new ActivityStudyProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYPROJECTDETAIL: {
          if ("layout/activity_study_project_detail_0".equals(tag)) {
            return new ActivityStudyProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYRECORDS: {
          if ("layout/activity_study_records_0".equals(tag)) {
            return new ActivityStudyRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYTASK: {
          if ("layout/activity_study_task_0".equals(tag)) {
            return new ActivityStudyTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMSETTING: {
          if ("layout/activity_system_setting_0".equals(tag)) {
            return new ActivitySystemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
        }
        // Number 82. activity_test is mapped and bound like every other layout. Every entry of the
        // lookup table needs a matching case, or requests for it end in null rather than a
        // binding.
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINADJUSTMENTS: {
          if ("layout/activity_train_adjustments_0".equals(tag)) {
            return new ActivityTrainAdjustmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_adjustments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINDETAILS: {
          if ("layout/activity_train_details_0".equals(tag)) {
            return new ActivityTrainDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINIMPLEMENTDETAIL: {
          if ("layout/activity_train_implement_detail_0".equals(tag)) {
            return new ActivityTrainImplementDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_implement_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINIMPLEMENTUSERS: {
          if ("layout/activity_train_implement_users_0".equals(tag)) {
            return new ActivityTrainImplementUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_implement_users is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINLEAVE: {
          if ("layout/activity_train_leave_0".equals(tag)) {
            return new ActivityTrainLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINLIST: {
          if ("layout/activity_train_list_0".equals(tag)) {
            return new ActivityTrainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINMSG: {
          if ("layout/activity_train_msg_0".equals(tag)) {
            return new ActivityTrainMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINNOTICE: {
          if ("layout/activity_train_notice_0".equals(tag)) {
            return new ActivityTrainNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINSIGNUP: {
          if ("layout/activity_train_sign_up_0".equals(tag)) {
            return new ActivityTrainSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINTASK: {
          if ("layout/activity_train_task_0".equals(tag)) {
            return new ActivityTrainTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINTASKDETAILS: {
          if ("layout/activity_train_task_details_0".equals(tag)) {
            return new ActivityTrainTaskDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_task_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINERDETAIL: {
          if ("layout/activity_trainer_detail_0".equals(tag)) {
            return new ActivityTrainerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trainer_detail is invalid. Received: " + tag);
        }
        // Number 95. The trainer layouts at 94 and 95 follow the train_ layouts. Because each tag
        // holds the whole layout name, "trainer" and "train" tags never match each other's cases.
        case  LAYOUT_ACTIVITYTRAINERSEARCH: {
          if ("layout/activity_trainer_search_0".equals(tag)) {
            return new ActivityTrainerSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trainer_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNAUDITEDDETAIL: {
          if ("layout/activity_unaudited_detail_0".equals(tag)) {
            return new ActivityUnauditedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unaudited_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLIST: {
          if ("layout/activity_user_list_0".equals(tag)) {
            return new ActivityUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_userinfo_0".equals(tag)) {
            return new ActivityUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSIONINFO: {
          if ("layout/activity_versioninfo_0".equals(tag)) {
            return new ActivityVersioninfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_versioninfo is invalid. Received: " + tag);
        }
        // Number 100, the last activity_ layout. The numbers 101 to 121 after it are adapter
        // layouts, still matched in this same switch.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Number 101, the first adapter layout. Its tag check and error message follow exactly the
        // same pattern as the screen layouts above.
        case  LAYOUT_ADAPTERAIDIALOG: {
          if ("layout/adapter_ai_dialog_0".equals(tag)) {
            return new AdapterAiDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ai_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERANNUALPLAN: {
          if ("layout/adapter_annual_plan_0".equals(tag)) {
            return new AdapterAnnualPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_annual_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERANNUALPLANDETAIL: {
          if ("layout/adapter_annual_plan_detail_0".equals(tag)) {
            return new AdapterAnnualPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_annual_plan_detail is invalid. Received: " + tag);
        }
        // Number 104. Its name is a prefix of the name for 105, but the trailing "_0" is part of
        // both literals, so "..._comment_item_0" can never equal "..._comment_item_item_0".
        case  LAYOUT_ADAPTERCOURSEDETAILITEMCOMMENTITEM: {
          if ("layout/adapter_course_detail_item_comment_item_0".equals(tag)) {
            return new AdapterCourseDetailItemCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_course_detail_item_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOURSEDETAILITEMCOMMENTITEMITEM: {
          if ("layout/adapter_course_detail_item_comment_item_item_0".equals(tag)) {
            return new AdapterCourseDetailItemCommentItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_course_detail_item_comment_item_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOURSEEVALUATION: {
          if ("layout/adapter_course_evaluation_0".equals(tag)) {
            return new AdapterCourseEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_course_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLEAVE: {
          if ("layout/adapter_leave_0".equals(tag)) {
            return new AdapterLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLEAVEDETAIL: {
          if ("layout/adapter_leave_detail_0".equals(tag)) {
            return new AdapterLeaveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_leave_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMSGITEM: {
          if ("layout/adapter_msg_item_0".equals(tag)) {
            return new AdapterMsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_msg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMSGTAB: {
          if ("layout/adapter_msg_tab_0".equals(tag)) {
            return new AdapterMsgTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_msg_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYDOWNLOAD: {
          if ("layout/adapter_my_download_0".equals(tag)) {
            return new AdapterMyDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYTRAINING: {
          if ("layout/adapter_my_training_0".equals(tag)) {
            return new AdapterMyTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_training is invalid. Received: " + tag);
        }
        // Number 113, adapter_mymsg. This is separate from adapter_msg_item (109) and
        // adapter_msg_tab (110); each of the three has its own case and tag.
        case  LAYOUT_ADAPTERMYMSG: {
          if ("layout/adapter_mymsg_0".equals(tag)) {
            return new AdapterMymsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_mymsg is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPOPEMPLOYEE: {
          if ("layout/adapter_pop_employee_0".equals(tag)) {
            return new AdapterPopEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_pop_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSALARYAPPROVALDETAIL: {
          if ("layout/adapter_salary_approval_detail_0".equals(tag)) {
            return new AdapterSalaryApprovalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_salary_approval_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSCORESITEMS: {
          if ("layout/adapter_scores_items_0".equals(tag)) {
            return new AdapterScoresItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_scores_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSCORESITEMSLIST: {
          if ("layout/adapter_scores_items_list_0".equals(tag)) {
            return new AdapterScoresItemsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_scores_items_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTRAINADJUSTMENTS: {
          if ("layout/adapter_train_adjustments_0".equals(tag)) {
            return new AdapterTrainAdjustmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_train_adjustments is invalid. Received: " + tag);
        }
        // Number 119. No exception thrown by these cases is caught anywhere in the mapper. An
        // invalid tag propagates straight to whoever asked for the binding.
        case  LAYOUT_ADAPTERTRAINAPPROVALLIST: {
          if ("layout/adapter_train_approval_list_0".equals(tag)) {
            return new AdapterTrainApprovalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_train_approval_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTRAINCATALOG: {
          if ("layout/adapter_train_catalog_0".equals(tag)) {
            return new AdapterTrainCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_train_catalog is invalid. Received: " + tag);
        }
        // Number 121, the last case in this switch and the highest number this method matches
        // itself. Numbers 122 and above skip every case and continue to the range test after the
        // switch.
        case  LAYOUT_ADAPTERTRAINIMPLEMENTDETAIL: {
          if ("layout/adapter_train_implement_detail_0".equals(tag)) {
            return new AdapterTrainImplementDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_train_implement_detail is invalid. Received: " + tag);
        }
      }
      // Remaining layouts are handled by the helper methods below
      if(localizedLayoutId <= LAYOUT_FRAGMENTSELECTLOCATIONPOI) {
        // Only numbers 122 to 175 reach this point, since 1 to 121 always return or throw inside
        // the switch. The bound is 156, the last case of internalGetViewDataBinding0. For example,
        // 140 (fragment_course) goes to that helper, while 157 (fragment_select_location_search)
        // fails the test. Moving the split point means moving cases between the helpers to match.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Numbers 157 to 175 arrive here. The helper returns a binding or throws for each of them.
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Null tells the
    // caller this mapper has no binding for the layout; the view's tag has not been examined at
    // all.
    return null;
  }

  /**
   * Handles local numbers 122 to 156 with the same exact-tag rule as the main switch. It relies on
   * its caller having read the tag and rejected null. Called with a null tag, it would report the
   * generic invalid-tag error instead of "view must have a tag".
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // This switch holds 35 cases, 122 through 156 inclusive, with no gaps. Every number the caller
    // forwards here therefore has a case that returns or throws.
    switch(localizedLayoutId) {
      // Number 122. Its neighbour 123 differs only by a trailing "s" in the layout name; the exact
      // equals keeps "layout/adapter_train_implement_user_0" and
      // "layout/adapter_train_implement_users_0" apart.
      case  LAYOUT_ADAPTERTRAINIMPLEMENTUSER: {
        if ("layout/adapter_train_implement_user_0".equals(tag)) {
          return new AdapterTrainImplementUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_train_implement_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTRAINIMPLEMENTUSERS: {
        if ("layout/adapter_train_implement_users_0".equals(tag)) {
          return new AdapterTrainImplementUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_train_implement_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTRAINLEAVE: {
        if ("layout/adapter_train_leave_0".equals(tag)) {
          return new AdapterTrainLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_train_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTRAINLIST: {
        if ("layout/adapter_train_list_0".equals(tag)) {
          return new AdapterTrainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_train_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTRAINSIGNUP: {
        if ("layout/adapter_train_sign_up_0".equals(tag)) {
          return new AdapterTrainSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_train_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTRAINERDETAILITEM: {
        if ("layout/adapter_trainer_detail_item_0".equals(tag)) {
          return new AdapterTrainerDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_trainer_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTRAINERDETAILOFFLINE: {
        if ("layout/adapter_trainer_detail_off_line_0".equals(tag)) {
          return new AdapterTrainerDetailOffLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_trainer_detail_off_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTRAINERSEARCHITEM: {
        if ("layout/adapter_trainer_search_item_0".equals(tag)) {
          return new AdapterTrainerSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_trainer_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTRAINERSEARCHTABITEM: {
        if ("layout/adapter_trainer_search_tab_item_0".equals(tag)) {
          return new AdapterTrainerSearchTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_trainer_search_tab_item is invalid. Received: " + tag);
      }
      // Number 131, the first layout named "..._activity" rather than "activity_...". The naming
      // pattern has no effect on routing; only the number decides which method and case handle it.
      case  LAYOUT_COLLECTACTIVITY: {
        if ("layout/collect_activity_0".equals(tag)) {
          return new CollectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEACTIVITY: {
        if ("layout/course_activity_0".equals(tag)) {
          return new CourseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEDETAILACTIVITY: {
        if ("layout/course_detail_activity_0".equals(tag)) {
          return new CourseDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSESEARCHACTIVITY: {
        if ("layout/course_search_activity_0".equals(tag)) {
          return new CourseSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMCOURSEDETAILHEADER: {
        if ("layout/dialog_bottom_course_detail_header_0".equals(tag)) {
          return new DialogBottomCourseDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_course_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMCOURSEDETAILREPLY: {
        if ("layout/dialog_bottom_course_detail_reply_0".equals(tag)) {
          return new DialogBottomCourseDetailReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_course_detail_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELREPLY: {
        if ("layout/dialog_del_reply_0".equals(tag)) {
          return new DialogDelReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_del_reply is invalid. Received: " + tag);
      }
      // Number 138, the first fragment_ layout. Fragments numbered 138 to 156 live in this helper;
      // fragments from 157 on are handled by internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTACHIEVEMENTS: {
        if ("layout/fragment_achievements_0".equals(tag)) {
          return new FragmentAchievementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_achievements is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANNUALPLAN: {
        if ("layout/fragment_annual_plan_0".equals(tag)) {
          return new FragmentAnnualPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_annual_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSE: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new FragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEDETAIL: {
        if ("layout/fragment_course_detail_0".equals(tag)) {
          return new FragmentCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEITEM: {
        if ("layout/fragment_course_item_0".equals(tag)) {
          return new FragmentCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_item is invalid. Received: " + tag);
      }
      // Number 143, fragment_ex_all_train. It is routed to this helper because 143 is above 121
      // but at most 156.
      case  LAYOUT_FRAGMENTEXALLTRAIN: {
        if ("layout/fragment_ex_all_train_0".equals(tag)) {
          return new FragmentExAllTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ex_all_train is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXAPPROVAL: {
        if ("layout/fragment_ex_approval_0".equals(tag)) {
          return new FragmentExApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ex_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXAM: {
        if ("layout/fragment_exam_0".equals(tag)) {
          return new FragmentExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam is invalid. Received: " + tag);
      }
      // Number 146. fragment_home and fragment_home_list_header (147) are distinct cases, so
      // binding a list-header view requires the header's own resource id.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMELISTHEADER: {
        if ("layout/fragment_home_list_header_0".equals(tag)) {
          return new FragmentHomeListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERACTION: {
        if ("layout/fragment_interaction_0".equals(tag)) {
          return new FragmentInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAVE: {
        if ("layout/fragment_leave_0".equals(tag)) {
          return new FragmentLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSG: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSGTAB: {
        if ("layout/fragment_msg_tab_0".equals(tag)) {
          return new FragmentMsgTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDOWNLOAD: {
        if ("layout/fragment_my_download_0".equals(tag)) {
          return new FragmentMyDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_download is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEEXAM: {
        if ("layout/fragment_online_exam_0".equals(tag)) {
          return new FragmentOnlineExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANK: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      // Number 156, the last case here and the value the caller's range test compares against. A
      // case for a higher number placed in this helper would never be reached unless that bound
      // were raised as well.
      case  LAYOUT_FRAGMENTSELECTLOCATIONPOI: {
        if ("layout/fragment_select_location_poi_0".equals(tag)) {
          return new FragmentSelectLocationPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_location_poi is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Handles local numbers 157 to 175, the rest of the table. The contract is the same as the other
   * helper's: the tag is already known to be non-null, and each case either returns a binding or
   * throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Nineteen cases, 157 through 175, cover every number the caller's fallback branch can pass
    // here.
    switch(localizedLayoutId) {
      // Number 157, the first value above the 156 bound. R.layout.fragment_select_location_search
      // maps to 157 in the table and is routed to this helper.
      case  LAYOUT_FRAGMENTSELECTLOCATIONSEARCH: {
        if ("layout/fragment_select_location_search_0".equals(tag)) {
          return new FragmentSelectLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_location_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDY: {
        if ("layout/fragment_study_0".equals(tag)) {
          return new FragmentStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYMAPDETAIL: {
        if ("layout/fragment_study_map_detail_0".equals(tag)) {
          return new FragmentStudyMapDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_map_detail is invalid. Received: " + tag);
      }
      // Number 160, traced: R.layout.fragment_task gives 160, which fails the "at most 156" test
      // and comes here. The result is a new FragmentTaskBindingImpl only when the tag is
      // "layout/fragment_task_0".
      case  LAYOUT_FRAGMENTTASK: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAINCATALOG: {
        if ("layout/fragment_train_catalog_0".equals(tag)) {
          return new FragmentTrainCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAINDETAILAPPRAISE: {
        if ("layout/fragment_train_detail_appraise_0".equals(tag)) {
          return new FragmentTrainDetailAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_detail_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAINDETAILEXAMOFFLINE: {
        if ("layout/fragment_train_detail_exam_offline_0".equals(tag)) {
          return new FragmentTrainDetailExamOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_detail_exam_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAINDETAILEXAMONLINE: {
        if ("layout/fragment_train_detail_exam_online_0".equals(tag)) {
          return new FragmentTrainDetailExamOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_detail_exam_online is invalid. Received: " + tag);
      }
      // Number 165. The offline (163), online (164) and upload (165) exam fragments each have
      // their own case. Which case runs depends only on the resource id passed, and the tag must
      // then agree with it.
      case  LAYOUT_FRAGMENTTRAINDETAILEXAMUPLOAD: {
        if ("layout/fragment_train_detail_exam_upload_0".equals(tag)) {
          return new FragmentTrainDetailExamUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_detail_exam_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAINEXAM: {
        if ("layout/fragment_train_exam_0".equals(tag)) {
          return new FragmentTrainExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAININTRODUCTION: {
        if ("layout/fragment_train_introduction_0".equals(tag)) {
          return new FragmentTrainIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_introduction is invalid. Received: " + tag);
      }
      // Number 168, item_select_location_poi. The similarly named fragment_select_location_poi is
      // 156 and sits in the other helper, so near-identical names can end up in different methods
      // purely by number.
      case  LAYOUT_ITEMSELECTLOCATIONPOI: {
        if ("layout/item_select_location_poi_0".equals(tag)) {
          return new ItemSelectLocationPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_location_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAINDETAILAPPRAISE: {
        if ("layout/item_train_detail_appraise_0".equals(tag)) {
          return new ItemTrainDetailAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_detail_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAINDETAILEXAMOFFLINE: {
        if ("layout/item_train_detail_exam_offline_0".equals(tag)) {
          return new ItemTrainDetailExamOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_detail_exam_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAINDETAILEXAMONLINE: {
        if ("layout/item_train_detail_exam_online_0".equals(tag)) {
          return new ItemTrainDetailExamOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_detail_exam_online is invalid. Received: " + tag);
      }
      // Number 172, the last item_ layout, just before the skills layouts at 173 and 174.
      case  LAYOUT_ITEMTRAINEXAMFILE: {
        if ("layout/item_train_exam_file_0".equals(tag)) {
          return new ItemTrainExamFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_exam_file is invalid. Received: " + tag);
      }
      // Number 173. skills_activity and skills_details_activity (174) have separate tags;
      // "layout/skills_activity_0" is not equal to the other tag, so neither layout's view passes
      // the other's check.
      case  LAYOUT_SKILLSACTIVITY: {
        if ("layout/skills_activity_0".equals(tag)) {
          return new SkillsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skills_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SKILLSDETAILSACTIVITY: {
        if ("layout/skills_details_activity_0".equals(tag)) {
          return new SkillsDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skills_details_activity is invalid. Received: " + tag);
      }
      // Number 175, the highest value stored in INTERNAL_LAYOUT_ID_LOOKUP and the last case
      // anywhere in the class. A layout numbered 176 would need a case here, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, and a key in InnerLayoutIdLookup.
      case  LAYOUT_TRAINCOURSEDETAILACTIVITY: {
        if ("layout/train_course_detail_activity_0".equals(tag)) {
          return new TrainCourseDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_course_detail_activity is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Variant that takes an array of root views. It returns null for a null or empty array and for a
   * layout absent from the table. For a layout in the table it checks only that the first view has
   * a tag. No branch constructs a binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null reference or an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: a layout absent from the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; tags on the remaining elements are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Uses the same message as the single-view path, so a known layout with an untagged first
        // view fails the same way in both methods.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every non-throwing path, including a known layout whose first view carries a tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. It turns a tag string such as
   * "layout/activity_login_0" into R.layout.activity_login. Null, and any string that is not one
   * of the 175 keys, give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map lookup. HashMap accepts null as a key, but this map has no null
    // entry, so the lookup would also end in 0.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a miss comes back as null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the automatic unboxing to int, which would throw a NullPointerException
    // for an unknown tag such as "layout/other_0".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric variable id to its name through InnerBrLookup, which has an entry for id
   * 0 only.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for a missing key. For example, localId 0 gives "_all" and
    // localId 5 gives null; the value is returned as-is, without any fallback.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three other mapper instances, each constructed anew on every call. This mapper holds
   * no reference to them, so repeated calls produce new objects and a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never has to resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Added in the order androidx.databinding.library.baseAdapters, then com.chad.library, then
    // com.ln.base; the returned list keeps that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ln.base.DataBinderMapperImpl());
    // The caller receives the list itself. Nothing here keeps it, so changes the caller makes to
    // it do not affect later calls.
    return result;
  }

  /**
   * Maps numeric variable ids to names. As a nested class, its static block runs when it is first
   * used, which here is the first call of convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 1, for the single entry added below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 names the "_all" entry. No other id has a name in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId. Like InnerBrLookup, it is filled on first use, so
   * its 175 puts run on the first getLayoutId call with a non-null tag, not when the outer class
   * loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, capacity 175 rounds up to a table of 256 slots
     * with a resize threshold of 192. That threshold is above the 175 entries, so filling the map
     * never triggers a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(175);

    static {
      // Keys are the exact strings getDataBinder compares against; values are the R.layout ids
      // that also key INTERNAL_LAYOUT_ID_LOOKUP. A new layout needs matching entries in both
      // tables and a case in one switch.
      sKeys.put("layout/activity_add_train_sign_in_0", com.ln.cu.R.layout.activity_add_train_sign_in);
      sKeys.put("layout/activity_ai_web_view_0", com.ln.cu.R.layout.activity_ai_web_view);
      sKeys.put("layout/activity_annual_plan_detail_0", com.ln.cu.R.layout.activity_annual_plan_detail);
      sKeys.put("layout/activity_apply_for_training_0", com.ln.cu.R.layout.activity_apply_for_training);
      sKeys.put("layout/activity_approval_leave_detail_0", com.ln.cu.R.layout.activity_approval_leave_detail);
      sKeys.put("layout/activity_approval_list_0", com.ln.cu.R.layout.activity_approval_list);
      sKeys.put("layout/activity_base_web_view_0", com.ln.cu.R.layout.activity_base_web_view);
      sKeys.put("layout/activity_binding_phone_0", com.ln.cu.R.layout.activity_binding_phone);
      // Keyed by its full name, so "layout/activity_binding_phone2_0" and
      // "layout/activity_binding_phone_0" remain two separate keys.
      sKeys.put("layout/activity_binding_phone2_0", com.ln.cu.R.layout.activity_binding_phone2);
      sKeys.put("layout/activity_change_device_0", com.ln.cu.R.layout.activity_change_device);
      sKeys.put("layout/activity_change_phone_0", com.ln.cu.R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_pwd_0", com.ln.cu.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_comments_and_like_0", com.ln.cu.R.layout.activity_comments_and_like);
      sKeys.put("layout/activity_countdown_0", com.ln.cu.R.layout.activity_countdown);
      sKeys.put("layout/activity_course_detail_0", com.ln.cu.R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_dialog_0", com.ln.cu.R.layout.activity_course_dialog);
      sKeys.put("layout/activity_course_evaluation_0", com.ln.cu.R.layout.activity_course_evaluation);
      sKeys.put("layout/activity_course_video_0", com.ln.cu.R.layout.activity_course_video);
      sKeys.put("layout/activity_date_picker_0", com.ln.cu.R.layout.activity_date_picker);
      sKeys.put("layout/activity_error_exam_0", com.ln.cu.R.layout.activity_error_exam);
      sKeys.put("layout/activity_ex_train_0", com.ln.cu.R.layout.activity_ex_train);
      sKeys.put("layout/activity_ex_train_confirm_0", com.ln.cu.R.layout.activity_ex_train_confirm);
      sKeys.put("layout/activity_ex_train_confirm_complete_0", com.ln.cu.R.layout.activity_ex_train_confirm_complete);
      sKeys.put("layout/activity_ex_train_header_0", com.ln.cu.R.layout.activity_ex_train_header);
      sKeys.put("layout/activity_ex_train_select_users_0", com.ln.cu.R.layout.activity_ex_train_select_users);
      sKeys.put("layout/activity_exam_detail_0", com.ln.cu.R.layout.activity_exam_detail);
      sKeys.put("layout/activity_exam_empty_0", com.ln.cu.R.layout.activity_exam_empty);
      sKeys.put("layout/activity_exam_rank_0", com.ln.cu.R.layout.activity_exam_rank);
      sKeys.put("layout/activity_exam_rank_list_0", com.ln.cu.R.layout.activity_exam_rank_list);
      sKeys.put("layout/activity_exam_result_0", com.ln.cu.R.layout.activity_exam_result);
      sKeys.put("layout/activity_exam_task_0", com.ln.cu.R.layout.activity_exam_task);
      sKeys.put("layout/activity_exam_task_detail_0", com.ln.cu.R.layout.activity_exam_task_detail);
      sKeys.put("layout/activity_file_preview_0", com.ln.cu.R.layout.activity_file_preview);
      sKeys.put("layout/activity_forget_pwd_0", com.ln.cu.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_launch_0", com.ln.cu.R.layout.activity_launch);
      sKeys.put("layout/activity_learning_project_0", com.ln.cu.R.layout.activity_learning_project);
      sKeys.put("layout/activity_learning_project_detail_0", com.ln.cu.R.layout.activity_learning_project_detail);
      sKeys.put("layout/activity_learning_records_0", com.ln.cu.R.layout.activity_learning_records);
      sKeys.put("layout/activity_leave_detail_0", com.ln.cu.R.layout.activity_leave_detail);
      sKeys.put("layout/activity_leave_list_0", com.ln.cu.R.layout.activity_leave_list);
      sKeys.put("layout/activity_lecturer_0", com.ln.cu.R.layout.activity_lecturer);
      sKeys.put("layout/activity_login_0", com.ln.cu.R.layout.activity_login);
      // Round trip: getLayoutId("layout/activity_main_0") returns R.layout.activity_main. Passing
      // that id back to getDataBinder reaches case 43, which demands the very same tag.
      sKeys.put("layout/activity_main_0", com.ln.cu.R.layout.activity_main);
      sKeys.put("layout/activity_main2_0", com.ln.cu.R.layout.activity_main2);
      sKeys.put("layout/activity_map_0", com.ln.cu.R.layout.activity_map);
      sKeys.put("layout/activity_mine_main_0", com.ln.cu.R.layout.activity_mine_main);
      sKeys.put("layout/activity_msg_0", com.ln.cu.R.layout.activity_msg);
      sKeys.put("layout/activity_my_achievements_0", com.ln.cu.R.layout.activity_my_achievements);
      sKeys.put("layout/activity_my_download_0", com.ln.cu.R.layout.activity_my_download);
      sKeys.put("layout/activity_my_study_task_0", com.ln.cu.R.layout.activity_my_study_task);
      sKeys.put("layout/activity_my_study_task_detail_0", com.ln.cu.R.layout.activity_my_study_task_detail);
      sKeys.put("layout/activity_my_study_task_list_0", com.ln.cu.R.layout.activity_my_study_task_list);
      sKeys.put("layout/activity_my_study_task_picture_0", com.ln.cu.R.layout.activity_my_study_task_picture);
      sKeys.put("layout/activity_my_study_task_video_0", com.ln.cu.R.layout.activity_my_study_task_video);
      sKeys.put("layout/activity_my_track_0", com.ln.cu.R.layout.activity_my_track);
      sKeys.put("layout/activity_my_train_0", com.ln.cu.R.layout.activity_my_train);
      sKeys.put("layout/activity_my_train_detail_0", com.ln.cu.R.layout.activity_my_train_detail);
      sKeys.put("layout/activity_my_training_0", com.ln.cu.R.layout.activity_my_training);
      sKeys.put("layout/activity_mymsg_0", com.ln.cu.R.layout.activity_mymsg);
      sKeys.put("layout/activity_online_exam_0", com.ln.cu.R.layout.activity_online_exam);
      sKeys.put("layout/activity_photo_preview_0", com.ln.cu.R.layout.activity_photo_preview);
      sKeys.put("layout/activity_practise_exam_0", com.ln.cu.R.layout.activity_practise_exam);
      sKeys.put("layout/activity_privacy_web_0", com.ln.cu.R.layout.activity_privacy_web);
      sKeys.put("layout/activity_push_setting_0", com.ln.cu.R.layout.activity_push_setting);
      sKeys.put("layout/activity_qrcode_scan_0", com.ln.cu.R.layout.activity_qrcode_scan);
      sKeys.put("layout/activity_rank_list_0", com.ln.cu.R.layout.activity_rank_list);
      sKeys.put("layout/activity_reset_pwd_0", com.ln.cu.R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_salary_approval_detail_0", com.ln.cu.R.layout.activity_salary_approval_detail);
      sKeys.put("layout/activity_score_0", com.ln.cu.R.layout.activity_score);
      sKeys.put("layout/activity_select_location_0", com.ln.cu.R.layout.activity_select_location);
      sKeys.put("layout/activity_study_map_0", com.ln.cu.R.layout.activity_study_map);
      sKeys.put("layout/activity_study_map_step_0", com.ln.cu.R.layout.activity_study_map_step);
      sKeys.put("layout/activity_study_map_step_detail_0", com.ln.cu.R.layout.activity_study_map_step_detail);
      sKeys.put("layout/activity_study_map_step_new_0", com.ln.cu.R.layout.activity_study_map_step_new);
      sKeys.put("layout/activity_study_notes_0", com.ln.cu.R.layout.activity_study_notes);
      sKeys.put("layout/activity_study_notes_detail_0", com.ln.cu.R.layout.activity_study_notes_detail);
      sKeys.put("layout/activity_study_project_0", com.ln.cu.R.layout.activity_study_project);
      sKeys.put("layout/activity_study_project_detail_0", com.ln.cu.R.layout.activity_study_project_detail);
      sKeys.put("layout/activity_study_records_0", com.ln.cu.R.layout.activity_study_records);
      sKeys.put("layout/activity_study_task_0", com.ln.cu.R.layout.activity_study_task);
      sKeys.put("layout/activity_system_setting_0", com.ln.cu.R.layout.activity_system_setting);
      sKeys.put("layout/activity_test_0", com.ln.cu.R.layout.activity_test);
      sKeys.put("layout/activity_train_adjustments_0", com.ln.cu.R.layout.activity_train_adjustments);
      sKeys.put("layout/activity_train_details_0", com.ln.cu.R.layout.activity_train_details);
      sKeys.put("layout/activity_train_implement_detail_0", com.ln.cu.R.layout.activity_train_implement_detail);
      sKeys.put("layout/activity_train_implement_users_0", com.ln.cu.R.layout.activity_train_implement_users);
      sKeys.put("layout/activity_train_leave_0", com.ln.cu.R.layout.activity_train_leave);
      sKeys.put("layout/activity_train_list_0", com.ln.cu.R.layout.activity_train_list);
      sKeys.put("layout/activity_train_msg_0", com.ln.cu.R.layout.activity_train_msg);
      sKeys.put("layout/activity_train_notice_0", com.ln.cu.R.layout.activity_train_notice);
      sKeys.put("layout/activity_train_sign_up_0", com.ln.cu.R.layout.activity_train_sign_up);
      sKeys.put("layout/activity_train_task_0", com.ln.cu.R.layout.activity_train_task);
      sKeys.put("layout/activity_train_task_details_0", com.ln.cu.R.layout.activity_train_task_details);
      sKeys.put("layout/activity_trainer_detail_0", com.ln.cu.R.layout.activity_trainer_detail);
      sKeys.put("layout/activity_trainer_search_0", com.ln.cu.R.layout.activity_trainer_search);
      sKeys.put("layout/activity_unaudited_detail_0", com.ln.cu.R.layout.activity_unaudited_detail);
      sKeys.put("layout/activity_user_list_0", com.ln.cu.R.layout.activity_user_list);
      sKeys.put("layout/activity_userinfo_0", com.ln.cu.R.layout.activity_userinfo);
      sKeys.put("layout/activity_versioninfo_0", com.ln.cu.R.layout.activity_versioninfo);
      sKeys.put("layout/activity_web_0", com.ln.cu.R.layout.activity_web);
      sKeys.put("layout/adapter_ai_dialog_0", com.ln.cu.R.layout.adapter_ai_dialog);
      sKeys.put("layout/adapter_annual_plan_0", com.ln.cu.R.layout.adapter_annual_plan);
      sKeys.put("layout/adapter_annual_plan_detail_0", com.ln.cu.R.layout.adapter_annual_plan_detail);
      sKeys.put("layout/adapter_course_detail_item_comment_item_0", com.ln.cu.R.layout.adapter_course_detail_item_comment_item);
      sKeys.put("layout/adapter_course_detail_item_comment_item_item_0", com.ln.cu.R.layout.adapter_course_detail_item_comment_item_item);
      sKeys.put("layout/adapter_course_evaluation_0", com.ln.cu.R.layout.adapter_course_evaluation);
      sKeys.put("layout/adapter_leave_0", com.ln.cu.R.layout.adapter_leave);
      sKeys.put("layout/adapter_leave_detail_0", com.ln.cu.R.layout.adapter_leave_detail);
      sKeys.put("layout/adapter_msg_item_0", com.ln.cu.R.layout.adapter_msg_item);
      sKeys.put("layout/adapter_msg_tab_0", com.ln.cu.R.layout.adapter_msg_tab);
      sKeys.put("layout/adapter_my_download_0", com.ln.cu.R.layout.adapter_my_download);
      sKeys.put("layout/adapter_my_training_0", com.ln.cu.R.layout.adapter_my_training);
      sKeys.put("layout/adapter_mymsg_0", com.ln.cu.R.layout.adapter_mymsg);
      sKeys.put("layout/adapter_pop_employee_0", com.ln.cu.R.layout.adapter_pop_employee);
      sKeys.put("layout/adapter_salary_approval_detail_0", com.ln.cu.R.layout.adapter_salary_approval_detail);
      sKeys.put("layout/adapter_scores_items_0", com.ln.cu.R.layout.adapter_scores_items);
      sKeys.put("layout/adapter_scores_items_list_0", com.ln.cu.R.layout.adapter_scores_items_list);
      sKeys.put("layout/adapter_train_adjustments_0", com.ln.cu.R.layout.adapter_train_adjustments);
      sKeys.put("layout/adapter_train_approval_list_0", com.ln.cu.R.layout.adapter_train_approval_list);
      sKeys.put("layout/adapter_train_catalog_0", com.ln.cu.R.layout.adapter_train_catalog);
      sKeys.put("layout/adapter_train_implement_detail_0", com.ln.cu.R.layout.adapter_train_implement_detail);
      // This key and the one on the next line are distinct. A duplicate key in this block would
      // silently replace the earlier value, because HashMap.put overwrites.
      sKeys.put("layout/adapter_train_implement_user_0", com.ln.cu.R.layout.adapter_train_implement_user);
      sKeys.put("layout/adapter_train_implement_users_0", com.ln.cu.R.layout.adapter_train_implement_users);
      sKeys.put("layout/adapter_train_leave_0", com.ln.cu.R.layout.adapter_train_leave);
      sKeys.put("layout/adapter_train_list_0", com.ln.cu.R.layout.adapter_train_list);
      sKeys.put("layout/adapter_train_sign_up_0", com.ln.cu.R.layout.adapter_train_sign_up);
      sKeys.put("layout/adapter_trainer_detail_item_0", com.ln.cu.R.layout.adapter_trainer_detail_item);
      sKeys.put("layout/adapter_trainer_detail_off_line_0", com.ln.cu.R.layout.adapter_trainer_detail_off_line);
      sKeys.put("layout/adapter_trainer_search_item_0", com.ln.cu.R.layout.adapter_trainer_search_item);
      sKeys.put("layout/adapter_trainer_search_tab_item_0", com.ln.cu.R.layout.adapter_trainer_search_tab_item);
      sKeys.put("layout/collect_activity_0", com.ln.cu.R.layout.collect_activity);
      sKeys.put("layout/course_activity_0", com.ln.cu.R.layout.course_activity);
      sKeys.put("layout/course_detail_activity_0", com.ln.cu.R.layout.course_detail_activity);
      sKeys.put("layout/course_search_activity_0", com.ln.cu.R.layout.course_search_activity);
      sKeys.put("layout/dialog_bottom_course_detail_header_0", com.ln.cu.R.layout.dialog_bottom_course_detail_header);
      sKeys.put("layout/dialog_bottom_course_detail_reply_0", com.ln.cu.R.layout.dialog_bottom_course_detail_reply);
      sKeys.put("layout/dialog_del_reply_0", com.ln.cu.R.layout.dialog_del_reply);
      sKeys.put("layout/fragment_achievements_0", com.ln.cu.R.layout.fragment_achievements);
      sKeys.put("layout/fragment_annual_plan_0", com.ln.cu.R.layout.fragment_annual_plan);
      sKeys.put("layout/fragment_course_0", com.ln.cu.R.layout.fragment_course);
      sKeys.put("layout/fragment_course_detail_0", com.ln.cu.R.layout.fragment_course_detail);
      sKeys.put("layout/fragment_course_item_0", com.ln.cu.R.layout.fragment_course_item);
      sKeys.put("layout/fragment_ex_all_train_0", com.ln.cu.R.layout.fragment_ex_all_train);
      sKeys.put("layout/fragment_ex_approval_0", com.ln.cu.R.layout.fragment_ex_approval);
      sKeys.put("layout/fragment_exam_0", com.ln.cu.R.layout.fragment_exam);
      sKeys.put("layout/fragment_home_0", com.ln.cu.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_list_header_0", com.ln.cu.R.layout.fragment_home_list_header);
      sKeys.put("layout/fragment_interaction_0", com.ln.cu.R.layout.fragment_interaction);
      sKeys.put("layout/fragment_leave_0", com.ln.cu.R.layout.fragment_leave);
      sKeys.put("layout/fragment_mine_0", com.ln.cu.R.layout.fragment_mine);
      sKeys.put("layout/fragment_msg_0", com.ln.cu.R.layout.fragment_msg);
      sKeys.put("layout/fragment_msg_tab_0", com.ln.cu.R.layout.fragment_msg_tab);
      sKeys.put("layout/fragment_my_download_0", com.ln.cu.R.layout.fragment_my_download);
      sKeys.put("layout/fragment_online_exam_0", com.ln.cu.R.layout.fragment_online_exam);
      sKeys.put("layout/fragment_rank_0", com.ln.cu.R.layout.fragment_rank);
      // This entry (number 156) and the next (157) sit on either side of the split between the two
      // helper methods. This map ignores that split and treats all 175 keys alike.
      sKeys.put("layout/fragment_select_location_poi_0", com.ln.cu.R.layout.fragment_select_location_poi);
      sKeys.put("layout/fragment_select_location_search_0", com.ln.cu.R.layout.fragment_select_location_search);
      sKeys.put("layout/fragment_study_0", com.ln.cu.R.layout.fragment_study);
      sKeys.put("layout/fragment_study_map_detail_0", com.ln.cu.R.layout.fragment_study_map_detail);
      sKeys.put("layout/fragment_task_0", com.ln.cu.R.layout.fragment_task);
      sKeys.put("layout/fragment_train_catalog_0", com.ln.cu.R.layout.fragment_train_catalog);
      sKeys.put("layout/fragment_train_detail_appraise_0", com.ln.cu.R.layout.fragment_train_detail_appraise);
      sKeys.put("layout/fragment_train_detail_exam_offline_0", com.ln.cu.R.layout.fragment_train_detail_exam_offline);
      sKeys.put("layout/fragment_train_detail_exam_online_0", com.ln.cu.R.layout.fragment_train_detail_exam_online);
      sKeys.put("layout/fragment_train_detail_exam_upload_0", com.ln.cu.R.layout.fragment_train_detail_exam_upload);
      sKeys.put("layout/fragment_train_exam_0", com.ln.cu.R.layout.fragment_train_exam);
      sKeys.put("layout/fragment_train_introduction_0", com.ln.cu.R.layout.fragment_train_introduction);
      sKeys.put("layout/item_select_location_poi_0", com.ln.cu.R.layout.item_select_location_poi);
      sKeys.put("layout/item_train_detail_appraise_0", com.ln.cu.R.layout.item_train_detail_appraise);
      sKeys.put("layout/item_train_detail_exam_offline_0", com.ln.cu.R.layout.item_train_detail_exam_offline);
      sKeys.put("layout/item_train_detail_exam_online_0", com.ln.cu.R.layout.item_train_detail_exam_online);
      sKeys.put("layout/item_train_exam_file_0", com.ln.cu.R.layout.item_train_exam_file);
      sKeys.put("layout/skills_activity_0", com.ln.cu.R.layout.skills_activity);
      sKeys.put("layout/skills_details_activity_0", com.ln.cu.R.layout.skills_details_activity);
      // The last of the 175 entries, matching both this map's initial capacity and the
      // SparseIntArray's size.
      sKeys.put("layout/train_course_detail_activity_0", com.ln.cu.R.layout.train_course_detail_activity);
    }
  }
}
