/*
 * Radio group listener for RedeemFragment. It turns the checked button into an index, 0 for
 * rb_normal and 1 for the second handled id. The index goes to normalCallback when the owner's
 * offerFragment is visible, otherwise to disabledCallback.
 */
package app.ui;

import android.widget.RadioGroup;

import com.talvemex.wallet.tashicell.consumer.R;

import app.listener.SelectionCallback;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final SelectionCallback normalCallback;
    public final SelectionCallback disabledCallback;
    public final RedeemFragment owner;

    public RadioCheckedListener(RedeemFragment host, SelectionCallback callback1, SelectionCallback callback2) {
        this.owner = host;
        normalCallback = callback1;
        disabledCallback = callback2;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int defaultCode = RedeemFragment.DEFAULT_CODE;
        // Any id other than the two handled ones, including -1 when nothing is checked, calls
        // neither callback.
        int checkedRadioButtonId = group.getCheckedRadioButtonId();
        if (checkedRadioButtonId == R.id.rb_normal) {
            // offerFragment must be set on the owner. Its current visibility decides which
            // callback receives the index.
            if (!owner.offerFragment.isVisible()) {
                disabledCallback.onSelected(0);
            } else {
                normalCallback.onSelected(0);
            }
        } else if (checkedRadioButtonId == R.id.rb_tashi_cell) {
            if (!owner.offerFragment.isVisible()) {
                disabledCallback.onSelected(1);
            } else {
                normalCallback.onSelected(1);
            }
        }
    }
}
