package qd;

/**
 * R8-merged static helpers that kept an obfuscated name; each member says which call it stands for.
 */
public final class d_2 {
    private d_2() {
    }

    /** Compares two values with nulls first (kotlin.comparisons.compareValues). */
    public static int B(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
