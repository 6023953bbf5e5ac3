/*
 * Shows reward redemption history as a paged list in a RecyclerView. onCreateView gets the API and
 * preferences from the application's AppComponent and sets up the adapter over the items list
 * together with a PageScrollListener. onResume empties the list, resets page to 1 and calls
 * loadPage(1). loadPage starts a request for ten records of the given page through a
 * RedemptionHistoryViewModel and, when the device is online, attaches refreshObserver to that view
 * model's result.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvemex.wallet.tashicell.BaseApplication;

import app.prefs.SessionPreferences;

import app.data.AppComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import network.NetworkChecker;

import java.util.ArrayList;
import java.util.HashMap;

import app.viewmodel.RedemptionHistoryViewModel;
import app.viewmodel.RedemptionHistoryConsumer;

import app.callbacks.CallbackHandler;

import app.api.WalletApi;

import app.format.AppUtils;

import javax.inject.Provider;

import providers.ViewModelProviders;

import app.adapter2.MultiTypeAdapter2;

import rx.ObservableWrapper;

import app.binding.FragmentRewardHistoryBinding;

// Fragment for displaying reward history
public class RewardHistoryFragment extends androidx.fragment.app.Fragment {

    public FragmentRewardHistoryBinding binding;
    public WalletApi apiService;
    public SessionPreferences prefs;

    // Local data holder for list items
    public ArrayList items;
    public MultiTypeAdapter2 adapter;

    public LinearLayoutManager layoutManager; // List layout handler

    // For paging records
    public int page = 1;
    public boolean isLoading = false;

    public static final int defaultTag = 0;

    public final PageScrollListener scrollListener = new PageScrollListener(5, this);

    // Observes the reward history result
    public final CallbackHandler refreshObserver =
            new CallbackHandler(27, this);


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate layout using binding
        binding = (FragmentRewardHistoryBinding) androidx.databinding.DataBindingUtil.inflate(
                inflater, com.talvemex.wallet.tashicell.consumer.R.layout.fragment_reward_history, container, false);

        View view = binding.r;

        // Initialize dependencies
        AppComponent component =
                ((BaseApplication) getActivity().getApplication()).appComponent;

        // Both dependencies come from the application's AppComponent, so getActivity() must return
        // the attached host here.
        apiService = (WalletApi) ((Provider) component.walletApiProvider).get();
        prefs = component.getPreferenceManager();

        // The adapter keeps this same list instance, which is why onResume can clear items and
        // then call notifyDataSetChanged to keep the two in step.
        items = new ArrayList<>();
        adapter = new MultiTypeAdapter2(3,
                getActivity(), items);

        // Setup RecyclerView
        binding.rewardList.setHasFixedSize(true);
        binding.rewardList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());

        getContext();
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        binding.rewardList.setLayoutManager(layoutManager);
        // Stable ids must be set before setAdapter below; RecyclerView throws
        // IllegalStateException if they are changed once the adapter has observers.
        adapter.setHasStableIds(true);
        binding.rewardList.addOnScrollListener(scrollListener);
        binding.rewardList.setAdapter(adapter);

        return view;
    }


    @Override
    public final void onResume() {
        super.onResume();

        // Clear list start fresh
        items.clear();
        adapter.notifyDataSetChanged();
        page = 1;

        // Always load first page
        loadPage(1);
    }


    // Loads a page of reward history
    public final void loadPage(int page) {

        // ViewModel
        RedemptionHistoryViewModel viewModel =
                ViewModelProviders.of(this, null)
                        .get(RedemptionHistoryViewModel.class);

        WalletApi api = this.apiService;
        HashMap headers = AppUtils.buildHeaders(prefs);
        String pageNo = String.valueOf(page);
        String pageSize = String.valueOf(10);
        // A fresh MutableLiveData replaces the view model's result on every call, so
        // refreshObserver is attached to the LiveData of this page's request only.
        viewModel.result = new androidx.lifecycle.MutableLiveData();
        // The page number and a fixed page size of "10" are sent as strings; the request runs on
        // the io scheduler, its result is delivered on the main thread, and it is subscribed with
        // two consumers bound to the same view model.
        ObservableWrapper.wrap(25, api.fetchRedemptionHistory(headers, pageNo, pageSize)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new RedemptionHistoryConsumer(viewModel, 0), new RedemptionHistoryConsumer(viewModel, 1));

        // Reward history live data
        androidx.lifecycle.MutableLiveData result = viewModel.result;

        NetworkChecker checker = new NetworkChecker(getContext(), 8);

        // Connectivity decides only whether the spinner shows and refreshObserver is attached; the
        // request above has already been subscribed in both cases.
        if (checker.isConnected()) {

            binding.progressIndicator.setVisibility(View.VISIBLE);

            AppUtils.hideKeyboard(getActivity());
            // Observes with the fragment as lifecycle owner, not getViewLifecycleOwner().
            result.observe(this, refreshObserver);

        } else {
            AppUtils.showErrorMessage(
                    getContext(),
                    getString(com.talvemex.wallet.tashicell.consumer.R.string.info_failed),
                    getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_check_network));
        }
    }
}
