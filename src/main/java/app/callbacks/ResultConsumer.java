package app.callbacks;

import com.talvemex.wallet.tashicell.activity.PassbookActivity;

import androidx.paging.PagingData;
import io.reactivex.functions.Consumer;
import app.ui.RechargeHistoryFragment;

/**
 * Rx consumer that hands a page of results (PagingData) to one of two screens; kind decides what target is cast
 * to.
 */
public final class ResultConsumer implements Consumer {
	public final Object target;
	public final int kind;
	public ResultConsumer(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}
	@Override
	public final void accept(Object response) {
		switch (kind) {
			// Kind 0 needs a PassbookActivity target. Any other kind needs a
			// RechargeHistoryFragment, or the cast throws.
			case 0:
			final PassbookActivity act = (PassbookActivity) this.target;
			act.passbookAdapter.apply(act.entries, (PagingData) response);
			return;
			default:
			final RechargeHistoryFragment fragment = (RechargeHistoryFragment) this.target;
			fragment.viewModel.apply(fragment.pendingFilter, (PagingData) response);
			return;
		}
	}
}
