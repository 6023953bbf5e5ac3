package app.binding;

import com.talvemex.wallet.tashicell.activity.RechargeActivity;

/**
 *
 * <p>This class implements an android onClick listener.</p>
 *
 */
public final class RechargeBackListener implements android.view.View.OnClickListener {

    public RechargeActivity activity;

    @Override
    public void onClick(android.view.View view) {
            this.activity.onBackClicked(view);
    }
}
