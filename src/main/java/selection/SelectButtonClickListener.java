package selection;

import android.os.Bundle;
import android.view.View;

import com.talvemex.wallet.tashicell.activity.ui.rma.RmaBankDetailsActivity;
import com.talvemex.wallet.tashicell.activity.ui.rma.RmaBankListActivity;

import app.binding.RmaBankListBinding;
import app.format.AppUtils;
import app.viewmodel.ApiViewModel;

/**
 * The select button of the bank list (kind 1): with a bank picked it opens the bank details screen
 * with the amount, the bank and the account number typed; without one the dropdown asks for it.
 */
public final class SelectButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final RmaBankListBinding binding;
    public final RmaBankListActivity activity;
    public final ApiViewModel viewModel;

    public SelectButtonClickListener(int kind, RmaBankListBinding binding, RmaBankListActivity activity, ApiViewModel viewModel) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        if (activity.selectedBank == null) {
            binding.searchLayout.setError("Select a bank");
            binding.bankDropdown.showDropDown();
            return;
        }
        binding.searchLayout.setError(null);
        Bundle extras = new Bundle();
        extras.putString("AMOUNT", activity.amount);
        extras.putString("BANK_NAME", activity.selectedBank.bankName);
        extras.putString("BANK_CODE", activity.selectedBank.bankCode);
        // The account at that bank the debit is drawn on (the field under the bank).
        extras.putString("ACCOUNT_NUMBER", String.valueOf(binding.searchInput.getText()).trim());
        AppUtils.startActivityWithBundle(activity, RmaBankDetailsActivity.class, extras);
    }
}
