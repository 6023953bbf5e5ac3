package app.viewmodel;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;

public final class NotificationViewModel2 extends t0_2 {


    /**
     * Never assigned here; it stays null unless set from outside.
     */
    public d0_2 result;

}
