/*
 * A registration confirmation screen that takes preferences and walletApi from the application's
 * component, binds itself into the layout, and closes when the back action is used.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.consumer.R;

import app.data.AppComponent;

import app.controller.BaseActivity;

import app.api.WalletApi;

import app.binding.ActivityConfirmRegistrationBinding;
import app.binding.ActivityConfirmRegistrationBindingImpl;

public class ConfirmRegistrationActivity extends BaseActivity
{

	public Boolean	confirmed;

	public ConfirmRegistrationActivity()
	{
		// Every new instance starts with confirmed set to true.
		confirmed = Boolean.valueOf(true);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ActivityConfirmRegistrationBinding binding = (ActivityConfirmRegistrationBinding) DataBindingUtil.setContentView(this, R.layout.activity_confirm_registration);
		AppComponent component = ((BaseApplication)getApplication()).appComponent;
		preferences = component.getPreferences();
		// walletApi comes from the component's provider, so the provider decides whether this is a
		// shared or a fresh instance.
		walletApi = (WalletApi) ((javax.inject.Provider) component.walletApiProvider).get();
		component.getPreferences();
		if(getIntent().hasExtra("MSISDN"))
		{
			getIntent().getStringExtra("MSISDN");
			getIntent().getStringExtra("OTP");
		}
		// Sets the activity variable on the binding and sets dirty bit 1 under the binding's lock.
		// Notifying property 82 and calling requestRebind then refresh the layout with it.
		ActivityConfirmRegistrationBindingImpl bindingImpl = (ActivityConfirmRegistrationBindingImpl) binding;
		bindingImpl.activity = this;
		synchronized (bindingImpl)
		{
			bindingImpl.mDirtyFlags |= 1L;
		}
		bindingImpl.notifyPropertyChanged(82);
		bindingImpl.requestRebind();
	}

	public void onClickBack(View view)
	{
		// finish closes only this activity. It does not go through onBackPressed.
		finish();
	}
}
