package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.AlertDialogBuilder;
import app.format.SwipeDeleteHelper;
import com.talvemex.wallet.tashicell.activity.CommonPaymentsActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.List;

public final class FavouriteSwipeHandler extends SwipeDeleteHelper {
    public final CommonPaymentsActivity activity;
    /**
     * The favourite list given to the adapter; FavouriteRemoveListener reads the swiped item from
     * it by position.
     */
    public final List items;
    public FavouriteSwipeHandler(CommonPaymentsActivity activity,CommonPaymentsActivity context,List items) {
        super(context);
        this.activity=activity;
        this.items=items;

    }
    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder) {


        int position = viewHolder.getAdapterPosition();
        new AlertDialogBuilder(activity,activity.getResources().getString(R.string.txt_remove_favourite),activity.getResources().getString(R.string.txt_favourite_remove_confirm),"Yes","Cancel",null,null,new FavouriteRemoveListener(this, position)).show();


    }
}
