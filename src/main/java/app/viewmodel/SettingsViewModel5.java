package app.viewmodel;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;

public final class SettingsViewModel5 extends t0_2 {


    /**
     * SettingsResultConsumer calls result.h on each callback, so this must be non-null by then.
     */
    public d0_2 result;

}
