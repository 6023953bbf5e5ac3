/*
 * Contact screen whose bottom bar leads back to a tab of the home screen. onCreate binds the
 * layout and has AppUtils set up the bar together with the scan-pay button and label. It then
 * makes MenuItemSelectListener(this, 1) the bar's selection listener. onNavigationItemSelected
 * maps menu ids to page numbers, and navigateHome starts the home screen that matches the entity
 * type stored in preferences, passing the page along.
 */
package com.talvemex.wallet.tashicell.activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BaseActivity;

import app.callbacks.MenuItemBase;
import app.callbacks.MenuItemSelectListener;

import app.format.AppUtils;

import app.binding.ActivityContactUsBinding;
import app.binding.ActivityContactUsBindingImpl;

public class ContactUsActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener
{

	public final void navigateHome(int page)
	{
		Intent intent = null;
		// An ENTITY value of 5 opens MenuItemBase; any other value, including a missing one read
		// as the default, opens HomeActivity.
		if(preferences.getInt("ENTITY") == 5)
			intent = new Intent(this.getApplicationContext(), MenuItemBase.class);
		else
			intent = new Intent(this.getApplicationContext(), HomeActivity.class);
		// With CLEAR_TOP, if the target screen is already in the task, the activities above it are
		// finished, including this one, so repeated navigation does not pile up screens.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// The home screen reads HOME_SEL_INDEX to choose which tab to show.
		intent.putExtra("HOME_SEL_INDEX", page);
		this.startActivity(intent);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ActivityContactUsBinding binding = (ActivityContactUsBinding) DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
		ActivityContactUsBindingImpl bindingImpl = (ActivityContactUsBindingImpl) binding;
		bindingImpl.activity = this;
		synchronized (bindingImpl)
		{
			bindingImpl.dirtyFlags |= 1L;
		}
		bindingImpl.notifyPropertyChanged(82);
		bindingImpl.requestRebind();
		AppUtils.configureBottomNavigation(this.getResources(), preferences, binding.bottomNavigation, binding.fabScanPay, binding.tvScanPay);
		// The selection listener here is a MenuItemSelectListener, not this activity. Taps go to
		// that object first.
		binding.bottomNavigation.setOnNavigationItemSelectedListener(new MenuItemSelectListener(this, 1));
		binding.bottomNavigation.setItemIconTintList(null);
		setupBottomNavigation(binding.bottomNavigation);
	}

	public void onBackClicked(View view)
	{
		this.onBackPressed();
	}

	@Override
	public final boolean onNavigationItemSelected(MenuItem item) {
		Object page;
		// On this screen the game item maps to home page 21 instead of launching the game
		// directly. An unmatched id leaves page null, so nothing is started, yet the method still
		// returns true.
		int itemId = item.getItemId();
		if(itemId == R.id.navigation_account)
			page = Integer.valueOf(16);
		else if(itemId == R.id.navigation_history)
			page = Integer.valueOf(2);
		else if(itemId == R.id.navigation_game)
			page = Integer.valueOf(21);
		else if(itemId == R.id.navigation_scan_pay)
			page = Integer.valueOf(3);
		else if(itemId == R.id.navigation_home)
			page = Integer.valueOf(1);
		else if(itemId == R.id.navigation_inbox)
			page = Integer.valueOf(5);
		else
			page = null;
		if(page != null)
			this.navigateHome(((Integer)page).intValue());
	    return true;
	}
}
