package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.u_2;

import com.talvemex.wallet.tashicell.consumer.R;

import app.binding.IntroRechargeFragmentBinding;

/**
 * Static intro page. It inflates its layout and returns the root, holding no state or listeners.
 */
public class IntroRechargeFragment extends u_2 {
    @Override
    public final View T(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        IntroRechargeFragmentBinding binding = (IntroRechargeFragmentBinding)
                DataBindingUtil.inflate(inflater, R.layout.fragment_intro_recharge,
                        container, false);
        return binding.r;
    }
}
