package com.talvemex.wallet.tashicell.activity;

import android.view.View;
import android.widget.AdapterView;

import com.talvemex.wallet.tashicell.model.ServiceBean;

import app.ui.RechargeHistoryFragment;

/**
 * Spinner selection listeners merged by the shrinker into one class; the kind picks the screen.
 * 3: the donation screen keeps the chosen event (its id and the contestant that
 * DonationObserver later sends on). 5: the leaflet screen loads the leaflets of the chosen series.
 * 6: the recharge history reloads for the chosen service ("All", id -1, means no filter).
 * Kinds 2 (the saved bank of add/withdraw money) and 4 (the booklet series) have no known work.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object owner;

    public SpinnerSelectionListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 3: {
                DonationActivity activity = (DonationActivity) owner;
                // The events adapter (mode 1) hands out no row objects: the row is read from the list.
                Object item = activity.eventList != null && position < activity.eventList.size() ? activity.eventList.get(position) : null;
                if (item instanceof app.model.CustomItem) {
                    activity.balanceRequest = (app.model.CustomItem) item;
                    activity.amount = activity.balanceRequest.id;
                }
                break;
            }
            case 5: {
                // The chosen series' leaflets are loaded and listed (LotteryLeafletSeriesActivity).
                // The series adapter (mode 3) hands out no row objects: the row is read from the list.
                LotteryLeafletSeriesActivity leaflets = (LotteryLeafletSeriesActivity) owner;
                leaflets.onSeriesSelected(leaflets.seriesList != null && position < leaflets.seriesList.size() ? leaflets.seriesList.get(position) : null);
                break;
            }
            case 6: {
                RechargeHistoryFragment fragment = (RechargeHistoryFragment) owner;
                Object item = parent.getItemAtPosition(position);
                if (item instanceof ServiceBean) {
                    fragment.service = (ServiceBean) item;
                    long serviceId = fragment.service.getServiceId();
                    fragment.serviceId = serviceId == -1L ? "" : String.valueOf(serviceId);
                    fragment.fetchHistory(fragment.serviceId, fragment.fromDate, fragment.toDate);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
