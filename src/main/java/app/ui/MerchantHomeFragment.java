/*
 * Shows the merchant home screen and its balance. onCreateView inflates the layout, hands the
 * fragment to the binding and immediately calls loadBalance. loadBalance shows the progress bar
 * and observes the wallet balance request through balanceObserver for the life of the view. The
 * receive-payment handler opens the QR code activity.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.binding.MerchantHomeFragmentBinding;
import app.binding.LoadingRowBinding;

import app.callbacks.CallbackHandler;

import com.talvemex.wallet.tashicell.consumer.R;

public class MerchantHomeFragment extends Fragment {

    public static final int requestCode;

    public MerchantHomeFragmentBinding binding;
    /** Gets the wallet list reply (kind 21): the balance is shown and each wallet's kept. */
    public final CallbackHandler balanceObserver = new CallbackHandler(21, this);

    static {
        requestCode = 0;
    }

    public MerchantHomeFragment() {
        new CallbackHandler(21, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false, and the container adds the root.
        MerchantHomeFragmentBinding inflated = (MerchantHomeFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_merchant_home, container, false);
        binding = inflated;
        View root = inflated.r;

        // A runtime cast: the inflated binding must actually be a LoadingRowBinding, or this
        // throws ClassCastException.
        LoadingRowBinding bindingImpl = (LoadingRowBinding) inflated;
        bindingImpl.viewModel = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.requestRebind();

        // Called after binding is assigned, because loadBalance uses binding.progressBar.
        loadBalance();
        return root;
    }

    /** The merchant's wallets (wallets/balance/{userId}) for the balance line. */
    public void loadBalance() {
        // Prefs and the API come from the application's component on each call. requireActivity()
        // throws if the fragment is detached.
        app.prefs.SessionPreferences prefs = ((com.talvemex.wallet.tashicell.BaseApplication) requireActivity().getApplication()).appComponent.preferenceManager();
        app.api.WalletApi api = ((com.talvemex.wallet.tashicell.BaseApplication) requireActivity().getApplication()).appComponent.walletApiProvider.get();
        binding.progressBar.setVisibility(View.VISIBLE);
        // Observed with the view lifecycle owner, so delivery stops once the view is destroyed.
        // Each call adds a new observation of a new request.
        viewmodel.Results.load(api.getWalletBalance(app.format.AppUtils.buildHeaders(prefs), prefs.getString("USER_ID")))
                .observe(getViewLifecycleOwner(), balanceObserver);
    }

    public void onClickReceivePayment(View view) {
        // The merchant's QR code with the balance (QRCodeActivity, whose home button returns an entity 5 here).
        app.format.AppUtils.startActivity(requireContext(), com.talvemex.wallet.tashicell.activity.QRCodeActivity.class);

    }

}
