package app.format;

import android.content.Context;

import app.data.RequestHolder;
import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.UnreadCount;

import app.controller.BaseActivity;
import app.controller.RetryClickListener;
import app.data.BalanceLoader;
import app.model.ApiError;
import app.model.ResultHandler;
import app.model.WalletEntry;
import app.model.WalletListResponse;
import app.scan.DispatchHolder;

import java.text.DecimalFormat;

/**
 * Handles two results by type: 0 stores wallet balances, and any other value publishes the unread
 * message count.
 */
public final class ResultObserver implements Observer {
    public final int type;
    public final Object value;

    public ResultObserver(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object changed) {
        int type = this.type;
        Object target = this.value;
        switch (type) {
            case 0:
                BalanceLoader component = (BalanceLoader) target;
                ResultHandler result = (ResultHandler) changed;
                component.getClass();
                // A null result is ignored.
                if (result != null) {
                    if (result.code == 200) {
                        // Each entry is saved under "WALLET_BALANCE" plus its type. Type 4 is also
                        // stored under the plain key, and its two-decimal text goes to the
                        // callback: balance "12.5" gives "12.50". A non-numeric balance throws
                        // NumberFormatException.
                        for (WalletEntry walletEntryModel : ((WalletListResponse) result.successObj).wallets) {
                            int entryType = walletEntryModel.typeId;
                            String balance = walletEntryModel.balance;
                            if (entryType == 4) {
                                String format = new DecimalFormat("0.00").format(Double.parseDouble(balance));
                                AppUtils.roundAmount(Double.parseDouble(balance));
                                component.preferences.putString("WALLET_BALANCE", AppUtils.formatAmount(String.valueOf(AppUtils.roundAmount(Double.parseDouble(balance)))));
                                component.callback.onResult(format);
                            }
                            String key = "WALLET_BALANCE" + walletEntryModel.typeId;
                            component.preferences.putString(key, AppUtils.formatAmount(String.valueOf(AppUtils.roundAmount(Double.parseDouble(balance)))));
                        }
                        return;
                    }
                    ApiError errorResponse = (ApiError) result.failureObj;
                    // Codes 119 and 167 offer a retry. Any other code shows the server message.
                    // The failure object must be an ApiError with a non-null code.
                    if (errorResponse.code.equalsIgnoreCase(String.valueOf(119)) || errorResponse.code.equalsIgnoreCase(String.valueOf(167))) {
                        AppUtils.showRetryDialog(BaseApplication.instance, component.context.getResources().getString(R.string.txt_connect_error), component.context.getResources().getString(R.string.txt_unable_connect), new RetryClickListener(18, component));
                        return;
                    } else {
                        AppUtils.showAlert(BaseApplication.instance, component.context.getString(R.string.info_failed), errorResponse.message);
                        return;
                    }
                }
                return;
            default:
                RequestHolder holder = (RequestHolder) target;
                ResultHandler unreadResult = (ResultHandler) changed;
                holder.getClass();
                if (unreadResult != null) {
                    if (unreadResult.code == 200) {
                        ((BaseApplication) ((BaseActivity) ((DispatchHolder) holder.e).target).getApplication()).stateData.setValue(Integer.parseInt(((UnreadCount) unreadResult.successObj).getNoOfUnReadMessage()));
                        return;
                    }
                    ApiError unreadError = (ApiError) unreadResult.failureObj;
                    if (unreadError.code.equalsIgnoreCase(String.valueOf(119)) || unreadError.code.equalsIgnoreCase(String.valueOf(167))) {
                        AppUtils.showRetryDialog(BaseApplication.instance, ((Context) holder.b).getResources().getString(R.string.txt_connect_error), ((Context) holder.b).getResources().getString(R.string.txt_unable_connect), new RetryClickListener(19, holder));
                        return;
                    } else {
                        AppUtils.showAlert(BaseApplication.instance, ((Context) holder.b).getString(R.string.info_failed), unreadError.message);
                        return;
                    }
                }
                return;
        }
    }
}
