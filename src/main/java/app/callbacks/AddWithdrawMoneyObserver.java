/*
 * Routes LiveData results for the add and withdraw money screen back into
 * AddWithdrawMoneyActivity, with one observer class serving several requests and the kind given at
 * construction picking the branch. Kinds 0 to 4 pass the ResultHandler to the activity's
 * handleResponse under a fixed request code. Kind 5 caches wallet balances in preferences and the
 * binding, and kind 6 fills the saved-bank spinner from a raw Retrofit response. Any other kind
 * runs a two-step flow driven by the activity's pendingStatus field: the first success sets it and
 * issues the follow-up request, a later success moves on, and a failure clears it.
 */
package app.callbacks;

import android.os.Bundle;

import android.view.View;
import com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity;
import com.talvemex.wallet.tashicell.activity.ChooseAccountActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.text.DecimalFormat;
import java.util.List;

import app.model.ApiError;
import app.model.ResultHandler;
import app.model.WalletEntry;
import app.model.WalletListResponse;
import app.format.AppUtils;
import app.viewmodel.ParamQueryViewModel;
import app.adapter2.SavedBankAdapter;
import providers.ViewModelProviders;

import androidx.lifecycle.Observer;

public final class AddWithdrawMoneyObserver implements Observer {
    public final AddWithdrawMoneyActivity activity;
    /**
     * Selects the branch in onChanged: values 0 to 6 have their own handling, and any other value
     * falls to the default branch.
     */
    public final int kind;

    public AddWithdrawMoneyObserver(AddWithdrawMoneyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object response) {
        final AddWithdrawMoneyActivity act = activity;
        switch (kind) {
            case 0:
                // Kinds 0 to 4 differ only in the request code passed on, so kind 2 forwards as
                // 132; the response must be a ResultHandler or the cast throws ClassCastException.
                act.handleResponse(128, (ResultHandler) response);
                return;
            case 1:
                act.handleResponse(131, (ResultHandler) response);
                return;
            case 2:
                act.handleResponse(132, (ResultHandler) response);
                return;
            case 3:
                act.handleResponse(133, (ResultHandler) response);
                return;
            case 4:
                act.handleResponse(134, (ResultHandler) response);
                return;
            case 5: {
                final ResultHandler failureState = (ResultHandler) response;
                int i = AddWithdrawMoneyActivity.DEFAULT_INDEX;
                act.getClass();
                // Progress is hidden before the null check, so a null result still dismisses it
                // but then does nothing else.
                AppUtils.hideProgress(act);
                if (failureState != null) {
                    if (failureState.code == 200) {
                        WalletListResponse walletsState = (WalletListResponse) failureState.successObj;
                        // Every wallet's balance is cached under WALLET_BALANCE plus its typeId,
                        // so typeId 4 is stored under WALLET_BALANCE4; typeId 4 is also copied to
                        // the plain WALLET_BALANCE key and shown on screen.
                        for (WalletEntry bean1 : (List<WalletEntry>) walletsState.wallets) {
                            int typeId = bean1.typeId;
                            String balance = bean1.balance;
                            if (typeId == 4) {
                                // Formatted with exactly two decimals using the default locale's
                                // separator, so 12.5 becomes 12.50; a non-numeric balance makes
                                // parseDouble throw NumberFormatException.
                                String totalAmount = new DecimalFormat("0.00").format(Double.parseDouble(balance));
                                act.preferences.put("WALLET_BALANCE", AppUtils.formatAmount(balance));
                                act.binding.setWalletBalance(totalAmount);
                                // The available flag is set here from whether the balance is
                                // above zero.
                                act.binding.setBalanceAvailable(Double.parseDouble(balance) > 0.0d);
                            }
                            act.preferences.put("WALLET_BALANCE" + bean1.typeId, AppUtils.formatAmount(balance));
                        }
                        return;
                    }
                    // On a non-200 code the failure object is read as an ApiError. Codes 119 and
                    // 167 both lead to the connection-error alert with listener kind 0, and any
                    // other code shows the server's message.
                    ApiError errorActivityState = (ApiError) failureState.failureObj;
                    if (errorActivityState.errorCode.equalsIgnoreCase(String.valueOf(119)) || errorActivityState.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                        AppUtils.showAlertWithCallback(act, act.getResources().getString(R.string.txt_connect_error), act.getResources().getString(R.string.txt_unable_connect), new AddWithdrawDialogListener(act, 0));
                        return;
                    } else {
                        AppUtils.showAlert(act, act.getString(R.string.info_failed), errorActivityState.errorMessage);
                        return;
                    }
                }
                return;
            }
            case 6: {
                retrofit2.Response response1 = (retrofit2.Response) response;
                // Both progress indicators are hidden before the status check, so a null or failed
                // response does not leave them showing.
                act.binding.progressLayout.progressView.setVisibility(View.GONE);
                AppUtils.hideProgress(act);
                // Only an HTTP 200 on the raw response counts; any other status or a null response
                // leaves the spinner as it was and shows no message.
                if (response1 != null && response1.raw().code() == 200) {
                    // The list is stored on the activity and shared with the new adapter, which is
                    // also kept in act.bankAdapter before it is set on the spinner.
                    act.bankList = (List) response1.body();
                    SavedBankAdapter savedBankAdapter = new SavedBankAdapter(act, act.bankList);
                    act.bankAdapter = savedBankAdapter;
                    act.binding.bankLayout.bankSpinner.setAdapter(savedBankAdapter);
                    // The sheet's binding re-sets its bank option on a rebind: it gets the linked banks too.
                    act.binding.setBankOption(savedBankAdapter);
                    act.binding.bankLayout.bankSpinner.setOnItemSelectedListener(new com.talvemex.wallet.tashicell.activity.SpinnerSelectionListener(2, act));
                    act.bankAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            }
            default: {
                ResultHandler outcome = (ResultHandler) response;
                int i = AddWithdrawMoneyActivity.DEFAULT_INDEX;
                act.getClass();
                AppUtils.hideProgress(act);
                act.binding.progressLayout.progressView.setVisibility(View.GONE);
                if (outcome != null) {
                    if (outcome.code == 200) {
                        // Tag 45 (another bank, through RMA) goes on to the gateway's bank list.
                        if (act.pendingStatus != null && act.screenTag == 45) { act.fetchRmaBanks(); return; }
                        // With pendingStatus already set (a later success), the trimmed amount and
                        // totalBalance as a string are passed to ChooseAccountActivity along with
                        // the screen tag.
                        if (act.pendingStatus != null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("SCREEN_TAG", act.screenTag);
                            bundle.putString("AMOUNT", act.amount.trim());
                            bundle.putString("EFFECTIVE_AMOUNT", String.valueOf(act.totalBalance));
                            AppUtils.startActivity(act, ChooseAccountActivity.class, bundle);
                        } else {
                            // First success: the flag is set before acting on the screen tag, so
                            // the next success through this observer takes the branch above.
                            act.pendingStatus = Boolean.TRUE;
                            // Reads the balance that kind 5 cached under WALLET_BALANCE, so the
                            // comparison below uses whichever value that branch stored last.
                            double balanceState = Double.parseDouble(AppUtils.cleanAmount(act.preferences.get("WALLET_BALANCE")));
                            int n = act.screenTag;
                            // Tag 8 requests with code 30 and no balance check, and tag 5 checks
                            // the balance first; any other tag only sets pendingStatus.
                            if (n == 8) {
                                act.requestAutoPay(30, Double.parseDouble(act.amount));
                                return;
                            }
                            if (n == 5) {
                                // With a balance of 50.00 and an amount of 80, the flow stops here
                                // with the insufficient-balance alert while pendingStatus stays
                                // TRUE.
                                if (balanceState < Double.parseDouble(act.amount)) {
                                    AppUtils.showAlert(act, act.getString(R.string.txt_insufficient_balance), act.getString(R.string.txt_insufficient_balance_msg));
                                    return;
                                }
                                act.requestAutoPay(31, Double.parseDouble(act.amount));
                                String str = act.preferences.get("USER_ID");
                                String walletTypeCodeState = String.valueOf(31);
                                // The extra parameter query for wallet type 31 runs only when the
                                // ENTITY preference is not 1, and its LiveData is handed to
                                // observeRequest under code 131.
                                if (act.preferences.getInt("ENTITY") != 1) {
                                    ParamQueryViewModel paramQueryViewModel = ViewModelProviders.of(act, null).get(ParamQueryViewModel.class);
                                    act.observeRequest(131, paramQueryViewModel.queryParams(act.walletApi, AppUtils.buildAuthParams(act.preferences), str, walletTypeCodeState));
                                }
                            }
                        }
                    } else {
                        // Any failure clears the flag, so the next success starts again from the
                        // first step.
                        act.pendingStatus = null;
                        ApiError errorActivityState = (ApiError) outcome.failureObj;
                        // Here only 167 gets the session-out alert with listener kind 1; a 119
                        // falls through to the generic failure message.
                        if (errorActivityState.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                            AppUtils.showAlertWithCallback(act, act.getString(R.string.info_failed), act.getString(R.string.info_session_out), new AddWithdrawDialogListener(act, 1));
                        } else {
                            AppUtils.showAlert(act, act.getString(R.string.info_failed), errorActivityState.errorMessage);
                            return;
                        }
                    }
                    return;
                }
                return;
            }
        }
    }
}
