/*
 * A single shared Comparator that sorts Comparable values in ascending order using their own
 * compareTo. Before comparing, it passes both arguments to CardBindingAdapters.checkNotNull under
 * the names a and b. reversed returns the ReverseNaturalOrder singleton.
 */
package util.order;

import java.util.Comparator;

import app.util.CardBindingAdapters;

public final class NaturalOrder implements Comparator {
    public static final NaturalOrder INSTANCE = new NaturalOrder();
    @Override
    public final int compare(Object o, Object o1) {
        Comparable a = (Comparable) o;
        Comparable b = (Comparable) o1;
        CardBindingAdapters.checkNotNull(a, "a");
        CardBindingAdapters.checkNotNull(b, "b");
        return a.compareTo(b);
    }
    @Override
    public final Comparator reversed() {
        return ReverseNaturalOrder.INSTANCE;
    }
}
