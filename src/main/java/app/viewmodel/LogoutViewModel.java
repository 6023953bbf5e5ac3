package app.viewmodel;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;

public final class LogoutViewModel extends t0_2 {

    /**
     * Starts null. DetailsErrorConsumer delivers to it, so it must be set before a reply arrives.
     */
    public d0_2 liveData;

}
