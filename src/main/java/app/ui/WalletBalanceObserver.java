/*
 * Handles the wallet list result for the home dashboard. It first hides the progress indicator and
 * the loader. On a 200 reply it stores each wallet's balance in the session under WALLET_BALANCE
 * plus that wallet's typeId; for a wallet named E-Wallet, compared without case, it also shows a
 * two-decimal balance in the dashboard subtitle and stores it under WALLET_BALANCE. For any other
 * code it reads an ApiError and shows a session-expired dialog for 167, a connection dialog for
 * 119, or a plain error message with the server's description.
 */
package app.ui;

import android.content.Context;

import android.view.View;
import com.talvemex.wallet.tashicell.consumer.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import app.model.ApiError;
import app.model.ResultHandler;
import app.model.WalletEntry;
import app.model.WalletListResponse;

import app.format.AppUtils;

import app.binding.HomeDashboardBinding;
import app.binding.ReferralBinding;

public final class WalletBalanceObserver implements androidx.lifecycle.Observer {
    public final HomeDashboardFragment owner;

    public WalletBalanceObserver(HomeDashboardFragment homeDashboardFragment) {
        this.owner = homeDashboardFragment;
    }

    @Override
    public final void onChanged(Object o) {
        HomeDashboardFragment fragment = this.owner;
        ResultHandler result = (ResultHandler) o;
        fragment.binding.progressIndicator.setVisibility(View.GONE);
        AppUtils.dismissLoader(fragment.getActivity());
        // A null result only hides the indicators and shows nothing else.
        if (result != null) {
            if (result.code == 200) {
                for (WalletEntry walletEntry : (List<WalletEntry>) ((WalletListResponse) result.successObj).wallets) {
                    if (walletEntry.walletName.equalsIgnoreCase("E-Wallet")) {
                        // US symbols keep the decimal separator a dot on every device locale;
                        // "1234.5" becomes "1234.50", and extra decimals are rounded with
                        // DecimalFormat's default HALF_EVEN mode. A non-numeric balance makes
                        // parseDouble throw NumberFormatException.
                        String balance = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(Double.parseDouble(walletEntry.balance));
                        HomeDashboardBinding binding = fragment.binding;
                        // Joins the txt_nu label, the white_space resource and the formatted
                        // balance, for example label, space, "1234.50".
                        String balanceText = fragment.getString(R.string.txt_nu).concat(fragment.getString(R.string.white_space)) + balance;
                        ReferralBinding bindingImpl = (ReferralBinding) binding;
                        bindingImpl.subtitle = balanceText;
                        synchronized (bindingImpl) {
                            bindingImpl.pendingFlags |= 1L;
                        }
                        bindingImpl.r(256);
                        bindingImpl.X();
                        fragment.sessionManager.put("WALLET_BALANCE", AppUtils.normalizeAmount(balance));
                    }
                    // Runs for every wallet, E-Wallet included, and stores the raw balance string
                    // after normalizeAmount rather than the two-decimal text.
                    fragment.sessionManager.put("WALLET_BALANCE" + walletEntry.typeId, AppUtils.normalizeAmount(walletEntry.balance));
                }
            } else {
                ApiError error = (ApiError) result.failureObj;
                Context context;
                String title;
                String message;
                DialogClickListener dialogClickListener;
                // The error code is compared as a string, so only an exact "167" or "119" selects
                // one of the dialogs.
                if (error.code.equalsIgnoreCase(String.valueOf(167))) {
                    context = fragment.getContext();
                    title = fragment.getString(R.string.info_failed);
                    message = fragment.getString(R.string.info_session_out);
                    dialogClickListener = new DialogClickListener(fragment, 0);
                } else if (error.code.equalsIgnoreCase(String.valueOf(119))) {
                    context = fragment.getContext();
                    title = fragment.getResources().getString(R.string.txt_connect_error);
                    message = fragment.getResources().getString(R.string.txt_unable_connect);
                    dialogClickListener = new DialogClickListener(fragment, 1);
                } else {
                    AppUtils.showErrorMessage(fragment.getContext(), fragment.getString(R.string.info_failed), error.description);
                    return;
                }
                // Both dialog cases share this call; only the texts and the DialogClickListener
                // variant (0 for session expiry, 1 for connection failure) differ.
                AppUtils.showErrorDialog(context, title, message, dialogClickListener);
            }
        }
    }
}
