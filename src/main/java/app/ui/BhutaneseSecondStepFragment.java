/*
 * Builds the second registration form step. It fills the gender spinner from a string array and
 * gives five text fields a focus-driven background listener. It then makes the fragment the
 * binding's handler and forces a rebind. An image picker launcher is registered at construction,
 * so it exists before the fragment is attached.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.Arrays;
import java.util.List;

import app.adapter2.CustomTextSpinnerAdapter;
import app.binding.BhutaneseSecondStepBinding;
import app.binding.RegisterStepOneBindingImpl;
import app.format.FocusBackgroundListener;

import com.talvemex.wallet.tashicell.consumer.R;

public class BhutaneseSecondStepFragment extends androidx.fragment.app.Fragment {

    public static final int DEFAULT_INDEX = 0;
    public BhutaneseSecondStepBinding binding;
    public final androidx.activity.result.ActivityResultLauncher imagePicker;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_bhutanese_second_step, container, false);

        List<String> items = Arrays.asList((getResources().getStringArray(R.array.gender_array)));
        CustomTextSpinnerAdapter spinnerAdapter2 = new CustomTextSpinnerAdapter(items);
        binding.mSpinner.setAdapter(spinnerAdapter2);


        Context mContext = getContext();
        EditText[] editTexts = {binding.mEditText3,
                binding.mEditText4,
                binding.mEditText2,
                binding.mEditText1,
                binding.mEditText5};

        // Each of the five fields gets its own listener instance bound to that field, and all of
        // them use the same mode value.
        for (EditText editText : editTexts) {
            editText.setOnFocusChangeListener(new FocusBackgroundListener(editText, mContext, 1));
        }

        // Sets this fragment as the binding's handler and schedules a rebind
        RegisterStepOneBindingImpl bindingImpl = (RegisterStepOneBindingImpl) binding;
        bindingImpl.mDealer = this;
        // The dirty flag is set while holding the binding's monitor, before the two calls below
        // run.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.r(82);
        bindingImpl.X();

        return binding.r;
    }

    public BhutaneseSecondStepFragment() {
        androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia contract = new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia();
        // Activity result launchers must be registered before the fragment reaches the created
        // state, which is why this runs in the constructor and not in onCreateView.
        imagePicker = registerForActivityResult(contract, new PhotoPickerCallback(24));
    }
}
