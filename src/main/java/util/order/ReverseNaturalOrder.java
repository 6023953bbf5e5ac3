/*
 * The mirror of NaturalOrder: it calls b.compareTo(a), so the order is descending and 3 sorts
 * before 1. Both arguments first go through CardBindingAdapters.checkNotNull, and reversed returns
 * NaturalOrder.INSTANCE.
 */
package util.order;

import java.util.Comparator;

import app.util.CardBindingAdapters;

public final class ReverseNaturalOrder implements Comparator {
    public static final ReverseNaturalOrder INSTANCE = new ReverseNaturalOrder();
    @Override
    public final int compare(Object o, Object o1) {
        Comparable a = (Comparable) o;
        Comparable b = (Comparable) o1;
        CardBindingAdapters.checkNotNull(a, "a");
        CardBindingAdapters.checkNotNull(b, "b");
        return b.compareTo(a);
    }
    @Override
    public final Comparator reversed() {
        return NaturalOrder.INSTANCE;
    }
}
