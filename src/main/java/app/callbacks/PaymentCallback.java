/*
 * Serving the payment screen, one class acts as the balance-text callback, the address-selection
 * forwarder and the LiveData observer, with the constructor's kind choosing which response
 * onChanged handles. Kind 3 resolves the payee lookup into a display name, entity type and number,
 * and may ask the user to choose between customer and merchant. Kind 4 fills the discount list,
 * kind 5 stores interbank QR validation references and moves on to balance validation, and kind 6
 * goes from validated balance to PIN entry or a fee-detail request. Kinds 1 and 2 hand results to
 * handleResponse with codes 128 and 138. Any other kind shows an emitted list in the mode list.
 */
package app.callbacks;

import android.os.Bundle;
import android.text.TextUtils;

import android.view.View;
import androidx.lifecycle.Observer;

import app.adapter2.DashboardAdapter;
import app.binding.ActivityPaymentBinding;
import app.format.AppUtils;
import app.format.StringCallback;
import app.listener.AddressSelectListener;
import app.model.ApiError;
import app.model.DiscountList;
import app.model.KycUser;
import app.model.PayChooser;
import app.model.ResultHandler;
import app.model.ValueRecord;
import app.viewmodel.DetailViewModel;

import com.talvemex.wallet.tashicell.activity.PaymentActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.NQRCInterBank;
import com.talvemex.wallet.tashicell.model.NqrcInterBankPayValidationResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PaymentCallback implements StringCallback, Observer, AddressSelectListener {

    /**
     * Chooses the onChanged branch only. showBalance and onAddressSelected behave the same for
     * every kind.
     */
    public final int kind;
    public final PaymentActivity activity;

    public PaymentCallback(PaymentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Puts the balance into the binding's mobile number slot as the available-balance label, a
     * white_space resource and the given string.
     */
    @Override
    public final void showBalance(String string) {
        PaymentActivity paymentActivity = this.activity;
        paymentActivity.binding.setMobileNo(paymentActivity.getString(R.string.tv_available_balance) + paymentActivity.getString(R.string.white_space) + string);
    }

    /**
     * Passes the bundle unchanged to the activity.
     */
    @Override
    public final void onAddressSelected(Bundle bundle) {
        this.activity.onAddressSelected(bundle);
    }

    @Override
    public final void onChanged(Object o2) {
        switch (kind) {
            case 3:
                PaymentActivity paymentActivity = this.activity;
                ResultHandler resultHandler = (ResultHandler) o2;
                // The footer progress is hidden before the null check, so a null emission still
                // clears it.
                paymentActivity.binding.includedFooter.progress.setVisibility(View.GONE);
                if (resultHandler == null) {
                    return;
                }
                if (resultHandler.code == 200) {
                    List<KycUser> list = (List) resultHandler.successObj;
                    Objects.toString(list);
                    // z becomes true when a merchant (type 5) entry is taken, and z2 when any
                    // customer entry is seen. i holds the index of the last customer, because it
                    // is overwritten on each match.
                    boolean z = false;
                    boolean z2 = false;
                    int i = 0;
                    // userType 5 is a merchant, 1 a customer
                    for (int i2 = 0; i2 < list.size(); i2++) {
                        KycUser kycUser = list.get(i2);
                        // With entityType set, only entries whose userType equals its parsed value
                        // count. Integer.parseInt throws NumberFormatException on non-numeric
                        // text. Example: entityType "1" skips merchant entries, so z stays false
                        // and the customer name is shown.
                        if (!TextUtils.isEmpty(paymentActivity.entityType)) {
                            if (kycUser.userType == Integer.parseInt(paymentActivity.entityType)) {
                                int i3 = kycUser.userType;
                                // The first matching merchant wins and the loop breaks. The name
                                // is businessName when present, otherwise the formatted first and
                                // last names.
                                if (i3 == 5) {
                                    String str = kycUser.businessName;
                                    if (TextUtils.isEmpty(str)) {
                                        ActivityPaymentBinding activityPaymentBinding = paymentActivity.binding;
                                        StringBuilder builder = new StringBuilder();
                                        builder.append(AppUtils.formatName(kycUser.firstName));
                                        builder.append(" ");
                                        builder.append(AppUtils.formatName(kycUser.lastName));
                                        activityPaymentBinding.setMerchantId(builder.toString());
                                    } else {
                                        paymentActivity.binding.setMerchantId(AppUtils.formatName(str));
                                    }
                                    // The merchant's code becomes pendingText, which loadDiscount
                                    // receives just after the loop.
                                    paymentActivity.pendingText = kycUser.code;
                                    z = true;
                                    break;
                                } else if (i3 == 1) {
                                    z2 = true;
                                    i = i2;
                                }
                            }
                        } else {
                            int i4 = kycUser.userType;
                            if (i4 == 5) {
                                String str2 = kycUser.businessName;
                                if (TextUtils.isEmpty(str2)) {
                                    ActivityPaymentBinding activityPaymentBinding2 = paymentActivity.binding;
                                    StringBuilder builder2 = new StringBuilder();
                                    builder2.append(AppUtils.formatName(kycUser.firstName));
                                    // The unfiltered branch joins names with the white_space
                                    // resource, where the filtered branch uses a literal space.
                                    builder2.append(paymentActivity.getString(R.string.white_space));
                                    builder2.append(AppUtils.formatName(kycUser.lastName));
                                    activityPaymentBinding2.setMerchantId(builder2.toString());
                                } else {
                                    paymentActivity.binding.setMerchantId(AppUtils.formatName(str2));
                                }
                                paymentActivity.pendingText = kycUser.code;
                                z = true;
                                break;
                            } else if (i4 == 1) {
                                z2 = true;
                                i = i2;
                            }
                        }
                    }
                    if (z) {
                        paymentActivity.loadDiscount(paymentActivity.walletApi, paymentActivity.pendingText);
                    }
                    // With no merchant found and isLoggedInUser false, an error alert ends
                    // handling, and the name, number and payee choice steps below do not run.
                    if (!z && !paymentActivity.isLoggedInUser) {
                        AppUtils.showAlertWithAction(paymentActivity, "Error", "Receiver Not a merchant", new PaymentDialogListener(paymentActivity, 1));
                        return;
                    }
                    // The customer fallback names the entry at i, the last customer in list order.
                    // Example: [customer A, customer B] shows B.
                    if (!z && z2) {
                        paymentActivity.binding.setMerchantId(AppUtils.formatName(list.get(i).firstName) + " " + AppUtils.formatName(list.get(i).lastName));
                    } else if (!z && !z2) {
                        paymentActivity.entityTypeCode = 0;
                        paymentActivity.binding.setMerchantId("Unregistered user");
                    }
                    // The number comes from the first entry, so this step needs at least one entry
                    // in the success list.
                    paymentActivity.binding.setDescription(list.get(0).mobileNumber);
                    paymentActivity.selectedMsisdn = list.get(0).mobileNumber;
                    paymentActivity.binding.includedFooter.payeeRow.setVisibility(View.GONE);
                    if (list.size() > 1) {
                        // Without entityType, two parallel lists are built, labels and PayChooser
                        // entries carrying entity 1 or 5. Entries of any other userType go into
                        // neither list.
                        if (TextUtils.isEmpty(paymentActivity.entityType)) {
                            List list2 = new ArrayList();
                            ArrayList arrayList = new ArrayList();
                            for (KycUser kycUser2 : list) {
                                int i5 = kycUser2.userType;
                                if (i5 == 1) {
                                    list2.add(paymentActivity.getResources().getString(R.string.txt_pay_to_customer));
                                    app.model.MultiBuilder creator = PayChooser.creator();
                                    creator.y(AppUtils.formatName(kycUser2.firstName) + " " + AppUtils.formatName(kycUser2.lastName));
                                    creator.f = 1;
                                    arrayList.add(creator.k());
                                } else if (i5 == 5) {
                                    list2.add(paymentActivity.getResources().getString(R.string.txt_pay_to_merchant));
                                    String str3 = kycUser2.businessName;
                                    app.model.MultiBuilder creator2 = PayChooser.creator();
                                    if (!TextUtils.isEmpty(str3)) {
                                        creator2.y(AppUtils.formatName(str3));
                                        creator2.f = 5;
                                    } else {
                                        creator2.y(AppUtils.formatName(kycUser2.firstName) + " " + AppUtils.formatName(kycUser2.lastName));
                                        creator2.f = 5;
                                    }
                                    arrayList.add(creator2.k());
                                }
                            }
                            CharSequence[] charSequenceArr = new CharSequence[list2.size()];
                            list2.toArray(charSequenceArr);
                            // The user is asked only when two or more choices exist. The dialog
                            // cannot be cancelled, and DialogChoiceListener receives both lists,
                            // so the labels and the entries share indexes. Example: one customer
                            // and one merchant entry give two labels and the dialog.
                            if (list2.size() > 1) {
                                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(paymentActivity);
                                builder.setTitle("Select Payee");
                                DialogChoiceListener dialogChoiceListener = new DialogChoiceListener(paymentActivity, charSequenceArr, arrayList, 1);
                                builder.setSingleChoiceItems(charSequenceArr, -1, dialogChoiceListener);
                                paymentActivity.dialogHelper = builder.create();
                                paymentActivity.dialogHelper.setCancelable(false);
                                paymentActivity.dialogHelper.show();
                                return;
                            }
                            // Exactly one usable choice sets entityTypeCode directly. Example:
                            // entries of types 1 and 3 give the single label for type 1, so the
                            // code is 1.
                            if (!arrayList.isEmpty()) {
                                paymentActivity.entityTypeCode = ((PayChooser) arrayList.get(0)).entity;
                            }
                        } else {
                            paymentActivity.entityTypeCode = Integer.parseInt(paymentActivity.entityType);
                        }
                    } else {
                        // With one entry, its userType becomes entityTypeCode. A merchant also
                        // triggers loadDiscount and hides the merchant row before its name is set.
                        int i6 = list.get(0).userType;
                        paymentActivity.entityTypeCode = i6;
                        if (i6 == 5) {
                            paymentActivity.loadDiscount(paymentActivity.walletApi, paymentActivity.pendingText);
                            paymentActivity.binding.includedFooter.merchantRow.setVisibility(View.GONE);
                            String str4 = list.get(0).businessName;
                            if (TextUtils.isEmpty(str4)) {
                                paymentActivity.binding.setMerchantId(AppUtils.formatName(list.get(0).firstName) + " " + AppUtils.formatName(list.get(0).lastName));
                                // The first-and-last-name path returns early. Otherwise the
                                // businessName is shown.
                                return;
                            }
                            paymentActivity.binding.setMerchantId(AppUtils.formatName(str4));
                        }
                    }
                } else {
                    // A failed lookup marks the payee unregistered by setting entityTypeCode to 0,
                    // and no alert is shown.
                    paymentActivity.binding.setMerchantId("This number is not registered with " + paymentActivity.getString(R.string.app_name));
                    ApiError apiError = (ApiError) resultHandler.failureObj;
                    paymentActivity.entityTypeCode = 0;
                }
                return;
            case 4:
                PaymentActivity paymentActivity2 = this.activity;
                if (o2 != null) {
                    ResultHandler resultHandler2 = (ResultHandler) o2;
                    if (resultHandler2.code == 200) {
                        paymentActivity2.binding.modeLayout.modeContainer.setVisibility(View.VISIBLE);
                        // The discount adapter gets a new PaymentCallback of kind 7 as its
                        // listener. Kind 7 has no case of its own, so any value it observes lands
                        // in the default branch.
                        DashboardAdapter dashboardAdapter = new DashboardAdapter(paymentActivity2, ((DiscountList) resultHandler2.successObj).discounts, new PaymentCallback(paymentActivity2, 7));
                        paymentActivity2.binding.modeLayout.modeList.setAdapter(dashboardAdapter);
                        return;
                    }
                    ApiError apiError2 = (ApiError) resultHandler2.failureObj;
                    if (apiError2.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                        String string = paymentActivity2.getString(R.string.info_failed);
                        String string2 = paymentActivity2.getString(R.string.info_session_out);
                        // Discount errors use dialog kinds 3 and 4 for the session and connection
                        // codes.
                        AppUtils.showAlertWithAction(paymentActivity2, string, string2, new PaymentDialogListener(paymentActivity2, 3));
                    } else if (apiError2.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                        String string3 = paymentActivity2.getResources().getString(R.string.txt_connect_error);
                        String string4 = paymentActivity2.getResources().getString(R.string.txt_unable_connect);
                        AppUtils.showAlertWithAction(paymentActivity2, string3, string4, new PaymentDialogListener(paymentActivity2, 4));
                    } else {
                        AppUtils.showAlert(paymentActivity2, paymentActivity2.getString(R.string.info_failed), apiError2.message);
                    }
                }
                return;
            case 5:
                PaymentActivity paymentActivity3 = this.activity;
                ResultHandler resultHandler3 = (ResultHandler) o2;
                // Progress and keyboard are cleared before the null check, as in kind 6.
                paymentActivity3.hideProgress();
                AppUtils.hideKeyboard(paymentActivity3);
                if (resultHandler3 == null) {
                    return;
                }
                if (resultHandler3.code == 200) {
                    NqrcInterBankPayValidationResponse nqrcInterBankPayValidationResponse = (NqrcInterBankPayValidationResponse) resultHandler3.successObj;
                    // The validation's merchant, RR and bank reference numbers are set on the
                    // NQRCInterBank read from the intent extra "MODEL" before the balance is
                    // validated against the amount typed in the footer.
                    NQRCInterBank nQRCInterBank = (NQRCInterBank) paymentActivity3.getIntent().getSerializableExtra("MODEL");
                    nQRCInterBank.setMerchantRefNo(nqrcInterBankPayValidationResponse.getMerchantRefNo());
                    nQRCInterBank.setRrNo(nqrcInterBankPayValidationResponse.getRrNo());
                    nQRCInterBank.setBankRefNo(nqrcInterBankPayValidationResponse.getBankRefNo());
                    paymentActivity3.validateBalance(paymentActivity3.walletApi, paymentActivity3.binding.includedFooter.amountInput.getText().toString());
                } else if (((ApiError) resultHandler3.failureObj).errorCode.equalsIgnoreCase(String.valueOf(167))) {
                    // Here every failure gets an alert with an action: kind 5 for an expired
                    // session and kind 6 for any other error, showing the server message.
                    PaymentDialogListener paymentDialogListener3 = new PaymentDialogListener(paymentActivity3, 5);
                    AppUtils.showAlertWithAction(paymentActivity3, paymentActivity3.getString(R.string.info_failed), paymentActivity3.getString(R.string.info_session_out), paymentDialogListener3);
                } else {
                    ApiError apiError3 = (ApiError) resultHandler3.failureObj;
                    PaymentDialogListener paymentDialogListener4 = new PaymentDialogListener(paymentActivity3, 6);
                    AppUtils.showAlertWithAction(paymentActivity3, paymentActivity3.getString(R.string.info_failed), apiError3.message, paymentDialogListener4);
                }
                return;
            case 6:
                PaymentActivity paymentActivity4 = this.activity;
                ResultHandler resultHandler4 = (ResultHandler) o2;
                paymentActivity4.hideProgress();
                AppUtils.hideKeyboard(paymentActivity4);
                if (resultHandler4 == null) {
                    return;
                }
                if (resultHandler4.code == 200) {
                    int i9 = paymentActivity4.qrCodeType;
                    // QR types 44 and 45 skip the fee lookup and go straight to PIN verification
                    // with the entered amount.
                    if (i9 == 44 || i9 == 45) {
                        // With no fee step, the entered amount is the effective amount the PIN step checks.
                        paymentActivity4.effectiveAmount = paymentActivity4.enteredAmount;
                        paymentActivity4.openPinVerification(String.valueOf(paymentActivity4.enteredAmount));
                    } else {
                        double d2 = paymentActivity4.enteredAmount;
                        DetailViewModel detailViewModel = providers.ViewModelProviders.of(paymentActivity4, null).get(DetailViewModel.class);
                        Double valueOf = Double.valueOf(d2);
                        Integer num = paymentActivity4.serviceId;
                        Double d3 = valueOf;
                        String str5 = paymentActivity4.msisdn;
                        Integer num2 = num;
                        // str6 collects the names of missing properties, and only serviceId is
                        // checked. A null serviceId throws IllegalStateException with "Missing
                        // required properties: serviceId". A null msisdn passes.
                        String str6 = "";
                        if (num2 == null) {
                            str6 = str6 + " serviceId";
                        }
                        if (str6.isEmpty()) {
                            ValueRecord valueRecord = new ValueRecord(str5, d3, num2);
                            // The fee-detail request is observed under code 128, the same code
                            // that kind 1 passes to handleResponse.
                            paymentActivity4.observeRequest(128, detailViewModel.loadDetails(paymentActivity4.walletApi, AppUtils.buildHeaders(paymentActivity4.preferences), valueRecord));
                        } else {
                            throw new IllegalStateException("Missing required properties:" + str6);
                        }
                    }
                } else if (((ApiError) resultHandler4.failureObj).errorCode.equalsIgnoreCase(String.valueOf(167))) {
                    // An expired session uses dialog kind 2. Other errors show the server message
                    // with no action.
                    AppUtils.showAlertWithAction(paymentActivity4, paymentActivity4.getString(R.string.info_failed), paymentActivity4.getString(R.string.info_session_out), new PaymentDialogListener(paymentActivity4, 2));
                } else {
                    AppUtils.showAlert(paymentActivity4, paymentActivity4.getString(R.string.info_failed), ((ApiError) resultHandler4.failureObj).message);
                }
                return;
            case 1:
                PaymentActivity paymentActivity5 = this.activity;
                ResultHandler resultHandler5 = (ResultHandler) o2;
                // Kinds 1 and 2 differ only in the request code passed with the result, 128 or
                // 138.
                paymentActivity5.handleResponse(128, resultHandler5);
                return;
            case 2:
                PaymentActivity paymentActivity6 = this.activity;
                ResultHandler resultHandler6 = (ResultHandler) o2;
                paymentActivity6.handleResponse(138, resultHandler6);
                return;
            default:
                // The default branch, which also covers kind 7, expects a List and shows it in the
                // mode list, with the activity itself as the adapter's listener.
                List list3 = (List) o2;
                this.activity.binding.modeLayout.modeContainer.setVisibility(View.VISIBLE);
                DashboardAdapter dashboardAdapter2 = new DashboardAdapter(this.activity, list3, this.activity);
                this.activity.binding.modeLayout.modeList.setAdapter(dashboardAdapter2);
                return;
        }
    }
}
