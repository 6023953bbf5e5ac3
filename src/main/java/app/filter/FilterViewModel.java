package app.filter;

import app.adapter.HistoryAdapter;

/**
 * The recharge history list that RechargeHistoryFragment binds as the layout's viewModel: a
 * HistoryAdapter for the user's entity and mobile number.
 */
public final class FilterViewModel extends HistoryAdapter {
    public FilterViewModel(int entity, String msisdn) {
        super(entity, msisdn);
    }
}
