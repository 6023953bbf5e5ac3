/*
 * Row click handler for BillPaymentAdapter that stores its fixed position as the owner's
 * selectedIndex, then asks the owner to refresh.
 */
package app.adapter2;

import android.view.View;

public final class LeafletClickListener implements View.OnClickListener {
    public final int position;
    public final BillPaymentAdapter owner;

    public LeafletClickListener(BillPaymentAdapter billPaymentAdapter, int i) {
        this.owner = billPaymentAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        BillPaymentAdapter billPaymentAdapter = this.owner;
        billPaymentAdapter.selectedIndex = this.position;
        billPaymentAdapter.refresh();
    }
}
