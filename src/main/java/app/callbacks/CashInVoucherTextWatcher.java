/*
 * Re-checks the cash-in voucher screen's submit state on every text change by calling
 * CashInVoucherActivity.updateSubmitState from onTextChanged, while the before and after hooks do
 * nothing.
 */
package app.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.talvemex.wallet.tashicell.activity.CashInVoucherActivity;

public final class CashInVoucherTextWatcher implements TextWatcher {
    public final int kind;
    public final CashInVoucherActivity screen;
    public CashInVoucherTextWatcher(CashInVoucherActivity u, int h) {
        this.kind = h;
        this.screen = u;
    }
	@Override
	public final void beforeTextChanged(CharSequence a2, int d, int c, int l) { }
	@Override
	public final void onTextChanged(CharSequence arr, int b, int a, int a3) {
        // Kind 0 and every other kind end in the same updateSubmitState call on the stored screen,
        // so the kind value does not change the outcome.
        switch (this.kind) {
            case 0:
                CashInVoucherActivity.updateSubmitState(screen);
                break;
            default:
                CashInVoucherActivity.updateSubmitState(screen);
        }
    }
	@Override
	public final void afterTextChanged(Editable e) { }
}
