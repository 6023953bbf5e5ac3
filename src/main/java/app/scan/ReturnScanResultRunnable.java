package app.scan;

/**
 * Runnables merged by the shrinker. Kind 15: the scanner found a code; owner is the DispatchHolder
 * of the CaptureActivity, which returns arg (the ScanResult) to the calling screen.
 */
public final class ReturnScanResultRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public ReturnScanResultRunnable(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
            default:
                CaptureActivity capture = (CaptureActivity) ((DispatchHolder) owner).target;
                capture.returnResult((ScanResult) arg);
        }
    }
}
