/*
 * Inflates R.layout.fragment_intro_welcome through data binding, not attached to the container,
 * and returns the view held in the binding's r field. No binding variables are set and no other
 * lifecycle method is overridden, so the page has no logic.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talvemex.wallet.tashicell.consumer.R;

import app.binding.FragmentIntroWelcomeBinding;

public class IntroWelcomeFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentIntroWelcomeBinding binding = (FragmentIntroWelcomeBinding)
                DataBindingUtil.inflate(inflater, R.layout.fragment_intro_welcome, container, false);
        return binding.r;
    }
}
