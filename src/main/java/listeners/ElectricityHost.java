package listeners;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told which row of a list was tapped.
 */
public interface ElectricityHost {
    void onItemClick(RecyclerView recyclerView, int position);
}
