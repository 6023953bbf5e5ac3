/*
 * A statement download screen with two statement types: 1, and 0 for a custom choice. onCreate
 * sets the toolbar, starts with type 1, binds itself into the layout and listens to the type radio
 * group. onCheckedChanged stores the chosen type in selectedPeriod and the binding. showDateDialog
 * opens a date picker that reports to DownloadStatementListener mode 2.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BaseActivity;

import app.callbacks.DownloadStatementListener;

import app.format.AppUtils;

import app.binding.ActivityDownloadStatementBinding;
import app.binding.ActivityDownloadStatementBindingImpl;

public class DownloadStatementActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    public static final int DEFAULT_STATE = 0x0;
    public final DownloadStatementListener checkedListener = new DownloadStatementListener(this, DEFAULT_STATE);
    public ActivityDownloadStatementBinding binding;
    /**
     * Starts at 1 to match the statement type set in onCreate.
     */
    public int selectedPeriod = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_statement);
        setSupportActionBar(binding.statementToolbar);
        binding.setStatementType(1);
        ActivityDownloadStatementBindingImpl bindingImpl = (ActivityDownloadStatementBindingImpl) binding;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.requestRebind();
        binding.contentLayout.statementTypeGroup.setOnCheckedChangeListener(this);
    }

    public final void showDateDialog() {
        AppUtils.showDatePicker(this, new DownloadStatementListener(this, 2));
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Reads the group's current checked id instead of the checkedId argument. rb_statement_one
        // gives 1 and rb_statement_custom gives 0. Any other id, including -1 after the check is
        // cleared, returns early and leaves both selectedPeriod and the binding as they were.
        int checked = group.getCheckedRadioButtonId();
        if (checked == R.id.rb_statement_one)
            selectedPeriod = 1;
        else if (checked == R.id.rb_statement_custom)
            selectedPeriod = 0;
        else
            return;
        binding.setStatementType(selectedPeriod);
    }
}
