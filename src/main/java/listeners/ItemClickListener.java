package listeners;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told which row of a list was tapped (the result screens' lists).
 */
public interface ItemClickListener extends app.listener.DashboardItemListener {
    void onItemClick(RecyclerView recyclerView, int position);
}
