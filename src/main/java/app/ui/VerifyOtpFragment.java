/*
 * Shows an OTP entry screen. It copies transfer details from its arguments into binding variables
 * and attaches an OtpTextWatcher to each of the four digit fields. Arguments are required, because
 * getArguments() is used without a null check.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.binding.FragmentVerifyOtpBindingImpl;
import app.binding.FragmentVerifyOtpBinding;
import app.callbacks.OtpTextWatcher;

public class VerifyOtpFragment extends Fragment {

    public FragmentVerifyOtpBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, com.talvemex.wallet.tashicell.consumer.R.layout.fragment_verify_otp, container, false);

        getArguments().getInt("SCREEN_TAG");
        // mark property 194 dirty and rebind
        FragmentVerifyOtpBindingImpl bindingImpl = (FragmentVerifyOtpBindingImpl) binding;
        synchronized (bindingImpl) {
            bindingImpl.pendingFlags |= 0x20L;
        }
        bindingImpl.r(194);
        bindingImpl.X();
        // Missing string keys yield null, which is passed on unchanged to the binding setters
        // below.
        String senderMsisdn=getArguments().getString("SENDER_MSISDN");
        String receiverMsisdn=getArguments().getString("RECEIVER_MSISDN");
        String amount=getArguments().getString("AMOUNT");
        String optionalMsg=getArguments().getString("OPTIONAL_MSG");
        // The ENTITY_TYPE argument defaults to 0 when absent and feeds the binding's timer
        // seconds.
        int timerSeconds=getArguments().getInt("ENTITY_TYPE",0);

        // The values go into setters with different names: the sender to hint, the receiver to
        // otpText, the amount to mobile and the optional message to countryCode.
        binding.setHint(senderMsisdn);
        binding.setOtpText(receiverMsisdn);
        binding.setMobile(amount);
        binding.setCountryCode(optionalMsg);
        binding.setTimerSeconds(timerSeconds);

        // Binding the fragment as the view model makes its methods reachable from layout
        // expressions.
        binding.setViewModel(this);

        // Each digit field gets its own watcher, built with the field it watches and this
        // fragment.
        binding.etDigit2.addTextChangedListener(new OtpTextWatcher(1,binding.etDigit2,this));
        binding.etDigit4.addTextChangedListener(new OtpTextWatcher(1,binding.etDigit4,this));
        binding.etDigit3.addTextChangedListener(new OtpTextWatcher(1,binding.etDigit3,this));
        binding.etDigit1.addTextChangedListener(new OtpTextWatcher(1,binding.etDigit1,this));

        return binding.r;
    }
}
