/*
 * Refreshes the donation screen's submit button as text changes in one of its inputs; kind 0 also
 * copies the text into the activity's remarks.
 */
package app.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.talvemex.wallet.tashicell.activity.DonationActivity;

public final class DonationAmountWatcher implements TextWatcher {
    public final int kind;
    public final DonationActivity activity;

    public DonationAmountWatcher(DonationActivity donationActivity, int i) {
        this.kind = i;
        this.activity = donationActivity;
    }

    /**
     * Only onTextChanged reacts; the other two TextWatcher hooks do nothing.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i10) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i10) {
        switch (this.kind) {
            case 0:
                // Only non-empty text is stored, so clearing the field leaves the previous remarks
                // in place; the button is refreshed either way.
                if (charSequence != null && !charSequence.toString().isEmpty()) {
                    this.activity.remarks = charSequence.toString();
                }
                DonationActivity.updateSubmitButton(this.activity);
                return;
            default:
                DonationActivity.updateSubmitButton(this.activity);
                return;
        }
    }
}
