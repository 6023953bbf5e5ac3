package app.scan;

/** Checks used by the QR parser on the tags it reads. */
public final class QrTagCheck {
    private QrTagCheck() {
    }

    /** A tag is two decimal digits, "00" to "99". */
    public static void checkKey(String key) {
        if (key == null || !key.matches("\\d{2}")) {
            throw new IllegalArgumentException("Invalid QR tag: " + key);
        }
    }
}
