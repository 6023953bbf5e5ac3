/*
 * Sets up a bill-payment screen through data binding: it shows the layout, puts the toolbar in
 * place and writes a fixed title string into the layout's city-name variable. It then fills a
 * vertical list with four hard-coded account rows. It attaches a bottom-sheet behavior to the root
 * layout and finally hands the activity itself to the layout. Because the layout variables are
 * read from the binding, nothing may touch the binding before it is created.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter2.BillPaymentAdapter;
import app.binding.ActivityElectricityBillPaymentBinding;
import app.binding.ActivityElectricityBillPaymentBindingImpl;
import app.controller.BaseActivity;
import app.model.AccountItem;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.ArrayList;
import java.util.List;

public class ElectricityBillPaymentActivity extends BaseActivity {

    public ActivityElectricityBillPaymentBinding binding;
    public BottomSheetBehavior bottomSheetBehavior;
    public BillPaymentAdapter accountAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout, sets it as the content view and returns the
        // binding, so every later step that reads binding fields must come after this call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_electricity_bill_payment);

        setSupportActionBar(binding.toolbar);

        binding.setCityName(getResources().getString(R.string.txt_tcash_wallet));

        setUpAdapter();

        // BottomSheetBehavior.from throws IllegalArgumentException unless rootLayout is a
        // CoordinatorLayout child whose layout params carry a BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.rootLayout);

        // Bind this activity to the layout's activity variable
        ActivityElectricityBillPaymentBindingImpl bindingImpl = (ActivityElectricityBillPaymentBindingImpl) binding;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            // The dirty bit is set while holding the binding's own lock, and requestRebind then
            // schedules the expressions that depend on that bit to be evaluated again on the next
            // frame.
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.requestRebind();

    }

    private void setUpAdapter() {
        List<AccountItem> list = new ArrayList<>();
        list.add(new AccountItem("ICICI", "A/C No.xxxxxxxxxx17"));
        list.add(new AccountItem("HDFC", "A/C No.xxxxxxxxxx17"));
        list.add(new AccountItem("SBI", "A/C No.xxxxxxxxxx17"));
        list.add(new AccountItem("Mobile Money", "Available Balance Nu.23.00"));
        // The adapter gets the four-row list, with the two extra ints passed through unchanged.
        accountAdapter = new BillPaymentAdapter(this, list, 3, 1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Fixed size lets RecyclerView skip measuring itself again when item contents change; this
        // holds because the list never grows or shrinks here.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(accountAdapter);
    }

    /**
     * Takes a View so the layout can call it as a click handler; it only hands off to the normal
     * back behavior.
     */
    public void onBackClicked(View view) {
        onBackPressed();
    }

}
