package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment;

/**
 * Forwards clicks to fragment's onClickAddMoney. fragment must be set before any click.
 */
public final class ReportClickListener implements View.OnClickListener {

    public HomeFragment fragment;

    @Override
    public void onClick(View view) {
        this.fragment.onClickAddMoney(view);
    }
}
