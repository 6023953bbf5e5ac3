package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.u_2;

import com.talvemex.wallet.tashicell.consumer.R;

import app.binding.FragmentIntroWelcomeBinding;

public class IntroWelcomeFragment extends u_2 {
    @Override
    public final View T(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentIntroWelcomeBinding binding = (FragmentIntroWelcomeBinding)
                DataBindingUtil.inflate(inflater, R.layout.fragment_intro_welcome, container, false);
        return binding.r;
    }
}
