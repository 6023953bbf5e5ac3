package app.format;

import java.util.Comparator;

import app.model.LotteryBookletItem;
import app.model.LotteryLeafData;

/**
 * Wraps a comparator and breaks its ties with a field of the element: booklet name for type 0,
 * booklet code for type 1, leaf label for any other type.
 */
public final class ChainedComparator implements Comparator {
    public final int type;
    public final Comparator comparator;

    public ChainedComparator(Comparator comparator, int type) {
        this.type = type;
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int type = this.type;
        Comparator comparator = this.comparator;
        // Falls back to a secondary key when the wrapped comparator sees a tie
        switch (type) {
            case 0: {
                int compare = comparator.compare(first, second);
                // The cast happens only on a tie, so mismatched element types fail only then.
                return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((LotteryBookletItem) first).name, ((LotteryBookletItem) second).name) : compare;
            }
            case 1: {
                int compare = comparator.compare(first, second);
                return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((LotteryBookletItem) first).code, ((LotteryBookletItem) second).code) : compare;
            }
            default: {
                int compare = comparator.compare(first, second);
                return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(((LotteryLeafData) first).label, ((LotteryLeafData) second).label) : compare;
            }
        }
    }
}
