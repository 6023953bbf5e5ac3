/*
 * Forwards every click on its view to the cart activity's onClickClose, passing the clicked view
 * along unchanged.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.LotteryCartActivity;

public final class CartCloseListener implements View.OnClickListener{
    /**
     * Must be set before the first click; while it is null, onClick throws NullPointerException.
     */
    public LotteryCartActivity activity;

    @Override
    public void onClick(View arg0) {
        this.activity.onClickClose(arg0);
    }
}
