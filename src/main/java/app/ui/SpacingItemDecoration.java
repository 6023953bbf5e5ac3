/*
 * Gives every RecyclerView item the same min_margin padding on all four sides, read once as pixels
 * in the constructor, so adjacent items sit twice that distance apart.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(FragmentActivity context) {
        super();
        this.spacing = context.getResources().getDimensionPixelSize(R.dimen.min_margin);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
