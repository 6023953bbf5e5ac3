package app.adapter2;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.WithdrawMoneyBankActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.format.AppUtils;
import app.ui.AccountFragment;

/**
 * A tapped row of the account tab's options. "Linked Banks" (the customer list's fourth option) opens
 * the list of the user's active linked bank accounts, from which money is withdrawn to one of them.
 */
public final class AccountOptionClickListener implements View.OnClickListener {
    public final AccountFragment fragment;
    public final String option;

    public AccountOptionClickListener(AccountFragment fragment, String option) {
        this.fragment = fragment;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getResources().getStringArray(R.array.account_option)[3].equals(option)) {
            AppUtils.startActivity(fragment.requireContext(), WithdrawMoneyBankActivity.class);
        }
    }
}
