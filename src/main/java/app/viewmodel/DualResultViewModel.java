package app.viewmodel;

/**
 * UserResultConsumer modes 0 and 1 feed successData; mode 2 and other modes feed errorData.
 */
public final class DualResultViewModel extends androidx.lifecycle.t0_2 {
    public androidx.lifecycle.d0_2 successData;
    public androidx.lifecycle.d0_2 errorData;
}
