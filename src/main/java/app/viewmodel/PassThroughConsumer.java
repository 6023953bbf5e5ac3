package app.viewmodel;

/**
 * Mode 0 forwards the retrofit2.Response unchanged, with no status check. Any other mode forwards null,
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
                retrofit2.Response response = (retrofit2.Response) obj;
                vm.result.setValue(response);
                break;
            default:
                Throwable throwable = (Throwable) obj;
                vm.result.setValue(null);
        }
    }
}
