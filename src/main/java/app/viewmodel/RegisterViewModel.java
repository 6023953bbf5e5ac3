package app.viewmodel;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;

public final class RegisterViewModel extends t0_2 {


    /**
     * Not assigned in this class; it holds null until set elsewhere.
     */
    public d0_2 result;

}
