/*
 * Each start call sends one balance request on the IO scheduler and handles the reply on the main
 * thread, so the preference writes and the callback run there. The constructor only keeps its four
 * collaborators, and nothing is requested until start.
 */
package app.data;

import android.content.Context;

import java.util.List;

import app.api.WalletApi;
import app.format.AppUtils;
import app.format.StringCallback;
import app.model.SummaryEntry;
import app.model.WalletListResponse;
import app.prefs.SessionPreferences;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Fetches the user's wallets (GET wallets/balance/{userId}), stores every balance under
 * WALLET_BALANCE plus its typeId and the E-Wallet's under WALLET_BALANCE, and hands the E-Wallet
 * balance to the callback. A failed request leaves the stored balances as they were.
 */
public final class BalanceLoader {
    public final Context context;
    public final SessionPreferences preferences;
    public final WalletApi walletApi;
    public final StringCallback callback;

    public BalanceLoader(Context context, SessionPreferences preferences, WalletApi walletApi, StringCallback callback) {
        this.context = context;
        this.preferences = preferences;
        this.walletApi = walletApi;
        this.callback = callback;
    }

    public void start() {
        walletApi.getWalletBalance(AppUtils.buildHeaders(preferences), preferences.getString("USER_ID"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    WalletListResponse body = response.body();
                    // A non-2xx reply, an empty body or a missing wallet list returns before any
                    // write; a network error goes to the empty error handler and is dropped.
                    if (!response.isSuccessful() || body == null || body.wallets == null) {
                        return;
                    }
                    String eWallet = null;
                    for (SummaryEntry entry : (List<SummaryEntry>) body.wallets) {
                        // Stored already formatted: a balance of 1234.5 is kept as "1,234.50",
                        // with grouping.
                        String balance = AppUtils.formatBalance(entry.balance);
                        preferences.putString("WALLET_BALANCE" + entry.typeId, balance);
                        // The name match ignores case; if several entries match, the last one's
                        // balance is the one stored and shown.
                        if ("E-Wallet".equalsIgnoreCase(entry.walletName)) {
                            preferences.putString("WALLET_BALANCE", balance);
                            eWallet = balance;
                        }
                    }
                    if (eWallet != null) {
                        // formatAmount strips the commas again through cleanAmount, so "1,234.50"
                        // reaches the callback as "1,234.50"; with no matching wallet the callback
                        // is not called.
                        callback.showBalance(AppUtils.formatAmount(eWallet));
                    }
                }, error -> {
                });
    }
}
