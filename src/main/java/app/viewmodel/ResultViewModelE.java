package app.viewmodel;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;

/**
 * ResponseHandlerC writes into data, so assign it before subscribing that handler.
 */
public final class ResultViewModelE extends t0_2 {
    public d0_2 data;
}
