package app.viewmodel;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;

/**
 * Holds one data field, which stays null until a caller assigns it.
 */
public final class ResultViewModelA extends t0_2 {
    public d0_2 data;
}
