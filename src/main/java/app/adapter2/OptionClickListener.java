/*
 * Click handler for one offer row: it records its position as the adapter's selection and redraws
 * every row, so the applied styling moves to that row.
 */
package app.adapter2;

import android.view.View;

public final class OptionClickListener
        implements View.OnClickListener {
    public final OffersAdapter adapter;
    public final int position;

    @Override
    public void onClick(View view) {
        OffersAdapter adapter = this.adapter;
        adapter.selectedPosition = this.position;
        adapter.notifyDataSetChanged();
    }

    public OptionClickListener(OffersAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
