/*
 * Shows a fixed list of offers. Names and cashback texts come from two string array resources and
 * are handed to OffersAdapter together. Nothing is fetched and no state is kept between view
 * creations, so the arrays are read again each time the view is built.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvemex.wallet.tashicell.consumer.R;

import java.util.Arrays;
import java.util.List;

import app.adapter2.OffersAdapter;
import app.binding.RechargeOffersBinding;

public class OffersFragment extends androidx.fragment.app.Fragment {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RechargeOffersBinding binding = (RechargeOffersBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_recharge_offers, container, false);
        // Arrays.asList gives fixed-size lists backed by the resource arrays. The two lists are
        // passed side by side, so entries at the same index are meant to belong together.
        final List<String> offerNames = Arrays.asList(getResources().getStringArray(R.array.offer_name));
        final List<String> offerCashback = Arrays.asList(getResources().getStringArray(R.array.offer_cashback));
        final OffersAdapter offersAdapter2 = new OffersAdapter(getContext(), offerNames, offerCashback);

        // Fixed size is allowed because the list contents never change after the adapter is set.
        binding.offersList.setHasFixedSize(true);
        binding.offersList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        binding.offersList.setLayoutManager
                (new LinearLayoutManager(getContext()));
        // 1 is DividerItemDecoration.VERTICAL, which matches the vertical LinearLayoutManager set
        // above.
        binding.offersList.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(getContext(), 1));
        binding.offersList.setAdapter(offersAdapter2);
        return binding.r;
    }
}
