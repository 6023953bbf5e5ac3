package app.viewmodel;

/**
 * Nothing in this class assigns result, so it remains null until assigned elsewhere.
 */
public final class NoticeViewModel extends androidx.lifecycle.t0_2 {
    public androidx.lifecycle.d0_2 result;
}
