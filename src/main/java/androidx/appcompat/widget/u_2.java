package androidx.appcompat.widget;

/**
 * Value holder merged by the shrinker; as new u_2(8) it collects a bill payment
 * (b bill id, c receiver, d amount, e biller id, f pin, g remarks).
 */
public final class u_2 {
    public final int kind;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public u_2(int kind) {
        this.kind = kind;
    }
}
