/*
 * Applies the two results the lottery leaflet screen observes to LotteryLeafletSeriesActivity. The
 * kind given at construction picks the branch: 0 for the series list and any other value for the
 * range filter. Both branches hide progress, ignore a null result and hand a non-200 result to
 * showError. Only after those checks do they write the success object into the activity's state.
 */
package app.callbacks;

import com.talvemex.wallet.tashicell.activity.LotteryLeafletSeriesActivity;

import java.util.List;

import app.adapter2.SpinnerAdapter;
import app.binding.ActivityLotteryLeafletSeriesBinding;
import app.binding.LotteryLeafletBinding;
import model.RangeFilter;
import app.model.ResultHandler;

/**
 * Observers attached to the livedata that {@link LotteryLeafletSeriesActivity} requests return.
 */
public final class LotteryLeafletObserver implements androidx.lifecycle.Observer {

    public final int kind;
    public final LotteryLeafletSeriesActivity activity;

    public LotteryLeafletObserver(LotteryLeafletSeriesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object body) {
        switch (kind) {
            // ---- Leaflet series ----
            case 0: {
                LotteryLeafletSeriesActivity a = activity;
                ResultHandler result = (ResultHandler) body;
                a.hideProgress();

                if (result == null) {
                    return;
                }

                if (result.code != 200) {
                    a.showError(result);
                    return;
                }

                // The list is stored on the activity before the adapter is built, so the
                // activity's field and the spinner share the same list.
                a.seriesList = (List) result.successObj;

                // Generated binding setter for the series adapter
                ActivityLotteryLeafletSeriesBinding binding = a.binding;
                // Builds a SpinnerAdapter over the series with the argument 3 and sets it on the
                // binding by hand. It sets dirty bit 2 under the lock, then notifies and requests
                // a rebind so the spinner picks up the adapter.
                SpinnerAdapter adapter = new SpinnerAdapter(a.seriesList, 3);
                LotteryLeafletBinding bindingImpl = (LotteryLeafletBinding) binding;
                bindingImpl.leafletAdapter = adapter;
                synchronized (bindingImpl) {
                    bindingImpl.mDirtyFlags |= 2L;
                }
                bindingImpl.notifyPropertyChanged(123);
                bindingImpl.requestRebind();
                return;
            }

            // ---- Lottery filter ----
            default: {
                LotteryLeafletSeriesActivity a = activity;
                ResultHandler result = (ResultHandler) body;
                a.hideProgress();

                if (result == null) {
                    return;
                }

                if (result.code != 200) {
                    a.showError(result);
                    return;
                }

                // The whole filter is kept on the activity, and only its series list is passed on
                // to refreshSeries.
                a.rangeFilter = (RangeFilter) result.successObj;
                a.refreshSeries(a.rangeFilter.series);
                return;
            }
        }
    }
}
