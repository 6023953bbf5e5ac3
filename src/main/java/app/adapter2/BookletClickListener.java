/*
 * Click handler holding an adapter and a fixed row position; on click it passes that position to
 * the owner's lastTxnDate object, cast to ElectricityHost, along with the owner's context field
 * cast to RecyclerView.
 */
package app.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import listeners.ElectricityHost;

public final class BookletClickListener implements View.OnClickListener {
    public final int position;
    public final DashboardAdapter owner;

    public BookletClickListener(DashboardAdapter dashboardAdapter, int i) {
        this.owner = dashboardAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        DashboardAdapter dashboardAdapter = this.owner;
        ElectricityHost host = (ElectricityHost) dashboardAdapter.lastTxnDate;
        host.onItemClick((RecyclerView) dashboardAdapter.context, this.position);
    }
}
