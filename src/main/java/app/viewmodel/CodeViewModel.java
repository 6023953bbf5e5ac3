package app.viewmodel;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;

/**
 * ResponseHandlerB writes into data, so assign it first. errorCode never changes.
 */
public final class CodeViewModel extends t0_2 {
    public d0_2 data;
    public final String errorCode = "10";
}
