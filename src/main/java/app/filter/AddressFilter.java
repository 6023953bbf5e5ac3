package app.filter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.adapter2.AddressAdapter;
import app.adapter2.SelectionAdapter;
import app.model.AddressItem;

/**
 * Search filter of a list screen: keeps the items whose text contains the query (case ignored) and
 * shows them; an empty query shows the full list again.
 * Kind 2 filters an AddressAdapter's addresses by name and address line; kinds 3 (service
 * providers) and 4 (states) filter a SelectionAdapter's strings.
 */
public final class AddressFilter extends Filter {
    public final Object adapter;
    public final int kind;

    public AddressFilter(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    private List originalItems() {
        return kind == 2 ? ((AddressAdapter) adapter).originalItems : ((SelectionAdapter) adapter).originalItems;
    }

    private static String textOf(Object item) {
        if (item instanceof AddressItem) {
            AddressItem address = (AddressItem) item;
            return (address.name == null ? "" : address.name) + " " + (address.addressLine == null ? "" : address.addressLine);
        }
        return String.valueOf(item);
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        List all = originalItems();
        List result;
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        if (query.isEmpty()) {
            result = all;
        } else {
            result = new ArrayList();
            for (Object item : all) {
                if (textOf(item).toLowerCase(Locale.ROOT).contains(query)) {
                    result.add(item);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = result;
        results.count = result.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        List values = (List) results.values;
        if (kind == 2) {
            ((AddressAdapter) adapter).filteredItems = values;
            ((AddressAdapter) adapter).notifyDataSetChanged();
        } else {
            ((SelectionAdapter) adapter).filteredItems = values;
            ((SelectionAdapter) adapter).notifyDataSetChanged();
        }
    }
}
