/*
 * Holds the views of a refreshable list screen: an image, a title, a RecyclerView in a
 * SwipeRefreshLayout, a progress bar and an empty-state label.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView imageView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final TextView emptyText;

    public final TextView titleView;

    /**
     * The second argument is stored as titleView and the last as emptyText, so callers must pass
     * them in parameter order, not field order.
     */
    public SwipeListBinding(Object obj, View view, ImageView imageView, TextView textView, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView textView2) {
        super(0, view, obj);
        this.imageView = imageView;
        this.titleView = textView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
        this.emptyText = textView2;
    }
}
