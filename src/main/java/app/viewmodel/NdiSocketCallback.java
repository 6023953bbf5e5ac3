package app.viewmodel;

import app.model.ConnectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Carries NDIWebSocketService's link state into NdiSocketViewModel.connectionState. Kind 0 is the
 * view model's own observer; kind 1 is the one onCleared removes, equal to kind 0 for the same view
 * model so that removing it detaches the observer.
 */
public final class NdiSocketCallback implements Function1<Object, Unit> {
    public final NdiSocketViewModel viewModel;
    public final int kind;

    public NdiSocketCallback(NdiSocketViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object state) {
        viewModel.connectionState.setValue((ConnectionState) state);
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NdiSocketCallback && ((NdiSocketCallback) other).viewModel == viewModel;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(viewModel);
    }
}
