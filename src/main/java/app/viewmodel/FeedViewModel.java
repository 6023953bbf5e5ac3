package app.viewmodel;

public final class FeedViewModel extends androidx.lifecycle.t0_2 {
  /**
   * liveData starts null, and nothing in this class assigns it.
   */
  public androidx.lifecycle.d0_2 liveData;
}
