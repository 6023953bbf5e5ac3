package app.viewmodel;

public final class ShopViewModel extends androidx.lifecycle.t0_2 {
  /**
   * Starts null. SettingsResponseHandler posts into it through owner, so assign it first.
   */
  public androidx.lifecycle.d0_2 liveData;
}
