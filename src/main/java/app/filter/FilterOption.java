package app.filter;

import loading.LoadingStateAdapter;

/**
 * The recharge history's load-state header or footer row; the same row as LoadingStateAdapter.
 */
public final class FilterOption extends LoadingStateAdapter {
    public FilterOption(int kind) {
        super(kind);
    }
}
