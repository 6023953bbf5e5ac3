package app.viewmodel;

import androidx.lifecycle.t0_2;

/**
 * Declares no members of its own; everything is inherited from t0_2.
 */
public final class ResultViewModelSecond extends t0_2 {
}
