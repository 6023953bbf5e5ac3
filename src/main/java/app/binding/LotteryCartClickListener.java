/*
 * Forwards each click, with its view, to the LotteryCartActivity's nextClick; activity must be
 * assigned before a click arrives.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.LotteryCartActivity;

public final class LotteryCartClickListener implements View.OnClickListener {
    public LotteryCartActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.nextClick(view);
    }
}
