/*
 * Turns the results of the mobile recharge screen's requests into screen updates, with caseId
 * choosing how each ResultHandler is read: 0 fills the operator and account name, 1 appends a page
 * of plans, 2 opens the payment screen, 3 applies a coupon, 4 loads bill details, and any other id
 * shows the coupon list. Each branch casts successObj to the type its request returns and writes
 * into the activity's fields and binding, while failures become dialogs chosen by the ApiError
 * code. Cases 3 and 4 store cashback and account values on the activity that case 2 later copies
 * into the payment bundle, so those results must arrive before case 2's for the values to be sent.
 */
package app.callbacks;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.talvemex.wallet.tashicell.activity.MobileRechargeActivity;
import com.talvemex.wallet.tashicell.activity.RechargeBillPaymentActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.DiscountResponse;
import com.talvemex.wallet.tashicell.model.FavPackRes;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import app.adapter2.AmountSelectionAdapter;
import app.adapter2.DashboardAdapter;
import app.binding.ActivityMobileRechargeBindingImpl;
import app.format.AppUtils;
import app.listener.AddressSelectListener;
import app.model.ApiError;
import app.model.ElectricityBillDetails;
import app.model.DiscountList;
import app.model.KycUser;
import app.model.ResultHandler;

/**
 * caseId is fixed at construction, so one instance handles one kind of result; the same class also
 * serves as an AddressSelectListener that hands selections to the activity.
 */
public final class MobileRechargeCallback implements androidx.lifecycle.Observer, AddressSelectListener {
    public final int caseId;
    public final MobileRechargeActivity activity;

    public MobileRechargeCallback(final MobileRechargeActivity activity, final int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        // The cast happens before the switch, so a null emission reaches every branch as null;
        // case 0 treats it like a failed lookup, while the other branches skip both their success
        // and failure handling.
        final ResultHandler result = (ResultHandler) value;
        switch (caseId) {
            case 0: {
                String operatorName;
                // The spinner is stopped before the result is inspected, so it goes away on
                // success, failure and null alike.
                activity.binding.amountField.progressIndicator.setVisibility(View.GONE);
                if (result != null && result.code == 200) {
                    @SuppressWarnings("unchecked")
                    List<KycUser> kycValuesList = (List<KycUser>) result.successObj;
                    // The operator name comes from the first entry, so a 200 result has to carry a
                    // non-empty list; get(0) throws on an empty one.
                    operatorName = AppUtils.nullSafe(kycValuesList.get(0).operatorName);
                    activity.binding.setOperatorName(operatorName);
                    boolean isExists = false;
                    int amountPrePos = 0;
                    // Scans for the first entry with selectionFlag 1 and shows its first and last
                    // name joined by a space; with flags [0, 1, 1] position 1 is used and the loop
                    // stops there.
                    for (int position = 0; position < kycValuesList.size(); position++) {
                        KycUser kycUser = kycValuesList.get(position);
                        if (kycUser.selectionFlag == 1) {
                            String amount = AppUtils.nullSafe(kycUser.firstName) + activity.getString(R.string.white_space) + AppUtils.nullSafe(kycUser.lastName);
                            amountPrePos = position;
                            activity.binding.setAmountText(amount);
                            isExists = true;
                            break;
                        }
                    }
                    if (isExists) {
                        String amount = AppUtils.nullSafe(kycValuesList.get(amountPrePos).firstName) + " " + AppUtils.nullSafe(kycValuesList.get(amountPrePos).lastName);
                        activity.binding.setAmountText(amount);
                    }
                } else {
                    // On failure the amount text is cleared and the entered msisdn is shown where
                    // the operator name would be.
                    activity.binding.setAmountText("");
                    activity.binding.setOperatorName(activity.msisdn);
                }
                break;
            }
            case 1: {
                // isLoading is reset before the null check, so it is cleared even when the result
                // is null.
                activity.isLoading = false;
                activity.binding.amountField.progressIndicator.setVisibility(View.GONE);
                if (result != null) {
                    if (result.code == 200) {
                        FavPackRes packRes = (FavPackRes) result.successObj;
                        if (activity.favPack != null) {
                            // Earlier pages are put in front of the new page, so favPack holds the
                            // loaded items in order: with 10 items loaded and a page of 10
                            // arriving, the new list has 20 with the old ones first.
                            packRes.getContent().addAll(0, activity.favPack.getContent());
                        }
                        activity.favPack = packRes;
                        // selectedTab is advanced once for each successful page.
                        activity.selectedTab += 1;
                        // The adapter is still null only before the first page is shown, so the
                        // scroll listener is attached once rather than once per page.
                        if (activity.binding.amountField.planList.getAdapter() == null) {
                            activity.binding.amountField.planList.addOnScrollListener(new app.ui.PageScrollListener(3, activity));
                        }
                        final AmountSelectionAdapter amountSelectionAdapter = new AmountSelectionAdapter(packRes.getContent(), activity);
                        // The layout manager's state is saved before the adapter is swapped and
                        // restored afterwards, so the visible position is kept while the longer
                        // list replaces the old adapter.
                        final android.os.Parcelable listState = activity.binding.amountField.planList.getLayoutManager() != null
                                ? activity.binding.amountField.planList.getLayoutManager().onSaveInstanceState() : null;
                        activity.binding.amountField.planList.setAdapter(amountSelectionAdapter);
                        if (listState != null) {
                            activity.binding.amountField.planList.getLayoutManager().onRestoreInstanceState(listState);
                        }
                    } else {
                        final ApiError apiError = (ApiError) result.failureObj;
                        // Error code 167 is compared as text, ignoring case, and leads to the
                        // session-out dialog; any other code shows the server's message.
                        if (apiError.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                            AppUtils.showActionDialog(activity, activity.getString(R.string.info_failed),
                                    activity.getString(R.string.info_session_out),
                                    new MobileRechargeDialogCallback(activity, 3));
                        } else {
                            AppUtils.showDialog(activity, activity.getString(R.string.info_failed),
                                    apiError.errorMessage);
                        }
                    }
                }
                break;
            }
            case 2: {
                // The keyboard is hidden first, because this branch either leaves the screen or
                // shows a dialog.
                AppUtils.hideKeyboard(activity);
                activity.binding.amountField.progressIndicator.setVisibility(View.GONE);
                if (result != null) {
                    if (result.code == 200) {
                        // billerId is sent as the contact name; for service type 12 it holds the
                        // biller name that case 4 builds.
                        String contactName = activity.billerId;
                        String mobileNumber = activity.msisdn;
                        String planDescription = activity.planDescription;
                        int serviceType = activity.TAG;
                        String amount = activity.amount;
                        Bundle bundle = new Bundle();
                        // Null and empty biller ids both become an empty string, while
                        // amount.trim() needs amount to be non-null.
                        bundle.putString("CONTACT_NAME", TextUtils.isEmpty(contactName) ? "" : contactName);
                        bundle.putString("MSISDN", mobileNumber);
                        bundle.putString("AMOUNT", amount.trim());
                        bundle.putString("RECEIVER_MSISDN", mobileNumber);
                        // The same msisdn is sent as both MSISDN and RECEIVER_MSISDN; the sender
                        // comes from the stored preferences.
                        bundle.putString("SENDER_MSISDN", activity.preferences.getString("MSISDN"));
                        bundle.putInt("PREPAID_POSTPAID_TYPE", activity.prepaidPostpaidType);
                        bundle.putInt("SCREEN_TAG", 4);
                        // These cashback values are the ones case 3 sets when a coupon is applied;
                        // if no coupon was applied they keep the activity's earlier values.
                        bundle.putBoolean("IS_PROMO_CODE_APPLIED", activity.isCashBackApplied);
                        bundle.putBoolean("IS_CASHBACK_COUPON", activity.isCashBackRemoved);
                        bundle.putString("PROMOCODE", activity.cashBackCode);
                        bundle.putDouble("DISCOUNT_AMOUNT", activity.cashBackAmount);
                        // Case 4 fills these CRM ids from the bill details.
                        bundle.putString("CRM_ACCOUNT_ID", activity.customerSource);
                        bundle.putString("CRM_PROFILE_ID", activity.customerType);
                        // PLAN_DESC is left out of the bundle when there is no plan description,
                        // rather than sent empty.
                        if (!TextUtils.isEmpty(planDescription)) {
                            bundle.putString("PLAN_DESC", planDescription);
                        }
                        // only these service types replace the default screen tag
                        if (serviceType == 2 || serviceType == 4 || serviceType == 12 || serviceType == 29) {
                            // For example, a TAG of 12 is sent as SCREEN_TAG 12, while a TAG of 7
                            // keeps the default 4.
                            bundle.putInt("SCREEN_TAG", serviceType);
                        }
                        AppUtils.launchActivity(activity, RechargeBillPaymentActivity.class, bundle);
                    } else {
                        final ApiError apiError = (ApiError) result.failureObj;
                        if (apiError.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                            AppUtils.showActionDialog(activity,
                                    activity.getString(R.string.info_failed),
                                    activity.getString(R.string.info_session_out),
                                    new MobileRechargeDialogCallback(activity, 4));
                        } else {
                            AppUtils.showDialog(activity,
                                    activity.getString(R.string.info_failed),
                                    apiError.errorMessage);
                        }
                    }
                }
                break;
            }
            case 3: {
                activity.binding.amountField.progressIndicator.setVisibility(View.GONE);
                if (result != null) {
                    if (result.code == 200) {
                        DiscountResponse discountResponse = (DiscountResponse) result.successObj;
                        final Double couponAmount = discountResponse.getCouponAmount();
                        Boolean isCacashbackCoupon = discountResponse.getCashbackCoupon();
                        // A null coupon amount, or one of zero or less, leaves the screen
                        // unchanged; the null check has to come first because couponAmount > 0
                        // unboxes the Double.
                        if (discountResponse.getCouponAmount() != null) {
                            if (couponAmount > 0) {
                                activity.isCashBackApplied = true;
                                // A null cashback flag counts as false.
                                activity.isCashBackRemoved = isCacashbackCoupon != null? isCacashbackCoupon : false;
                                // The stored code is the user's typed text, trimmed, which case 2
                                // sends as PROMOCODE.
                                activity.cashBackCode = activity.binding.submitButton.couponCodeInput.getText().toString().trim();
                                activity.binding.amountField.couponEntryLayout.setVisibility(View.GONE);
                                // cashBackAmount is the value case 2 sends as DISCOUNT_AMOUNT.
                                activity.cashBackAmount = couponAmount;
                                // store the coupon amount in the binding and request a rebind
                                final ActivityMobileRechargeBindingImpl rechargeBinding = (ActivityMobileRechargeBindingImpl) activity.binding;
                                rechargeBinding.mTitle = String.valueOf(couponAmount);
                                // The flag is set while holding the binding's monitor, so the
                                // change is made under the same lock as any other code that
                                // synchronizes on this binding.
                                synchronized (rechargeBinding) {
                                    rechargeBinding.mDirtyFlags |= 0x80L;
                                }
                                rechargeBinding.r(55);
                                rechargeBinding.X();
                                activity.binding.setCode(activity.cashBackCode);
                                // The entry field is hidden above, and the applied-coupon layout
                                // slides in from the left to take its place.
                                final Animation leftAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_from_left);
                                activity.binding.amountField.appliedCouponLayout.setVisibility(View.VISIBLE);
                                activity.binding.amountField.appliedCouponLayout.startAnimation(leftAnimation);
                            }
                        }

                    } else {
                        final ApiError apiError = (ApiError) result.failureObj;
                        // Code 119 opens the connection-error dialog; code 208 and any other code
                        // use the activity itself as the dialog listener, and 208 shows a fixed
                        // coupon-amount message instead of the server's text.
                        if (apiError.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                            AppUtils.showActionDialog(activity,
                                    activity.getResources().getString(R.string.txt_connect_error),
                                    activity.getResources().getString(R.string.txt_unable_connect),
                                    new MobileRechargeDialogCallback(activity, 5));
                        } else if (apiError.errorCode.equalsIgnoreCase("208")) {
                            AppUtils.showActionDialog(activity, activity.getString(R.string.info_failed),
                                    activity.getString(R.string.txt_coupon_more_amount_error), activity);

                        } else {
                            AppUtils.showActionDialog(activity, activity.getString(R.string.info_failed),
                                    apiError.errorMessage, activity);
                        }

                    }
                }
                break;
            }
            case 4: {
                AppUtils.hideKeyboard(activity);
                activity.binding.amountField.progressIndicator.setVisibility(View.GONE);
                if (result != null) {
                    if (result.code == 200) {
                        final ElectricityBillDetails details2 = (ElectricityBillDetails) result.successObj;
                        // The CRM account and profile ids are kept on the activity for case 2's
                        // payment bundle.
                        activity.customerSource = details2.crmAccountId;
                        activity.customerType = details2.crmProfileId;
                        String name = details2.name;
                        String centername = details2.centerName;
                        String tapid = details2.tapId;
                        String due = details2.dueAmount;
                        // due must be a numeric string, because parseDouble throws on null or on
                        // other text.
                        double dueAmt = Double.parseDouble(due);
                        // The due is rounded up to two decimals using US symbols, so the text
                        // always has a dot and parses back: 12.341 becomes 12.35, 0.001 becomes
                        // 0.01, and 0 becomes 0.0 after String.valueOf.
                        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                        df.setRoundingMode(RoundingMode.UP);
                        Double roundOff = Double.valueOf(df.format(dueAmt));
                        String dueAmount = String.valueOf(roundOff.doubleValue());
                        if (dueAmount != null) {
                            double duemount = Double.parseDouble(dueAmount);
                            // Only a due of exactly zero disables submit and unchecks the binding;
                            // because rounding is upward, a positive due never rounds down to
                            // zero.
                            if (duemount == 0) {
                                activity.binding.amountField.submitButton.setEnabled(false);
                                AppUtils.showDialog(activity,
                                        activity.getString(R.string.txt_no_due_amount),
                                        activity.getString(R.string.txt_due_amount_error));
                                activity.binding.setChecked(false);

                            }else {
                                activity.binding.setChecked(true);
                            }
                        }
                        // For service type 12 the biller name joins the name, centre name and tap
                        // id with spaces and skips null or empty parts, so name N, centre C and an
                        // empty tap id give N C.
                        if(activity.TAG==12){
                            String billername = "";
                            if (name != null && !name.isEmpty()) {
                                billername = billername + name;
                            }
                            if (centername != null && !centername.isEmpty()) {
                                billername = billername + " " + centername;
                            }
                            if (tapid != null && !tapid.isEmpty()) {
                                billername = billername + " " + tapid;
                            }
                            activity.billerId = billername;
                            activity.binding.setAmountText(billername);
                        }
                        // Types 4 and 12 also show the rounded due through setPhoneNumber, and
                        // every type shows it through setEmail.
                        if (activity.TAG == 4 || activity.TAG == 12) {
                            activity.binding.setPhoneNumber(dueAmount);
                        }
                        activity.binding.setEmail(dueAmount);
                    } else {
                        final ApiError apiError = (ApiError) result.failureObj;
                        // Each failure path passes its own id to MobileRechargeDialogCallback: 0
                        // for code 167, 1 for 119 and 2 for anything else.
                        if (apiError.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                            AppUtils.showActionDialog(activity,
                                    activity.getString(R.string.info_failed),
                                    activity.getString(R.string.info_session_out),
                                    new MobileRechargeDialogCallback(activity, 0));
                        } else if (apiError.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                            AppUtils.showActionDialog(activity,
                                    activity.getResources().getString(R.string.txt_connect_error),
                                    activity.getResources().getString(R.string.txt_unable_connect),
                                    new MobileRechargeDialogCallback(activity, 1));
                        } else {
                            AppUtils.showActionDialog(activity,
                                    activity.getString(R.string.info_failed),
                                    apiError.errorMessage,
                                    new MobileRechargeDialogCallback(activity, 2));
                        }
                    }
                }
                break;
            }
            default: {
                // This branch runs for any caseId other than 0 to 4, including the 6 given to the
                // adapter's callback below, and it does not touch the progress indicator.
                if (result != null) {
                    if (result.code == 200) {
                        // The coupon area is made visible before the list is filled.
                        activity.binding.submitButton.couponLayout.setVisibility(View.VISIBLE);
                        final DiscountList couponList = (DiscountList) result.successObj;
                        // The adapter gets a new callback with caseId 6, and the same adapter is
                        // stored as the activity's paymentController and set on the list.
                        DashboardAdapter adapter = new DashboardAdapter(activity, couponList.coupons, new MobileRechargeCallback(activity, 6));
                        activity.paymentController = adapter;
                        activity.binding.submitButton.couponList.setAdapter(adapter);
                    } else {
                        final ApiError apiError = (ApiError) result.failureObj;
                        if (apiError.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                            AppUtils.showActionDialog(activity,
                                    activity.getString(R.string.info_failed),
                                    activity.getString(R.string.info_session_out),
                                    new MobileRechargeDialogCallback(activity, 6));

                        } else if (apiError.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                            AppUtils.showActionDialog(activity,
                                    activity.getResources().getString(R.string.txt_connect_error),
                                    activity.getResources().getString(R.string.txt_unable_connect),
                                    new MobileRechargeDialogCallback(activity, 7));
                        } else {
                            AppUtils.showDialog(activity,
                                    activity.getString(R.string.info_failed),
                                    apiError.errorMessage);
                        }
                    }
                }
                break;
            }
        }
    }

    /*AddressSelectListener*/
    @Override
    public void onAddressSelected(Bundle outState) {
        // Selections go straight to the activity, so every instance behaves the same here whatever
        // its caseId.
        activity.onAddressSelected(outState);
    }

}
