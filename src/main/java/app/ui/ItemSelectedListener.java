/*
 * Spinner listener for the offline biller screen whose branch picks the spinner it serves. Branch
 * 0 handles the input type choice and resizes the customer field, and any other branch stores the
 * chosen biller in the fragment.
 */
package app.ui;

import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;


import com.talvemex.wallet.tashicell.consumer.R;

public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int branch;
    public final OfflineBillerFragment owner;

    public ItemSelectedListener(final OfflineBillerFragment owner, final int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(final AdapterView<?> adapterView, final View view, final int selectedPosition, final long n) {
        switch (this.branch) {
            default: {
                final OfflineBillerFragment offlineBillerFragment = this.owner;
                // The selected position indexes the fragment's billers list directly, so the
                // spinner's items must be in the same order as that list.
                offlineBillerFragment.selectedBiller = offlineBillerFragment.billers.get(selectedPosition);
                return;
            }
            case 0: {
                final OfflineBillerFragment offlineBillerFragment2 = this.owner;
                offlineBillerFragment2.inputType = selectedPosition;
                // Position 0 allows up to 20 characters and shows the customer detail label; any
                // other position allows 8 and shows the mobile number label, so position 1 gives
                // an 8-character limit.
                if (selectedPosition == 0) {
                    final InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(20);
                    // setFilters replaces every filter the field had, so only this length limit
                    // applies afterwards.
                    offlineBillerFragment2.binding.customerField.setFilters(new InputFilter[] { lengthFilter });
                    offlineBillerFragment2.binding.customerLabel.setText(offlineBillerFragment2.getString(R.string.txt_biller_customer_detail));
                } else {
                    final InputFilter.LengthFilter lengthFilter2 = new InputFilter.LengthFilter(8);
                    offlineBillerFragment2.binding.customerField.setFilters(new InputFilter[] { lengthFilter2 });
                    offlineBillerFragment2.binding.customerLabel.setText(offlineBillerFragment2.getString(R.string.txt_biller_mobile_number));
                }
            }
        }
    }

    @Override
    public final void onNothingSelected(final AdapterView<?> adapterView) {
        switch (this.branch) {
            default: {
                return;
            }
            case 0: {
                final OfflineBillerFragment offlineBillerFragment = this.owner;
                offlineBillerFragment.inputType = 0;
            }
        }
    }
}
