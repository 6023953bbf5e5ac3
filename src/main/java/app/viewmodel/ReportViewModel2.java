package app.viewmodel;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;

public final class ReportViewModel2 extends t0_2 {


    /**
     * NotificationResultConsumer calls result.h on each callback, so this must be set first.
     */
    public d0_2 result;

}
