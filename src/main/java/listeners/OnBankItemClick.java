/*
 * Handles a tap in the bank dropdown: it reads the tapped Bank from the adapter, stores it and its
 * name on the bank list screen, and enables the select button only when the item is not null.
 */
package listeners;

import android.view.View;
import android.widget.AdapterView;

import com.talvemex.wallet.tashicell.activity.ui.rma.RmaBankListActivity;
import com.talvemex.wallet.tashicell.model.RmaGetBanksRes;

import app.binding.RmaBankListBinding;

/** A bank picked from the dropdown becomes the screen's selected bank and enables the button. */
public final class OnBankItemClick implements AdapterView.OnItemClickListener {
    public final RmaBankListActivity activity;
    public final RmaBankListBinding binding;

    public OnBankItemClick(RmaBankListActivity activity, RmaBankListBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        RmaGetBanksRes.Bank bank = (RmaGetBanksRes.Bank) parent.getItemAtPosition(position);
        activity.selectedBank = bank;
        // A null item clears the stored name and leaves the button disabled instead of failing.
        activity.bankName = bank == null ? null : bank.bankName;
        binding.selectButton.setEnabled(bank != null);
    }
}
