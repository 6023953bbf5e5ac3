/*
 * Feeds a spinner of business categories: position 0 is a fixed prompt row and each later position
 * p shows item p−1, so the count is the list size plus one. The closed view and the dropdown view
 * both go through row, each with its own platform layout.
 */
package listadapter;

import android.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talvemex.wallet.tashicell.model.BusinessInfoListResponse;

/**
 * Spinner of the business categories: a placeholder row at position 0, then one row per category
 * of items, shown by name.
 */
public final class BusinessAdapter extends BaseAdapter {

    /**
     * Starts empty, so a fresh spinner shows only the prompt row.
     */
    public BusinessInfoListResponse items = new BusinessInfoListResponse();

    @Override
    public int getCount() {
        return items.size() + 1;
    }

    /** Null for the placeholder row. */
    @Override
    public Object getItem(int position) {
        return position == 0 ? null : items.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return row(position, convertView, parent, R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return row(position, convertView, parent, R.layout.simple_spinner_dropdown_item);
    }

    private View row(int position, View convertView, ViewGroup parent, int layout) {
        // Reuses convertView only when it is a TextView; the platform simple spinner layouts
        // inflate to a TextView, which the cast relies on.
        TextView view = convertView instanceof TextView ? (TextView) convertView
                : (TextView) LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // Shows the item's toString, for example position 3 shows items.get(2).
        view.setText(position == 0 ? "Select business category" : String.valueOf(getItem(position)));
        return view;
    }
}
