/*
 * Feeds a list of AccountModel bank entries to an AdapterView, showing each entry's title in a
 * layout_saved_bank row. A new view is built only when none is passed in for reuse. Its
 * SavedBankHolder is kept in the view's tag, so later calls skip the findViewById lookup.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talvemex.wallet.tashicell.consumer.R;

import java.util.List;

import app.model.AccountModel;

public final class SavedBankAdapter extends BaseAdapter {

    public final List items;

    public final Context context;

    public SavedBankAdapter(Context context, List list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Every row reports id 0.
        return 0L;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        SavedBankHolder savedBankHolder;
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.layout_saved_bank, viewGroup, false);
            savedBankHolder = new SavedBankHolder(view);
            view.setTag(savedBankHolder);
            view.setTag(savedBankHolder);
        } else {
            // A reused view must be one this adapter built, since its tag is cast to
            // SavedBankHolder.
            savedBankHolder = (SavedBankHolder) view.getTag();
        }
        AccountModel accountModel = (AccountModel) getItem(position);
        // A null item leaves a reused row showing the title it had before.
        if (accountModel != null) {
            savedBankHolder.bankName.setText(accountModel.title);
        }
        return view;
    }
}
