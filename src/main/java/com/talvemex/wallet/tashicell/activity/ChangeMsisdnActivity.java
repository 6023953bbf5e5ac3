/*
 * Sends a new mobile number for the logged-in user to the wallet API and passes the reply to a
 * click handler. onCreate only binds the activity into the layout. onSubmitClicked reads the field
 * and starts the call on an I/O thread. The call's outcome goes into a BannerViewModel's result
 * LiveData, which clickHandler observes.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;

import binding.ActivityChangeMsisdnBindingImpl;

import app.controller.BaseActivity;

import handlers.ClickHandler;
import android.view.View;
import android.widget.EditText;
import androidx.lifecycle.MutableLiveData;
import app.format.AppUtils;
import app.model.PayBillClickListener;
import app.rx.RxHelper;
import app.viewmodel.BannerViewModel;
import app.viewmodel.FallbackErrorConsumerB;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChangeMsisdnActivity extends BaseActivity {
    public final ClickHandler clickHandler = new ClickHandler(26, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChangeMsisdnBindingImpl activityChangeMsisdnBinding = (ActivityChangeMsisdnBindingImpl) DataBindingUtil.setContentView(this, R.layout.activity_change_msisdn);
        // Bind this activity to the layout's activity variable
        activityChangeMsisdnBinding.activity = this;
        synchronized (activityChangeMsisdnBinding) {
            activityChangeMsisdnBinding.dirtyFlags |= 1L;
        }
        activityChangeMsisdnBinding.notifyPropertyChanged(82);
        activityChangeMsisdnBinding.requestRebind();
    }

    /** The layout's submit button: sends the typed number as the new registered number; clickHandler takes the reply. */
    public void onSubmitClicked(View view) {
        // Only surrounding whitespace is removed; an empty field is sent as an empty string.
        String msisdn = ((EditText) findViewById(R.id.msisdn_input)).getText().toString().trim();
        BannerViewModel model = providers.ViewModelProviders.of(this, null).get(BannerViewModel.class);
        // A fresh LiveData per submit, set before subscribing, so both consumers built from the
        // model see this request's holder.
        model.result = new MutableLiveData();
        RxHelper.wrap(26, walletApi.changeMsisdn(AppUtils.getAuthToken(preferences), new PayBillClickListener(preferences.getString("USER_ID"), msisdn))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new FallbackErrorConsumerB(model, 0), new FallbackErrorConsumerB(model, 1));
        // Observing after subscribing loses nothing, because LiveData hands an active observer its
        // latest value.
        model.result.observe(this, clickHandler);
    }
}
