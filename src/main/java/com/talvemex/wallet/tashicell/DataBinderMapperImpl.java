/*
 * Turns an inflated view and an int key into the matching ViewDataBinding. b looks the key up in
 * layoutIdCodes to get a code from 1 to 302, rejects a view with no tag, and picks a block of 50
 * codes by (code - 1) / 50. Codes 1 to 100 are switched inline in b, codes 101 to 300 go to the
 * four static createBindingsFor helpers, and codes 301 and 302 are tested directly. Every branch
 * first checks that the view's tag equals a literal of the form layout/<layout name>_0 and throws
 * IllegalArgumentException when it does not. The static block must fill layoutIdCodes before any
 * lookup, and class initialization guarantees this. c only checks the first view's tag and returns
 * null, getLayoutId turns a string into an int through LayoutTagMap with 0 for null or unknown
 * input, and collectDependencies returns two other mapper instances.
 */
package com.talvemex.wallet.tashicell;

import util.StringUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

import java.util.ArrayList;
import java.util.List;

import app.controller.LayoutTagMap;
import app.binding.ActivityAccountNumberBindingImpl;
import app.binding.ActivityAddWithdrawMoneyBinding;
import app.binding.ActivityBusinessTransactionsBinding;
import app.binding.ActivityCashOutRequestOtpBinding;
import app.binding.ActivityChangePinBinding;
import app.binding.ActivityCommissionTransferBindingImpl;
import app.binding.ActivityDthRechargeBinding;
import app.binding.ActivityInboxDetailBinding;
import app.binding.ActivityOperatorSelectionBinding;
import app.binding.ActivityRechargeResultBinding;
import app.binding.ActivityAddBankBindingImpl;
import app.binding.ActivityAddLocationConfirmBindingImpl;
import app.binding.ActivityAddressFilterBindingImpl;
import app.binding.ActivityAmountBindingImpl;
import app.binding.AnnuityDetailsBinding;
import app.binding.BankDetailsBinding;
import app.binding.BillsHomeBinding;
import app.binding.BusinessTypeBinding;
import app.binding.ActivityCashInCashOutBindingImpl;
import app.binding.ActivityCashInCashOutResultBindingImpl;
import app.binding.CashInVoucherActivityBinding;
import app.binding.ActivityCashOutBindingImpl;
import app.binding.ActivityChangeEmailBindingImpl;
import app.binding.ActivityChangePasswordBindingImpl;
import app.binding.ChartBinding;
import app.binding.ActivityChooseAccountBindingImpl;
import app.binding.CommonPaymentsBinding;
import app.binding.ActivityConfirmRegistrationBindingImpl;
import app.binding.ActivityContactUsBindingImpl;
import app.binding.ActivityAddLocationBindingImpl;
import app.binding.ActivityLoginBindingImpl;
import app.binding.ActivityPaymentRequestFailedBindingImpl;
import app.binding.DonationActivityBinding;
import app.binding.ActivityDownloadStatementBindingImpl;
import app.binding.ActivityEditProfileBindingImpl;
import app.binding.ActivityElectricityBillPaymentBindingImpl;
import app.binding.ActivityFAQBindingImpl;
import app.binding.ForgotPasswordBinding;
import app.binding.ImageViewBinding;
import app.binding.InboxDetailsBinding;
import app.binding.IncludedLayoutsBinding;
import app.binding.ActivityInsuranceBindingImpl;
import app.binding.ActivityIntroBindingImpl;
import app.binding.ActivityLifeAnnuityBindingImpl;
import app.binding.ActivityLifeInsuranceBindingImpl;
import app.binding.LoanConfirmBindingImpl;
import app.binding.ActivityLoanRepaymentBindingImpl;
import app.binding.ActivityLotteryBindingImpl;
import app.binding.ActivityLotteryBookletSeriesBindingImpl;
import app.binding.ActivityLotteryCartBindingImpl;
import app.binding.LotteryLeafletBinding;
import app.binding.ActivityLotterySummaryBindingImpl;
import app.binding.ManageFingerPrintBinding;
import app.binding.ActivityMerchantHomeBindingImpl;
import app.binding.ActivityMerchantMobileBindingImpl;
import app.binding.ActivityMobileRechargeBindingImpl;
import app.binding.ActivityMoneyTransferBindingImpl;
import app.binding.ActivityMyRewardBindingImpl;
import app.binding.ActivityHomeBindingImpl;
import app.binding.NearByAgentBinding;
import app.binding.ActivityNearByMapBindingImpl;
import app.binding.ActivityNearByOfferBindingImpl;
import app.binding.ActivityNearbyOfferDetailBindingImpl;
import app.binding.OtpBinding;
import app.binding.PaidResultBinding;
import app.binding.ActivityPassbookBindingImpl;
import app.binding.ActivityPassbookDetailBindingImpl;
import app.binding.PaymentBinding;
import app.binding.FragmentPinVerificationBindingImpl;
import app.binding.ActivityPlansBindingImpl;
import app.binding.PremiumPaymentBinding;
import app.binding.ProfileBinding;
import app.binding.ProgressBarBinding;
import app.binding.ProgressLimitBinding;
import app.binding.PromotionQuotaBinding;
import app.binding.ActivityQrcodeBindingImpl;
import app.binding.ActivityQrcodeDetailBindingImpl;
import app.binding.QrZoomBinding;
import app.binding.RechargeBillPaymentBinding;
import app.binding.ActivityRechargeBillPaymentBindingImpl;
import app.binding.ActivityRechargeBindingImpl;
import app.binding.ActivityRechargeDetailBindingImpl;
import app.binding.RechargeFailedDetailBindingImpl;
import app.binding.RecyclerToolbarBinding;
import app.binding.RedeemCouponBinding;
import app.binding.ActivityRedeemCouponDetailBindingImpl;
import app.binding.ActivityRedeemPointsBindingImpl;
import app.binding.RicblBinding;
import app.binding.ScanningBinding;
import app.binding.ActivityScanningBindingImpl;
import app.binding.ScratchCardBindingImpl;
import app.binding.SurfaceTextBinding;
import app.binding.TabsBinding;
import binding.ActivityAddMoneyBindingImpl;
import binding.ActivityBillPaidResultBindingImpl;
import binding.ActivityChangeMsisdnBindingImpl;
import binding.ActivityDonationSummaryBindingImpl;
import binding.ActivityEditProfilePhotoBindingImpl;
import binding.ActivityLandingBindingImpl;
import app.binding.LotteryTicketsBinding;
import binding.ActivityMoneyAddedSuccessBindingImpl;
import binding.ActivityRegistrationBindingImpl;
import app.binding.ActivityRegistrationSuccessBindingImpl;
import binding.ActivitySelectBankBindingImpl;
import app.binding.ActivitySelectStateBindingImpl;
import app.binding.ActivityServiceProviderBindingImpl;
import app.binding.ActivityTaxBindingImpl;
import app.binding.TaxDetailActivityBinding;
import app.binding.ActivityTermsAndConditionBindingImpl;
import app.binding.ActivityUpdateKycBindingImpl;
import app.binding.ActivityVerifyOtpBindingImpl;
import app.binding.ActivityVotingBinding;
import app.binding.CrowdFundResultBindingImpl;
import app.binding.ActivityVotingSummaryBindingImpl;
import app.binding.ActivityWalletListBinding;
import app.binding.ActivityWithdrawMoneyAmountBindingImpl;
import app.binding.ActivityWithdrawMoneyBankBindingImpl;
import app.binding.WithdrawResultBinding;
import app.binding.ContentHomeLayoutBinding;
import app.binding.ChipBinding;
import app.binding.ContentAccountNumberBindingImpl;
import app.binding.ContentAddBankBindingImpl;
import app.binding.ContentAddLocationBindingImpl;
import app.binding.WithdrawMoneyBindingImpl;
import app.binding.CountryListBinding;
import app.binding.ContentAmountBinding;
import app.binding.ContentBillPaidResultBindingImpl;
import app.binding.ContentCashInCashOutResultBindingImpl;
import app.binding.ContentChangePinBindingImpl;
import app.binding.ContentChooseAccountBindingImpl;
import app.binding.ContentCommissionTransferBindingImpl;
import app.binding.ContentDownloadStatementBindingImpl;
import app.binding.ContentElectricityBillPaymentBindingImpl;
import app.binding.ActivityEnterMobileBinding;
import app.binding.ForgotPasswordBindingImpl;
import app.binding.MainNavigationBindingImpl;
import app.binding.ContentInboxDetailsBindingImpl;
import app.binding.ContentIntroBindingImpl;
import app.binding.ContentLandingBindingImpl;
import app.binding.MobileRechargeFragmentBinding;
import app.binding.ContentLoginBindingImpl;
import app.binding.HomeBinding;
import app.binding.ContentMobileRechargeBindingImpl;
import app.binding.MoneyAddedResultBinding;
import app.binding.ButtonLayoutBindingImpl;
import app.binding.MyRewardBindingImpl;
import app.binding.ContentOperatorSelectionBindingImpl;
import app.binding.ContentOtpBindingImpl;
import app.binding.ContentPaidSuccessBinding;
import app.binding.ContentPassbookDetailBindingImpl;
import app.binding.ContentPaymentBindingImpl;
import app.binding.ContentPaymentRequestFailedBindingImpl;
import app.binding.ContentPlansBindingImpl;
import app.binding.RechargeFragmentBindingImpl;
import app.binding.QrCodeLinkedBinding;
import app.binding.ContentRechargeBindingImpl;
import app.binding.ContentRechargeDetailBindingImpl;
import app.binding.ContentRechargeFailedDetailBindingImpl;
import app.binding.ContentRechargeResultBindingImpl;
import app.binding.ContentRedeemCouponBindingImpl;
import app.binding.SingleMessageBinding;
import app.binding.RegistrationFormBinding;
import app.binding.ContentRegistrationBindingImpl;
import app.binding.ContentRegistrationSuccessBindingImpl;
import app.binding.ContentScanningBindingImpl;
import app.binding.BankListBinding;
import app.binding.TermsAcceptBinding;
import app.binding.KycUpdateBinding;
import app.binding.ContentVerifyOtpBindingImpl;
import app.binding.ContentVotingResultBindingImpl;
import app.binding.ContentWalletListBindingImpl;
import app.binding.WithdrawMoneyAmountBindingImpl;
import app.binding.ContentWithdrawMoneyBankBindingImpl;
import app.binding.WithdrawResultBindingImpl;
import app.binding.ContinueButtonBindingImpl;
import app.binding.ExpandableWalletBinding;
import app.binding.AgentRechargeBinding;
import app.binding.FragmentAccountBindingImpl;
import app.binding.AdItemBinding;
import app.binding.ClickableLabelBinding;
import app.binding.WithdrawMoneyBinding;
import app.binding.FragmentAutopayCustomerBottomSheetBinding;
import app.binding.RegisterStepOneBindingImpl;
import app.binding.FragmentBottomSheetBindingImpl;
import app.binding.AddMoneyBalanceBinding;
import app.binding.FragmentBusinessTransactionBinding;
import app.binding.CardsBinding;
import app.binding.PointsOfferBinding;
import app.binding.CollapsingToolbarBinding;
import app.binding.FragmentDthRechargeBindingImpl;
import app.binding.ConsumerNumberBindingImpl;
import app.binding.MobileRechargeBinding;
import app.binding.RechargeFailureBinding;
import app.binding.HomeFragmentBindingImpl;
import app.binding.ReferralBinding;
import app.binding.FragmentInboxBindingImpl;
import app.binding.SimpleLinearLayoutBinding;
import app.binding.SimpleLayoutBinding;
import app.binding.SingleLayoutBinding;
import app.binding.LeaseLineBindingImpl;
import app.binding.LoadingRowBinding;
import app.binding.ProgressItemBindingImpl;
import app.binding.AddressFormBindingImpl;
import app.binding.NotificationPromptBinding;
import app.binding.RecommendedOffersBinding;
import app.binding.BillPaymentBinding;
import app.binding.ViewPagerTabBinding;
import app.binding.RoundedContentBinding;
import app.binding.FrameTextBinding;
import app.binding.MorePaymentBinding;
import app.binding.FragmentRechargeBindingImpl;
import app.binding.DateRangeFilterBinding;
import app.binding.FragmentRechargeOffersBinding;
import app.binding.RedeemOfferBindingImpl;
import app.binding.FragmentRedeemBindingImpl;
import app.binding.RedeemCashBinding;
import app.binding.FragmentRegisterNdiBindingImpl;
import app.binding.MsisdnEntryBinding;
import app.binding.RegisterOtpBindingImpl;
import app.binding.FragmentRegisterStepOneBindingImpl;
import app.binding.FragmentRegisterStepThreeBindingImpl;
import app.binding.FragmentRegisterStepTwoBindingImpl;
import app.binding.FragmentRewardHistoryBindingImpl;
import app.binding.FragmentScratchCardBindingImpl;
import app.binding.FragmentSearchBinding;
import app.binding.FragmentVerifyIdentityBindingImpl;
import app.binding.FragmentVerifyOtpBindingImpl;
import app.binding.ItemCashbackTextBindingImpl;
import app.binding.ServiceSummaryItemBinding;
import app.binding.TitleHeaderBinding;
import app.binding.ViewResultBinding;
import app.binding.PassBookItemBindingImpl;
import app.binding.PromoCodeBinding;
import app.binding.BillPaidResultBinding;
import app.binding.LayoutAutoPayCalenderBottomSheetBindingImpl;
import app.binding.LayoutAutoPaySelectBottomSheetBindingImpl;
import app.binding.ConditionsBinding;
import app.binding.BillHeaderBinding;
import app.binding.LayoutCollapsibleLandBillHeaderBindingImpl;
import app.binding.ConfirmDialogBinding;
import app.binding.MobileNumberDialogBinding;
import app.binding.NumberItemBinding;
import app.binding.ImageItemBindingImpl;
import app.binding.LotteryBookletItemBinding;
import app.binding.LayoutLotteryCartItemBindingImpl;
import app.binding.LeafletBookletBinding;
import app.binding.SummaryActionBindingImpl;
import app.binding.PaymentButtonBinding;
import app.binding.NearbyOfferItemBinding;
import app.binding.LayoutPayeeListBindingImpl;
import app.binding.PieChartQuotaBinding;
import app.binding.ImageTextRowBinding;
import app.binding.LoadStateItemBindingImpl;
import app.binding.LotteryLeafChipBinding;
import app.binding.ChipBindingImpl;
import app.binding.LotteryLeafBinding;
import app.binding.LotteryCartBinding;
import app.binding.LandTaxBillBinding;
import app.binding.RechargeHistoryItemsBindingImpl;
import app.binding.RewardHistoryItemsBinding;
import app.binding.AccountBinding;
import app.binding.PaymentOptionsBinding;
import app.binding.AddressItemBinding;
import app.binding.ViewAmountSelectionBindingImpl;
import app.binding.BillPaymentItemBinding;
import app.binding.PassBookItemBinding;
import app.binding.ContactItemBinding;
import app.binding.ViewBuildingTaxBinding;
import app.binding.RadioItemBinding;
import app.binding.ApplyBinding;
import app.binding.TextOnlyBinding;
import app.binding.PointsItemBinding;
import app.binding.ViewDashboardItemBindingImpl;
import app.binding.ViewElectricityPayBillBankBindingImpl;
import app.binding.ViewElectricityPreviousRechargeBindingImpl;
import app.binding.SummaryRowBinding;
import app.binding.InboxItemBinding;
import app.binding.AccountItemBinding;
import app.binding.PlotInfoBinding;
import app.binding.ChooseAccountItemBinding;
import app.binding.ViewOperatorSelectionBindingImpl;
import app.binding.BalanceItemBinding;
import app.binding.SimpleBinding;
import app.binding.NavigationItemBinding;
import app.binding.DialogConfirmBinding;
import app.binding.ProfileHeaderBinding;
import app.binding.ViewProfileBindingImpl;
import app.binding.ApplyRowBinding;
import app.binding.ViewRecentRechargeBindingImpl;
import app.binding.CardRechargeBinding;
import app.binding.OfferItemBinding;
import app.binding.ViewRechargePlanItemsBinding;
import app.binding.RedeemPointsItemBinding;
import app.binding.ViewRicblPreviousRechargeBinding;
import app.binding.StateItemBinding;
import app.binding.ViewSelectStateBindingImpl;
import app.binding.TransactionItemBinding;
import app.binding.LabelValueBinding;
import app.binding.BillDetailsBinding;
import app.binding.ViewWithdrawBankBindingImpl;
import app.binding.ViewWithdrawMoneyBankBindingImpl;
import app.binding.WaterBillBinding;

/**
 * Extends DataBinderMapper and overrides collectDependencies, b, c and getLayoutId. The four
 * helpers and layoutIdCodes are public and static, so code can reach them without an instance, but
 * only b turns a key into the code the helpers expect.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are the R.layout constants put in the static block, and values are the codes 1 to 302
   * that the switches below test. The initial capacity of 302 equals the number of put calls, so
   * filling the array never grows it. SparseIntArray.get returns 0 for a key that was never put,
   * which is why b treats only a code above 0 as known and why codes start at 1. The reference is
   * final, but the array's entries can still change, and every entry needs a matching case or b
   * returns null for it.
   */
  public static final SparseIntArray layoutIdCodes = new SparseIntArray(302);

  /**
   * Handles codes 101 to 150, which b sends here when (code - 1) / 50 is 2; code 147, for example,
   * gives 146 / 50 = 2. paramObject is the view's tag and is compared with String.equals, so a tag
   * that is null, not a String, or a different string fails the check and throws
   * IllegalArgumentException. This helper does no layoutIdCodes lookup of its own, so a direct
   * caller must pass the code, not the R.layout key. Any other int reaches the default case and
   * returns null.
   */
  public static ViewDataBinding createBindingsFor101To150(View paramView, int paramInt, Object paramObject) {
    // Cases run from 150 down to 102, and each one returns or throws inside the switch. Case 101
    // only breaks, so the statements after the closing brace run for 101 alone.
    switch (paramInt) {
      default:
        // A null return means no binding for this code lives in this helper. b hands the null back
        // to its own caller unchanged, without inspecting it.
        return null;
      case 150:
        // Every case follows the same two steps: an exact string match of the tag against the
        // literal, then construction with the view. Because the check comes first, a view whose
        // tag names another layout is rejected before any binding object is created.
        if (!"layout/content_prepaid_postpaid_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_prepaid_postpaid is invalid. Received: ", paramObject)); 
        // content_prepaid_postpaid is bound with RechargeFragmentBindingImpl.
        // Not every binding class name follows its layout, so trace a layout through its code and
        // its case, not through the class name.
        return new RechargeFragmentBindingImpl(paramView);
      // Code 149 is content_plans in the static block, and (149 - 1) / 50 = 2 routes it here. Only
      // the exact string layout/content_plans_0 passes, so a tag such as layout/content_plans_1,
      // or a bare layout name, is not equal and throws.
      case 149:
        if (!"layout/content_plans_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_plans is invalid. Received: ", paramObject)); 
        return new ContentPlansBindingImpl(paramView);
      // content_payment_request_failed, code 148, gets ContentPaymentRequestFailedBindingImpl.
      // activity_payment_request_failed, code 75, is handled inside b's second inline block with
      // ActivityPaymentRequestFailedBindingImpl. The two tags differ, so a view can match only one
      // of them.
      case 148:
        if (!"layout/content_payment_request_failed_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_payment_request_failed is invalid. Received: ", paramObject)); 
        return new ContentPaymentRequestFailedBindingImpl(paramView);
      // Worked trace for this case: b receives the R.layout.content_payment key, and layoutIdCodes
      // gives 147. 146 / 50 = 2 selects this helper, and case 147 compares the tag with
      // layout/content_payment_0 before returning a ContentPaymentBindingImpl. activity_payment,
      // code 74, returns PaymentBinding instead.
      case 147:
        if (!"layout/content_payment_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_payment is invalid. Received: ", paramObject)); 
        return new ContentPaymentBindingImpl(paramView);
      // content_passbook_detail, code 146, uses ContentPassbookDetailBindingImpl.
      // activity_passbook_detail, code 73, uses ActivityPassbookDetailBindingImpl, and
      // item_passbook_transaction, code 231, uses PassBookItemBindingImpl, so these are three
      // separate classes with three separate tags.
      case 146:
        if (!"layout/content_passbook_detail_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_passbook_detail is invalid. Received: ", paramObject)); 
        return new ContentPassbookDetailBindingImpl(paramView);
      // content_paid_success, code 145, returns ContentPaidSuccessBinding, whose name has no Impl
      // suffix. activity_paid_successfully, code 71, returns PaidResultBinding.
      case 145:
        if (!"layout/content_paid_success_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_paid_success is invalid. Received: ", paramObject)); 
        return new ContentPaidSuccessBinding(paramView);
      // content_otp, code 144, is bound by ContentOtpBindingImpl. activity_otp, code 70, is bound
      // by OtpBinding, and fragment_register_otp, code 218, by RegisterOtpBindingImpl.
      case 144:
        if (!"layout/content_otp_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_otp is invalid. Received: ", paramObject)); 
        return new ContentOtpBindingImpl(paramView);
      // content_operator_selection, code 143, has its own class. activity_operator_selection, code
      // 69, and view_operator_selection, code 281, each construct a different one, so editing one
      // of these three cases leaves the other two unchanged.
      case 143:
        if (!"layout/content_operator_selection_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_operator_selection is invalid. Received: ", paramObject)); 
        return new ContentOperatorSelectionBindingImpl(paramView);
      // content_my_reward, code 142, gets MyRewardBindingImpl, not a class whose name starts with
      // Content. activity_my_reward, code 63, gets ActivityMyRewardBindingImpl.
      case 142:
        if (!"layout/content_my_reward_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_my_reward is invalid. Received: ", paramObject)); 
        return new MyRewardBindingImpl(paramView);
      // content_money_transfer, code 141, is bound by ButtonLayoutBindingImpl, and
      // activity_money_transfer, code 61, by ActivityMoneyTransferBindingImpl. A search for a
      // class named after content_money_transfer will not lead to this case.
      case 141:
        if (!"layout/content_money_transfer_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_money_transfer is invalid. Received: ", paramObject)); 
        return new ButtonLayoutBindingImpl(paramView);
      // content_money_added_success, code 140, uses MoneyAddedResultBinding from app.binding.
      // activity_money_added_success, code 60, uses ActivityMoneyAddedSuccessBindingImpl from the
      // package binding.
      case 140:
        if (!"layout/content_money_added_success_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_money_added_success is invalid. Received: ", paramObject)); 
        return new MoneyAddedResultBinding(paramView);
      // content_mobile_recharge, code 139, returns ContentMobileRechargeBindingImpl. That class is
      // distinct from MobileRechargeFragmentBinding at code 136 and from MobileRechargeBinding at
      // code 188.
      case 139:
        if (!"layout/content_mobile_recharge_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_mobile_recharge is invalid. Received: ", paramObject)); 
        return new ContentMobileRechargeBindingImpl(paramView);
      // content_merchant_home, code 138, is bound by HomeBinding. Each other home layout has a
      // class of its own: activity_home at 37, content_home at 132, fragment_home at 190,
      // activity_merchant_home at 57 and fragment_merchant_home at 197.
      case 138:
        if (!"layout/content_merchant_home_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_merchant_home is invalid. Received: ", paramObject)); 
        return new HomeBinding(paramView);
      // content_login, code 137, pairs with ContentLoginBindingImpl, and activity_login, code 47,
      // pairs with ActivityLoginBindingImpl.
      case 137:
        if (!"layout/content_login_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_login is invalid. Received: ", paramObject)); 
        return new ContentLoginBindingImpl(paramView);
      // content_lease_line, code 136, returns MobileRechargeFragmentBinding. fragment_lease_line,
      // code 196, returns LeaseLineBindingImpl.
      case 136:
        if (!"layout/content_lease_line_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_lease_line is invalid. Received: ", paramObject)); 
        return new MobileRechargeFragmentBinding(paramView);
      // content_landing, code 135, uses ContentLandingBindingImpl from app.binding.
      // activity_landing, code 42, uses ActivityLandingBindingImpl from the package binding.
      case 135:
        if (!"layout/content_landing_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_landing is invalid. Received: ", paramObject)); 
        return new ContentLandingBindingImpl(paramView);
      case 134:
        if (!"layout/content_intro_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_intro is invalid. Received: ", paramObject)); 
        // ContentIntroBindingImpl from app.binding serves content_intro, code 134. activity_intro,
        // code 41, uses ActivityIntroBindingImpl. The two classes are
        // distinct.
        return new ContentIntroBindingImpl(paramView);
      case 133:
        if (!"layout/content_inbox_details_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_inbox_details is invalid. Received: ", paramObject)); 
        // ContentInboxDetailsBindingImpl serves content_inbox_details, code 133. fragment_inbox, code 192, uses
        // FragmentInboxBindingImpl.
        return new ContentInboxDetailsBindingImpl(paramView);
      // content_home, code 132, is bound by MainNavigationBindingImpl. The class named
      // ContentHomeLayoutBinding belongs to app_bar_home, code 115, so the class names and layout
      // names cross over here.
      case 132:
        if (!"layout/content_home_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_home is invalid. Received: ", paramObject)); 
        return new MainNavigationBindingImpl(paramView);
      // content_forgot_password, code 131, uses ForgotPasswordBindingImpl, and
      // activity_forgot_password, code 36, uses ForgotPasswordBinding. The two class names differ
      // only by the Impl suffix, so check which case you are editing.
      case 131:
        if (!"layout/content_forgot_password_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_forgot_password is invalid. Received: ", paramObject)); 
        return new ForgotPasswordBindingImpl(paramView);
      case 130:
        if (!"layout/content_enter_mobile_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_enter_mobile is invalid. Received: ", paramObject)); 
        // ActivityEnterMobileBinding serves content_enter_mobile, code 130. activity_enter_mobile,
        // code 34, uses IncludedLayoutsBinding.
        return new ActivityEnterMobileBinding(paramView);
      // content_electricity_bill_payment, code 129, returns
      // ContentElectricityBillPaymentBindingImpl. activity_electricity_bill_payment, code 33,
      // returns ActivityElectricityBillPaymentBindingImpl, and fragment_electricity, code 187,
      // returns ConsumerNumberBindingImpl.
      case 129:
        if (!"layout/content_electricity_bill_payment_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_electricity_bill_payment is invalid. Received: ", paramObject)); 
        return new ContentElectricityBillPaymentBindingImpl(paramView);
      // content_download_statement, code 128, is matched here. activity_download_statement, code
      // 29, is matched inside b's first block with ActivityDownloadStatementBindingImpl.
      case 128:
        if (!"layout/content_download_statement_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_download_statement is invalid. Received: ", paramObject)); 
        return new ContentDownloadStatementBindingImpl(paramView);
      // content_commission_transfer, code 127, is matched here. activity_commission_transfer, code
      // 23, uses ActivityCommissionTransferBindingImpl in b's first block.
      case 127:
        if (!"layout/content_commission_transfer_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_commission_transfer is invalid. Received: ", paramObject)); 
        return new ContentCommissionTransferBindingImpl(paramView);
      // content_choose_account, code 126, returns ContentChooseAccountBindingImpl.
      // view_linked_bank, code 280, returns ChooseAccountItemBinding, which is a different class.
      case 126:
        if (!"layout/content_choose_account_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_choose_account is invalid. Received: ", paramObject)); 
        return new ContentChooseAccountBindingImpl(paramView);
      // content_change_pin, code 125, returns ContentChangePinBindingImpl. activity_change_pin,
      // code 21, returns ActivityChangePinBinding, which has no Impl suffix.
      case 125:
        if (!"layout/content_change_pin_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_change_pin is invalid. Received: ", paramObject)); 
        return new ContentChangePinBindingImpl(paramView);
      // content_cash_in_cash_out_result, code 124, is matched here. The activity layout of the
      // same name, code 14, uses ActivityCashInCashOutResultBindingImpl.
      case 124:
        if (!"layout/content_cash_in_cash_out_result_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_cash_in_cash_out_result is invalid. Received: ", paramObject)); 
        return new ContentCashInCashOutResultBindingImpl(paramView);
      case 123:
        if (!"layout/content_bill_paid_result_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_bill_paid_result is invalid. Received: ", paramObject)); 
        // ContentBillPaidResultBindingImpl is for content_bill_paid_result, code 123. The three auto pay
        // bottom sheets at codes 233, 234 and 235 have bindings of their own.
        return new ContentBillPaidResultBindingImpl(paramView);
      // content_amount, code 122, uses ContentAmountBinding. activity_amount, code 8, uses
      // ActivityAmountBindingImpl, and view_amount_selection, code 264, uses
      // ViewAmountSelectionBindingImpl.
      case 122:
        if (!"layout/content_amount_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_amount is invalid. Received: ", paramObject)); 
        return new ContentAmountBinding(paramView);
      // content_address_filter, code 121, returns CountryListBinding. activity_address_filter,
      // code 7, returns ActivityAddressFilterBindingImpl.
      case 121:
        if (!"layout/content_address_filter_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_address_filter is invalid. Received: ", paramObject)); 
        return new CountryListBinding(paramView);
      // content_add_withdraw_money, code 120, returns WithdrawMoneyBindingImpl.
      // WithdrawMoneyBinding, without Impl, belongs to fragment_autopay_bottom_sheet, code 177,
      // and activity_add_withdraw_money, code 6, uses ActivityAddWithdrawMoneyBinding.
      case 120:
        if (!"layout/content_add_withdraw_money_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_add_withdraw_money is invalid. Received: ", paramObject)); 
        return new WithdrawMoneyBindingImpl(paramView);
      case 119:
        if (!"layout/content_add_location_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_add_location is invalid. Received: ", paramObject)); 
        // ContentAddLocationBindingImpl from app.binding is used for content_add_location, code 119.
        // activity_add_location, code 3, uses ActivityAddLocationBindingImpl.
        return new ContentAddLocationBindingImpl(paramView);
      // content_add_bank, code 118, is matched here. activity_add_bank, code 2, uses
      // ActivityAddBankBindingImpl in b's first block.
      case 118:
        if (!"layout/content_add_bank_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_add_bank is invalid. Received: ", paramObject)); 
        return new ContentAddBankBindingImpl(paramView);
      // content_account_number, code 117, is matched here. activity_account_number is code 1, the
      // lowest value in layoutIdCodes.
      case 117:
        if (!"layout/content_account_number_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_account_number is invalid. Received: ", paramObject)); 
        return new ContentAccountNumberBindingImpl(paramView);
      // chip_item, code 116, returns ChipBinding. ChipBindingImpl, with the Impl suffix, is the
      // binding for lottery_chip_item, code 255.
      case 116:
        if (!"layout/chip_item_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for chip_item is invalid. Received: ", paramObject)); 
        return new ChipBinding(paramView);
      // app_bar_home, code 115, sits between the activity codes, which end at 114, and the content
      // codes, which start at 117. Codes follow the alphabetical order of the layout names in the
      // static block, and chip_item at 116 falls between them.
      case 115:
        if (!"layout/app_bar_home_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for app_bar_home is invalid. Received: ", paramObject)); 
        return new ContentHomeLayoutBinding(paramView);
      // activity_withdraw_success, code 114, returns WithdrawResultBinding.
      // content_withdraw_success, code 170, returns WithdrawResultBindingImpl.
      case 114:
        if (!"layout/activity_withdraw_success_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_withdraw_success is invalid. Received: ", paramObject)); 
        return new WithdrawResultBinding(paramView);
      case 113:
        if (!"layout/activity_withdraw_money_bank_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_withdraw_money_bank is invalid. Received: ", paramObject)); 
        // ActivityWithdrawMoneyBankBindingImpl is for the activity at code 113. Code 169 uses
        // ContentWithdrawMoneyBankBindingImpl and code 301 uses ViewWithdrawMoneyBankBindingImpl.
        return new ActivityWithdrawMoneyBankBindingImpl(paramView);
      case 112:
        if (!"layout/activity_withdraw_money_amount_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_withdraw_money_amount is invalid. Received: ", paramObject)); 
        // ActivityWithdrawMoneyAmountBindingImpl is for the activity at code 112. The content layout at code
        // 168 uses WithdrawMoneyAmountBindingImpl.
        return new ActivityWithdrawMoneyAmountBindingImpl(paramView);
      // activity_wallet_list, code 111, uses ActivityWalletListBinding. content_wallet_list, code
      // 167, uses ContentWalletListBindingImpl, and view_wallet_type, code 298, uses
      // LabelValueBinding.
      case 111:
        if (!"layout/activity_wallet_list_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_wallet_list is invalid. Received: ", paramObject)); 
        return new ActivityWalletListBinding(paramView);
      // activity_voting_summary, code 110, uses ActivityVotingSummaryBindingImpl. activity_voting,
      // code 108, uses ActivityVotingBinding, which has no Impl suffix.
      case 110:
        if (!"layout/activity_voting_summary_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_voting_summary is invalid. Received: ", paramObject)); 
        return new ActivityVotingSummaryBindingImpl(paramView);
      case 109:
        if (!"layout/activity_voting_result_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_voting_result is invalid. Received: ", paramObject)); 
        // CrowdFundResultBindingImpl serves activity_voting_result, code 109.
        // content_voting_result, code 166, uses ContentVotingResultBindingImpl.
        return new CrowdFundResultBindingImpl(paramView);
      // Code 108 gives (108 - 1) / 50 = 2, the same block as 101 and 150. Java int division drops
      // the fraction, so 107 / 50 becomes 2 rather than 2.14.
      case 108:
        if (!"layout/activity_voting_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_voting is invalid. Received: ", paramObject)); 
        return new ActivityVotingBinding(paramView);
      case 107:
        if (!"layout/activity_verify_otp_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_verify_otp is invalid. Received: ", paramObject)); 
        // ActivityVerifyOtpBindingImpl is for activity_verify_otp, code 107. Code 165 uses ContentVerifyOtpBindingImpl
        // and fragment_verify_otp, code 226, uses FragmentVerifyOtpBindingImpl.
        return new ActivityVerifyOtpBindingImpl(paramView);
      // activity_update_kyc, code 106, uses ActivityUpdateKycBindingImpl. content_update_kyc, code
      // 164, uses KycUpdateBinding.
      case 106:
        if (!"layout/activity_update_kyc_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_update_kyc is invalid. Received: ", paramObject)); 
        return new ActivityUpdateKycBindingImpl(paramView);
      // activity_terms_and_condition, code 105, is matched here. content_terms_and_condition, code
      // 163, returns TermsAcceptBinding.
      case 105:
        if (!"layout/activity_terms_and_condition_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_terms_and_condition is invalid. Received: ", paramObject)); 
        return new ActivityTermsAndConditionBindingImpl(paramView);
      // activity_tax_detail, code 104, returns TaxDetailActivityBinding. activity_tax, code 103,
      // returns ActivityTaxBindingImpl, and view_building_tax, code 268, returns
      // ViewBuildingTaxBinding.
      case 104:
        if (!"layout/activity_tax_detail_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_tax_detail is invalid. Received: ", paramObject)); 
        return new TaxDetailActivityBinding(paramView);
      case 103:
        if (!"layout/activity_tax_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_tax is invalid. Received: ", paramObject)); 
        return new ActivityTaxBindingImpl(paramView);
      // activity_service_provider, code 102, returns ActivityServiceProviderBindingImpl.
      // view_select_service_provider, code 295, returns StateItemBinding instead.
      case 102:
        if (!"layout/activity_service_provider_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_service_provider is invalid. Received: ", paramObject)); 
        return new ActivityServiceProviderBindingImpl(paramView);
      // Code 101 leaves the switch rather than returning inside it, so the check after the brace
      // runs for 101 only. Every other case above has already returned or thrown by then.
      case 101:
        break;
    } 
    // This check is reached only for code 101, activity_select_state. The tag must equal
    // layout/activity_select_state_0, or IllegalArgumentException is thrown.
    if (!"layout/activity_select_state_0".equals(paramObject))
      throw new IllegalArgumentException(StringUtils.concat("The tag for activity_select_state is invalid. Received: ", paramObject)); 
    // ActivitySelectStateBindingImpl belongs to activity_select_state. view_select_state, code 296, uses the
    // separate class ViewSelectStateBindingImpl.
    return new ActivitySelectStateBindingImpl(paramView);
  }
  
  /**
   * Handles codes 151 to 200, which b sends here when (code - 1) / 50 is 3. Code 151 gives 150 /
   * 50 = 3 and code 200 gives 199 / 50 = 3, while code 150 gives 2 and goes to the previous
   * helper. An int outside that range hits the default case and returns null. paramObject must be
   * exactly the case's String literal; any other value, null included, makes equals return false
   * and throws IllegalArgumentException.
   */
  public static ViewDataBinding createBindingsFor151To200(View paramView, int paramInt, Object paramObject) {
    // Cases run from 200 down to 152. Case 151 breaks out to the check that follows the switch.
    switch (paramInt) {
      default:
        // Returns null for any code not between 151 and 200. b passes that null back to its own
        // caller.
        return null;
      // fragment_notification_request, code 200, is the last code of this block and returns
      // NotificationPromptBinding.
      case 200:
        if (!"layout/fragment_notification_request_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_notification_request is invalid. Received: ", paramObject)); 
        return new NotificationPromptBinding(paramView);
      // fragment_non_bhutanese, code 199, returns AddressFormBindingImpl. view_address, code 263,
      // returns AddressItemBinding, which is a different class.
      case 199:
        if (!"layout/fragment_non_bhutanese_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_non_bhutanese is invalid. Received: ", paramObject)); 
        return new AddressFormBindingImpl(paramView);
      // fragment_my_wallet, code 198, returns ProgressItemBindingImpl.
      case 198:
        if (!"layout/fragment_my_wallet_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_my_wallet is invalid. Received: ", paramObject)); 
        return new ProgressItemBindingImpl(paramView);
      // fragment_merchant_home, code 197, returns LoadingRowBinding. content_merchant_home, code
      // 138, returns HomeBinding.
      case 197:
        if (!"layout/fragment_merchant_home_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_merchant_home is invalid. Received: ", paramObject)); 
        return new LoadingRowBinding(paramView);
      case 196:
        if (!"layout/fragment_lease_line_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_lease_line is invalid. Received: ", paramObject)); 
        return new LeaseLineBindingImpl(paramView);
      // The three intro fragments, codes 193 to 195, use SimpleLinearLayoutBinding,
      // SimpleLayoutBinding and SingleLayoutBinding in that order. fragment_intro_welcome, at 195,
      // takes SingleLayoutBinding.
      case 195:
        if (!"layout/fragment_intro_welcome_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_intro_welcome is invalid. Received: ", paramObject)); 
        return new SingleLayoutBinding(paramView);
      case 194:
        if (!"layout/fragment_intro_solution_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_intro_solution is invalid. Received: ", paramObject)); 
        return new SimpleLayoutBinding(paramView);
      case 193:
        if (!"layout/fragment_intro_recharge_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_intro_recharge is invalid. Received: ", paramObject)); 
        return new SimpleLinearLayoutBinding(paramView);
      // fragment_inbox, code 192, is matched here. activity_inbox, code 38, uses
      // InboxDetailsBinding, and view_inbox_items, code 277, uses InboxItemBinding.
      case 192:
        if (!"layout/fragment_inbox_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_inbox is invalid. Received: ", paramObject)); 
        return new FragmentInboxBindingImpl(paramView);
      // fragment_home_dashboard, code 191, returns ReferralBinding. fragment_dash_board_updated,
      // code 185, returns CollapsingToolbarBinding.
      case 191:
        if (!"layout/fragment_home_dashboard_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_home_dashboard is invalid. Received: ", paramObject)); 
        return new ReferralBinding(paramView);
      // fragment_home, code 190, returns HomeFragmentBindingImpl. Its block is (190 - 1) / 50 = 3,
      // which keeps it in this helper.
      case 190:
        if (!"layout/fragment_home_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_home is invalid. Received: ", paramObject)); 
        return new HomeFragmentBindingImpl(paramView);
      // fragment_history_details, code 189, returns RechargeFailureBinding.
      // content_recharge_failed_detail, code 154, and activity_recharge_failed_detail, code 88,
      // each use a class of their own.
      case 189:
        if (!"layout/fragment_history_details_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_history_details is invalid. Received: ", paramObject)); 
        return new RechargeFailureBinding(paramView);
      // fragment_history, code 188, returns MobileRechargeBinding. fragment_reward_history, code
      // 222, and fragment_recharge_history, code 211, are separate cases in the next helper.
      case 188:
        if (!"layout/fragment_history_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_history is invalid. Received: ", paramObject)); 
        return new MobileRechargeBinding(paramView);
      // fragment_electricity, code 187, returns ConsumerNumberBindingImpl.
      case 187:
        if (!"layout/fragment_electricity_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_electricity is invalid. Received: ", paramObject)); 
        return new ConsumerNumberBindingImpl(paramView);
      // fragment_dth_recharge, code 186, uses FragmentDthRechargeBindingImpl.
      // activity_dth_recharge, code 30, uses ActivityDthRechargeBinding.
      case 186:
        if (!"layout/fragment_dth_recharge_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_dth_recharge is invalid. Received: ", paramObject)); 
        return new FragmentDthRechargeBindingImpl(paramView);
      case 185:
        if (!"layout/fragment_dash_board_updated_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_dash_board_updated is invalid. Received: ", paramObject)); 
        return new CollapsingToolbarBinding(paramView);
      // fragment_daily_reward_dialog, code 184, returns PointsOfferBinding.
      case 184:
        if (!"layout/fragment_daily_reward_dialog_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_daily_reward_dialog is invalid. Received: ", paramObject)); 
        return new PointsOfferBinding(paramView);
      // fragment_card, code 183, returns CardsBinding. view_card_detail, code 269, returns
      // RadioItemBinding.
      case 183:
        if (!"layout/fragment_card_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_card is invalid. Received: ", paramObject)); 
        return new CardsBinding(paramView);
      // fragment_business_transaction, code 182, returns FragmentBusinessTransactionBinding, and
      // activity_business_transactions, code 12, returns ActivityBusinessTransactionsBinding.
      // Their tags differ by the plural s, so each view must carry its own layout's tag exactly.
      case 182:
        if (!"layout/fragment_business_transaction_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_business_transaction is invalid. Received: ", paramObject)); 
        return new FragmentBusinessTransactionBinding(paramView);
      // fragment_bottom_sheet_payment, code 181, returns AddMoneyBalanceBinding.
      // fragment_bottom_sheet, code 180, returns FragmentBottomSheetBindingImpl, and
      // layout_bottom_sheet, code 236, returns ConditionsBinding.
      case 181:
        if (!"layout/fragment_bottom_sheet_payment_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_bottom_sheet_payment is invalid. Received: ", paramObject)); 
        return new AddMoneyBalanceBinding(paramView);
      case 180:
        if (!"layout/fragment_bottom_sheet_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_bottom_sheet is invalid. Received: ", paramObject)); 
        return new FragmentBottomSheetBindingImpl(paramView);
      case 179:
        if (!"layout/fragment_bhutanese_second_step_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_bhutanese_second_step is invalid. Received: ", paramObject)); 
        // RegisterStepOneBindingImpl is bound to fragment_bhutanese_second_step, code 179.
        // fragment_register_step_one, code 219, uses FragmentRegisterStepOneBindingImpl.
        return new RegisterStepOneBindingImpl(paramView);
      // fragment_autopay_customer_bottom_sheet, code 178, returns
      // FragmentAutopayCustomerBottomSheetBinding, and fragment_autopay_bottom_sheet, code 177,
      // returns WithdrawMoneyBinding. Both are separate from the layout_auto_pay sheets at codes
      // 233 to 235.
      case 178:
        if (!"layout/fragment_autopay_customer_bottom_sheet_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_autopay_customer_bottom_sheet is invalid. Received: ", paramObject)); 
        return new FragmentAutopayCustomerBottomSheetBinding(paramView);
      case 177:
        if (!"layout/fragment_autopay_bottom_sheet_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_autopay_bottom_sheet is invalid. Received: ", paramObject)); 
        return new WithdrawMoneyBinding(paramView);
      // fragment_add_fingerprint, code 176, returns ClickableLabelBinding.
      // activity_manage_finger_print, code 56, returns ManageFingerPrintBinding.
      case 176:
        if (!"layout/fragment_add_fingerprint_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_add_fingerprint is invalid. Received: ", paramObject)); 
        return new ClickableLabelBinding(paramView);
      // fragment_ad, code 175, returns AdItemBinding. fragment_pop_up_ad_dialog, code 205, returns
      // ViewPagerTabBinding.
      case 175:
        if (!"layout/fragment_ad_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_ad is invalid. Received: ", paramObject)); 
        return new AdItemBinding(paramView);
      // fragment_account, code 174, returns FragmentAccountBindingImpl. view_account, code 261,
      // returns AccountBinding.
      case 174:
        if (!"layout/fragment_account_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_account is invalid. Received: ", paramObject)); 
        return new FragmentAccountBindingImpl(paramView);
      // favourite_recharge_items, code 173, returns AgentRechargeBinding.
      // layout_favouritelist_item, code 241, returns NumberItemBinding.
      case 173:
        if (!"layout/favourite_recharge_items_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for favourite_recharge_items is invalid. Received: ", paramObject)); 
        return new AgentRechargeBinding(paramView);
      // expandable_card_row, code 172, returns ExpandableWalletBinding.
      case 172:
        if (!"layout/expandable_card_row_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for expandable_card_row is invalid. Received: ", paramObject)); 
        return new ExpandableWalletBinding(paramView);
      // dialog_document_ready, code 171, returns ContinueButtonBindingImpl.
      case 171:
        if (!"layout/dialog_document_ready_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_document_ready is invalid. Received: ", paramObject)); 
        return new ContinueButtonBindingImpl(paramView);
      // (170 - 1) / 50 = 3, so content_withdraw_success is handled in this helper, although the
      // content layouts up to code 150 sit in the previous one.
      case 170:
        if (!"layout/content_withdraw_success_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_withdraw_success is invalid. Received: ", paramObject)); 
        return new WithdrawResultBindingImpl(paramView);
      case 169:
        if (!"layout/content_withdraw_money_bank_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_withdraw_money_bank is invalid. Received: ", paramObject)); 
        // ContentWithdrawMoneyBankBindingImpl serves code 169. The activity at code 113 uses
        // ActivityWithdrawMoneyBankBindingImpl.
        return new ContentWithdrawMoneyBankBindingImpl(paramView);
      case 168:
        if (!"layout/content_withdraw_money_amount_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_withdraw_money_amount is invalid. Received: ", paramObject)); 
        // WithdrawMoneyAmountBindingImpl serves code 168. The activity at code 112 uses
        // ActivityWithdrawMoneyAmountBindingImpl.
        return new WithdrawMoneyAmountBindingImpl(paramView);
      case 167:
        if (!"layout/content_wallet_list_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_wallet_list is invalid. Received: ", paramObject)); 
        return new ContentWalletListBindingImpl(paramView);
      case 166:
        if (!"layout/content_voting_result_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_voting_result is invalid. Received: ", paramObject)); 
        // ContentVotingResultBindingImpl serves code 166. Code 109 uses CrowdFundResultBindingImpl.
        return new ContentVotingResultBindingImpl(paramView);
      case 165:
        if (!"layout/content_verify_otp_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_verify_otp is invalid. Received: ", paramObject)); 
        return new ContentVerifyOtpBindingImpl(paramView);
      // content_update_kyc, code 164, returns KycUpdateBinding. A view tagged for
      // activity_update_kyc fails this equals check and throws; it is not retried as code 106.
      case 164:
        if (!"layout/content_update_kyc_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_update_kyc is invalid. Received: ", paramObject)); 
        return new KycUpdateBinding(paramView);
      case 163:
        if (!"layout/content_terms_and_condition_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_terms_and_condition is invalid. Received: ", paramObject)); 
        return new TermsAcceptBinding(paramView);
      // content_select_bank, code 162, returns BankListBinding. activity_select_bank, code 100,
      // returns ActivitySelectBankBindingImpl from the package binding.
      case 162:
        if (!"layout/content_select_bank_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_select_bank is invalid. Received: ", paramObject)); 
        return new BankListBinding(paramView);
      // content_scanning, code 161, is matched here. activity_scanning, code 98, uses
      // ActivityScanningBindingImpl, and activity_main_menu, code 55, uses ScanningBinding.
      case 161:
        if (!"layout/content_scanning_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_scanning is invalid. Received: ", paramObject)); 
        return new ContentScanningBindingImpl(paramView);
      // content_registration_success, code 160, is matched here. activity_registration_success,
      // code 94, uses ActivityRegistrationSuccessBindingImpl from app.binding.
      case 160:
        if (!"layout/content_registration_success_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_registration_success is invalid. Received: ", paramObject)); 
        return new ContentRegistrationSuccessBindingImpl(paramView);
      case 159:
        if (!"layout/content_registration_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_registration is invalid. Received: ", paramObject)); 
        // ContentRegistrationBindingImpl serves content_registration, code 159. fragment_register_ndi, code
        // 216, uses FragmentRegisterNdiBindingImpl.
        return new ContentRegistrationBindingImpl(paramView);
      // content_register_manually, code 158, returns RegistrationFormBinding.
      case 158:
        if (!"layout/content_register_manually_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_register_manually is invalid. Received: ", paramObject)); 
        return new RegistrationFormBinding(paramView);
      // content_register, code 157, returns SingleMessageBinding. content_registration, at 159, is
      // a separate case with a separate tag.
      case 157:
        if (!"layout/content_register_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_register is invalid. Received: ", paramObject)); 
        return new SingleMessageBinding(paramView);
      // content_redeem_coupon, code 156, is matched here. activity_redeem_coupon, code 90, uses
      // RedeemCouponBinding, and activity_redeem_coupon_detail, code 91, uses
      // ActivityRedeemCouponDetailBindingImpl.
      case 156:
        if (!"layout/content_redeem_coupon_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_redeem_coupon is invalid. Received: ", paramObject)); 
        return new ContentRedeemCouponBindingImpl(paramView);
      // content_recharge_result, code 155, uses ContentRechargeResultBindingImpl.
      // activity_recharge_success, code 89, uses ActivityRechargeResultBinding, so that Result
      // class belongs to a layout named success.
      case 155:
        if (!"layout/content_recharge_result_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_recharge_result is invalid. Received: ", paramObject)); 
        return new ContentRechargeResultBindingImpl(paramView);
      case 154:
        if (!"layout/content_recharge_failed_detail_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_recharge_failed_detail is invalid. Received: ", paramObject)); 
        return new ContentRechargeFailedDetailBindingImpl(paramView);
      // content_recharge_detail, code 153, is matched here. activity_recharge_detail, code 87,
      // uses ActivityRechargeDetailBindingImpl.
      case 153:
        if (!"layout/content_recharge_detail_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_recharge_detail is invalid. Received: ", paramObject)); 
        return new ContentRechargeDetailBindingImpl(paramView);
      // content_recharge, code 152, is matched here. activity_recharge, code 85, and
      // fragment_recharge, code 210, each construct a class of their own.
      case 152:
        if (!"layout/content_recharge_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for content_recharge is invalid. Received: ", paramObject)); 
        return new ContentRechargeBindingImpl(paramView);
      // Code 151 breaks out, so content_qrcode is checked after the switch.
      case 151:
        break;
    } 
    // This check is reached only for code 151, with layout/content_qrcode_0 as the accepted tag.
    // activity_qrcode, code 81, returns ActivityQrcodeBindingImpl instead of the class below.
    if (!"layout/content_qrcode_0".equals(paramObject))
      throw new IllegalArgumentException(StringUtils.concat("The tag for content_qrcode is invalid. Received: ", paramObject)); 
    return new QrCodeLinkedBinding(paramView);
  }
  
  /**
   * Handles codes 201 to 250, which b reaches when (code - 1) / 50 is 4; code 201 gives 200 / 50 =
   * 4 and code 250 gives 249 / 50 = 4. A code outside that range returns null through the default
   * case. A tag that does not equal the expected literal throws IllegalArgumentException before
   * any binding is built.
   */
  public static ViewDataBinding createBindingsFor201To250(View paramView, int paramInt, Object paramObject) {
    // Cases 250 down to 202 return inside the switch. Case 201 breaks out to the check that
    // follows it.
    switch (paramInt) {
      default:
        return null;
      // layout_promotion, code 250, returns ProgressLimitBinding. It is the last code in this
      // helper, and code 251 goes to the next one.
      case 250:
        if (!"layout/layout_promotion_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_promotion is invalid. Received: ", paramObject)); 
        return new ProgressLimitBinding(paramView);
      case 249:
        if (!"layout/layout_payee_list_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_payee_list is invalid. Received: ", paramObject)); 
        return new LayoutPayeeListBindingImpl(paramView);
      // layout_nearby_offer, code 248, returns NearbyOfferItemBinding. activity_near_by_offer,
      // code 66, and activity_nearby_offer_detail, code 67, are handled inline in b.
      case 248:
        if (!"layout/layout_nearby_offer_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_nearby_offer is invalid. Received: ", paramObject)); 
        return new NearbyOfferItemBinding(paramView);
      // layout_lottery_ticket_cell, code 247, returns PaymentButtonBinding.
      // activity_lottery_tickets, code 54, returns LotteryTicketsBinding.
      case 247:
        if (!"layout/layout_lottery_ticket_cell_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_lottery_ticket_cell is invalid. Received: ", paramObject)); 
        return new PaymentButtonBinding(paramView);
      // layout_lottery_series_cell, code 246, returns SummaryActionBindingImpl.
      case 246:
        if (!"layout/layout_lottery_series_cell_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_lottery_series_cell is invalid. Received: ", paramObject)); 
        return new SummaryActionBindingImpl(paramView);
      // layout_lottery_item, code 245, returns LeafletBookletBinding.
      case 245:
        if (!"layout/layout_lottery_item_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_lottery_item is invalid. Received: ", paramObject)); 
        return new LeafletBookletBinding(paramView);
      case 244:
        if (!"layout/layout_lottery_cart_item_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_lottery_cart_item is invalid. Received: ", paramObject)); 
        // LayoutLotteryCartItemBindingImpl serves layout_lottery_cart_item, code 244. LotteryLeafBinding, code
        // 256, and LotteryLeafChipBinding, code 254, are separate classes.
        return new LayoutLotteryCartItemBindingImpl(paramView);
      // layout_lottery_cart_booklet_item, code 243, returns LotteryBookletItemBinding.
      // lottery_chip_booklet_item, code 254, returns LotteryLeafChipBinding.
      case 243:
        if (!"layout/layout_lottery_cart_booklet_item_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_lottery_cart_booklet_item is invalid. Received: ", paramObject)); 
        return new LotteryBookletItemBinding(paramView);
      // layout_img_upload, code 242, returns ImageItemBindingImpl. fragment_pay_bill, code 203,
      // returns ImageViewBinding.
      case 242:
        if (!"layout/layout_img_upload_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_img_upload is invalid. Received: ", paramObject)); 
        return new ImageItemBindingImpl(paramView);
      case 241:
        if (!"layout/layout_favouritelist_item_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_favouritelist_item is invalid. Received: ", paramObject)); 
        return new NumberItemBinding(paramView);
      // layout_custom_dialog_editbox, code 240, returns MobileNumberDialogBinding.
      case 240:
        if (!"layout/layout_custom_dialog_editbox_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_custom_dialog_editbox is invalid. Received: ", paramObject)); 
        return new MobileNumberDialogBinding(paramView);
      // layout_confirm_dialog, code 239, returns ConfirmDialogBinding, and
      // view_payment_cancel_dialog, code 285, returns DialogConfirmBinding. The two class names
      // use the same words in reverse order, so check which case you are editing.
      case 239:
        if (!"layout/layout_confirm_dialog_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_confirm_dialog is invalid. Received: ", paramObject)); 
        return new ConfirmDialogBinding(paramView);
      // layout_collapsible_land_bill_header, code 238, is matched here.
      // layout_collapsible_bill_header, code 237, returns BillHeaderBinding.
      case 238:
        if (!"layout/layout_collapsible_land_bill_header_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_collapsible_land_bill_header is invalid. Received: ", paramObject)); 
        return new LayoutCollapsibleLandBillHeaderBindingImpl(paramView);
      case 237:
        if (!"layout/layout_collapsible_bill_header_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_collapsible_bill_header is invalid. Received: ", paramObject)); 
        return new BillHeaderBinding(paramView);
      // layout_bottom_sheet, code 236, returns ConditionsBinding.
      case 236:
        if (!"layout/layout_bottom_sheet_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_bottom_sheet is invalid. Received: ", paramObject)); 
        return new ConditionsBinding(paramView);
      case 235:
        if (!"layout/layout_auto_pay_select_bottom_sheet_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_auto_pay_select_bottom_sheet is invalid. Received: ", paramObject)); 
        return new LayoutAutoPaySelectBottomSheetBindingImpl(paramView);
      case 234:
        if (!"layout/layout_auto_pay_calender_bottom_sheet_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_auto_pay_calender_bottom_sheet is invalid. Received: ", paramObject)); 
        return new LayoutAutoPayCalenderBottomSheetBindingImpl(paramView);
      case 233:
        if (!"layout/layout_auto_pay_bottom_sheet_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_auto_pay_bottom_sheet is invalid. Received: ", paramObject)); 
        // The three auto pay bottom sheets use BillPaidResultBinding, LayoutAutoPayCalenderBottomSheetBindingImpl and
        // LayoutAutoPaySelectBottomSheetBindingImpl at codes 233, 234 and 235. Code 123 uses
        // ContentBillPaidResultBindingImpl.
        return new BillPaidResultBinding(paramView);
      // layout_apply_promo_code, code 232, returns PromoCodeBinding.
      case 232:
        if (!"layout/layout_apply_promo_code_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_apply_promo_code is invalid. Received: ", paramObject)); 
        return new PromoCodeBinding(paramView);
      // item_passbook_transaction, code 231, returns PassBookItemBindingImpl. PassBookItemBinding,
      // without Impl, belongs to view_bank_body, code 266.
      case 231:
        if (!"layout/item_passbook_transaction_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_passbook_transaction is invalid. Received: ", paramObject)); 
        return new PassBookItemBindingImpl(paramView);
      // item_lottery_result, code 230, returns ViewResultBinding. activity_lottery_result, code
      // 52, returns RecyclerToolbarBinding.
      case 230:
        if (!"layout/item_lottery_result_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_lottery_result is invalid. Received: ", paramObject)); 
        return new ViewResultBinding(paramView);
      // item_header, code 229, returns TitleHeaderBinding.
      case 229:
        if (!"layout/item_header_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_header is invalid. Received: ", paramObject)); 
        return new TitleHeaderBinding(paramView);
      // item_dashboard_service_summary, code 228, returns ServiceSummaryItemBinding.
      case 228:
        if (!"layout/item_dashboard_service_summary_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_dashboard_service_summary is invalid. Received: ", paramObject)); 
        return new ServiceSummaryItemBinding(paramView);
      case 227:
        if (!"layout/item_cashback_text_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_cashback_text is invalid. Received: ", paramObject)); 
        // ItemCashbackTextBindingImpl serves item_cashback_text, code 227. view_cashback_condition, code 271,
        // uses TextOnlyBinding.
        return new ItemCashbackTextBindingImpl(paramView);
      // fragment_verify_otp, code 226: 225 / 50 = 4 brings it to this helper.
      case 226:
        if (!"layout/fragment_verify_otp_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_verify_otp is invalid. Received: ", paramObject)); 
        return new FragmentVerifyOtpBindingImpl(paramView);
      case 225:
        if (!"layout/fragment_verify_identity_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_verify_identity is invalid. Received: ", paramObject)); 
        return new FragmentVerifyIdentityBindingImpl(paramView);
      // fragment_search, code 224, returns FragmentSearchBinding, which has no Impl suffix.
      case 224:
        if (!"layout/fragment_search_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_search is invalid. Received: ", paramObject)); 
        return new FragmentSearchBinding(paramView);
      // fragment_scratch_card, code 223, is matched here. activity_scratch, code 99, returns
      // ScratchCardBindingImpl, and layout_scratch_card, code 252, returns ImageTextRowBinding.
      case 223:
        if (!"layout/fragment_scratch_card_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_scratch_card is invalid. Received: ", paramObject)); 
        return new FragmentScratchCardBindingImpl(paramView);
      // fragment_reward_history, code 222, is matched here. reward_history_items, code 260,
      // returns RewardHistoryItemsBinding.
      case 222:
        if (!"layout/fragment_reward_history_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_reward_history is invalid. Received: ", paramObject)); 
        return new FragmentRewardHistoryBindingImpl(paramView);
      // The register step fragments are numbered 219 for one, 220 for three and 221 for two. Codes
      // follow the alphabetical order of the names, so step three gets a lower code than step two.
      case 221:
        if (!"layout/fragment_register_step_two_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_register_step_two is invalid. Received: ", paramObject)); 
        return new FragmentRegisterStepTwoBindingImpl(paramView);
      case 220:
        if (!"layout/fragment_register_step_three_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_register_step_three is invalid. Received: ", paramObject)); 
        return new FragmentRegisterStepThreeBindingImpl(paramView);
      case 219:
        if (!"layout/fragment_register_step_one_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_register_step_one is invalid. Received: ", paramObject)); 
        return new FragmentRegisterStepOneBindingImpl(paramView);
      // fragment_register_otp, code 218, returns RegisterOtpBindingImpl.
      case 218:
        if (!"layout/fragment_register_otp_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_register_otp is invalid. Received: ", paramObject)); 
        return new RegisterOtpBindingImpl(paramView);
      // fragment_register_ndi_alert, code 217, returns MsisdnEntryBinding. activity_change_msisdn,
      // code 19, returns ActivityChangeMsisdnBindingImpl from the package binding.
      case 217:
        if (!"layout/fragment_register_ndi_alert_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_register_ndi_alert is invalid. Received: ", paramObject)); 
        return new MsisdnEntryBinding(paramView);
      case 216:
        if (!"layout/fragment_register_ndi_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_register_ndi is invalid. Received: ", paramObject)); 
        return new FragmentRegisterNdiBindingImpl(paramView);
      // fragment_redeem_to_cash, code 215, returns RedeemCashBinding.
      case 215:
        if (!"layout/fragment_redeem_to_cash_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_redeem_to_cash is invalid. Received: ", paramObject)); 
        return new RedeemCashBinding(paramView);
      case 214:
        if (!"layout/fragment_redeem_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_redeem is invalid. Received: ", paramObject)); 
        // FragmentRedeemBindingImpl serves fragment_redeem, code 214. The neighbouring code 213 uses
        // RedeemOfferBindingImpl.
        return new FragmentRedeemBindingImpl(paramView);
      // fragment_reddem_points_offer, code 213: the tag literal uses the same reddem spelling as
      // the layout name, so the equals check passes only for that exact spelling.
      case 213:
        if (!"layout/fragment_reddem_points_offer_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_reddem_points_offer is invalid. Received: ", paramObject)); 
        return new RedeemOfferBindingImpl(paramView);
      // fragment_recharge_offers, code 212, is matched here. view_recharge_offers_items, code 291,
      // returns OfferItemBinding.
      case 212:
        if (!"layout/fragment_recharge_offers_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_recharge_offers is invalid. Received: ", paramObject)); 
        return new FragmentRechargeOffersBinding(paramView);
      // fragment_recharge_history, code 211, returns DateRangeFilterBinding.
      // recharge_history_items, code 259, returns RechargeHistoryItemsBindingImpl.
      case 211:
        if (!"layout/fragment_recharge_history_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_recharge_history is invalid. Received: ", paramObject)); 
        return new DateRangeFilterBinding(paramView);
      // fragment_recharge, code 210, returns FragmentRechargeBindingImpl.
      // RechargeFragmentBindingImpl belongs instead to content_prepaid_postpaid, code 150.
      case 210:
        if (!"layout/fragment_recharge_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_recharge is invalid. Received: ", paramObject)); 
        return new FragmentRechargeBindingImpl(paramView);
      // fragment_quick_action, code 209, returns MorePaymentBinding. view_passbook_quick_action,
      // code 284, returns NavigationItemBinding.
      case 209:
        if (!"layout/fragment_quick_action_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_quick_action is invalid. Received: ", paramObject)); 
        return new MorePaymentBinding(paramView);
      // fragment_promotion_dialog, code 208, returns TabsBinding. fragment_promotion, code 207,
      // returns FrameTextBinding.
      case 208:
        if (!"layout/fragment_promotion_dialog_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_promotion_dialog is invalid. Received: ", paramObject)); 
        return new TabsBinding(paramView);
      case 207:
        if (!"layout/fragment_promotion_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_promotion is invalid. Received: ", paramObject)); 
        return new FrameTextBinding(paramView);
      // fragment_prepaid_postpaid, code 206, returns RoundedContentBinding.
      // content_prepaid_postpaid, code 150, is handled in the first helper.
      case 206:
        if (!"layout/fragment_prepaid_postpaid_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_prepaid_postpaid is invalid. Received: ", paramObject)); 
        return new RoundedContentBinding(paramView);
      case 205:
        if (!"layout/fragment_pop_up_ad_dialog_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_pop_up_ad_dialog is invalid. Received: ", paramObject)); 
        return new ViewPagerTabBinding(paramView);
      // fragment_pin_verification, code 204, is matched here. activity_pin_verification, code 76,
      // returns ProgressBarBinding.
      case 204:
        if (!"layout/fragment_pin_verification_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_pin_verification is invalid. Received: ", paramObject)); 
        return new FragmentPinVerificationBindingImpl(paramView);
      case 203:
        if (!"layout/fragment_pay_bill_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_pay_bill is invalid. Received: ", paramObject)); 
        return new ImageViewBinding(paramView);
      // fragment_offline_biller, code 202, returns BillPaymentBinding. view_bank, code 265,
      // returns BillPaymentItemBinding.
      case 202:
        if (!"layout/fragment_offline_biller_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_offline_biller is invalid. Received: ", paramObject)); 
        return new BillPaymentBinding(paramView);
      // Code 201 breaks out, and the check after the switch handles fragment_offers_for_you.
      case 201:
        break;
    } 
    // Runs only for code 201. fragment_offers_for_you returns RecommendedOffersBinding.
    if (!"layout/fragment_offers_for_you_0".equals(paramObject))
      throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_offers_for_you is invalid. Received: ", paramObject)); 
    return new RecommendedOffersBinding(paramView);
  }
  
  /**
   * Handles codes 251 to 300, which b reaches when (code - 1) / 50 is 5; code 300 gives 299 / 50 =
   * 5. Code 301 gives 300 / 50 = 6, which b handles itself. Codes outside 251 to 300 return null.
   * Each case throws IllegalArgumentException on a tag that does not match its literal.
   */
  public static ViewDataBinding createBindingsFor251To300(View paramView, int paramInt, Object paramObject) {
    // Cases 300 down to 252 return inside the switch. Case 251 breaks out to the check after it.
    switch (paramInt) {
      default:
        return null;
      // view_withdraw_bank, code 300, returns ViewWithdrawBankBindingImpl.
      // view_withdraw_money_bank, code 301, is tested in b's block 6, not here.
      case 300:
        if (!"layout/view_withdraw_bank_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_withdraw_bank is invalid. Received: ", paramObject)); 
        return new ViewWithdrawBankBindingImpl(paramView);
      // view_water_bill, code 299, returns BillDetailsBinding. water_bill_fragment, code 302,
      // returns WaterBillBinding inside b.
      case 299:
        if (!"layout/view_water_bill_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_water_bill is invalid. Received: ", paramObject)); 
        return new BillDetailsBinding(paramView);
      // view_wallet_type, code 298, returns LabelValueBinding.
      case 298:
        if (!"layout/view_wallet_type_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_wallet_type is invalid. Received: ", paramObject)); 
        return new LabelValueBinding(paramView);
      case 297:
        if (!"layout/view_wallet_item_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_wallet_item is invalid. Received: ", paramObject)); 
        // TransactionItemBinding serves view_wallet_item, code 297. recharge_history_items, code
        // 259, uses RechargeHistoryItemsBindingImpl.
        return new TransactionItemBinding(paramView);
      case 296:
        if (!"layout/view_select_state_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_select_state is invalid. Received: ", paramObject)); 
        return new ViewSelectStateBindingImpl(paramView);
      // view_select_service_provider, code 295, returns StateItemBinding.
      case 295:
        if (!"layout/view_select_service_provider_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_select_service_provider is invalid. Received: ", paramObject)); 
        return new StateItemBinding(paramView);
      // view_ricbl_previous_recharge, code 294, is matched here. activity_r_i_c_b_l, code 84,
      // returns RicblBinding.
      case 294:
        if (!"layout/view_ricbl_previous_recharge_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_ricbl_previous_recharge is invalid. Received: ", paramObject)); 
        return new ViewRicblPreviousRechargeBinding(paramView);
      // view_reddem_points_offers, code 293, returns RedeemPointsItemBinding.
      // activity_redeem_points, code 92, returns ActivityRedeemPointsBindingImpl.
      case 293:
        if (!"layout/view_reddem_points_offers_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_reddem_points_offers is invalid. Received: ", paramObject)); 
        return new RedeemPointsItemBinding(paramView);
      // view_recharge_plan_items, code 292, is matched here. activity_plans, code 77, and
      // content_plans, code 149, are separate cases.
      case 292:
        if (!"layout/view_recharge_plan_items_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_recharge_plan_items is invalid. Received: ", paramObject)); 
        return new ViewRechargePlanItemsBinding(paramView);
      // view_recharge_offers_items, code 291, returns OfferItemBinding.
      case 291:
        if (!"layout/view_recharge_offers_items_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_recharge_offers_items is invalid. Received: ", paramObject)); 
        return new OfferItemBinding(paramView);
      // view_recharge_items, code 290, returns CardRechargeBinding.
      case 290:
        if (!"layout/view_recharge_items_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_recharge_items is invalid. Received: ", paramObject)); 
        return new CardRechargeBinding(paramView);
      case 289:
        if (!"layout/view_recent_recharge_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_recent_recharge is invalid. Received: ", paramObject)); 
        return new ViewRecentRechargeBindingImpl(paramView);
      // view_recent_electricity, code 288, returns ApplyRowBinding. view_cashback, code 270,
      // returns ApplyBinding.
      case 288:
        if (!"layout/view_recent_electricity_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_recent_electricity is invalid. Received: ", paramObject)); 
        return new ApplyRowBinding(paramView);
      // view_profile, code 287, returns ViewProfileBindingImpl. activity_profile, code 79, returns
      // ProfileBinding.
      case 287:
        if (!"layout/view_profile_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_profile is invalid. Received: ", paramObject)); 
        return new ViewProfileBindingImpl(paramView);
      case 286:
        if (!"layout/view_previous_recharge_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_previous_recharge is invalid. Received: ", paramObject)); 
        // ProfileHeaderBinding, ViewElectricityPreviousRechargeBindingImpl and ViewRecentRechargeBindingImpl serve three
        // different layouts, at codes 286, 275 and 289.
        return new ProfileHeaderBinding(paramView);
      case 285:
        if (!"layout/view_payment_cancel_dialog_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_payment_cancel_dialog is invalid. Received: ", paramObject)); 
        return new DialogConfirmBinding(paramView);
      case 284:
        if (!"layout/view_passbook_quick_action_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_passbook_quick_action is invalid. Received: ", paramObject)); 
        return new NavigationItemBinding(paramView);
      // view_passbook_history_heder, code 283, returns SimpleBinding. The tag literal keeps the
      // heder spelling of the layout name.
      case 283:
        if (!"layout/view_passbook_history_heder_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_passbook_history_heder is invalid. Received: ", paramObject)); 
        return new SimpleBinding(paramView);
      // view_passbook, code 282, returns BalanceItemBinding. activity_passbook, code 72, returns
      // ActivityPassbookBindingImpl.
      case 282:
        if (!"layout/view_passbook_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_passbook is invalid. Received: ", paramObject)); 
        return new BalanceItemBinding(paramView);
      case 281:
        if (!"layout/view_operator_selection_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_operator_selection is invalid. Received: ", paramObject)); 
        return new ViewOperatorSelectionBindingImpl(paramView);
      // view_linked_bank, code 280, returns ChooseAccountItemBinding.
      case 280:
        if (!"layout/view_linked_bank_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_linked_bank is invalid. Received: ", paramObject)); 
        return new ChooseAccountItemBinding(paramView);
      // view_land_tax, code 279, returns PlotInfoBinding. property_tax_fragment, code 258, returns
      // LandTaxBillBinding.
      case 279:
        if (!"layout/view_land_tax_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_land_tax is invalid. Received: ", paramObject)); 
        return new PlotInfoBinding(paramView);
      // view_insurance, code 278, returns AccountItemBinding. activity_insurance, code 40, returns
      // ActivityInsuranceBindingImpl.
      case 278:
        if (!"layout/view_insurance_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_insurance is invalid. Received: ", paramObject)); 
        return new AccountItemBinding(paramView);
      // view_inbox_items, code 277, returns InboxItemBinding.
      case 277:
        if (!"layout/view_inbox_items_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_inbox_items is invalid. Received: ", paramObject)); 
        return new InboxItemBinding(paramView);
      // view_home_navigation_item, code 276, returns SummaryRowBinding.
      case 276:
        if (!"layout/view_home_navigation_item_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_home_navigation_item is invalid. Received: ", paramObject)); 
        return new SummaryRowBinding(paramView);
      case 275:
        if (!"layout/view_electricity_previous_recharge_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_electricity_previous_recharge is invalid. Received: ", paramObject)); 
        return new ViewElectricityPreviousRechargeBindingImpl(paramView);
      case 274:
        if (!"layout/view_electricity_pay_bill_bank_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_electricity_pay_bill_bank is invalid. Received: ", paramObject)); 
        return new ViewElectricityPayBillBankBindingImpl(paramView);
      case 273:
        if (!"layout/view_dashboard_item_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_dashboard_item is invalid. Received: ", paramObject)); 
        // ViewDashboardItemBindingImpl serves view_dashboard_item, code 273. The horizontal variant at code
        // 272 uses PointsItemBinding.
        return new ViewDashboardItemBindingImpl(paramView);
      case 272:
        if (!"layout/view_dashboard_horizontal_item_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_dashboard_horizontal_item is invalid. Received: ", paramObject)); 
        return new PointsItemBinding(paramView);
      // view_cashback_condition, code 271, returns TextOnlyBinding.
      case 271:
        if (!"layout/view_cashback_condition_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_cashback_condition is invalid. Received: ", paramObject)); 
        return new TextOnlyBinding(paramView);
      case 270:
        if (!"layout/view_cashback_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_cashback is invalid. Received: ", paramObject)); 
        return new ApplyBinding(paramView);
      case 269:
        if (!"layout/view_card_detail_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_card_detail is invalid. Received: ", paramObject)); 
        // RadioItemBinding serves view_card_detail, code 269. layout_payee_list, code 249, uses
        // LayoutPayeeListBindingImpl.
        return new RadioItemBinding(paramView);
      case 268:
        if (!"layout/view_building_tax_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_building_tax is invalid. Received: ", paramObject)); 
        return new ViewBuildingTaxBinding(paramView);
      // view_bank_payment, code 267, returns ContactItemBinding.
      case 267:
        if (!"layout/view_bank_payment_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_bank_payment is invalid. Received: ", paramObject)); 
        return new ContactItemBinding(paramView);
      // view_bank_body, code 266, returns PassBookItemBinding.
      case 266:
        if (!"layout/view_bank_body_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_bank_body is invalid. Received: ", paramObject)); 
        return new PassBookItemBinding(paramView);
      case 265:
        if (!"layout/view_bank_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_bank is invalid. Received: ", paramObject)); 
        return new BillPaymentItemBinding(paramView);
      case 264:
        if (!"layout/view_amount_selection_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_amount_selection is invalid. Received: ", paramObject)); 
        return new ViewAmountSelectionBindingImpl(paramView);
      case 263:
        if (!"layout/view_address_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_address is invalid. Received: ", paramObject)); 
        return new AddressItemBinding(paramView);
      // view_action_pager, code 262, returns PaymentOptionsBinding.
      case 262:
        if (!"layout/view_action_pager_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_action_pager is invalid. Received: ", paramObject)); 
        return new PaymentOptionsBinding(paramView);
      case 261:
        if (!"layout/view_account_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for view_account is invalid. Received: ", paramObject)); 
        return new AccountBinding(paramView);
      case 260:
        if (!"layout/reward_history_items_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for reward_history_items is invalid. Received: ", paramObject)); 
        return new RewardHistoryItemsBinding(paramView);
      case 259:
        if (!"layout/recharge_history_items_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for recharge_history_items is invalid. Received: ", paramObject)); 
        return new RechargeHistoryItemsBindingImpl(paramView);
      case 258:
        if (!"layout/property_tax_fragment_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for property_tax_fragment is invalid. Received: ", paramObject)); 
        return new LandTaxBillBinding(paramView);
      // promotion_bottom_sheet, code 257, returns LotteryCartBinding. activity_lottery_cart, code
      // 50, returns ActivityLotteryCartBindingImpl.
      case 257:
        if (!"layout/promotion_bottom_sheet_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for promotion_bottom_sheet is invalid. Received: ", paramObject)); 
        return new LotteryCartBinding(paramView);
      // lottery_range_chip_item, code 256, returns LotteryLeafBinding.
      // activity_lottery_leaflet_series, code 51, returns LotteryLeafletBinding.
      case 256:
        if (!"layout/lottery_range_chip_item_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for lottery_range_chip_item is invalid. Received: ", paramObject)); 
        return new LotteryLeafBinding(paramView);
      // lottery_chip_item, code 255, returns ChipBindingImpl. chip_item, code 116, returns
      // ChipBinding.
      case 255:
        if (!"layout/lottery_chip_item_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for lottery_chip_item is invalid. Received: ", paramObject)); 
        return new ChipBindingImpl(paramView);
      case 254:
        if (!"layout/lottery_chip_booklet_item_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for lottery_chip_booklet_item is invalid. Received: ", paramObject)); 
        return new LotteryLeafChipBinding(paramView);
      // load_state_item, code 253, returns LoadStateItemBindingImpl. LoadingRowBinding belongs to
      // fragment_merchant_home, code 197.
      case 253:
        if (!"layout/load_state_item_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for load_state_item is invalid. Received: ", paramObject)); 
        return new LoadStateItemBindingImpl(paramView);
      // layout_scratch_card, code 252, returns ImageTextRowBinding.
      case 252:
        if (!"layout/layout_scratch_card_0".equals(paramObject))
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_scratch_card is invalid. Received: ", paramObject)); 
        return new ImageTextRowBinding(paramView);
      // Code 251 breaks out to the check after the switch.
      case 251:
        break;
    } 
    // Reached only for code 251, layout_quota, which returns PieChartQuotaBinding.
    // activity_promotion_quota, code 80, returns PromotionQuotaBinding.
    if (!"layout/layout_quota_0".equals(paramObject))
      throw new IllegalArgumentException(StringUtils.concat("The tag for layout_quota is invalid. Received: ", paramObject)); 
    return new PieChartQuotaBinding(paramView);
  }
  
  static {
    // Runs once when the class initializes, before any static method or instance can use
    // layoutIdCodes, so b never reads a half-filled array. Each put maps one R.layout constant to
    // a code. The codes run 1 to 302 with no gaps, in alphabetical order of the layout names. If a
    // code is moved here without moving its case, b compares the view's tag with another layout's
    // literal, and that throws IllegalArgumentException.
    layoutIdCodes.put(R.layout.activity_account_number, 1);
    layoutIdCodes.put(R.layout.activity_add_bank, 2);
    layoutIdCodes.put(R.layout.activity_add_location, 3);
    layoutIdCodes.put(R.layout.activity_add_location_confirm, 4);
    layoutIdCodes.put(R.layout.activity_add_money, 5);
    layoutIdCodes.put(R.layout.activity_add_withdraw_money, 6);
    layoutIdCodes.put(R.layout.activity_address_filter, 7);
    layoutIdCodes.put(R.layout.activity_amount, 8);
    layoutIdCodes.put(R.layout.activity_annuity, 9);
    layoutIdCodes.put(R.layout.activity_bill_paid_result, 10);
    layoutIdCodes.put(R.layout.activity_business_description, 11);
    layoutIdCodes.put(R.layout.activity_business_transactions, 12);
    layoutIdCodes.put(R.layout.activity_cash_in_cash_out, 13);
    layoutIdCodes.put(R.layout.activity_cash_in_cash_out_result, 14);
    layoutIdCodes.put(R.layout.activity_cash_in_voucher, 15);
    layoutIdCodes.put(R.layout.activity_cash_out, 16);
    layoutIdCodes.put(R.layout.activity_cash_out_request_otp, 17);
    layoutIdCodes.put(R.layout.activity_change_email, 18);
    layoutIdCodes.put(R.layout.activity_change_msisdn, 19);
    layoutIdCodes.put(R.layout.activity_change_password, 20);
    layoutIdCodes.put(R.layout.activity_change_pin, 21);
    layoutIdCodes.put(R.layout.activity_choose_account, 22);
    layoutIdCodes.put(R.layout.activity_commission_transfer, 23);
    layoutIdCodes.put(R.layout.activity_common_payments, 24);
    layoutIdCodes.put(R.layout.activity_confirm_registration, 25);
    layoutIdCodes.put(R.layout.activity_contact_us, 26);
    layoutIdCodes.put(R.layout.activity_donation, 27);
    layoutIdCodes.put(R.layout.activity_donation_summary, 28);
    layoutIdCodes.put(R.layout.activity_download_statement, 29);
    layoutIdCodes.put(R.layout.activity_dth_recharge, 30);
    layoutIdCodes.put(R.layout.activity_edit_profile, 31);
    layoutIdCodes.put(R.layout.activity_edit_profile_photo, 32);
    layoutIdCodes.put(R.layout.activity_electricity_bill_payment, 33);
    layoutIdCodes.put(R.layout.activity_enter_mobile, 34);
    layoutIdCodes.put(R.layout.activity_f_a_q, 35);
    layoutIdCodes.put(R.layout.activity_forgot_password, 36);
    layoutIdCodes.put(R.layout.activity_home, 37);
    layoutIdCodes.put(R.layout.activity_inbox, 38);
    layoutIdCodes.put(R.layout.activity_inbox_detail, 39);
    layoutIdCodes.put(R.layout.activity_insurance, 40);
    layoutIdCodes.put(R.layout.activity_intro, 41);
    layoutIdCodes.put(R.layout.activity_landing, 42);
    layoutIdCodes.put(R.layout.activity_life_annuity, 43);
    layoutIdCodes.put(R.layout.activity_life_insurance, 44);
    layoutIdCodes.put(R.layout.activity_loan_confirm, 45);
    layoutIdCodes.put(R.layout.activity_loan_repayment, 46);
    layoutIdCodes.put(R.layout.activity_login, 47);
    layoutIdCodes.put(R.layout.activity_lottery, 48);
    layoutIdCodes.put(R.layout.activity_lottery_booklet_series, 49);
    // Code 50 is the last one in b's first inline block: (50 - 1) / 50 = 0, while code 51 gives 50
    // / 50 = 1.
    layoutIdCodes.put(R.layout.activity_lottery_cart, 50);
    layoutIdCodes.put(R.layout.activity_lottery_leaflet_series, 51);
    layoutIdCodes.put(R.layout.activity_lottery_result, 52);
    layoutIdCodes.put(R.layout.activity_lottery_summary, 53);
    layoutIdCodes.put(R.layout.activity_lottery_tickets, 54);
    layoutIdCodes.put(R.layout.activity_main_menu, 55);
    layoutIdCodes.put(R.layout.activity_manage_finger_print, 56);
    layoutIdCodes.put(R.layout.activity_merchant_home, 57);
    layoutIdCodes.put(R.layout.activity_merchant_mobile, 58);
    layoutIdCodes.put(R.layout.activity_mobile_recharge, 59);
    layoutIdCodes.put(R.layout.activity_money_added_success, 60);
    layoutIdCodes.put(R.layout.activity_money_transfer, 61);
    layoutIdCodes.put(R.layout.activity_more, 62);
    layoutIdCodes.put(R.layout.activity_my_reward, 63);
    layoutIdCodes.put(R.layout.activity_near_by_agent, 64);
    layoutIdCodes.put(R.layout.activity_near_by_map, 65);
    layoutIdCodes.put(R.layout.activity_near_by_offer, 66);
    layoutIdCodes.put(R.layout.activity_nearby_offer_detail, 67);
    layoutIdCodes.put(R.layout.activity_ocr_reading, 68);
    layoutIdCodes.put(R.layout.activity_operator_selection, 69);
    layoutIdCodes.put(R.layout.activity_otp, 70);
    layoutIdCodes.put(R.layout.activity_paid_successfully, 71);
    layoutIdCodes.put(R.layout.activity_passbook, 72);
    layoutIdCodes.put(R.layout.activity_passbook_detail, 73);
    layoutIdCodes.put(R.layout.activity_payment, 74);
    layoutIdCodes.put(R.layout.activity_payment_request_failed, 75);
    layoutIdCodes.put(R.layout.activity_pin_verification, 76);
    layoutIdCodes.put(R.layout.activity_plans, 77);
    layoutIdCodes.put(R.layout.activity_policy, 78);
    layoutIdCodes.put(R.layout.activity_profile, 79);
    layoutIdCodes.put(R.layout.activity_promotion_quota, 80);
    layoutIdCodes.put(R.layout.activity_qrcode, 81);
    layoutIdCodes.put(R.layout.activity_qrcode_detail, 82);
    layoutIdCodes.put(R.layout.activity_qrcode_zoom, 83);
    layoutIdCodes.put(R.layout.activity_r_i_c_b_l, 84);
    layoutIdCodes.put(R.layout.activity_recharge, 85);
    layoutIdCodes.put(R.layout.activity_recharge_bill_payment, 86);
    layoutIdCodes.put(R.layout.activity_recharge_detail, 87);
    layoutIdCodes.put(R.layout.activity_recharge_failed_detail, 88);
    layoutIdCodes.put(R.layout.activity_recharge_success, 89);
    layoutIdCodes.put(R.layout.activity_redeem_coupon, 90);
    layoutIdCodes.put(R.layout.activity_redeem_coupon_detail, 91);
    layoutIdCodes.put(R.layout.activity_redeem_points, 92);
    layoutIdCodes.put(R.layout.activity_registration, 93);
    layoutIdCodes.put(R.layout.activity_registration_success, 94);
    layoutIdCodes.put(R.layout.activity_rma_bank_details, 95);
    layoutIdCodes.put(R.layout.activity_rma_bank_list, 96);
    layoutIdCodes.put(R.layout.activity_sales_report, 97);
    layoutIdCodes.put(R.layout.activity_scanning, 98);
    layoutIdCodes.put(R.layout.activity_scratch, 99);
    // Code 100 ends the second inline block, because 99 / 50 = 1. Code 101 gives 100 / 50 = 2 and
    // moves to createBindingsFor101To150.
    layoutIdCodes.put(R.layout.activity_select_bank, 100);
    layoutIdCodes.put(R.layout.activity_select_state, 101);
    layoutIdCodes.put(R.layout.activity_service_provider, 102);
    layoutIdCodes.put(R.layout.activity_tax, 103);
    layoutIdCodes.put(R.layout.activity_tax_detail, 104);
    layoutIdCodes.put(R.layout.activity_terms_and_condition, 105);
    layoutIdCodes.put(R.layout.activity_update_kyc, 106);
    layoutIdCodes.put(R.layout.activity_verify_otp, 107);
    layoutIdCodes.put(R.layout.activity_voting, 108);
    layoutIdCodes.put(R.layout.activity_voting_result, 109);
    layoutIdCodes.put(R.layout.activity_voting_summary, 110);
    layoutIdCodes.put(R.layout.activity_wallet_list, 111);
    layoutIdCodes.put(R.layout.activity_withdraw_money_amount, 112);
    layoutIdCodes.put(R.layout.activity_withdraw_money_bank, 113);
    layoutIdCodes.put(R.layout.activity_withdraw_success, 114);
    layoutIdCodes.put(R.layout.app_bar_home, 115);
    layoutIdCodes.put(R.layout.chip_item, 116);
    layoutIdCodes.put(R.layout.content_account_number, 117);
    layoutIdCodes.put(R.layout.content_add_bank, 118);
    layoutIdCodes.put(R.layout.content_add_location, 119);
    layoutIdCodes.put(R.layout.content_add_withdraw_money, 120);
    layoutIdCodes.put(R.layout.content_address_filter, 121);
    layoutIdCodes.put(R.layout.content_amount, 122);
    layoutIdCodes.put(R.layout.content_bill_paid_result, 123);
    layoutIdCodes.put(R.layout.content_cash_in_cash_out_result, 124);
    layoutIdCodes.put(R.layout.content_change_pin, 125);
    layoutIdCodes.put(R.layout.content_choose_account, 126);
    layoutIdCodes.put(R.layout.content_commission_transfer, 127);
    layoutIdCodes.put(R.layout.content_download_statement, 128);
    layoutIdCodes.put(R.layout.content_electricity_bill_payment, 129);
    layoutIdCodes.put(R.layout.content_enter_mobile, 130);
    layoutIdCodes.put(R.layout.content_forgot_password, 131);
    layoutIdCodes.put(R.layout.content_home, 132);
    layoutIdCodes.put(R.layout.content_inbox_details, 133);
    layoutIdCodes.put(R.layout.content_intro, 134);
    layoutIdCodes.put(R.layout.content_landing, 135);
    layoutIdCodes.put(R.layout.content_lease_line, 136);
    layoutIdCodes.put(R.layout.content_login, 137);
    layoutIdCodes.put(R.layout.content_merchant_home, 138);
    layoutIdCodes.put(R.layout.content_mobile_recharge, 139);
    layoutIdCodes.put(R.layout.content_money_added_success, 140);
    layoutIdCodes.put(R.layout.content_money_transfer, 141);
    layoutIdCodes.put(R.layout.content_my_reward, 142);
    layoutIdCodes.put(R.layout.content_operator_selection, 143);
    layoutIdCodes.put(R.layout.content_otp, 144);
    layoutIdCodes.put(R.layout.content_paid_success, 145);
    layoutIdCodes.put(R.layout.content_passbook_detail, 146);
    layoutIdCodes.put(R.layout.content_payment, 147);
    layoutIdCodes.put(R.layout.content_payment_request_failed, 148);
    layoutIdCodes.put(R.layout.content_plans, 149);
    // Code 150 is the last code of the first helper, and code 151 below is the first code of the
    // second.
    layoutIdCodes.put(R.layout.content_prepaid_postpaid, 150);
    layoutIdCodes.put(R.layout.content_qrcode, 151);
    layoutIdCodes.put(R.layout.content_recharge, 152);
    layoutIdCodes.put(R.layout.content_recharge_detail, 153);
    layoutIdCodes.put(R.layout.content_recharge_failed_detail, 154);
    layoutIdCodes.put(R.layout.content_recharge_result, 155);
    layoutIdCodes.put(R.layout.content_redeem_coupon, 156);
    layoutIdCodes.put(R.layout.content_register, 157);
    layoutIdCodes.put(R.layout.content_register_manually, 158);
    layoutIdCodes.put(R.layout.content_registration, 159);
    layoutIdCodes.put(R.layout.content_registration_success, 160);
    layoutIdCodes.put(R.layout.content_scanning, 161);
    layoutIdCodes.put(R.layout.content_select_bank, 162);
    layoutIdCodes.put(R.layout.content_terms_and_condition, 163);
    layoutIdCodes.put(R.layout.content_update_kyc, 164);
    layoutIdCodes.put(R.layout.content_verify_otp, 165);
    layoutIdCodes.put(R.layout.content_voting_result, 166);
    layoutIdCodes.put(R.layout.content_wallet_list, 167);
    layoutIdCodes.put(R.layout.content_withdraw_money_amount, 168);
    layoutIdCodes.put(R.layout.content_withdraw_money_bank, 169);
    layoutIdCodes.put(R.layout.content_withdraw_success, 170);
    layoutIdCodes.put(R.layout.dialog_document_ready, 171);
    layoutIdCodes.put(R.layout.expandable_card_row, 172);
    layoutIdCodes.put(R.layout.favourite_recharge_items, 173);
    layoutIdCodes.put(R.layout.fragment_account, 174);
    layoutIdCodes.put(R.layout.fragment_ad, 175);
    layoutIdCodes.put(R.layout.fragment_add_fingerprint, 176);
    layoutIdCodes.put(R.layout.fragment_autopay_bottom_sheet, 177);
    layoutIdCodes.put(R.layout.fragment_autopay_customer_bottom_sheet, 178);
    layoutIdCodes.put(R.layout.fragment_bhutanese_second_step, 179);
    layoutIdCodes.put(R.layout.fragment_bottom_sheet, 180);
    layoutIdCodes.put(R.layout.fragment_bottom_sheet_payment, 181);
    layoutIdCodes.put(R.layout.fragment_business_transaction, 182);
    layoutIdCodes.put(R.layout.fragment_card, 183);
    layoutIdCodes.put(R.layout.fragment_daily_reward_dialog, 184);
    layoutIdCodes.put(R.layout.fragment_dash_board_updated, 185);
    layoutIdCodes.put(R.layout.fragment_dth_recharge, 186);
    layoutIdCodes.put(R.layout.fragment_electricity, 187);
    layoutIdCodes.put(R.layout.fragment_history, 188);
    layoutIdCodes.put(R.layout.fragment_history_details, 189);
    layoutIdCodes.put(R.layout.fragment_home, 190);
    layoutIdCodes.put(R.layout.fragment_home_dashboard, 191);
    layoutIdCodes.put(R.layout.fragment_inbox, 192);
    layoutIdCodes.put(R.layout.fragment_intro_recharge, 193);
    layoutIdCodes.put(R.layout.fragment_intro_solution, 194);
    layoutIdCodes.put(R.layout.fragment_intro_welcome, 195);
    layoutIdCodes.put(R.layout.fragment_lease_line, 196);
    layoutIdCodes.put(R.layout.fragment_merchant_home, 197);
    layoutIdCodes.put(R.layout.fragment_my_wallet, 198);
    layoutIdCodes.put(R.layout.fragment_non_bhutanese, 199);
    // Code 200 closes the 151 to 200 helper: 199 / 50 = 3.
    layoutIdCodes.put(R.layout.fragment_notification_request, 200);
    layoutIdCodes.put(R.layout.fragment_offers_for_you, 201);
    layoutIdCodes.put(R.layout.fragment_offline_biller, 202);
    layoutIdCodes.put(R.layout.fragment_pay_bill, 203);
    layoutIdCodes.put(R.layout.fragment_pin_verification, 204);
    layoutIdCodes.put(R.layout.fragment_pop_up_ad_dialog, 205);
    layoutIdCodes.put(R.layout.fragment_prepaid_postpaid, 206);
    layoutIdCodes.put(R.layout.fragment_promotion, 207);
    layoutIdCodes.put(R.layout.fragment_promotion_dialog, 208);
    layoutIdCodes.put(R.layout.fragment_quick_action, 209);
    layoutIdCodes.put(R.layout.fragment_recharge, 210);
    layoutIdCodes.put(R.layout.fragment_recharge_history, 211);
    layoutIdCodes.put(R.layout.fragment_recharge_offers, 212);
    layoutIdCodes.put(R.layout.fragment_reddem_points_offer, 213);
    layoutIdCodes.put(R.layout.fragment_redeem, 214);
    layoutIdCodes.put(R.layout.fragment_redeem_to_cash, 215);
    layoutIdCodes.put(R.layout.fragment_register_ndi, 216);
    layoutIdCodes.put(R.layout.fragment_register_ndi_alert, 217);
    layoutIdCodes.put(R.layout.fragment_register_otp, 218);
    layoutIdCodes.put(R.layout.fragment_register_step_one, 219);
    layoutIdCodes.put(R.layout.fragment_register_step_three, 220);
    layoutIdCodes.put(R.layout.fragment_register_step_two, 221);
    layoutIdCodes.put(R.layout.fragment_reward_history, 222);
    layoutIdCodes.put(R.layout.fragment_scratch_card, 223);
    layoutIdCodes.put(R.layout.fragment_search, 224);
    layoutIdCodes.put(R.layout.fragment_verify_identity, 225);
    layoutIdCodes.put(R.layout.fragment_verify_otp, 226);
    layoutIdCodes.put(R.layout.item_cashback_text, 227);
    layoutIdCodes.put(R.layout.item_dashboard_service_summary, 228);
    layoutIdCodes.put(R.layout.item_header, 229);
    layoutIdCodes.put(R.layout.item_lottery_result, 230);
    layoutIdCodes.put(R.layout.item_passbook_transaction, 231);
    layoutIdCodes.put(R.layout.layout_apply_promo_code, 232);
    layoutIdCodes.put(R.layout.layout_auto_pay_bottom_sheet, 233);
    layoutIdCodes.put(R.layout.layout_auto_pay_calender_bottom_sheet, 234);
    layoutIdCodes.put(R.layout.layout_auto_pay_select_bottom_sheet, 235);
    layoutIdCodes.put(R.layout.layout_bottom_sheet, 236);
    layoutIdCodes.put(R.layout.layout_collapsible_bill_header, 237);
    layoutIdCodes.put(R.layout.layout_collapsible_land_bill_header, 238);
    layoutIdCodes.put(R.layout.layout_confirm_dialog, 239);
    layoutIdCodes.put(R.layout.layout_custom_dialog_editbox, 240);
    layoutIdCodes.put(R.layout.layout_favouritelist_item, 241);
    layoutIdCodes.put(R.layout.layout_img_upload, 242);
    layoutIdCodes.put(R.layout.layout_lottery_cart_booklet_item, 243);
    layoutIdCodes.put(R.layout.layout_lottery_cart_item, 244);
    layoutIdCodes.put(R.layout.layout_lottery_item, 245);
    layoutIdCodes.put(R.layout.layout_lottery_series_cell, 246);
    layoutIdCodes.put(R.layout.layout_lottery_ticket_cell, 247);
    layoutIdCodes.put(R.layout.layout_nearby_offer, 248);
    layoutIdCodes.put(R.layout.layout_payee_list, 249);
    // Code 250 closes the 201 to 250 helper, and code 251 opens the last helper.
    layoutIdCodes.put(R.layout.layout_promotion, 250);
    layoutIdCodes.put(R.layout.layout_quota, 251);
    layoutIdCodes.put(R.layout.layout_scratch_card, 252);
    layoutIdCodes.put(R.layout.load_state_item, 253);
    layoutIdCodes.put(R.layout.lottery_chip_booklet_item, 254);
    layoutIdCodes.put(R.layout.lottery_chip_item, 255);
    layoutIdCodes.put(R.layout.lottery_range_chip_item, 256);
    layoutIdCodes.put(R.layout.promotion_bottom_sheet, 257);
    layoutIdCodes.put(R.layout.property_tax_fragment, 258);
    layoutIdCodes.put(R.layout.recharge_history_items, 259);
    layoutIdCodes.put(R.layout.reward_history_items, 260);
    layoutIdCodes.put(R.layout.view_account, 261);
    layoutIdCodes.put(R.layout.view_action_pager, 262);
    layoutIdCodes.put(R.layout.view_address, 263);
    layoutIdCodes.put(R.layout.view_amount_selection, 264);
    layoutIdCodes.put(R.layout.view_bank, 265);
    layoutIdCodes.put(R.layout.view_bank_body, 266);
    layoutIdCodes.put(R.layout.view_bank_payment, 267);
    layoutIdCodes.put(R.layout.view_building_tax, 268);
    layoutIdCodes.put(R.layout.view_card_detail, 269);
    layoutIdCodes.put(R.layout.view_cashback, 270);
    layoutIdCodes.put(R.layout.view_cashback_condition, 271);
    layoutIdCodes.put(R.layout.view_dashboard_horizontal_item, 272);
    layoutIdCodes.put(R.layout.view_dashboard_item, 273);
    layoutIdCodes.put(R.layout.view_electricity_pay_bill_bank, 274);
    layoutIdCodes.put(R.layout.view_electricity_previous_recharge, 275);
    layoutIdCodes.put(R.layout.view_home_navigation_item, 276);
    layoutIdCodes.put(R.layout.view_inbox_items, 277);
    layoutIdCodes.put(R.layout.view_insurance, 278);
    layoutIdCodes.put(R.layout.view_land_tax, 279);
    layoutIdCodes.put(R.layout.view_linked_bank, 280);
    layoutIdCodes.put(R.layout.view_operator_selection, 281);
    layoutIdCodes.put(R.layout.view_passbook, 282);
    layoutIdCodes.put(R.layout.view_passbook_history_heder, 283);
    layoutIdCodes.put(R.layout.view_passbook_quick_action, 284);
    layoutIdCodes.put(R.layout.view_payment_cancel_dialog, 285);
    layoutIdCodes.put(R.layout.view_previous_recharge, 286);
    layoutIdCodes.put(R.layout.view_profile, 287);
    layoutIdCodes.put(R.layout.view_recent_electricity, 288);
    layoutIdCodes.put(R.layout.view_recent_recharge, 289);
    layoutIdCodes.put(R.layout.view_recharge_items, 290);
    layoutIdCodes.put(R.layout.view_recharge_offers_items, 291);
    layoutIdCodes.put(R.layout.view_recharge_plan_items, 292);
    layoutIdCodes.put(R.layout.view_reddem_points_offers, 293);
    layoutIdCodes.put(R.layout.view_ricbl_previous_recharge, 294);
    layoutIdCodes.put(R.layout.view_select_service_provider, 295);
    layoutIdCodes.put(R.layout.view_select_state, 296);
    layoutIdCodes.put(R.layout.view_wallet_item, 297);
    layoutIdCodes.put(R.layout.view_wallet_type, 298);
    layoutIdCodes.put(R.layout.view_water_bill, 299);
    // Code 300 is the highest code a helper handles; the two codes after it are tested directly in
    // b.
    layoutIdCodes.put(R.layout.view_withdraw_bank, 300);
    layoutIdCodes.put(R.layout.view_withdraw_money_bank, 301);
    // Code 302 is the highest code, and (302 - 1) / 50 = 6 is the block that b checks with two if
    // statements instead of a helper. A layout added after this entry would get 303, which also
    // falls in block 6, and it would need its own test there or b returns null.
    layoutIdCodes.put(R.layout.water_bill_fragment, 302);
  }
  
  /**
   * Builds a new ArrayList on each call, holding two newly created mappers:
   * androidx.databinding.library.baseAdapters.DataBinderMapperImpl, then
   * com.app.gamification_library.DataBinderMapperImpl. The capacity of 2 matches the two add
   * calls. Each caller gets its own mutable list, so changes to one list do not reach later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.app.gamification_library.DataBinderMapperImpl());
    return arrayList;
  }
  
  /**
   * Takes a view and an int that is looked up as a key in layoutIdCodes, and returns the binding
   * the resulting code selects, or null. The lookup gives 0 for a key that was never put, so an
   * unknown layout returns null without the view's tag being read. For a known code, a null tag
   * throws RuntimeException, and a tag that does not equal the case's literal throws
   * IllegalArgumentException. Worked trace: a key mapped to 226 gives 225 / 50 = 4, so
   * createBindingsFor201To250 runs case 226, and a view tagged layout/fragment_verify_otp_0 yields
   * a FragmentVerifyOtpBindingImpl.
   */
  @Override
  public final ViewDataBinding b(View paramView, int paramInt) {
    // From here on, paramInt holds the code, not the key that was passed in. The helpers and the
    // inner switches all take this code.
    paramInt = layoutIdCodes.get(paramInt);
    // Codes start at 1, so this test separates known layouts from the 0 that SparseIntArray.get
    // returns for a missing key. A 0 falls through to the final return null.
    if (paramInt > 0) {
      // getTag is read once and passed to the helpers as paramObject, so every check for this call
      // sees the same value.
      Object tag = paramView.getTag();
      // A null tag is rejected here with a RuntimeException before any case runs. As a result, the
      // helpers' IllegalArgumentException applies in this path only to a non-null tag that does
      // not match.
      if (tag == null)
        throw new RuntimeException("view must have a tag"); 
      // layout codes are handled in blocks of 50
      switch ((paramInt - 1) / 50) {
        // Subtracting 1 before dividing keeps each multiple of 50 with the block below it: 50
        // gives 49 / 50 = 0, not 1. Block 0 is 1 to 50, block 1 is 51 to 100, blocks 2 to 5 go to
        // the helpers, and block 6 holds 301 and 302.
        case 0:
          // Inner switch for codes 1 to 50. Every case returns or throws, so control never falls
          // through into outer case 1.
          switch (paramInt) {
            // activity_account_number is code 1, the lowest value in layoutIdCodes.
            // content_account_number, code 117, uses ContentAccountNumberBindingImpl.
            case 1:
              if (!"layout/activity_account_number_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_account_number is invalid. Received: ", tag)); 
              return new ActivityAccountNumberBindingImpl(paramView);
            case 2:
              if (!"layout/activity_add_bank_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_add_bank is invalid. Received: ", tag)); 
              return new ActivityAddBankBindingImpl(paramView);
            case 3:
              if (!"layout/activity_add_location_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_add_location is invalid. Received: ", tag)); 
              return new ActivityAddLocationBindingImpl(paramView);
            case 4:
              if (!"layout/activity_add_location_confirm_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_add_location_confirm is invalid. Received: ", tag)); 
              return new ActivityAddLocationConfirmBindingImpl(paramView);
            // activity_add_money, code 5, returns ActivityAddMoneyBindingImpl, which is imported
            // from the package binding rather than from app.binding like most classes here.
            case 5:
              if (!"layout/activity_add_money_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_add_money is invalid. Received: ", tag)); 
              return new ActivityAddMoneyBindingImpl(paramView);
            // activity_add_withdraw_money, code 6, returns ActivityAddWithdrawMoneyBinding, which
            // has no Impl suffix.
            case 6:
              if (!"layout/activity_add_withdraw_money_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_add_withdraw_money is invalid. Received: ", tag)); 
              return new ActivityAddWithdrawMoneyBinding(paramView);
            case 7:
              if (!"layout/activity_address_filter_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_address_filter is invalid. Received: ", tag)); 
              return new ActivityAddressFilterBindingImpl(paramView);
            case 8:
              if (!"layout/activity_amount_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_amount is invalid. Received: ", tag)); 
              return new ActivityAmountBindingImpl(paramView);
            // activity_annuity, code 9, returns AnnuityDetailsBinding. activity_life_annuity, code
            // 43, returns ActivityLifeAnnuityBindingImpl.
            case 9:
              if (!"layout/activity_annuity_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_annuity is invalid. Received: ", tag)); 
              return new AnnuityDetailsBinding(paramView);
            // activity_bill_paid_result, code 10, uses ActivityBillPaidResultBindingImpl from the
            // package binding. content_bill_paid_result, code 123, uses a class from app.binding.
            case 10:
              if (!"layout/activity_bill_paid_result_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_bill_paid_result is invalid. Received: ", tag)); 
              return new ActivityBillPaidResultBindingImpl(paramView);
            // activity_business_description, code 11, returns BusinessTypeBinding.
            case 11:
              if (!"layout/activity_business_description_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_business_description is invalid. Received: ", tag)); 
              return new BusinessTypeBinding(paramView);
            case 12:
              if (!"layout/activity_business_transactions_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_business_transactions is invalid. Received: ", tag)); 
              return new ActivityBusinessTransactionsBinding(paramView);
            case 13:
              if (!"layout/activity_cash_in_cash_out_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_cash_in_cash_out is invalid. Received: ", tag)); 
              return new ActivityCashInCashOutBindingImpl(paramView);
            case 14:
              if (!"layout/activity_cash_in_cash_out_result_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_cash_in_cash_out_result is invalid. Received: ", tag)); 
              return new ActivityCashInCashOutResultBindingImpl(paramView);
            // activity_cash_in_voucher, code 15, returns CashInVoucherActivityBinding.
            case 15:
              if (!"layout/activity_cash_in_voucher_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_cash_in_voucher is invalid. Received: ", tag)); 
              return new CashInVoucherActivityBinding(paramView);
            case 16:
              if (!"layout/activity_cash_out_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_cash_out is invalid. Received: ", tag)); 
              return new ActivityCashOutBindingImpl(paramView);
            // activity_cash_out_request_otp, code 17, returns ActivityCashOutRequestOtpBinding.
            // activity_cash_out, code 16, returns ActivityCashOutBindingImpl.
            case 17:
              if (!"layout/activity_cash_out_request_otp_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_cash_out_request_otp is invalid. Received: ", tag)); 
              return new ActivityCashOutRequestOtpBinding(paramView);
            case 18:
              if (!"layout/activity_change_email_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_change_email is invalid. Received: ", tag)); 
              return new ActivityChangeEmailBindingImpl(paramView);
            // activity_change_msisdn, code 19, uses ActivityChangeMsisdnBindingImpl from the
            // package binding.
            case 19:
              if (!"layout/activity_change_msisdn_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_change_msisdn is invalid. Received: ", tag)); 
              return new ActivityChangeMsisdnBindingImpl(paramView);
            case 20:
              if (!"layout/activity_change_password_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_change_password is invalid. Received: ", tag)); 
              return new ActivityChangePasswordBindingImpl(paramView);
            case 21:
              if (!"layout/activity_change_pin_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_change_pin is invalid. Received: ", tag)); 
              return new ActivityChangePinBinding(paramView);
            case 22:
              if (!"layout/activity_choose_account_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_choose_account is invalid. Received: ", tag)); 
              return new ActivityChooseAccountBindingImpl(paramView);
            case 23:
              if (!"layout/activity_commission_transfer_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_commission_transfer is invalid. Received: ", tag)); 
              return new ActivityCommissionTransferBindingImpl(paramView);
            // activity_common_payments, code 24, returns CommonPaymentsBinding.
            case 24:
              if (!"layout/activity_common_payments_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_common_payments is invalid. Received: ", tag)); 
              return new CommonPaymentsBinding(paramView);
            case 25:
              if (!"layout/activity_confirm_registration_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_confirm_registration is invalid. Received: ", tag)); 
              return new ActivityConfirmRegistrationBindingImpl(paramView);
            case 26:
              if (!"layout/activity_contact_us_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_contact_us is invalid. Received: ", tag)); 
              return new ActivityContactUsBindingImpl(paramView);
            // activity_donation, code 27, returns DonationActivityBinding.
            // activity_donation_summary, code 28, returns ActivityDonationSummaryBindingImpl from
            // the package binding.
            case 27:
              if (!"layout/activity_donation_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_donation is invalid. Received: ", tag)); 
              return new DonationActivityBinding(paramView);
            case 28:
              if (!"layout/activity_donation_summary_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_donation_summary is invalid. Received: ", tag)); 
              return new ActivityDonationSummaryBindingImpl(paramView);
            case 29:
              if (!"layout/activity_download_statement_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_download_statement is invalid. Received: ", tag)); 
              return new ActivityDownloadStatementBindingImpl(paramView);
            case 30:
              if (!"layout/activity_dth_recharge_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_dth_recharge is invalid. Received: ", tag)); 
              return new ActivityDthRechargeBinding(paramView);
            case 31:
              if (!"layout/activity_edit_profile_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_edit_profile is invalid. Received: ", tag)); 
              return new ActivityEditProfileBindingImpl(paramView);
            // activity_edit_profile_photo, code 32, returns ActivityEditProfilePhotoBindingImpl
            // from the package binding, while activity_edit_profile, code 31, uses a class from
            // app.binding.
            case 32:
              if (!"layout/activity_edit_profile_photo_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_edit_profile_photo is invalid. Received: ", tag)); 
              return new ActivityEditProfilePhotoBindingImpl(paramView);
            case 33:
              if (!"layout/activity_electricity_bill_payment_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_electricity_bill_payment is invalid. Received: ", tag)); 
              return new ActivityElectricityBillPaymentBindingImpl(paramView);
            case 34:
              if (!"layout/activity_enter_mobile_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_enter_mobile is invalid. Received: ", tag)); 
              return new IncludedLayoutsBinding(paramView);
            // activity_f_a_q, code 35: the tag literal keeps the underscores of the layout name,
            // while the class is named ActivityFAQBindingImpl.
            case 35:
              if (!"layout/activity_f_a_q_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_f_a_q is invalid. Received: ", tag)); 
              return new ActivityFAQBindingImpl(paramView);
            case 36:
              if (!"layout/activity_forgot_password_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_forgot_password is invalid. Received: ", tag)); 
              return new ForgotPasswordBinding(paramView);
            case 37:
              if (!"layout/activity_home_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_home is invalid. Received: ", tag)); 
              return new ActivityHomeBindingImpl(paramView);
            // activity_inbox, code 38, returns InboxDetailsBinding, and activity_inbox_detail,
            // code 39, returns ActivityInboxDetailBinding. The Details and Detail names do not
            // follow the two layouts.
            case 38:
              if (!"layout/activity_inbox_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_inbox is invalid. Received: ", tag)); 
              return new InboxDetailsBinding(paramView);
            case 39:
              if (!"layout/activity_inbox_detail_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_inbox_detail is invalid. Received: ", tag)); 
              return new ActivityInboxDetailBinding(paramView);
            case 40:
              if (!"layout/activity_insurance_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_insurance is invalid. Received: ", tag)); 
              return new ActivityInsuranceBindingImpl(paramView);
            case 41:
              if (!"layout/activity_intro_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_intro is invalid. Received: ", tag)); 
              return new ActivityIntroBindingImpl(paramView);
            // activity_landing, code 42, uses ActivityLandingBindingImpl from the package binding.
            case 42:
              if (!"layout/activity_landing_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_landing is invalid. Received: ", tag)); 
              return new ActivityLandingBindingImpl(paramView);
            case 43:
              if (!"layout/activity_life_annuity_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_life_annuity is invalid. Received: ", tag)); 
              return new ActivityLifeAnnuityBindingImpl(paramView);
            case 44:
              if (!"layout/activity_life_insurance_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_life_insurance is invalid. Received: ", tag)); 
              return new ActivityLifeInsuranceBindingImpl(paramView);
            // activity_loan_confirm, code 45, returns LoanConfirmBindingImpl.
            // activity_loan_repayment, code 46, returns ActivityLoanRepaymentBindingImpl.
            case 45:
              if (!"layout/activity_loan_confirm_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_loan_confirm is invalid. Received: ", tag)); 
              return new LoanConfirmBindingImpl(paramView);
            case 46:
              if (!"layout/activity_loan_repayment_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_loan_repayment is invalid. Received: ", tag)); 
              return new ActivityLoanRepaymentBindingImpl(paramView);
            case 47:
              if (!"layout/activity_login_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_login is invalid. Received: ", tag)); 
              return new ActivityLoginBindingImpl(paramView);
            case 48:
              if (!"layout/activity_lottery_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_lottery is invalid. Received: ", tag)); 
              return new ActivityLotteryBindingImpl(paramView);
            case 49:
              if (!"layout/activity_lottery_booklet_series_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_lottery_booklet_series is invalid. Received: ", tag)); 
              return new ActivityLotteryBookletSeriesBindingImpl(paramView);
            // Code 50 is the last case of block 0, since (50 - 1) / 50 = 0.
            case 50:
              if (!"layout/activity_lottery_cart_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_lottery_cart is invalid. Received: ", tag)); 
              return new ActivityLotteryCartBindingImpl(paramView);
            // Returning null here, like every case above returning or throwing, keeps control from
            // falling through into outer case 1.
            default:
              return null;
          }
        // Codes 51 to 100 are handled inline in the same way as block 0, for example 51 gives 50 /
        // 50 = 1.
        case 1:
          switch (paramInt) {
            case 51:
              if (!"layout/activity_lottery_leaflet_series_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_lottery_leaflet_series is invalid. Received: ", tag)); 
              return new LotteryLeafletBinding(paramView);
            // activity_lottery_result, code 52, returns RecyclerToolbarBinding.
            case 52:
              if (!"layout/activity_lottery_result_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_lottery_result is invalid. Received: ", tag)); 
              return new RecyclerToolbarBinding(paramView);
            case 53:
              if (!"layout/activity_lottery_summary_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_lottery_summary is invalid. Received: ", tag)); 
              return new ActivityLotterySummaryBindingImpl(paramView);
            // activity_lottery_tickets, code 54, uses LotteryTicketsBinding from app.binding.
            case 54:
              if (!"layout/activity_lottery_tickets_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_lottery_tickets is invalid. Received: ", tag)); 
              return new LotteryTicketsBinding(paramView);
            // activity_main_menu, code 55, returns ScanningBinding.
            case 55:
              if (!"layout/activity_main_menu_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_main_menu is invalid. Received: ", tag)); 
              return new ScanningBinding(paramView);
            case 56:
              if (!"layout/activity_manage_finger_print_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_manage_finger_print is invalid. Received: ", tag)); 
              return new ManageFingerPrintBinding(paramView);
            case 57:
              if (!"layout/activity_merchant_home_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_merchant_home is invalid. Received: ", tag)); 
              return new ActivityMerchantHomeBindingImpl(paramView);
            case 58:
              if (!"layout/activity_merchant_mobile_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_merchant_mobile is invalid. Received: ", tag)); 
              return new ActivityMerchantMobileBindingImpl(paramView);
            case 59:
              if (!"layout/activity_mobile_recharge_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_mobile_recharge is invalid. Received: ", tag)); 
              return new ActivityMobileRechargeBindingImpl(paramView);
            // activity_money_added_success, code 60, uses a class from the package binding.
            case 60:
              if (!"layout/activity_money_added_success_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_money_added_success is invalid. Received: ", tag)); 
              return new ActivityMoneyAddedSuccessBindingImpl(paramView);
            case 61:
              if (!"layout/activity_money_transfer_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_money_transfer is invalid. Received: ", tag)); 
              return new ActivityMoneyTransferBindingImpl(paramView);
            // activity_more, code 62, returns BillsHomeBinding.
            case 62:
              if (!"layout/activity_more_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_more is invalid. Received: ", tag)); 
              return new BillsHomeBinding(paramView);
            case 63:
              if (!"layout/activity_my_reward_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_my_reward is invalid. Received: ", tag)); 
              return new ActivityMyRewardBindingImpl(paramView);
            // activity_near_by_agent, code 64, returns NearByAgentBinding. activity_near_by_map,
            // code 65, returns ActivityNearByMapBindingImpl.
            case 64:
              if (!"layout/activity_near_by_agent_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_near_by_agent is invalid. Received: ", tag)); 
              return new NearByAgentBinding(paramView);
            case 65:
              if (!"layout/activity_near_by_map_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_near_by_map is invalid. Received: ", tag)); 
              return new ActivityNearByMapBindingImpl(paramView);
            case 66:
              if (!"layout/activity_near_by_offer_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_near_by_offer is invalid. Received: ", tag)); 
              return new ActivityNearByOfferBindingImpl(paramView);
            case 67:
              if (!"layout/activity_nearby_offer_detail_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_nearby_offer_detail is invalid. Received: ", tag)); 
              return new ActivityNearbyOfferDetailBindingImpl(paramView);
            // activity_ocr_reading, code 68, returns SurfaceTextBinding.
            case 68:
              if (!"layout/activity_ocr_reading_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_ocr_reading is invalid. Received: ", tag)); 
              return new SurfaceTextBinding(paramView);
            case 69:
              if (!"layout/activity_operator_selection_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_operator_selection is invalid. Received: ", tag)); 
              return new ActivityOperatorSelectionBinding(paramView);
            case 70:
              if (!"layout/activity_otp_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_otp is invalid. Received: ", tag)); 
              return new OtpBinding(paramView);
            case 71:
              if (!"layout/activity_paid_successfully_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_paid_successfully is invalid. Received: ", tag)); 
              return new PaidResultBinding(paramView);
            case 72:
              if (!"layout/activity_passbook_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_passbook is invalid. Received: ", tag)); 
              return new ActivityPassbookBindingImpl(paramView);
            case 73:
              if (!"layout/activity_passbook_detail_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_passbook_detail is invalid. Received: ", tag)); 
              return new ActivityPassbookDetailBindingImpl(paramView);
            case 74:
              if (!"layout/activity_payment_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_payment is invalid. Received: ", tag)); 
              return new PaymentBinding(paramView);
            case 75:
              if (!"layout/activity_payment_request_failed_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_payment_request_failed is invalid. Received: ", tag)); 
              return new ActivityPaymentRequestFailedBindingImpl(paramView);
            // activity_pin_verification, code 76, returns ProgressBarBinding.
            // fragment_pin_verification, code 204, returns FragmentPinVerificationBindingImpl.
            case 76:
              if (!"layout/activity_pin_verification_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_pin_verification is invalid. Received: ", tag)); 
              return new ProgressBarBinding(paramView);
            case 77:
              if (!"layout/activity_plans_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_plans is invalid. Received: ", tag)); 
              return new ActivityPlansBindingImpl(paramView);
            // activity_policy, code 78, returns PremiumPaymentBinding.
            case 78:
              if (!"layout/activity_policy_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_policy is invalid. Received: ", tag)); 
              return new PremiumPaymentBinding(paramView);
            case 79:
              if (!"layout/activity_profile_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_profile is invalid. Received: ", tag)); 
              return new ProfileBinding(paramView);
            case 80:
              if (!"layout/activity_promotion_quota_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_promotion_quota is invalid. Received: ", tag)); 
              return new PromotionQuotaBinding(paramView);
            case 81:
              if (!"layout/activity_qrcode_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_qrcode is invalid. Received: ", tag)); 
              return new ActivityQrcodeBindingImpl(paramView);
            case 82:
              if (!"layout/activity_qrcode_detail_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_qrcode_detail is invalid. Received: ", tag)); 
              return new ActivityQrcodeDetailBindingImpl(paramView);
            // activity_qrcode_zoom, code 83, returns QrZoomBinding. activity_qrcode_detail, code
            // 82, returns ActivityQrcodeDetailBindingImpl.
            case 83:
              if (!"layout/activity_qrcode_zoom_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_qrcode_zoom is invalid. Received: ", tag)); 
              return new QrZoomBinding(paramView);
            // activity_r_i_c_b_l, code 84: as with activity_f_a_q, the tag literal matches the
            // layout name letter for letter, underscores included.
            case 84:
              if (!"layout/activity_r_i_c_b_l_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_r_i_c_b_l is invalid. Received: ", tag)); 
              return new RicblBinding(paramView);
            case 85:
              if (!"layout/activity_recharge_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_recharge is invalid. Received: ", tag)); 
              return new ActivityRechargeBindingImpl(paramView);
            // activity_recharge_bill_payment, code 86, returns
            // ActivityRechargeBillPaymentBindingImpl. RechargeBillPaymentBinding belongs instead
            // to activity_rma_bank_details, code 95.
            case 86:
              if (!"layout/activity_recharge_bill_payment_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_recharge_bill_payment is invalid. Received: ", tag)); 
              return new ActivityRechargeBillPaymentBindingImpl(paramView);
            case 87:
              if (!"layout/activity_recharge_detail_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_recharge_detail is invalid. Received: ", tag)); 
              return new ActivityRechargeDetailBindingImpl(paramView);
            // activity_recharge_failed_detail, code 88, returns RechargeFailedDetailBindingImpl.
            case 88:
              if (!"layout/activity_recharge_failed_detail_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_recharge_failed_detail is invalid. Received: ", tag)); 
              return new RechargeFailedDetailBindingImpl(paramView);
            case 89:
              if (!"layout/activity_recharge_success_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_recharge_success is invalid. Received: ", tag)); 
              return new ActivityRechargeResultBinding(paramView);
            case 90:
              if (!"layout/activity_redeem_coupon_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_redeem_coupon is invalid. Received: ", tag)); 
              return new RedeemCouponBinding(paramView);
            case 91:
              if (!"layout/activity_redeem_coupon_detail_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_redeem_coupon_detail is invalid. Received: ", tag)); 
              return new ActivityRedeemCouponDetailBindingImpl(paramView);
            case 92:
              if (!"layout/activity_redeem_points_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_redeem_points is invalid. Received: ", tag)); 
              return new ActivityRedeemPointsBindingImpl(paramView);
            // activity_registration, code 93, uses ActivityRegistrationBindingImpl from the
            // package binding. content_registration, code 159, uses
            // ContentRegistrationBindingImpl.
            case 93:
              if (!"layout/activity_registration_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_registration is invalid. Received: ", tag)); 
              return new ActivityRegistrationBindingImpl(paramView);
            case 94:
              if (!"layout/activity_registration_success_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_registration_success is invalid. Received: ", tag)); 
              return new ActivityRegistrationSuccessBindingImpl(paramView);
            case 95:
              if (!"layout/activity_rma_bank_details_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_rma_bank_details is invalid. Received: ", tag)); 
              return new RechargeBillPaymentBinding(paramView);
            // activity_rma_bank_list, code 96, returns BankDetailsBinding, while
            // activity_rma_bank_details, code 95, returns RechargeBillPaymentBinding.
            case 96:
              if (!"layout/activity_rma_bank_list_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_rma_bank_list is invalid. Received: ", tag)); 
              return new BankDetailsBinding(paramView);
            // activity_sales_report, code 97, returns ChartBinding.
            case 97:
              if (!"layout/activity_sales_report_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_sales_report is invalid. Received: ", tag)); 
              return new ChartBinding(paramView);
            case 98:
              if (!"layout/activity_scanning_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_scanning is invalid. Received: ", tag)); 
              return new ActivityScanningBindingImpl(paramView);
            // activity_scratch, code 99, returns ScratchCardBindingImpl.
            case 99:
              if (!"layout/activity_scratch_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_scratch is invalid. Received: ", tag)); 
              return new ScratchCardBindingImpl(paramView);
            // activity_select_bank, code 100, is the last inline case before the helpers. It uses
            // ActivitySelectBankBindingImpl from the package binding.
            case 100:
              if (!"layout/activity_select_bank_0".equals(tag))
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_select_bank is invalid. Received: ", tag)); 
              return new ActivitySelectBankBindingImpl(paramView);
            // As in block 0, this return keeps control out of outer case 2.
            default:
              return null;
          }
        // Blocks 2 to 5 pass the code and the tag to the static helpers. Each helper returns the
        // binding, throws on a tag mismatch, or returns null for a code outside its range, and b
        // returns that result unchanged.
        case 2:
          // Block 2 covers codes 101 to 150; for example, code 120 gives 119 / 50 = 2.
          return createBindingsFor101To150(paramView, paramInt, tag);
        case 3:
          // Block 3 covers codes 151 to 200; for example, code 175 gives 174 / 50 = 3.
          return createBindingsFor151To200(paramView, paramInt, tag);
        case 4:
          // Block 4 covers codes 201 to 250; for example, code 232 gives 231 / 50 = 4.
          return createBindingsFor201To250(paramView, paramInt, tag);
        case 5:
          // Block 5 covers codes 251 to 300; code 300 gives 299 / 50 = 5.
          return createBindingsFor251To300(paramView, paramInt, tag);
        case 6:
          // view_withdraw_money_bank is bound with ViewWithdrawMoneyBankBindingImpl. The withdraw money bank
          // screens at codes 113 and 169 use ActivityWithdrawMoneyBankBindingImpl and
          // ContentWithdrawMoneyBankBindingImpl.
          if (paramInt == 301) {
            if (!"layout/view_withdraw_money_bank_0".equals(tag))
              throw new IllegalArgumentException(StringUtils.concat("The tag for view_withdraw_money_bank is invalid. Received: ", tag)); 
            return new ViewWithdrawMoneyBankBindingImpl(paramView);
          } 
          // water_bill_fragment, code 302, is the last entry in the static block. view_water_bill,
          // code 299, returns BillDetailsBinding from the last helper.
          if (paramInt == 302) {
            if (!"layout/water_bill_fragment_0".equals(tag))
              throw new IllegalArgumentException(StringUtils.concat("The tag for water_bill_fragment is invalid. Received: ", tag)); 
            return new WaterBillBinding(paramView);
          } 
          // A block 6 code other than 301 or 302 returns null. The static block assigns no such
          // code.
          return null;
        // Codes from 351 upward would land here, and the break leads to the final null.
        default:
          break;
      } 
    } 
    // Reached when the lookup gave 0 or the block had no case. Returning null without an exception
    // means this mapper has no binding for the key.
    return null;
  }
  
  /**
   * Takes an array of views and a key. When the array is non-empty and the key maps to a known
   * code, a null tag on the first view throws RuntimeException; in every other case the method
   * returns null and never builds a binding. A null array throws NullPointerException when its
   * length is read. Only element 0 is checked, and the other elements are never read.
   */
  @Override
  public final ViewDataBinding c(View[] paramArrayOfView, int paramInt) {
    // The order of the && terms matters: the length is tested first, so an empty array never
    // reaches paramArrayOfView[0], which would throw ArrayIndexOutOfBoundsException. The key
    // lookup comes before the tag read, so an unknown key never touches the view.
    if (paramArrayOfView.length != 0 && layoutIdCodes.get(paramInt) > 0 && paramArrayOfView[0].getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }
  
  /**
   * Maps a string to an int through LayoutTagMap.layoutTagMap. It returns 0 for a null argument
   * and for a string the map does not contain.
   */
  @Override
  public final int getLayoutId(String paramString) {
    int i;
    // Null is answered before the map is read, so the map is never asked about a null key.
    if (paramString == null)
      return 0; 
    // LayoutTagMap.layoutTagMap is read directly on every call, and its entries are defined
    // outside this class, so which strings resolve depends entirely on it.
    Integer integer = LayoutTagMap.layoutTagMap.get(paramString);
    // A missing entry comes back as null. Testing it before intValue avoids the
    // NullPointerException that unboxing a null Integer would throw.
    if (integer == null) {
      i = 0;
    } else {
      i = integer.intValue();
    } 
    return i;
  }
}
