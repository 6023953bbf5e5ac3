/*
 * Shows lottery results in a list fed by a view model. onCreate raises the view model's loading
 * flag and requests the results on the io scheduler, with delivery on the main thread. Each
 * emitted value goes to one ResultConsumer and any error to another, and both act on the view
 * model. The activity then observes lotteryResults, which LotteryResultUpdater applies to the
 * binding, and error, which goes to ErrorHandler.
 */
package com.talvemex.wallet.tashicell.activity.lotteryresult;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ButtonClickListener;
import app.adapter2.LotteryResultAdapter;
import app.api.WalletApi;
import app.binding.LotteryResultBinding;
import app.controller.BaseActivity;
import app.data.ErrorHandler;
import app.format.AppUtils;
import app.lottery.LotteryResultUpdater;
import app.lottery.LotteryResultViewModel;
import app.lottery.ResultConsumer;
import app.lottery.ResultObserver;
import app.lottery.ViewModelAction;

import com.talvemex.wallet.tashicell.consumer.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import providers.ViewModelProviders;
import kotlin.LazyKt;

public final class LotteryResultActivity extends BaseActivity {

    public static final int DEFAULT_STATUS = 0;

    /**
     * Built on the first getValue call, after which the same instance is returned, so the list
     * keeps one adapter for this activity.
     */
    public final Lazy adapterProvider = LazyKt.lazy(LotteryResultAdapter::new);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LotteryResultBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_lottery_result);
        LotteryResultViewModel viewModel = providers.ViewModelProviders.of(this, null).get(LotteryResultViewModel.class);

        RecyclerView recyclerView = binding.resultList;
        recyclerView.setAdapter((LotteryResultAdapter) adapterProvider.getValue());

        binding.toolbar.setNavigationOnClickListener(new ButtonClickListener(11, this));

        WalletApi api = walletApi;
        HashMap<String, String> params = AppUtils.buildParams(preferences);

        // Load the results on a background thread and report them to the view model
        viewModel.loading.setValue(Boolean.TRUE);
        Observable observable = api.fetchLotteryResults(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // RxJava calls the first consumer for each emitted value and the second on an error; each
        // wraps the same view model, tagged 0 or 1.
        observable.subscribe(new ResultConsumer(new ViewModelAction(viewModel, 0), 0),
                new ResultConsumer(new ViewModelAction(viewModel, 1), 1));

        // Results are posted to the main thread, so they arrive after onCreate returns and find
        // these observers attached; LiveData also gives an observer its latest value when it
        // becomes active.
        viewModel.lotteryResults.observe(this, new ResultObserver(new LotteryResultUpdater(binding, this), 0));
        viewModel.error.observe(this, new ResultObserver(new ErrorHandler(5, this), 1));
    }
}
