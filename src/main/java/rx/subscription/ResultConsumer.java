/*
 * Routes RxJava callbacks into a SubscriptionViewModel's LiveData, and the kind value passed to
 * the constructor chooses what each call means. With kind 0 it posts a loading state when the
 * subscription starts. With kind 1 it sends a Game result to listGame and any other result to
 * events as a success ResultState. Any other kind posts an error state to events.
 */
package rx.subscription;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import app.data.ResultState;

import app.response.ResponsePayload;

public final class ResultConsumer implements Consumer<Object> {
    // 0: on subscribe, 1: on success, otherwise: on error
    public final int kind;
    public final SubscriptionViewModel owner;
    public ResultConsumer(SubscriptionViewModel owner,int i) {
        kind = i;
        this.owner = owner;
    }
    @Override
    public final void accept(Object obj) {
        int i = kind;
        SubscriptionViewModel owner = this.owner;
        switch (i) {
            case 0: {
                Disposable disposable = (Disposable) obj;
                ResultState value = ResultState.loading();
                // LiveData.setValue must run on the main thread, so the stream has to deliver
                // these callbacks there.
                owner.events.setValue(value);
                return;
            }
            case 1: {
                // A Game result updates only listGame, so observers of events get no success state
                // for it.
                if (obj instanceof com.app.gamification_library.model.Game) {
                    owner.listGame.setValue((com.app.gamification_library.model.Game) obj);
                    return;
                }
                ResultState value = ResultState.success((ResponsePayload) obj);
                owner.events.setValue(value);
                return;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                ResultState value = ResultState.error();
                owner.events.setValue(value);
            }
        }
    }
}
