/*
 * Backs a spinner with a list of strings, showing each one in the platform's simple text rows. The
 * closed spinner and its open list use different layouts but share one bind step.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * A spinner of plain text items, one simple row per item.
 */
public final class TextSpinnerAdapter extends BaseAdapter {
    public final List<String> items;

    public TextSpinnerAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so ids stay unique but change when the list's order
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The closed spinner shows the chosen item in simple_spinner_item.
        return row(android.R.layout.simple_spinner_item, position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The open list uses simple_spinner_dropdown_item.
        return row(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent);
    }

    private View row(int layout, int position, View convertView, ViewGroup parent) {
        // A recycled row is used as it is and only its text is replaced; a new row is inflated
        // without being attached.
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(items.get(position));
        return view;
    }
}
