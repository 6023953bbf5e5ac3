package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.format.AppUtils;
import app.viewmodel.PageLoader;

/**
 * Scroll listeners merged by the shrinker; the kind picks the list. Kinds 4 (the inbox fragment)
 * and 5 (the reward history) load the next page of ten once the last row shows while no request
 * is running. Other kinds have no known work.
 */
public final class PageScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object owner;

    public PageScrollListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy <= 0) {
            return;
        }
        switch (kind) {
            case 4: {
                InboxFragment fragment = (InboxFragment) owner;
                if (fragment.requesting || !atEnd(fragment.layoutManager)) {
                    return;
                }
                fragment.page++;
                PageLoader model = (PageLoader) providers.ViewModelProviders.of(fragment, null).get(PageLoader.class);
                fragment.observeResponse(115, model.loadPagesBySearch(fragment.viewModelFactory,
                        AppUtils.buildRequestMap(fragment.session), String.valueOf(fragment.page), String.valueOf(10)));
                return;
            }
            case 5: {
                RewardHistoryFragment fragment = (RewardHistoryFragment) owner;
                if (fragment.isLoading || !atEnd(fragment.layoutManager)) {
                    return;
                }
                fragment.page++;
                fragment.loadPage(fragment.page);
                return;
            }
            default:
        }
    }

    /** Whether the last row of a list of at least one full page is on screen. */
    private static boolean atEnd(LinearLayoutManager layoutManager) {
        if (layoutManager == null) {
            return false;
        }
        int total = layoutManager.getItemCount();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        return total >= 10 && lastVisible >= total - 1;
    }
}
