/*
 * Lists bank cards in a vertical RecyclerView and moves on to the money-added result screen.
 * onCreateView inflates the card layout, hands this fragment to the binding, sets up the list and
 * fills it from a locally built list; proceedWithSecurePaymentListener then opens the result
 * activity and closes the current one.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.activity.result.MoneyAddedResultActivity;

import java.util.ArrayList;

import app.model.BankAccount;

import app.format.AppUtils;

import app.adapter2.CardDetailAdapter;

import app.binding.CardFragmentBinding;
import app.binding.CardsBinding;

// Fragment function to list all cards
public class CardListFragment extends androidx.fragment.app.Fragment {


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {

        CardFragmentBinding binding = (CardFragmentBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                com.talvemex.wallet.tashicell.consumer.R.layout.fragment_card, container, false);

        // The generated binding keeps this fragment, so the dirty flag is set and the binding is
        // refreshed right after the assignment to push the new value into the views.
        CardsBinding bindingImpl = (CardsBinding) binding;
        bindingImpl.fragment = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.r(82);
        bindingImpl.X();

        RecyclerView recyclerView = binding.mCardRecycler;

        getContext();
        // Vertical and not reversed, so the first card added sits at the top.
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        recyclerView.setLayoutManager(linearLayoutManager);
        // Fixed size lets RecyclerView skip relayout of itself when the item count changes, which
        // holds here because the list is set once.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());

        // all card list
        ArrayList<BankAccount> cardList = new ArrayList<>();

        // The list is built in place with eleven entries, all showing the same masked card number
        // and repeated bank names; nothing is loaded from prefs or the network.
        cardList.add(new BankAccount("Bank Name 01", "xxxx xxxx xxxx 9801"));
        cardList.add(new BankAccount("Bank Name 02", "xxxx xxxx xxxx 9801"));
        cardList.add(new BankAccount("Bank Name 03", "xxxx xxxx xxxx 9801"));
        cardList.add(new BankAccount("Bank Name 03", "xxxx xxxx xxxx 9801"));
        cardList.add(new BankAccount("Bank Name 03", "xxxx xxxx xxxx 9801"));
        cardList.add(new BankAccount("Bank Name 03", "xxxx xxxx xxxx 9801"));
        cardList.add(new BankAccount("Bank Name 03", "xxxx xxxx xxxx 9801"));
        cardList.add(new BankAccount("Bank Name 03", "xxxx xxxx xxxx 9801"));
        cardList.add(new BankAccount("Bank Name 03", "xxxx xxxx xxxx 9801"));
        cardList.add(new BankAccount("Bank Name 03", "xxxx xxxx xxxx 9801"));
        cardList.add(new BankAccount("Bank Name 03", "xxxx xxxx xxxx 9801"));

        // The adapter gets the complete list before it is attached, so the first layout already
        // shows all eleven rows.
        CardDetailAdapter cardAdapter = new CardDetailAdapter(cardList);
        recyclerView.setAdapter(cardAdapter);

        return binding.r;
    }

    // Secure payment button listener
    public void proceedWithSecurePaymentListener(View view) {

        // The current activity is finished after the navigation starts, so pressing back on the
        // result screen does not return to this card list.
        AppUtils.navigateTo(getContext(), MoneyAddedResultActivity.class);
        getActivity().finish();
    }
}
