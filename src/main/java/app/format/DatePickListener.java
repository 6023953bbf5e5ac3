package app.format;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import app.listener.DatePickerListener;

/**
 * Turns a picker selection into year-month-day text for the listener and also writes the parts
 * into the shared calendar.
 */
public final class DatePickListener implements DatePickerDialog.OnDateSetListener {
    public final int type;
    public final Calendar calendar;
    public final DatePickerListener listener;

    public DatePickListener(Calendar calendar, DatePickerListener datePickerListener, int type) {
        this.type = type;
        this.calendar = calendar;
        this.listener = datePickerListener;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int type = this.type;
        DatePickerListener datePickerListener = this.listener;
        Calendar calendar = this.calendar;
        // Both branches are identical, so type does not change the result.
        switch (type) {
            case 0:
                // The picker reports the month zero-based; the text shows it one-based
                month++;
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month - 1);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Parts are not zero padded, so a zero-based month 2 and day 5 end in "-3-5", not
                // "-03-05".
                datePickerListener.onDatePicked(year + "-" + month + "-" + dayOfMonth);
                return;
            default:
                month++;
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month - 1);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                datePickerListener.onDatePicked(year + "-" + month + "-" + dayOfMonth);
                return;
        }
    }
}
