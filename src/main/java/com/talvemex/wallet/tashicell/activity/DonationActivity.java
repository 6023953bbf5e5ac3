/*
 * A donation form where the user picks a crowdfunding event from a spinner and enters an amount
 * and remarks. onCreate binds the layout with submit disabled and starts with an empty spinner
 * adapter. It loads events through getCrowdFundEvents on an IO thread into
 * DonationEventsViewModel.result, which submitObserver watches. Listeners go on the spinner and
 * both text fields, and updateSubmitButton recomputes whether submit is enabled from the amount.
 * fetchBalance has UpfontViewModel validate the balance for service 137 and reports the result to
 * balanceObserver.
 */
package com.talvemex.wallet.tashicell.activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import listeners.CouponResultCallback;

import com.talvemex.wallet.tashicell.consumer.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.rx.RxHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.viewmodel.DonationEventsViewModel;
import app.viewmodel.RefundResponseConsumer;
import app.viewmodel.UpfontViewModel;

import app.controller.BottomNavActivity;

import app.model.CustomItem;

import app.callbacks.DonationAmountWatcher;
import app.callbacks.DonationObserver;

import app.api.WalletApi;

import app.format.AppUtils;

import providers.ViewModelProviders;

import app.adapter2.SpinnerAdapter;

import app.binding.ActivityDonationBinding;
import app.binding.DonationActivityBinding;

public class DonationActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener, CouponResultCallback
{

	public static final int	DEFAULT_STATE	= 0x0;
	public SpinnerAdapter		adapter;
	public ActivityDonationBinding	binding;
	public List			eventList;
	public CustomItem		balanceRequest;
	/**
	 * Mode 0 handles the balance validation from fetchBalance. Mode 1, submitObserver, is the one
	 * onCreate attaches to the events result.
	 */
	public final DonationObserver	balanceObserver	= new DonationObserver(this, DEFAULT_STATE);
	public final DonationObserver	submitObserver	= new DonationObserver(this, 1);
	/**
	 * amount is never set in this class; a null amount keeps submit disabled in
	 * updateSubmitButton.
	 */
	public String			amount;
	public String			remarks;

	public final void fetchBalance(WalletApi apis, String remarks)
	{
		UpfontViewModel viewModel = ViewModelProviders.of(this, null).get(UpfontViewModel.class);
		int entity = preferences.getInt("ENTITY");
		// The entity is sent as a string, for example 5 becomes "5", alongside the caller's
		// remarks, the MSISDN and fixed values. The LiveData is observed with this activity as
		// lifecycle owner, so balanceObserver is dropped once the screen is destroyed.
		viewModel.validateBalance(apis, AppUtils.buildRequestParams(preferences), remarks, String.valueOf(137), null, null, String.valueOf(entity), null, preferences.getString("MSISDN"), null, null, "UPFONT_BALANCE_VALIDATION", null, "0", null).observe(this, this.balanceObserver);
	}

	@Override
	public final boolean onNavigationItemSelected(MenuItem item) {
		final int itemId = item.getItemId();
		if(itemId == R.id.navigation_game)
			gameLauncher.redirectGame(this, "https://www.wallet.example:8444/", preferences.getString("MSISDN"), preferences.getString("USER_ID"));
		else if(itemId == R.id.navigation_account)
			AppUtils.openHomeTab(this, preferences, 16);
		else if(itemId == R.id.navigation_history)
			AppUtils.openHomeTab(this, preferences, 2);
		else if(itemId == R.id.navigation_scan_pay)
			AppUtils.openHomeTab(this, preferences, 3);
		else if(itemId == R.id.navigation_inbox)
			AppUtils.openHomeTab(this, preferences, 5);
		else if(itemId == R.id.navigation_home)
			AppUtils.openHomeTab(this, preferences, 1);
	    return true;
	}

	public static void updateSubmitButton(DonationActivity activity)
	{
		// Submit is enabled only when the amount field is non-null and the amount text box is not
		// empty. For example, amount "100" with the box cleared gives false. Remarks play no part.
		boolean isSubmitEnabled = true;
		if(activity.amount == null || activity.binding.etAmount.getText().toString().isEmpty())
			isSubmitEnabled = false;
		ActivityDonationBinding donationBinding = activity.binding;
		donationBinding.setIsSubmitEnabled(isSubmitEnabled);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.binding = (ActivityDonationBinding) DataBindingUtil.setContentView(this, R.layout.activity_donation);
		DonationActivityBinding bindingImpl = (DonationActivityBinding) this.binding;
		bindingImpl.activity = this;
		synchronized (bindingImpl)
		{
			// This binding keeps the activity variable in dirty bit 4, not bit 1 as the other
			// screens do.
			bindingImpl.mDirtyFlags |= 4L;
		}
		bindingImpl.notifyPropertyChanged(82);
		bindingImpl.requestRebind();

		// Submit stays disabled until updateSubmitButton finds an amount.
		this.binding.setIsSubmitEnabled(Boolean.valueOf(false));
		this.binding.bottomNavigation.setOnNavigationItemSelectedListener(this);
		// The spinner starts with an empty list; the event request fills it later.
		this.adapter = new SpinnerAdapter(new ArrayList<>(), 1);
		this.binding.setAdapter(this.adapter);
		this.setupBottomNavigation(this.binding.bottomNavigation);

		WalletApi api = walletApi;
		DonationEventsViewModel viewModel = ViewModelProviders.of(this, null).get(DonationEventsViewModel.class);
		HashMap map = AppUtils.buildRequestParams(preferences);
		// The new LiveData is assigned before subscribing so both consumers post into the instance
		// observed below. Delivery happens on the main thread, so the result cannot come before
		// the observer is attached.
		viewModel.result = new MutableLiveData();
		// RefundResponseConsumer mode 0 takes the event list response and mode 1 takes the error.
		// Both post into the same view model.
		RxHelper.wrap(4, api.getCrowdFundEvents(map, "1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
				.subscribe(new RefundResponseConsumer(viewModel, 0), new RefundResponseConsumer(viewModel, 1));
		viewModel.result.observe(this, this.submitObserver);

		// Mode 3 of SpinnerSelectionListener, bound to this activity, receives the event
		// selection.
		binding.spinnerEvents.setOnItemSelectedListener(new SpinnerSelectionListener(3, this));
		// The amount and remarks fields get the same watcher class in modes 0 and 1, so each
		// change is handled for its own field.
		binding.etAmount.addTextChangedListener(new DonationAmountWatcher(this, 0));
		binding.etRemarks.addTextChangedListener(new DonationAmountWatcher(this, 1));
	}

	@Override
	public final void onCancel(Dialog dialog)
	{
		// Both dialog callbacks only dismiss the dialog; onConfirm ignores its extras.
		dialog.dismiss();
	}

	@Override
	public final void onConfirm(Dialog dialog, Bundle extras)
	{
		dialog.dismiss();
	}

	public void onBackClicked(View v)
	{
		this.onBackPressed();
	}

	/** The back button of the layout. */
	public void navigateBack()
	{
		// Does the same as onBackClicked but needs no View argument.
		onBackPressed();
	}
}
