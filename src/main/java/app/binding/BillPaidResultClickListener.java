/*
 * Routes a view click to the bill-paid result activity's auto-pay handler; the activity field must
 * be set before any click, or onClick throws NullPointerException.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.talvemex.wallet.tashicell.activity.result.BillPaidResultActivity;

/**
 * Data-bound click listener forwarding to
 * [BillPaidResultActivity.onClickEnableAutoPay].
 */
public final class BillPaidResultClickListener
        implements View.OnClickListener {
    public BillPaidResultActivity activity;

    @Override
    public void onClick(@NonNull View v) {
        activity.onClickEnableAutoPay(v);
    }
}
