package selectors;

import java.util.Comparator;

import app.model.LotteryBookletItem;
import app.model.LotteryLeafData;

/**
 * Orders the lottery cart by one key of its entries (compareBy): 7 compares booklets by series
 * name, 8 compares leaves by series name; ChainedComparator breaks the ties. A null key sorts first.
 */
public final class KeySelector implements Comparator {
    public final int type;

    public KeySelector(int type) {
        this.type = type;
    }

    @Override
    public int compare(Object first, Object second) {
        String a = key(first);
        String b = key(second);
        if (a == null) {
            return b == null ? 0 : -1;
        }
        return b == null ? 1 : a.compareTo(b);
    }

    private String key(Object item) {
        return type == 7 ? ((LotteryBookletItem) item).seriesName : ((LotteryLeafData) item).seriesName;
    }
}
