/*
 * Inflates the offers layout and sets up its list with a vertical linear layout manager and the
 * default item animator, then returns the binding's root view; no adapter is attached here.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Arrays;
import java.util.List;

import app.binding.FragmentOffersForYouBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public class AllOffersFragment extends androidx.fragment.app.Fragment {
    public FragmentOffersForYouBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_offers_for_you, container, false);

        final List<String> items = Arrays.asList((getResources().getStringArray(R.array.offer_plan_name)));
        final List<String> rates = Arrays.asList((getResources().getStringArray(R.array.offer_plan_rate)));

        // Fixed size lets the list skip remeasuring itself when its items change, so the list's
        // own size must not depend on how many items it holds.
        binding.offersList.setHasFixedSize(true);
        binding.offersList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.offersList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());

        return binding.r;
    }
}
