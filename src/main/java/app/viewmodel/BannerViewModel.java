package app.viewmodel;

/**
 * No code here assigns result, so it stays null until set elsewhere.
 */
public final class BannerViewModel extends androidx.lifecycle.t0_2 {
    public androidx.lifecycle.d0_2 result;
}
