package app.viewmodel;

public final class CartViewModel extends androidx.lifecycle.t0_2 {
  /**
   * Starts null. DetailResponseHandler posts into it through owner, so assign it first.
   */
  public androidx.lifecycle.d0_2 liveData;
}
