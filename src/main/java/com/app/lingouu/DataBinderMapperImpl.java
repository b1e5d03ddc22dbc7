/*
 * Resolves Android layout resource ids and root-view tags to the matching ViewDataBinding
 * subclasses for the app's layouts. A static SparseIntArray turns each R.layout id into a dense
 * local id from 1 to 211. getDataBinder checks that the root view carries a tag, splits the local
 * id into blocks of fifty and hands it to one of five switch helpers. Each helper builds the
 * binding only when the tag equals the expected "layout/<name>_0" string, and throws otherwise.
 * getLayoutId runs the reverse path, from tag string to R.layout id, through the lazily loaded
 * InnerLayoutIdLookup map, and convertBrIdToString reads bindable-variable names from
 * InnerBrLookup. All tables are filled once in static initializers and only read afterwards, and
 * collectDependencies adds the data binding library's base-adapters mapper.
 */
package com.app.lingouu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.databinding.ActivityAboutCurrencyBindingImpl;
import com.app.lingouu.databinding.ActivityAboutUsMainBindingImpl;
import com.app.lingouu.databinding.ActivityAccountLoginBindingImpl;
import com.app.lingouu.databinding.ActivityAskBindingImpl;
import com.app.lingouu.databinding.ActivityAssociatedAccountBindingImpl;
import com.app.lingouu.databinding.ActivityBalanceDetailsBindingImpl;
import com.app.lingouu.databinding.ActivityBaseWebviewBindingImpl;
import com.app.lingouu.databinding.ActivityBigShotBindingImpl;
import com.app.lingouu.databinding.ActivityBindingCodeBindingImpl;
import com.app.lingouu.databinding.ActivityBindingPhoneBindingImpl;
import com.app.lingouu.databinding.ActivityBindingPsdBindingImpl;
import com.app.lingouu.databinding.ActivityBuyingCoursesBindingImpl;
import com.app.lingouu.databinding.ActivityCacheManagementBindingImpl;
import com.app.lingouu.databinding.ActivityCachingInProgressBindingImpl;
import com.app.lingouu.databinding.ActivityChangePhoneBindingImpl;
import com.app.lingouu.databinding.ActivityChangePsdBindingImpl;
import com.app.lingouu.databinding.ActivityChooseCacheBindingImpl;
import com.app.lingouu.databinding.ActivityCommonProblemBindingImpl;
import com.app.lingouu.databinding.ActivityCourseManagementBindingImpl;
import com.app.lingouu.databinding.ActivityDetailsOfConsultationShowBindingImpl;
import com.app.lingouu.databinding.ActivityDownLoadTextBindingImpl;
import com.app.lingouu.databinding.ActivityDrugSearchBindingImpl;
import com.app.lingouu.databinding.ActivityExpertConsensusBindingImpl;
import com.app.lingouu.databinding.ActivityExpertDetailBindingImpl;
import com.app.lingouu.databinding.ActivityFeedbackBindingImpl;
import com.app.lingouu.databinding.ActivityFindShowBindingImpl;
import com.app.lingouu.databinding.ActivityForgetPhoneBindingImpl;
import com.app.lingouu.databinding.ActivityForgetPsdBindingImpl;
import com.app.lingouu.databinding.ActivityGlobalEduBindingImpl;
import com.app.lingouu.databinding.ActivityIndividualCourseShowBindingImpl;
import com.app.lingouu.databinding.ActivityIndividualCourseShowContentBindingImpl;
import com.app.lingouu.databinding.ActivityIndividualCourseShowNoteBindingImpl;
import com.app.lingouu.databinding.ActivityIndividualCourseShowNoteBodyBindingImpl;
import com.app.lingouu.databinding.ActivityIndividualCourseShowNoteContentBindingImpl;
import com.app.lingouu.databinding.ActivityIntegralDetailsBindingImpl;
import com.app.lingouu.databinding.ActivityInviteGoodFriendsBindingImpl;
import com.app.lingouu.databinding.ActivityInviteRecordBindingImpl;
import com.app.lingouu.databinding.ActivityLiveBroadIntroduceBindingImpl;
import com.app.lingouu.databinding.ActivityLiveBroadcastRoomBindingImpl;
import com.app.lingouu.databinding.ActivityLoginBindingImpl;
import com.app.lingouu.databinding.ActivityLunboWebviewBindingImpl;
import com.app.lingouu.databinding.ActivityMainBindingImpl;
import com.app.lingouu.databinding.ActivityMessageDetailBindingImpl;
import com.app.lingouu.databinding.ActivityMyCollectionBindingImpl;
import com.app.lingouu.databinding.ActivityMyCollectionVideoBindingImpl;
import com.app.lingouu.databinding.ActivityMyCollectiveConsultationBindingImpl;
import com.app.lingouu.databinding.ActivityMyCollectiveKnowledgecapsuleBindingImpl;
import com.app.lingouu.databinding.ActivityMyCollectiveQAndABindingImpl;
import com.app.lingouu.databinding.ActivityMyEditBindingImpl;
import com.app.lingouu.databinding.ActivityMyHomepageBindingImpl;
import com.app.lingouu.databinding.ActivityMyIntegralBindingImpl;
import com.app.lingouu.databinding.ActivityMyInterestBindingImpl;
import com.app.lingouu.databinding.ActivityMyMessageBindingImpl;
import com.app.lingouu.databinding.ActivityMyOrderBindingImpl;
import com.app.lingouu.databinding.ActivityMyRechargeBindingImpl;
import com.app.lingouu.databinding.ActivityMyReservationBindingImpl;
import com.app.lingouu.databinding.ActivityMyStudyCurrencyBindingImpl;
import com.app.lingouu.databinding.ActivityMyStudyMainBindingImpl;
import com.app.lingouu.databinding.ActivityMyVideoDetailBindingImpl;
import com.app.lingouu.databinding.ActivityMyWantStudyClassBindingImpl;
import com.app.lingouu.databinding.ActivityNoteBindingImpl;
import com.app.lingouu.databinding.ActivityNoteDetailBindingImpl;
import com.app.lingouu.databinding.ActivityNoteListBindingImpl;
import com.app.lingouu.databinding.ActivityNurseExampleBindingImpl;
import com.app.lingouu.databinding.ActivityPdfBindingImpl;
import com.app.lingouu.databinding.ActivityPopularClassBindingImpl;
import com.app.lingouu.databinding.ActivityQuestionBindingImpl;
import com.app.lingouu.databinding.ActivityRecentBradcastMergeBindingImpl;
import com.app.lingouu.databinding.ActivityRecentLiveBroadcastDetailBindingImpl;
import com.app.lingouu.databinding.ActivityRegisterCodeBindingImpl;
import com.app.lingouu.databinding.ActivityRegisterPhoneBindingImpl;
import com.app.lingouu.databinding.ActivityRegisterPsdBindingImpl;
import com.app.lingouu.databinding.ActivitySearchBindingImpl;
import com.app.lingouu.databinding.ActivitySettingBindingImpl;
import com.app.lingouu.databinding.ActivityThirdLoginBindingImpl;
import com.app.lingouu.databinding.ActivityVideoCourseBindingImpl;
import com.app.lingouu.databinding.ActivityVideoDetailBindingImpl;
import com.app.lingouu.databinding.AskBottomBindingImpl;
import com.app.lingouu.databinding.BottomPhotoDialogLayoutBindingImpl;
import com.app.lingouu.databinding.BuyBarBindingImpl;
import com.app.lingouu.databinding.ClassTabStyleBindingImpl;
import com.app.lingouu.databinding.CourseInformationBindingImpl;
import com.app.lingouu.databinding.DialogBindingImpl;
import com.app.lingouu.databinding.DownLoadTetBindingImpl;
import com.app.lingouu.databinding.FooterBindingImpl;
import com.app.lingouu.databinding.FragmentAboutClassBindingImpl;
import com.app.lingouu.databinding.FragmentBitShotIntroduceBindingImpl;
import com.app.lingouu.databinding.FragmentBroadcastBindingImpl;
import com.app.lingouu.databinding.FragmentChatRoomBindingImpl;
import com.app.lingouu.databinding.FragmentConsultationBindingImpl;
import com.app.lingouu.databinding.FragmentCourseManagementCatalogBindingImpl;
import com.app.lingouu.databinding.FragmentCourseManagementEvaluateBindingImpl;
import com.app.lingouu.databinding.FragmentCourseManagementIntroduceBindingImpl;
import com.app.lingouu.databinding.FragmentCoursewareBindingImpl;
import com.app.lingouu.databinding.FragmentFindBindingImpl;
import com.app.lingouu.databinding.FragmentHomePageBindingImpl;
import com.app.lingouu.databinding.FragmentKnowledgecapsuleBindingImpl;
import com.app.lingouu.databinding.FragmentMessageAlreadyReadBindingImpl;
import com.app.lingouu.databinding.FragmentMineBindingImpl;
import com.app.lingouu.databinding.FragmentMyInforBindingImpl;
import com.app.lingouu.databinding.FragmentMyOrderBindingImpl;
import com.app.lingouu.databinding.FragmentMyVideoBindingImpl;
import com.app.lingouu.databinding.FragmentNurseExampleBindingImpl;
import com.app.lingouu.databinding.FragmentPeapleIntroduceBindingImpl;
import com.app.lingouu.databinding.FragmentQuestionsAndAnswersBindingImpl;
import com.app.lingouu.databinding.FragmentSearchClassBindingImpl;
import com.app.lingouu.databinding.FragmentSearchFindBindingImpl;
import com.app.lingouu.databinding.FragmentSelectedRecommendationBindingImpl;
import com.app.lingouu.databinding.FragmentTeacherHotClassBindingImpl;
import com.app.lingouu.databinding.FragmentTeacherNewClassBindingImpl;
import com.app.lingouu.databinding.FramgentLiveDetailBindingImpl;
import com.app.lingouu.databinding.FramgentSearchMainBindingImpl;
import com.app.lingouu.databinding.FramgentSearchResultBindingImpl;
import com.app.lingouu.databinding.FullEvaluationBindingImpl;
import com.app.lingouu.databinding.ImageShowBindingImpl;
import com.app.lingouu.databinding.ItemAskImageBindingImpl;
import com.app.lingouu.databinding.ItemAskTypeBindingImpl;
import com.app.lingouu.databinding.ItemAssociatedAccountBindingImpl;
import com.app.lingouu.databinding.ItemBalanceDetailsBindingImpl;
import com.app.lingouu.databinding.ItemBigShotBindingImpl;
import com.app.lingouu.databinding.ItemBigShotClassBindingImpl;
import com.app.lingouu.databinding.ItemBroadcastBindingImpl;
import com.app.lingouu.databinding.ItemCacheManagementBindingImpl;
import com.app.lingouu.databinding.ItemCachingInProgressBindingImpl;
import com.app.lingouu.databinding.ItemCatalogBindingImpl;
import com.app.lingouu.databinding.ItemCatalogItemBindingImpl;
import com.app.lingouu.databinding.ItemChatBindingImpl;
import com.app.lingouu.databinding.ItemChooseCacheBindingImpl;
import com.app.lingouu.databinding.ItemClassBindingImpl;
import com.app.lingouu.databinding.ItemConsultationBindingImpl;
import com.app.lingouu.databinding.ItemCourseBusinessBindingImpl;
import com.app.lingouu.databinding.ItemCourseCommentDetailBindingImpl;
import com.app.lingouu.databinding.ItemCourseCommentReplyBindingImpl;
import com.app.lingouu.databinding.ItemCourseManagementEvaluateBindingImpl;
import com.app.lingouu.databinding.ItemDynamicCommentBindingImpl;
import com.app.lingouu.databinding.ItemDynamicCommentDetailBindingImpl;
import com.app.lingouu.databinding.ItemDynamicCommentReplyBindingImpl;
import com.app.lingouu.databinding.ItemFeedbackImageBindingImpl;
import com.app.lingouu.databinding.ItemFreeCourseBusinessBindingImpl;
import com.app.lingouu.databinding.ItemInterestBindingImpl;
import com.app.lingouu.databinding.ItemInterestingBodyBindingImpl;
import com.app.lingouu.databinding.ItemIntergelDetailsBindingImpl;
import com.app.lingouu.databinding.ItemItemCacheBindingImpl;
import com.app.lingouu.databinding.ItemItemCacheNowBindingImpl;
import com.app.lingouu.databinding.ItemLeftChatBindingImpl;
import com.app.lingouu.databinding.ItemListNewsBindingImpl;
import com.app.lingouu.databinding.ItemLunboBindingImpl;
import com.app.lingouu.databinding.ItemLunboMainBindingImpl;
import com.app.lingouu.databinding.ItemMainDetail2BindingImpl;
import com.app.lingouu.databinding.ItemMainDetailBindingImpl;
import com.app.lingouu.databinding.ItemMainLiveCastIntroducetionBindingImpl;
import com.app.lingouu.databinding.ItemMessageBindingImpl;
import com.app.lingouu.databinding.ItemMyActiveEvaluationBindingImpl;
import com.app.lingouu.databinding.ItemMyActiveEvaluationDialogBindingImpl;
import com.app.lingouu.databinding.ItemMyAllNote2BindingImpl;
import com.app.lingouu.databinding.ItemMyAllNote3BindingImpl;
import com.app.lingouu.databinding.ItemMyAllNoteBindingImpl;
import com.app.lingouu.databinding.ItemMyEvaluationBindingImpl;
import com.app.lingouu.databinding.ItemMyFriendBindingImpl;
import com.app.lingouu.databinding.ItemMyHomePageCourseDynamicsBindingImpl;
import com.app.lingouu.databinding.ItemMyHomePageQAndABindingImpl;
import com.app.lingouu.databinding.ItemMyNoteBindingImpl;
import com.app.lingouu.databinding.ItemNoteListBindingImpl;
import com.app.lingouu.databinding.ItemOrderBindingImpl;
import com.app.lingouu.databinding.ItemPay2BindingImpl;
import com.app.lingouu.databinding.ItemPayBindingImpl;
import com.app.lingouu.databinding.ItemPeriodBindingImpl;
import com.app.lingouu.databinding.ItemPicture2BindingImpl;
import com.app.lingouu.databinding.ItemPictureBindingImpl;
import com.app.lingouu.databinding.ItemPopularSearchBindingImpl;
import com.app.lingouu.databinding.ItemProblemBindingImpl;
import com.app.lingouu.databinding.ItemQuestionAndAnswerBindingImpl;
import com.app.lingouu.databinding.ItemRechargeBindingImpl;
import com.app.lingouu.databinding.ItemRightChatBindingImpl;
import com.app.lingouu.databinding.ItemRushToBuyBindingImpl;
import com.app.lingouu.databinding.ItemSearchClassBindingImpl;
import com.app.lingouu.databinding.ItemSearchClassSmallBindingImpl;
import com.app.lingouu.databinding.ItemSearchFindBindingImpl;
import com.app.lingouu.databinding.ItemSearchHistoryBindingImpl;
import com.app.lingouu.databinding.ItemSearchQuestionAndAnswerBindingImpl;
import com.app.lingouu.databinding.ItemSelectorItemBodyBindingImpl;
import com.app.lingouu.databinding.ItemShowAskImageBindingImpl;
import com.app.lingouu.databinding.ItemShowQAndA2BindingImpl;
import com.app.lingouu.databinding.ItemShowQAndA3BindingImpl;
import com.app.lingouu.databinding.ItemShowQAndABindingImpl;
import com.app.lingouu.databinding.ItemShowQAndADetailBindingImpl;
import com.app.lingouu.databinding.ItemStudySpeedOfProgressBindingImpl;
import com.app.lingouu.databinding.ItemTimeTabBindingImpl;
import com.app.lingouu.databinding.ItemVideoShowBindingImpl;
import com.app.lingouu.databinding.LayoutAudioPlayerBindingImpl;
import com.app.lingouu.databinding.LayoutEvaluateBindingImpl;
import com.app.lingouu.databinding.LayoutEvaluateDialogBindingImpl;
import com.app.lingouu.databinding.LayoutMediaControllerBindingImpl;
import com.app.lingouu.databinding.LayoutSelectorBindingImpl;
import com.app.lingouu.databinding.LiveBroadcastBarBindingImpl;
import com.app.lingouu.databinding.LoginLayoutBindingImpl;
import com.app.lingouu.databinding.LunboBindingImpl;
import com.app.lingouu.databinding.MainItem2BindingImpl;
import com.app.lingouu.databinding.MainItemBindingImpl;
import com.app.lingouu.databinding.PictureBindingImpl;
import com.app.lingouu.databinding.PictureRotationBindingImpl;
import com.app.lingouu.databinding.PointPayBindingImpl;
import com.app.lingouu.databinding.PopClaritySelectionBindingImpl;
import com.app.lingouu.databinding.PopMultipleSelectionBindingImpl;
import com.app.lingouu.databinding.PupwindowAnswerDetailBindingImpl;
import com.app.lingouu.databinding.PupwindowDynamicReplyBindingImpl;
import com.app.lingouu.databinding.PupwindowReturnBindingImpl;
import com.app.lingouu.databinding.ScreenTypeBindingImpl;
import com.app.lingouu.databinding.ShareBindingImpl;
import com.app.lingouu.databinding.VideoBarBindingImpl;
import com.app.lingouu.databinding.WaterDropBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table it reads is static and final, so any number of instances
 * behave the same. The overridden methods are the DataBinderMapper entry points. The lookups
 * (INTERNAL_LAYOUT_ID_LOOKUP, InnerLayoutIdLookup, InnerBrLookup) must stay consistent with each
 * other and with the switch cases. A layout present in one table but absent from another yields
 * null or an exception instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 211 in the order listed. Zero is never used because
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder can treat 0 as "not one of
   * these layouts". The value also picks the helper: ids 1 to 50 go to
   * internalGetViewDataBinding0, 51 to 100 to helper 1, and so on. Renumbering a constant can
   * therefore move it to a different helper, and its case has to live in that helper's switch.
   */
  private static final int LAYOUT_ACTIVITYABOUTCURRENCY = 1;

  private static final int LAYOUT_ACTIVITYABOUTUSMAIN = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 3;

  private static final int LAYOUT_ACTIVITYASK = 4;

  private static final int LAYOUT_ACTIVITYASSOCIATEDACCOUNT = 5;

  private static final int LAYOUT_ACTIVITYBALANCEDETAILS = 6;

  private static final int LAYOUT_ACTIVITYBASEWEBVIEW = 7;

  private static final int LAYOUT_ACTIVITYBIGSHOT = 8;

  private static final int LAYOUT_ACTIVITYBINDINGCODE = 9;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 10;

  private static final int LAYOUT_ACTIVITYBINDINGPSD = 11;

  private static final int LAYOUT_ACTIVITYBUYINGCOURSES = 12;

  private static final int LAYOUT_ACTIVITYCACHEMANAGEMENT = 13;

  private static final int LAYOUT_ACTIVITYCACHINGINPROGRESS = 14;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 15;

  private static final int LAYOUT_ACTIVITYCHANGEPSD = 16;

  private static final int LAYOUT_ACTIVITYCHOOSECACHE = 17;

  private static final int LAYOUT_ACTIVITYCOMMONPROBLEM = 18;

  private static final int LAYOUT_ACTIVITYCOURSEMANAGEMENT = 19;

  private static final int LAYOUT_ACTIVITYDETAILSOFCONSULTATIONSHOW = 20;

  private static final int LAYOUT_ACTIVITYDOWNLOADTEXT = 21;

  private static final int LAYOUT_ACTIVITYDRUGSEARCH = 22;

  private static final int LAYOUT_ACTIVITYEXPERTCONSENSUS = 23;

  private static final int LAYOUT_ACTIVITYEXPERTDETAIL = 24;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 25;

  private static final int LAYOUT_ACTIVITYFINDSHOW = 26;

  private static final int LAYOUT_ACTIVITYFORGETPHONE = 27;

  private static final int LAYOUT_ACTIVITYFORGETPSD = 28;

  private static final int LAYOUT_ACTIVITYGLOBALEDU = 29;

  private static final int LAYOUT_ACTIVITYINDIVIDUALCOURSESHOW = 30;

  private static final int LAYOUT_ACTIVITYINDIVIDUALCOURSESHOWCONTENT = 31;

  private static final int LAYOUT_ACTIVITYINDIVIDUALCOURSESHOWNOTE = 32;

  private static final int LAYOUT_ACTIVITYINDIVIDUALCOURSESHOWNOTEBODY = 33;

  private static final int LAYOUT_ACTIVITYINDIVIDUALCOURSESHOWNOTECONTENT = 34;

  private static final int LAYOUT_ACTIVITYINTEGRALDETAILS = 35;

  private static final int LAYOUT_ACTIVITYINVITEGOODFRIENDS = 36;

  private static final int LAYOUT_ACTIVITYINVITERECORD = 37;

  private static final int LAYOUT_ACTIVITYLIVEBROADINTRODUCE = 38;

  private static final int LAYOUT_ACTIVITYLIVEBROADCASTROOM = 39;

  private static final int LAYOUT_ACTIVITYLOGIN = 40;

  private static final int LAYOUT_ACTIVITYLUNBOWEBVIEW = 41;

  private static final int LAYOUT_ACTIVITYMAIN = 42;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 43;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 44;

  private static final int LAYOUT_ACTIVITYMYCOLLECTIONVIDEO = 45;

  private static final int LAYOUT_ACTIVITYMYCOLLECTIVECONSULTATION = 46;

  private static final int LAYOUT_ACTIVITYMYCOLLECTIVEKNOWLEDGECAPSULE = 47;

  private static final int LAYOUT_ACTIVITYMYCOLLECTIVEQANDA = 48;

  private static final int LAYOUT_ACTIVITYMYEDIT = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinding0: (50 - 1) / 50 = 0 in integer
   * division, while the next id, 51, gives 1.
   */
  private static final int LAYOUT_ACTIVITYMYHOMEPAGE = 50;

  /**
   * First id of the second block; (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1, which
   * is why that helper's switch opens with this case.
   */
  private static final int LAYOUT_ACTIVITYMYINTEGRAL = 51;

  private static final int LAYOUT_ACTIVITYMYINTEREST = 52;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 53;

  private static final int LAYOUT_ACTIVITYMYORDER = 54;

  private static final int LAYOUT_ACTIVITYMYRECHARGE = 55;

  private static final int LAYOUT_ACTIVITYMYRESERVATION = 56;

  private static final int LAYOUT_ACTIVITYMYSTUDYCURRENCY = 57;

  private static final int LAYOUT_ACTIVITYMYSTUDYMAIN = 58;

  private static final int LAYOUT_ACTIVITYMYVIDEODETAIL = 59;

  private static final int LAYOUT_ACTIVITYMYWANTSTUDYCLASS = 60;

  private static final int LAYOUT_ACTIVITYNOTE = 61;

  private static final int LAYOUT_ACTIVITYNOTEDETAIL = 62;

  private static final int LAYOUT_ACTIVITYNOTELIST = 63;

  private static final int LAYOUT_ACTIVITYNURSEEXAMPLE = 64;

  private static final int LAYOUT_ACTIVITYPDF = 65;

  private static final int LAYOUT_ACTIVITYPOPULARCLASS = 66;

  private static final int LAYOUT_ACTIVITYQUESTION = 67;

  private static final int LAYOUT_ACTIVITYRECENTBRADCASTMERGE = 68;

  private static final int LAYOUT_ACTIVITYRECENTLIVEBROADCASTDETAIL = 69;

  private static final int LAYOUT_ACTIVITYREGISTERCODE = 70;

  private static final int LAYOUT_ACTIVITYREGISTERPHONE = 71;

  private static final int LAYOUT_ACTIVITYREGISTERPSD = 72;

  private static final int LAYOUT_ACTIVITYSEARCH = 73;

  private static final int LAYOUT_ACTIVITYSETTING = 74;

  private static final int LAYOUT_ACTIVITYTHIRDLOGIN = 75;

  private static final int LAYOUT_ACTIVITYVIDEOCOURSE = 76;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 77;

  private static final int LAYOUT_ASKBOTTOM = 78;

  private static final int LAYOUT_BOTTOMPHOTODIALOGLAYOUT = 79;

  private static final int LAYOUT_BUYBAR = 80;

  private static final int LAYOUT_CLASSTABSTYLE = 81;

  private static final int LAYOUT_COURSEINFORMATION = 82;

  /**
   * Backs the resource named dialog_; its trailing underscore carries into the expected tag, which
   * becomes "layout/dialog__0" with two underscores once the "_0" suffix is appended.
   */
  private static final int LAYOUT_DIALOG = 83;

  private static final int LAYOUT_DOWNLOADTET = 84;

  private static final int LAYOUT_FOOTER = 85;

  private static final int LAYOUT_FRAGMENTABOUTCLASS = 86;

  private static final int LAYOUT_FRAGMENTBITSHOTINTRODUCE = 87;

  private static final int LAYOUT_FRAGMENTBROADCAST = 88;

  private static final int LAYOUT_FRAGMENTCHATROOM = 89;

  private static final int LAYOUT_FRAGMENTCONSULTATION = 90;

  private static final int LAYOUT_FRAGMENTCOURSEMANAGEMENTCATALOG = 91;

  private static final int LAYOUT_FRAGMENTCOURSEMANAGEMENTEVALUATE = 92;

  private static final int LAYOUT_FRAGMENTCOURSEMANAGEMENTINTRODUCE = 93;

  private static final int LAYOUT_FRAGMENTCOURSEWARE = 94;

  private static final int LAYOUT_FRAGMENTFIND = 95;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 96;

  private static final int LAYOUT_FRAGMENTKNOWLEDGECAPSULE = 97;

  private static final int LAYOUT_FRAGMENTMESSAGEALREADYREAD = 98;

  private static final int LAYOUT_FRAGMENTMINE = 99;

  /**
   * Id 100 is the top of block 1: (100 - 1) / 50 = 1, so it closes internalGetViewDataBinding1
   * rather than opening block 2.
   */
  private static final int LAYOUT_FRAGMENTMYINFOR = 100;

  /**
   * Id 101 starts block 2, giving (101 - 1) / 50 = 2 and dispatch to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTMYORDER = 101;

  private static final int LAYOUT_FRAGMENTMYVIDEO = 102;

  private static final int LAYOUT_FRAGMENTNURSEEXAMPLE = 103;

  private static final int LAYOUT_FRAGMENTPEAPLEINTRODUCE = 104;

  private static final int LAYOUT_FRAGMENTQUESTIONSANDANSWERS = 105;

  private static final int LAYOUT_FRAGMENTSEARCHCLASS = 106;

  private static final int LAYOUT_FRAGMENTSEARCHFIND = 107;

  private static final int LAYOUT_FRAGMENTSELECTEDRECOMMENDATION = 108;

  private static final int LAYOUT_FRAGMENTTEACHERHOTCLASS = 109;

  private static final int LAYOUT_FRAGMENTTEACHERNEWCLASS = 110;

  private static final int LAYOUT_FRAMGENTLIVEDETAIL = 111;

  private static final int LAYOUT_FRAMGENTSEARCHMAIN = 112;

  private static final int LAYOUT_FRAMGENTSEARCHRESULT = 113;

  private static final int LAYOUT_FULLEVALUATION = 114;

  private static final int LAYOUT_IMAGESHOW = 115;

  private static final int LAYOUT_ITEMASKIMAGE = 116;

  private static final int LAYOUT_ITEMASKTYPE = 117;

  private static final int LAYOUT_ITEMASSOCIATEDACCOUNT = 118;

  private static final int LAYOUT_ITEMBALANCEDETAILS = 119;

  private static final int LAYOUT_ITEMBIGSHOT = 120;

  private static final int LAYOUT_ITEMBIGSHOTCLASS = 121;

  private static final int LAYOUT_ITEMBROADCAST = 122;

  private static final int LAYOUT_ITEMCACHEMANAGEMENT = 123;

  private static final int LAYOUT_ITEMCACHINGINPROGRESS = 124;

  private static final int LAYOUT_ITEMCATALOG = 125;

  private static final int LAYOUT_ITEMCATALOGITEM = 126;

  private static final int LAYOUT_ITEMCHAT = 127;

  private static final int LAYOUT_ITEMCHOOSECACHE = 128;

  private static final int LAYOUT_ITEMCLASS = 129;

  private static final int LAYOUT_ITEMCONSULTATION = 130;

  private static final int LAYOUT_ITEMCOURSEBUSINESS = 131;

  private static final int LAYOUT_ITEMCOURSECOMMENTDETAIL = 132;

  private static final int LAYOUT_ITEMCOURSECOMMENTREPLY = 133;

  private static final int LAYOUT_ITEMCOURSEMANAGEMENTEVALUATE = 134;

  private static final int LAYOUT_ITEMDYNAMICCOMMENT = 135;

  private static final int LAYOUT_ITEMDYNAMICCOMMENTDETAIL = 136;

  private static final int LAYOUT_ITEMDYNAMICCOMMENTREPLY = 137;

  private static final int LAYOUT_ITEMFEEDBACKIMAGE = 138;

  private static final int LAYOUT_ITEMFREECOURSEBUSINESS = 139;

  private static final int LAYOUT_ITEMINTEREST = 140;

  private static final int LAYOUT_ITEMINTERESTINGBODY = 141;

  private static final int LAYOUT_ITEMINTERGELDETAILS = 142;

  /**
   * Backs item_item_cache_, whose resource name ends in an underscore. The matching tag is
   * "layout/item_item_cache__0", while the binding class built for it is ItemItemCacheBindingImpl,
   * without the underscore.
   */
  private static final int LAYOUT_ITEMITEMCACHE = 143;

  private static final int LAYOUT_ITEMITEMCACHENOW = 144;

  private static final int LAYOUT_ITEMLEFTCHAT = 145;

  private static final int LAYOUT_ITEMLISTNEWS = 146;

  private static final int LAYOUT_ITEMLUNBO = 147;

  private static final int LAYOUT_ITEMLUNBOMAIN = 148;

  /**
   * item_main_detail takes 149 and item_main_detail2 takes 150. Both land in block 2, since (149 -
   * 1) / 50 = 2 and (150 - 1) / 50 = 2, even though their binding class names appear in the
   * opposite order among the imports.
   */
  private static final int LAYOUT_ITEMMAINDETAIL = 149;

  private static final int LAYOUT_ITEMMAINDETAIL2 = 150;

  /**
   * 151 opens block 3: (151 - 1) / 50 = 3 routes it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMMAINLIVECASTINTRODUCETION = 151;

  private static final int LAYOUT_ITEMMESSAGE = 152;

  private static final int LAYOUT_ITEMMYACTIVEEVALUATION = 153;

  private static final int LAYOUT_ITEMMYACTIVEEVALUATIONDIALOG = 154;

  private static final int LAYOUT_ITEMMYALLNOTE = 155;

  private static final int LAYOUT_ITEMMYALLNOTE2 = 156;

  private static final int LAYOUT_ITEMMYALLNOTE3 = 157;

  private static final int LAYOUT_ITEMMYEVALUATION = 158;

  private static final int LAYOUT_ITEMMYFRIEND = 159;

  private static final int LAYOUT_ITEMMYHOMEPAGECOURSEDYNAMICS = 160;

  private static final int LAYOUT_ITEMMYHOMEPAGEQANDA = 161;

  private static final int LAYOUT_ITEMMYNOTE = 162;

  private static final int LAYOUT_ITEMNOTELIST = 163;

  private static final int LAYOUT_ITEMORDER = 164;

  private static final int LAYOUT_ITEMPAY = 165;

  private static final int LAYOUT_ITEMPAY2 = 166;

  private static final int LAYOUT_ITEMPERIOD = 167;

  private static final int LAYOUT_ITEMPICTURE = 168;

  private static final int LAYOUT_ITEMPICTURE2 = 169;

  private static final int LAYOUT_ITEMPOPULARSEARCH = 170;

  private static final int LAYOUT_ITEMPROBLEM = 171;

  private static final int LAYOUT_ITEMQUESTIONANDANSWER = 172;

  private static final int LAYOUT_ITEMRECHARGE = 173;

  private static final int LAYOUT_ITEMRIGHTCHAT = 174;

  private static final int LAYOUT_ITEMRUSHTOBUY = 175;

  private static final int LAYOUT_ITEMSEARCHCLASS = 176;

  private static final int LAYOUT_ITEMSEARCHCLASSSMALL = 177;

  private static final int LAYOUT_ITEMSEARCHFIND = 178;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 179;

  private static final int LAYOUT_ITEMSEARCHQUESTIONANDANSWER = 180;

  private static final int LAYOUT_ITEMSELECTORITEMBODY = 181;

  private static final int LAYOUT_ITEMSHOWASKIMAGE = 182;

  private static final int LAYOUT_ITEMSHOWQANDA = 183;

  private static final int LAYOUT_ITEMSHOWQANDA2 = 184;

  private static final int LAYOUT_ITEMSHOWQANDA3 = 185;

  private static final int LAYOUT_ITEMSHOWQANDADETAIL = 186;

  private static final int LAYOUT_ITEMSTUDYSPEEDOFPROGRESS = 187;

  private static final int LAYOUT_ITEMTIMETAB = 188;

  private static final int LAYOUT_ITEMVIDEOSHOW = 189;

  private static final int LAYOUT_LAYOUTAUDIOPLAYER = 190;

  private static final int LAYOUT_LAYOUTEVALUATE = 191;

  private static final int LAYOUT_LAYOUTEVALUATEDIALOG = 192;

  private static final int LAYOUT_LAYOUTMEDIACONTROLLER = 193;

  private static final int LAYOUT_LAYOUTSELECTOR = 194;

  private static final int LAYOUT_LIVEBROADCASTBAR = 195;

  private static final int LAYOUT_LOGINLAYOUT = 196;

  private static final int LAYOUT_LUNBO = 197;

  private static final int LAYOUT_MAINITEM = 198;

  private static final int LAYOUT_MAINITEM2 = 199;

  /**
   * 200 is the last id of block 3, since (200 - 1) / 50 = 3, so picture is the final case in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_PICTURE = 200;

  /**
   * 201 opens the last block; (201 - 1) / 50 = 4 selects internalGetViewDataBinding4, the only
   * helper with fewer than fifty cases.
   */
  private static final int LAYOUT_PICTUREROTATION = 201;

  private static final int LAYOUT_POINTPAY = 202;

  private static final int LAYOUT_POPCLARITYSELECTION = 203;

  private static final int LAYOUT_POPMULTIPLESELECTION = 204;

  private static final int LAYOUT_PUPWINDOWANSWERDETAIL = 205;

  private static final int LAYOUT_PUPWINDOWDYNAMICREPLY = 206;

  private static final int LAYOUT_PUPWINDOWRETURN = 207;

  private static final int LAYOUT_SCREENTYPE = 208;

  private static final int LAYOUT_SHARE = 209;

  private static final int LAYOUT_VIDEOBAR = 210;

  /**
   * Highest local id; (211 - 1) / 50 = 4. Any local id of 251 or more would give a quotient of 5,
   * which getDataBinder's switch has no branch for, so such an id would fall through to the null
   * return.
   */
  private static final int LAYOUT_WATERDROP = 211;

  /**
   * Maps R.layout ids, which are arbitrary resource integers, to the dense local ids above. The
   * initial capacity equals the 211 entries put below, so the array need not grow during the
   * static block. SparseIntArray keeps its keys sorted and finds them by binary search, so each
   * lookup takes about log2(211), roughly 8 comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(211);

  static {
    // Runs once when the class is initialized, before any instance method can read the table. Each
    // put pairs one layout resource with its local id; here activity_about_currency maps to 1. If
    // the same R.layout id were put twice, the later put would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_about_currency, LAYOUT_ACTIVITYABOUTCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_about_us_main, LAYOUT_ACTIVITYABOUTUSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_account_login, LAYOUT_ACTIVITYACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_ask, LAYOUT_ACTIVITYASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_associated_account, LAYOUT_ACTIVITYASSOCIATEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_balance_details, LAYOUT_ACTIVITYBALANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_base_webview, LAYOUT_ACTIVITYBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_big_shot, LAYOUT_ACTIVITYBIGSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_binding_code, LAYOUT_ACTIVITYBINDINGCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_binding_psd, LAYOUT_ACTIVITYBINDINGPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_buying_courses, LAYOUT_ACTIVITYBUYINGCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_cache_management, LAYOUT_ACTIVITYCACHEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_caching_in_progress, LAYOUT_ACTIVITYCACHINGINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_change_psd, LAYOUT_ACTIVITYCHANGEPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_choose_cache, LAYOUT_ACTIVITYCHOOSECACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_common_problem, LAYOUT_ACTIVITYCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_course_management, LAYOUT_ACTIVITYCOURSEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_details_of_consultation_show, LAYOUT_ACTIVITYDETAILSOFCONSULTATIONSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_down_load_text, LAYOUT_ACTIVITYDOWNLOADTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_drug_search, LAYOUT_ACTIVITYDRUGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_expert_consensus, LAYOUT_ACTIVITYEXPERTCONSENSUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_expert_detail, LAYOUT_ACTIVITYEXPERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_find_show, LAYOUT_ACTIVITYFINDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_forget_phone, LAYOUT_ACTIVITYFORGETPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_forget_psd, LAYOUT_ACTIVITYFORGETPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_global_edu, LAYOUT_ACTIVITYGLOBALEDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_individual_course_show, LAYOUT_ACTIVITYINDIVIDUALCOURSESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_individual_course_show_content, LAYOUT_ACTIVITYINDIVIDUALCOURSESHOWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_individual_course_show_note, LAYOUT_ACTIVITYINDIVIDUALCOURSESHOWNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_individual_course_show_note_body, LAYOUT_ACTIVITYINDIVIDUALCOURSESHOWNOTEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_individual_course_show_note_content, LAYOUT_ACTIVITYINDIVIDUALCOURSESHOWNOTECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_integral_details, LAYOUT_ACTIVITYINTEGRALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_invite_good_friends, LAYOUT_ACTIVITYINVITEGOODFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_invite_record, LAYOUT_ACTIVITYINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_live_broad_introduce, LAYOUT_ACTIVITYLIVEBROADINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_live_broadcast_room, LAYOUT_ACTIVITYLIVEBROADCASTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_lunbo_webview, LAYOUT_ACTIVITYLUNBOWEBVIEW);
    // activity_main maps to 42. getDataBinder then computes (42 - 1) / 50 = 0 and finds its case
    // in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_collection_video, LAYOUT_ACTIVITYMYCOLLECTIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_collective_consultation, LAYOUT_ACTIVITYMYCOLLECTIVECONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_collective_knowledgecapsule, LAYOUT_ACTIVITYMYCOLLECTIVEKNOWLEDGECAPSULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_collective_q_and_a, LAYOUT_ACTIVITYMYCOLLECTIVEQANDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_edit, LAYOUT_ACTIVITYMYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_homepage, LAYOUT_ACTIVITYMYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_integral, LAYOUT_ACTIVITYMYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_interest, LAYOUT_ACTIVITYMYINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_recharge, LAYOUT_ACTIVITYMYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_reservation, LAYOUT_ACTIVITYMYRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_study_currency, LAYOUT_ACTIVITYMYSTUDYCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_study_main, LAYOUT_ACTIVITYMYSTUDYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_video_detail, LAYOUT_ACTIVITYMYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_my_want_study_class, LAYOUT_ACTIVITYMYWANTSTUDYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_note, LAYOUT_ACTIVITYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_note_detail, LAYOUT_ACTIVITYNOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_note_list, LAYOUT_ACTIVITYNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_nurse_example, LAYOUT_ACTIVITYNURSEEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_popular_class, LAYOUT_ACTIVITYPOPULARCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_recent_bradcast_merge, LAYOUT_ACTIVITYRECENTBRADCASTMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_recent_live_broadcast_detail, LAYOUT_ACTIVITYRECENTLIVEBROADCASTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_register_code, LAYOUT_ACTIVITYREGISTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_register_phone, LAYOUT_ACTIVITYREGISTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_register_psd, LAYOUT_ACTIVITYREGISTERPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_third_login, LAYOUT_ACTIVITYTHIRDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_video_course, LAYOUT_ACTIVITYVIDEOCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.ask_bottom, LAYOUT_ASKBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.bottom_photo_dialog_layout, LAYOUT_BOTTOMPHOTODIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.buy_bar, LAYOUT_BUYBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.class_tab_style, LAYOUT_CLASSTABSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.course_information, LAYOUT_COURSEINFORMATION);
    // The resource field is named dialog_ with a trailing underscore. It maps to 83, and (83 - 1)
    // / 50 = 1 sends it to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.dialog_, LAYOUT_DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.down_load_tet, LAYOUT_DOWNLOADTET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.footer, LAYOUT_FOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_about_class, LAYOUT_FRAGMENTABOUTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_bit_shot_introduce, LAYOUT_FRAGMENTBITSHOTINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_broadcast, LAYOUT_FRAGMENTBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_chat_room, LAYOUT_FRAGMENTCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_consultation, LAYOUT_FRAGMENTCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_course_management_catalog, LAYOUT_FRAGMENTCOURSEMANAGEMENTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_course_management_evaluate, LAYOUT_FRAGMENTCOURSEMANAGEMENTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_course_management_introduce, LAYOUT_FRAGMENTCOURSEMANAGEMENTINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_courseware, LAYOUT_FRAGMENTCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_knowledgecapsule, LAYOUT_FRAGMENTKNOWLEDGECAPSULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_message_already_read, LAYOUT_FRAGMENTMESSAGEALREADYREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_my_infor, LAYOUT_FRAGMENTMYINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_my_video, LAYOUT_FRAGMENTMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_nurse_example, LAYOUT_FRAGMENTNURSEEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_peaple_introduce, LAYOUT_FRAGMENTPEAPLEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_questions_and_answers, LAYOUT_FRAGMENTQUESTIONSANDANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_search_class, LAYOUT_FRAGMENTSEARCHCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_search_find, LAYOUT_FRAGMENTSEARCHFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_selected_recommendation, LAYOUT_FRAGMENTSELECTEDRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_teacher_hot_class, LAYOUT_FRAGMENTTEACHERHOTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.fragment_teacher_new_class, LAYOUT_FRAGMENTTEACHERNEWCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.framgent_live_detail, LAYOUT_FRAMGENTLIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.framgent_search_main, LAYOUT_FRAMGENTSEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.framgent_search_result, LAYOUT_FRAMGENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.full_evaluation, LAYOUT_FULLEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.image_show, LAYOUT_IMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_ask_image, LAYOUT_ITEMASKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_ask_type, LAYOUT_ITEMASKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_associated_account, LAYOUT_ITEMASSOCIATEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_balance_details, LAYOUT_ITEMBALANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_big_shot, LAYOUT_ITEMBIGSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_big_shot_class, LAYOUT_ITEMBIGSHOTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_broadcast, LAYOUT_ITEMBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_cache_management, LAYOUT_ITEMCACHEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_caching_in_progress, LAYOUT_ITEMCACHINGINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_catalog, LAYOUT_ITEMCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_catalog_item, LAYOUT_ITEMCATALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_choose_cache, LAYOUT_ITEMCHOOSECACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_class, LAYOUT_ITEMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_consultation, LAYOUT_ITEMCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_course_business, LAYOUT_ITEMCOURSEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_course_comment_detail, LAYOUT_ITEMCOURSECOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_course_comment_reply, LAYOUT_ITEMCOURSECOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_course_management_evaluate, LAYOUT_ITEMCOURSEMANAGEMENTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_dynamic_comment, LAYOUT_ITEMDYNAMICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_dynamic_comment_detail, LAYOUT_ITEMDYNAMICCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_dynamic_comment_reply, LAYOUT_ITEMDYNAMICCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_feedback_image, LAYOUT_ITEMFEEDBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_free_course_business, LAYOUT_ITEMFREECOURSEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_interest, LAYOUT_ITEMINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_interesting_body, LAYOUT_ITEMINTERESTINGBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_intergel_details, LAYOUT_ITEMINTERGELDETAILS);
    // item_item_cache_ maps to 143; (143 - 1) / 50 = 2 places it in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_item_cache_, LAYOUT_ITEMITEMCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_item_cache_now, LAYOUT_ITEMITEMCACHENOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_left_chat, LAYOUT_ITEMLEFTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_list_news, LAYOUT_ITEMLISTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_lunbo, LAYOUT_ITEMLUNBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_lunbo_main, LAYOUT_ITEMLUNBOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_main_detail, LAYOUT_ITEMMAINDETAIL);
    // item_main_detail2 maps to 150, the last id of block 2, directly after item_main_detail at
    // 149.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_main_detail2, LAYOUT_ITEMMAINDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_main_live_cast_introducetion, LAYOUT_ITEMMAINLIVECASTINTRODUCETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_my_active_evaluation, LAYOUT_ITEMMYACTIVEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_my_active_evaluation_dialog, LAYOUT_ITEMMYACTIVEEVALUATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_my_all_note, LAYOUT_ITEMMYALLNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_my_all_note2, LAYOUT_ITEMMYALLNOTE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_my_all_note3, LAYOUT_ITEMMYALLNOTE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_my_evaluation, LAYOUT_ITEMMYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_my_friend, LAYOUT_ITEMMYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_my_home_page_course_dynamics, LAYOUT_ITEMMYHOMEPAGECOURSEDYNAMICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_my_home_page_q_and_a, LAYOUT_ITEMMYHOMEPAGEQANDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_my_note, LAYOUT_ITEMMYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_note_list, LAYOUT_ITEMNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_pay, LAYOUT_ITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_pay2, LAYOUT_ITEMPAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_period, LAYOUT_ITEMPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_picture, LAYOUT_ITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_picture2, LAYOUT_ITEMPICTURE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_popular_search, LAYOUT_ITEMPOPULARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_problem, LAYOUT_ITEMPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_question_and_answer, LAYOUT_ITEMQUESTIONANDANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_right_chat, LAYOUT_ITEMRIGHTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_rush_to_buy, LAYOUT_ITEMRUSHTOBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_search_class, LAYOUT_ITEMSEARCHCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_search_class_small, LAYOUT_ITEMSEARCHCLASSSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_search_find, LAYOUT_ITEMSEARCHFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_search_question_and_answer, LAYOUT_ITEMSEARCHQUESTIONANDANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_selector_item_body, LAYOUT_ITEMSELECTORITEMBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_show_ask_image, LAYOUT_ITEMSHOWASKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_show_q_and_a, LAYOUT_ITEMSHOWQANDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_show_q_and_a2, LAYOUT_ITEMSHOWQANDA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_show_q_and_a3, LAYOUT_ITEMSHOWQANDA3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_show_q_and_a_detail, LAYOUT_ITEMSHOWQANDADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_study_speed_of_progress, LAYOUT_ITEMSTUDYSPEEDOFPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_time_tab, LAYOUT_ITEMTIMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.item_video_show, LAYOUT_ITEMVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.layout_audio_player, LAYOUT_LAYOUTAUDIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.layout_evaluate, LAYOUT_LAYOUTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.layout_evaluate_dialog, LAYOUT_LAYOUTEVALUATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.layout_media_controller, LAYOUT_LAYOUTMEDIACONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.layout_selector, LAYOUT_LAYOUTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.live_broadcast_bar, LAYOUT_LIVEBROADCASTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.login_layout, LAYOUT_LOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.lunbo, LAYOUT_LUNBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.main_item, LAYOUT_MAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.main_item2, LAYOUT_MAINITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.picture, LAYOUT_PICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.picture_rotation, LAYOUT_PICTUREROTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.point_pay, LAYOUT_POINTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.pop_clarity_selection, LAYOUT_POPCLARITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.pop_multiple_selection, LAYOUT_POPMULTIPLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.pupwindow_answer_detail, LAYOUT_PUPWINDOWANSWERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.pupwindow_dynamic_reply, LAYOUT_PUPWINDOWDYNAMICREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.pupwindow_return, LAYOUT_PUPWINDOWRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.screen_type, LAYOUT_SCREENTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.share, LAYOUT_SHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.video_bar, LAYOUT_VIDEOBAR);
    // Final entry: water_drop maps to 211. A layout that has a case in a helper but no put here
    // can never be built through getDataBinder. The lookup would return 0, and the method would
    // return null before dispatching.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.lingouu.R.layout.water_drop, LAYOUT_WATERDROP);
  }

  /**
   * Builds bindings for local ids 1 to 50, the first block of the dispatch in getDataBinder. Each
   * case compares the view's tag with the one tag string its layout must carry, then either
   * constructs the binding from component and view or throws. The caller has already rejected a
   * null tag, so every comparison runs on a real Object. A String tag with any other text, or a
   * tag of a non-String type, fails equals and leads to the throw.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the local id, not the R.layout id. Passing the raw resource id here would
    // match no case and return null.
    switch(internalId) {
      // Local id 1. The string literal is the receiver of equals, so the comparison could not
      // throw a NullPointerException even if a null tag were passed in.
      case  LAYOUT_ACTIVITYABOUTCURRENCY: {
        if ("layout/activity_about_currency_0".equals(tag)) {
          return new ActivityAboutCurrencyBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so it propagates out of getDataBinder to whoever
        // asked for the binding. The message appends the tag through string concatenation, which
        // uses its toString value, so a wrong tag such as "layout/activity_about_currency_1"
        // appears verbatim.
        throw new IllegalArgumentException("The tag for activity_about_currency is invalid. Received: " + tag);
      }
      // Local id 2. String.equals is case-sensitive and compares the whole string, so a tag
      // differing only in letter case, or carrying extra characters, ends in the throw below.
      case  LAYOUT_ACTIVITYABOUTUSMAIN: {
        if ("layout/activity_about_us_main_0".equals(tag)) {
          return new ActivityAboutUsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTLOGIN: {
        if ("layout/activity_account_login_0".equals(tag)) {
          return new ActivityAccountLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASK: {
        if ("layout/activity_ask_0".equals(tag)) {
          return new ActivityAskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSOCIATEDACCOUNT: {
        if ("layout/activity_associated_account_0".equals(tag)) {
          return new ActivityAssociatedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_associated_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCEDETAILS: {
        if ("layout/activity_balance_details_0".equals(tag)) {
          return new ActivityBalanceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEWEBVIEW: {
        if ("layout/activity_base_webview_0".equals(tag)) {
          return new ActivityBaseWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIGSHOT: {
        if ("layout/activity_big_shot_0".equals(tag)) {
          return new ActivityBigShotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_shot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGCODE: {
        if ("layout/activity_binding_code_0".equals(tag)) {
          return new ActivityBindingCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGPHONE: {
        if ("layout/activity_binding_phone_0".equals(tag)) {
          return new ActivityBindingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGPSD: {
        if ("layout/activity_binding_psd_0".equals(tag)) {
          return new ActivityBindingPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_psd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYINGCOURSES: {
        if ("layout/activity_buying_courses_0".equals(tag)) {
          return new ActivityBuyingCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buying_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCACHEMANAGEMENT: {
        if ("layout/activity_cache_management_0".equals(tag)) {
          return new ActivityCacheManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cache_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCACHINGINPROGRESS: {
        if ("layout/activity_caching_in_progress_0".equals(tag)) {
          return new ActivityCachingInProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_caching_in_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPSD: {
        if ("layout/activity_change_psd_0".equals(tag)) {
          return new ActivityChangePsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_psd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECACHE: {
        if ("layout/activity_choose_cache_0".equals(tag)) {
          return new ActivityChooseCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_cache is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONPROBLEM: {
        if ("layout/activity_common_problem_0".equals(tag)) {
          return new ActivityCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEMANAGEMENT: {
        if ("layout/activity_course_management_0".equals(tag)) {
          return new ActivityCourseManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_management is invalid. Received: " + tag);
      }
      // Local id 20, the longest activity name in this block. The tag rule does not depend on
      // length, and a tag missing the "layout/" prefix fails the comparison.
      case  LAYOUT_ACTIVITYDETAILSOFCONSULTATIONSHOW: {
        if ("layout/activity_details_of_consultation_show_0".equals(tag)) {
          return new ActivityDetailsOfConsultationShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_of_consultation_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADTEXT: {
        if ("layout/activity_down_load_text_0".equals(tag)) {
          return new ActivityDownLoadTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_down_load_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGSEARCH: {
        if ("layout/activity_drug_search_0".equals(tag)) {
          return new ActivityDrugSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERTCONSENSUS: {
        if ("layout/activity_expert_consensus_0".equals(tag)) {
          return new ActivityExpertConsensusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_consensus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERTDETAIL: {
        if ("layout/activity_expert_detail_0".equals(tag)) {
          return new ActivityExpertDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDSHOW: {
        if ("layout/activity_find_show_0".equals(tag)) {
          return new ActivityFindShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPHONE: {
        if ("layout/activity_forget_phone_0".equals(tag)) {
          return new ActivityForgetPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPSD: {
        if ("layout/activity_forget_psd_0".equals(tag)) {
          return new ActivityForgetPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_psd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGLOBALEDU: {
        if ("layout/activity_global_edu_0".equals(tag)) {
          return new ActivityGlobalEduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_edu is invalid. Received: " + tag);
      }
      // Local ids 30 to 34 are five layouts whose names share the prefix
      // activity_individual_course_show. Each case matches its whole tag, so the shorter
      // "layout/activity_individual_course_show_0" does not satisfy the cases for the longer
      // names.
      case  LAYOUT_ACTIVITYINDIVIDUALCOURSESHOW: {
        if ("layout/activity_individual_course_show_0".equals(tag)) {
          return new ActivityIndividualCourseShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_individual_course_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDIVIDUALCOURSESHOWCONTENT: {
        if ("layout/activity_individual_course_show_content_0".equals(tag)) {
          return new ActivityIndividualCourseShowContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_individual_course_show_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDIVIDUALCOURSESHOWNOTE: {
        if ("layout/activity_individual_course_show_note_0".equals(tag)) {
          return new ActivityIndividualCourseShowNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_individual_course_show_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDIVIDUALCOURSESHOWNOTEBODY: {
        if ("layout/activity_individual_course_show_note_body_0".equals(tag)) {
          return new ActivityIndividualCourseShowNoteBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_individual_course_show_note_body is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDIVIDUALCOURSESHOWNOTECONTENT: {
        if ("layout/activity_individual_course_show_note_content_0".equals(tag)) {
          return new ActivityIndividualCourseShowNoteContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_individual_course_show_note_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALDETAILS: {
        if ("layout/activity_integral_details_0".equals(tag)) {
          return new ActivityIntegralDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEGOODFRIENDS: {
        if ("layout/activity_invite_good_friends_0".equals(tag)) {
          return new ActivityInviteGoodFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_good_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITERECORD: {
        if ("layout/activity_invite_record_0".equals(tag)) {
          return new ActivityInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEBROADINTRODUCE: {
        if ("layout/activity_live_broad_introduce_0".equals(tag)) {
          return new ActivityLiveBroadIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_broad_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEBROADCASTROOM: {
        if ("layout/activity_live_broadcast_room_0".equals(tag)) {
          return new ActivityLiveBroadcastRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_broadcast_room is invalid. Received: " + tag);
      }
      // Local id 40. activity_login and activity_account_login (id 3) are separate cases with
      // separate tags, so a root view tagged for one layout cannot be bound as the other.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUNBOWEBVIEW: {
        if ("layout/activity_lunbo_webview_0".equals(tag)) {
          return new ActivityLunboWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lunbo_webview is invalid. Received: " + tag);
      }
      // Worked path for activity_main: getDataBinder gets 42 from the lookup, and (42 - 1) / 50 =
      // 0 selects this helper. This case accepts only "layout/activity_main_0" and returns a new
      // ActivityMainBindingImpl on each call. Nothing is cached, so two calls produce two binding
      // objects over the same view.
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
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTIONVIDEO: {
        if ("layout/activity_my_collection_video_0".equals(tag)) {
          return new ActivityMyCollectionVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTIVECONSULTATION: {
        if ("layout/activity_my_collective_consultation_0".equals(tag)) {
          return new ActivityMyCollectiveConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collective_consultation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTIVEKNOWLEDGECAPSULE: {
        if ("layout/activity_my_collective_knowledgecapsule_0".equals(tag)) {
          return new ActivityMyCollectiveKnowledgecapsuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collective_knowledgecapsule is invalid. Received: " + tag);
      }
      // Local id 48. The "_q_and_a" part of the resource name becomes QAndA in the binding class
      // and QANDA in the constant, but the tag keeps the underscored resource spelling.
      case  LAYOUT_ACTIVITYMYCOLLECTIVEQANDA: {
        if ("layout/activity_my_collective_q_and_a_0".equals(tag)) {
          return new ActivityMyCollectiveQAndABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collective_q_and_a is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEDIT: {
        if ("layout/activity_my_edit_0".equals(tag)) {
          return new ActivityMyEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_edit is invalid. Received: " + tag);
      }
      // Local id 50, the last one in this block; the next id, 51 for activity_my_integral, is
      // handled in internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYMYHOMEPAGE: {
        if ("layout/activity_my_homepage_0".equals(tag)) {
          return new ActivityMyHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_homepage is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. Every id from 1 to 50 has a case above, so
    // getDataBinder, which sends only those ids here, never gets null from this line.
    return null;
  }

  /**
   * Second dispatch block, covering local ids 51 to 100. It works like
   * internalGetViewDataBinding0: one case per id and an exact tag comparison. A match returns a
   * new binding, and a mismatch throws an IllegalArgumentException naming the layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Local id 51, the first id for which (id - 1) / 50 equals 1.
      case  LAYOUT_ACTIVITYMYINTEGRAL: {
        if ("layout/activity_my_integral_0".equals(tag)) {
          return new ActivityMyIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINTEREST: {
        if ("layout/activity_my_interest_0".equals(tag)) {
          return new ActivityMyInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMESSAGE: {
        if ("layout/activity_my_message_0".equals(tag)) {
          return new ActivityMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYRECHARGE: {
        if ("layout/activity_my_recharge_0".equals(tag)) {
          return new ActivityMyRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYRESERVATION: {
        if ("layout/activity_my_reservation_0".equals(tag)) {
          return new ActivityMyReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSTUDYCURRENCY: {
        if ("layout/activity_my_study_currency_0".equals(tag)) {
          return new ActivityMyStudyCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_study_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSTUDYMAIN: {
        if ("layout/activity_my_study_main_0".equals(tag)) {
          return new ActivityMyStudyMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_study_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYVIDEODETAIL: {
        if ("layout/activity_my_video_detail_0".equals(tag)) {
          return new ActivityMyVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWANTSTUDYCLASS: {
        if ("layout/activity_my_want_study_class_0".equals(tag)) {
          return new ActivityMyWantStudyClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_want_study_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTE: {
        if ("layout/activity_note_0".equals(tag)) {
          return new ActivityNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTEDETAIL: {
        if ("layout/activity_note_detail_0".equals(tag)) {
          return new ActivityNoteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTELIST: {
        if ("layout/activity_note_list_0".equals(tag)) {
          return new ActivityNoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNURSEEXAMPLE: {
        if ("layout/activity_nurse_example_0".equals(tag)) {
          return new ActivityNurseExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nurse_example is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDF: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOPULARCLASS: {
        if ("layout/activity_popular_class_0".equals(tag)) {
          return new ActivityPopularClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_popular_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTION: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECENTBRADCASTMERGE: {
        if ("layout/activity_recent_bradcast_merge_0".equals(tag)) {
          return new ActivityRecentBradcastMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recent_bradcast_merge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECENTLIVEBROADCASTDETAIL: {
        if ("layout/activity_recent_live_broadcast_detail_0".equals(tag)) {
          return new ActivityRecentLiveBroadcastDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recent_live_broadcast_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERCODE: {
        if ("layout/activity_register_code_0".equals(tag)) {
          return new ActivityRegisterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERPHONE: {
        if ("layout/activity_register_phone_0".equals(tag)) {
          return new ActivityRegisterPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERPSD: {
        if ("layout/activity_register_psd_0".equals(tag)) {
          return new ActivityRegisterPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_psd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHIRDLOGIN: {
        if ("layout/activity_third_login_0".equals(tag)) {
          return new ActivityThirdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCOURSE: {
        if ("layout/activity_video_course_0".equals(tag)) {
          return new ActivityVideoCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      // Local id 78. Layouts without an activity_ or fragment_ prefix follow the same tag rule: a
      // "layout/" prefix, the resource name and a "_0" suffix, here "layout/ask_bottom_0".
      case  LAYOUT_ASKBOTTOM: {
        if ("layout/ask_bottom_0".equals(tag)) {
          return new AskBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ask_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMPHOTODIALOGLAYOUT: {
        if ("layout/bottom_photo_dialog_layout_0".equals(tag)) {
          return new BottomPhotoDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_photo_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BUYBAR: {
        if ("layout/buy_bar_0".equals(tag)) {
          return new BuyBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_CLASSTABSTYLE: {
        if ("layout/class_tab_style_0".equals(tag)) {
          return new ClassTabStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for class_tab_style is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEINFORMATION: {
        if ("layout/course_information_0".equals(tag)) {
          return new CourseInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_information is invalid. Received: " + tag);
      }
      // Local id 83. The tag is the resource name dialog_ plus "_0", so it contains two
      // consecutive underscores, and a tag of "layout/dialog_0" ends in the throw below.
      case  LAYOUT_DIALOG: {
        if ("layout/dialog__0".equals(tag)) {
          return new DialogBindingImpl(component, view);
        }
        // The message names the layout as dialog_, the resource name, rather than the binding
        // class DialogBindingImpl, so a failure can be traced back to the layout resource.
        throw new IllegalArgumentException("The tag for dialog_ is invalid. Received: " + tag);
      }
      case  LAYOUT_DOWNLOADTET: {
        if ("layout/down_load_tet_0".equals(tag)) {
          return new DownLoadTetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for down_load_tet is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTER: {
        if ("layout/footer_0".equals(tag)) {
          return new FooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer is invalid. Received: " + tag);
      }
      // Local id 86, the first of the fragment_ layouts. The name prefix has no effect on
      // dispatch, which depends only on the local id.
      case  LAYOUT_FRAGMENTABOUTCLASS: {
        if ("layout/fragment_about_class_0".equals(tag)) {
          return new FragmentAboutClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBITSHOTINTRODUCE: {
        if ("layout/fragment_bit_shot_introduce_0".equals(tag)) {
          return new FragmentBitShotIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bit_shot_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROADCAST: {
        if ("layout/fragment_broadcast_0".equals(tag)) {
          return new FragmentBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATROOM: {
        if ("layout/fragment_chat_room_0".equals(tag)) {
          return new FragmentChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSULTATION: {
        if ("layout/fragment_consultation_0".equals(tag)) {
          return new FragmentConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consultation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEMANAGEMENTCATALOG: {
        if ("layout/fragment_course_management_catalog_0".equals(tag)) {
          return new FragmentCourseManagementCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_management_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEMANAGEMENTEVALUATE: {
        if ("layout/fragment_course_management_evaluate_0".equals(tag)) {
          return new FragmentCourseManagementEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_management_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEMANAGEMENTINTRODUCE: {
        if ("layout/fragment_course_management_introduce_0".equals(tag)) {
          return new FragmentCourseManagementIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_management_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEWARE: {
        if ("layout/fragment_courseware_0".equals(tag)) {
          return new FragmentCoursewareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_courseware is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIND: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKNOWLEDGECAPSULE: {
        if ("layout/fragment_knowledgecapsule_0".equals(tag)) {
          return new FragmentKnowledgecapsuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledgecapsule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEALREADYREAD: {
        if ("layout/fragment_message_already_read_0".equals(tag)) {
          return new FragmentMessageAlreadyReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_already_read is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Local id 100, the final case of this block; (100 - 1) / 50 = 1 keeps it here, and 101
      // moves to internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTMYINFOR: {
        if ("layout/fragment_my_infor_0".equals(tag)) {
          return new FragmentMyInforBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_infor is invalid. Received: " + tag);
      }
    }
    // Null path for ids without a case. Every id from 51 to 100 has one above, so ids routed here
    // by getDataBinder never reach it.
    return null;
  }

  /**
   * Third block, local ids 101 to 150, covering the rest of the fragment layouts and the first
   * item_ row layouts. A matching or mismatching tag is handled the same way as in the other
   * helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Local id 101; (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTMYORDER: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYVIDEO: {
        if ("layout/fragment_my_video_0".equals(tag)) {
          return new FragmentMyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNURSEEXAMPLE: {
        if ("layout/fragment_nurse_example_0".equals(tag)) {
          return new FragmentNurseExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nurse_example is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPEAPLEINTRODUCE: {
        if ("layout/fragment_peaple_introduce_0".equals(tag)) {
          return new FragmentPeapleIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_peaple_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONSANDANSWERS: {
        if ("layout/fragment_questions_and_answers_0".equals(tag)) {
          return new FragmentQuestionsAndAnswersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questions_and_answers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHCLASS: {
        if ("layout/fragment_search_class_0".equals(tag)) {
          return new FragmentSearchClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHFIND: {
        if ("layout/fragment_search_find_0".equals(tag)) {
          return new FragmentSearchFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTEDRECOMMENDATION: {
        if ("layout/fragment_selected_recommendation_0".equals(tag)) {
          return new FragmentSelectedRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERHOTCLASS: {
        if ("layout/fragment_teacher_hot_class_0".equals(tag)) {
          return new FragmentTeacherHotClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_hot_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERNEWCLASS: {
        if ("layout/fragment_teacher_new_class_0".equals(tag)) {
          return new FragmentTeacherNewClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_new_class is invalid. Received: " + tag);
      }
      // Local id 111. The tag must match the resource name letter for letter, here
      // "layout/framgent_live_detail_0".
      case  LAYOUT_FRAMGENTLIVEDETAIL: {
        if ("layout/framgent_live_detail_0".equals(tag)) {
          return new FramgentLiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for framgent_live_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMGENTSEARCHMAIN: {
        if ("layout/framgent_search_main_0".equals(tag)) {
          return new FramgentSearchMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for framgent_search_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMGENTSEARCHRESULT: {
        if ("layout/framgent_search_result_0".equals(tag)) {
          return new FramgentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for framgent_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLEVALUATION: {
        if ("layout/full_evaluation_0".equals(tag)) {
          return new FullEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGESHOW: {
        if ("layout/image_show_0".equals(tag)) {
          return new ImageShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASKIMAGE: {
        if ("layout/item_ask_image_0".equals(tag)) {
          return new ItemAskImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASKTYPE: {
        if ("layout/item_ask_type_0".equals(tag)) {
          return new ItemAskTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSOCIATEDACCOUNT: {
        if ("layout/item_associated_account_0".equals(tag)) {
          return new ItemAssociatedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_associated_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCEDETAILS: {
        if ("layout/item_balance_details_0".equals(tag)) {
          return new ItemBalanceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIGSHOT: {
        if ("layout/item_big_shot_0".equals(tag)) {
          return new ItemBigShotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_shot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIGSHOTCLASS: {
        if ("layout/item_big_shot_class_0".equals(tag)) {
          return new ItemBigShotClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_shot_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBROADCAST: {
        if ("layout/item_broadcast_0".equals(tag)) {
          return new ItemBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCACHEMANAGEMENT: {
        if ("layout/item_cache_management_0".equals(tag)) {
          return new ItemCacheManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cache_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCACHINGINPROGRESS: {
        if ("layout/item_caching_in_progress_0".equals(tag)) {
          return new ItemCachingInProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_caching_in_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOG: {
        if ("layout/item_catalog_0".equals(tag)) {
          return new ItemCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGITEM: {
        if ("layout/item_catalog_item_0".equals(tag)) {
          return new ItemCatalogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAT: {
        if ("layout/item_chat_0".equals(tag)) {
          return new ItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSECACHE: {
        if ("layout/item_choose_cache_0".equals(tag)) {
          return new ItemChooseCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_cache is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASS: {
        if ("layout/item_class_0".equals(tag)) {
          return new ItemClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSULTATION: {
        if ("layout/item_consultation_0".equals(tag)) {
          return new ItemConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consultation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEBUSINESS: {
        if ("layout/item_course_business_0".equals(tag)) {
          return new ItemCourseBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECOMMENTDETAIL: {
        if ("layout/item_course_comment_detail_0".equals(tag)) {
          return new ItemCourseCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECOMMENTREPLY: {
        if ("layout/item_course_comment_reply_0".equals(tag)) {
          return new ItemCourseCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_comment_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEMANAGEMENTEVALUATE: {
        if ("layout/item_course_management_evaluate_0".equals(tag)) {
          return new ItemCourseManagementEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_management_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCOMMENT: {
        if ("layout/item_dynamic_comment_0".equals(tag)) {
          return new ItemDynamicCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCOMMENTDETAIL: {
        if ("layout/item_dynamic_comment_detail_0".equals(tag)) {
          return new ItemDynamicCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCOMMENTREPLY: {
        if ("layout/item_dynamic_comment_reply_0".equals(tag)) {
          return new ItemDynamicCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_comment_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKIMAGE: {
        if ("layout/item_feedback_image_0".equals(tag)) {
          return new ItemFeedbackImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREECOURSEBUSINESS: {
        if ("layout/item_free_course_business_0".equals(tag)) {
          return new ItemFreeCourseBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_course_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEREST: {
        if ("layout/item_interest_0".equals(tag)) {
          return new ItemInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERESTINGBODY: {
        if ("layout/item_interesting_body_0".equals(tag)) {
          return new ItemInterestingBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interesting_body is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERGELDETAILS: {
        if ("layout/item_intergel_details_0".equals(tag)) {
          return new ItemIntergelDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intergel_details is invalid. Received: " + tag);
      }
      // Local id 143. Because the resource name ends with an underscore, the expected tag is
      // "layout/item_item_cache__0". item_item_cache_now at id 144 has its own case with tag
      // "layout/item_item_cache_now_0". The two cannot be confused through a shared prefix, since
      // equals compares whole strings.
      case  LAYOUT_ITEMITEMCACHE: {
        if ("layout/item_item_cache__0".equals(tag)) {
          return new ItemItemCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_cache_ is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMCACHENOW: {
        if ("layout/item_item_cache_now_0".equals(tag)) {
          return new ItemItemCacheNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_cache_now is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEFTCHAT: {
        if ("layout/item_left_chat_0".equals(tag)) {
          return new ItemLeftChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTNEWS: {
        if ("layout/item_list_news_0".equals(tag)) {
          return new ItemListNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLUNBO: {
        if ("layout/item_lunbo_0".equals(tag)) {
          return new ItemLunboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lunbo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLUNBOMAIN: {
        if ("layout/item_lunbo_main_0".equals(tag)) {
          return new ItemLunboMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lunbo_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINDETAIL: {
        if ("layout/item_main_detail_0".equals(tag)) {
          return new ItemMainDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_detail is invalid. Received: " + tag);
      }
      // Local id 150, the last of block 2. item_main_detail (149) and item_main_detail2 (150)
      // differ only by the digit, and each case requires its own full tag.
      case  LAYOUT_ITEMMAINDETAIL2: {
        if ("layout/item_main_detail2_0".equals(tag)) {
          return new ItemMainDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_detail2 is invalid. Received: " + tag);
      }
    }
    // Null path for ids without a case. Every id from 101 to 150 has one, so getDataBinder never
    // reaches it with those ids.
    return null;
  }

  /**
   * Fourth block, local ids 151 to 200, mostly item_ row layouts plus the layout_ resources and
   * small shared layouts. Same contract as the other helpers: an exact tag match or an
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Local id 151; (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMMAINLIVECASTINTRODUCETION: {
        if ("layout/item_main_live_cast_introducetion_0".equals(tag)) {
          return new ItemMainLiveCastIntroducetionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_live_cast_introducetion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYACTIVEEVALUATION: {
        if ("layout/item_my_active_evaluation_0".equals(tag)) {
          return new ItemMyActiveEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_active_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYACTIVEEVALUATIONDIALOG: {
        if ("layout/item_my_active_evaluation_dialog_0".equals(tag)) {
          return new ItemMyActiveEvaluationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_active_evaluation_dialog is invalid. Received: " + tag);
      }
      // Local ids 155, 156 and 157 belong to item_my_all_note, item_my_all_note2 and
      // item_my_all_note3. These are three separate layouts, each with its own tag and binding
      // class.
      case  LAYOUT_ITEMMYALLNOTE: {
        if ("layout/item_my_all_note_0".equals(tag)) {
          return new ItemMyAllNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_all_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYALLNOTE2: {
        if ("layout/item_my_all_note2_0".equals(tag)) {
          return new ItemMyAllNote2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_all_note2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYALLNOTE3: {
        if ("layout/item_my_all_note3_0".equals(tag)) {
          return new ItemMyAllNote3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_all_note3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYEVALUATION: {
        if ("layout/item_my_evaluation_0".equals(tag)) {
          return new ItemMyEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFRIEND: {
        if ("layout/item_my_friend_0".equals(tag)) {
          return new ItemMyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYHOMEPAGECOURSEDYNAMICS: {
        if ("layout/item_my_home_page_course_dynamics_0".equals(tag)) {
          return new ItemMyHomePageCourseDynamicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_home_page_course_dynamics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYHOMEPAGEQANDA: {
        if ("layout/item_my_home_page_q_and_a_0".equals(tag)) {
          return new ItemMyHomePageQAndABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_home_page_q_and_a is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYNOTE: {
        if ("layout/item_my_note_0".equals(tag)) {
          return new ItemMyNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTELIST: {
        if ("layout/item_note_list_0".equals(tag)) {
          return new ItemNoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      // Local id 165. item_pay and item_pay2 (166) are distinct layouts. The tag
      // "layout/item_pay_0" never matches "layout/item_pay2_0", because equals compares the whole
      // string rather than a prefix.
      case  LAYOUT_ITEMPAY: {
        if ("layout/item_pay_0".equals(tag)) {
          return new ItemPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAY2: {
        if ("layout/item_pay2_0".equals(tag)) {
          return new ItemPay2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERIOD: {
        if ("layout/item_period_0".equals(tag)) {
          return new ItemPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTURE: {
        if ("layout/item_picture_0".equals(tag)) {
          return new ItemPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTURE2: {
        if ("layout/item_picture2_0".equals(tag)) {
          return new ItemPicture2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPULARSEARCH: {
        if ("layout/item_popular_search_0".equals(tag)) {
          return new ItemPopularSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROBLEM: {
        if ("layout/item_problem_0".equals(tag)) {
          return new ItemProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONANDANSWER: {
        if ("layout/item_question_and_answer_0".equals(tag)) {
          return new ItemQuestionAndAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_and_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGE: {
        if ("layout/item_recharge_0".equals(tag)) {
          return new ItemRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRIGHTCHAT: {
        if ("layout/item_right_chat_0".equals(tag)) {
          return new ItemRightChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_right_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRUSHTOBUY: {
        if ("layout/item_rush_to_buy_0".equals(tag)) {
          return new ItemRushToBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rush_to_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCLASS: {
        if ("layout/item_search_class_0".equals(tag)) {
          return new ItemSearchClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCLASSSMALL: {
        if ("layout/item_search_class_small_0".equals(tag)) {
          return new ItemSearchClassSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_class_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFIND: {
        if ("layout/item_search_find_0".equals(tag)) {
          return new ItemSearchFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_find is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHQUESTIONANDANSWER: {
        if ("layout/item_search_question_and_answer_0".equals(tag)) {
          return new ItemSearchQuestionAndAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_question_and_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTORITEMBODY: {
        if ("layout/item_selector_item_body_0".equals(tag)) {
          return new ItemSelectorItemBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selector_item_body is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWASKIMAGE: {
        if ("layout/item_show_ask_image_0".equals(tag)) {
          return new ItemShowAskImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_ask_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWQANDA: {
        if ("layout/item_show_q_and_a_0".equals(tag)) {
          return new ItemShowQAndABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_q_and_a is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWQANDA2: {
        if ("layout/item_show_q_and_a2_0".equals(tag)) {
          return new ItemShowQAndA2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_q_and_a2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWQANDA3: {
        if ("layout/item_show_q_and_a3_0".equals(tag)) {
          return new ItemShowQAndA3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_q_and_a3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWQANDADETAIL: {
        if ("layout/item_show_q_and_a_detail_0".equals(tag)) {
          return new ItemShowQAndADetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_q_and_a_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYSPEEDOFPROGRESS: {
        if ("layout/item_study_speed_of_progress_0".equals(tag)) {
          return new ItemStudySpeedOfProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_speed_of_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMETAB: {
        if ("layout/item_time_tab_0".equals(tag)) {
          return new ItemTimeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOSHOW: {
        if ("layout/item_video_show_0".equals(tag)) {
          return new ItemVideoShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_show is invalid. Received: " + tag);
      }
      // Local id 190, the first of the layout_ prefixed resources. The tag therefore repeats the
      // word, "layout/layout_audio_player_0": the first part is the fixed prefix and the second
      // begins the resource name.
      case  LAYOUT_LAYOUTAUDIOPLAYER: {
        if ("layout/layout_audio_player_0".equals(tag)) {
          return new LayoutAudioPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_player is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEVALUATE: {
        if ("layout/layout_evaluate_0".equals(tag)) {
          return new LayoutEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEVALUATEDIALOG: {
        if ("layout/layout_evaluate_dialog_0".equals(tag)) {
          return new LayoutEvaluateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_evaluate_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEDIACONTROLLER: {
        if ("layout/layout_media_controller_0".equals(tag)) {
          return new LayoutMediaControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_media_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTOR: {
        if ("layout/layout_selector_0".equals(tag)) {
          return new LayoutSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEBROADCASTBAR: {
        if ("layout/live_broadcast_bar_0".equals(tag)) {
          return new LiveBroadcastBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_broadcast_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINLAYOUT: {
        if ("layout/login_layout_0".equals(tag)) {
          return new LoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_layout is invalid. Received: " + tag);
      }
      // Local id 197. lunbo and item_lunbo (147) are separate resources, and this case accepts
      // only "layout/lunbo_0".
      case  LAYOUT_LUNBO: {
        if ("layout/lunbo_0".equals(tag)) {
          return new LunboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lunbo is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEM: {
        if ("layout/main_item_0".equals(tag)) {
          return new MainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEM2: {
        if ("layout/main_item2_0".equals(tag)) {
          return new MainItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item2 is invalid. Received: " + tag);
      }
      // Local id 200, the last case of block 3; 201 is handled by internalGetViewDataBinding4.
      case  LAYOUT_PICTURE: {
        if ("layout/picture_0".equals(tag)) {
          return new PictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picture is invalid. Received: " + tag);
      }
    }
    // Null path for ids without a case. Each id from 151 to 200 has one here, so ids routed by
    // getDataBinder do not reach it.
    return null;
  }

  /**
   * Last block, local ids 201 to 211. It holds eleven cases instead of fifty because 211 is the
   * highest local id. Ids 212 to 250 would also be routed here by getDataBinder, but they would
   * reach the null return.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Local id 201; (201 - 1) / 50 = 4.
      case  LAYOUT_PICTUREROTATION: {
        if ("layout/picture_rotation_0".equals(tag)) {
          return new PictureRotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picture_rotation is invalid. Received: " + tag);
      }
      case  LAYOUT_POINTPAY: {
        if ("layout/point_pay_0".equals(tag)) {
          return new PointPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCLARITYSELECTION: {
        if ("layout/pop_clarity_selection_0".equals(tag)) {
          return new PopClaritySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_clarity_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMULTIPLESELECTION: {
        if ("layout/pop_multiple_selection_0".equals(tag)) {
          return new PopMultipleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_multiple_selection is invalid. Received: " + tag);
      }
      // Local id 205. The tag uses the resource spelling pupwindow_answer_detail.
      // pupwindow_dynamic_reply (206) and pupwindow_return (207) follow, each with its own tag.
      case  LAYOUT_PUPWINDOWANSWERDETAIL: {
        if ("layout/pupwindow_answer_detail_0".equals(tag)) {
          return new PupwindowAnswerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pupwindow_answer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_PUPWINDOWDYNAMICREPLY: {
        if ("layout/pupwindow_dynamic_reply_0".equals(tag)) {
          return new PupwindowDynamicReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pupwindow_dynamic_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_PUPWINDOWRETURN: {
        if ("layout/pupwindow_return_0".equals(tag)) {
          return new PupwindowReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pupwindow_return is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENTYPE: {
        if ("layout/screen_type_0".equals(tag)) {
          return new ScreenTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_type is invalid. Received: " + tag);
      }
      case  LAYOUT_SHARE: {
        if ("layout/share_0".equals(tag)) {
          return new ShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOBAR: {
        if ("layout/video_bar_0".equals(tag)) {
          return new VideoBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_bar is invalid. Received: " + tag);
      }
      // Local id 211, the highest local id and the last entry of the local-id table.
      case  LAYOUT_WATERDROP: {
        if ("layout/water_drop_0".equals(tag)) {
          return new WaterDropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for water_drop is invalid. Received: " + tag);
      }
    }
    // Reached only for an id of 212 to 250, which the block division maps to 4 but which has no
    // case. No entry in INTERNAL_LAYOUT_ID_LOOKUP produces such an id.
    return null;
  }

  /**
   * Main entry point: turns a layout resource id and its inflated root view into a binding object.
   * It returns null when layoutId is not one of the 211 listed layouts, and throws a
   * RuntimeException when the root view has no tag. Otherwise it defers to a block helper, which
   * builds the binding or throws IllegalArgumentException for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an unknown layoutId yields 0 rather than
    // an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, so any positive value is a known layout. 0 skips all further work and
    // falls through to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, which compares it with the expected
      // "layout/<name>_0" string.
      final Object tag = view.getTag();
      // Checked before dispatch so that no helper receives a null tag. A known layout whose root
      // view carries no tag fails here with a RuntimeException rather than with a per-layout
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division by 50 picks one of five helpers, each covering fifty consecutive ids.
      // Examples: ids 1, 42 and 50 give 0; 51 gives 1; 143 gives 2; 200 gives 3; 211 gives 4.
      // Subtracting 1 first keeps multiples of 50 in the lower block; without it, id 50 would
      // compute 1 and miss its case. Quotients above 4 have no branch and fall to the null return.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout. Both the unknown-layout path and an id
    // that matches no switch branch end here.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array and for every other input too, since no branch here builds a binding. The only other
   * outcome is the RuntimeException when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing for null and empty first avoids a NullPointerException for a null array and an
    // ArrayIndexOutOfBoundsException at views[0] for an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Inverse of the tag check: maps a tag string such as "layout/activity_main_0" to
   * R.layout.activity_main. It returns 0 for a null tag or for any string that is not one of the
   * 211 keys, so a caller gets 0 rather than an exception for a foreign tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 straight away for a null tag. HashMap.get(null) would also give null here, since
    // no null key is stored, so the result would be the same without this shortcut.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer. The 211-entry map is therefore built on the first getLayoutId call, not when
    // this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException. For example,
    // "layout/activity_main_1" is not a key, so tmpVal is null and the method returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns the numeric id of a bindable variable into its name through InnerBrLookup.
   * SparseArray.get returns null for a missing key. Ids 0 to 74 each give a name (33 gives
   * "viewModel"), and any other id, such as 75 or -1, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No null check is needed because the result is a String reference, so a missing id passes
    // null straight to the caller; unlike getLayoutId there is no unboxing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers this one relies on. Every call creates a new list, sized 1 for its
   * single element and holding a new base-adapters mapper, so a caller can change the returned
   * list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name as this one, so
    // importing it would clash with the DataBinderMapperImpl declared in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for the numeric ids of bindable variables, read by convertBrIdToString. As a
   * static nested class it is initialized on first access to sKeys, so the table is built only
   * when a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 74 without gaps. The constructor argument is only an initial capacity and
     * sets no upper bound on the ids stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(76);

    static {
      // Id 0 is "_all", the name data binding uses for a change notification that covers every
      // property of an observable object.
      sKeys.put(0, "_all");
      sKeys.put(1, "replyNumber");
      sKeys.put(2, "showText");
      sKeys.put(3, "type");
      sKeys.put(4, "watchPeaple");
      sKeys.put(5, "likeNum");
      sKeys.put(6, "mcontent2");
      sKeys.put(7, "bean2");
      sKeys.put(8, "intro");
      sKeys.put(9, "action");
      sKeys.put(10, "spikePrice");
      sKeys.put(11, "people_name");
      sKeys.put(12, "id");
      // Names are distinct even when they look alike: "bean" is 13 and "bean2" is 7, so
      // convertBrIdToString(13) never returns "bean2".
      sKeys.put(13, "bean");
      sKeys.put(14, "arrayX");
      sKeys.put(15, "replyIntroduce");
      sKeys.put(16, "cache");
      sKeys.put(17, "spikeBean");
      sKeys.put(18, "adapter");
      sKeys.put(19, "commentNickname");
      // Three similar names have separate ids: "viewmodel" at 20, "viewModer" at 31 and
      // "viewModel" at 33. Converting 20 yields the all-lower-case spelling, not "viewModel",
      // because keys and names are matched exactly.
      sKeys.put(20, "viewmodel");
      sKeys.put(21, "large");
      sKeys.put(22, "adapt");
      sKeys.put(23, "chat_content");
      sKeys.put(24, "sendTime");
      sKeys.put(25, "fullScreen");
      sKeys.put(26, "commentNum");
      sKeys.put(27, "classSubsectionNumber");
      sKeys.put(28, "courseName");
      sKeys.put(29, "forwardNum");
      sKeys.put(30, "chat_tag_name");
      sKeys.put(31, "viewModer");
      sKeys.put(32, "name");
      sKeys.put(33, "viewModel");
      sKeys.put(34, "chatbean");
      sKeys.put(35, "showDot");
      sKeys.put(36, "courseSectionType");
      sKeys.put(37, "viewCountmodel");
      sKeys.put(38, "minut");
      sKeys.put(39, "memory");
      sKeys.put(40, "timeContent");
      sKeys.put(41, "people_type");
      sKeys.put(42, "content");
      sKeys.put(43, "speed");
      sKeys.put(44, "connectIsOver");
      sKeys.put(45, "sec");
      sKeys.put(46, "mcontent_color");
      sKeys.put(47, "hour");
      sKeys.put(48, "array");
      sKeys.put(49, "videoName");
      // Likewise "imageUrl" is 50 and "imageurl" is 69; each id returns its own spelling.
      sKeys.put(50, "imageUrl");
      sKeys.put(51, "replyNum");
      sKeys.put(52, "nickname");
      sKeys.put(53, "definition");
      sKeys.put(54, "playTime");
      sKeys.put(55, "defaultMemory");
      sKeys.put(56, "direction");
      sKeys.put(57, "over");
      sKeys.put(58, "replyIntroduce2");
      sKeys.put(59, "enterphoneviewmodel");
      sKeys.put(60, "avatar");
      sKeys.put(61, "defaultCache");
      sKeys.put(62, "watchType");
      sKeys.put(63, "url");
      sKeys.put(64, "answerSize");
      sKeys.put(65, "dynamicSize");
      sKeys.put(66, "answer");
      sKeys.put(67, "titleHead");
      sKeys.put(68, "createTime");
      sKeys.put(69, "imageurl");
      sKeys.put(70, "showDel");
      sKeys.put(71, "time");
      sKeys.put(72, "mcontent");
      sKeys.put(73, "definitionS");
      // Id 74, "urlbean", is the last key, so 75 and above return null from convertBrIdToString.
      sKeys.put(74, "urlbean");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id for getLayoutId. Its keys are the same
   * "layout/<name>_0" strings the helper methods compare against. A tag accepted by a helper case
   * therefore appears here as a key mapped to that same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 211 up to 256 slots, with a resize threshold of 192
     * (0.75 × 256). The table doubles to 512 slots when the 193rd entry is put in the block below.
     * Lookups stay constant-time on average either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(211);

    static {
      // First key: the resource name activity_about_currency wrapped in "layout/" and "_0", the
      // same string its case in internalGetViewDataBinding0 compares.
      sKeys.put("layout/activity_about_currency_0", com.app.lingouu.R.layout.activity_about_currency);
      sKeys.put("layout/activity_about_us_main_0", com.app.lingouu.R.layout.activity_about_us_main);
      sKeys.put("layout/activity_account_login_0", com.app.lingouu.R.layout.activity_account_login);
      sKeys.put("layout/activity_ask_0", com.app.lingouu.R.layout.activity_ask);
      sKeys.put("layout/activity_associated_account_0", com.app.lingouu.R.layout.activity_associated_account);
      sKeys.put("layout/activity_balance_details_0", com.app.lingouu.R.layout.activity_balance_details);
      sKeys.put("layout/activity_base_webview_0", com.app.lingouu.R.layout.activity_base_webview);
      sKeys.put("layout/activity_big_shot_0", com.app.lingouu.R.layout.activity_big_shot);
      sKeys.put("layout/activity_binding_code_0", com.app.lingouu.R.layout.activity_binding_code);
      sKeys.put("layout/activity_binding_phone_0", com.app.lingouu.R.layout.activity_binding_phone);
      sKeys.put("layout/activity_binding_psd_0", com.app.lingouu.R.layout.activity_binding_psd);
      sKeys.put("layout/activity_buying_courses_0", com.app.lingouu.R.layout.activity_buying_courses);
      sKeys.put("layout/activity_cache_management_0", com.app.lingouu.R.layout.activity_cache_management);
      sKeys.put("layout/activity_caching_in_progress_0", com.app.lingouu.R.layout.activity_caching_in_progress);
      sKeys.put("layout/activity_change_phone_0", com.app.lingouu.R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_psd_0", com.app.lingouu.R.layout.activity_change_psd);
      sKeys.put("layout/activity_choose_cache_0", com.app.lingouu.R.layout.activity_choose_cache);
      sKeys.put("layout/activity_common_problem_0", com.app.lingouu.R.layout.activity_common_problem);
      sKeys.put("layout/activity_course_management_0", com.app.lingouu.R.layout.activity_course_management);
      sKeys.put("layout/activity_details_of_consultation_show_0", com.app.lingouu.R.layout.activity_details_of_consultation_show);
      sKeys.put("layout/activity_down_load_text_0", com.app.lingouu.R.layout.activity_down_load_text);
      sKeys.put("layout/activity_drug_search_0", com.app.lingouu.R.layout.activity_drug_search);
      sKeys.put("layout/activity_expert_consensus_0", com.app.lingouu.R.layout.activity_expert_consensus);
      sKeys.put("layout/activity_expert_detail_0", com.app.lingouu.R.layout.activity_expert_detail);
      sKeys.put("layout/activity_feedback_0", com.app.lingouu.R.layout.activity_feedback);
      sKeys.put("layout/activity_find_show_0", com.app.lingouu.R.layout.activity_find_show);
      sKeys.put("layout/activity_forget_phone_0", com.app.lingouu.R.layout.activity_forget_phone);
      sKeys.put("layout/activity_forget_psd_0", com.app.lingouu.R.layout.activity_forget_psd);
      sKeys.put("layout/activity_global_edu_0", com.app.lingouu.R.layout.activity_global_edu);
      sKeys.put("layout/activity_individual_course_show_0", com.app.lingouu.R.layout.activity_individual_course_show);
      sKeys.put("layout/activity_individual_course_show_content_0", com.app.lingouu.R.layout.activity_individual_course_show_content);
      sKeys.put("layout/activity_individual_course_show_note_0", com.app.lingouu.R.layout.activity_individual_course_show_note);
      sKeys.put("layout/activity_individual_course_show_note_body_0", com.app.lingouu.R.layout.activity_individual_course_show_note_body);
      sKeys.put("layout/activity_individual_course_show_note_content_0", com.app.lingouu.R.layout.activity_individual_course_show_note_content);
      sKeys.put("layout/activity_integral_details_0", com.app.lingouu.R.layout.activity_integral_details);
      sKeys.put("layout/activity_invite_good_friends_0", com.app.lingouu.R.layout.activity_invite_good_friends);
      sKeys.put("layout/activity_invite_record_0", com.app.lingouu.R.layout.activity_invite_record);
      sKeys.put("layout/activity_live_broad_introduce_0", com.app.lingouu.R.layout.activity_live_broad_introduce);
      sKeys.put("layout/activity_live_broadcast_room_0", com.app.lingouu.R.layout.activity_live_broadcast_room);
      sKeys.put("layout/activity_login_0", com.app.lingouu.R.layout.activity_login);
      sKeys.put("layout/activity_lunbo_webview_0", com.app.lingouu.R.layout.activity_lunbo_webview);
      // Example round trip: getLayoutId("layout/activity_main_0") returns R.layout.activity_main.
      // Passing that id to getDataBinder leads back through local id 42 to the case expecting the
      // same tag.
      sKeys.put("layout/activity_main_0", com.app.lingouu.R.layout.activity_main);
      sKeys.put("layout/activity_message_detail_0", com.app.lingouu.R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_collection_0", com.app.lingouu.R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_collection_video_0", com.app.lingouu.R.layout.activity_my_collection_video);
      sKeys.put("layout/activity_my_collective_consultation_0", com.app.lingouu.R.layout.activity_my_collective_consultation);
      sKeys.put("layout/activity_my_collective_knowledgecapsule_0", com.app.lingouu.R.layout.activity_my_collective_knowledgecapsule);
      sKeys.put("layout/activity_my_collective_q_and_a_0", com.app.lingouu.R.layout.activity_my_collective_q_and_a);
      sKeys.put("layout/activity_my_edit_0", com.app.lingouu.R.layout.activity_my_edit);
      sKeys.put("layout/activity_my_homepage_0", com.app.lingouu.R.layout.activity_my_homepage);
      sKeys.put("layout/activity_my_integral_0", com.app.lingouu.R.layout.activity_my_integral);
      sKeys.put("layout/activity_my_interest_0", com.app.lingouu.R.layout.activity_my_interest);
      sKeys.put("layout/activity_my_message_0", com.app.lingouu.R.layout.activity_my_message);
      sKeys.put("layout/activity_my_order_0", com.app.lingouu.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_recharge_0", com.app.lingouu.R.layout.activity_my_recharge);
      sKeys.put("layout/activity_my_reservation_0", com.app.lingouu.R.layout.activity_my_reservation);
      sKeys.put("layout/activity_my_study_currency_0", com.app.lingouu.R.layout.activity_my_study_currency);
      sKeys.put("layout/activity_my_study_main_0", com.app.lingouu.R.layout.activity_my_study_main);
      sKeys.put("layout/activity_my_video_detail_0", com.app.lingouu.R.layout.activity_my_video_detail);
      sKeys.put("layout/activity_my_want_study_class_0", com.app.lingouu.R.layout.activity_my_want_study_class);
      sKeys.put("layout/activity_note_0", com.app.lingouu.R.layout.activity_note);
      sKeys.put("layout/activity_note_detail_0", com.app.lingouu.R.layout.activity_note_detail);
      sKeys.put("layout/activity_note_list_0", com.app.lingouu.R.layout.activity_note_list);
      sKeys.put("layout/activity_nurse_example_0", com.app.lingouu.R.layout.activity_nurse_example);
      sKeys.put("layout/activity_pdf_0", com.app.lingouu.R.layout.activity_pdf);
      sKeys.put("layout/activity_popular_class_0", com.app.lingouu.R.layout.activity_popular_class);
      sKeys.put("layout/activity_question_0", com.app.lingouu.R.layout.activity_question);
      sKeys.put("layout/activity_recent_bradcast_merge_0", com.app.lingouu.R.layout.activity_recent_bradcast_merge);
      sKeys.put("layout/activity_recent_live_broadcast_detail_0", com.app.lingouu.R.layout.activity_recent_live_broadcast_detail);
      sKeys.put("layout/activity_register_code_0", com.app.lingouu.R.layout.activity_register_code);
      sKeys.put("layout/activity_register_phone_0", com.app.lingouu.R.layout.activity_register_phone);
      sKeys.put("layout/activity_register_psd_0", com.app.lingouu.R.layout.activity_register_psd);
      sKeys.put("layout/activity_search_0", com.app.lingouu.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.app.lingouu.R.layout.activity_setting);
      sKeys.put("layout/activity_third_login_0", com.app.lingouu.R.layout.activity_third_login);
      sKeys.put("layout/activity_video_course_0", com.app.lingouu.R.layout.activity_video_course);
      sKeys.put("layout/activity_video_detail_0", com.app.lingouu.R.layout.activity_video_detail);
      sKeys.put("layout/ask_bottom_0", com.app.lingouu.R.layout.ask_bottom);
      sKeys.put("layout/bottom_photo_dialog_layout_0", com.app.lingouu.R.layout.bottom_photo_dialog_layout);
      sKeys.put("layout/buy_bar_0", com.app.lingouu.R.layout.buy_bar);
      sKeys.put("layout/class_tab_style_0", com.app.lingouu.R.layout.class_tab_style);
      sKeys.put("layout/course_information_0", com.app.lingouu.R.layout.course_information);
      // The double underscore comes from the resource name dialog_ followed by the "_0" suffix;
      // getLayoutId("layout/dialog_0") would return 0.
      sKeys.put("layout/dialog__0", com.app.lingouu.R.layout.dialog_);
      sKeys.put("layout/down_load_tet_0", com.app.lingouu.R.layout.down_load_tet);
      sKeys.put("layout/footer_0", com.app.lingouu.R.layout.footer);
      sKeys.put("layout/fragment_about_class_0", com.app.lingouu.R.layout.fragment_about_class);
      sKeys.put("layout/fragment_bit_shot_introduce_0", com.app.lingouu.R.layout.fragment_bit_shot_introduce);
      sKeys.put("layout/fragment_broadcast_0", com.app.lingouu.R.layout.fragment_broadcast);
      sKeys.put("layout/fragment_chat_room_0", com.app.lingouu.R.layout.fragment_chat_room);
      sKeys.put("layout/fragment_consultation_0", com.app.lingouu.R.layout.fragment_consultation);
      sKeys.put("layout/fragment_course_management_catalog_0", com.app.lingouu.R.layout.fragment_course_management_catalog);
      sKeys.put("layout/fragment_course_management_evaluate_0", com.app.lingouu.R.layout.fragment_course_management_evaluate);
      sKeys.put("layout/fragment_course_management_introduce_0", com.app.lingouu.R.layout.fragment_course_management_introduce);
      sKeys.put("layout/fragment_courseware_0", com.app.lingouu.R.layout.fragment_courseware);
      sKeys.put("layout/fragment_find_0", com.app.lingouu.R.layout.fragment_find);
      sKeys.put("layout/fragment_home_page_0", com.app.lingouu.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_knowledgecapsule_0", com.app.lingouu.R.layout.fragment_knowledgecapsule);
      sKeys.put("layout/fragment_message_already_read_0", com.app.lingouu.R.layout.fragment_message_already_read);
      sKeys.put("layout/fragment_mine_0", com.app.lingouu.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_infor_0", com.app.lingouu.R.layout.fragment_my_infor);
      sKeys.put("layout/fragment_my_order_0", com.app.lingouu.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_my_video_0", com.app.lingouu.R.layout.fragment_my_video);
      sKeys.put("layout/fragment_nurse_example_0", com.app.lingouu.R.layout.fragment_nurse_example);
      sKeys.put("layout/fragment_peaple_introduce_0", com.app.lingouu.R.layout.fragment_peaple_introduce);
      sKeys.put("layout/fragment_questions_and_answers_0", com.app.lingouu.R.layout.fragment_questions_and_answers);
      sKeys.put("layout/fragment_search_class_0", com.app.lingouu.R.layout.fragment_search_class);
      sKeys.put("layout/fragment_search_find_0", com.app.lingouu.R.layout.fragment_search_find);
      sKeys.put("layout/fragment_selected_recommendation_0", com.app.lingouu.R.layout.fragment_selected_recommendation);
      sKeys.put("layout/fragment_teacher_hot_class_0", com.app.lingouu.R.layout.fragment_teacher_hot_class);
      sKeys.put("layout/fragment_teacher_new_class_0", com.app.lingouu.R.layout.fragment_teacher_new_class);
      sKeys.put("layout/framgent_live_detail_0", com.app.lingouu.R.layout.framgent_live_detail);
      sKeys.put("layout/framgent_search_main_0", com.app.lingouu.R.layout.framgent_search_main);
      sKeys.put("layout/framgent_search_result_0", com.app.lingouu.R.layout.framgent_search_result);
      sKeys.put("layout/full_evaluation_0", com.app.lingouu.R.layout.full_evaluation);
      sKeys.put("layout/image_show_0", com.app.lingouu.R.layout.image_show);
      sKeys.put("layout/item_ask_image_0", com.app.lingouu.R.layout.item_ask_image);
      sKeys.put("layout/item_ask_type_0", com.app.lingouu.R.layout.item_ask_type);
      sKeys.put("layout/item_associated_account_0", com.app.lingouu.R.layout.item_associated_account);
      sKeys.put("layout/item_balance_details_0", com.app.lingouu.R.layout.item_balance_details);
      sKeys.put("layout/item_big_shot_0", com.app.lingouu.R.layout.item_big_shot);
      sKeys.put("layout/item_big_shot_class_0", com.app.lingouu.R.layout.item_big_shot_class);
      sKeys.put("layout/item_broadcast_0", com.app.lingouu.R.layout.item_broadcast);
      sKeys.put("layout/item_cache_management_0", com.app.lingouu.R.layout.item_cache_management);
      sKeys.put("layout/item_caching_in_progress_0", com.app.lingouu.R.layout.item_caching_in_progress);
      sKeys.put("layout/item_catalog_0", com.app.lingouu.R.layout.item_catalog);
      sKeys.put("layout/item_catalog_item_0", com.app.lingouu.R.layout.item_catalog_item);
      sKeys.put("layout/item_chat_0", com.app.lingouu.R.layout.item_chat);
      sKeys.put("layout/item_choose_cache_0", com.app.lingouu.R.layout.item_choose_cache);
      sKeys.put("layout/item_class_0", com.app.lingouu.R.layout.item_class);
      sKeys.put("layout/item_consultation_0", com.app.lingouu.R.layout.item_consultation);
      sKeys.put("layout/item_course_business_0", com.app.lingouu.R.layout.item_course_business);
      sKeys.put("layout/item_course_comment_detail_0", com.app.lingouu.R.layout.item_course_comment_detail);
      sKeys.put("layout/item_course_comment_reply_0", com.app.lingouu.R.layout.item_course_comment_reply);
      sKeys.put("layout/item_course_management_evaluate_0", com.app.lingouu.R.layout.item_course_management_evaluate);
      sKeys.put("layout/item_dynamic_comment_0", com.app.lingouu.R.layout.item_dynamic_comment);
      sKeys.put("layout/item_dynamic_comment_detail_0", com.app.lingouu.R.layout.item_dynamic_comment_detail);
      sKeys.put("layout/item_dynamic_comment_reply_0", com.app.lingouu.R.layout.item_dynamic_comment_reply);
      sKeys.put("layout/item_feedback_image_0", com.app.lingouu.R.layout.item_feedback_image);
      sKeys.put("layout/item_free_course_business_0", com.app.lingouu.R.layout.item_free_course_business);
      sKeys.put("layout/item_interest_0", com.app.lingouu.R.layout.item_interest);
      sKeys.put("layout/item_interesting_body_0", com.app.lingouu.R.layout.item_interesting_body);
      sKeys.put("layout/item_intergel_details_0", com.app.lingouu.R.layout.item_intergel_details);
      // Same pattern for item_item_cache_: the key ends in "__0", and the single-underscore form
      // is not a key.
      sKeys.put("layout/item_item_cache__0", com.app.lingouu.R.layout.item_item_cache_);
      sKeys.put("layout/item_item_cache_now_0", com.app.lingouu.R.layout.item_item_cache_now);
      sKeys.put("layout/item_left_chat_0", com.app.lingouu.R.layout.item_left_chat);
      sKeys.put("layout/item_list_news_0", com.app.lingouu.R.layout.item_list_news);
      sKeys.put("layout/item_lunbo_0", com.app.lingouu.R.layout.item_lunbo);
      sKeys.put("layout/item_lunbo_main_0", com.app.lingouu.R.layout.item_lunbo_main);
      sKeys.put("layout/item_main_detail_0", com.app.lingouu.R.layout.item_main_detail);
      sKeys.put("layout/item_main_detail2_0", com.app.lingouu.R.layout.item_main_detail2);
      sKeys.put("layout/item_main_live_cast_introducetion_0", com.app.lingouu.R.layout.item_main_live_cast_introducetion);
      sKeys.put("layout/item_message_0", com.app.lingouu.R.layout.item_message);
      sKeys.put("layout/item_my_active_evaluation_0", com.app.lingouu.R.layout.item_my_active_evaluation);
      sKeys.put("layout/item_my_active_evaluation_dialog_0", com.app.lingouu.R.layout.item_my_active_evaluation_dialog);
      sKeys.put("layout/item_my_all_note_0", com.app.lingouu.R.layout.item_my_all_note);
      sKeys.put("layout/item_my_all_note2_0", com.app.lingouu.R.layout.item_my_all_note2);
      sKeys.put("layout/item_my_all_note3_0", com.app.lingouu.R.layout.item_my_all_note3);
      sKeys.put("layout/item_my_evaluation_0", com.app.lingouu.R.layout.item_my_evaluation);
      sKeys.put("layout/item_my_friend_0", com.app.lingouu.R.layout.item_my_friend);
      sKeys.put("layout/item_my_home_page_course_dynamics_0", com.app.lingouu.R.layout.item_my_home_page_course_dynamics);
      sKeys.put("layout/item_my_home_page_q_and_a_0", com.app.lingouu.R.layout.item_my_home_page_q_and_a);
      sKeys.put("layout/item_my_note_0", com.app.lingouu.R.layout.item_my_note);
      sKeys.put("layout/item_note_list_0", com.app.lingouu.R.layout.item_note_list);
      sKeys.put("layout/item_order_0", com.app.lingouu.R.layout.item_order);
      sKeys.put("layout/item_pay_0", com.app.lingouu.R.layout.item_pay);
      sKeys.put("layout/item_pay2_0", com.app.lingouu.R.layout.item_pay2);
      sKeys.put("layout/item_period_0", com.app.lingouu.R.layout.item_period);
      sKeys.put("layout/item_picture_0", com.app.lingouu.R.layout.item_picture);
      sKeys.put("layout/item_picture2_0", com.app.lingouu.R.layout.item_picture2);
      sKeys.put("layout/item_popular_search_0", com.app.lingouu.R.layout.item_popular_search);
      sKeys.put("layout/item_problem_0", com.app.lingouu.R.layout.item_problem);
      sKeys.put("layout/item_question_and_answer_0", com.app.lingouu.R.layout.item_question_and_answer);
      sKeys.put("layout/item_recharge_0", com.app.lingouu.R.layout.item_recharge);
      sKeys.put("layout/item_right_chat_0", com.app.lingouu.R.layout.item_right_chat);
      sKeys.put("layout/item_rush_to_buy_0", com.app.lingouu.R.layout.item_rush_to_buy);
      sKeys.put("layout/item_search_class_0", com.app.lingouu.R.layout.item_search_class);
      sKeys.put("layout/item_search_class_small_0", com.app.lingouu.R.layout.item_search_class_small);
      sKeys.put("layout/item_search_find_0", com.app.lingouu.R.layout.item_search_find);
      sKeys.put("layout/item_search_history_0", com.app.lingouu.R.layout.item_search_history);
      sKeys.put("layout/item_search_question_and_answer_0", com.app.lingouu.R.layout.item_search_question_and_answer);
      sKeys.put("layout/item_selector_item_body_0", com.app.lingouu.R.layout.item_selector_item_body);
      sKeys.put("layout/item_show_ask_image_0", com.app.lingouu.R.layout.item_show_ask_image);
      sKeys.put("layout/item_show_q_and_a_0", com.app.lingouu.R.layout.item_show_q_and_a);
      sKeys.put("layout/item_show_q_and_a2_0", com.app.lingouu.R.layout.item_show_q_and_a2);
      sKeys.put("layout/item_show_q_and_a3_0", com.app.lingouu.R.layout.item_show_q_and_a3);
      sKeys.put("layout/item_show_q_and_a_detail_0", com.app.lingouu.R.layout.item_show_q_and_a_detail);
      sKeys.put("layout/item_study_speed_of_progress_0", com.app.lingouu.R.layout.item_study_speed_of_progress);
      sKeys.put("layout/item_time_tab_0", com.app.lingouu.R.layout.item_time_tab);
      sKeys.put("layout/item_video_show_0", com.app.lingouu.R.layout.item_video_show);
      sKeys.put("layout/layout_audio_player_0", com.app.lingouu.R.layout.layout_audio_player);
      sKeys.put("layout/layout_evaluate_0", com.app.lingouu.R.layout.layout_evaluate);
      sKeys.put("layout/layout_evaluate_dialog_0", com.app.lingouu.R.layout.layout_evaluate_dialog);
      sKeys.put("layout/layout_media_controller_0", com.app.lingouu.R.layout.layout_media_controller);
      sKeys.put("layout/layout_selector_0", com.app.lingouu.R.layout.layout_selector);
      sKeys.put("layout/live_broadcast_bar_0", com.app.lingouu.R.layout.live_broadcast_bar);
      sKeys.put("layout/login_layout_0", com.app.lingouu.R.layout.login_layout);
      sKeys.put("layout/lunbo_0", com.app.lingouu.R.layout.lunbo);
      sKeys.put("layout/main_item_0", com.app.lingouu.R.layout.main_item);
      sKeys.put("layout/main_item2_0", com.app.lingouu.R.layout.main_item2);
      sKeys.put("layout/picture_0", com.app.lingouu.R.layout.picture);
      sKeys.put("layout/picture_rotation_0", com.app.lingouu.R.layout.picture_rotation);
      sKeys.put("layout/point_pay_0", com.app.lingouu.R.layout.point_pay);
      sKeys.put("layout/pop_clarity_selection_0", com.app.lingouu.R.layout.pop_clarity_selection);
      sKeys.put("layout/pop_multiple_selection_0", com.app.lingouu.R.layout.pop_multiple_selection);
      sKeys.put("layout/pupwindow_answer_detail_0", com.app.lingouu.R.layout.pupwindow_answer_detail);
      sKeys.put("layout/pupwindow_dynamic_reply_0", com.app.lingouu.R.layout.pupwindow_dynamic_reply);
      sKeys.put("layout/pupwindow_return_0", com.app.lingouu.R.layout.pupwindow_return);
      sKeys.put("layout/screen_type_0", com.app.lingouu.R.layout.screen_type);
      sKeys.put("layout/share_0", com.app.lingouu.R.layout.share);
      sKeys.put("layout/video_bar_0", com.app.lingouu.R.layout.video_bar);
      // Last of the 211 entries, matching local id 211 and the last case of
      // internalGetViewDataBinding4.
      sKeys.put("layout/water_drop_0", com.app.lingouu.R.layout.water_drop);
    }
  }
}
