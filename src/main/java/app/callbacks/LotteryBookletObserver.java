/*
 * Handles results for the lottery booklet series screen, with the kind chosen at construction
 * selecting one of four branches: loading the series list, loading booklets, adding the activity's
 * current ticket and removing it. Every branch first hides the progress and ignores a null result.
 * The add and remove branches keep the ticket's selected flag and the application-wide itemList in
 * step with the server. On success they change itemList, on a failed request they restore the flag
 * and refresh the adapter, and a success whose statusCode is not "0" only shows the message.
 */
package app.callbacks;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.activity.LotteryBookletSeriesActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.List;
import java.util.Objects;

import app.model.ApiError;
import app.model.LotteryListResponse;
import app.model.ResponseBean;
import app.model.ResultHandler;
import app.adapter2.SpinnerAdapter;
import app.binding.ActivityLotteryBookletSeriesBinding;
import app.binding.ActivityLotteryBookletSeriesBindingImpl;
import app.dialog.AlertDialogBuilder;

import androidx.lifecycle.Observer;

public final class LotteryBookletObserver implements Observer {
	public final LotteryBookletSeriesActivity activity;
	/**
	 * 0 loads series, 1 loads booklets, 2 adds the ticket, and any other value removes it.
	 */
	public final int kind;

	public LotteryBookletObserver(LotteryBookletSeriesActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object response) {
		switch (kind) {
			case 0:
				final LotteryBookletSeriesActivity act = this.activity;
				ResultHandler outcome = (ResultHandler) response;
				int i = LotteryBookletSeriesActivity.TAB_SERIES;
				act.hideProgress();
				if (outcome != null) {
					if (outcome.code == 200) {
						// The series list is kept on the activity and passed to a SpinnerAdapter
						// built with the second argument 3.
						act.series = (List) outcome.successObj;
						ActivityLotteryBookletSeriesBinding binding = act.binding;
						SpinnerAdapter adapter = new SpinnerAdapter(act.series, 3);
						ActivityLotteryBookletSeriesBindingImpl bindingImpl = (ActivityLotteryBookletSeriesBindingImpl) binding;
						// Data-binding setter: store the adapter, mark it dirty and rebind
						bindingImpl.adapter = adapter;
						// The flag is set under the binding's own lock because generated binding
						// code reads and clears dirtyFlags under that lock; without the flag the
						// rebind would not apply the new adapter.
						synchronized (bindingImpl) {
							bindingImpl.dirtyFlags |= 2L;
						}
						bindingImpl.notifyPropertyChanged(123);
						bindingImpl.requestRebind();
						return;
					}
					// Non-200 results go to the activity's shared error handler.
					act.handleError(outcome);
				}
				return;
			case 1:
				ResultHandler outcome2 = (ResultHandler) response;
				int i2 = LotteryBookletSeriesActivity.TAB_SERIES;
				final LotteryBookletSeriesActivity act2 = this.activity;
				act2.hideProgress();
				if (outcome2 != null) {
					if (outcome2.code == 200) {
						LotteryListResponse bean1 = (LotteryListResponse) outcome2.successObj;
						// The whole response is kept in pendingRequest, and only its items list is
						// shown.
						act2.pendingRequest = bean1;
						act2.showBooklets(
								act2.pendingRequest.items);
						return;
					}
					act2.handleError(outcome2);
				}
				return;
			case 2:
				ResultHandler outcome3 = (ResultHandler) response;
				int i3 = LotteryBookletSeriesActivity.TAB_SERIES;
				final LotteryBookletSeriesActivity act3 = this.activity;
				act3.hideProgress();
				if (outcome3 != null) {
					if (outcome3.code == 200) {
						ResponseBean bean2 = (ResponseBean) outcome3.successObj;
						Objects.toString(bean2);
						// Only statusCode "0" marks the ticket selected and adds it to the shared
						// itemList, after which the next button is clicked programmatically.
						if (bean2.statusCode.equals("0")) {
							act3.ticket.selected = true;
							((BaseApplication) act3.getApplication()).itemList.add(act3.ticket);
							act3.binding.nextButton.performClick();
							return;
						}
						new AlertDialogBuilder(act3, "", bean2.message, act3.getResources().getString(R.string.action_ok), null, null, Boolean.TRUE, act3).show();
						return;
					}
					// A failed request clears the selected flag and refreshes the adapter; any
					// exception here, such as a failureObj that is not an ApiError, is swallowed
					// and no alert appears.
					try {
						act3.ticket.selected = false;
						act3.adapter.refresh();
						ApiError resp = (ApiError) outcome3.failureObj;
						new AlertDialogBuilder(act3, "", resp.errorMessage, act3.getResources().getString(R.string.action_ok), null, null, Boolean.TRUE, act3).show();
						return;
					} catch (Exception e) {
						return;
					}
				}
				return;
			default:
				ResultHandler outcome4 = (ResultHandler) response;
				int i4 = LotteryBookletSeriesActivity.TAB_SERIES;
				final LotteryBookletSeriesActivity act4 = this.activity;
				act4.hideProgress();
				if (outcome4 != null) {
					if (outcome4.code == 200) {
						ResponseBean bean3 = (ResponseBean) outcome4.successObj;
						if (bean3.statusCode.equals("0")) {
							((BaseApplication) act4.getApplication()).itemList.remove(act4.ticket);
							return;
						}
						new AlertDialogBuilder(act4, "", bean3.message, act4.getResources().getString(R.string.action_ok), null, null, Boolean.TRUE, act4).show();
						return;
					}
					try {
						// On failure selected is set back to true and the adapter redraws the
						// ticket, the reverse of the add branch's rollback.
						act4.ticket.selected = true;
						act4.adapter.refresh();
						ApiError resp = (ApiError) outcome4.failureObj;
						new AlertDialogBuilder(act4, "", resp.errorMessage, act4.getResources().getString(R.string.action_ok), null, null, Boolean.TRUE, act4).show();
						return;
					} catch (Exception e2) {
						return;
					}
				}
				return;
		}
	}
}
