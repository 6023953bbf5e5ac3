package app.viewmodel;

import rest.RawResponse;

/**
 * Mode 0 forwards the RawResponse unchanged, with no status check. Any other mode forwards null,
 * so observers see null on failure.
 */
public final class PassThroughConsumer implements io.reactivex.functions.Consumer {
    public final int mode;
    public final app.viewmodel.FetchDataViewModel vm;

    public PassThroughConsumer(FetchDataViewModel vm, int mode) {
        this.mode = mode;
        this.vm = vm;
    }

    public void accept(Object obj) {
        switch (mode) {
            case 0:
                RawResponse response = (RawResponse) obj;
                vm.result.h(response);
                break;
            default:
                Throwable throwable = (Throwable) obj;
                vm.result.h(null);
        }
    }
}
