package app.listener;

/**
 * The home dashboard's item click callback: a dashboard item listener under the name the home
 * screen implements.
 */
public interface ItemClickCallback extends DashboardItemListener {
}
