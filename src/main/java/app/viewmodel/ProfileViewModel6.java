package app.viewmodel;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;

public final class ProfileViewModel6 extends t0_2 {


    /**
     * ProfileResultConsumer calls result.h on every callback, so this must be non-null by then.
     */
    public d0_2 result;

}
