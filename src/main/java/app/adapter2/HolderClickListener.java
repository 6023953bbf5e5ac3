/*
 * Click handler for one list row that looks up that row's string in the adapter's filtered items
 * when the row is clicked.
 */
package app.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HolderClickListener implements View.OnClickListener {
    public final SelectionAdapter holder;
    /**
     * Fixed when the listener is made, and the item is read at this index only at click time, so
     * if the filtered list changes meanwhile the index may point at another row or past the end.
     */
    public final int position;

    public HolderClickListener(SelectionAdapter holder, int position) {

        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        RecyclerView recyclerView = holder.recyclerView;
        String item = (String) holder.filteredItems.get(position);
        // The picked item goes back to the screen that opened the list, which then closes.
        if (holder.context instanceof android.app.Activity) {
            android.app.Activity activity = (android.app.Activity) holder.context;
            activity.setResult(android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("SELECTED_ITEM", item));
            activity.finish();
        }
    }
}
