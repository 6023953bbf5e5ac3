package recycler;

/**
 * Where a position of a concatenating adapter falls: the sub adapter's wrapper and the position
 * inside it. found marks a holder that is in use; callers reset it after each lookup.
 */
public final class ItemPosition {
    public boolean found;
    public Object wrapper;
    public int localPosition = -1;
}
