package com.talvemex.wallet.tashicell.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A bill list that folds: a header row that shows or hides the list of bills under it. The screen
 * sets the list's adapter through recyclerView.
 */
public class CollapsibleBillListView extends LinearLayout {
    public final TextView header;
    public final RecyclerView recyclerView;
    public boolean expanded = true;

    public CollapsibleBillListView(Context context) {
        this(context, null);
    }

    public CollapsibleBillListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        header = new TextView(context);
        header.setText("Bills");
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        header.setOnClickListener(v -> setExpanded(!expanded));
    }

    /** Shows or hides the list under the header. */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        recyclerView.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }
}
