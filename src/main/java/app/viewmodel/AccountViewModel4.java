package app.viewmodel;

/**
 * Nothing in this class assigns result, so it stays null until set elsewhere.
 */
public final class AccountViewModel4 extends androidx.lifecycle.t0_2 {
    public androidx.lifecycle.d0_2 result;
}
