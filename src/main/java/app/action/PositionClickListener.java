package app.action;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.HomeSectionAdapter;
import listeners.ElectricityHost;

/**
 * A row click fixed at bind time. Kind 7: a dashboard item of HomeSectionAdapter list 4 is handed
 * to the adapter's ElectricityHost with the RecyclerView that holds the row.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final Object owner;
    public final int position;
    public final int kind;

    public PositionClickListener(Object owner, int position, int kind) {
        this.owner = owner;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 7) {
            HomeSectionAdapter adapter = (HomeSectionAdapter) owner;
            ViewParent parent = view.getParent();
            while (parent != null && !(parent instanceof RecyclerView)) {
                parent = parent.getParent();
            }
            ((ElectricityHost) adapter.listener).onItemClick((RecyclerView) parent, position);
        }
    }
}
