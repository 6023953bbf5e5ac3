package oc;

/**
 * Static holder left by the shrinker: one shared builder for short-lived text.
 */
public final class e0_2 {
    public static final StringBuilder a = new StringBuilder();

    private e0_2() {
    }
}
