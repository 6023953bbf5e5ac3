/*
 * Drives the redeem-to-cash page, whose redeem amount depends on the selected mode and on static
 * state shared with the hosting redeem screen. balanceInfo, sharedModel and host are static, so
 * they are set from outside and read by whichever instance is showing. selectedTab and
 * redeemAmount are static too and keep their values after the view is gone. onCreateView binds
 * this fragment, starts in mode 1 and sets redeemAmount from the whole balance, and onResume
 * clears the amount input and the pending count.
 */
package app.ui;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.consumer.R;

import app.api.WalletApi;
import app.binding.RedeemToCashFragmentBinding;
import app.binding.RedeemCashBinding;
import app.callbacks.CallbackHandler;
import app.data.AppComponent;
import javax.inject.Provider;
import app.listener.SelectionCallback;
import app.model.RechargeHistoryHolder;
import app.model.RechargeHistoryItem;
import app.prefs.SessionPreferences;

public class RedeemToCashFragment extends Fragment implements SelectionCallback {



    public final CallbackHandler loadingObserver = new CallbackHandler(28,this);
    public WalletApi viewModelFactory;
    public SessionPreferences sessionManager;
    public RedeemToCashFragmentBinding binding;

    public static int selectedTab = 1;

    public static long redeemAmount = 0;
    public static RechargeHistoryHolder balanceInfo;
    public static RedeemSharedModel sharedModel;
    /** The redeem screen hosting this page (the RedeemFragment that set it). */
    public static Object host;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Application app = (BaseApplication) getActivity().getApplicationContext();
        AppComponent appComponent = ((BaseApplication) app).appComponent;
        this.viewModelFactory = (WalletApi) ((Provider) appComponent.walletApiProvider).get();
        this.sessionManager = appComponent.preferenceManager();
        binding = (RedeemToCashFragmentBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_redeem_to_cash, container, false);
        RedeemCashBinding bindingImpl = (RedeemCashBinding) binding;
        bindingImpl.presenter = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.r(82);
        bindingImpl.X();
        binding.setSelectedMode(1);
        if(balanceInfo!=null) {
            // longValue drops any fraction, so an amount of 150.75 gives 150.
            redeemAmount = new java.math.BigDecimal(balanceInfo.amount).longValue();
        }
        binding.setPendingCount(0);
        return binding.r;
    }

    @Override
    public void onResume() {
        // The base implementation only marks the lifecycle call as handled
        super.onResume();
        binding.amountInput.setText("");
        binding.setPendingCount(0);
    }

    @Override
    public void onSelected(int selection) {
        RedeemToCashFragment.selectedTab = selection;
        // onSelected can arrive before the view exists, so the binding is updated only when
        // present; the static state is updated either way.
        if(binding!=null) {
            binding.setSelectedMode(selection);
        }
        if(balanceInfo!=null) {
            // Mode 1 uses the total amount. Any other mode uses the second entry, at index 1, and
            // falls back to 0 when entries is null or has fewer than two items.
            redeemAmount = selection == 1 ? new java.math.BigDecimal(balanceInfo.amount).longValue() :
                    balanceInfo.entries !=null && balanceInfo.entries.size() > 1 ? new java.math.BigDecimal(((RechargeHistoryItem) balanceInfo.entries.get(1)).amount).longValue() : 0L;
        }
    }
}
