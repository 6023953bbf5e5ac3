/*
 * Forwards each view click to onBackClicked of the LoanRepaymentActivity in value, which must be
 * set first.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.LoanRepaymentActivity;

public final class LoanRepaymentBackListener implements View.OnClickListener {
    public LoanRepaymentActivity value;

    @Override
    public void onClick(View view) {
        this.value.onBackClicked(view);
    }
}
