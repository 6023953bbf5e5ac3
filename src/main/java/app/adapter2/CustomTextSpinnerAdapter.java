/*
 * Supplies spinner rows from a list of strings, each row a view_custom_spinner layout whose
 * tv_name shows the entry at its position, with the position doubling as the item id.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talvemex.wallet.tashicell.consumer.R;

import java.util.List;

/** Spinner adapter for a plain list of texts (genders, NDI mobile numbers): one row per entry. */
public final class CustomTextSpinnerAdapter extends BaseAdapter {

    public final List<String> items;

    public CustomTextSpinnerAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the spinner shows nothing instead of failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final TextViewHolder holder;
        // A new row view is inflated only when there is none to recycle. Its text view is kept in
        // a holder stored as the view's tag, so recycled rows skip findViewById.
        if (convertView == null) {
            holder = new TextViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_custom_spinner, parent, false);
            holder.textView = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (TextViewHolder) convertView.getTag();
        }
        holder.textView.setText(items.get(position));
        return convertView;
    }
}
