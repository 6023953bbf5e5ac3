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

/**
 * The constructor builds a CallbackHandler of type 21 for this fragment and keeps no reference to
 * it.
 */
public class MerchantHomeFragment extends Fragment {

    public static final int requestCode;

    public MerchantHomeFragmentBinding binding;

    static {
        requestCode = 0;
    }

    public MerchantHomeFragment() {
        new CallbackHandler(21, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false, so the container is used only for layout params.
        MerchantHomeFragmentBinding inflated = (MerchantHomeFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_merchant_home, container, false);
        binding = inflated;
        View root = inflated.r;

        LoadingRowBinding bindingImpl = (LoadingRowBinding) inflated;
        bindingImpl.viewModel = this;
        synchronized (bindingImpl) {
            // The dirty bit is set before notifying so the rebind picks up the new click handler.
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.requestRebind();

        return root;
    }

    public void onClickReceivePayment(View view) {

    }

}
