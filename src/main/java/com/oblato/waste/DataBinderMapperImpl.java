/*
 * Binds an inflated layout root to its data-binding class through static tables that must agree
 * with each other. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into an internal id from 1 to
 * 176, and getDataBinder uses (internalId - 1) / 50 to pick one of four switch methods. That
 * method compares the view's tag with the expected "layout/<name>_0" string before it constructs
 * the binding. InnerLayoutIdLookup goes the other way, from tag string to R.layout id, for
 * getLayoutId. An unlisted layout yields null, a null tag a RuntimeException and a wrong tag an
 * IllegalArgumentException.
 */
package com.oblato.waste;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.databinding.ActivityAboutUsBindingImpl;
import com.oblato.waste.databinding.ActivityAccountAndSecurityBindingImpl;
import com.oblato.waste.databinding.ActivityAddressDetailBindingImpl;
import com.oblato.waste.databinding.ActivityAddressListBindingImpl;
import com.oblato.waste.databinding.ActivityBillCheckInvoiceBindingImpl;
import com.oblato.waste.databinding.ActivityBillCheckMainBindingImpl;
import com.oblato.waste.databinding.ActivityChangePassBindingImpl;
import com.oblato.waste.databinding.ActivityDangerWasteCategoryBindingImpl;
import com.oblato.waste.databinding.ActivityDepositRechargeBindingImpl;
import com.oblato.waste.databinding.ActivityDownloadImageBindingImpl;
import com.oblato.waste.databinding.ActivityDuplicateBindingImpl;
import com.oblato.waste.databinding.ActivityDuplicateDetailBindingImpl;
import com.oblato.waste.databinding.ActivityDuplicateSubmitBindingImpl;
import com.oblato.waste.databinding.ActivityEnterpriseInfoBindingImpl;
import com.oblato.waste.databinding.ActivityFeedbackBindingImpl;
import com.oblato.waste.databinding.ActivityGarbageSortingBindingImpl;
import com.oblato.waste.databinding.ActivityGarbageSortingDetailBindingImpl;
import com.oblato.waste.databinding.ActivityGuideBindingImpl;
import com.oblato.waste.databinding.ActivityImageOcrBindingImpl;
import com.oblato.waste.databinding.ActivityInquiryCircleBindingImpl;
import com.oblato.waste.databinding.ActivityInquiryPriceBindingImpl;
import com.oblato.waste.databinding.ActivityInquiryPriceDetailBindingImpl;
import com.oblato.waste.databinding.ActivityInquiryPriceReportDetailBindingImpl;
import com.oblato.waste.databinding.ActivityInquiryWastePriceListBindingImpl;
import com.oblato.waste.databinding.ActivityInvoiceApplyBindingImpl;
import com.oblato.waste.databinding.ActivityInvoiceApplyInfofillBindingImpl;
import com.oblato.waste.databinding.ActivityInvoiceDetailBindingImpl;
import com.oblato.waste.databinding.ActivityInvoiceManageBindingImpl;
import com.oblato.waste.databinding.ActivityInvoiceTitleAddBindingImpl;
import com.oblato.waste.databinding.ActivityInvoiceTitleListBindingImpl;
import com.oblato.waste.databinding.ActivityLoginUiBindingImpl;
import com.oblato.waste.databinding.ActivityMainAppBindingImpl;
import com.oblato.waste.databinding.ActivityMapBindingImpl;
import com.oblato.waste.databinding.ActivityMessageDetailBindingImpl;
import com.oblato.waste.databinding.ActivityMsgListBindingImpl;
import com.oblato.waste.databinding.ActivityMyDataBindingImpl;
import com.oblato.waste.databinding.ActivityNonRecycleOrderAppointBindingImpl;
import com.oblato.waste.databinding.ActivityOrderAppointmentBindingImpl;
import com.oblato.waste.databinding.ActivityOrderCommentBindingImpl;
import com.oblato.waste.databinding.ActivityOrderDangerWasteDetailBindingImpl;
import com.oblato.waste.databinding.ActivityOrderKitchenDetailBindingImpl;
import com.oblato.waste.databinding.ActivityOrderModifiedDetailBindingImpl;
import com.oblato.waste.databinding.ActivityOrderPayBindingImpl;
import com.oblato.waste.databinding.ActivityOrderSpecialAppointmentBindingImpl;
import com.oblato.waste.databinding.ActivityOrderTypeChooseBindingImpl;
import com.oblato.waste.databinding.ActivityOrderWasteDetailBindingImpl;
import com.oblato.waste.databinding.ActivityPersonalTransformBindingImpl;
import com.oblato.waste.databinding.ActivityPersonalUserInfoBindingImpl;
import com.oblato.waste.databinding.ActivityPhoneModifyBindingImpl;
import com.oblato.waste.databinding.ActivityQrcodeBindingImpl;
import com.oblato.waste.databinding.ActivityQrcodeScanBindingImpl;
import com.oblato.waste.databinding.ActivityRecyclableOrderAppointBindingImpl;
import com.oblato.waste.databinding.ActivityRecyclerComplaintBindingImpl;
import com.oblato.waste.databinding.ActivityRecyclerDetailMaterialBindingImpl;
import com.oblato.waste.databinding.ActivityRecyclerviewBindingImpl;
import com.oblato.waste.databinding.ActivityRecyclerviewComBindingImpl;
import com.oblato.waste.databinding.ActivityRegisterComBindingImpl;
import com.oblato.waste.databinding.ActivityRegisterEnterprise1BindingImpl;
import com.oblato.waste.databinding.ActivityRegisterEnterprise2BindingImpl;
import com.oblato.waste.databinding.ActivityRegisterEnterprise3BindingImpl;
import com.oblato.waste.databinding.ActivityRegisterMainBindingImpl;
import com.oblato.waste.databinding.ActivityRegisterUiBindingImpl;
import com.oblato.waste.databinding.ActivityResultBindingImpl;
import com.oblato.waste.databinding.ActivitySaleInfoDetailBindingImpl;
import com.oblato.waste.databinding.ActivitySaleInfoListBindingImpl;
import com.oblato.waste.databinding.ActivitySearchGarbageSortingBindingImpl;
import com.oblato.waste.databinding.ActivitySettingBindingImpl;
import com.oblato.waste.databinding.ActivitySmartLockBindingImpl;
import com.oblato.waste.databinding.ActivitySolidWasteAddBindingImpl;
import com.oblato.waste.databinding.ActivitySolidWasteProjectBindingImpl;
import com.oblato.waste.databinding.ActivityStoreRecordDetailBindingImpl;
import com.oblato.waste.databinding.ActivityStoreRecordUiNewBindingImpl;
import com.oblato.waste.databinding.ActivityWalletBalanceRechargeBindingImpl;
import com.oblato.waste.databinding.ActivityWasteSaleTypeChooseBindingImpl;
import com.oblato.waste.databinding.ActivityWebviewBindingImpl;
import com.oblato.waste.databinding.ActivityWebviewPdfBindingImpl;
import com.oblato.waste.databinding.ActivityWelcomeBindingImpl;
import com.oblato.waste.databinding.DialogAppointInterceptBindingImpl;
import com.oblato.waste.databinding.DialogBillSortBindingImpl;
import com.oblato.waste.databinding.DialogCustomerServiceBindingImpl;
import com.oblato.waste.databinding.DialogDangerWasteGuideBindingImpl;
import com.oblato.waste.databinding.DialogDuplicateSortBindingImpl;
import com.oblato.waste.databinding.DialogGarbageSortingBindingImpl;
import com.oblato.waste.databinding.DialogGetPriceBindingImpl;
import com.oblato.waste.databinding.DialogHomeGuideBindingImpl;
import com.oblato.waste.databinding.DialogMultipleChoiceBindingImpl;
import com.oblato.waste.databinding.DialogOrderDangerWasteSuccessBindingImpl;
import com.oblato.waste.databinding.DialogOrderDatetimeBindingImpl;
import com.oblato.waste.databinding.DialogOrderSuccessBindingImpl;
import com.oblato.waste.databinding.DialogOrderWasteCategoryBindingImpl;
import com.oblato.waste.databinding.DialogRegVerifyInfoBindingImpl;
import com.oblato.waste.databinding.DialogRuleBindingImpl;
import com.oblato.waste.databinding.DialogSolidWastePhysicalBindingImpl;
import com.oblato.waste.databinding.DialogTipsActivityBindingImpl;
import com.oblato.waste.databinding.DialogTipsBindingImpl;
import com.oblato.waste.databinding.DialogTwoWheelBindingImpl;
import com.oblato.waste.databinding.DialogTwobuttonMessageBindingImpl;
import com.oblato.waste.databinding.DialogUpdateVersionBindingImpl;
import com.oblato.waste.databinding.FooterBillCheckBindingImpl;
import com.oblato.waste.databinding.FragmentHomePageBindingImpl;
import com.oblato.waste.databinding.FragmentOrderBindingImpl;
import com.oblato.waste.databinding.FragmentPersonalBindingImpl;
import com.oblato.waste.databinding.FragmentWorkBindingImpl;
import com.oblato.waste.databinding.HeaderBillCheckBindingImpl;
import com.oblato.waste.databinding.HeaderBillCheckNewBindingImpl;
import com.oblato.waste.databinding.HeaderHomeBindingImpl;
import com.oblato.waste.databinding.HeaderInvoiceManageBindingImpl;
import com.oblato.waste.databinding.ImageviewPhotoBindingImpl;
import com.oblato.waste.databinding.ItemAddressListBindingImpl;
import com.oblato.waste.databinding.ItemAppointCategoryFirstBindingImpl;
import com.oblato.waste.databinding.ItemAppointCategorySecondBindingImpl;
import com.oblato.waste.databinding.ItemBillCheckOrderBindingImpl;
import com.oblato.waste.databinding.ItemBillCheckOrderNewBindingImpl;
import com.oblato.waste.databinding.ItemBillCheckRecordBindingImpl;
import com.oblato.waste.databinding.ItemBillCheckRecordNewBindingImpl;
import com.oblato.waste.databinding.ItemCategoryFlowRecordBindingImpl;
import com.oblato.waste.databinding.ItemCategoryFlowRecordSumBindingImpl;
import com.oblato.waste.databinding.ItemCleanerOrderSelectorBindingImpl;
import com.oblato.waste.databinding.ItemCleanerServiceBindingImpl;
import com.oblato.waste.databinding.ItemDangerWasteCategoryBindingImpl;
import com.oblato.waste.databinding.ItemDangerWasteOrderRecordBindingImpl;
import com.oblato.waste.databinding.ItemDeclareKnowBindingImpl;
import com.oblato.waste.databinding.ItemDeliveryBindingImpl;
import com.oblato.waste.databinding.ItemDeposit1SelectBindingImpl;
import com.oblato.waste.databinding.ItemDepositCategory1BindingImpl;
import com.oblato.waste.databinding.ItemDuplicateChooseProjectBindingImpl;
import com.oblato.waste.databinding.ItemFeedBackRecordBindingImpl;
import com.oblato.waste.databinding.ItemFeedbackTextBindingImpl;
import com.oblato.waste.databinding.ItemFeedbackTextShowBindingImpl;
import com.oblato.waste.databinding.ItemGarbageSortingBindingImpl;
import com.oblato.waste.databinding.ItemGarbageSortingHistoryBindingImpl;
import com.oblato.waste.databinding.ItemGuidePageBindingImpl;
import com.oblato.waste.databinding.ItemHeaderBillCheckMaterialBindingImpl;
import com.oblato.waste.databinding.ItemHomeRecyclerBindingImpl;
import com.oblato.waste.databinding.ItemImage64BindingImpl;
import com.oblato.waste.databinding.ItemInquiryListBindingImpl;
import com.oblato.waste.databinding.ItemInquiryPriceDetailRecyclerBindingImpl;
import com.oblato.waste.databinding.ItemInvoiceBindingImpl;
import com.oblato.waste.databinding.ItemInvoiceTitleBindingImpl;
import com.oblato.waste.databinding.ItemInvoiceUnapplyBindingImpl;
import com.oblato.waste.databinding.ItemMsgListBindingImpl;
import com.oblato.waste.databinding.ItemMultipleChoiceBindingImpl;
import com.oblato.waste.databinding.ItemOrderBindingImpl;
import com.oblato.waste.databinding.ItemOrderWasteListBindingImpl;
import com.oblato.waste.databinding.ItemRecycableWasteBindingImpl;
import com.oblato.waste.databinding.ItemRecycableWasteOnlyShowBindingImpl;
import com.oblato.waste.databinding.ItemRecyclerCategoryInfoBindingImpl;
import com.oblato.waste.databinding.ItemRecyclerDetailWasteCategoryBindingImpl;
import com.oblato.waste.databinding.ItemRecyclerInfoTagBindingImpl;
import com.oblato.waste.databinding.ItemRecyclerListBindingImpl;
import com.oblato.waste.databinding.ItemRecyclerListForChooseBindingImpl;
import com.oblato.waste.databinding.ItemSaleInfoBindingImpl;
import com.oblato.waste.databinding.ItemSaleInfoInquiryBindingImpl;
import com.oblato.waste.databinding.ItemSolidWasteAnnualDealCapacityBindingImpl;
import com.oblato.waste.databinding.ItemSolidWasteCateBindingImpl;
import com.oblato.waste.databinding.ItemSolidWasteDetailBindingImpl;
import com.oblato.waste.databinding.ItemTradeRecordsBindingImpl;
import com.oblato.waste.databinding.ItemVerticalBannerInquiryBindingImpl;
import com.oblato.waste.databinding.ItemWasteCategoryBindingImpl;
import com.oblato.waste.databinding.ItemWastePriceBindingImpl;
import com.oblato.waste.databinding.LayoutCategoryListHeaderBindingImpl;
import com.oblato.waste.databinding.LayoutHomeEmptyBindingImpl;
import com.oblato.waste.databinding.LayoutMapContentBindingImpl;
import com.oblato.waste.databinding.LayoutQrcodeScanBindingImpl;
import com.oblato.waste.databinding.LayoutRecyclerviewBindingImpl;
import com.oblato.waste.databinding.PopHomeMenuBindingImpl;
import com.oblato.waste.databinding.RecycleItemDangerDuplicateBindingImpl;
import com.oblato.waste.databinding.RecycleItemFragmentWorkBindingImpl;
import com.oblato.waste.databinding.RecycleItemFragmentWorkGuideBindingImpl;
import com.oblato.waste.databinding.RecycleItemFragmentWorkHeadBindingImpl;
import com.oblato.waste.databinding.RecycleItemFragmentWorkHeadNewBindingImpl;
import com.oblato.waste.databinding.RecycleItemGarbageSortingBindingImpl;
import com.oblato.waste.databinding.RecycleItemGarbageSortingDetailBindingImpl;
import com.oblato.waste.databinding.RecycleMapPoiBindingImpl;
import com.oblato.waste.databinding.TitlebarBindingImpl;
import com.oblato.waste.databinding.TitlebarThemeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper. Every public method here overrides a base method, and the
 * only other methods are the four private block switches. No field belongs to an instance, so all
 * instances read the same static tables. Those tables are filled once, when the class, or for the
 * nested holders their own class, is first initialized. A new layout must be added in four places
 * together: a constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the block method its number
 * selects, and an InnerLayoutIdLookup entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 or below as an unknown layout. A layout given the value 0 could not be
   * told apart from a miss and would never be bound. With the value 1, (1 - 1) / 50 = 0 sends this
   * layout to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTANDSECURITY = 2;

  private static final int LAYOUT_ACTIVITYADDRESSDETAIL = 3;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 4;

  private static final int LAYOUT_ACTIVITYBILLCHECKINVOICE = 5;

  private static final int LAYOUT_ACTIVITYBILLCHECKMAIN = 6;

  private static final int LAYOUT_ACTIVITYCHANGEPASS = 7;

  private static final int LAYOUT_ACTIVITYDANGERWASTECATEGORY = 8;

  private static final int LAYOUT_ACTIVITYDEPOSITRECHARGE = 9;

  private static final int LAYOUT_ACTIVITYDOWNLOADIMAGE = 10;

  private static final int LAYOUT_ACTIVITYDUPLICATE = 11;

  private static final int LAYOUT_ACTIVITYDUPLICATEDETAIL = 12;

  private static final int LAYOUT_ACTIVITYDUPLICATESUBMIT = 13;

  private static final int LAYOUT_ACTIVITYENTERPRISEINFO = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYGARBAGESORTING = 16;

  private static final int LAYOUT_ACTIVITYGARBAGESORTINGDETAIL = 17;

  private static final int LAYOUT_ACTIVITYGUIDE = 18;

  private static final int LAYOUT_ACTIVITYIMAGEOCR = 19;

  private static final int LAYOUT_ACTIVITYINQUIRYCIRCLE = 20;

  private static final int LAYOUT_ACTIVITYINQUIRYPRICE = 21;

  private static final int LAYOUT_ACTIVITYINQUIRYPRICEDETAIL = 22;

  private static final int LAYOUT_ACTIVITYINQUIRYPRICEREPORTDETAIL = 23;

  private static final int LAYOUT_ACTIVITYINQUIRYWASTEPRICELIST = 24;

  private static final int LAYOUT_ACTIVITYINVOICEAPPLY = 25;

  private static final int LAYOUT_ACTIVITYINVOICEAPPLYINFOFILL = 26;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 27;

  private static final int LAYOUT_ACTIVITYINVOICEMANAGE = 28;

  private static final int LAYOUT_ACTIVITYINVOICETITLEADD = 29;

  private static final int LAYOUT_ACTIVITYINVOICETITLELIST = 30;

  private static final int LAYOUT_ACTIVITYLOGINUI = 31;

  private static final int LAYOUT_ACTIVITYMAINAPP = 32;

  private static final int LAYOUT_ACTIVITYMAP = 33;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 34;

  private static final int LAYOUT_ACTIVITYMSGLIST = 35;

  private static final int LAYOUT_ACTIVITYMYDATA = 36;

  private static final int LAYOUT_ACTIVITYNONRECYCLEORDERAPPOINT = 37;

  private static final int LAYOUT_ACTIVITYORDERAPPOINTMENT = 38;

  private static final int LAYOUT_ACTIVITYORDERCOMMENT = 39;

  private static final int LAYOUT_ACTIVITYORDERDANGERWASTEDETAIL = 40;

  private static final int LAYOUT_ACTIVITYORDERKITCHENDETAIL = 41;

  private static final int LAYOUT_ACTIVITYORDERMODIFIEDDETAIL = 42;

  private static final int LAYOUT_ACTIVITYORDERPAY = 43;

  private static final int LAYOUT_ACTIVITYORDERSPECIALAPPOINTMENT = 44;

  private static final int LAYOUT_ACTIVITYORDERTYPECHOOSE = 45;

  private static final int LAYOUT_ACTIVITYORDERWASTEDETAIL = 46;

  private static final int LAYOUT_ACTIVITYPERSONALTRANSFORM = 47;

  private static final int LAYOUT_ACTIVITYPERSONALUSERINFO = 48;

  private static final int LAYOUT_ACTIVITYPHONEMODIFY = 49;

  /**
   * Last id served by the first block: (50 - 1) / 50 = 49 / 50, which integer division truncates
   * to 0. Its case therefore has to live in internalGetViewDataBinding0. If it were renumbered to
   * 51, that method's default would return null for it.
   */
  private static final int LAYOUT_ACTIVITYQRCODE = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1. Its case sits at the top of
   * internalGetViewDataBinding1, not at the end of block 0. A case must stay in the method whose
   * index its number produces, whatever order the constants are listed in.
   */
  private static final int LAYOUT_ACTIVITYQRCODESCAN = 51;

  private static final int LAYOUT_ACTIVITYRECYCLABLEORDERAPPOINT = 52;

  private static final int LAYOUT_ACTIVITYRECYCLERCOMPLAINT = 53;

  private static final int LAYOUT_ACTIVITYRECYCLERDETAILMATERIAL = 54;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEW = 55;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEWCOM = 56;

  private static final int LAYOUT_ACTIVITYREGISTERCOM = 57;

  /**
   * The layout name activity_register_enterprise_1 keeps its digit, and the constant simply drops
   * the underscores. The three enterprise steps take 58, 59 and 60. All of them give (n - 1) / 50
   * = 1, so they share internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYREGISTERENTERPRISE1 = 58;

  private static final int LAYOUT_ACTIVITYREGISTERENTERPRISE2 = 59;

  private static final int LAYOUT_ACTIVITYREGISTERENTERPRISE3 = 60;

  private static final int LAYOUT_ACTIVITYREGISTERMAIN = 61;

  private static final int LAYOUT_ACTIVITYREGISTERUI = 62;

  private static final int LAYOUT_ACTIVITYRESULT = 63;

  private static final int LAYOUT_ACTIVITYSALEINFODETAIL = 64;

  private static final int LAYOUT_ACTIVITYSALEINFOLIST = 65;

  private static final int LAYOUT_ACTIVITYSEARCHGARBAGESORTING = 66;

  private static final int LAYOUT_ACTIVITYSETTING = 67;

  private static final int LAYOUT_ACTIVITYSMARTLOCK = 68;

  private static final int LAYOUT_ACTIVITYSOLIDWASTEADD = 69;

  private static final int LAYOUT_ACTIVITYSOLIDWASTEPROJECT = 70;

  private static final int LAYOUT_ACTIVITYSTORERECORDDETAIL = 71;

  private static final int LAYOUT_ACTIVITYSTORERECORDUINEW = 72;

  private static final int LAYOUT_ACTIVITYWALLETBALANCERECHARGE = 73;

  private static final int LAYOUT_ACTIVITYWASTESALETYPECHOOSE = 74;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 75;

  private static final int LAYOUT_ACTIVITYWEBVIEWPDF = 76;

  private static final int LAYOUT_ACTIVITYWELCOME = 77;

  /**
   * First dialog layout, number 78: (78 - 1) / 50 = 77 / 50 = 1. It is therefore served by the
   * same block method as the activity layouts numbered 51 to 77. Block boundaries follow numbers
   * only, not the kind of layout.
   */
  private static final int LAYOUT_DIALOGAPPOINTINTERCEPT = 78;

  private static final int LAYOUT_DIALOGBILLSORT = 79;

  private static final int LAYOUT_DIALOGCUSTOMERSERVICE = 80;

  private static final int LAYOUT_DIALOGDANGERWASTEGUIDE = 81;

  private static final int LAYOUT_DIALOGDUPLICATESORT = 82;

  private static final int LAYOUT_DIALOGGARBAGESORTING = 83;

  private static final int LAYOUT_DIALOGGETPRICE = 84;

  private static final int LAYOUT_DIALOGHOMEGUIDE = 85;

  private static final int LAYOUT_DIALOGMULTIPLECHOICE = 86;

  private static final int LAYOUT_DIALOGORDERDANGERWASTESUCCESS = 87;

  private static final int LAYOUT_DIALOGORDERDATETIME = 88;

  private static final int LAYOUT_DIALOGORDERSUCCESS = 89;

  private static final int LAYOUT_DIALOGORDERWASTECATEGORY = 90;

  private static final int LAYOUT_DIALOGREGVERIFYINFO = 91;

  private static final int LAYOUT_DIALOGRULE = 92;

  private static final int LAYOUT_DIALOGSOLIDWASTEPHYSICAL = 93;

  private static final int LAYOUT_DIALOGTIPS = 94;

  private static final int LAYOUT_DIALOGTIPSACTIVITY = 95;

  private static final int LAYOUT_DIALOGTWOWHEEL = 96;

  private static final int LAYOUT_DIALOGTWOBUTTONMESSAGE = 97;

  private static final int LAYOUT_DIALOGUPDATEVERSION = 98;

  private static final int LAYOUT_FOOTERBILLCHECK = 99;

  /**
   * Last id of block 1: (100 - 1) / 50 = 1. fragment_home_page is bound in
   * internalGetViewDataBinding1. The other fragment layouts, numbered 101 to 103, fall into block
   * 2, so related layouts can sit in different methods.
   */
  private static final int LAYOUT_FRAGMENTHOMEPAGE = 100;

  /**
   * First id of block 2: (101 - 1) / 50 = 2. Moving this value down to 100 would require moving
   * its case from internalGetViewDataBinding2 into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTORDER = 101;

  private static final int LAYOUT_FRAGMENTPERSONAL = 102;

  /**
   * Worked value: (103 - 1) / 50 = 102 / 50 = 2. fragment_work is therefore handled in
   * internalGetViewDataBinding2, next to fragment_order and fragment_personal.
   */
  private static final int LAYOUT_FRAGMENTWORK = 103;

  private static final int LAYOUT_HEADERBILLCHECK = 104;

  private static final int LAYOUT_HEADERBILLCHECKNEW = 105;

  private static final int LAYOUT_HEADERHOME = 106;

  private static final int LAYOUT_HEADERINVOICEMANAGE = 107;

  private static final int LAYOUT_IMAGEVIEWPHOTO = 108;

  private static final int LAYOUT_ITEMADDRESSLIST = 109;

  private static final int LAYOUT_ITEMAPPOINTCATEGORYFIRST = 110;

  private static final int LAYOUT_ITEMAPPOINTCATEGORYSECOND = 111;

  private static final int LAYOUT_ITEMBILLCHECKORDER = 112;

  private static final int LAYOUT_ITEMBILLCHECKORDERNEW = 113;

  private static final int LAYOUT_ITEMBILLCHECKRECORD = 114;

  private static final int LAYOUT_ITEMBILLCHECKRECORDNEW = 115;

  private static final int LAYOUT_ITEMCATEGORYFLOWRECORD = 116;

  private static final int LAYOUT_ITEMCATEGORYFLOWRECORDSUM = 117;

  private static final int LAYOUT_ITEMCLEANERORDERSELECTOR = 118;

  private static final int LAYOUT_ITEMCLEANERSERVICE = 119;

  private static final int LAYOUT_ITEMDANGERWASTECATEGORY = 120;

  private static final int LAYOUT_ITEMDANGERWASTEORDERRECORD = 121;

  private static final int LAYOUT_ITEMDECLAREKNOW = 122;

  private static final int LAYOUT_ITEMDELIVERY = 123;

  /**
   * Built from the layout item_deposit_1_select. The constant drops the underscores around the
   * digit, giving ITEMDEPOSIT1SELECT. The neighbouring item_deposit_category1 becomes
   * ITEMDEPOSITCATEGORY1, so the two names stay distinct only because of where the 1 sits.
   */
  private static final int LAYOUT_ITEMDEPOSIT1SELECT = 124;

  private static final int LAYOUT_ITEMDEPOSITCATEGORY1 = 125;

  private static final int LAYOUT_ITEMDUPLICATECHOOSEPROJECT = 126;

  /**
   * The layout is item_feed_back_record, and stripping underscores gives ITEMFEEDBACKRECORD.
   * Another layout spelled item_feedback_record would reduce to the same constant name and clash
   * with this one. Its tag string at the matching case still keeps the original underscores.
   */
  private static final int LAYOUT_ITEMFEEDBACKRECORD = 127;

  private static final int LAYOUT_ITEMFEEDBACKTEXT = 128;

  private static final int LAYOUT_ITEMFEEDBACKTEXTSHOW = 129;

  private static final int LAYOUT_ITEMGARBAGESORTING = 130;

  private static final int LAYOUT_ITEMGARBAGESORTINGHISTORY = 131;

  private static final int LAYOUT_ITEMGUIDEPAGE = 132;

  private static final int LAYOUT_ITEMHEADERBILLCHECKMATERIAL = 133;

  private static final int LAYOUT_ITEMHOMERECYCLER = 134;

  /**
   * Comes from item_image_64. The number is part of the layout name and says nothing about the
   * internal id, which is 135 and falls in block 2 since 134 / 50 = 2.
   */
  private static final int LAYOUT_ITEMIMAGE64 = 135;

  private static final int LAYOUT_ITEMINQUIRYLIST = 136;

  private static final int LAYOUT_ITEMINQUIRYPRICEDETAILRECYCLER = 137;

  private static final int LAYOUT_ITEMINVOICE = 138;

  private static final int LAYOUT_ITEMINVOICETITLE = 139;

  private static final int LAYOUT_ITEMINVOICEUNAPPLY = 140;

  private static final int LAYOUT_ITEMMSGLIST = 141;

  private static final int LAYOUT_ITEMMULTIPLECHOICE = 142;

  private static final int LAYOUT_ITEMORDER = 143;

  private static final int LAYOUT_ITEMORDERWASTELIST = 144;

  private static final int LAYOUT_ITEMRECYCABLEWASTE = 145;

  private static final int LAYOUT_ITEMRECYCABLEWASTEONLYSHOW = 146;

  private static final int LAYOUT_ITEMRECYCLERCATEGORYINFO = 147;

  private static final int LAYOUT_ITEMRECYCLERDETAILWASTECATEGORY = 148;

  private static final int LAYOUT_ITEMRECYCLERINFOTAG = 149;

  /**
   * Last id of block 2: (150 - 1) / 50 = 149 / 50 = 2. item_recycler_list closes
   * internalGetViewDataBinding2, while item_recycler_list_for_choose, numbered 151, opens block 3.
   */
  private static final int LAYOUT_ITEMRECYCLERLIST = 150;

  /**
   * First id of block 3: (151 - 1) / 50 = 3. Block 3 holds 151 to 176, only 26 cases against 50 in
   * each of the other blocks. Ids up to 200 would still map to 3 without a new method.
   */
  private static final int LAYOUT_ITEMRECYCLERLISTFORCHOOSE = 151;

  private static final int LAYOUT_ITEMSALEINFO = 152;

  private static final int LAYOUT_ITEMSALEINFOINQUIRY = 153;

  /**
   * The layout resource name ends in an underscore: item_solid_waste_annual_deal_capacity_. Its
   * tag therefore ends in "__0", with two underscores before the 0. The constant, the
   * SparseIntArray entry, the case and the InnerLayoutIdLookup key all keep that trailing
   * underscore consistently.
   */
  private static final int LAYOUT_ITEMSOLIDWASTEANNUALDEALCAPACITY = 154;

  private static final int LAYOUT_ITEMSOLIDWASTECATE = 155;

  private static final int LAYOUT_ITEMSOLIDWASTEDETAIL = 156;

  private static final int LAYOUT_ITEMTRADERECORDS = 157;

  private static final int LAYOUT_ITEMVERTICALBANNERINQUIRY = 158;

  private static final int LAYOUT_ITEMWASTECATEGORY = 159;

  private static final int LAYOUT_ITEMWASTEPRICE = 160;

  private static final int LAYOUT_LAYOUTCATEGORYLISTHEADER = 161;

  private static final int LAYOUT_LAYOUTHOMEEMPTY = 162;

  private static final int LAYOUT_LAYOUTMAPCONTENT = 163;

  private static final int LAYOUT_LAYOUTQRCODESCAN = 164;

  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 165;

  private static final int LAYOUT_POPHOMEMENU = 166;

  private static final int LAYOUT_RECYCLEITEMDANGERDUPLICATE = 167;

  private static final int LAYOUT_RECYCLEITEMFRAGMENTWORK = 168;

  private static final int LAYOUT_RECYCLEITEMFRAGMENTWORKGUIDE = 169;

  private static final int LAYOUT_RECYCLEITEMFRAGMENTWORKHEAD = 170;

  private static final int LAYOUT_RECYCLEITEMFRAGMENTWORKHEADNEW = 171;

  private static final int LAYOUT_RECYCLEITEMGARBAGESORTING = 172;

  private static final int LAYOUT_RECYCLEITEMGARBAGESORTINGDETAIL = 173;

  private static final int LAYOUT_RECYCLEMAPPOI = 174;

  private static final int LAYOUT_TITLEBAR = 175;

  /**
   * Highest internal id, and it equals the 176 used to size both INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. (176 - 1) / 50 = 3, so it is served by the last block. Adding id
   * 201 or above would give index 4, which the dispatch switch in getDataBinder has no case for,
   * so it would return null.
   */
  private static final int LAYOUT_TITLEBARTHEME = 176;

  /**
   * Keys are R.layout resource ids and values are internal ids. The initial capacity of 176 equals
   * the number of puts below, so filling it needs no growth. SparseIntArray keeps its keys sorted
   * and get uses binary search, so a lookup among 176 keys takes about eight comparisons. A key
   * that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(176);

  static {
    // This static block must stay below the field declaration: Java runs static initializers in
    // textual order, and referencing the field before it is declared is an illegal forward
    // reference. A layout left out of these puts reads 0 in getDataBinder and gets null, even when
    // its case exists. A repeated key would overwrite the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_and_security, LAYOUT_ACTIVITYACCOUNTANDSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_detail, LAYOUT_ACTIVITYADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_check_invoice, LAYOUT_ACTIVITYBILLCHECKINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_check_main, LAYOUT_ACTIVITYBILLCHECKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pass, LAYOUT_ACTIVITYCHANGEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_danger_waste_category, LAYOUT_ACTIVITYDANGERWASTECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_recharge, LAYOUT_ACTIVITYDEPOSITRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_image, LAYOUT_ACTIVITYDOWNLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duplicate, LAYOUT_ACTIVITYDUPLICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duplicate_detail, LAYOUT_ACTIVITYDUPLICATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duplicate_submit, LAYOUT_ACTIVITYDUPLICATESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_info, LAYOUT_ACTIVITYENTERPRISEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_garbage_sorting, LAYOUT_ACTIVITYGARBAGESORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_garbage_sorting_detail, LAYOUT_ACTIVITYGARBAGESORTINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_ocr, LAYOUT_ACTIVITYIMAGEOCR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_circle, LAYOUT_ACTIVITYINQUIRYCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_price, LAYOUT_ACTIVITYINQUIRYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_price_detail, LAYOUT_ACTIVITYINQUIRYPRICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_price_report_detail, LAYOUT_ACTIVITYINQUIRYPRICEREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_waste_price_list, LAYOUT_ACTIVITYINQUIRYWASTEPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_apply, LAYOUT_ACTIVITYINVOICEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_apply_infofill, LAYOUT_ACTIVITYINVOICEAPPLYINFOFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_manage, LAYOUT_ACTIVITYINVOICEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_title_add, LAYOUT_ACTIVITYINVOICETITLEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_title_list, LAYOUT_ACTIVITYINVOICETITLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_ui, LAYOUT_ACTIVITYLOGINUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_app, LAYOUT_ACTIVITYMAINAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_list, LAYOUT_ACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_data, LAYOUT_ACTIVITYMYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_non_recycle_order_appoint, LAYOUT_ACTIVITYNONRECYCLEORDERAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_appointment, LAYOUT_ACTIVITYORDERAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_comment, LAYOUT_ACTIVITYORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_danger_waste_detail, LAYOUT_ACTIVITYORDERDANGERWASTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_kitchen_detail, LAYOUT_ACTIVITYORDERKITCHENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_modified_detail, LAYOUT_ACTIVITYORDERMODIFIEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_special_appointment, LAYOUT_ACTIVITYORDERSPECIALAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_type_choose, LAYOUT_ACTIVITYORDERTYPECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_waste_detail, LAYOUT_ACTIVITYORDERWASTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_transform, LAYOUT_ACTIVITYPERSONALTRANSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_user_info, LAYOUT_ACTIVITYPERSONALUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_modify, LAYOUT_ACTIVITYPHONEMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_scan, LAYOUT_ACTIVITYQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recyclable_order_appoint, LAYOUT_ACTIVITYRECYCLABLEORDERAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_complaint, LAYOUT_ACTIVITYRECYCLERCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_detail_material, LAYOUT_ACTIVITYRECYCLERDETAILMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recyclerview, LAYOUT_ACTIVITYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recyclerview_com, LAYOUT_ACTIVITYRECYCLERVIEWCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_com, LAYOUT_ACTIVITYREGISTERCOM);
    // The resource name keeps the digit after an underscore, activity_register_enterprise_1. The
    // value stored is 58, which routes to block 1 through (58 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_enterprise_1, LAYOUT_ACTIVITYREGISTERENTERPRISE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_enterprise_2, LAYOUT_ACTIVITYREGISTERENTERPRISE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_enterprise_3, LAYOUT_ACTIVITYREGISTERENTERPRISE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_main, LAYOUT_ACTIVITYREGISTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_ui, LAYOUT_ACTIVITYREGISTERUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_info_detail, LAYOUT_ACTIVITYSALEINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_info_list, LAYOUT_ACTIVITYSALEINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_garbage_sorting, LAYOUT_ACTIVITYSEARCHGARBAGESORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_lock, LAYOUT_ACTIVITYSMARTLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_solid_waste_add, LAYOUT_ACTIVITYSOLIDWASTEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_solid_waste_project, LAYOUT_ACTIVITYSOLIDWASTEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_record_detail, LAYOUT_ACTIVITYSTORERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_record_ui_new, LAYOUT_ACTIVITYSTORERECORDUINEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_balance_recharge, LAYOUT_ACTIVITYWALLETBALANCERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waste_sale_type_choose, LAYOUT_ACTIVITYWASTESALETYPECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_pdf, LAYOUT_ACTIVITYWEBVIEWPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appoint_intercept, LAYOUT_DIALOGAPPOINTINTERCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bill_sort, LAYOUT_DIALOGBILLSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_service, LAYOUT_DIALOGCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_danger_waste_guide, LAYOUT_DIALOGDANGERWASTEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_duplicate_sort, LAYOUT_DIALOGDUPLICATESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_garbage_sorting, LAYOUT_DIALOGGARBAGESORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_price, LAYOUT_DIALOGGETPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_guide, LAYOUT_DIALOGHOMEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_multiple_choice, LAYOUT_DIALOGMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_danger_waste_success, LAYOUT_DIALOGORDERDANGERWASTESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_datetime, LAYOUT_DIALOGORDERDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_success, LAYOUT_DIALOGORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_waste_category, LAYOUT_DIALOGORDERWASTECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reg_verify_info, LAYOUT_DIALOGREGVERIFYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rule, LAYOUT_DIALOGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_solid_waste_physical, LAYOUT_DIALOGSOLIDWASTEPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips_activity, LAYOUT_DIALOGTIPSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_wheel, LAYOUT_DIALOGTWOWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_twobutton_message, LAYOUT_DIALOGTWOBUTTONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_version, LAYOUT_DIALOGUPDATEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_bill_check, LAYOUT_FOOTERBILLCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_bill_check, LAYOUT_HEADERBILLCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_bill_check_new, LAYOUT_HEADERBILLCHECKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_home, LAYOUT_HEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_invoice_manage, LAYOUT_HEADERINVOICEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imageview_photo, LAYOUT_IMAGEVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appoint_category_first, LAYOUT_ITEMAPPOINTCATEGORYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appoint_category_second, LAYOUT_ITEMAPPOINTCATEGORYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_check_order, LAYOUT_ITEMBILLCHECKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_check_order_new, LAYOUT_ITEMBILLCHECKORDERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_check_record, LAYOUT_ITEMBILLCHECKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_check_record_new, LAYOUT_ITEMBILLCHECKRECORDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_flow_record, LAYOUT_ITEMCATEGORYFLOWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_flow_record_sum, LAYOUT_ITEMCATEGORYFLOWRECORDSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cleaner_order_selector, LAYOUT_ITEMCLEANERORDERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cleaner_service, LAYOUT_ITEMCLEANERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_danger_waste_category, LAYOUT_ITEMDANGERWASTECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_danger_waste_order_record, LAYOUT_ITEMDANGERWASTEORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_declare_know, LAYOUT_ITEMDECLAREKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery, LAYOUT_ITEMDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_1_select, LAYOUT_ITEMDEPOSIT1SELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_category1, LAYOUT_ITEMDEPOSITCATEGORY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_duplicate_choose_project, LAYOUT_ITEMDUPLICATECHOOSEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_back_record, LAYOUT_ITEMFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_text, LAYOUT_ITEMFEEDBACKTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_text_show, LAYOUT_ITEMFEEDBACKTEXTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_garbage_sorting, LAYOUT_ITEMGARBAGESORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_garbage_sorting_history, LAYOUT_ITEMGARBAGESORTINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_page, LAYOUT_ITEMGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_bill_check_material, LAYOUT_ITEMHEADERBILLCHECKMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recycler, LAYOUT_ITEMHOMERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_64, LAYOUT_ITEMIMAGE64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inquiry_list, LAYOUT_ITEMINQUIRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inquiry_price_detail_recycler, LAYOUT_ITEMINQUIRYPRICEDETAILRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_title, LAYOUT_ITEMINVOICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_unapply, LAYOUT_ITEMINVOICEUNAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_list, LAYOUT_ITEMMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_choice, LAYOUT_ITEMMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_waste_list, LAYOUT_ITEMORDERWASTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycable_waste, LAYOUT_ITEMRECYCABLEWASTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycable_waste_only_show, LAYOUT_ITEMRECYCABLEWASTEONLYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_category_info, LAYOUT_ITEMRECYCLERCATEGORYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_detail_waste_category, LAYOUT_ITEMRECYCLERDETAILWASTECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_info_tag, LAYOUT_ITEMRECYCLERINFOTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_list, LAYOUT_ITEMRECYCLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_list_for_choose, LAYOUT_ITEMRECYCLERLISTFORCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_info, LAYOUT_ITEMSALEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_info_inquiry, LAYOUT_ITEMSALEINFOINQUIRY);
    // The R.layout field name ends with an underscore because the layout file name does. It must
    // match the InnerLayoutIdLookup entry for the tag
    // "layout/item_solid_waste_annual_deal_capacity__0", or the tag and id lookups would disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_solid_waste_annual_deal_capacity_, LAYOUT_ITEMSOLIDWASTEANNUALDEALCAPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_solid_waste_cate, LAYOUT_ITEMSOLIDWASTECATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_solid_waste_detail, LAYOUT_ITEMSOLIDWASTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_records, LAYOUT_ITEMTRADERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_banner_inquiry, LAYOUT_ITEMVERTICALBANNERINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waste_category, LAYOUT_ITEMWASTECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waste_price, LAYOUT_ITEMWASTEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_list_header, LAYOUT_LAYOUTCATEGORYLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_empty, LAYOUT_LAYOUTHOMEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_content, LAYOUT_LAYOUTMAPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qrcode_scan, LAYOUT_LAYOUTQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recyclerview, LAYOUT_LAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_home_menu, LAYOUT_POPHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_danger_duplicate, LAYOUT_RECYCLEITEMDANGERDUPLICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_fragment_work, LAYOUT_RECYCLEITEMFRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_fragment_work_guide, LAYOUT_RECYCLEITEMFRAGMENTWORKGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_fragment_work_head, LAYOUT_RECYCLEITEMFRAGMENTWORKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_fragment_work_head_new, LAYOUT_RECYCLEITEMFRAGMENTWORKHEADNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_garbage_sorting, LAYOUT_RECYCLEITEMGARBAGESORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_item_garbage_sorting_detail, LAYOUT_RECYCLEITEMGARBAGESORTINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_map_poi, LAYOUT_RECYCLEMAPPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar, LAYOUT_TITLEBAR);
    // Last of the 176 entries, matching the capacity given to the array. Each constant from 1 to
    // 176 appears exactly once here. If a layout is dropped from these puts, its case and tag
    // entry remain but can no longer be reached from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar_theme, LAYOUT_TITLEBARTHEME);
  }

  /**
   * Each call builds a new one-element list holding a new instance of the library's base-adapters
   * mapper. Nothing is cached, so two calls return different list and mapper objects. This
   * module's own bindings are not part of the list; they are resolved by the methods of this
   * class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add that follows, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Serves internal ids 1 to 50, from activity_about_us through activity_qrcode. For an id in that
   * range it returns a new binding when the tag matches, and throws IllegalArgumentException when
   * it does not. getDataBinder calls it only after checking that tag is non-null and that
   * (internalId - 1) / 50 is 0.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are static final int constants, which Java accepts because they are
    // compile-time constants. Two constants with the same value in one switch would be a
    // duplicate-label compile error. A constant renumbered into another block's range simply stops
    // matching here.
    switch(internalId) {
      // Internal id 1. Each case compares the tag, builds the binding on a match and throws
      // otherwise, so no case falls through to the next.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The string literal is on the left, so a tag of any type can be compared: a non-String
        // tag, such as an Integer put on the view, is simply not equal. The comparison is exact,
        // so "layout/activity_about_us" without the "_0" suffix does not match.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached when the layout id is known but the view's tag is some other string or object.
        // The message includes the tag's string form, which shows which layout or value the view
        // actually carries. Because it is unchecked, callers do not have to declare it.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTANDSECURITY: {
        if ("layout/activity_account_and_security_0".equals(tag)) {
          return new ActivityAccountAndSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_and_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSDETAIL: {
        if ("layout/activity_address_detail_0".equals(tag)) {
          return new ActivityAddressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLCHECKINVOICE: {
        if ("layout/activity_bill_check_invoice_0".equals(tag)) {
          return new ActivityBillCheckInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_check_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLCHECKMAIN: {
        if ("layout/activity_bill_check_main_0".equals(tag)) {
          return new ActivityBillCheckMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_check_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASS: {
        if ("layout/activity_change_pass_0".equals(tag)) {
          return new ActivityChangePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDANGERWASTECATEGORY: {
        if ("layout/activity_danger_waste_category_0".equals(tag)) {
          return new ActivityDangerWasteCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_danger_waste_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSITRECHARGE: {
        if ("layout/activity_deposit_recharge_0".equals(tag)) {
          return new ActivityDepositRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADIMAGE: {
        if ("layout/activity_download_image_0".equals(tag)) {
          return new ActivityDownloadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUPLICATE: {
        if ("layout/activity_duplicate_0".equals(tag)) {
          return new ActivityDuplicateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duplicate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUPLICATEDETAIL: {
        if ("layout/activity_duplicate_detail_0".equals(tag)) {
          return new ActivityDuplicateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duplicate_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUPLICATESUBMIT: {
        if ("layout/activity_duplicate_submit_0".equals(tag)) {
          return new ActivityDuplicateSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duplicate_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISEINFO: {
        if ("layout/activity_enterprise_info_0".equals(tag)) {
          return new ActivityEnterpriseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGARBAGESORTING: {
        if ("layout/activity_garbage_sorting_0".equals(tag)) {
          return new ActivityGarbageSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garbage_sorting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGARBAGESORTINGDETAIL: {
        if ("layout/activity_garbage_sorting_detail_0".equals(tag)) {
          return new ActivityGarbageSortingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garbage_sorting_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEOCR: {
        if ("layout/activity_image_ocr_0".equals(tag)) {
          return new ActivityImageOcrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_ocr is invalid. Received: " + tag);
      }
      // Worked value: activity_inquiry_circle is id 20, (20 - 1) / 50 = 0, so this block handles
      // it. The expected tag is "layout/activity_inquiry_circle_0".
      case  LAYOUT_ACTIVITYINQUIRYCIRCLE: {
        if ("layout/activity_inquiry_circle_0".equals(tag)) {
          return new ActivityInquiryCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINQUIRYPRICE: {
        if ("layout/activity_inquiry_price_0".equals(tag)) {
          return new ActivityInquiryPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINQUIRYPRICEDETAIL: {
        if ("layout/activity_inquiry_price_detail_0".equals(tag)) {
          return new ActivityInquiryPriceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_price_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINQUIRYPRICEREPORTDETAIL: {
        if ("layout/activity_inquiry_price_report_detail_0".equals(tag)) {
          return new ActivityInquiryPriceReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_price_report_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINQUIRYWASTEPRICELIST: {
        if ("layout/activity_inquiry_waste_price_list_0".equals(tag)) {
          return new ActivityInquiryWastePriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_waste_price_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEAPPLY: {
        if ("layout/activity_invoice_apply_0".equals(tag)) {
          return new ActivityInvoiceApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEAPPLYINFOFILL: {
        if ("layout/activity_invoice_apply_infofill_0".equals(tag)) {
          return new ActivityInvoiceApplyInfofillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_apply_infofill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEDETAIL: {
        if ("layout/activity_invoice_detail_0".equals(tag)) {
          return new ActivityInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEMANAGE: {
        if ("layout/activity_invoice_manage_0".equals(tag)) {
          return new ActivityInvoiceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICETITLEADD: {
        if ("layout/activity_invoice_title_add_0".equals(tag)) {
          return new ActivityInvoiceTitleAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_title_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICETITLELIST: {
        if ("layout/activity_invoice_title_list_0".equals(tag)) {
          return new ActivityInvoiceTitleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_title_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINUI: {
        if ("layout/activity_login_ui_0".equals(tag)) {
          return new ActivityLoginUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_ui is invalid. Received: " + tag);
      }
      // activity_main_app has id 32. getDataBinder reaches this case only when
      // INTERNAL_LAYOUT_ID_LOOKUP returns 32 for R.layout.activity_main_app and the root view's
      // tag equals "layout/activity_main_app_0".
      case  LAYOUT_ACTIVITYMAINAPP: {
        if ("layout/activity_main_app_0".equals(tag)) {
          return new ActivityMainAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGLIST: {
        if ("layout/activity_msg_list_0".equals(tag)) {
          return new ActivityMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDATA: {
        if ("layout/activity_my_data_0".equals(tag)) {
          return new ActivityMyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNONRECYCLEORDERAPPOINT: {
        if ("layout/activity_non_recycle_order_appoint_0".equals(tag)) {
          return new ActivityNonRecycleOrderAppointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_non_recycle_order_appoint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERAPPOINTMENT: {
        if ("layout/activity_order_appointment_0".equals(tag)) {
          return new ActivityOrderAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCOMMENT: {
        if ("layout/activity_order_comment_0".equals(tag)) {
          return new ActivityOrderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDANGERWASTEDETAIL: {
        if ("layout/activity_order_danger_waste_detail_0".equals(tag)) {
          return new ActivityOrderDangerWasteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_danger_waste_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERKITCHENDETAIL: {
        if ("layout/activity_order_kitchen_detail_0".equals(tag)) {
          return new ActivityOrderKitchenDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_kitchen_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERMODIFIEDDETAIL: {
        if ("layout/activity_order_modified_detail_0".equals(tag)) {
          return new ActivityOrderModifiedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_modified_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAY: {
        if ("layout/activity_order_pay_0".equals(tag)) {
          return new ActivityOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSPECIALAPPOINTMENT: {
        if ("layout/activity_order_special_appointment_0".equals(tag)) {
          return new ActivityOrderSpecialAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_special_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERTYPECHOOSE: {
        if ("layout/activity_order_type_choose_0".equals(tag)) {
          return new ActivityOrderTypeChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_type_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERWASTEDETAIL: {
        if ("layout/activity_order_waste_detail_0".equals(tag)) {
          return new ActivityOrderWasteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_waste_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALTRANSFORM: {
        if ("layout/activity_personal_transform_0".equals(tag)) {
          return new ActivityPersonalTransformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_transform is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALUSERINFO: {
        if ("layout/activity_personal_user_info_0".equals(tag)) {
          return new ActivityPersonalUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEMODIFY: {
        if ("layout/activity_phone_modify_0".equals(tag)) {
          return new ActivityPhoneModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_modify is invalid. Received: " + tag);
      }
      // Last case of block 0, id 50. Its neighbour activity_qrcode_scan is 51 and is handled at
      // the start of internalGetViewDataBinding1, even though the names differ only by a suffix.
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qrcode_0".equals(tag)) {
          return new ActivityQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
      }
      // Reached only for an id outside 1 to 50. getDataBinder never sends such an id here, so this
      // branch is hit only when a case has been placed in the wrong block method. It returns null
      // rather than throwing.
      default: {
        return null;
      }
    }
  }

  /**
   * Serves internal ids 51 to 100, from activity_qrcode_scan through fragment_home_page. The tag
   * handling is the same as in block 0: a match builds the binding, and a mismatch throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1. The tag "layout/activity_qrcode_scan_0" is compared as a whole,
      // so "layout/activity_qrcode_0" does not match here despite the shared prefix.
      case  LAYOUT_ACTIVITYQRCODESCAN: {
        if ("layout/activity_qrcode_scan_0".equals(tag)) {
          return new ActivityQrcodeScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLABLEORDERAPPOINT: {
        if ("layout/activity_recyclable_order_appoint_0".equals(tag)) {
          return new ActivityRecyclableOrderAppointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recyclable_order_appoint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLERCOMPLAINT: {
        if ("layout/activity_recycler_complaint_0".equals(tag)) {
          return new ActivityRecyclerComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLERDETAILMATERIAL: {
        if ("layout/activity_recycler_detail_material_0".equals(tag)) {
          return new ActivityRecyclerDetailMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_detail_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLERVIEW: {
        if ("layout/activity_recyclerview_0".equals(tag)) {
          return new ActivityRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLERVIEWCOM: {
        if ("layout/activity_recyclerview_com_0".equals(tag)) {
          return new ActivityRecyclerviewComBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recyclerview_com is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERCOM: {
        if ("layout/activity_register_com_0".equals(tag)) {
          return new ActivityRegisterComBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_com is invalid. Received: " + tag);
      }
      // The tag keeps the layout's digit and then appends the usual suffix, giving
      // "layout/activity_register_enterprise_1_0". The binding class name drops the underscore
      // before the digit.
      case  LAYOUT_ACTIVITYREGISTERENTERPRISE1: {
        if ("layout/activity_register_enterprise_1_0".equals(tag)) {
          return new ActivityRegisterEnterprise1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_enterprise_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERENTERPRISE2: {
        if ("layout/activity_register_enterprise_2_0".equals(tag)) {
          return new ActivityRegisterEnterprise2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_enterprise_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERENTERPRISE3: {
        if ("layout/activity_register_enterprise_3_0".equals(tag)) {
          return new ActivityRegisterEnterprise3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_enterprise_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERMAIN: {
        if ("layout/activity_register_main_0".equals(tag)) {
          return new ActivityRegisterMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERUI: {
        if ("layout/activity_register_ui_0".equals(tag)) {
          return new ActivityRegisterUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_ui is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULT: {
        if ("layout/activity_result_0".equals(tag)) {
          return new ActivityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALEINFODETAIL: {
        if ("layout/activity_sale_info_detail_0".equals(tag)) {
          return new ActivitySaleInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALEINFOLIST: {
        if ("layout/activity_sale_info_list_0".equals(tag)) {
          return new ActivitySaleInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHGARBAGESORTING: {
        if ("layout/activity_search_garbage_sorting_0".equals(tag)) {
          return new ActivitySearchGarbageSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_garbage_sorting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMARTLOCK: {
        if ("layout/activity_smart_lock_0".equals(tag)) {
          return new ActivitySmartLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOLIDWASTEADD: {
        if ("layout/activity_solid_waste_add_0".equals(tag)) {
          return new ActivitySolidWasteAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_solid_waste_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOLIDWASTEPROJECT: {
        if ("layout/activity_solid_waste_project_0".equals(tag)) {
          return new ActivitySolidWasteProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_solid_waste_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORERECORDDETAIL: {
        if ("layout/activity_store_record_detail_0".equals(tag)) {
          return new ActivityStoreRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORERECORDUINEW: {
        if ("layout/activity_store_record_ui_new_0".equals(tag)) {
          return new ActivityStoreRecordUiNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_record_ui_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETBALANCERECHARGE: {
        if ("layout/activity_wallet_balance_recharge_0".equals(tag)) {
          return new ActivityWalletBalanceRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_balance_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWASTESALETYPECHOOSE: {
        if ("layout/activity_waste_sale_type_choose_0".equals(tag)) {
          return new ActivityWasteSaleTypeChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waste_sale_type_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWPDF: {
        if ("layout/activity_webview_pdf_0".equals(tag)) {
          return new ActivityWebviewPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // First dialog case, id 78, handled in block 1 because (78 - 1) / 50 = 1. Dialog layouts use
      // the same tag rule as activities: "layout/" + name + "_0".
      case  LAYOUT_DIALOGAPPOINTINTERCEPT: {
        if ("layout/dialog_appoint_intercept_0".equals(tag)) {
          return new DialogAppointInterceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_appoint_intercept is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBILLSORT: {
        if ("layout/dialog_bill_sort_0".equals(tag)) {
          return new DialogBillSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bill_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMERSERVICE: {
        if ("layout/dialog_customer_service_0".equals(tag)) {
          return new DialogCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDANGERWASTEGUIDE: {
        if ("layout/dialog_danger_waste_guide_0".equals(tag)) {
          return new DialogDangerWasteGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_danger_waste_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDUPLICATESORT: {
        if ("layout/dialog_duplicate_sort_0".equals(tag)) {
          return new DialogDuplicateSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_duplicate_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGARBAGESORTING: {
        if ("layout/dialog_garbage_sorting_0".equals(tag)) {
          return new DialogGarbageSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_garbage_sorting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETPRICE: {
        if ("layout/dialog_get_price_0".equals(tag)) {
          return new DialogGetPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_price is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEGUIDE: {
        if ("layout/dialog_home_guide_0".equals(tag)) {
          return new DialogHomeGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMULTIPLECHOICE: {
        if ("layout/dialog_multiple_choice_0".equals(tag)) {
          return new DialogMultipleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multiple_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERDANGERWASTESUCCESS: {
        if ("layout/dialog_order_danger_waste_success_0".equals(tag)) {
          return new DialogOrderDangerWasteSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_danger_waste_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERDATETIME: {
        if ("layout/dialog_order_datetime_0".equals(tag)) {
          return new DialogOrderDatetimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_datetime is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERSUCCESS: {
        if ("layout/dialog_order_success_0".equals(tag)) {
          return new DialogOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERWASTECATEGORY: {
        if ("layout/dialog_order_waste_category_0".equals(tag)) {
          return new DialogOrderWasteCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_waste_category is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREGVERIFYINFO: {
        if ("layout/dialog_reg_verify_info_0".equals(tag)) {
          return new DialogRegVerifyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reg_verify_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRULE: {
        if ("layout/dialog_rule_0".equals(tag)) {
          return new DialogRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSOLIDWASTEPHYSICAL: {
        if ("layout/dialog_solid_waste_physical_0".equals(tag)) {
          return new DialogSolidWastePhysicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_solid_waste_physical is invalid. Received: " + tag);
      }
      // dialog_tips (94) and dialog_tips_activity (95) have tags that differ only in their middle
      // part. Because equals compares the whole string, each case accepts only its own tag.
      case  LAYOUT_DIALOGTIPS: {
        if ("layout/dialog_tips_0".equals(tag)) {
          return new DialogTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPSACTIVITY: {
        if ("layout/dialog_tips_activity_0".equals(tag)) {
          return new DialogTipsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTWOWHEEL: {
        if ("layout/dialog_two_wheel_0".equals(tag)) {
          return new DialogTwoWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_wheel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTWOBUTTONMESSAGE: {
        if ("layout/dialog_twobutton_message_0".equals(tag)) {
          return new DialogTwobuttonMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_twobutton_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEVERSION: {
        if ("layout/dialog_update_version_0".equals(tag)) {
          return new DialogUpdateVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_version is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERBILLCHECK: {
        if ("layout/footer_bill_check_0".equals(tag)) {
          return new FooterBillCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_bill_check is invalid. Received: " + tag);
      }
      // Last case of block 1, id 100: (100 - 1) / 50 = 1. Moving this layout to 101 would require
      // moving the case into internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      // Reached only for an id outside 51 to 100, which happens only if a case sits in the wrong
      // block. It returns null instead of throwing, so getDataBinder would pass null back to its
      // caller.
      default: {
        return null;
      }
    }
  }

  /**
   * Serves internal ids 101 to 150, from fragment_order through item_recycler_list. For an id in
   * range it returns a new binding or throws IllegalArgumentException on a tag mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2. fragment_order is bound here while fragment_home_page, id 100,
      // is bound in block 1.
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORK: {
        if ("layout/fragment_work_0".equals(tag)) {
          return new FragmentWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERBILLCHECK: {
        if ("layout/header_bill_check_0".equals(tag)) {
          return new HeaderBillCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_bill_check is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERBILLCHECKNEW: {
        if ("layout/header_bill_check_new_0".equals(tag)) {
          return new HeaderBillCheckNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_bill_check_new is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERHOME: {
        if ("layout/header_home_0".equals(tag)) {
          return new HeaderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_home is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERINVOICEMANAGE: {
        if ("layout/header_invoice_manage_0".equals(tag)) {
          return new HeaderInvoiceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_invoice_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEVIEWPHOTO: {
        if ("layout/imageview_photo_0".equals(tag)) {
          return new ImageviewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for imageview_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSLIST: {
        if ("layout/item_address_list_0".equals(tag)) {
          return new ItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPOINTCATEGORYFIRST: {
        if ("layout/item_appoint_category_first_0".equals(tag)) {
          return new ItemAppointCategoryFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appoint_category_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPOINTCATEGORYSECOND: {
        if ("layout/item_appoint_category_second_0".equals(tag)) {
          return new ItemAppointCategorySecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appoint_category_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLCHECKORDER: {
        if ("layout/item_bill_check_order_0".equals(tag)) {
          return new ItemBillCheckOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_check_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLCHECKORDERNEW: {
        if ("layout/item_bill_check_order_new_0".equals(tag)) {
          return new ItemBillCheckOrderNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_check_order_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLCHECKRECORD: {
        if ("layout/item_bill_check_record_0".equals(tag)) {
          return new ItemBillCheckRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_check_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLCHECKRECORDNEW: {
        if ("layout/item_bill_check_record_new_0".equals(tag)) {
          return new ItemBillCheckRecordNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_check_record_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYFLOWRECORD: {
        if ("layout/item_category_flow_record_0".equals(tag)) {
          return new ItemCategoryFlowRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_flow_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYFLOWRECORDSUM: {
        if ("layout/item_category_flow_record_sum_0".equals(tag)) {
          return new ItemCategoryFlowRecordSumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_flow_record_sum is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLEANERORDERSELECTOR: {
        if ("layout/item_cleaner_order_selector_0".equals(tag)) {
          return new ItemCleanerOrderSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cleaner_order_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLEANERSERVICE: {
        if ("layout/item_cleaner_service_0".equals(tag)) {
          return new ItemCleanerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cleaner_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDANGERWASTECATEGORY: {
        if ("layout/item_danger_waste_category_0".equals(tag)) {
          return new ItemDangerWasteCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_danger_waste_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDANGERWASTEORDERRECORD: {
        if ("layout/item_danger_waste_order_record_0".equals(tag)) {
          return new ItemDangerWasteOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_danger_waste_order_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDECLAREKNOW: {
        if ("layout/item_declare_know_0".equals(tag)) {
          return new ItemDeclareKnowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_declare_know is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERY: {
        if ("layout/item_delivery_0".equals(tag)) {
          return new ItemDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery is invalid. Received: " + tag);
      }
      // The tag keeps both underscores around the digit, "layout/item_deposit_1_select_0". The
      // binding class name, ItemDeposit1SelectBindingImpl, drops them.
      case  LAYOUT_ITEMDEPOSIT1SELECT: {
        if ("layout/item_deposit_1_select_0".equals(tag)) {
          return new ItemDeposit1SelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_1_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPOSITCATEGORY1: {
        if ("layout/item_deposit_category1_0".equals(tag)) {
          return new ItemDepositCategory1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_category1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUPLICATECHOOSEPROJECT: {
        if ("layout/item_duplicate_choose_project_0".equals(tag)) {
          return new ItemDuplicateChooseProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duplicate_choose_project is invalid. Received: " + tag);
      }
      // The tag follows the layout name item_feed_back_record with its underscores. The binding
      // class capitalises each word: ItemFeedBackRecordBindingImpl.
      case  LAYOUT_ITEMFEEDBACKRECORD: {
        if ("layout/item_feed_back_record_0".equals(tag)) {
          return new ItemFeedBackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_back_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKTEXT: {
        if ("layout/item_feedback_text_0".equals(tag)) {
          return new ItemFeedbackTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKTEXTSHOW: {
        if ("layout/item_feedback_text_show_0".equals(tag)) {
          return new ItemFeedbackTextShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_text_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGARBAGESORTING: {
        if ("layout/item_garbage_sorting_0".equals(tag)) {
          return new ItemGarbageSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_garbage_sorting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGARBAGESORTINGHISTORY: {
        if ("layout/item_garbage_sorting_history_0".equals(tag)) {
          return new ItemGarbageSortingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_garbage_sorting_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDEPAGE: {
        if ("layout/item_guide_page_0".equals(tag)) {
          return new ItemGuidePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERBILLCHECKMATERIAL: {
        if ("layout/item_header_bill_check_material_0".equals(tag)) {
          return new ItemHeaderBillCheckMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_bill_check_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECYCLER: {
        if ("layout/item_home_recycler_0".equals(tag)) {
          return new ItemHomeRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recycler is invalid. Received: " + tag);
      }
      // Id 135: (135 - 1) / 50 = 134 / 50 = 2. The tag "layout/item_image_64_0" holds the layout's
      // own number 64 followed by the "_0" suffix.
      case  LAYOUT_ITEMIMAGE64: {
        if ("layout/item_image_64_0".equals(tag)) {
          return new ItemImage64BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_64 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINQUIRYLIST: {
        if ("layout/item_inquiry_list_0".equals(tag)) {
          return new ItemInquiryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inquiry_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINQUIRYPRICEDETAILRECYCLER: {
        if ("layout/item_inquiry_price_detail_recycler_0".equals(tag)) {
          return new ItemInquiryPriceDetailRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inquiry_price_detail_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICE: {
        if ("layout/item_invoice_0".equals(tag)) {
          return new ItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICETITLE: {
        if ("layout/item_invoice_title_0".equals(tag)) {
          return new ItemInvoiceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICEUNAPPLY: {
        if ("layout/item_invoice_unapply_0".equals(tag)) {
          return new ItemInvoiceUnapplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_unapply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGLIST: {
        if ("layout/item_msg_list_0".equals(tag)) {
          return new ItemMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIPLECHOICE: {
        if ("layout/item_multiple_choice_0".equals(tag)) {
          return new ItemMultipleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_choice is invalid. Received: " + tag);
      }
      // Worked trace from getDataBinder: R.layout.item_order maps to 143, and (143 - 1) / 50 = 142
      // / 50 = 2 selects this method. The switch reaches this case, and the tag
      // "layout/item_order_0" yields an ItemOrderBindingImpl.
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERWASTELIST: {
        if ("layout/item_order_waste_list_0".equals(tag)) {
          return new ItemOrderWasteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_waste_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCABLEWASTE: {
        if ("layout/item_recycable_waste_0".equals(tag)) {
          return new ItemRecycableWasteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycable_waste is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCABLEWASTEONLYSHOW: {
        if ("layout/item_recycable_waste_only_show_0".equals(tag)) {
          return new ItemRecycableWasteOnlyShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycable_waste_only_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERCATEGORYINFO: {
        if ("layout/item_recycler_category_info_0".equals(tag)) {
          return new ItemRecyclerCategoryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_category_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERDETAILWASTECATEGORY: {
        if ("layout/item_recycler_detail_waste_category_0".equals(tag)) {
          return new ItemRecyclerDetailWasteCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_detail_waste_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERINFOTAG: {
        if ("layout/item_recycler_info_tag_0".equals(tag)) {
          return new ItemRecyclerInfoTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_info_tag is invalid. Received: " + tag);
      }
      // Last case of block 2, id 150: (150 - 1) / 50 = 2. item_recycler_list_for_choose, id 151,
      // is in block 3 even though its tag starts with this one's name.
      case  LAYOUT_ITEMRECYCLERLIST: {
        if ("layout/item_recycler_list_0".equals(tag)) {
          return new ItemRecyclerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_list is invalid. Received: " + tag);
      }
      // Reached only for an id outside 101 to 150. getDataBinder never sends one here unless a
      // case is in the wrong method, and then null comes back.
      default: {
        return null;
      }
    }
  }

  /**
   * Serves internal ids 151 to 176, from item_recycler_list_for_choose through titlebar_theme. Ids
   * 177 to 200 would also route here, through (n - 1) / 50 = 3, and fall into the default until a
   * case is added.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3. The tag "layout/item_recycler_list_for_choose_0" is checked in
      // full, so the item_recycler_list tag cannot match here.
      case  LAYOUT_ITEMRECYCLERLISTFORCHOOSE: {
        if ("layout/item_recycler_list_for_choose_0".equals(tag)) {
          return new ItemRecyclerListForChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_list_for_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALEINFO: {
        if ("layout/item_sale_info_0".equals(tag)) {
          return new ItemSaleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALEINFOINQUIRY: {
        if ("layout/item_sale_info_inquiry_0".equals(tag)) {
          return new ItemSaleInfoInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_info_inquiry is invalid. Received: " + tag);
      }
      // Id 154. The layout name ends in an underscore, so the expected tag has two underscores
      // before the 0. A tag written with one underscore would reach the throw below.
      case  LAYOUT_ITEMSOLIDWASTEANNUALDEALCAPACITY: {
        // A double underscore is expected here. The same spelling appears in the
        // InnerLayoutIdLookup key, so getLayoutId on this exact tag returns the layout id that
        // routes back to this case.
        if ("layout/item_solid_waste_annual_deal_capacity__0".equals(tag)) {
          return new ItemSolidWasteAnnualDealCapacityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_solid_waste_annual_deal_capacity_ is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOLIDWASTECATE: {
        if ("layout/item_solid_waste_cate_0".equals(tag)) {
          return new ItemSolidWasteCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_solid_waste_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOLIDWASTEDETAIL: {
        if ("layout/item_solid_waste_detail_0".equals(tag)) {
          return new ItemSolidWasteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_solid_waste_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADERECORDS: {
        if ("layout/item_trade_records_0".equals(tag)) {
          return new ItemTradeRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERTICALBANNERINQUIRY: {
        if ("layout/item_vertical_banner_inquiry_0".equals(tag)) {
          return new ItemVerticalBannerInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_banner_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWASTECATEGORY: {
        if ("layout/item_waste_category_0".equals(tag)) {
          return new ItemWasteCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waste_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWASTEPRICE: {
        if ("layout/item_waste_price_0".equals(tag)) {
          return new ItemWastePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waste_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCATEGORYLISTHEADER: {
        if ("layout/layout_category_list_header_0".equals(tag)) {
          return new LayoutCategoryListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_category_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEEMPTY: {
        if ("layout/layout_home_empty_0".equals(tag)) {
          return new LayoutHomeEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPCONTENT: {
        if ("layout/layout_map_content_0".equals(tag)) {
          return new LayoutMapContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQRCODESCAN: {
        if ("layout/layout_qrcode_scan_0".equals(tag)) {
          return new LayoutQrcodeScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qrcode_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLERVIEW: {
        if ("layout/layout_recyclerview_0".equals(tag)) {
          return new LayoutRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_POPHOMEMENU: {
        if ("layout/pop_home_menu_0".equals(tag)) {
          return new PopHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLEITEMDANGERDUPLICATE: {
        if ("layout/recycle_item_danger_duplicate_0".equals(tag)) {
          return new RecycleItemDangerDuplicateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_danger_duplicate is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLEITEMFRAGMENTWORK: {
        if ("layout/recycle_item_fragment_work_0".equals(tag)) {
          return new RecycleItemFragmentWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_fragment_work is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLEITEMFRAGMENTWORKGUIDE: {
        if ("layout/recycle_item_fragment_work_guide_0".equals(tag)) {
          return new RecycleItemFragmentWorkGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_fragment_work_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLEITEMFRAGMENTWORKHEAD: {
        if ("layout/recycle_item_fragment_work_head_0".equals(tag)) {
          return new RecycleItemFragmentWorkHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_fragment_work_head is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLEITEMFRAGMENTWORKHEADNEW: {
        if ("layout/recycle_item_fragment_work_head_new_0".equals(tag)) {
          return new RecycleItemFragmentWorkHeadNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_fragment_work_head_new is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLEITEMGARBAGESORTING: {
        if ("layout/recycle_item_garbage_sorting_0".equals(tag)) {
          return new RecycleItemGarbageSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_garbage_sorting is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLEITEMGARBAGESORTINGDETAIL: {
        if ("layout/recycle_item_garbage_sorting_detail_0".equals(tag)) {
          return new RecycleItemGarbageSortingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_garbage_sorting_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLEMAPPOI: {
        if ("layout/recycle_map_poi_0".equals(tag)) {
          return new RecycleMapPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_map_poi is invalid. Received: " + tag);
      }
      // titlebar and titlebar_theme are separate layouts, ids 175 and 176. An exact equals keeps
      // the tag "layout/titlebar_theme_0" from being accepted by this case.
      case  LAYOUT_TITLEBAR: {
        if ("layout/titlebar_0".equals(tag)) {
          return new TitlebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for titlebar is invalid. Received: " + tag);
      }
      // Highest id, 176: (176 - 1) / 50 = 3. It is the last case any block handles today.
      case  LAYOUT_TITLEBARTHEME: {
        if ("layout/titlebar_theme_0".equals(tag)) {
          return new TitlebarThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for titlebar_theme is invalid. Received: " + tag);
      }
      // Reached for an id outside 151 to 176. That includes any id from 177 to 200 that has been
      // added to the table without a case here. The result is null, not an exception.
      default: {
        return null;
      }
    }
  }

  /**
   * Single-root binding lookup. An R.layout id not in INTERNAL_LAYOUT_ID_LOOKUP returns null
   * without reading the view. A known id requires a non-null tag, and the tag must then equal the
   * layout's "layout/<name>_0" string or the block method throws. Worked trace:
   * R.layout.dialog_rule maps to 92, (92 - 1) / 50 = 1, internalGetViewDataBinding1 checks for
   * "layout/dialog_rule_0" and returns a DialogRuleBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A missing key reads 0. Real entries are 1 to 176, so the test below separates known layouts
    // from unknown ones without a separate contains call.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids are bound. A layout that is not listed skips the tag read and
    // falls to the final return of null.
    if (internalId > 0) {
      // The tag is read only after a table hit, so views for unlisted layouts may carry any tag or
      // none.
      Object tag = view.getTag();
      // A null tag fails here with a plain RuntimeException, before any block method is called. A
      // tag that is present but wrong fails later with IllegalArgumentException, so the two
      // problems give different exception types.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 internal ids
      int localizedIndex = (internalId - 1) / 50;
      // There is no default branch. With ids 1 to 176 the index is 0 to 3 and each value has a
      // case. An index of 4 or more would skip every case and reach the return null below, as
      // would a negative id, which the check above already excludes.
      switch(localizedIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layout id is not in the table, or when the computed block index has no
    // case. Callers get null rather than an exception for layouts this mapper does not know.
    return null;
  }

  /**
   * Maps a tag string back to an R.layout id. It returns the resource id, not the internal id 1 to
   * 176, and 0 means unknown. Worked trace: "layout/activity_map_0" returns R.layout.activity_map,
   * and passing that id to getDataBinder gives internal id 33, block (33 - 1) / 50 = 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly. Without this check the null would go to HashMap.get, which
    // accepts a null key but has no entry for one.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys triggers the first initialization of InnerLayoutIdLookup if it has not
    // happened yet, so the 176-entry map is built on the first non-null call. Keys are exact,
    // case-sensitive strings.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException when the Integer is turned into an int. The 0 matches the value
    // INTERNAL_LAYOUT_ID_LOOKUP gives for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-resource id into its name using InnerBrLookup. Only id 0 is known and maps to
   * "_all", and any other id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so negative or unknown ids come back as null
    // rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as is, with no fallback string. Callers must handle null for every id
    // except 0.
    return tmpVal;
  }

  /**
   * Multi-root variant taking an array of root views. A null or empty array returns null. For a
   * known layout, a null tag on the first view throws RuntimeException. Every path that does not
   * throw returns null, so no binding is ever built here, even for layouts the single-view
   * overload can bind.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check runs before the table lookup, so views[0] below is read only when the array has
    // at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and the same 0-for-missing rule as the single-view overload. An unknown layout
    // goes straight to the final return.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive id leads to the tag check. Unlisted layouts are not required to carry any
    // tag.
    if (internalId > 0) {
      // Only the first view's tag is read, and the other elements of the array are never examined.
      Object tag = views[0].getTag();
      // Same message and type as the single-view overload's null-tag failure, so both overloads
      // report a missing tag the same way.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The end of every path through this method that does not throw. The tag that was read above
    // is not passed on to any block method.
    return null;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. Because it is a nested static
   * class, its static block runs the first time sKeys is read, not when DataBinderMapperImpl
   * itself loads.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 1 matches the single entry below. The field is public, so code outside this
     * class can read the same array convertBrIdToString uses.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, named "_all". Every other id passed to convertBrIdToString finds
      // nothing.
      sKeys.put(0, "_all");
    }

    /**
     * The private constructor stops instances from being made. The class serves only as a place
     * for the static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holder for the tag-string to R.layout id table read by getLayoutId. It is initialized on first
   * access to sKeys, so the 176 puts cost nothing until a tag is actually looked up.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 176 makes HashMap use a table of 256 buckets, the next power of two.
     * At the default load factor of 0.75 that table resizes only after 192 entries, so the 176
     * puts below never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(176);

    static {
      // Keys follow the same pattern the block methods test: "layout/" + layout name + "_0". A key
      // that differs by one character from a case's literal would make getLayoutId and
      // getDataBinder disagree about that layout.
      sKeys.put("layout/activity_about_us_0", com.oblato.waste.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_and_security_0", com.oblato.waste.R.layout.activity_account_and_security);
      sKeys.put("layout/activity_address_detail_0", com.oblato.waste.R.layout.activity_address_detail);
      sKeys.put("layout/activity_address_list_0", com.oblato.waste.R.layout.activity_address_list);
      sKeys.put("layout/activity_bill_check_invoice_0", com.oblato.waste.R.layout.activity_bill_check_invoice);
      sKeys.put("layout/activity_bill_check_main_0", com.oblato.waste.R.layout.activity_bill_check_main);
      sKeys.put("layout/activity_change_pass_0", com.oblato.waste.R.layout.activity_change_pass);
      sKeys.put("layout/activity_danger_waste_category_0", com.oblato.waste.R.layout.activity_danger_waste_category);
      sKeys.put("layout/activity_deposit_recharge_0", com.oblato.waste.R.layout.activity_deposit_recharge);
      sKeys.put("layout/activity_download_image_0", com.oblato.waste.R.layout.activity_download_image);
      sKeys.put("layout/activity_duplicate_0", com.oblato.waste.R.layout.activity_duplicate);
      sKeys.put("layout/activity_duplicate_detail_0", com.oblato.waste.R.layout.activity_duplicate_detail);
      sKeys.put("layout/activity_duplicate_submit_0", com.oblato.waste.R.layout.activity_duplicate_submit);
      sKeys.put("layout/activity_enterprise_info_0", com.oblato.waste.R.layout.activity_enterprise_info);
      sKeys.put("layout/activity_feedback_0", com.oblato.waste.R.layout.activity_feedback);
      sKeys.put("layout/activity_garbage_sorting_0", com.oblato.waste.R.layout.activity_garbage_sorting);
      sKeys.put("layout/activity_garbage_sorting_detail_0", com.oblato.waste.R.layout.activity_garbage_sorting_detail);
      sKeys.put("layout/activity_guide_0", com.oblato.waste.R.layout.activity_guide);
      sKeys.put("layout/activity_image_ocr_0", com.oblato.waste.R.layout.activity_image_ocr);
      sKeys.put("layout/activity_inquiry_circle_0", com.oblato.waste.R.layout.activity_inquiry_circle);
      sKeys.put("layout/activity_inquiry_price_0", com.oblato.waste.R.layout.activity_inquiry_price);
      sKeys.put("layout/activity_inquiry_price_detail_0", com.oblato.waste.R.layout.activity_inquiry_price_detail);
      sKeys.put("layout/activity_inquiry_price_report_detail_0", com.oblato.waste.R.layout.activity_inquiry_price_report_detail);
      sKeys.put("layout/activity_inquiry_waste_price_list_0", com.oblato.waste.R.layout.activity_inquiry_waste_price_list);
      sKeys.put("layout/activity_invoice_apply_0", com.oblato.waste.R.layout.activity_invoice_apply);
      sKeys.put("layout/activity_invoice_apply_infofill_0", com.oblato.waste.R.layout.activity_invoice_apply_infofill);
      sKeys.put("layout/activity_invoice_detail_0", com.oblato.waste.R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoice_manage_0", com.oblato.waste.R.layout.activity_invoice_manage);
      sKeys.put("layout/activity_invoice_title_add_0", com.oblato.waste.R.layout.activity_invoice_title_add);
      sKeys.put("layout/activity_invoice_title_list_0", com.oblato.waste.R.layout.activity_invoice_title_list);
      sKeys.put("layout/activity_login_ui_0", com.oblato.waste.R.layout.activity_login_ui);
      sKeys.put("layout/activity_main_app_0", com.oblato.waste.R.layout.activity_main_app);
      sKeys.put("layout/activity_map_0", com.oblato.waste.R.layout.activity_map);
      sKeys.put("layout/activity_message_detail_0", com.oblato.waste.R.layout.activity_message_detail);
      sKeys.put("layout/activity_msg_list_0", com.oblato.waste.R.layout.activity_msg_list);
      sKeys.put("layout/activity_my_data_0", com.oblato.waste.R.layout.activity_my_data);
      sKeys.put("layout/activity_non_recycle_order_appoint_0", com.oblato.waste.R.layout.activity_non_recycle_order_appoint);
      sKeys.put("layout/activity_order_appointment_0", com.oblato.waste.R.layout.activity_order_appointment);
      sKeys.put("layout/activity_order_comment_0", com.oblato.waste.R.layout.activity_order_comment);
      sKeys.put("layout/activity_order_danger_waste_detail_0", com.oblato.waste.R.layout.activity_order_danger_waste_detail);
      sKeys.put("layout/activity_order_kitchen_detail_0", com.oblato.waste.R.layout.activity_order_kitchen_detail);
      sKeys.put("layout/activity_order_modified_detail_0", com.oblato.waste.R.layout.activity_order_modified_detail);
      sKeys.put("layout/activity_order_pay_0", com.oblato.waste.R.layout.activity_order_pay);
      sKeys.put("layout/activity_order_special_appointment_0", com.oblato.waste.R.layout.activity_order_special_appointment);
      sKeys.put("layout/activity_order_type_choose_0", com.oblato.waste.R.layout.activity_order_type_choose);
      sKeys.put("layout/activity_order_waste_detail_0", com.oblato.waste.R.layout.activity_order_waste_detail);
      sKeys.put("layout/activity_personal_transform_0", com.oblato.waste.R.layout.activity_personal_transform);
      sKeys.put("layout/activity_personal_user_info_0", com.oblato.waste.R.layout.activity_personal_user_info);
      sKeys.put("layout/activity_phone_modify_0", com.oblato.waste.R.layout.activity_phone_modify);
      sKeys.put("layout/activity_qrcode_0", com.oblato.waste.R.layout.activity_qrcode);
      // This tag is the first one whose layout falls into block 1: R.layout.activity_qrcode_scan
      // maps to internal id 51, and (51 - 1) / 50 = 1.
      sKeys.put("layout/activity_qrcode_scan_0", com.oblato.waste.R.layout.activity_qrcode_scan);
      sKeys.put("layout/activity_recyclable_order_appoint_0", com.oblato.waste.R.layout.activity_recyclable_order_appoint);
      sKeys.put("layout/activity_recycler_complaint_0", com.oblato.waste.R.layout.activity_recycler_complaint);
      sKeys.put("layout/activity_recycler_detail_material_0", com.oblato.waste.R.layout.activity_recycler_detail_material);
      sKeys.put("layout/activity_recyclerview_0", com.oblato.waste.R.layout.activity_recyclerview);
      sKeys.put("layout/activity_recyclerview_com_0", com.oblato.waste.R.layout.activity_recyclerview_com);
      sKeys.put("layout/activity_register_com_0", com.oblato.waste.R.layout.activity_register_com);
      sKeys.put("layout/activity_register_enterprise_1_0", com.oblato.waste.R.layout.activity_register_enterprise_1);
      sKeys.put("layout/activity_register_enterprise_2_0", com.oblato.waste.R.layout.activity_register_enterprise_2);
      sKeys.put("layout/activity_register_enterprise_3_0", com.oblato.waste.R.layout.activity_register_enterprise_3);
      sKeys.put("layout/activity_register_main_0", com.oblato.waste.R.layout.activity_register_main);
      sKeys.put("layout/activity_register_ui_0", com.oblato.waste.R.layout.activity_register_ui);
      sKeys.put("layout/activity_result_0", com.oblato.waste.R.layout.activity_result);
      sKeys.put("layout/activity_sale_info_detail_0", com.oblato.waste.R.layout.activity_sale_info_detail);
      sKeys.put("layout/activity_sale_info_list_0", com.oblato.waste.R.layout.activity_sale_info_list);
      sKeys.put("layout/activity_search_garbage_sorting_0", com.oblato.waste.R.layout.activity_search_garbage_sorting);
      sKeys.put("layout/activity_setting_0", com.oblato.waste.R.layout.activity_setting);
      sKeys.put("layout/activity_smart_lock_0", com.oblato.waste.R.layout.activity_smart_lock);
      sKeys.put("layout/activity_solid_waste_add_0", com.oblato.waste.R.layout.activity_solid_waste_add);
      sKeys.put("layout/activity_solid_waste_project_0", com.oblato.waste.R.layout.activity_solid_waste_project);
      sKeys.put("layout/activity_store_record_detail_0", com.oblato.waste.R.layout.activity_store_record_detail);
      sKeys.put("layout/activity_store_record_ui_new_0", com.oblato.waste.R.layout.activity_store_record_ui_new);
      sKeys.put("layout/activity_wallet_balance_recharge_0", com.oblato.waste.R.layout.activity_wallet_balance_recharge);
      sKeys.put("layout/activity_waste_sale_type_choose_0", com.oblato.waste.R.layout.activity_waste_sale_type_choose);
      sKeys.put("layout/activity_webview_0", com.oblato.waste.R.layout.activity_webview);
      sKeys.put("layout/activity_webview_pdf_0", com.oblato.waste.R.layout.activity_webview_pdf);
      sKeys.put("layout/activity_welcome_0", com.oblato.waste.R.layout.activity_welcome);
      sKeys.put("layout/dialog_appoint_intercept_0", com.oblato.waste.R.layout.dialog_appoint_intercept);
      sKeys.put("layout/dialog_bill_sort_0", com.oblato.waste.R.layout.dialog_bill_sort);
      sKeys.put("layout/dialog_customer_service_0", com.oblato.waste.R.layout.dialog_customer_service);
      sKeys.put("layout/dialog_danger_waste_guide_0", com.oblato.waste.R.layout.dialog_danger_waste_guide);
      sKeys.put("layout/dialog_duplicate_sort_0", com.oblato.waste.R.layout.dialog_duplicate_sort);
      sKeys.put("layout/dialog_garbage_sorting_0", com.oblato.waste.R.layout.dialog_garbage_sorting);
      sKeys.put("layout/dialog_get_price_0", com.oblato.waste.R.layout.dialog_get_price);
      sKeys.put("layout/dialog_home_guide_0", com.oblato.waste.R.layout.dialog_home_guide);
      sKeys.put("layout/dialog_multiple_choice_0", com.oblato.waste.R.layout.dialog_multiple_choice);
      sKeys.put("layout/dialog_order_danger_waste_success_0", com.oblato.waste.R.layout.dialog_order_danger_waste_success);
      sKeys.put("layout/dialog_order_datetime_0", com.oblato.waste.R.layout.dialog_order_datetime);
      sKeys.put("layout/dialog_order_success_0", com.oblato.waste.R.layout.dialog_order_success);
      sKeys.put("layout/dialog_order_waste_category_0", com.oblato.waste.R.layout.dialog_order_waste_category);
      sKeys.put("layout/dialog_reg_verify_info_0", com.oblato.waste.R.layout.dialog_reg_verify_info);
      sKeys.put("layout/dialog_rule_0", com.oblato.waste.R.layout.dialog_rule);
      sKeys.put("layout/dialog_solid_waste_physical_0", com.oblato.waste.R.layout.dialog_solid_waste_physical);
      sKeys.put("layout/dialog_tips_0", com.oblato.waste.R.layout.dialog_tips);
      sKeys.put("layout/dialog_tips_activity_0", com.oblato.waste.R.layout.dialog_tips_activity);
      sKeys.put("layout/dialog_two_wheel_0", com.oblato.waste.R.layout.dialog_two_wheel);
      sKeys.put("layout/dialog_twobutton_message_0", com.oblato.waste.R.layout.dialog_twobutton_message);
      sKeys.put("layout/dialog_update_version_0", com.oblato.waste.R.layout.dialog_update_version);
      sKeys.put("layout/footer_bill_check_0", com.oblato.waste.R.layout.footer_bill_check);
      sKeys.put("layout/fragment_home_page_0", com.oblato.waste.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_order_0", com.oblato.waste.R.layout.fragment_order);
      sKeys.put("layout/fragment_personal_0", com.oblato.waste.R.layout.fragment_personal);
      sKeys.put("layout/fragment_work_0", com.oblato.waste.R.layout.fragment_work);
      sKeys.put("layout/header_bill_check_0", com.oblato.waste.R.layout.header_bill_check);
      sKeys.put("layout/header_bill_check_new_0", com.oblato.waste.R.layout.header_bill_check_new);
      sKeys.put("layout/header_home_0", com.oblato.waste.R.layout.header_home);
      sKeys.put("layout/header_invoice_manage_0", com.oblato.waste.R.layout.header_invoice_manage);
      sKeys.put("layout/imageview_photo_0", com.oblato.waste.R.layout.imageview_photo);
      sKeys.put("layout/item_address_list_0", com.oblato.waste.R.layout.item_address_list);
      sKeys.put("layout/item_appoint_category_first_0", com.oblato.waste.R.layout.item_appoint_category_first);
      sKeys.put("layout/item_appoint_category_second_0", com.oblato.waste.R.layout.item_appoint_category_second);
      sKeys.put("layout/item_bill_check_order_0", com.oblato.waste.R.layout.item_bill_check_order);
      sKeys.put("layout/item_bill_check_order_new_0", com.oblato.waste.R.layout.item_bill_check_order_new);
      sKeys.put("layout/item_bill_check_record_0", com.oblato.waste.R.layout.item_bill_check_record);
      sKeys.put("layout/item_bill_check_record_new_0", com.oblato.waste.R.layout.item_bill_check_record_new);
      sKeys.put("layout/item_category_flow_record_0", com.oblato.waste.R.layout.item_category_flow_record);
      sKeys.put("layout/item_category_flow_record_sum_0", com.oblato.waste.R.layout.item_category_flow_record_sum);
      sKeys.put("layout/item_cleaner_order_selector_0", com.oblato.waste.R.layout.item_cleaner_order_selector);
      sKeys.put("layout/item_cleaner_service_0", com.oblato.waste.R.layout.item_cleaner_service);
      sKeys.put("layout/item_danger_waste_category_0", com.oblato.waste.R.layout.item_danger_waste_category);
      sKeys.put("layout/item_danger_waste_order_record_0", com.oblato.waste.R.layout.item_danger_waste_order_record);
      sKeys.put("layout/item_declare_know_0", com.oblato.waste.R.layout.item_declare_know);
      sKeys.put("layout/item_delivery_0", com.oblato.waste.R.layout.item_delivery);
      sKeys.put("layout/item_deposit_1_select_0", com.oblato.waste.R.layout.item_deposit_1_select);
      sKeys.put("layout/item_deposit_category1_0", com.oblato.waste.R.layout.item_deposit_category1);
      sKeys.put("layout/item_duplicate_choose_project_0", com.oblato.waste.R.layout.item_duplicate_choose_project);
      sKeys.put("layout/item_feed_back_record_0", com.oblato.waste.R.layout.item_feed_back_record);
      sKeys.put("layout/item_feedback_text_0", com.oblato.waste.R.layout.item_feedback_text);
      sKeys.put("layout/item_feedback_text_show_0", com.oblato.waste.R.layout.item_feedback_text_show);
      sKeys.put("layout/item_garbage_sorting_0", com.oblato.waste.R.layout.item_garbage_sorting);
      sKeys.put("layout/item_garbage_sorting_history_0", com.oblato.waste.R.layout.item_garbage_sorting_history);
      sKeys.put("layout/item_guide_page_0", com.oblato.waste.R.layout.item_guide_page);
      sKeys.put("layout/item_header_bill_check_material_0", com.oblato.waste.R.layout.item_header_bill_check_material);
      sKeys.put("layout/item_home_recycler_0", com.oblato.waste.R.layout.item_home_recycler);
      sKeys.put("layout/item_image_64_0", com.oblato.waste.R.layout.item_image_64);
      sKeys.put("layout/item_inquiry_list_0", com.oblato.waste.R.layout.item_inquiry_list);
      sKeys.put("layout/item_inquiry_price_detail_recycler_0", com.oblato.waste.R.layout.item_inquiry_price_detail_recycler);
      sKeys.put("layout/item_invoice_0", com.oblato.waste.R.layout.item_invoice);
      sKeys.put("layout/item_invoice_title_0", com.oblato.waste.R.layout.item_invoice_title);
      sKeys.put("layout/item_invoice_unapply_0", com.oblato.waste.R.layout.item_invoice_unapply);
      sKeys.put("layout/item_msg_list_0", com.oblato.waste.R.layout.item_msg_list);
      sKeys.put("layout/item_multiple_choice_0", com.oblato.waste.R.layout.item_multiple_choice);
      sKeys.put("layout/item_order_0", com.oblato.waste.R.layout.item_order);
      sKeys.put("layout/item_order_waste_list_0", com.oblato.waste.R.layout.item_order_waste_list);
      sKeys.put("layout/item_recycable_waste_0", com.oblato.waste.R.layout.item_recycable_waste);
      sKeys.put("layout/item_recycable_waste_only_show_0", com.oblato.waste.R.layout.item_recycable_waste_only_show);
      sKeys.put("layout/item_recycler_category_info_0", com.oblato.waste.R.layout.item_recycler_category_info);
      sKeys.put("layout/item_recycler_detail_waste_category_0", com.oblato.waste.R.layout.item_recycler_detail_waste_category);
      sKeys.put("layout/item_recycler_info_tag_0", com.oblato.waste.R.layout.item_recycler_info_tag);
      sKeys.put("layout/item_recycler_list_0", com.oblato.waste.R.layout.item_recycler_list);
      sKeys.put("layout/item_recycler_list_for_choose_0", com.oblato.waste.R.layout.item_recycler_list_for_choose);
      sKeys.put("layout/item_sale_info_0", com.oblato.waste.R.layout.item_sale_info);
      sKeys.put("layout/item_sale_info_inquiry_0", com.oblato.waste.R.layout.item_sale_info_inquiry);
      // Key and value both keep the layout's trailing underscore, so the key ends in "__0". It
      // pairs with the case for internal id 154 in internalGetViewDataBinding3.
      sKeys.put("layout/item_solid_waste_annual_deal_capacity__0", com.oblato.waste.R.layout.item_solid_waste_annual_deal_capacity_);
      sKeys.put("layout/item_solid_waste_cate_0", com.oblato.waste.R.layout.item_solid_waste_cate);
      sKeys.put("layout/item_solid_waste_detail_0", com.oblato.waste.R.layout.item_solid_waste_detail);
      sKeys.put("layout/item_trade_records_0", com.oblato.waste.R.layout.item_trade_records);
      sKeys.put("layout/item_vertical_banner_inquiry_0", com.oblato.waste.R.layout.item_vertical_banner_inquiry);
      sKeys.put("layout/item_waste_category_0", com.oblato.waste.R.layout.item_waste_category);
      sKeys.put("layout/item_waste_price_0", com.oblato.waste.R.layout.item_waste_price);
      sKeys.put("layout/layout_category_list_header_0", com.oblato.waste.R.layout.layout_category_list_header);
      sKeys.put("layout/layout_home_empty_0", com.oblato.waste.R.layout.layout_home_empty);
      sKeys.put("layout/layout_map_content_0", com.oblato.waste.R.layout.layout_map_content);
      sKeys.put("layout/layout_qrcode_scan_0", com.oblato.waste.R.layout.layout_qrcode_scan);
      sKeys.put("layout/layout_recyclerview_0", com.oblato.waste.R.layout.layout_recyclerview);
      sKeys.put("layout/pop_home_menu_0", com.oblato.waste.R.layout.pop_home_menu);
      sKeys.put("layout/recycle_item_danger_duplicate_0", com.oblato.waste.R.layout.recycle_item_danger_duplicate);
      sKeys.put("layout/recycle_item_fragment_work_0", com.oblato.waste.R.layout.recycle_item_fragment_work);
      sKeys.put("layout/recycle_item_fragment_work_guide_0", com.oblato.waste.R.layout.recycle_item_fragment_work_guide);
      sKeys.put("layout/recycle_item_fragment_work_head_0", com.oblato.waste.R.layout.recycle_item_fragment_work_head);
      sKeys.put("layout/recycle_item_fragment_work_head_new_0", com.oblato.waste.R.layout.recycle_item_fragment_work_head_new);
      sKeys.put("layout/recycle_item_garbage_sorting_0", com.oblato.waste.R.layout.recycle_item_garbage_sorting);
      sKeys.put("layout/recycle_item_garbage_sorting_detail_0", com.oblato.waste.R.layout.recycle_item_garbage_sorting_detail);
      sKeys.put("layout/recycle_map_poi_0", com.oblato.waste.R.layout.recycle_map_poi);
      sKeys.put("layout/titlebar_0", com.oblato.waste.R.layout.titlebar);
      // Last of the 176 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP. A tag listed here
      // whose layout is missing from that array would give getLayoutId a non-zero id while
      // getDataBinder returns null for it.
      sKeys.put("layout/titlebar_theme_0", com.oblato.waste.R.layout.titlebar_theme);
    }

    /**
     * The private constructor prevents instances, so the map is reached only through the static
     * field.
     */
    private InnerLayoutIdLookup() {}
  }
}
