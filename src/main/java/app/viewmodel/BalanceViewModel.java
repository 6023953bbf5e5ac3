package app.viewmodel;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;

/**
 * Holds only result. Nothing in this class assigns it, so it is null unless set from outside.
 */
public final class BalanceViewModel extends t0_2 {
    public d0_2 result;
}
