/*
 * Maps this module's data-binding layouts to the binding classes that wrap them, for use by the
 * data binding runtime. A layout resource id is first turned into a dense internal id from 1 to 95
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then sends ids 1 to 50 to
 * internalGetViewDataBinding0 and ids 51 to 95 to internalGetViewDataBinding1, which compare the
 * root view's tag with the one string expected for that layout and construct the matching binding,
 * or throw when it differs. getLayoutId runs the reverse path, from a tag string back to a layout
 * resource id through InnerLayoutIdLookup, and convertBrIdToString names the three bindable
 * property ids. All tables are static, filled once at class initialization and only read
 * afterwards.
 */
package com.galvolia.jianyoutongenterprise;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.jianyoutongenterprise.databinding.ActivityAboutUsBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityAddGroupMembersBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityAffiliateProjectBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityAttendanceDetailBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityAttendanceStatsBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityAuditDetailBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityBaseRecyclerRefreshBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityCommitSuccessBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityComplaintDetailBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityCreateProjectBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityDestroyUserBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityFeedbackBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityFeedbackPayDetailBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityGroupDetailBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityJointVentureBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityLoginBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityMainBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityMessageDetailBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityOneClickPayrollBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityPersonalInfoBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityPhotoPreviewBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityProjectDetailBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityProjectDocumentsBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityProjectLocationBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityProjectRelationshipBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityRosterDetailBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivitySalaryDetailBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityScheduleDetailBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivitySearchBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivitySelectAddressBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivitySetPasswordBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivitySetServiceBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivitySettingBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivitySplashBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityStaffComplaintBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityWebViewBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ActivityX5PreviewBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.FragmentBaseRecyclerRefreshBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.FragmentMineBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.FragmentOverviewBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.FragmentProjectBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.FragmentProjectListBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.FragmentSalaryGivingBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.FragmentUserBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.IncludeAttendanceInfoBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.IncludeAuditInfoBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.IncludeGoBackProjectBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.IncludeGroupDetailInfoBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.IncludeGroupDetailListBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.IncludeHeadInfoBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.IncludeOverviewAttendanceStatsBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.IncludeOverviewCorporateStaffBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.IncludeOverviewProjectInfoBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.IncludeOverviewStaffComplaintBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.IncludeProjectAuditInfoBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.IncludeProjectCooperationInfoBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.IncludeProjectInfoBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.IncludeProjectOtherInfoBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.IncludeProjectReasonBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.IncludeSalaryStatusHeaderBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.IncludeSearchBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ItemAddGroupMemberInfoBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ItemAddressBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ItemAffiliateProjectBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ItemComplaintInfoBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ItemFeedbackPayBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ItemGroupInfoBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ItemGroupInfoHeaderBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ItemGroupLeaderAuditHearderInfoBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ItemGroupLeaderAuditInfoBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ItemGroupMemberInfoBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ItemJointVentureBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ItemMessageInfoBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ItemOneClickPayrollBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ItemProjectAuthInfoBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ItemProjectFileBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ItemProjectInfoBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ItemProjectLocationBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ItemRosterBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ItemRosterInfoHeaderBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ItemSalaryGivingBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ItemStaffComplaintInfoBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.ItemUserProjectInfoBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.LayoutActivityTitleBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.LayoutEmptyViewBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.LayoutLoadingHeaderBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.LayoutPopupBaseBottomBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.LayoutPopupCenterConfirmBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.LayoutPopupCenterDownloadBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.LayoutPopupLoadingBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.LayoutPopupPrivacyAgreementBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.LayoutPopupProjectDetailBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.LayoutPopupSelectTimeRangeBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.LayoutPopupUpdateWorkHoursBindingImpl;
import com.galvolia.jianyoutongenterprise.databinding.LayoutUpdateAppBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here must appear in five places that must agree: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two internalGetViewDataBinding methods, a
 * case label in getDataBinder that routes to that same method, and a tag key in
 * InnerLayoutIdLookup. If one of them is left out, the layout either falls through to a null
 * result or fails its tag check at inflation time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 95 with no gaps, in alphabetical order of layout name. Zero is
   * never assigned, because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not one of this module's layouts". An id of 0 would therefore make
   * its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDGROUPMEMBERS = 2;

  private static final int LAYOUT_ACTIVITYAFFILIATEPROJECT = 3;

  private static final int LAYOUT_ACTIVITYATTENDANCEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYATTENDANCESTATS = 5;

  private static final int LAYOUT_ACTIVITYAUDITDETAIL = 6;

  /**
   * Activity layouts take ids 1 to 37. Every one of them falls in the first half, so all of them
   * are served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYBASERECYCLERREFRESH = 7;

  private static final int LAYOUT_ACTIVITYCOMMITSUCCESS = 8;

  private static final int LAYOUT_ACTIVITYCOMPLAINTDETAIL = 9;

  private static final int LAYOUT_ACTIVITYCREATEPROJECT = 10;

  private static final int LAYOUT_ACTIVITYDESTROYUSER = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACKPAYDETAIL = 13;

  private static final int LAYOUT_ACTIVITYGROUPDETAIL = 14;

  private static final int LAYOUT_ACTIVITYJOINTVENTURE = 15;

  /**
   * Id 16 is used in the worked example further down: the activity_login resource maps to 16, and
   * 16 is at most 50, so the first dispatch method handles it.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 18;

  private static final int LAYOUT_ACTIVITYONECLICKPAYROLL = 19;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 20;

  private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 21;

  private static final int LAYOUT_ACTIVITYPROJECTDETAIL = 22;

  private static final int LAYOUT_ACTIVITYPROJECTDOCUMENTS = 23;

  private static final int LAYOUT_ACTIVITYPROJECTLOCATION = 24;

  private static final int LAYOUT_ACTIVITYPROJECTRELATIONSHIP = 25;

  private static final int LAYOUT_ACTIVITYROSTERDETAIL = 26;

  private static final int LAYOUT_ACTIVITYSALARYDETAIL = 27;

  private static final int LAYOUT_ACTIVITYSCHEDULEDETAIL = 28;

  private static final int LAYOUT_ACTIVITYSEARCH = 29;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 30;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 31;

  private static final int LAYOUT_ACTIVITYSETSERVICE = 32;

  private static final int LAYOUT_ACTIVITYSETTING = 33;

  private static final int LAYOUT_ACTIVITYSPLASH = 34;

  private static final int LAYOUT_ACTIVITYSTAFFCOMPLAINT = 35;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 36;

  /**
   * Id 37 is the last activity layout. The fragment block starts at the next id, 38.
   */
  private static final int LAYOUT_ACTIVITYX5PREVIEW = 37;

  /**
   * Fragment layouts take ids 38 to 44. All of them still lie in the first half, at or below 50.
   */
  private static final int LAYOUT_FRAGMENTBASERECYCLERREFRESH = 38;

  private static final int LAYOUT_FRAGMENTMINE = 39;

  private static final int LAYOUT_FRAGMENTOVERVIEW = 40;

  private static final int LAYOUT_FRAGMENTPROJECT = 41;

  private static final int LAYOUT_FRAGMENTPROJECTLIST = 42;

  private static final int LAYOUT_FRAGMENTSALARYGIVING = 43;

  private static final int LAYOUT_FRAGMENTUSER = 44;

  /**
   * Include layouts take ids 45 to 61. This is the only family that straddles the split: 45 to 50
   * are served by internalGetViewDataBinding0 and 51 to 61 by internalGetViewDataBinding1. A new
   * include layout must be routed by its number, not by its family.
   */
  private static final int LAYOUT_INCLUDEATTENDANCEINFO = 45;

  private static final int LAYOUT_INCLUDEAUDITINFO = 46;

  private static final int LAYOUT_INCLUDEGOBACKPROJECT = 47;

  private static final int LAYOUT_INCLUDEGROUPDETAILINFO = 48;

  private static final int LAYOUT_INCLUDEGROUPDETAILLIST = 49;

  /**
   * Id 50 is the highest id handled by internalGetViewDataBinding0. Anything above it must appear
   * both in the second dispatch method and in the second case group of getDataBinder.
   */
  private static final int LAYOUT_INCLUDEHEADINFO = 50;

  /**
   * Id 51 is the first id handled by internalGetViewDataBinding1. The split point sits here, in
   * the middle of the include family.
   */
  private static final int LAYOUT_INCLUDEOVERVIEWATTENDANCESTATS = 51;

  private static final int LAYOUT_INCLUDEOVERVIEWCORPORATESTAFF = 52;

  private static final int LAYOUT_INCLUDEOVERVIEWPROJECTINFO = 53;

  private static final int LAYOUT_INCLUDEOVERVIEWSTAFFCOMPLAINT = 54;

  private static final int LAYOUT_INCLUDEPROJECTAUDITINFO = 55;

  private static final int LAYOUT_INCLUDEPROJECTCOOPERATIONINFO = 56;

  private static final int LAYOUT_INCLUDEPROJECTINFO = 57;

  private static final int LAYOUT_INCLUDEPROJECTOTHERINFO = 58;

  private static final int LAYOUT_INCLUDEPROJECTREASON = 59;

  private static final int LAYOUT_INCLUDESALARYSTATUSHEADER = 60;

  private static final int LAYOUT_INCLUDESEARCH = 61;

  /**
   * Item layouts take ids 62 to 83, all of them in the second half.
   */
  private static final int LAYOUT_ITEMADDGROUPMEMBERINFO = 62;

  private static final int LAYOUT_ITEMADDRESS = 63;

  private static final int LAYOUT_ITEMAFFILIATEPROJECT = 64;

  private static final int LAYOUT_ITEMCOMPLAINTINFO = 65;

  private static final int LAYOUT_ITEMFEEDBACKPAY = 66;

  private static final int LAYOUT_ITEMGROUPINFO = 67;

  private static final int LAYOUT_ITEMGROUPINFOHEADER = 68;

  /**
   * The spelling "hearder" in this constant is matched exactly by the resource name, the tag
   * literal and the InnerLayoutIdLookup key. Renaming any one of them alone breaks the tag match
   * for this layout.
   */
  private static final int LAYOUT_ITEMGROUPLEADERAUDITHEARDERINFO = 69;

  private static final int LAYOUT_ITEMGROUPLEADERAUDITINFO = 70;

  private static final int LAYOUT_ITEMGROUPMEMBERINFO = 71;

  private static final int LAYOUT_ITEMJOINTVENTURE = 72;

  private static final int LAYOUT_ITEMMESSAGEINFO = 73;

  private static final int LAYOUT_ITEMONECLICKPAYROLL = 74;

  private static final int LAYOUT_ITEMPROJECTAUTHINFO = 75;

  private static final int LAYOUT_ITEMPROJECTFILE = 76;

  private static final int LAYOUT_ITEMPROJECTINFO = 77;

  private static final int LAYOUT_ITEMPROJECTLOCATION = 78;

  /**
   * Ids 79 and 80 have overlapping names, item_roster and item_roster_info_header. They are still
   * told apart, because tag matching uses exact string equality and not a prefix test.
   */
  private static final int LAYOUT_ITEMROSTER = 79;

  private static final int LAYOUT_ITEMROSTERINFOHEADER = 80;

  private static final int LAYOUT_ITEMSALARYGIVING = 81;

  private static final int LAYOUT_ITEMSTAFFCOMPLAINTINFO = 82;

  private static final int LAYOUT_ITEMUSERPROJECTINFO = 83;

  /**
   * Layouts whose names begin with layout_ take ids 84 to 95, the last family in the table.
   */
  private static final int LAYOUT_LAYOUTACTIVITYTITLE = 84;

  private static final int LAYOUT_LAYOUTEMPTYVIEW = 85;

  private static final int LAYOUT_LAYOUTLOADINGHEADER = 86;

  private static final int LAYOUT_LAYOUTPOPUPBASEBOTTOM = 87;

  private static final int LAYOUT_LAYOUTPOPUPCENTERCONFIRM = 88;

  private static final int LAYOUT_LAYOUTPOPUPCENTERDOWNLOAD = 89;

  private static final int LAYOUT_LAYOUTPOPUPLOADING = 90;

  private static final int LAYOUT_LAYOUTPOPUPPRIVACYAGREEMENT = 91;

  private static final int LAYOUT_LAYOUTPOPUPPROJECTDETAIL = 92;

  private static final int LAYOUT_LAYOUTPOPUPSELECTTIMERANGE = 93;

  private static final int LAYOUT_LAYOUTPOPUPUPDATEWORKHOURS = 94;

  /**
   * Id 95 is the highest internal id. It equals the entry count used to size
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, so a new layout would take id 96 and
   * both sizes would grow to match.
   */
  private static final int LAYOUT_LAYOUTUPDATEAPP = 95;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The 95 is only an
   * initial capacity, so the array grows if more entries are put. Looking up a resource id that
   * was never put returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // The static block runs once, when the class is initialized and before any method can read the
    // table. It fills one entry per layout, in the same order as the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_group_members, LAYOUT_ACTIVITYADDGROUPMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_affiliate_project, LAYOUT_ACTIVITYAFFILIATEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_detail, LAYOUT_ACTIVITYATTENDANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_stats, LAYOUT_ACTIVITYATTENDANCESTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit_detail, LAYOUT_ACTIVITYAUDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_recycler_refresh, LAYOUT_ACTIVITYBASERECYCLERREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commit_success, LAYOUT_ACTIVITYCOMMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_detail, LAYOUT_ACTIVITYCOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_project, LAYOUT_ACTIVITYCREATEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_destroy_user, LAYOUT_ACTIVITYDESTROYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_pay_detail, LAYOUT_ACTIVITYFEEDBACKPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_detail, LAYOUT_ACTIVITYGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_joint_venture, LAYOUT_ACTIVITYJOINTVENTURE);
    // Worked example: R.layout.activity_login is stored against 16. getDataBinder later reads 16
    // back and routes it to the first dispatch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_click_payroll, LAYOUT_ACTIVITYONECLICKPAYROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_preview, LAYOUT_ACTIVITYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_detail, LAYOUT_ACTIVITYPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_documents, LAYOUT_ACTIVITYPROJECTDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_location, LAYOUT_ACTIVITYPROJECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_relationship, LAYOUT_ACTIVITYPROJECTRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roster_detail, LAYOUT_ACTIVITYROSTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary_detail, LAYOUT_ACTIVITYSALARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_detail, LAYOUT_ACTIVITYSCHEDULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_service, LAYOUT_ACTIVITYSETSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_complaint, LAYOUT_ACTIVITYSTAFFCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x5_preview, LAYOUT_ACTIVITYX5PREVIEW);
    // The fragment entries start here with internal id 38. They sit directly after the last
    // activity entry, id 37, so numbering stays contiguous.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_recycler_refresh, LAYOUT_FRAGMENTBASERECYCLERREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overview, LAYOUT_FRAGMENTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project, LAYOUT_FRAGMENTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_list, LAYOUT_FRAGMENTPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salary_giving, LAYOUT_FRAGMENTSALARYGIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_attendance_info, LAYOUT_INCLUDEATTENDANCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_audit_info, LAYOUT_INCLUDEAUDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_go_back_project, LAYOUT_INCLUDEGOBACKPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_group_detail_info, LAYOUT_INCLUDEGROUPDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_group_detail_list, LAYOUT_INCLUDEGROUPDETAILLIST);
    // Entry for id 50. This is the last layout whose binding is built by
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_head_info, LAYOUT_INCLUDEHEADINFO);
    // Entry for id 51. From here on, lookups resolve to ids that getDataBinder sends to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_overview_attendance_stats, LAYOUT_INCLUDEOVERVIEWATTENDANCESTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_overview_corporate_staff, LAYOUT_INCLUDEOVERVIEWCORPORATESTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_overview_project_info, LAYOUT_INCLUDEOVERVIEWPROJECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_overview_staff_complaint, LAYOUT_INCLUDEOVERVIEWSTAFFCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_project_audit_info, LAYOUT_INCLUDEPROJECTAUDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_project_cooperation_info, LAYOUT_INCLUDEPROJECTCOOPERATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_project_info, LAYOUT_INCLUDEPROJECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_project_other_info, LAYOUT_INCLUDEPROJECTOTHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_project_reason, LAYOUT_INCLUDEPROJECTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_salary_status_header, LAYOUT_INCLUDESALARYSTATUSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search, LAYOUT_INCLUDESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_group_member_info, LAYOUT_ITEMADDGROUPMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_affiliate_project, LAYOUT_ITEMAFFILIATEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_info, LAYOUT_ITEMCOMPLAINTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_pay, LAYOUT_ITEMFEEDBACKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_info, LAYOUT_ITEMGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_info_header, LAYOUT_ITEMGROUPINFOHEADER);
    // The resource name keeps the same "hearder" spelling as the constant and tag. All three must
    // be changed together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_leader_audit_hearder_info, LAYOUT_ITEMGROUPLEADERAUDITHEARDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_leader_audit_info, LAYOUT_ITEMGROUPLEADERAUDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member_info, LAYOUT_ITEMGROUPMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_joint_venture, LAYOUT_ITEMJOINTVENTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_info, LAYOUT_ITEMMESSAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_click_payroll, LAYOUT_ITEMONECLICKPAYROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_auth_info, LAYOUT_ITEMPROJECTAUTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_file, LAYOUT_ITEMPROJECTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_info, LAYOUT_ITEMPROJECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_location, LAYOUT_ITEMPROJECTLOCATION);
    // Example for the second half: R.layout.item_roster maps to 79. Because 79 is above 50,
    // getDataBinder sends it to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roster, LAYOUT_ITEMROSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roster_info_header, LAYOUT_ITEMROSTERINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salary_giving, LAYOUT_ITEMSALARYGIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_complaint_info, LAYOUT_ITEMSTAFFCOMPLAINTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_project_info, LAYOUT_ITEMUSERPROJECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_title, LAYOUT_LAYOUTACTIVITYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_view, LAYOUT_LAYOUTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_header, LAYOUT_LAYOUTLOADINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_base_bottom, LAYOUT_LAYOUTPOPUPBASEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_center_confirm, LAYOUT_LAYOUTPOPUPCENTERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_center_download, LAYOUT_LAYOUTPOPUPCENTERDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_loading, LAYOUT_LAYOUTPOPUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_privacy_agreement, LAYOUT_LAYOUTPOPUPPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_project_detail, LAYOUT_LAYOUTPOPUPPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_select_time_range, LAYOUT_LAYOUTPOPUPSELECTTIMERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_update_work_hours, LAYOUT_LAYOUTPOPUPUPDATEWORKHOURS);
    // Last entry, id 95. After this line the table holds 95 pairs, one for each constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update_app, LAYOUT_LAYOUTUPDATEAPP);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For a known id, it returns a new binding when the
   * tag matches the expected string and throws IllegalArgumentException when it does not. It
   * returns null only for an id outside its case list, which getDataBinder never passes to it.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is a block that either returns or throws, so control never falls from one case
    // into the next.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The string literal sits on the left of equals. A null tag or a tag that is not a String
        // simply compares as false and leads to the exception below, rather than a
        // NullPointerException. The expected form is "layout/" plus the layout name plus "_0".
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message names the layout and echoes the received tag. For example, a root tagged
        // "layout/activity_main_0" but passed with the about-us resource id reaches this throw and
        // reports that tag.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Internal id 2. From here, every case follows the same check-then-construct pattern. Only
      // the literal, the binding class and the message change.
      case  LAYOUT_ACTIVITYADDGROUPMEMBERS: {
        if ("layout/activity_add_group_members_0".equals(tag)) {
          return new ActivityAddGroupMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_group_members is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFFILIATEPROJECT: {
        if ("layout/activity_affiliate_project_0".equals(tag)) {
          return new ActivityAffiliateProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_affiliate_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCEDETAIL: {
        if ("layout/activity_attendance_detail_0".equals(tag)) {
          return new ActivityAttendanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCESTATS: {
        if ("layout/activity_attendance_stats_0".equals(tag)) {
          return new ActivityAttendanceStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDITDETAIL: {
        if ("layout/activity_audit_detail_0".equals(tag)) {
          return new ActivityAuditDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_detail is invalid. Received: " + tag);
      }
      // Id 7, activity_base_recycler_refresh. Its tag string is distinct from the
      // fragment_base_recycler_refresh case, so each binding class is only built for its own
      // layout.
      case  LAYOUT_ACTIVITYBASERECYCLERREFRESH: {
        if ("layout/activity_base_recycler_refresh_0".equals(tag)) {
          return new ActivityBaseRecyclerRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_recycler_refresh is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMITSUCCESS: {
        if ("layout/activity_commit_success_0".equals(tag)) {
          return new ActivityCommitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commit_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTDETAIL: {
        if ("layout/activity_complaint_detail_0".equals(tag)) {
          return new ActivityComplaintDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPROJECT: {
        if ("layout/activity_create_project_0".equals(tag)) {
          return new ActivityCreateProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDESTROYUSER: {
        if ("layout/activity_destroy_user_0".equals(tag)) {
          return new ActivityDestroyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_destroy_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKPAYDETAIL: {
        if ("layout/activity_feedback_pay_detail_0".equals(tag)) {
          return new ActivityFeedbackPayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_pay_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPDETAIL: {
        if ("layout/activity_group_detail_0".equals(tag)) {
          return new ActivityGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINTVENTURE: {
        if ("layout/activity_joint_venture_0".equals(tag)) {
          return new ActivityJointVentureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_joint_venture is invalid. Received: " + tag);
      }
      // Trace for id 16: the activity_login resource id yields 16 from the lookup, and
      // getDataBinder routes it here. A root tagged "layout/activity_login_0" then produces an
      // ActivityLoginBindingImpl built on the passed component and view.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 17. The activity_main binding is built only when the tag is exactly
      // "layout/activity_main_0". Any other value, including a tag belonging to another layout,
      // throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONECLICKPAYROLL: {
        if ("layout/activity_one_click_payroll_0".equals(tag)) {
          return new ActivityOneClickPayrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_click_payroll is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFO: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOPREVIEW: {
        if ("layout/activity_photo_preview_0".equals(tag)) {
          return new ActivityPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTDETAIL: {
        if ("layout/activity_project_detail_0".equals(tag)) {
          return new ActivityProjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTDOCUMENTS: {
        if ("layout/activity_project_documents_0".equals(tag)) {
          return new ActivityProjectDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTLOCATION: {
        if ("layout/activity_project_location_0".equals(tag)) {
          return new ActivityProjectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTRELATIONSHIP: {
        if ("layout/activity_project_relationship_0".equals(tag)) {
          return new ActivityProjectRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_relationship is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROSTERDETAIL: {
        if ("layout/activity_roster_detail_0".equals(tag)) {
          return new ActivityRosterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roster_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALARYDETAIL: {
        if ("layout/activity_salary_detail_0".equals(tag)) {
          return new ActivitySalaryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salary_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEDETAIL: {
        if ("layout/activity_schedule_detail_0".equals(tag)) {
          return new ActivityScheduleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADDRESS: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETSERVICE: {
        if ("layout/activity_set_service_0".equals(tag)) {
          return new ActivitySetServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFCOMPLAINT: {
        if ("layout/activity_staff_complaint_0".equals(tag)) {
          return new ActivityStaffComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Id 37, the last activity case. The fragment cases that follow start at 38.
      case  LAYOUT_ACTIVITYX5PREVIEW: {
        if ("layout/activity_x5_preview_0".equals(tag)) {
          return new ActivityX5PreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_x5_preview is invalid. Received: " + tag);
      }
      // Fragment cases, ids 38 to 44, use the same check. The tag prefix is still "layout/", and
      // the fragment part comes from the layout name.
      case  LAYOUT_FRAGMENTBASERECYCLERREFRESH: {
        if ("layout/fragment_base_recycler_refresh_0".equals(tag)) {
          return new FragmentBaseRecyclerRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_recycler_refresh is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOVERVIEW: {
        if ("layout/fragment_overview_0".equals(tag)) {
          return new FragmentOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECT: {
        if ("layout/fragment_project_0".equals(tag)) {
          return new FragmentProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTLIST: {
        if ("layout/fragment_project_list_0".equals(tag)) {
          return new FragmentProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALARYGIVING: {
        if ("layout/fragment_salary_giving_0".equals(tag)) {
          return new FragmentSalaryGivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salary_giving is invalid. Received: " + tag);
      }
      // Id 44, the last fragment case before the include layouts begin at 45.
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      // Include layouts 45 to 50 are built here. The remaining include layouts, 51 to 61, are
      // built by internalGetViewDataBinding1.
      case  LAYOUT_INCLUDEATTENDANCEINFO: {
        if ("layout/include_attendance_info_0".equals(tag)) {
          return new IncludeAttendanceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_attendance_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEAUDITINFO: {
        if ("layout/include_audit_info_0".equals(tag)) {
          return new IncludeAuditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_audit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEGOBACKPROJECT: {
        if ("layout/include_go_back_project_0".equals(tag)) {
          return new IncludeGoBackProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_go_back_project is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEGROUPDETAILINFO: {
        if ("layout/include_group_detail_info_0".equals(tag)) {
          return new IncludeGroupDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_group_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEGROUPDETAILLIST: {
        if ("layout/include_group_detail_list_0".equals(tag)) {
          return new IncludeGroupDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_group_detail_list is invalid. Received: " + tag);
      }
      // Id 50, the final case of this method. An id added above 50 belongs in the second method
      // instead.
      case  LAYOUT_INCLUDEHEADINFO: {
        if ("layout/include_head_info_0".equals(tag)) {
          return new IncludeHeadInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_head_info is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases, meaning an id outside 1 to 50. The
    // two-way routing in getDataBinder means this line is not reached from that path.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 95, with 45 cases against the 50 cases in the first
   * method. Its tag rules and failure behaviour match internalGetViewDataBinding0 exactly.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case here and the first include layout past the split.
      case  LAYOUT_INCLUDEOVERVIEWATTENDANCESTATS: {
        if ("layout/include_overview_attendance_stats_0".equals(tag)) {
          return new IncludeOverviewAttendanceStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_overview_attendance_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEOVERVIEWCORPORATESTAFF: {
        if ("layout/include_overview_corporate_staff_0".equals(tag)) {
          return new IncludeOverviewCorporateStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_overview_corporate_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEOVERVIEWPROJECTINFO: {
        if ("layout/include_overview_project_info_0".equals(tag)) {
          return new IncludeOverviewProjectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_overview_project_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEOVERVIEWSTAFFCOMPLAINT: {
        if ("layout/include_overview_staff_complaint_0".equals(tag)) {
          return new IncludeOverviewStaffComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_overview_staff_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPROJECTAUDITINFO: {
        if ("layout/include_project_audit_info_0".equals(tag)) {
          return new IncludeProjectAuditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_project_audit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPROJECTCOOPERATIONINFO: {
        if ("layout/include_project_cooperation_info_0".equals(tag)) {
          return new IncludeProjectCooperationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_project_cooperation_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPROJECTINFO: {
        if ("layout/include_project_info_0".equals(tag)) {
          return new IncludeProjectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_project_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPROJECTOTHERINFO: {
        if ("layout/include_project_other_info_0".equals(tag)) {
          return new IncludeProjectOtherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_project_other_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPROJECTREASON: {
        if ("layout/include_project_reason_0".equals(tag)) {
          return new IncludeProjectReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_project_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESALARYSTATUSHEADER: {
        if ("layout/include_salary_status_header_0".equals(tag)) {
          return new IncludeSalaryStatusHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_salary_status_header is invalid. Received: " + tag);
      }
      // Id 61, the last include case. The item layouts follow from 62.
      case  LAYOUT_INCLUDESEARCH: {
        if ("layout/include_search_0".equals(tag)) {
          return new IncludeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search is invalid. Received: " + tag);
      }
      // Item layouts, ids 62 to 83, start here. They all share the check-then-construct form.
      case  LAYOUT_ITEMADDGROUPMEMBERINFO: {
        if ("layout/item_add_group_member_info_0".equals(tag)) {
          return new ItemAddGroupMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_group_member_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFFILIATEPROJECT: {
        if ("layout/item_affiliate_project_0".equals(tag)) {
          return new ItemAffiliateProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_affiliate_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINTINFO: {
        if ("layout/item_complaint_info_0".equals(tag)) {
          return new ItemComplaintInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKPAY: {
        if ("layout/item_feedback_pay_0".equals(tag)) {
          return new ItemFeedbackPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPINFO: {
        if ("layout/item_group_info_0".equals(tag)) {
          return new ItemGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPINFOHEADER: {
        if ("layout/item_group_info_header_0".equals(tag)) {
          return new ItemGroupInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_info_header is invalid. Received: " + tag);
      }
      // Id 69. The tag literal must equal, character for character, the key stored for this layout
      // in InnerLayoutIdLookup, or getLayoutId and this check would disagree about the same view.
      case  LAYOUT_ITEMGROUPLEADERAUDITHEARDERINFO: {
        if ("layout/item_group_leader_audit_hearder_info_0".equals(tag)) {
          return new ItemGroupLeaderAuditHearderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_leader_audit_hearder_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPLEADERAUDITINFO: {
        if ("layout/item_group_leader_audit_info_0".equals(tag)) {
          return new ItemGroupLeaderAuditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_leader_audit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMEMBERINFO: {
        if ("layout/item_group_member_info_0".equals(tag)) {
          return new ItemGroupMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOINTVENTURE: {
        if ("layout/item_joint_venture_0".equals(tag)) {
          return new ItemJointVentureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_joint_venture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEINFO: {
        if ("layout/item_message_info_0".equals(tag)) {
          return new ItemMessageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONECLICKPAYROLL: {
        if ("layout/item_one_click_payroll_0".equals(tag)) {
          return new ItemOneClickPayrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_click_payroll is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTAUTHINFO: {
        if ("layout/item_project_auth_info_0".equals(tag)) {
          return new ItemProjectAuthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_auth_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTFILE: {
        if ("layout/item_project_file_0".equals(tag)) {
          return new ItemProjectFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTINFO: {
        if ("layout/item_project_info_0".equals(tag)) {
          return new ItemProjectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTLOCATION: {
        if ("layout/item_project_location_0".equals(tag)) {
          return new ItemProjectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_location is invalid. Received: " + tag);
      }
      // Id 79, the worked example for the second half. Only the exact string
      // "layout/item_roster_0" passes; "layout/item_roster_info_header_0" fails here and is only
      // accepted by the id 80 case.
      case  LAYOUT_ITEMROSTER: {
        if ("layout/item_roster_0".equals(tag)) {
          return new ItemRosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roster is invalid. Received: " + tag);
      }
      // Id 80. It is distinguished from id 79 purely by exact equality on the full tag string.
      case  LAYOUT_ITEMROSTERINFOHEADER: {
        if ("layout/item_roster_info_header_0".equals(tag)) {
          return new ItemRosterInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roster_info_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALARYGIVING: {
        if ("layout/item_salary_giving_0".equals(tag)) {
          return new ItemSalaryGivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salary_giving is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAFFCOMPLAINTINFO: {
        if ("layout/item_staff_complaint_info_0".equals(tag)) {
          return new ItemStaffComplaintInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_complaint_info is invalid. Received: " + tag);
      }
      // Id 83, the last item case. The layout_-prefixed family follows from 84.
      case  LAYOUT_ITEMUSERPROJECTINFO: {
        if ("layout/item_user_project_info_0".equals(tag)) {
          return new ItemUserProjectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_project_info is invalid. Received: " + tag);
      }
      // Layouts named layout_ occupy ids 84 to 95. Their tags therefore read
      // "layout/layout_..._0", with the family name repeated after the folder prefix.
      case  LAYOUT_LAYOUTACTIVITYTITLE: {
        if ("layout/layout_activity_title_0".equals(tag)) {
          return new LayoutActivityTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYVIEW: {
        if ("layout/layout_empty_view_0".equals(tag)) {
          return new LayoutEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGHEADER: {
        if ("layout/layout_loading_header_0".equals(tag)) {
          return new LayoutLoadingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPBASEBOTTOM: {
        if ("layout/layout_popup_base_bottom_0".equals(tag)) {
          return new LayoutPopupBaseBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_base_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPCENTERCONFIRM: {
        if ("layout/layout_popup_center_confirm_0".equals(tag)) {
          return new LayoutPopupCenterConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_center_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPCENTERDOWNLOAD: {
        if ("layout/layout_popup_center_download_0".equals(tag)) {
          return new LayoutPopupCenterDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_center_download is invalid. Received: " + tag);
      }
      // Id 90. As in every other case, a mismatched tag stops inflation with an
      // IllegalArgumentException rather than returning null.
      case  LAYOUT_LAYOUTPOPUPLOADING: {
        if ("layout/layout_popup_loading_0".equals(tag)) {
          return new LayoutPopupLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPPRIVACYAGREEMENT: {
        if ("layout/layout_popup_privacy_agreement_0".equals(tag)) {
          return new LayoutPopupPrivacyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_privacy_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPPROJECTDETAIL: {
        if ("layout/layout_popup_project_detail_0".equals(tag)) {
          return new LayoutPopupProjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_project_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPSELECTTIMERANGE: {
        if ("layout/layout_popup_select_time_range_0".equals(tag)) {
          return new LayoutPopupSelectTimeRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_select_time_range is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPUPDATEWORKHOURS: {
        if ("layout/layout_popup_update_work_hours_0".equals(tag)) {
          return new LayoutPopupUpdateWorkHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_update_work_hours is invalid. Received: " + tag);
      }
      // Id 95, the final case. A layout added after it would take id 96 and need a case here or in
      // a new method, plus routing in getDataBinder.
      case  LAYOUT_LAYOUTUPDATEAPP: {
        if ("layout/layout_update_app_0".equals(tag)) {
          return new LayoutUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_update_app is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 95. getDataBinder never routes such an id here.
    return null;
  }

  /**
   * Returns the other mappers that the data binding runtime consults alongside this one, so that
   * layouts and property ids defined outside this module can also be resolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three mappers added below. A new list with new mapper
    // instances is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second and third entries are mapper classes from other packages, instantiated directly
    // by their fully qualified names.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.rennevik.address_selector.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry point for a layout with a single root view. It returns null for a layout id this mapper
   * does not list, which leaves that layout to other mappers. It throws if the root has no tag,
   * and otherwise returns what the chosen dispatch method builds or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any resource id that was never put, such as a layout from
    // another module. The internal ids for known layouts are 1 to 95.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive result is one of this module's layouts. A result of 0 skips straight to the
    // final null.
    if(localizedLayoutId > 0) {
      // The tag is read once from the root view and passed on. The dispatch methods then compare
      // it without reading it again.
      final Object tag = view.getTag();
      // A missing tag is rejected here, before routing. Because of this, the equals checks in the
      // dispatch methods never see null from this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Routing is by number range: the first label group is exactly ids 1 to 50, and the second
      // is exactly 51 to 95. Every positive value the lookup can return appears in one of the two
      // groups.
      switch(localizedLayoutId) {
        // Ids 1 to 50 share one block, so each falls through to the single call below.
        case  LAYOUT_ACTIVITYABOUTUS:
        case  LAYOUT_ACTIVITYADDGROUPMEMBERS:
        case  LAYOUT_ACTIVITYAFFILIATEPROJECT:
        case  LAYOUT_ACTIVITYATTENDANCEDETAIL:
        case  LAYOUT_ACTIVITYATTENDANCESTATS:
        case  LAYOUT_ACTIVITYAUDITDETAIL:
        case  LAYOUT_ACTIVITYBASERECYCLERREFRESH:
        case  LAYOUT_ACTIVITYCOMMITSUCCESS:
        case  LAYOUT_ACTIVITYCOMPLAINTDETAIL:
        case  LAYOUT_ACTIVITYCREATEPROJECT:
        case  LAYOUT_ACTIVITYDESTROYUSER:
        case  LAYOUT_ACTIVITYFEEDBACK:
        case  LAYOUT_ACTIVITYFEEDBACKPAYDETAIL:
        case  LAYOUT_ACTIVITYGROUPDETAIL:
        case  LAYOUT_ACTIVITYJOINTVENTURE:
        case  LAYOUT_ACTIVITYLOGIN:
        case  LAYOUT_ACTIVITYMAIN:
        case  LAYOUT_ACTIVITYMESSAGEDETAIL:
        case  LAYOUT_ACTIVITYONECLICKPAYROLL:
        case  LAYOUT_ACTIVITYPERSONALINFO:
        case  LAYOUT_ACTIVITYPHOTOPREVIEW:
        case  LAYOUT_ACTIVITYPROJECTDETAIL:
        case  LAYOUT_ACTIVITYPROJECTDOCUMENTS:
        case  LAYOUT_ACTIVITYPROJECTLOCATION:
        case  LAYOUT_ACTIVITYPROJECTRELATIONSHIP:
        case  LAYOUT_ACTIVITYROSTERDETAIL:
        case  LAYOUT_ACTIVITYSALARYDETAIL:
        case  LAYOUT_ACTIVITYSCHEDULEDETAIL:
        case  LAYOUT_ACTIVITYSEARCH:
        case  LAYOUT_ACTIVITYSELECTADDRESS:
        case  LAYOUT_ACTIVITYSETPASSWORD:
        case  LAYOUT_ACTIVITYSETSERVICE:
        case  LAYOUT_ACTIVITYSETTING:
        case  LAYOUT_ACTIVITYSPLASH:
        case  LAYOUT_ACTIVITYSTAFFCOMPLAINT:
        case  LAYOUT_ACTIVITYWEBVIEW:
        case  LAYOUT_ACTIVITYX5PREVIEW:
        case  LAYOUT_FRAGMENTBASERECYCLERREFRESH:
        case  LAYOUT_FRAGMENTMINE:
        case  LAYOUT_FRAGMENTOVERVIEW:
        case  LAYOUT_FRAGMENTPROJECT:
        case  LAYOUT_FRAGMENTPROJECTLIST:
        case  LAYOUT_FRAGMENTSALARYGIVING:
        case  LAYOUT_FRAGMENTUSER:
        case  LAYOUT_INCLUDEATTENDANCEINFO:
        case  LAYOUT_INCLUDEAUDITINFO:
        case  LAYOUT_INCLUDEGOBACKPROJECT:
        case  LAYOUT_INCLUDEGROUPDETAILINFO:
        case  LAYOUT_INCLUDEGROUPDETAILLIST:
        case  LAYOUT_INCLUDEHEADINFO: {
          // Worked example: id 16 from activity_login lands in this group and is passed on
          // unchanged. The dispatch method switches on the same internal id again to pick the
          // binding class.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 95 share this second block. Id 51 starts it, matching the first case of
        // internalGetViewDataBinding1.
        case  LAYOUT_INCLUDEOVERVIEWATTENDANCESTATS:
        case  LAYOUT_INCLUDEOVERVIEWCORPORATESTAFF:
        case  LAYOUT_INCLUDEOVERVIEWPROJECTINFO:
        case  LAYOUT_INCLUDEOVERVIEWSTAFFCOMPLAINT:
        case  LAYOUT_INCLUDEPROJECTAUDITINFO:
        case  LAYOUT_INCLUDEPROJECTCOOPERATIONINFO:
        case  LAYOUT_INCLUDEPROJECTINFO:
        case  LAYOUT_INCLUDEPROJECTOTHERINFO:
        case  LAYOUT_INCLUDEPROJECTREASON:
        case  LAYOUT_INCLUDESALARYSTATUSHEADER:
        case  LAYOUT_INCLUDESEARCH:
        case  LAYOUT_ITEMADDGROUPMEMBERINFO:
        case  LAYOUT_ITEMADDRESS:
        case  LAYOUT_ITEMAFFILIATEPROJECT:
        case  LAYOUT_ITEMCOMPLAINTINFO:
        case  LAYOUT_ITEMFEEDBACKPAY:
        case  LAYOUT_ITEMGROUPINFO:
        case  LAYOUT_ITEMGROUPINFOHEADER:
        case  LAYOUT_ITEMGROUPLEADERAUDITHEARDERINFO:
        case  LAYOUT_ITEMGROUPLEADERAUDITINFO:
        case  LAYOUT_ITEMGROUPMEMBERINFO:
        case  LAYOUT_ITEMJOINTVENTURE:
        case  LAYOUT_ITEMMESSAGEINFO:
        case  LAYOUT_ITEMONECLICKPAYROLL:
        case  LAYOUT_ITEMPROJECTAUTHINFO:
        case  LAYOUT_ITEMPROJECTFILE:
        case  LAYOUT_ITEMPROJECTINFO:
        case  LAYOUT_ITEMPROJECTLOCATION:
        case  LAYOUT_ITEMROSTER:
        case  LAYOUT_ITEMROSTERINFOHEADER:
        case  LAYOUT_ITEMSALARYGIVING:
        case  LAYOUT_ITEMSTAFFCOMPLAINTINFO:
        case  LAYOUT_ITEMUSERPROJECTINFO:
        case  LAYOUT_LAYOUTACTIVITYTITLE:
        case  LAYOUT_LAYOUTEMPTYVIEW:
        case  LAYOUT_LAYOUTLOADINGHEADER:
        case  LAYOUT_LAYOUTPOPUPBASEBOTTOM:
        case  LAYOUT_LAYOUTPOPUPCENTERCONFIRM:
        case  LAYOUT_LAYOUTPOPUPCENTERDOWNLOAD:
        case  LAYOUT_LAYOUTPOPUPLOADING:
        case  LAYOUT_LAYOUTPOPUPPRIVACYAGREEMENT:
        case  LAYOUT_LAYOUTPOPUPPROJECTDETAIL:
        case  LAYOUT_LAYOUTPOPUPSELECTTIMERANGE:
        case  LAYOUT_LAYOUTPOPUPUPDATEWORKHOURS:
        // Id 95 closes the list, matching the last case of internalGetViewDataBinding1 and the
        // highest constant.
        case  LAYOUT_LAYOUTUPDATEAPP: {
          // Worked example: item_roster gives id 79, which lands in this group. A root tagged
          // "layout/item_roster_0" then yields an ItemRosterBindingImpl.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the resource id is not one of this module's
    // layouts.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. It returns 0 for a null tag or for
   * any string not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means a null key is never looked up in the map below.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers initialization of InnerLayoutIdLookup, which fills all 95
    // entries before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 before unboxing, so an unknown tag cannot
    // cause a NullPointerException. For example, "layout/fragment_mine_0" returns
    // R.layout.fragment_mine, while "layout/fragment_mine_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a bindable property id: 0 gives "_all", 1 gives "data" and 2 gives
   * "dayData". Any other id, negative ids included, gives null, because SparseArray.get returns
   * null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for a layout passed as several root views. It returns null for a null or empty array
   * and for any layout id not in this module. For a known layout it checks only that the first
   * view has a tag, and returns null when it does.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal-id lookup as the single-view overload, with 0 again
    // meaning an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on later views in the array are never examined.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag fails with the same message as the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For every input that does not throw, this method constructs no binding and returns null.
    return null;
  }

  /**
   * A nested holder class, so its table is built on the first read of sKeys, through
   * convertBrIdToString, rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three property ids put below. Keys are the numeric ids and values are
     * the names returned by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is bound to the name "_all". Ids 1 and 2 follow on the next lines.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "dayData");
    }
  }

  /**
   * A nested holder class for the tag-to-resource table used by getLayoutId. Like InnerBrLookup,
   * it is initialized on its first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 95 makes HashMap allocate 128 buckets with a resize threshold of 96
     * at the default load factor of 0.75. The 95 entries below therefore fit without any rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Each key is exactly the tag literal checked in a dispatch method, and each value is the
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id. So this tag leads back
      // to internal id 1, the about-us case.
      sKeys.put("layout/activity_about_us_0", com.galvolia.jianyoutongenterprise.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_group_members_0", com.galvolia.jianyoutongenterprise.R.layout.activity_add_group_members);
      sKeys.put("layout/activity_affiliate_project_0", com.galvolia.jianyoutongenterprise.R.layout.activity_affiliate_project);
      sKeys.put("layout/activity_attendance_detail_0", com.galvolia.jianyoutongenterprise.R.layout.activity_attendance_detail);
      sKeys.put("layout/activity_attendance_stats_0", com.galvolia.jianyoutongenterprise.R.layout.activity_attendance_stats);
      sKeys.put("layout/activity_audit_detail_0", com.galvolia.jianyoutongenterprise.R.layout.activity_audit_detail);
      sKeys.put("layout/activity_base_recycler_refresh_0", com.galvolia.jianyoutongenterprise.R.layout.activity_base_recycler_refresh);
      sKeys.put("layout/activity_commit_success_0", com.galvolia.jianyoutongenterprise.R.layout.activity_commit_success);
      sKeys.put("layout/activity_complaint_detail_0", com.galvolia.jianyoutongenterprise.R.layout.activity_complaint_detail);
      sKeys.put("layout/activity_create_project_0", com.galvolia.jianyoutongenterprise.R.layout.activity_create_project);
      sKeys.put("layout/activity_destroy_user_0", com.galvolia.jianyoutongenterprise.R.layout.activity_destroy_user);
      sKeys.put("layout/activity_feedback_0", com.galvolia.jianyoutongenterprise.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_pay_detail_0", com.galvolia.jianyoutongenterprise.R.layout.activity_feedback_pay_detail);
      sKeys.put("layout/activity_group_detail_0", com.galvolia.jianyoutongenterprise.R.layout.activity_group_detail);
      sKeys.put("layout/activity_joint_venture_0", com.galvolia.jianyoutongenterprise.R.layout.activity_joint_venture);
      // Worked example of the round trip: "layout/activity_login_0" gives R.layout.activity_login
      // here, INTERNAL_LAYOUT_ID_LOOKUP turns that into 16, and internalGetViewDataBinding0
      // accepts the same string for id 16.
      sKeys.put("layout/activity_login_0", com.galvolia.jianyoutongenterprise.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.galvolia.jianyoutongenterprise.R.layout.activity_main);
      sKeys.put("layout/activity_message_detail_0", com.galvolia.jianyoutongenterprise.R.layout.activity_message_detail);
      sKeys.put("layout/activity_one_click_payroll_0", com.galvolia.jianyoutongenterprise.R.layout.activity_one_click_payroll);
      sKeys.put("layout/activity_personal_info_0", com.galvolia.jianyoutongenterprise.R.layout.activity_personal_info);
      sKeys.put("layout/activity_photo_preview_0", com.galvolia.jianyoutongenterprise.R.layout.activity_photo_preview);
      sKeys.put("layout/activity_project_detail_0", com.galvolia.jianyoutongenterprise.R.layout.activity_project_detail);
      sKeys.put("layout/activity_project_documents_0", com.galvolia.jianyoutongenterprise.R.layout.activity_project_documents);
      sKeys.put("layout/activity_project_location_0", com.galvolia.jianyoutongenterprise.R.layout.activity_project_location);
      sKeys.put("layout/activity_project_relationship_0", com.galvolia.jianyoutongenterprise.R.layout.activity_project_relationship);
      sKeys.put("layout/activity_roster_detail_0", com.galvolia.jianyoutongenterprise.R.layout.activity_roster_detail);
      sKeys.put("layout/activity_salary_detail_0", com.galvolia.jianyoutongenterprise.R.layout.activity_salary_detail);
      sKeys.put("layout/activity_schedule_detail_0", com.galvolia.jianyoutongenterprise.R.layout.activity_schedule_detail);
      sKeys.put("layout/activity_search_0", com.galvolia.jianyoutongenterprise.R.layout.activity_search);
      sKeys.put("layout/activity_select_address_0", com.galvolia.jianyoutongenterprise.R.layout.activity_select_address);
      sKeys.put("layout/activity_set_password_0", com.galvolia.jianyoutongenterprise.R.layout.activity_set_password);
      sKeys.put("layout/activity_set_service_0", com.galvolia.jianyoutongenterprise.R.layout.activity_set_service);
      sKeys.put("layout/activity_setting_0", com.galvolia.jianyoutongenterprise.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.galvolia.jianyoutongenterprise.R.layout.activity_splash);
      sKeys.put("layout/activity_staff_complaint_0", com.galvolia.jianyoutongenterprise.R.layout.activity_staff_complaint);
      sKeys.put("layout/activity_web_view_0", com.galvolia.jianyoutongenterprise.R.layout.activity_web_view);
      sKeys.put("layout/activity_x5_preview_0", com.galvolia.jianyoutongenterprise.R.layout.activity_x5_preview);
      sKeys.put("layout/fragment_base_recycler_refresh_0", com.galvolia.jianyoutongenterprise.R.layout.fragment_base_recycler_refresh);
      sKeys.put("layout/fragment_mine_0", com.galvolia.jianyoutongenterprise.R.layout.fragment_mine);
      sKeys.put("layout/fragment_overview_0", com.galvolia.jianyoutongenterprise.R.layout.fragment_overview);
      sKeys.put("layout/fragment_project_0", com.galvolia.jianyoutongenterprise.R.layout.fragment_project);
      sKeys.put("layout/fragment_project_list_0", com.galvolia.jianyoutongenterprise.R.layout.fragment_project_list);
      sKeys.put("layout/fragment_salary_giving_0", com.galvolia.jianyoutongenterprise.R.layout.fragment_salary_giving);
      sKeys.put("layout/fragment_user_0", com.galvolia.jianyoutongenterprise.R.layout.fragment_user);
      sKeys.put("layout/include_attendance_info_0", com.galvolia.jianyoutongenterprise.R.layout.include_attendance_info);
      sKeys.put("layout/include_audit_info_0", com.galvolia.jianyoutongenterprise.R.layout.include_audit_info);
      sKeys.put("layout/include_go_back_project_0", com.galvolia.jianyoutongenterprise.R.layout.include_go_back_project);
      sKeys.put("layout/include_group_detail_info_0", com.galvolia.jianyoutongenterprise.R.layout.include_group_detail_info);
      sKeys.put("layout/include_group_detail_list_0", com.galvolia.jianyoutongenterprise.R.layout.include_group_detail_list);
      // The last key whose layout is built by internalGetViewDataBinding0, internal id 50. The
      // next key belongs to id 51.
      sKeys.put("layout/include_head_info_0", com.galvolia.jianyoutongenterprise.R.layout.include_head_info);
      sKeys.put("layout/include_overview_attendance_stats_0", com.galvolia.jianyoutongenterprise.R.layout.include_overview_attendance_stats);
      sKeys.put("layout/include_overview_corporate_staff_0", com.galvolia.jianyoutongenterprise.R.layout.include_overview_corporate_staff);
      sKeys.put("layout/include_overview_project_info_0", com.galvolia.jianyoutongenterprise.R.layout.include_overview_project_info);
      sKeys.put("layout/include_overview_staff_complaint_0", com.galvolia.jianyoutongenterprise.R.layout.include_overview_staff_complaint);
      sKeys.put("layout/include_project_audit_info_0", com.galvolia.jianyoutongenterprise.R.layout.include_project_audit_info);
      sKeys.put("layout/include_project_cooperation_info_0", com.galvolia.jianyoutongenterprise.R.layout.include_project_cooperation_info);
      sKeys.put("layout/include_project_info_0", com.galvolia.jianyoutongenterprise.R.layout.include_project_info);
      sKeys.put("layout/include_project_other_info_0", com.galvolia.jianyoutongenterprise.R.layout.include_project_other_info);
      sKeys.put("layout/include_project_reason_0", com.galvolia.jianyoutongenterprise.R.layout.include_project_reason);
      sKeys.put("layout/include_salary_status_header_0", com.galvolia.jianyoutongenterprise.R.layout.include_salary_status_header);
      sKeys.put("layout/include_search_0", com.galvolia.jianyoutongenterprise.R.layout.include_search);
      sKeys.put("layout/item_add_group_member_info_0", com.galvolia.jianyoutongenterprise.R.layout.item_add_group_member_info);
      sKeys.put("layout/item_address_0", com.galvolia.jianyoutongenterprise.R.layout.item_address);
      sKeys.put("layout/item_affiliate_project_0", com.galvolia.jianyoutongenterprise.R.layout.item_affiliate_project);
      sKeys.put("layout/item_complaint_info_0", com.galvolia.jianyoutongenterprise.R.layout.item_complaint_info);
      sKeys.put("layout/item_feedback_pay_0", com.galvolia.jianyoutongenterprise.R.layout.item_feedback_pay);
      sKeys.put("layout/item_group_info_0", com.galvolia.jianyoutongenterprise.R.layout.item_group_info);
      sKeys.put("layout/item_group_info_header_0", com.galvolia.jianyoutongenterprise.R.layout.item_group_info_header);
      // The key keeps the same "hearder" spelling as the constant and the dispatch literal.
      // getLayoutId only finds this layout when given exactly that string.
      sKeys.put("layout/item_group_leader_audit_hearder_info_0", com.galvolia.jianyoutongenterprise.R.layout.item_group_leader_audit_hearder_info);
      sKeys.put("layout/item_group_leader_audit_info_0", com.galvolia.jianyoutongenterprise.R.layout.item_group_leader_audit_info);
      sKeys.put("layout/item_group_member_info_0", com.galvolia.jianyoutongenterprise.R.layout.item_group_member_info);
      sKeys.put("layout/item_joint_venture_0", com.galvolia.jianyoutongenterprise.R.layout.item_joint_venture);
      sKeys.put("layout/item_message_info_0", com.galvolia.jianyoutongenterprise.R.layout.item_message_info);
      sKeys.put("layout/item_one_click_payroll_0", com.galvolia.jianyoutongenterprise.R.layout.item_one_click_payroll);
      sKeys.put("layout/item_project_auth_info_0", com.galvolia.jianyoutongenterprise.R.layout.item_project_auth_info);
      sKeys.put("layout/item_project_file_0", com.galvolia.jianyoutongenterprise.R.layout.item_project_file);
      sKeys.put("layout/item_project_info_0", com.galvolia.jianyoutongenterprise.R.layout.item_project_info);
      sKeys.put("layout/item_project_location_0", com.galvolia.jianyoutongenterprise.R.layout.item_project_location);
      // Maps "layout/item_roster_0" to R.layout.item_roster, whose internal id is 79. The
      // neighbouring item_roster_info_header key is a separate entry, because HashMap keys compare
      // by full string equality.
      sKeys.put("layout/item_roster_0", com.galvolia.jianyoutongenterprise.R.layout.item_roster);
      sKeys.put("layout/item_roster_info_header_0", com.galvolia.jianyoutongenterprise.R.layout.item_roster_info_header);
      sKeys.put("layout/item_salary_giving_0", com.galvolia.jianyoutongenterprise.R.layout.item_salary_giving);
      sKeys.put("layout/item_staff_complaint_info_0", com.galvolia.jianyoutongenterprise.R.layout.item_staff_complaint_info);
      sKeys.put("layout/item_user_project_info_0", com.galvolia.jianyoutongenterprise.R.layout.item_user_project_info);
      sKeys.put("layout/layout_activity_title_0", com.galvolia.jianyoutongenterprise.R.layout.layout_activity_title);
      sKeys.put("layout/layout_empty_view_0", com.galvolia.jianyoutongenterprise.R.layout.layout_empty_view);
      sKeys.put("layout/layout_loading_header_0", com.galvolia.jianyoutongenterprise.R.layout.layout_loading_header);
      sKeys.put("layout/layout_popup_base_bottom_0", com.galvolia.jianyoutongenterprise.R.layout.layout_popup_base_bottom);
      sKeys.put("layout/layout_popup_center_confirm_0", com.galvolia.jianyoutongenterprise.R.layout.layout_popup_center_confirm);
      sKeys.put("layout/layout_popup_center_download_0", com.galvolia.jianyoutongenterprise.R.layout.layout_popup_center_download);
      sKeys.put("layout/layout_popup_loading_0", com.galvolia.jianyoutongenterprise.R.layout.layout_popup_loading);
      sKeys.put("layout/layout_popup_privacy_agreement_0", com.galvolia.jianyoutongenterprise.R.layout.layout_popup_privacy_agreement);
      sKeys.put("layout/layout_popup_project_detail_0", com.galvolia.jianyoutongenterprise.R.layout.layout_popup_project_detail);
      sKeys.put("layout/layout_popup_select_time_range_0", com.galvolia.jianyoutongenterprise.R.layout.layout_popup_select_time_range);
      sKeys.put("layout/layout_popup_update_work_hours_0", com.galvolia.jianyoutongenterprise.R.layout.layout_popup_update_work_hours);
      // Last of the 95 keys, matching internal id 95. A new layout needs its tag key added here as
      // well, or getLayoutId returns 0 for it.
      sKeys.put("layout/layout_update_app_0", com.galvolia.jianyoutongenterprise.R.layout.layout_update_app);
    }
  }
}
