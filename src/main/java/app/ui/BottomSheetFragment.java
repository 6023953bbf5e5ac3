/*
 * Shows a Material bottom-sheet dialog whose content is inflated through data binding from the
 * fragment_bottom_sheet layout, while onCreate only defers to the superclass.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.talvemex.wallet.tashicell.consumer.R;

import app.binding.FragmentBottomSheetBinding;

public class BottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with attachToRoot false leaves it to the fragment system to attach whatever
        // view onCreateView returns to the dialog's container.
        FragmentBottomSheetBinding binding = (FragmentBottomSheetBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet, container, false);
        return binding.r;
    }
}
