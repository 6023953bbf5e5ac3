package app.lottery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the lottery result screen: whether the results are loading, the results themselves
 * (a LotteryResultResponse) and the message of a failed request.
 */
public final class LotteryResultViewModel extends ViewModel {
    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData lotteryResults = new MutableLiveData();
    public final MutableLiveData error = new MutableLiveData();
}
