package o0;

import android.view.View;

import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.activity.AddressFilterActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.AddressAdapter;
import app.format.AppUtils;

/**
 * Observer of the address picker, chosen by id: 23 lists the entries of the requested level from
 * the raw reply (null when the call failed).
 */
public final class ResultObserver implements Observer {
    public final int id;
    public final Object target;

    public ResultObserver(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        if (id != 23) {
            return;
        }
        AddressFilterActivity activity = (AddressFilterActivity) target;
        activity.binding.contentBinding.progressIndicator.setVisibility(View.GONE);
        AppUtils.enableTouch(activity);
        retrofit2.Response response = (retrofit2.Response) value;
        // A failed call or a non-200 reply leaves the list empty.
        List items = response != null && response.raw().code() == 200 && response.body() != null
                ? (List) response.body() : new ArrayList();
        activity.viewModel = new AddressAdapter(items, activity);
        activity.recyclerView.setAdapter(activity.viewModel);
    }
}
