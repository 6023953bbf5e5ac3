package app.scan;

/**
 * One tag-length-value field read from the front of an EMV merchant QR payload: its two-digit tag,
 * its value and the text that follows it.
 */
public final class TlvField {
    public final String tag;
    public final String value;
    public final String remaining;

    public TlvField(String tag, String value, String remaining) {
        this.tag = tag;
        this.value = value;
        this.remaining = remaining;
    }

    public String getTag() {
        return tag;
    }

    public String getValue() {
        return value;
    }

    public String getRemaining() {
        return remaining;
    }

    /**
     * Reads the field at the start of text: two digits of tag, two of length, then that many
     * characters. Throws IllegalArgumentException when the text is too short or the length is not a
     * number.
     */
    public static TlvField read(String text) {
        if (text == null || text.length() < 4) {
            throw new IllegalArgumentException("QR field is too short: " + text);
        }
        String tag = text.substring(0, 2);
        int length;
        try {
            length = Integer.parseInt(text.substring(2, 4));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("QR field " + tag + " has no numeric length", e);
        }
        if (length < 0 || text.length() < 4 + length) {
            throw new IllegalArgumentException("QR field " + tag + " is cut short");
        }
        return new TlvField(tag, text.substring(4, 4 + length), text.substring(4 + length));
    }

    @Override
    public String toString() {
        return tag + String.format("%02d", value.length()) + value;
    }
}
