/*
 * Click listener that hands each click, with its view, to activity.onBackClicked.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.CashOutActivity;

public final class CashOutBackListener implements View.OnClickListener {

	public CashOutActivity activity;

	@Override
	public void onClick(View view) {
		activity.onBackClicked(view);
	}
}
