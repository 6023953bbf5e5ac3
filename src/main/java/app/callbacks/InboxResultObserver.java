/*
 * Forwards each ResultHandler emitted for InboxActivity to handleResponse, with a code chosen by
 * kind: 152 for kind 0, 153 for kind 1 and 115 for any other kind.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import app.model.ResultHandler;

import com.talvemex.wallet.tashicell.activity.InboxActivity;

public final class InboxResultObserver implements Observer {
    public final int kind;
    public final InboxActivity screen;
    public InboxResultObserver(InboxActivity e, int h) {
        this.kind = h;
        this.screen = e;
    }
    @Override
    public final void onChanged(Object s) {
        switch (this.kind) {
            case 0:
                ResultHandler response = (ResultHandler) s;
                // isLoading is set to false before handleResponse runs, so the flag is already
                // false while the result is handled. A null result is passed on unchanged.
                screen.isLoading = false;
                screen.handleResponse(152, response);
                break;
            case 1:
                ResultHandler respose = (ResultHandler) s;
                screen.isLoading = false;
                screen.handleResponse(153, respose);
                break;
            default:
                ResultHandler deleteResponse = (ResultHandler) s;
                screen.isLoading = false;
                screen.handleResponse(115, deleteResponse);
                break;
        }
    }
}
