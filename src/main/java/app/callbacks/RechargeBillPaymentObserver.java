/*
 * Observes ResultHandler results for RechargeBillPaymentActivity. Kinds 0 to 5 pass the result to
 * the activity's handleResponse with codes 127, 128, 131, 132, 133 and 134. Any other kind handles
 * the pre-payment step here: it hides progress and checks that the payable amount fits the wallet
 * balance stored in preferences. If it fits, it opens PinVerificationActivity with a bundle of
 * payment details and finishes the screen. Failures show an alert, and one error code shows a
 * session-out alert.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;

import com.talvemex.wallet.tashicell.activity.PinVerificationActivity;
import com.talvemex.wallet.tashicell.activity.RechargeBillPaymentActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class RechargeBillPaymentObserver implements Observer {
    public final int kind;
    public final RechargeBillPaymentActivity screen;
    public RechargeBillPaymentObserver(RechargeBillPaymentActivity x, int h) {
        this.kind = h;
        this.screen = x;
    }
    @Override
	public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ResultHandler det = (ResultHandler) obj;
                // Kinds 0 to 5 read defaultCode but pass the result on unchanged, null included.
                int code0 = RechargeBillPaymentActivity.defaultCode;
                screen.handleResponse(127, det);
                break;
            case 1:
                ResultHandler data = (ResultHandler) obj;
                int defaultCode = RechargeBillPaymentActivity.defaultCode;
                screen.handleResponse(128, data);
                break;
            case  2:
                ResultHandler result2 = (ResultHandler) obj;
                int code2 = RechargeBillPaymentActivity.defaultCode;
                screen.handleResponse(131, result2);
                break;
            case  3:
                ResultHandler result3 = (ResultHandler) obj;
                int code3 = RechargeBillPaymentActivity.defaultCode;
                screen.handleResponse(132, result3);
                break;
            case  4:
                ResultHandler result4 = (ResultHandler) obj;
                int code4 = RechargeBillPaymentActivity.defaultCode;
                screen.handleResponse(133, result4);
                break;
            case 5:
                ResultHandler result5 = (ResultHandler) obj;
                int code5 = RechargeBillPaymentActivity.defaultCode;
                screen.handleResponse(134, result5);
                break;
            default:
                ResultHandler response = (ResultHandler) obj;
                int defaul = RechargeBillPaymentActivity.defaultCode;
                // Progress and the loading layout are hidden before the null check, so even a null
                // result clears them. Apart from that, a null result does nothing.
                AppUtils.hideProgress(screen);
                screen.binding.loadingLayout.setVisibility(View.GONE);
                if (response != null) {
                    if (response.code == 200) {
                        String sendr = screen.msisdn;
                        String amt = screen.binding.payAmount;
                        double walalce = 0;
                        double parseDouble = 0.0;
                        // The available balance is worked out three ways. With autoPayEntity1
                        // equal to 1, it is cash-back plus the main wallet. Otherwise, with
                        // autoPayOther equal to 1 and ENTITY not 1, it is WALLET_BALANCE5 plus the
                        // main wallet. In every other case it is the main wallet alone. For
                        // example, cash-back "20" and wallet "100" give 120.0. A stored value that
                        // does not parse as a double throws NumberFormatException.
                        if (screen.autoPayEntity1 == 1) {
                            parseDouble = Double.parseDouble(AppUtils.nonNullString(screen.preferences.getString("CASH_BACK_WALLET_BALANCE")));
                            walalce = parseDouble + Double.parseDouble(AppUtils.nonNullString(screen.preferences.getString("WALLET_BALANCE")));
                        } else {
                            if(screen.autoPayOther == 1 && (screen.preferences.getInt("ENTITY") != 1)) {
                                parseDouble = Double.parseDouble(AppUtils.nonNullString(screen.preferences.getString("WALLET_BALANCE5")));
                                walalce = parseDouble + Double.parseDouble(AppUtils.nonNullString(screen.preferences.getString("WALLET_BALANCE")));
                            } else {
                                walalce = Double.parseDouble(AppUtils.nonNullString(screen.preferences.getString("WALLET_BALANCE")));
                            }
                        }
                        String amount = amt;
                        // A promo that is not a cash-back coupon lowers the amount that is
                        // checked: an amount of 100 with discountAmount 15 is checked as 85.0. A
                        // cash-back coupon keeps the full amount and only shows the discount.
                        if (screen.promoApplied && !screen.cashbackCoupon) {
                            double val = Double.parseDouble(amt) - screen.discountAmount;
                            amount = String.valueOf(val);
                        }
                        if(screen.cashbackCoupon) {
                            screen.binding.setDiscount(screen.discountAmount);
                        }
                        double amountValue = Double.parseDouble(amount);
                        // The balance check uses the possibly discounted amount, but the bundle
                        // still carries the entered amount under AMOUNT. The discount and the
                        // effective amount are sent as separate entries.
                        if (amountValue <= walalce) {
                            Bundle bundle = new Bundle();
                            bundle.putString("SENDER_MSISDN", screen.preferences.getString("MSISDN"));
                            bundle.putString("RECEIVER_MSISDN", sendr);
                            bundle.putString("AMOUNT", amt);
                            bundle.putInt("SCREEN_TAG", screen.screenTag);
                            bundle.putString("REMARKS", AppUtils.orEmpty(screen.remarks));
                            bundle.putInt("USE_CASH_BACK", screen.autoPayEntity1);
                            bundle.putString("PROMOCODE", screen.promoCode);
                            bundle.putString("DISCOUNT_AMOUNT", String.valueOf(screen.discountAmount));
                            bundle.putString("EFFECTIVE_AMOUNT", String.valueOf(screen.totalAmount));
                            bundle.putString("BILL_ID", screen.billId);
                            bundle.putString("BILLER_ID", screen.billerId);
                            bundle.putString("CRM_ACCOUNT_ID", screen.crmAccountId);
                            bundle.putString("CRM_PROFILE_ID", screen.crmProfileId);
                            bundle.putInt("USE_COMMISSION_WALLET", screen.autoPayOther);
                            // finish runs right after PIN verification starts, so going back from
                            // that screen does not return here.
                            AppUtils.startActivity(screen, PinVerificationActivity.class, bundle);
                            screen.finish();
                        } else {
                            // An amount equal to the balance passes the check, so only an amount
                            // above the balance reaches this alert.
                            AppUtils.showAlert(screen, screen.getString(R.string.txt_insufficient_balance), screen.getString(R.string.txt_insufficient_balance_msg));
                        }
                    }
                    else {
                        // failureObj is cast to ApiError and its code is compared as a string. The
                        // code "167" opens the session-out alert, whose listener is
                        // RechargeBillPaymentCallback kind 3, and any other code shows the API
                        // message.
                        ApiError apiError = (ApiError) response.failureObj;
                        if(apiError.code.equalsIgnoreCase(String.valueOf(167))) {
                            AppUtils.showAlertWithListener(screen, screen.getString(R.string.info_failed), screen.getString(R.string.info_session_out), new RechargeBillPaymentCallback(screen, 3));
                        } else {
                            AppUtils.showAlert(screen, screen.getString(R.string.info_failed), apiError.message);
                        }
                    }
                }
                break;
        }
    }
}
