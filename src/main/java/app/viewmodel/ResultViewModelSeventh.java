package app.viewmodel;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;

/**
 * liveData must be assigned before a handler runs, or accept throws NullPointerException.
 */
public final class ResultViewModelSeventh extends t0_2 {
    public d0_2 liveData;
}
