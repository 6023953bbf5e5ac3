// Stand-in for play-services' API exception mapper under its obfuscated name (b5.b_2): it turns a failed call's status code into an exception.
package b5;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    public Exception getException(int statusCode, String message) {
        return new IllegalStateException(statusCode + ": " + message);
    }
}
