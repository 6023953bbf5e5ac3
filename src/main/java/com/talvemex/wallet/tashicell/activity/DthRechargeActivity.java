/*
 * Hosts DTH recharge as a two-tab screen. It binds itself to the layout, fills a pager adapter
 * with a recharge fragment and an offers fragment, and links the tab layout to the pager so the
 * tabs follow the pages.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;

import app.ui.DthRechargeFragment;
import app.ui.OffersFragment;

import app.controller.BaseActivity;

import app.adapter2.RechargePagerAdapter;

import app.binding.ActivityDthRechargeBinding;
import app.binding.DthRechargeBinding;

public class DthRechargeActivity extends BaseActivity
{

	@Override
	public final void onCreate(Bundle prefs)
	{
		super.onCreate(prefs);
		DthRechargeBinding binding = (DthRechargeBinding) DataBindingUtil.setContentView(this, R.layout.activity_dth_recharge);
		setSupportActionBar(binding.toolbar);
		ActivityDthRechargeBinding activityBinding = (ActivityDthRechargeBinding) binding;
		activityBinding.activity = this;
		synchronized (activityBinding) {
			// Marking dirty bit 1 before notifying and rebinding makes the layout pick up the
			// activity just assigned.
			activityBinding.mDirtyFlags |= 1L;
		}
		activityBinding.notifyPropertyChanged(82);
		activityBinding.requestRebind();
		RechargePagerAdapter pagerAdapter = new RechargePagerAdapter(this.getSupportFragmentManager());
		// The order of the addFragment calls sets the page order: recharge first, then offers.
		pagerAdapter.addFragment(new DthRechargeFragment(), this.getString(R.string.txt_recharge));
		pagerAdapter.addFragment(new OffersFragment(), this.getString(R.string.txt_offers));
		binding.viewPager.setAdapter(pagerAdapter);
		// Called after the adapter is set, so the tab layout is built from the pager's two pages.
		binding.tabLayout.setupWithViewPager(binding.viewPager);
	}

	public void onBackClicked(View view)
	{
		// Leaves through onBackPressed, as the layout's back button does.
		this.onBackPressed();
	}
}
