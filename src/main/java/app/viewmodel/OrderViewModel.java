package app.viewmodel;

public final class OrderViewModel extends androidx.lifecycle.t0_2 {
  /**
   * Starts null. UserResponseHandler posts into it through owner, so assign it first.
   */
  public androidx.lifecycle.d0_2 liveData;
}
