/*
 * Sends each click on its view, together with that view, to
 * LotteryBookletSeriesActivity.nextClick; activity must be set before a click, because onClick
 * reads it unchecked.
 */
package app.binding;

import com.talvemex.wallet.tashicell.activity.LotteryBookletSeriesActivity;

/**
 *
 * <p>This class implements an android onClick listener.</p>
 *
 */
public final class LotteryBookletNextListener implements android.view.View.OnClickListener {

    public LotteryBookletSeriesActivity activity;

    @Override
    public void onClick(android.view.View view) {
            this.activity.nextClick(view);
    }
}
