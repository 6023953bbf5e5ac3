package app.common;

/**
 * Two values collected before an object is built from them (kind 21: a dashboard action's title
 * and icon resource).
 */
public final class FieldHolder {
    public final int kind;
    public final int flags;
    public Object first;
    public Object second;

    public FieldHolder(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
