/*
 * Forwards a click with the clicked view to the fragment's onClickSendMoney; fragment must be
 * assigned before any click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment;

public final class SendMoneyClickListener implements View.OnClickListener {
    public HomeFragment fragment;

    @Override
    public void onClick(View arg0) {
        fragment.onClickSendMoney(arg0);
    }
}
