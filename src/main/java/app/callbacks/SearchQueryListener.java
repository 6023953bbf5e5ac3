/*
 * Filters a SelectionAdapter with the search text both as it changes and when it is submitted.
 * Every kind does the same thing.
 */
package app.callbacks;

import android.widget.SearchView;

import app.adapter2.SelectionAdapter;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final int kind;
    public final androidx.recyclerview.widget.RecyclerView.Adapter adapter;

    public SearchQueryListener(SelectionAdapter adapter, int kind) {
        this.kind = kind;
        // Stored as a plain RecyclerView.Adapter, so each callback casts it back to
        // SelectionAdapter.
        this.adapter = adapter;
    }

    @Override
    public final boolean onQueryTextChange(String query) {
        switch (kind) {
            case 0: {
                ((SelectionAdapter) adapter).getFilter().filter(query);
                break;
            }
            default: {
                ((SelectionAdapter) adapter).getFilter().filter(query);
            }
        }

        // Returning false lets the SearchView run its default handling for the event.
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        switch (kind) {
            case 0: {
                ((SelectionAdapter) adapter).getFilter().filter(query);
                break;
            }
            default: {
                ((SelectionAdapter) adapter).getFilter().filter(query);
            }
        }
        // As with text changes, false leaves the SearchView's default submit action in place after
        // filtering.
        return false;
    }
}
