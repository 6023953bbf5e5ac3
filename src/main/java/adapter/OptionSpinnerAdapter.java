package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.model.BaseTwoFieldBean;

/**
 * The rows of a form's option spinner (id types, voting entities and the like). A row shows its
 * name when it has one, its label otherwise, or its text. The kind tells the spinners apart.
 */
public final class OptionSpinnerAdapter extends BaseAdapter {
    public List rows;
    public final int kind;

    public OptionSpinnerAdapter(List rows, int kind) {
        this.rows = rows == null ? new ArrayList() : rows;
        this.kind = kind;
    }

    public void setItems(List items) {
        this.rows = items == null ? new ArrayList() : items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return rows.size() + offset();
    }

    /** Kinds 5 and above (the voting spinners) start with a placeholder row, so row i is list item i - 1. */
    private int offset() {
        return kind >= 5 ? 1 : 0;
    }

    @Override
    public Object getItem(int position) {
        return position < offset() ? null : rows.get(position - offset());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public String labelOf(int position) {
        if (position < offset()) {
            return kind == 6 ? "Select event" : "Select contestant";
        }
        Object row = rows.get(position - offset());
        if (row instanceof app.model.EventItem) {
            return ((app.model.EventItem) row).eventName;
        }
        if (row instanceof app.model.VotingContent) {
            return ((app.model.VotingContent) row).contestantName;
        }
        if (row instanceof BaseTwoFieldBean) {
            BaseTwoFieldBean bean = (BaseTwoFieldBean) row;
            return bean.name != null ? bean.name : bean.label;
        }
        return String.valueOf(row);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bind(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bind(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    private View bind(int position, View convertView, ViewGroup parent, int layout) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(labelOf(position));
        return view;
    }
}
