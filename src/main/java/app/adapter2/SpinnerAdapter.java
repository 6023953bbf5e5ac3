/*
 * Feeds a Spinner from one list whose element type and row text depend on a mode fixed at
 * construction: 0 bank items, 1 custom items, 2 two-field beans, 3 lottery series, 4 services, 5
 * voting contestants, and any other value event items. getCount, getItem, getItemId and getView
 * each switch on that same mode, so they must agree on whether row 0 is a placeholder. In modes 5
 * and above, row 0 is a placeholder and data row n shows items[n-1]. In mode 3 an empty list still
 * yields one row. setItems refills the existing list in place and then tells the Spinner to
 * redraw.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.ServiceBean;

import java.util.List;

import app.model.BankItem;
import app.model.BaseTwoFieldBean;
import app.model.CustomItem;
import app.model.EventItem;
import app.model.LotterySeries;
import app.model.VotingContent;

/**
 * A generic adapter for Spinners that supports multiple types of data items
 * via the use of different view holders (TextViewHolder, LabelHolder, etc.).
 * The type of data handled is determined by the 'mode' parameter.
 */
public final class SpinnerAdapter extends BaseAdapter {

    /**
     * Final, so setItems changes this list's contents rather than swapping it; the list the caller
     * passed in is the one that gets cleared and refilled.
     */
    public final List items;
    /**
     * Because mode never changes, a recycled convertView always carries the holder class of the
     * same branch, which is why the getTag casts in getView hold.
     */
    public final int mode;

    /**
     * Constructor for SpinnerAdapter.
     *
     * @param items The list of items to be displayed in the Spinner.
     * @param mode  An integer indicating the type of items in the list (e.g., 0 for BankItem, 1 for CustomItem).
     */
    public SpinnerAdapter(List items, int mode) {
        this.items = items;
        this.mode = mode;
    }

    @Override
    public final int getCount() {
        switch (mode) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                // Only mode 2 tolerates a null list; every other mode calls size() directly.
                return items != null ? items.size() : 0;
            case 3:
                // Reports at least one row, so an empty list shows a single message row instead of
                // a blank spinner.
                return items.size() > 0 ? items.size() : 1; // Show "No series available" if empty
            case 4:
                return items.size();
            case 5:
                // With 3 contestants this returns 4: row 0 is the prompt and rows 1 to 3 map to
                // items 0 to 2.
                return items.size() + 1; // +1 for "Choose your favorite contestant" placeholder
            default:
                return items.size() + 1; // +1 for "Select Event" placeholder
        }
    }

    @Override
    public final Object getItem(int position) {
        // Modes 1, 3, 5 and the default branch return null, so callers of getItem only get a value
        // in modes 0, 2 and 4.
        switch (mode) {
            case 0:
                return items.get(position);
            case 2:
                return items != null ? items.get(position) : null;
            case 4:
                return (ServiceBean) items.get(position);
            default:
                return null;
        }
    }

    @Override
    public final long getItemId(int position) {
        // Only mode 2 gives each row a distinct id; every other mode reports 0 for all rows.
        switch (mode) {
            case 2:
                return position;
            default:
                return 0L;
        }
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // The default branch sits before cases 4 and 5, but arrow cases never fall through, so it
        // is taken only for modes outside 0 to 5.
        switch (mode) {
            case 0 ->  {
                final TextViewHolder holder;
                // Each branch inflates and tags a new row only when none is offered for reuse,
                // then sets the text on every call so a reused row never keeps stale text.
                if (convertView == null) {
                    holder = new TextViewHolder();
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_bank_spinner, parent, false);
                    holder.textView = (TextView) convertView.findViewById(R.id.tv_name);
                    convertView.setTag(holder);
                } else {
                    holder = (TextViewHolder) convertView.getTag();
                }
                holder.textView.setText(((BankItem) items.get(position)).name);
            }
            case 1 -> {
                final LabelHolder holder;
                if (convertView == null) {
                    holder = new LabelHolder();
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_custom_spinner, parent, false);
                    holder.label = (TextView) convertView.findViewById(R.id.tv_name);
                    convertView.setTag(holder);
                } else {
                    holder = (LabelHolder) convertView.getTag();
                }
                holder.label.setText(((CustomItem) items.get(position)).name);
            }
            case 2 -> {
                final CaptionHolder holder;
                if (convertView == null) {
                    holder = new CaptionHolder();
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_id_type_spinner, parent, false);
                    holder.label = (TextView) convertView.findViewById(R.id.tv_name);
                    convertView.setTag(holder);
                } else {
                    holder = (CaptionHolder) convertView.getTag();
                }
                // An empty list leaves any text already on a reused row in place.
                if (items != null && items.size() > 0) {
                    holder.label.setText(((BaseTwoFieldBean) items.get(position)).name);
                }
            }
            case 3 -> {
                final SubtitleHolder holder;
                if (convertView == null) {
                    holder = new SubtitleHolder();
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_custom_spinner, parent, false);
                    holder.label = (TextView) convertView.findViewById(R.id.tv_name);
                    convertView.setTag(holder);
                } else {
                    holder = (SubtitleHolder) convertView.getTag();
                }
                // Pairs with getCount returning 1 for an empty list, so position 0 is the only row
                // asked for here.
                if (items.isEmpty()) {
                    holder.label.setText("No series available");
                } else {
                    holder.label.setText(((LotterySeries) items.get(position)).series);
                }
            }
            default -> {
                final EventNameHolder holder;
                if (convertView == null) {
                   holder = new EventNameHolder();
                   convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_custom_spinner, parent, false);
                   holder.label = (TextView) convertView.findViewById(R.id.tv_name);
                   convertView.setTag(holder);
                } else {
                   holder = (EventNameHolder) convertView.getTag();
                }
                // Row 0 is the prompt; every later position is shifted down by one to index into
                // items, matching the extra row getCount adds.
                if (position == 0) {
                   holder.label.setText("Select Event");
                }
                else {
                   holder.label.setText(((EventItem) items.get(position - 1)).name);
                }
            }
            case 4 -> {
                final ServiceNameHolder holder;
                if (convertView == null) {
                    holder = new ServiceNameHolder();
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_custom_spinner, parent, false);
                    holder.label = (TextView) convertView.findViewById(R.id.tv_name);
                    convertView.setTag(holder);
                } else {
                    holder = (ServiceNameHolder) convertView.getTag();
                }
                holder.label.setText(((ServiceBean) items.get(position)).getServiceName());
            }
            case 5 -> {
                final TitleHolder holder;
                if (convertView == null) {
                    holder = new TitleHolder();
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_custom_spinner, parent, false);
                    holder.label = (TextView) convertView.findViewById(R.id.tv_name);
                    convertView.setTag(holder);
                } else {
                    holder = (TitleHolder) convertView.getTag();
                }
                if (position == 0) {
                   holder.label.setText("Choose your favorite contestant");
                   // Leaves the switch early so the prompt row skips the contestant lookup and
                   // goes straight to returning the view.
                   break;
                }
                var contestantName = ((VotingContent) items.get(position - 1)).contestantName;
                // A code is appended only when it is non-null: name "A" with code "7" shows "A -
                // 7", and with a null code it shows just "A".
                contestantName += ((VotingContent) items.get(position - 1)).contestantCode != null ? " - " + ((VotingContent) items.get(position - 1)).contestantCode : "";
                holder.label.setText(contestantName);
            }
        }
        return convertView;
    }

    /**
     * Every mode does the same thing: empty the held list, copy in the new items, then notify. The
     * argument must not be the adapter's own list, since clearing it first would leave nothing to
     * copy.
     */
    public final void setItems(List items) {
        switch (mode) {
            case 1 -> {
                if (this.items != null) {
                    this.items.clear();
                }
                this.items.addAll(items);
                notifyDataSetChanged();
            }
            case 5 -> {
                if (this.items != null) {
                    this.items.clear();
                }
                this.items.addAll(items);
                notifyDataSetChanged();
            }
            default -> {
                if (this.items != null) {
                    this.items.clear();
                }
                this.items.addAll(items);
                notifyDataSetChanged();
            }
        }
    }
}
