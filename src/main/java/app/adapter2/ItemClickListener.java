/*
 * Handles a tap on one SelectionAdapter row by reading the string at its stored position in the
 * adapter's filteredItems. When the adapter's context is an Activity, that string is returned as
 * the SELECTED_ITEM extra with RESULT_OK and the activity finishes. For any other context the tap
 * has no effect.
 */
package app.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements View.OnClickListener {
    public final SelectionAdapter adapter;
    /**
     * Fixed when the listener is made, but it indexes filteredItems as that list stands at click
     * time.
     */
    public final int position;

    public ItemClickListener(SelectionAdapter selectionAdapter, int position) {
        this.adapter = selectionAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        SelectionAdapter selectionAdapter = this.adapter;
        RecyclerView recyclerView = selectionAdapter.recyclerView;
        String item = (String) selectionAdapter.filteredItems.get(this.position);
        // The picked item goes back to the screen that opened the list, which then closes.
        if (selectionAdapter.context instanceof android.app.Activity) {
            android.app.Activity activity = (android.app.Activity) selectionAdapter.context;
            activity.setResult(android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("SELECTED_ITEM", item));
            activity.finish();
        }
    }
}
