/*
 * Handles a swipe on a list row by starting a view-model request for the swiped item and removing
 * that row from the list on screen. The constructor stores an owner object and a type code, and
 * onSwiped casts the owner by type: 0 means ChooseAccountActivity, 1 means InboxActivity, and any
 * other value means InboxFragment. Each branch reads the item at the holder's adapter position and
 * builds request headers from the owner's preferences or session. It hands the returned result to
 * the owner's observer method, then updates the adapter. The owner must match the type, or the
 * cast throws ClassCastException.
 */
package app.callbacks;

import android.content.Context;

import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.talvemex.wallet.tashicell.activity.ChooseAccountActivity;
import com.talvemex.wallet.tashicell.activity.InboxActivity;

import app.adapter2.InboxAdapter;
import app.adapter2.LinkedBankAdapter;
import app.format.AppUtils;
import app.format.SwipeDeleteHelper;
import app.model.AccountModel;
import app.model.InboxMessage;
import app.ui.InboxFragment;
import providers.ViewModelProviders;
import app.viewmodel.RecordViewModel;
import app.viewmodel.TransactionViewModel;

// Removes a swiped row; type selects the screen that owns the list.
public final class SwipeDeleteListener extends SwipeDeleteHelper {
    /**
     * Picks the branch in onSwiped and must agree with the runtime class of target.
     */
    public final int type;
    /**
     * Owner of the swiped list, cast in onSwiped according to type.
     */
    public final Object target;

    /**
     * The context goes to SwipeDeleteHelper, and obj and i are stored unchanged.
     */
    public SwipeDeleteListener(Object obj, Context context, int i) {
        super(context);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                // One position is used both for reading the item from accountList and for removing
                // the row from the adapter's accounts, so the two lists must line up index for
                // index.
                int adapterPosition = viewHolder.getAdapterPosition();
                ChooseAccountActivity chooseAccountActivity = (ChooseAccountActivity) obj;
                AccountModel accountModel = (AccountModel) chooseAccountActivity.accountList.get(adapterPosition);
                String accountId = accountModel.accountId;
                String userId = chooseAccountActivity.preferences.getString("USER_ID");
                TransactionViewModel viewModelWallet = ViewModelProviders.of(chooseAccountActivity, null).get(TransactionViewModel.class);
                // The LiveData from fetchTransactions is passed to the activity's observeRequest
                // together with a request code, so the activity handles the reply.
                chooseAccountActivity.observeRequest(123, viewModelWallet.fetchTransactions(chooseAccountActivity.walletApi, AppUtils.getHeaders(chooseAccountActivity.preferences), accountId, userId));
                LinkedBankAdapter linkedBankAdapter = chooseAccountActivity.bankAdapter;
                // Only the adapter's accounts list is changed here. notifyItemRangeRemoved(pos, 1)
                // updates just that one row rather than redrawing the whole list.
                linkedBankAdapter.accounts.remove(adapterPosition);
                linkedBankAdapter.notifyItemRangeRemoved(adapterPosition, 1);
                return;
            case 1:
                // Same flow as above, but the item is an InboxMessage and its messageId keys the
                // loadRecords request.
                int adapterPosition2 = viewHolder.getAdapterPosition();
                InboxActivity inboxActivity = (InboxActivity) obj;
                InboxMessage messages = (InboxMessage) inboxActivity.messages.get(adapterPosition2);
                String str = messages.messageId;
                RecordViewModel recordViewModel = ViewModelProviders.of(inboxActivity, null).get(RecordViewModel.class);
                inboxActivity.observeInbox(152, recordViewModel.loadRecords(inboxActivity.walletApi, str, AppUtils.getHeaders(inboxActivity.preferences)));
                // When the first row is swiped, the row is removed from messages itself and a new
                // adapter is built over that list and set on the RecyclerView. Any other row is
                // removed through the existing adapter's items and a single-row notify.
                if (adapterPosition2 == 0) {
                    inboxActivity.messages.remove(0);
                    InboxAdapter inboxAdapter = new InboxAdapter(inboxActivity, inboxActivity.messages, inboxActivity);
                    inboxActivity.adapter = inboxAdapter;
                    inboxActivity.binding.content.messagesRecycler.setAdapter(inboxAdapter);
                } else {
                    InboxAdapter inboxAdapter2 = inboxActivity.adapter;
                    inboxAdapter2.items.remove(adapterPosition2);
                    inboxAdapter2.notifyItemRangeRemoved(adapterPosition2, 1);
                }
                // The message snackbar's action text colour is set to yellow by reaching into its
                // first child view, a SnackbarContentLayout.
                com.google.android.material.snackbar.Snackbar g = com.google.android.material.snackbar.Snackbar.make(inboxActivity.binding.content.rootLayout, "Message deleted.", com.google.android.material.snackbar.Snackbar.LENGTH_LONG);
                ((SnackbarContentLayout) ((android.view.ViewGroup) g.getView()).getChildAt(0)).getActionView().setTextColor(Color.YELLOW);
                g.show();
                // The count is read after the removal, so a list of 5 messages passes 4.
                inboxActivity.binding.setPosition(inboxActivity.messages.size());
                return;
            default:
                // Fragment variant of the inbox branch: viewModelFactory takes the place of
                // walletApi, session supplies the headers, and a rebuilt adapter gets getContext()
                // and self.
                int adapterPosition3 = viewHolder.getAdapterPosition();
                InboxFragment inboxFragment = (InboxFragment) obj;
                InboxMessage messages2 = (InboxMessage) inboxFragment.inboxMessages.get(adapterPosition3);
                String str2 = messages2.messageId;
                RecordViewModel recordViewModel2 = ViewModelProviders.of(inboxFragment, null).get(RecordViewModel.class);
                inboxFragment.observeResponse(152, recordViewModel2.loadRecords(inboxFragment.viewModelFactory, str2, AppUtils.getHeaders(inboxFragment.session)));
                if (adapterPosition3 == 0) {
                    inboxFragment.inboxMessages.remove(0);
                    InboxAdapter inboxAdapter3 = new InboxAdapter(inboxFragment.getContext(), inboxFragment.inboxMessages, inboxFragment.self);
                    inboxFragment.adapter = inboxAdapter3;
                    inboxFragment.binding2.recyclerInbox.setAdapter(inboxAdapter3);
                } else {
                    InboxAdapter inboxAdapter4 = inboxFragment.adapter;
                    inboxAdapter4.items.remove(adapterPosition3);
                    inboxAdapter4.notifyItemRangeRemoved(adapterPosition3, 1);
                }
                com.google.android.material.snackbar.Snackbar g2 = com.google.android.material.snackbar.Snackbar.make(inboxFragment.binding2.rootLayout, "Message deleted.", com.google.android.material.snackbar.Snackbar.LENGTH_LONG);
                ((SnackbarContentLayout) ((android.view.ViewGroup) g2.getView()).getChildAt(0)).getActionView().setTextColor(Color.YELLOW);
                g2.show();
                // As in the activity branch, this passes the remaining message count after the
                // removal.
                inboxFragment.binding2.setPageIndex(inboxFragment.inboxMessages.size());
                return;
        }
    }
}
