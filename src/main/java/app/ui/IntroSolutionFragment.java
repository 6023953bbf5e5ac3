package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.u_2;

import com.talvemex.wallet.tashicell.consumer.R;

import app.binding.FragmentIntroSolutionBinding;

/**
 * Static intro page. Only the layout is inflated and its root returned, with no fields or
 * listeners.
 */
public class IntroSolutionFragment extends u_2 {
    @Override
    public final View T(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentIntroSolutionBinding binding = (FragmentIntroSolutionBinding)
                DataBindingUtil.inflate(inflater, R.layout.fragment_intro_solution,
                        container, false);
        return binding.r;
    }
}
