package app.viewmodel;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;

/**
 * liveData is a public field that no constructor here sets.
 */
public final class ResultViewModelFirst extends t0_2 {
    public d0_2 liveData;
}
