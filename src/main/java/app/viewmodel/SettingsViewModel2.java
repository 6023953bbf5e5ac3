package app.viewmodel;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;

public final class SettingsViewModel2 extends t0_2 {

    /**
     * Starts null, and no method in this class assigns it.
     */
    public d0_2 liveData;

}
