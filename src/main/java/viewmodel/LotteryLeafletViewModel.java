package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import app.api.WalletApi;

/**
 * Loads the series list of a lottery event for the leaflet screen.
 */
public final class LotteryLeafletViewModel extends ViewModel {
    public MutableLiveData liveData;

    public final MutableLiveData loadSeries(WalletApi api, HashMap headers, String lotteryType, String eventId) {
        return liveData = Results.load(api.fetchLotterySeries(headers, lotteryType, eventId));
    }

    /** The leaflets of one series of the event (lottery-management/moreinfo/leaf). */
    public final MutableLiveData loadLeaflets(WalletApi api, HashMap headers, String eventId, String series) {
        return liveData = Results.load(api.fetchLotteryLeaf(headers, eventId, series));
    }
}
