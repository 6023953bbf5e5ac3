/*
 * Fetches promotion scratch-card data every time the fragment resumes. onCreateView inflates the
 * layout and takes the WalletApi and session preferences from the application's AppComponent.
 * onResume builds request headers from those preferences and starts the fetch on the io scheduler,
 * with delivery on the main thread. When NetworkChecker reports a connection, it shows the content
 * view and attaches resultObserver to the view model's live data. The fields set in onCreateView
 * must be in place before onResume reads them, which the fragment lifecycle order provides.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.consumer.R;

import app.api.WalletApi;
import app.binding.FragmentScratchCardBinding;
import app.callbacks.CallbackHandler;
import app.data.AppComponent;
import app.format.AppUtils;
import javax.inject.Provider;
import app.format.StringFormatter;
import network.NetworkChecker;
import app.prefs.SessionPreferences;
import providers.ViewModelProviders;
import app.viewmodel.ScratchCardResponseHandler;
import app.viewmodel.ScratchCardViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ScratchCardFragment extends Fragment {

    public WalletApi repository;
    public SessionPreferences sessionManager;

    public FragmentScratchCardBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scratch_card, container, false);
        AppComponent appComponent = ((BaseApplication) getActivity().getApplication()).appComponent;
        // The API comes from the component's provider on each view creation, not from a field
        // injected at construction.
        this.repository = (WalletApi) ((Provider) appComponent.walletApiProvider).get();
        this.sessionManager = appComponent.preferenceManager();
        return binding.r;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ScratchCardViewModel viewModel = ViewModelProviders.of(this, null).get(ScratchCardViewModel.class);
        HashMap<String, String> headers = AppUtils.getHeaders(sessionManager);
        // A fresh live data is set before subscribing, so both ScratchCardResponseHandler instances
        // post into the holder that is read back below.
        viewModel.liveData = new androidx.lifecycle.MutableLiveData();
        // The request is sent on every resume even without a connection; the network check below
        // only decides whether the result is shown.
        StringFormatter.prepare(29, repository.fetchPromotionPushScratch(headers, true).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new ScratchCardResponseHandler(viewModel, 0), new ScratchCardResponseHandler(viewModel, 1));
        androidx.lifecycle.MutableLiveData resultLiveData = viewModel.liveData;
        // With no connection, no observer is attached and the content view keeps its earlier
        // visibility, so the result of this request is not displayed.
        if (new NetworkChecker(getContext(),8).isAvailable()){
            binding.contentView.setVisibility(View.VISIBLE);
            resultLiveData.observe(this, resultObserver);
        }
    }

    /**
     * Built once when the fragment is constructed, so it already exists before the first onResume.
     * Observing with this fragment as owner ties delivery to its lifecycle.
     */
    public final CallbackHandler resultObserver = new CallbackHandler(29,this);
}
