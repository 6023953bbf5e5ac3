package app.listener;

/**
 * Receives the date picked in a date picker, as text.
 */
public interface DatePickerListener {
    void onDatePicked(String date);
}
