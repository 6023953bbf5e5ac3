package app.format;

import android.view.View;

import app.rx.RxHelper;
import io.reactivex.Observable;

/**
 * Labels made of a resource text and a value ("Nu. 250.00"), plain joins, and request wrappers
 * (see {@link RxHelper#wrap}).
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** The text of textRes, read through the view's resources, a space, then the value. */
    public static String format(View view, int textRes, String value) {
        return view.getResources().getString(textRes) + " " + value;
    }

    public static String formatText(View view, int textRes, String value) {
        return format(view, textRes, value);
    }

    public static String format(String label, String value) {
        return label + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String combine(String first, String second) {
        return first + second;
    }

    public static <T> Observable<T> wrap(int requestId, Observable<T> source) {
        return RxHelper.wrap(requestId, source);
    }

    public static <T> Observable<T> mapResponse(int requestId, Observable<T> source) {
        return RxHelper.wrap(requestId, source);
    }

    public static <T> Observable<T> prepare(int requestId, Observable<T> source) {
        return RxHelper.wrap(requestId, source);
    }
}
