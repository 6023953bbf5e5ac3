/*
 * Forwards each view click to onNextClick of the LotteryTicketsActivity in value, which must be
 * set first.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.LotteryTicketsActivity;

public final class LotteryTicketsNextListener implements View.OnClickListener {
    public LotteryTicketsActivity value;

    @Override
    public void onClick(View view) {
        this.value.onNextClick(view);
    }
}
