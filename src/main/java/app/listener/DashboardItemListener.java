package app.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The screen that shows a dashboard item list (DashboardAdapter mode 1): told which row was tapped.
 */
public interface DashboardItemListener {
    void onItemClick(RecyclerView recyclerView, int position);
}
