package app.viewmodel;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;

public final class LoginViewModel2 extends t0_2 {


    /**
     * LoginResultConsumer calls result.h on each callback, so this must be set before then.
     */
    public d0_2 result;

}
