/*
 * Handles the results of several wallet-screen requests, with the type given at construction
 * choosing how the observed value is read. Types 0, 1 and 2 hide the progress bar and loader, then
 * on code 200 fill the screen. Type 0 caches every wallet balance in preferences and binds a new
 * dashboard adapter, type 1 replaces walletItems with the user's wallet summary, and type 2
 * replaces it with a single tag entry. On failure, each of these shows a session-out,
 * connection-error or generic dialog. Type 3 stores the latest transaction dates, which type 0
 * later hands to the dashboard adapter, and starts a profile fetch observed by the activity's
 * ewalletObserver. Any other type treats the value as a list for the summary recycler.
 */
package app.callbacks;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.activity.WalletListActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.LatestTransactionDate;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.adapter2.DashboardAdapter;
import app.adapter2.DashboardSummaryAdapter;
import app.binding.ActivityWalletListBinding;
import app.format.AppUtils;
import app.format.ViewVisibilityHelper;
import providers.ViewModelProviders;
import app.model.ApiError;
import app.model.ResultHandler;
import app.model.SummaryEntry;
import app.model.TagEntry;
import app.model.UserSummaryBean;
import app.model.WalletListResponse;
import app.viewmodel.WalletBalanceViewModel;

public final class WalletListObserver implements Observer<Object> {
    /**
     * Values 0 to 3 expect a ResultHandler; any other value falls to the default branch, which
     * expects a List instead.
     */
    public final int type;
    public final WalletListActivity activity;

    public WalletListObserver(WalletListActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        WalletListActivity activity = this.activity;

        switch (type) {
            case 0: {
                ResultHandler result = (ResultHandler) o;
                activity.binding.contentBinding.progressBar.setVisibility(View.GONE);
                AppUtils.dismissLoader(activity);
                if (result != null) {
                    if (result.code == 200) {

                        WalletListResponse summaryResponse = (WalletListResponse) result.successObj;
                        // Every wallet's formatted balance is stored under "WALLET_BALANCE"
                        // followed by its typeId; for example, typeId 3 gives the key
                        // "WALLET_BALANCE3". A wallet named "E-Wallet", matched ignoring case, is
                        // also stored under the plain "WALLET_BALANCE" key, and a later match
                        // overwrites an earlier one.
                        for (SummaryEntry summaryEntry : (List<SummaryEntry>) summaryResponse.wallets) {

                            if (summaryEntry.walletName.equalsIgnoreCase("E-Wallet")) {
                                DecimalFormat decimalFormat = new DecimalFormat("0.00");

                                String balance = AppUtils.formatBalance(summaryEntry.balance);
                                activity.preferences.putString("WALLET_BALANCE", balance);
                            }

                            String wallet = "WALLET_BALANCE" + summaryEntry.typeId;
                            String balance = AppUtils.formatBalance(summaryEntry.balance);
                            activity.preferences.putString(wallet, balance);

                        }
                        // transactionList is rebuilt from scratch on each success, so wallets from
                        // earlier results do not pile up.
                        activity.transactionList = new ArrayList<>();
                        // For example, a typeId 6 wallet is skipped when ENTITY is 2 but kept when
                        // ENTITY is 1, and a typeId 3 wallet is kept for every entity.
                        for (int i = 0; i < summaryResponse.wallets.size(); i++) {
                            // Type 6 wallets are hidden for entity 2
                            if (((SummaryEntry) summaryResponse.wallets.get(i)).typeId != 6 || (activity.preferences.getInt("ENTITY") != 2))
                                activity.transactionList.add((SummaryEntry) summaryResponse.wallets.get(i));
                        }
                        // The adapter receives lastTxnDate and updatedTxnDate as they stand now,
                        // which are the values set in case 3 if that case has already run.
                        DashboardAdapter dashboardAdapter = new DashboardAdapter(activity, activity.transactionList, activity.lastTxnDate, activity.updatedTxnDate);
                        // RecyclerView only accepts a stable-ids change before an adapter has
                        // observers, so it is set here, before the binding is asked to rebind with
                        // this adapter.
                        dashboardAdapter.setHasStableIds(true);

                        // Stores the adapter on the binding and requests a rebind
                        ActivityWalletListBinding bindingImpl = (ActivityWalletListBinding) activity.binding;
                        bindingImpl.viewModel = dashboardAdapter;
                        // Dirty bit 4 is set together with the viewModel assignment, and then
                        // r(257) and X request the rebind that applies it.
                        synchronized (bindingImpl) {
                            bindingImpl.mDirtyFlags |= 4L;
                        }
                        bindingImpl.r(257);
                        bindingImpl.X();
                    } else {
                        ApiError apiError = (ApiError) result.failureObj;
                        String errorCode = apiError.errorCode;

                        String message;
                        String title;
                        WalletListDialogListener walletListDialogListener;

                        // Session-out and connection errors each get a dialog with a listener
                        // number specific to this case: 2 and 3 here, 4 and 5 for type 1, and 0
                        // and 1 for type 2.
                        if (errorCode.equalsIgnoreCase(String.valueOf(167))) {
                            title = activity.getString(R.string.info_failed);
                            message = activity.getString(R.string.info_session_out);

                            walletListDialogListener = new WalletListDialogListener(activity, 2);
                            AppUtils.showDialog(activity, title, message, walletListDialogListener);
                        } else if (errorCode.equalsIgnoreCase(String.valueOf(119))) {
                            title = activity.getResources().getString(R.string.txt_connect_error);
                            message = activity.getResources().getString(R.string.txt_unable_connect);

                            walletListDialogListener = new WalletListDialogListener(activity, 3);
                            AppUtils.showDialog(activity, title, message, walletListDialogListener);
                        } else {
                            AppUtils.showErrorDialog(activity, activity.getString(R.string.info_failed), apiError.message);
                        }
                    }
                }
                return;
            }
            case 1: {
                ResultHandler result = (ResultHandler) o;
                activity.binding.contentBinding.progressBar.setVisibility(View.GONE);
                AppUtils.dismissLoader(activity);
                if (result != null) {
                    if (result.code == 200) {
                        UserSummaryBean summaryResponse = (UserSummaryBean) result.successObj;

                        // walletItems is changed in place rather than replaced, and
                        // notifyDataSetChanged makes activity.adapter redraw from it.
                        activity.walletItems.clear();
                        activity.walletItems.addAll(summaryResponse.walletSummary);
                        activity.adapter.notifyDataSetChanged();
                    } else {
                        ApiError apiError = (ApiError) result.failureObj;
                        String errorCode = apiError.errorCode;

                        if (errorCode.equalsIgnoreCase(String.valueOf(167))) {
                            String title = activity.getString(R.string.info_failed);
                            String message = activity.getString(R.string.info_session_out);
                            AppUtils.showDialog(activity, title, message,
                                    new WalletListDialogListener(activity, 4));
                        } else if (errorCode.equalsIgnoreCase(String.valueOf(119))) {
                            String title = activity.getResources().getString(R.string.txt_connect_error);
                            String message = activity.getResources().getString(R.string.txt_unable_connect);

                            AppUtils.showDialog(activity, title, message,
                                    new WalletListDialogListener(activity, 5));
                        } else {
                            AppUtils.showErrorDialog(activity, activity.getString(R.string.info_failed), apiError.message);
                        }
                    }
                }
                return;
            }
            case 2: {
                ResultHandler result = (ResultHandler) o;
                activity.binding.contentBinding.progressBar.setVisibility(View.GONE);
                AppUtils.dismissLoader(activity);
                if (result != null) {
                    if (result.code == 200) {
                        TagEntry successResponse = (TagEntry) result.successObj;
                        activity.walletItems.clear();
                        // A single TagEntry replaces the whole list, so after this case
                        // walletItems holds exactly one item.
                        activity.walletItems.add(successResponse);
                        activity.adapter.notifyDataSetChanged();
                    } else {
                        ApiError apiError = (ApiError) result.failureObj;
                        String errorCode = apiError.errorCode;

                        if (errorCode.equalsIgnoreCase(String.valueOf(167))) {
                            AppUtils.showDialog(activity, activity.getString(R.string.info_failed),
                                    activity.getString(R.string.info_session_out),
                                    new WalletListDialogListener(activity, 0));
                        } else if (errorCode.equalsIgnoreCase(String.valueOf(119))) {
                            AppUtils.showDialog(activity,
                                    activity.getResources().getString(R.string.txt_connect_error),
                                    activity.getResources().getString(R.string.txt_unable_connect),
                                    new WalletListDialogListener(activity, 1)
                            );
                        } else {
                            AppUtils.showErrorDialog(activity, activity.getString(R.string.info_failed), apiError.message);
                        }
                    }
                }
                return;
            }
            case 3: {
                ResultHandler result = (ResultHandler) o;
                // Unlike the other cases, this one does not touch the loader and ignores null or
                // non-200 results. On success it shows the progress bar again, because a new
                // request starts below.
                if (result != null && result.code == 200) {
                    activity.lastTxnDate = (LatestTransactionDate) result.successObj;
                    // resolveTxnDates derives updatedTxnDate from the fetched dates, and type 0
                    // then passes both to DashboardAdapter.
                    activity.updatedTxnDate = activity.resolveTxnDates(activity.lastTxnDate);

                    String userId = activity.preferences.getString("USER_ID");

                    activity.binding.contentBinding.progressBar.setVisibility(View.VISIBLE);
                    // The view model is obtained for this activity, and the LiveData from
                    // fetchProfile is observed with the activity as its lifecycle owner, so
                    // delivery stops once the activity is destroyed.
                    WalletBalanceViewModel profileViewModel3 = ViewModelProviders.of(activity, null).get(WalletBalanceViewModel.class);
                    // The auth headers for the profile request are built from values kept in the
                    // activity's preferences.
                    HashMap<String, String> authToken = AppUtils.getAuthToken(activity.preferences);
                    LiveData profileTask = profileViewModel3.fetchProfile(activity.walletApi, userId, authToken);
                    profileTask.observe(activity, activity.ewalletObserver);
                }
                return;
            }
            default: {
                // A null or empty list hides the recycler with fideOut; otherwise it is faded in
                // and given a fresh DashboardSummaryAdapter.
                List strings = (List) o;
                RecyclerView recyclerView = activity.binding.contentBinding.recycler;
                if (strings != null && strings.size() > 0) {
                    ViewVisibilityHelper.fideIn(recyclerView);
                    DashboardSummaryAdapter dashboardSummaryAdapter = new DashboardSummaryAdapter();
                    dashboardSummaryAdapter.items = strings;
                    // Items are assigned before setAdapter, so the recycler reads the full list
                    // when the adapter is attached.
                    dashboardSummaryAdapter.notifyDataSetChanged();
                    recyclerView.setAdapter(dashboardSummaryAdapter);
                } else {
                    ViewVisibilityHelper.fideOut(recyclerView);
                }
                return;
            }
        }
    }

}
