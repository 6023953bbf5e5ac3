/*
 * Builds one static lookup from binding tag strings such as "layout/activity_home_0" to R.layout
 * values, filled once when the class initializes. The static block creates a HashMap sized for 302
 * entries. It then passes that map, with four tag/value pairs per call, to RxHelper.putPairs
 * seventy-five times, and finishes with two direct put calls. The map is exposed as a public field
 * for lookup by tag, and nothing else in the file reads or changes it. Entries are sorted by
 * layout name, so layouts sharing a prefix such as activity_, content_, fragment_ or view_ sit
 * together.
 */
package app.controller;

import com.talvemex.wallet.tashicell.consumer.R;

import app.rx.RxHelper;

import java.util.HashMap;

/**
 * Declared abstract with only a static member, so it is used through LayoutTagMap.layoutTagMap and
 * not instantiated directly. The JVM runs the static block once, when the class is first
 * initialized (for example on the first read of the field). Other threads that touch the class
 * meanwhile wait for that to finish, so a read of the field from another class happens after the
 * block has run.
 */
public abstract class LayoutTagMap {
    // Maps data binding layout tags to their layout resource ids.
    public static final HashMap<String, Integer> layoutTagMap;

    static {
        // 302 matches the number of pairs listed below: 75 putPairs calls of four pairs each give
        // 300, plus the two direct put calls. With HashMap's default load factor of 0.75, the
        // table is rounded up to 512 buckets, giving a resize threshold of 384, so 302 entries fit
        // without rehashing; more than 82 further layouts would cross 384 and cost one resize.
        // This assignment must stay before the first putPairs call, since the field is null until
        // it runs.
        layoutTagMap = new HashMap<>(302);
        // Arguments to putPairs come in a fixed order: the first R.layout value, then the map,
        // then the first tag, followed by alternating value and tag for the other three pairs. So
        // each tag's value is the one written just before it. Here
        // "layout/activity_account_number_0" goes with R.layout.activity_account_number.
        RxHelper.putPairs(R.layout.activity_account_number, layoutTagMap, "layout/activity_account_number_0",
				R.layout.activity_add_bank, "layout/activity_add_bank_0", 
				R.layout.activity_add_location, "layout/activity_add_location_0",
				R.layout.activity_add_location_confirm,
				"layout/activity_add_location_confirm_0");
		// Every tag follows one pattern: "layout/" plus the R.layout name plus "_0", so
		// R.layout.activity_add_money is listed under "layout/activity_add_money_0". HashMap
		// compares whole keys with equals, so a tag written without the prefix or the suffix
		// matches nothing.
		RxHelper.putPairs(R.layout.activity_add_money, layoutTagMap, "layout/activity_add_money_0",
				R.layout.activity_add_withdraw_money,
				"layout/activity_add_withdraw_money_0",
				R.layout.activity_address_filter,
				"layout/activity_address_filter_0", R.layout.activity_amount,
				"layout/activity_amount_0");
		// A lookup for a tag that is not listed returns null from HashMap.get; unboxing that
		// Integer straight into an int throws a NullPointerException, so a layout can only be
		// resolved by tag once its pair is added here.
		RxHelper.putPairs(R.layout.activity_annuity, layoutTagMap, "layout/activity_annuity_0",
				R.layout.activity_bill_paid_result,
				"layout/activity_bill_paid_result_0",
				R.layout.activity_business_description,
				"layout/activity_business_description_0",
				R.layout.activity_business_transactions,
				"layout/activity_business_transactions_0");
		// A call may span several source lines; what counts is the pairs it lists, and this one
		// still covers four tags, from activity_cash_in_cash_out through activity_cash_out.
		RxHelper.putPairs(R.layout.activity_cash_in_cash_out,
				layoutTagMap,
				"layout/activity_cash_in_cash_out_0",
				R.layout.activity_cash_in_cash_out_result,
				"layout/activity_cash_in_cash_out_result_0",
				R.layout.activity_cash_in_voucher,
				"layout/activity_cash_in_voucher_0",
				R.layout.activity_cash_out, "layout/activity_cash_out_0");
		// Tag names are taken exactly as written, including shortened forms such as msisdn; each
		// tag repeats its R.layout name character for character between the "layout/" prefix and
		// the "_0" suffix.
		RxHelper.putPairs(R.layout.activity_cash_out_request_otp,
				layoutTagMap,
				"layout/activity_cash_out_request_otp_0",
				R.layout.activity_change_email, "layout/activity_change_email_0",
				R.layout.activity_change_msisdn,
				"layout/activity_change_msisdn_0",
				R.layout.activity_change_password,
				"layout/activity_change_password_0");
		// The map is keyed by tag, so it can hold only one value per tag: if the same tag were
		// listed twice, one value would be lost and the map would end up with fewer than 302
		// entries.
		RxHelper.putPairs(R.layout.activity_change_pin, layoutTagMap,
				"layout/activity_change_pin_0",
				R.layout.activity_choose_account,
				"layout/activity_choose_account_0",
				R.layout.activity_commission_transfer,
				"layout/activity_commission_transfer_0",
				R.layout.activity_common_payments,
				"layout/activity_common_payments_0");
		// These calls run top to bottom during class initialization; an exception from any one of
		// them stops the rest, surfaces as ExceptionInInitializerError, and leaves the class
		// unusable, with later access throwing NoClassDefFoundError.
		RxHelper.putPairs(R.layout.activity_confirm_registration,
				layoutTagMap,
				"layout/activity_confirm_registration_0",
				R.layout.activity_contact_us, "layout/activity_contact_us_0",
				R.layout.activity_donation, "layout/activity_donation_0",
				R.layout.activity_donation_summary,
				"layout/activity_donation_summary_0");
		RxHelper.putPairs(R.layout.activity_download_statement,
				layoutTagMap,
				"layout/activity_download_statement_0",
				R.layout.activity_dth_recharge,
				"layout/activity_dth_recharge_0",
				R.layout.activity_edit_profile,
				"layout/activity_edit_profile_0",
				R.layout.activity_edit_profile_photo,
				"layout/activity_edit_profile_photo_0");
		// activity_f_a_q keeps its underscores in both the R.layout name and the tag, and it sorts
		// between activity_enter_mobile and activity_forgot_password under that spelling.
		RxHelper.putPairs(R.layout.activity_electricity_bill_payment,
				layoutTagMap,
				"layout/activity_electricity_bill_payment_0",
				R.layout.activity_enter_mobile,
				"layout/activity_enter_mobile_0",
				R.layout.activity_f_a_q, "layout/activity_f_a_q_0",
				R.layout.activity_forgot_password,
				"layout/activity_forgot_password_0");
		// The activity_ layouts continue in name order; a new entry can go at its sorted place or,
		// as the last two entries show, as a single put after the batches.
		RxHelper.putPairs(R.layout.activity_home, layoutTagMap,
				"layout/activity_home_0", R.layout.activity_inbox,
				"layout/activity_inbox_0",
				R.layout.activity_inbox_detail,
				"layout/activity_inbox_detail_0",
				R.layout.activity_insurance,
				"layout/activity_insurance_0");
		RxHelper.putPairs(R.layout.activity_intro, layoutTagMap,
				"layout/activity_intro_0", R.layout.activity_landing,
				"layout/activity_landing_0",
				R.layout.activity_life_annuity,
				"layout/activity_life_annuity_0",
				R.layout.activity_life_insurance,
				"layout/activity_life_insurance_0");
		RxHelper.putPairs(R.layout.activity_loan_confirm,
				layoutTagMap,
				"layout/activity_loan_confirm_0",
				R.layout.activity_loan_repayment,
				"layout/activity_loan_repayment_0",
				R.layout.activity_login, "layout/activity_login_0",
				R.layout.activity_lottery, "layout/activity_lottery_0");
		RxHelper.putPairs(R.layout.activity_lottery_booklet_series,
				layoutTagMap,
				"layout/activity_lottery_booklet_series_0",
				R.layout.activity_lottery_cart,
				"layout/activity_lottery_cart_0",
				R.layout.activity_lottery_leaflet_series,
				"layout/activity_lottery_leaflet_series_0",
				R.layout.activity_lottery_result,
				"layout/activity_lottery_result_0");
		RxHelper.putPairs(R.layout.activity_lottery_summary,
				layoutTagMap,
				"layout/activity_lottery_summary_0",
				R.layout.activity_lottery_tickets,
				"layout/activity_lottery_tickets_0",
				R.layout.activity_main_menu,
				"layout/activity_main_menu_0",
				R.layout.activity_manage_finger_print,
				"layout/activity_manage_finger_print_0");
		RxHelper.putPairs(R.layout.activity_merchant_home,
				layoutTagMap,
				"layout/activity_merchant_home_0",
				R.layout.activity_merchant_mobile,
				"layout/activity_merchant_mobile_0",
				R.layout.activity_mobile_recharge,
				"layout/activity_mobile_recharge_0",
				R.layout.activity_money_added_success,
				"layout/activity_money_added_success_0");
		RxHelper.putPairs(R.layout.activity_money_transfer, layoutTagMap,
				"layout/activity_money_transfer_0",
				R.layout.activity_more, "layout/activity_more_0",
				R.layout.activity_my_reward,
				"layout/activity_my_reward_0",
				R.layout.activity_near_by_agent,
				"layout/activity_near_by_agent_0");
		// activity_near_by_map and activity_nearby_offer_detail differ in spelling only by an
		// underscore, and each tag follows its own R.layout name exactly, so the two spellings are
		// distinct keys.
		RxHelper.putPairs(R.layout.activity_near_by_map, layoutTagMap,
				"layout/activity_near_by_map_0",
				R.layout.activity_near_by_offer,
				"layout/activity_near_by_offer_0",
				R.layout.activity_nearby_offer_detail,
				"layout/activity_nearby_offer_detail_0",
				R.layout.activity_ocr_reading,
				"layout/activity_ocr_reading_0");
		RxHelper.putPairs(R.layout.activity_operator_selection,
				layoutTagMap,
				"layout/activity_operator_selection_0",
				R.layout.activity_otp, "layout/activity_otp_0",
				R.layout.activity_paid_successfully,
				"layout/activity_paid_successfully_0",
				R.layout.activity_passbook, "layout/activity_passbook_0");
		RxHelper.putPairs(R.layout.activity_passbook_detail,
				layoutTagMap, "layout/activity_passbook_detail_0",
				R.layout.activity_payment, "layout/activity_payment_0",
				R.layout.activity_payment_request_failed,
				"layout/activity_payment_request_failed_0",
				R.layout.activity_pin_verification,
				"layout/activity_pin_verification_0");
		RxHelper.putPairs(R.layout.activity_plans, layoutTagMap,
				"layout/activity_plans_0", R.layout.activity_policy,
				"layout/activity_policy_0", R.layout.activity_profile,
				"layout/activity_profile_0",
				R.layout.activity_promotion_quota,
				"layout/activity_promotion_quota_0");
		// activity_r_i_c_b_l sorts before activity_recharge because '_' comes before 'e' in
		// character order; the list follows plain character order, not word breaks.
		RxHelper.putPairs(R.layout.activity_qrcode, layoutTagMap,
				"layout/activity_qrcode_0",
				R.layout.activity_qrcode_detail,
				"layout/activity_qrcode_detail_0",
				R.layout.activity_qrcode_zoom,
				"layout/activity_qrcode_zoom_0",
				R.layout.activity_r_i_c_b_l,
				"layout/activity_r_i_c_b_l_0");
		RxHelper.putPairs(R.layout.activity_recharge, layoutTagMap,
				"layout/activity_recharge_0",
				R.layout.activity_recharge_bill_payment,
				"layout/activity_recharge_bill_payment_0",
				R.layout.activity_recharge_detail,
				"layout/activity_recharge_detail_0",
				R.layout.activity_recharge_failed_detail,
				"layout/activity_recharge_failed_detail_0");
		RxHelper.putPairs(R.layout.activity_recharge_success,
				layoutTagMap,
				"layout/activity_recharge_success_0",
				R.layout.activity_redeem_coupon,
				"layout/activity_redeem_coupon_0",
				R.layout.activity_redeem_coupon_detail,
				"layout/activity_redeem_coupon_detail_0",
				R.layout.activity_redeem_points,
				"layout/activity_redeem_points_0");
		RxHelper.putPairs(R.layout.activity_registration, layoutTagMap,
				"layout/activity_registration_0",
				R.layout.activity_registration_success,
				"layout/activity_registration_success_0",
				R.layout.activity_rma_bank_details,
				"layout/activity_rma_bank_details_0",
				R.layout.activity_rma_bank_list,
				"layout/activity_rma_bank_list_0");
		RxHelper.putPairs(R.layout.activity_sales_report, layoutTagMap,
				"layout/activity_sales_report_0",
				R.layout.activity_scanning, "layout/activity_scanning_0",
				R.layout.activity_scratch, "layout/activity_scratch_0",
				R.layout.activity_select_bank,
				"layout/activity_select_bank_0");
		RxHelper.putPairs(R.layout.activity_select_state,
				layoutTagMap,
				"layout/activity_select_state_0",
				R.layout.activity_service_provider,
				"layout/activity_service_provider_0",
				R.layout.activity_tax, "layout/activity_tax_0",
				R.layout.activity_tax_detail,
				"layout/activity_tax_detail_0");
		RxHelper.putPairs(R.layout.activity_terms_and_condition,
				layoutTagMap,
				"layout/activity_terms_and_condition_0",
				R.layout.activity_update_kyc,
				"layout/activity_update_kyc_0",
				R.layout.activity_verify_otp,
				"layout/activity_verify_otp_0",
				R.layout.activity_voting, "layout/activity_voting_0");
		RxHelper.putPairs(R.layout.activity_voting_result,
				layoutTagMap,
				"layout/activity_voting_result_0",
				R.layout.activity_voting_summary,
				"layout/activity_voting_summary_0",
				R.layout.activity_wallet_list,
				"layout/activity_wallet_list_0",
				R.layout.activity_withdraw_money_amount,
				"layout/activity_withdraw_money_amount_0");
		// Last activity_ batch; it also carries app_bar_home and chip_item, which sort after
		// activity_ and before content_, showing that batches are cut every four pairs regardless
		// of prefix.
		RxHelper.putPairs(R.layout.activity_withdraw_money_bank,
				layoutTagMap,
				"layout/activity_withdraw_money_bank_0",
				R.layout.activity_withdraw_success,
				"layout/activity_withdraw_success_0", R.layout.app_bar_home,
				"layout/app_bar_home_0", R.layout.chip_item,
				"layout/chip_item_0");
		// The content_ layouts start here and run until content_withdraw_success.
		RxHelper.putPairs(R.layout.content_account_number, layoutTagMap,
				"layout/content_account_number_0",
				R.layout.content_add_bank, "layout/content_add_bank_0",
				R.layout.content_add_location,
				"layout/content_add_location_0",
				R.layout.content_add_withdraw_money,
				"layout/content_add_withdraw_money_0");
		RxHelper.putPairs(R.layout.content_address_filter,
				layoutTagMap,
				"layout/content_address_filter_0",
				R.layout.content_amount, "layout/content_amount_0",
				R.layout.content_bill_paid_result,
				"layout/content_bill_paid_result_0",
				R.layout.content_cash_in_cash_out_result,
				"layout/content_cash_in_cash_out_result_0");
		RxHelper.putPairs(R.layout.content_change_pin, layoutTagMap,
				"layout/content_change_pin_0",
				R.layout.content_choose_account,
				"layout/content_choose_account_0",
				R.layout.content_commission_transfer,
				"layout/content_commission_transfer_0",
				R.layout.content_download_statement,
				"layout/content_download_statement_0");
		RxHelper.putPairs(R.layout.content_electricity_bill_payment,
				layoutTagMap,
				"layout/content_electricity_bill_payment_0",
				R.layout.content_enter_mobile,
				"layout/content_enter_mobile_0",
				R.layout.content_forgot_password,
				"layout/content_forgot_password_0",
				R.layout.content_home, "layout/content_home_0");
		// content_lease_line has no activity_ counterpart in the list, and fragment_lease_line
		// appears later; the two are separate keys with separate values.
		RxHelper.putPairs(R.layout.content_inbox_details, layoutTagMap,
				"layout/content_inbox_details_0",
				R.layout.content_intro, "layout/content_intro_0",
				R.layout.content_landing, "layout/content_landing_0",
				R.layout.content_lease_line,
				"layout/content_lease_line_0");
		RxHelper.putPairs(R.layout.content_login, layoutTagMap,
				"layout/content_login_0",
				R.layout.content_merchant_home,
				"layout/content_merchant_home_0",
				R.layout.content_mobile_recharge,
				"layout/content_mobile_recharge_0",
				R.layout.content_money_added_success,
				"layout/content_money_added_success_0");
		RxHelper.putPairs(R.layout.content_money_transfer, layoutTagMap,
				"layout/content_money_transfer_0",
				R.layout.content_my_reward, "layout/content_my_reward_0",
				R.layout.content_operator_selection,
				"layout/content_operator_selection_0",
				R.layout.content_otp, "layout/content_otp_0");
		// content_paid_success and activity_paid_successfully carry different names, and each tag
		// follows its own R.layout name rather than that of a related screen.
		RxHelper.putPairs(R.layout.content_paid_success, layoutTagMap,
				"layout/content_paid_success_0",
				R.layout.content_passbook_detail,
				"layout/content_passbook_detail_0",
				R.layout.content_payment, "layout/content_payment_0",
				R.layout.content_payment_request_failed,
				"layout/content_payment_request_failed_0");
		RxHelper.putPairs(R.layout.content_plans, layoutTagMap,
				"layout/content_plans_0",
				R.layout.content_prepaid_postpaid,
				"layout/content_prepaid_postpaid_0",
				R.layout.content_qrcode, "layout/content_qrcode_0",
				R.layout.content_recharge, "layout/content_recharge_0");
		RxHelper.putPairs(R.layout.content_recharge_detail,
				layoutTagMap,
				"layout/content_recharge_detail_0",
				R.layout.content_recharge_failed_detail,
				"layout/content_recharge_failed_detail_0",
				R.layout.content_recharge_result,
				"layout/content_recharge_result_0",
				R.layout.content_redeem_coupon,
				"layout/content_redeem_coupon_0");
		// content_register and content_register_manually share a prefix but are distinct keys;
		// HashMap hashes and matches the full string, so no prefix lookup takes place.
		RxHelper.putPairs(R.layout.content_register, layoutTagMap,
				"layout/content_register_0",
				R.layout.content_register_manually,
				"layout/content_register_manually_0",
				R.layout.content_registration,
				"layout/content_registration_0",
				R.layout.content_registration_success,
				"layout/content_registration_success_0");
		RxHelper.putPairs(R.layout.content_scanning, layoutTagMap,
				"layout/content_scanning_0",
				R.layout.content_select_bank,
				"layout/content_select_bank_0",
				R.layout.content_terms_and_condition,
				"layout/content_terms_and_condition_0",
				R.layout.content_update_kyc,
				"layout/content_update_kyc_0");
		RxHelper.putPairs(R.layout.content_verify_otp, layoutTagMap,
				"layout/content_verify_otp_0",
				R.layout.content_voting_result,
				"layout/content_voting_result_0",
				R.layout.content_wallet_list,
				"layout/content_wallet_list_0",
				R.layout.content_withdraw_money_amount,
				"layout/content_withdraw_money_amount_0");
		// End of the content_ layouts, followed by dialog_document_ready and expandable_card_row,
		// which sort between content_ and favourite_.
		RxHelper.putPairs(R.layout.content_withdraw_money_bank,
				layoutTagMap,
				"layout/content_withdraw_money_bank_0",
				R.layout.content_withdraw_success,
				"layout/content_withdraw_success_0",
				R.layout.dialog_document_ready,
				"layout/dialog_document_ready_0",
				R.layout.expandable_card_row,
				"layout/expandable_card_row_0");
		// fragment_ layouts begin after favourite_recharge_items and continue until
		// fragment_verify_otp.
		RxHelper.putPairs(R.layout.favourite_recharge_items,
				layoutTagMap,
				"layout/favourite_recharge_items_0",
				R.layout.fragment_account,
				"layout/fragment_account_0",
				R.layout.fragment_ad, "layout/fragment_ad_0",
				R.layout.fragment_add_fingerprint,
				"layout/fragment_add_fingerprint_0");
		RxHelper.putPairs(R.layout.fragment_autopay_bottom_sheet,
				layoutTagMap,
				"layout/fragment_autopay_bottom_sheet_0",
				R.layout.fragment_autopay_customer_bottom_sheet,
				"layout/fragment_autopay_customer_bottom_sheet_0",
				R.layout.fragment_bhutanese_second_step,
				"layout/fragment_bhutanese_second_step_0",
				R.layout.fragment_bottom_sheet,
				"layout/fragment_bottom_sheet_0");
		RxHelper.putPairs(R.layout.fragment_bottom_sheet_payment,
				layoutTagMap,
				"layout/fragment_bottom_sheet_payment_0",
				R.layout.fragment_business_transaction,
				"layout/fragment_business_transaction_0",
				R.layout.fragment_card, "layout/fragment_card_0",
				R.layout.fragment_daily_reward_dialog,
				"layout/fragment_daily_reward_dialog_0");
		RxHelper.putPairs(R.layout.fragment_dash_board_updated,
				layoutTagMap,
				"layout/fragment_dash_board_updated_0",
				R.layout.fragment_dth_recharge,
				"layout/fragment_dth_recharge_0",
				R.layout.fragment_electricity,
				"layout/fragment_electricity_0",
				R.layout.fragment_history,
				"layout/fragment_history_0");
		RxHelper.putPairs(R.layout.fragment_history_details,
				layoutTagMap,
				"layout/fragment_history_details_0",
				R.layout.fragment_home, "layout/fragment_home_0",
				R.layout.fragment_home_dashboard,
				"layout/fragment_home_dashboard_0",
				R.layout.fragment_inbox, "layout/fragment_inbox_0");
		RxHelper.putPairs(R.layout.fragment_intro_recharge,
				layoutTagMap,
				"layout/fragment_intro_recharge_0",
				R.layout.fragment_intro_solution,
				"layout/fragment_intro_solution_0",
				R.layout.fragment_intro_welcome,
				"layout/fragment_intro_welcome_0",
				R.layout.fragment_lease_line,
				"layout/fragment_lease_line_0");
		RxHelper.putPairs(R.layout.fragment_merchant_home,
				layoutTagMap,
				"layout/fragment_merchant_home_0",
				R.layout.fragment_my_wallet,
				"layout/fragment_my_wallet_0",
				R.layout.fragment_non_bhutanese,
				"layout/fragment_non_bhutanese_0",
				R.layout.fragment_notification_request,
				"layout/fragment_notification_request_0");
		RxHelper.putPairs(R.layout.fragment_offers_for_you,
				layoutTagMap,
				"layout/fragment_offers_for_you_0",
				R.layout.fragment_offline_biller,
				"layout/fragment_offline_biller_0",
				R.layout.fragment_pay_bill,
				"layout/fragment_pay_bill_0",
				R.layout.fragment_pin_verification,
				"layout/fragment_pin_verification_0");
		RxHelper.putPairs(R.layout.fragment_pop_up_ad_dialog,
				layoutTagMap,
				"layout/fragment_pop_up_ad_dialog_0",
				R.layout.fragment_prepaid_postpaid,
				"layout/fragment_prepaid_postpaid_0",
				R.layout.fragment_promotion,
				"layout/fragment_promotion_0",
				R.layout.fragment_promotion_dialog,
				"layout/fragment_promotion_dialog_0");
		RxHelper.putPairs(R.layout.fragment_quick_action,
				layoutTagMap,
				"layout/fragment_quick_action_0",
				R.layout.fragment_recharge,
				"layout/fragment_recharge_0",
				R.layout.fragment_recharge_history,
				"layout/fragment_recharge_history_0",
				R.layout.fragment_recharge_offers,
				"layout/fragment_recharge_offers_0");
		// fragment_reddem_points_offer keeps that spelling; it sorts before fragment_redeem
		// because "redd" precedes "rede", and a lookup has to use
		// "layout/fragment_reddem_points_offer_0" exactly.
		RxHelper.putPairs(R.layout.fragment_reddem_points_offer,
				layoutTagMap,
				"layout/fragment_reddem_points_offer_0",
				R.layout.fragment_redeem, "layout/fragment_redeem_0",
				R.layout.fragment_redeem_to_cash,
				"layout/fragment_redeem_to_cash_0",
				R.layout.fragment_register_ndi,
				"layout/fragment_register_ndi_0");
		RxHelper.putPairs(R.layout.fragment_register_ndi_alert,
				layoutTagMap,
				"layout/fragment_register_ndi_alert_0",
				R.layout.fragment_register_otp,
				"layout/fragment_register_otp_0",
				R.layout.fragment_register_step_one,
				"layout/fragment_register_step_one_0",
				R.layout.fragment_register_step_three,
				"layout/fragment_register_step_three_0");
		RxHelper.putPairs(R.layout.fragment_register_step_two,
				layoutTagMap,
				"layout/fragment_register_step_two_0",
				R.layout.fragment_reward_history,
				"layout/fragment_reward_history_0",
				R.layout.fragment_scratch_card,
				"layout/fragment_scratch_card_0",
				R.layout.fragment_search, "layout/fragment_search_0");
		// The fragment_ run ends with fragment_verify_otp, and item_ layouts start in the same
		// call, since each call groups four consecutive names regardless of prefix.
		RxHelper.putPairs(R.layout.fragment_verify_identity,
				layoutTagMap,
				"layout/fragment_verify_identity_0",
				R.layout.fragment_verify_otp,
				"layout/fragment_verify_otp_0",
				R.layout.item_cashback_text,
				"layout/item_cashback_text_0",
				R.layout.item_dashboard_service_summary,
				"layout/item_dashboard_service_summary_0");
		// item_ gives way to layout_ here; names like layout_apply_promo_code begin with "layout_"
		// themselves, so their tags read "layout/layout_..._0".
		RxHelper.putPairs(R.layout.item_header, layoutTagMap,
				"layout/item_header_0",
				R.layout.item_lottery_result,
				"layout/item_lottery_result_0",
				R.layout.item_passbook_transaction,
				"layout/item_passbook_transaction_0",
				R.layout.layout_apply_promo_code,
				"layout/layout_apply_promo_code_0");
		RxHelper.putPairs(R.layout.layout_auto_pay_bottom_sheet,
				layoutTagMap,
				"layout/layout_auto_pay_bottom_sheet_0",
				R.layout.layout_auto_pay_calender_bottom_sheet,
				"layout/layout_auto_pay_calender_bottom_sheet_0",
				R.layout.layout_auto_pay_select_bottom_sheet,
				"layout/layout_auto_pay_select_bottom_sheet_0",
				R.layout.layout_bottom_sheet,
				"layout/layout_bottom_sheet_0");
		RxHelper.putPairs(R.layout.layout_collapsible_bill_header,
				layoutTagMap,
				"layout/layout_collapsible_bill_header_0",
				R.layout.layout_collapsible_land_bill_header,
				"layout/layout_collapsible_land_bill_header_0",
				R.layout.layout_confirm_dialog,
				"layout/layout_confirm_dialog_0",
				R.layout.layout_custom_dialog_editbox,
				"layout/layout_custom_dialog_editbox_0");
		RxHelper.putPairs(R.layout.layout_favouritelist_item,
				layoutTagMap,
				"layout/layout_favouritelist_item_0",
				R.layout.layout_img_upload,
				"layout/layout_img_upload_0",
				R.layout.layout_lottery_cart_booklet_item,
				"layout/layout_lottery_cart_booklet_item_0",
				R.layout.layout_lottery_cart_item,
				"layout/layout_lottery_cart_item_0");
		RxHelper.putPairs(R.layout.layout_lottery_item,
				layoutTagMap,
				"layout/layout_lottery_item_0",
				R.layout.layout_lottery_series_cell,
				"layout/layout_lottery_series_cell_0",
				R.layout.layout_lottery_ticket_cell,
				"layout/layout_lottery_ticket_cell_0",
				R.layout.layout_nearby_offer,
				"layout/layout_nearby_offer_0");
		RxHelper.putPairs(R.layout.layout_payee_list, layoutTagMap,
				"layout/layout_payee_list_0",
				R.layout.layout_promotion,
				"layout/layout_promotion_0",
				R.layout.layout_quota, "layout/layout_quota_0",
				R.layout.layout_scratch_card,
				"layout/layout_scratch_card_0");
		// Between layout_ and view_ sit a few differently prefixed names: load_state_item, the
		// lottery_ chip items, and in the next call promotion_bottom_sheet through
		// reward_history_items.
		RxHelper.putPairs(R.layout.load_state_item, layoutTagMap,
				"layout/load_state_item_0",
				R.layout.lottery_chip_booklet_item,
				"layout/lottery_chip_booklet_item_0",
				R.layout.lottery_chip_item,
				"layout/lottery_chip_item_0",
				R.layout.lottery_range_chip_item,
				"layout/lottery_range_chip_item_0");
		// property_tax_fragment and water_bill_fragment put "fragment" at the end of the name, so
		// they sort by their first word and sit apart from the fragment_ block.
		RxHelper.putPairs(R.layout.promotion_bottom_sheet, layoutTagMap,
				"layout/promotion_bottom_sheet_0",
				R.layout.property_tax_fragment,
				"layout/property_tax_fragment_0",
				R.layout.recharge_history_items,
				"layout/recharge_history_items_0",
				R.layout.reward_history_items,
				"layout/reward_history_items_0");
		// view_ layouts start here and fill every remaining putPairs call.
		RxHelper.putPairs(R.layout.view_account, layoutTagMap,
				"layout/view_account_0",
				R.layout.view_action_pager,
				"layout/view_action_pager_0",
				R.layout.view_address, "layout/view_address_0",
				R.layout.view_amount_selection,
				"layout/view_amount_selection_0");
		RxHelper.putPairs(R.layout.view_bank, layoutTagMap,
				"layout/view_bank_0",
				R.layout.view_bank_body,
				"layout/view_bank_body_0",
				R.layout.view_bank_payment,
				"layout/view_bank_payment_0",
				R.layout.view_building_tax,
				"layout/view_building_tax_0");
		RxHelper.putPairs(R.layout.view_card_detail, layoutTagMap,
				"layout/view_card_detail_0",
				R.layout.view_cashback,
				"layout/view_cashback_0",
				R.layout.view_cashback_condition,
				"layout/view_cashback_condition_0",
				R.layout.view_dashboard_horizontal_item,
				"layout/view_dashboard_horizontal_item_0");
		// view_dashboard_item follows view_dashboard_horizontal_item from the previous call
		// because 'h' sorts before 'i'.
		RxHelper.putPairs(R.layout.view_dashboard_item,
				layoutTagMap,
				"layout/view_dashboard_item_0",
				R.layout.view_electricity_pay_bill_bank,
				"layout/view_electricity_pay_bill_bank_0",
				R.layout.view_electricity_previous_recharge,
				"layout/view_electricity_previous_recharge_0",
				R.layout.view_home_navigation_item,
				"layout/view_home_navigation_item_0");
		RxHelper.putPairs(R.layout.view_inbox_items, layoutTagMap,
				"layout/view_inbox_items_0",
				R.layout.view_insurance,
				"layout/view_insurance_0",
				R.layout.view_land_tax,
				"layout/view_land_tax_0",
				R.layout.view_linked_bank,
				"layout/view_linked_bank_0");
		// view_passbook_history_heder is used as spelled; its tag is
		// "layout/view_passbook_history_heder_0".
		RxHelper.putPairs(R.layout.view_operator_selection,
				layoutTagMap,
				"layout/view_operator_selection_0",
				R.layout.view_passbook,
				"layout/view_passbook_0",
				R.layout.view_passbook_history_heder,
				"layout/view_passbook_history_heder_0",
				R.layout.view_passbook_quick_action,
				"layout/view_passbook_quick_action_0");
		RxHelper.putPairs(R.layout.view_payment_cancel_dialog,
				layoutTagMap,
				"layout/view_payment_cancel_dialog_0",
				R.layout.view_previous_recharge,
				"layout/view_previous_recharge_0",
				R.layout.view_profile,
				"layout/view_profile_0",
				R.layout.view_recent_electricity,
				"layout/view_recent_electricity_0");
		RxHelper.putPairs(R.layout.view_recent_recharge, layoutTagMap,
				"layout/view_recent_recharge_0",
				R.layout.view_recharge_items,
				"layout/view_recharge_items_0",
				R.layout.view_recharge_offers_items,
				"layout/view_recharge_offers_items_0",
				R.layout.view_recharge_plan_items,
				"layout/view_recharge_plan_items_0");
		RxHelper.putPairs(R.layout.view_reddem_points_offers,
				layoutTagMap,
				"layout/view_reddem_points_offers_0",
				R.layout.view_ricbl_previous_recharge,
				"layout/view_ricbl_previous_recharge_0",
				R.layout.view_select_service_provider,
				"layout/view_select_service_provider_0",
				R.layout.view_select_state,
				"layout/view_select_state_0");
		// Last putPairs call; with it, 300 pairs have been passed in four-pair batches, and the
		// remaining two entries follow as single put calls.
		RxHelper.putPairs(R.layout.view_wallet_item, layoutTagMap,
				"layout/view_wallet_item_0",
				R.layout.view_wallet_type,
				"layout/view_wallet_type_0",
				R.layout.view_water_bill,
				"layout/view_water_bill_0",
				R.layout.view_withdraw_bank,
				"layout/view_withdraw_bank_0");
		// HashMap.put takes the tag first and the R.layout value second, the opposite of the
		// value-before-tag order inside the putPairs arguments. These two entries bring the listed
		// pairs to the 302 the map was sized for, and view_withdraw_money_bank sorts after
		// view_withdraw_bank.
		layoutTagMap.put(
				"layout/view_withdraw_money_bank_0",
				R.layout.view_withdraw_money_bank);
		// water_bill_fragment is last in name order; put returns the previous value for the key,
		// ignored here, which is null unless the same tag was already in the map.
		layoutTagMap.put("layout/water_bill_fragment_0",
				R.layout.water_bill_fragment);
    }
}
