package app.format;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.talvemex.wallet.tashicell.consumer.R;

public final class FocusLayoutListener implements View.OnFocusChangeListener {
    public final int type;
    public final ViewGroup layout;
    public final Context context;

    public FocusLayoutListener(ViewGroup viewGroup, Context context, int type) {
        this.type = type;
        this.layout = viewGroup;
        this.context = context;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int type = this.type;
        Context context = this.context;
        ViewGroup viewGroup = this.layout;
        // Type 0 needs a RelativeLayout and uses the layout drawables. Any other type needs a
        // LinearLayout and uses the edit-field drawables. A mismatched container throws
        // ClassCastException on the first focus change.
        switch (type) {
            case 0:
                ((RelativeLayout) viewGroup).setBackground(context.getResources().getDrawable(z ? R.drawable.layout_selected_bg : R.drawable.layout_normal_bg));
                return;
            default:
                ((LinearLayout) viewGroup).setBackground(context.getResources().getDrawable(z ? R.drawable.edittext_select_bg : R.drawable.et_bg));
                return;
        }
    }
}
