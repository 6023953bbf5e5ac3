package app.viewmodel;

/**
 * liveData receives errors and kind 2 results; liveDataExtra receives only kind 0 results.
 */
public final class DualViewModel extends androidx.lifecycle.t0_2 {
  public androidx.lifecycle.d0_2 liveData;
  public androidx.lifecycle.d0_2 liveDataExtra;
}
