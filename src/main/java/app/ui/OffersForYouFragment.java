/*
 * Offers screen: it inflates its layout, prepares the offers list with a vertical layout manager,
 * fixed size and the default item animator, then returns the binding's root view.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentOffersForYouBinding;

import com.talvemex.wallet.tashicell.consumer.R;

import java.util.Arrays;

public class OffersForYouFragment extends Fragment {
    public FragmentOffersForYouBinding binding;
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.binding = (FragmentOffersForYouBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_offers_for_you, viewGroup, false);
        final View root = this.binding.r;
        Arrays.asList(this.getResources().getStringArray(R.array.offer_plan_name));
        Arrays.asList(this.getResources().getStringArray(R.array.offer_plan_rate));
        // Fixed size tells the RecyclerView that its own size does not change with its content, so
        // adapter updates can skip a full re-measure.
        this.binding.offersList.setHasFixedSize(true);
        final RecyclerView offersList = this.binding.offersList;
        this.getContext();
        // The single-argument LinearLayoutManager is vertical and not reversed.
        offersList.setLayoutManager(new LinearLayoutManager(this.getContext()));
        this.binding.offersList.setItemAnimator(new DefaultItemAnimator());
        return root;
    }
}
