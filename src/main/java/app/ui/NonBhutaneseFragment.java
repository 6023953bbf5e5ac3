/*
 * Builds a registration form screen. It fills the idTypeSpinner with the gender_array entries and
 * gives five text inputs a focus listener. When a UserBundle arrives under "BUNDLE", it binds that
 * bundle and preselects the spinner from its gender. The image picker launcher is registered in a
 * field initializer, before the fragment is created, as AndroidX requires.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.adapter2.CustomTextSpinnerAdapter;
import app.binding.FragmentNonBhutaneseBinding;
import app.binding.AddressFormBindingImpl;
import app.format.FocusBackgroundListener;
import app.model.UserBundle;
import app.result.LauncherCallback;

import com.talvemex.wallet.tashicell.consumer.R;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

import java.util.Arrays;
import java.util.List;

public class NonBhutaneseFragment extends Fragment {
  public static final int requestCode = 0;
  public FragmentNonBhutaneseBinding binding;

  public final ActivityResultLauncher pickerLauncher =
      registerForActivityResult(new PickVisualMedia(), new LauncherCallback(25));

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    binding = (FragmentNonBhutaneseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_non_bhutanese, container, false);
    View root = binding.r;

    // getArguments() must be non-null or this throws; a missing "BUNDLE" entry yields null, which
    // is handled below.
    UserBundle bundle = getArguments().getParcelable("BUNDLE");

    List<String> genders = Arrays.asList(getResources().getStringArray(R.array.gender_array));
    CustomTextSpinnerAdapter genderAdapter = new CustomTextSpinnerAdapter(genders);
    binding.idTypeSpinner.setAdapter(genderAdapter);

    Context ctx = getContext();
    EditText[] edits = {binding.phoneInput, binding.addressInput, binding.emailInput,
        binding.nameInput, binding.pinInput
    };
    for (EditText k : edits) {
      // Each field gets its own FocusBackgroundListener built from the field, the context and 1.
      k.setOnFocusChangeListener(new FocusBackgroundListener(k, ctx, 1));
    }

    if (bundle != null) {
      binding.setHandler(bundle);
      // "Male" in any case selects position 0, and any other gender selects position 1. This
      // assumes gender_array lists that value first. A null gender throws here.
      if (bundle.gender.equalsIgnoreCase("Male")) {
        binding.idTypeSpinner.setSelection(0);
      } else {
        binding.idTypeSpinner.setSelection(1);
      }
    }

    // The fragment is handed to the binding, which is then flagged dirty and rebound so the layout
    // picks up the new value.
    AddressFormBindingImpl bindingImpl = (AddressFormBindingImpl) binding;
    bindingImpl.viewModel = this;
    synchronized (bindingImpl) {
      bindingImpl.dirtyFlags |= 1L;
    }
    bindingImpl.notifyPropertyChanged(82);
    bindingImpl.requestRebind();

    return root;
  }

}
