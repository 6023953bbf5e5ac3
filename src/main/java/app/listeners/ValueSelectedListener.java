package app.listeners;

/**
 * Told the value picked from a list or a date picker, as text.
 */
public interface ValueSelectedListener {
    void onValueSelected(String value);
}
