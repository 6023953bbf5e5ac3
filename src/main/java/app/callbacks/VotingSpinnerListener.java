/*
 * Spinner selections on the voting screen land in one listener, where kind 0 serves the event
 * spinner and any other kind the contestant spinner. Position 0 of each spinner is a placeholder,
 * so a real choice at position i reads item i - 1. An event choice updates the price text and
 * binding fields, cancels any earlier contestant fetch and starts a new one whose results go to a
 * fresh LiveData observed by the activity. Placeholder choices clear the matching selection
 * fields, and both kinds end with updateSubmitState.
 */
package app.callbacks;

import android.view.View;
import android.widget.AdapterView;

import app.api.WalletApi;
import app.binding.ActivityVotingBinding;
import app.binding.VotingBinding;
import app.format.AppUtils;
import app.model.EventItem;
import app.model.VotingContent;
import app.rx.RxHelper;
import app.viewmodel.VotingUserInfoResponseHandler;
import app.viewmodel.VotingUserInfoViewModel;

import com.talvemex.wallet.tashicell.activity.VotingActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public final class VotingSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final int kind;
    public final VotingActivity activity;
    /**
     * Holds the subscription of the latest contestant fetch, so the next event selection can
     * dispose it. It belongs to this listener instance only.
     */
    private Disposable pendingRequest;

    public VotingSpinnerListener(VotingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (kind) {
            case 0:
                VotingActivity votingActivity = this.activity;
                // The earlier request is disposed even when the placeholder is chosen, so at most
                // one fetch stays subscribed.
                if (pendingRequest != null) {
                    pendingRequest.dispose();
                    pendingRequest = null;
                }
                if (i != 0) {
                    // Example: position 1 reads firstItems[0]. The same item becomes votingRequest
                    // and supplies the price, the event id and the vote limits.
                    votingActivity.binding.titleText.setText(votingActivity.getString(R.string.cost_per_vote) + votingActivity.getString(R.string.pricing) + ((EventItem) votingActivity.firstItems.get(i - 1)).pricePerVote);
                    votingActivity.votingRequest = (EventItem) votingActivity.firstItems.get(i - 1);
                    VotingBinding votingBinding = votingActivity.binding;
                    EventItem eventItem = votingActivity.votingRequest;
                    ActivityVotingBinding activityVotingBinding = (ActivityVotingBinding) votingBinding;
                    activityVotingBinding.amount = eventItem.pricePerVote;
                    votingActivity.selectedSecond = eventItem.eventId;
                    activityVotingBinding.description = "Minimum Votes: " + votingActivity.votingRequest.minVotes + " Maximum Votes: " + votingActivity.votingRequest.maxVotes;
                    // The binding's dirty flag is set under a lock on the binding itself before
                    // the two binding calls that follow.
                    synchronized (activityVotingBinding) {
                        activityVotingBinding.mDirtyFlags |= 1L;
                    }
                    activityVotingBinding.r(245);
                    activityVotingBinding.X();
                    final VotingUserInfoViewModel resultViewModelEleventh = providers.ViewModelProviders.of(votingActivity, null).get(VotingUserInfoViewModel.class);
                    final WalletApi walletApi = votingActivity.walletApi;
                    final String str = votingActivity.selectedSecond;
                    final HashMap headers = AppUtils.buildHeaders(votingActivity.preferences);
                    String str2 = "100";
                    String str3 = "contestantCode";
                    String str4 = "1";
                    String str5 = "asc";
                    // A fresh LiveData is created before subscribing, so both response handlers
                    // post into this instance, and the activity's thirdClickListener is attached
                    // to it just after.
                    resultViewModelEleventh.liveData = new androidx.lifecycle.MutableLiveData();
                    pendingRequest = RxHelper.apply(12, walletApi.fetchVotingUserInfo(headers, str, str2, str3, str4, str5).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new VotingUserInfoResponseHandler(resultViewModelEleventh, 0), new VotingUserInfoResponseHandler(resultViewModelEleventh, 1));
                    resultViewModelEleventh.liveData.observe(votingActivity, votingActivity.thirdClickListener);
                } else {
                    votingActivity.binding.titleText.setText(votingActivity.getString(R.string.cost_per_vote));
                    // Choosing the placeholder clears the selected event, so updateSubmitState
                    // sees no event.
                    votingActivity.selectedSecond = null;
                }
                VotingActivity.updateSubmitState(votingActivity);
                return;
            default:
                VotingActivity contentActivity = this.activity;
                if (i != 0) {
                    // Id, name and code all come from the same secondItems entry at i - 1, and the
                    // placeholder clears all three together.
                    contentActivity.selectedThird = ((VotingContent) contentActivity.secondItems.get(i - 1)).contentId;
                    contentActivity.selectedFifth = ((VotingContent) contentActivity.secondItems.get(i - 1)).contestantName;
                    contentActivity.selectedFourth = ((VotingContent) contentActivity.secondItems.get(i - 1)).contestantCode;
                } else {
                    contentActivity.selectedThird = null;
                    contentActivity.selectedFifth = null;
                    contentActivity.selectedFourth = null;
                }
                VotingActivity.updateSubmitState(contentActivity);
                return;
        }
    }

    /**
     * Nothing is cleared when the selection disappears, so the earlier selection fields stay as
     * they were.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
