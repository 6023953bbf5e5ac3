/*
 * Keeps HistoryFragment's host in step with the ViewPager: on each scroll callback it takes the
 * adapter's fragment at the given position as the current host and shows or hides that page's
 * emptyContainer according to the shared filterVisible flag.
 */
package app.ui;

import android.view.View;
import app.adapter2.RechargePagerAdapter;

import app.binding.RechargeHistoryBinding;
import app.callback.HistoryHost;

public final class PageChangeListener implements PageChangeHandler {
    public final RechargePagerAdapter adapter;
    public final HistoryFragment owner;

    @Override // PageChangeHandler
    public final void a(int state) {
    }

    @Override // PageChangeHandler
    public final void b(int position) {
    }

    public PageChangeListener(HistoryFragment host2, RechargePagerAdapter adapter2) {
        this.owner = host2;
        this.adapter = adapter2;
    }

    @Override // PageChangeHandler
    public final void c(int position, float positionOffset) {
        // The cast to RechargeHistoryFragment holds because HistoryFragment adds only such pages
        // to the adapter.
        HistoryHost host = (HistoryHost) this.adapter.fragments.get(position);
        HistoryFragment historyFragment = this.owner;
        historyFragment.host = host;
        boolean visible = historyFragment.filterVisible;
        RechargeHistoryBinding rechargeHistoryBinding = ((RechargeHistoryFragment) host).binding;
        // A page whose view has not been created has no binding yet and is left alone.
        if (rechargeHistoryBinding != null) {
            rechargeHistoryBinding.emptyContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
