/*
 * Shows loyalty offers for selection through AmountSelectionAdapter, filled from one of two offer
 * lists. onCreateView sets the selected index to 1, creates the three lists and hands the adapter
 * to the layout. When online, it fetches offers on the io scheduler and delivers them on the main
 * thread through TopUpResultConsumer into LoyaltyRedeemViewModel.data, which callback observes.
 * Offline, it shows a long snackbar instead. onSelected copies one source list into
 * displayedOffers and refreshes the adapter. onCheckedChanged maps the radio choice to index 1 or
 * 0 on the binding.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.consumer.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import app.api.WalletApi;
import app.adapter2.AmountSelectionAdapter;
import app.data.AppComponent;
import javax.inject.Provider;
import providers.ViewModelProviders;
import app.listener.SelectionCallback;
import network.NetworkChecker;
import app.prefs.SessionPreferences;
import app.rx.RxHelper;
import app.format.AppUtils;
import com.google.android.material.snackbar.Snackbar;
import app.viewmodel.TopUpResultConsumer;
import app.viewmodel.LoyaltyRedeemViewModel;

import app.callbacks.CallbackHandler;

import app.binding.RedeemOfferBinding;
import app.binding.RedeemOfferBindingImpl;

public class RedeemPointsOfferFragment extends Fragment implements RadioGroup.OnCheckedChangeListener, SelectionCallback {
    public RedeemOfferBinding binding;
    public ArrayList tashiCellOffers;
    public ArrayList otherOffers;
    /**
     * The list object the adapter holds. onSelected clears and refills it but never replaces it,
     * so the adapter keeps seeing the current rows.
     */
    public ArrayList displayedOffers;
    public AmountSelectionAdapter adapter;
    public WalletApi walletApi;
    public SessionPreferences session;
    public static final int DEFAULT_CODE = 0;


    public RedeemPointsOfferFragment() {
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        binding = (RedeemOfferBinding)
                DataBindingUtil.inflate(inflater, R.layout.fragment_reddem_points_offer,
                        container, false);

        view = binding.r;
        // The application context must be a BaseApplication, or this cast throws.
        AppComponent appComponent = ((BaseApplication) getActivity().getApplicationContext()).appComponent;
        walletApi = (WalletApi) ((Provider) appComponent.walletApiProvider).get();
        session = appComponent.preferenceManager();

        // 1 is the index onCheckedChanged sets for the button it tests by id.
        binding.setSelectedIndex(1);
        binding.mRadioGroup.setOnCheckedChangeListener(this);

        this.displayedOffers = new ArrayList();
        this.tashiCellOffers = new ArrayList();
        this.otherOffers = new ArrayList();

        getContext();
        // The lists are created first, so the adapter receives the same displayedOffers that
        // onSelected later refills.
        this.adapter = new AmountSelectionAdapter(this, this.displayedOffers);

        // hand the adapter to the layout's adapter variable
        RedeemOfferBindingImpl bindingImpl = (RedeemOfferBindingImpl) binding;
        bindingImpl.mOfferModel = this.adapter;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.r(6);
        bindingImpl.X();
        if (new NetworkChecker(this.getContext(), 8).isOnline()) {
            LoyaltyRedeemViewModel model = ViewModelProviders.of(this, null).get(LoyaltyRedeemViewModel.class);
            WalletApi api = this.walletApi;
            HashMap params = AppUtils.buildRequestMap(this.session);
            // The LiveData is set before subscribing, so both consumers write into the object that
            // is observed below.
            model.data = new MutableLiveData();
            RxHelper.wrap(20, api.fetchLoyaltyOffers(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                    .subscribe(new TopUpResultConsumer(model, 0), new TopUpResultConsumer(model, 1));
            model.data.observe(this, callback);
        } else {
            // The snackbar is anchored to the activity's content view, and no request or observer
            // is made.
            Snackbar bar = Snackbar.make(this.getActivity().findViewById(android.R.id.content), (CharSequence) this.getResources().getString(R.string.txt_check_network), Snackbar.LENGTH_LONG);
            bar.show();
        }

        return view;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedValue) {
        int index;
        if (checkedValue == R.id.rb_tashicell) {
            index = 1;
        } else {
            index = 0;
        }

        this.binding.setSelectedIndex(index);
    }

    @Override
    public final void onSelected(int type) {
        // Does nothing until onCreateView has created the list and the adapter.
        if (this.displayedOffers != null && this.adapter != null) {
            this.displayedOffers.clear();
            ArrayList overlord;
            ArrayList source;
            // Type 1 picks tashiCellOffers and any other value picks otherOffers. For example,
            // type 0 with three entries in otherOffers leaves exactly three rows shown.
            if (type == 1) {
                overlord = this.displayedOffers;
                source = this.tashiCellOffers;
            } else {
                overlord = this.displayedOffers;
                source = this.otherOffers;
            }

            overlord.addAll(source);
            this.adapter.notifyDataSetChanged();
        }

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }


    /**
     * Built with id 26 and observes the offers LiveData set up in onCreateView.
     */
    public final CallbackHandler callback = new CallbackHandler(26, this);
}
