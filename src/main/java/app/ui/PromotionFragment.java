/*
 * Shows the text of one promotion passed in through the fragment's arguments. onCreate reads a
 * BillItem from the "MODEL" argument. onViewCreated then writes its promotionText into the
 * binding's title and asks the binding to refresh.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.talvemex.wallet.tashicell.consumer.R;

import app.binding.FragmentPromotionBinding;
import app.binding.FrameTextBinding;
import app.model.BillItem;

public class PromotionFragment extends Fragment {

    public FragmentPromotionBinding binding;
    public BillItem promotionModel;

    public PromotionFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must exist and hold "MODEL"; if the value is missing, promotionModel is null
        // and onViewCreated throws when reading its text.
        promotionModel = getArguments().getParcelable("MODEL");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No parent is passed, so the layout is inflated without the container's layout
        // parameters.
        binding = (FragmentPromotionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promotion, null, false, null);

        return binding.r;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FrameTextBinding bindingImpl = (FrameTextBinding) binding;
        // The title is set only here, after the binding made in onCreateView exists; setting the
        // field alone does not update the view until the flag and rebind below run.
        bindingImpl.title = promotionModel.promotionText;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.r(221);
        bindingImpl.X();
    }

}
