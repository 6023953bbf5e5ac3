package app.format;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Limits numeric input to 0..1500 inclusive.
 */
public final class RangeInputFilter implements InputFilter {
    public final int min;
    public final int max;

    public RangeInputFilter() {
        this.min = Integer.parseInt("0");
        this.max = Integer.parseInt("1500");
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // The candidate is the old text with the new input put in place of the replaced range:
            // "150" then "0" gives 1500 and passes, while "1501" is dropped. Non-digits and int
            // overflow are dropped too.
            String candidate = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
            if (candidate.isEmpty()) {
                // Clearing the field stays allowed.
                return null;
            }
            int valueToCheck = Integer.parseInt(candidate);
            int min = this.min;
            boolean inRange;
            if (this.max > min) {
                inRange = valueToCheck >= min && valueToCheck <= this.max;
            } else {
                inRange = valueToCheck >= this.max && valueToCheck <= min;
            }
            if (inRange) {
                // null keeps the edit, "" discards it.
                return null;
            }
            return "";
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
