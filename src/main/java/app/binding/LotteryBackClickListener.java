/*
 * Forwards each click to the lottery activity's back handler. The activity field must be set
 * beforehand.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.LotteryActivity;

public final class LotteryBackClickListener implements View.OnClickListener    {
    public LotteryActivity activity;
    @Override
    public void onClick(View view)    {
        this.activity.onBackClicked(view);
    }
}
