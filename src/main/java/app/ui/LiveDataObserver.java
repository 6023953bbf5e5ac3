/*
 * Relays each ResultHandler from LiveData to InboxFragment.handleResponse, clearing the fragment's
 * requesting flag first and choosing the request code from index: 0 gives 115, 1 gives 152 and any
 * other value 153.
 */
package app.ui;

import app.controller.BaseActivity;
import app.model.ResultHandler;

public final class LiveDataObserver implements androidx.lifecycle.Observer {
    public final int index;
    public final InboxFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        // Only indexes other than 0 hide the activity's progress, which needs the fragment
        // attached to a BaseActivity; requireActivity throws IllegalStateException when it is
        // detached.
        switch (index) {
            case 0:
                ResultHandler resultHandler = (ResultHandler) obj;
                this.fragment.requesting = false;
                this.fragment.handleResponse(115, resultHandler);
                return;
            case 1:
                ResultHandler pResultHandler = (ResultHandler) obj;
                this.fragment.requesting = false;
                ((BaseActivity) this.fragment.requireActivity()).hideProgress();
                this.fragment.handleResponse(152, pResultHandler);
                return;
            default:
                ResultHandler pResultHandler2 = (ResultHandler) obj;
                this.fragment.requesting = false;
                ((BaseActivity) this.fragment.requireActivity()).hideProgress();
                this.fragment.handleResponse(153, pResultHandler2);
                return;
        }
    }

    public LiveDataObserver(InboxFragment inboxFragment, int i) {
        this.index = i;
        this.fragment = inboxFragment;
    }
}
