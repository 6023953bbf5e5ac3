/*
 * Hosts two child pages, an offers page and a to-cash page, and swaps them into flContainer while
 * reloading the loyalty points balance. onCreateView binds itself into the layout, creates both
 * pages and stores itself as RedeemToCashFragment's static host. It then shows the offers page and
 * hands both pages to the radio group listener. loadOffers runs on every onResume and on each
 * switch to the cash page. It gives LoyaltyPointsViewModel a fresh LiveData, fetches points on the
 * io scheduler with results on the main thread, and observes them with callback. The two click
 * handlers swap the page, pass the radio position to the other page and set selectedIndex to 1 or
 * 0.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.consumer.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.data.AppComponent;
import javax.inject.Provider;
import providers.ViewModelProviders;
import app.prefs.SessionPreferences;
import app.rx.RxHelper;
import app.format.AppUtils;
import app.viewmodel.NotificationResultConsumer;
import app.viewmodel.LoyaltyPointsViewModel;

import app.callbacks.CallbackHandler;

import app.binding.FragmentRedeemBinding;
import app.binding.FragmentRedeemBindingImpl;

public class RedeemFragment extends Fragment implements RedeemHost {
    public RedeemToCashFragment cashFragment;
    public RedeemPointsOfferFragment offerFragment;


    public FragmentRedeemBinding binding;
    public WalletApi walletApi;
    public SessionPreferences session;
    public LoyaltyPointsViewModel reportViewModel;
    public RedeemHost host;
    public static int DEFAULT_CODE = 0;
    /** The loyalty points balance of the last points reply, shared by the redeem pages. */
    public static int currentPoints;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        binding = (FragmentRedeemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_redeem, container, false);
        view = binding.r;
        AppComponent appComponent = ((BaseApplication) getActivity().getApplication()).appComponent;
        walletApi = (WalletApi) ((Provider) appComponent.walletApiProvider).get();
        session = appComponent.preferenceManager();

        // bind this fragment as the layout's handler variable
        FragmentRedeemBindingImpl bindingImpl = (FragmentRedeemBindingImpl) binding;
        bindingImpl.viewModel = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.r(82);
        bindingImpl.X();

        // This cast always succeeds because the class implements RedeemHost, so host is this
        // fragment.
        host = RedeemHost.class.cast(this);
        offerFragment = new RedeemPointsOfferFragment();
        Bundle args = new Bundle();
        offerFragment.setArguments(args);
        RedeemToCashFragment toCashFragment = new RedeemToCashFragment();
        // A static field, so it is overwritten on every onCreateView and shared by every
        // RedeemToCashFragment instance.
        RedeemToCashFragment.host = host;
        cashFragment = toCashFragment;
        showFragment(this.offerFragment);
        reportViewModel = ViewModelProviders.of(this, null).get(LoyaltyPointsViewModel.class);
        binding.radioGroup.setOnCheckedChangeListener(new RadioCheckedListener(this, offerFragment, toCashFragment));
        return view;
    }

    public final void loadOffers(LoyaltyPointsViewModel viewModel) {
        WalletApi api = walletApi;
        HashMap requestParams = AppUtils.buildRequestMap(session);
        // A new LiveData on each call means each load gets its own observer. Observers of earlier
        // results stay registered until the view is destroyed.
        viewModel.result = new MutableLiveData();
        RxHelper.wrap(26, api.fetchLoyaltyPoints(requestParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new NotificationResultConsumer(viewModel, 0), new NotificationResultConsumer(viewModel, 1));
        // getViewLifecycleOwner throws when there is no view, so this must run between
        // onCreateView and onDestroyView. onResume is inside that window.
        viewModel.result.observe(getViewLifecycleOwner(), callback);
        return;
    }

    public void onClickToCash(View v) {
        loadOffers(reportViewModel);
        showFragment(this.cashFragment);
        // The position is 1 when the checked id matches the tested button, and 0 otherwise,
        // including when nothing is checked.
        int position = binding.radioGroup.getCheckedRadioButtonId() == R.id.rb_tashi_cell ? 1 : 0;
        offerFragment.onSelected(position);
        FragmentRedeemBindingImpl bindingImpl = (FragmentRedeemBindingImpl) binding;
        // 1 marks the cash page as selected, and onClickToOffer sets 0 for the offers page.
        bindingImpl.selectedIndex = 1;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.r(198);
        bindingImpl.X();
    }

    public void onClickToOffer(View v) {
        showFragment(offerFragment);
        int position = binding.radioGroup.getCheckedRadioButtonId() == R.id.rb_tashi_cell ? 1 : 0;
        cashFragment.onSelected(position);
        FragmentRedeemBindingImpl bindingImpl = (FragmentRedeemBindingImpl) binding;
        bindingImpl.selectedIndex = 0;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.r(198);
        bindingImpl.X();
    }


    @Override
    public final void onResume() {
        super.onResume();
        loadOffers(reportViewModel);
    }

    public final void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container. commit only schedules the swap,
        // so it happens after showFragment returns.
        fragmentTransaction.replace(binding.flContainer.getId(), fragment);
        fragmentTransaction.commit();
    }

    /**
     * Built with id 25 and used by loadOffers for every points reply.
     */
    public final CallbackHandler callback = new CallbackHandler(25, this);
}
