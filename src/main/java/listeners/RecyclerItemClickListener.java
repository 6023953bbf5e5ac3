package listeners;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told which grid item was tapped: the list and the item's position in it.
 */
public interface RecyclerItemClickListener {
    void onItemClick(RecyclerView parent, int index);
}
