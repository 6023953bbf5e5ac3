/*
 * Shows one inbox message, taken from the launching Intent under "INBOX_DETAIL", and asks the
 * server to mark it as read. onCreate binds the message to the layout and starts the mark-read
 * call on an IO thread, with results delivered on the main thread. The result handlers are tied to
 * the PushMessageReadViewModel, and detailObserver observes its LiveData only when the device is
 * online.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BaseActivity;
import app.binding.InboxDetailBinding;
import app.binding.ActivityInboxDetailBinding;
import app.model.InboxMessage;
import network.NetworkChecker;
import observers.DetailObserver;
import providers.ViewModelProviders;
import rx.RxUtils;
import app.format.AppUtils;
import app.viewmodel.ParsedResponseHandler;
import app.viewmodel.PushMessageReadViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class InboxDetailActivity extends BaseActivity {

    public final DetailObserver detailObserver = new DetailObserver(27, this);

    public void onBackClicked(View v) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle arg0) {
        super.onCreate(arg0);

        InboxDetailBinding b = DataBindingUtil.setContentView(this, R.layout.activity_inbox_detail);

        // The Intent must carry this extra. Without it, message is null and reading messageId
        // below throws NullPointerException.
        InboxMessage message = getIntent().getParcelableExtra("INBOX_DETAIL");
        ActivityInboxDetailBinding bindingImpl = (ActivityInboxDetailBinding) b;
        // The message is written straight into the binding's viewModel field. A dirty bit and
        // requestRebind make the layout re-read it.
        bindingImpl.viewModel = message;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(90);
        bindingImpl.requestRebind();

        b.setActivity(this);

        String messageId = message.messageId;
        PushMessageReadViewModel pushMsgReadViewModel = ViewModelProviders.of(this, null).get(PushMessageReadViewModel.class);
        HashMap params = AppUtils.buildParams(preferences);
        // A fresh MutableLiveData is set before subscribing, and that same instance is read back
        // afterwards for observation.
        pushMsgReadViewModel.liveData = new MutableLiveData();
        RxUtils.wrap(14, walletApi.markPushAsRead(params, messageId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new ParsedResponseHandler(pushMsgReadViewModel, 0), new ParsedResponseHandler(pushMsgReadViewModel, 1));
        MutableLiveData liveData = pushMsgReadViewModel.liveData;

        // The mark-read request is sent whatever the connectivity. Only the observation of its
        // result depends on NetworkChecker.
        if (new NetworkChecker(this, 8).isOnline()) {
            liveData.observe(this, detailObserver);
        }
    }
}
