/*
 * Hosts the identity-verification step. It reads a user bundle and the ID number, ID type and
 * MSISDN strings from its arguments and copies them into a new argument bundle for a
 * RegisterStepThreeFragment. It places that fragment in its own child container and binds the user
 * bundle and itself into the layout. It must be created with arguments, because getArguments() is
 * used without a null check.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.fragment.RegisterStepThreeFragment;

import app.binding.FragmentVerifyIdentityBinding;
import app.binding.FragmentVerifyIdentityBindingImpl;
import app.format.AppUtils;
import app.listeners.IdentityListener;
import app.model.UserBundle;

public class VerifyIdentityFragment extends Fragment implements IdentityListener {

    public FragmentVerifyIdentityBinding binding;

    public VerifyIdentityFragment() {
        // Required empty public constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_identity, container, false);

        UserBundle identityBean = getArguments().getParcelable("BUNDLE");
        String idNumber = getArguments().getString("ID_NUMBER");
        String idType = getArguments().getString("ID_TYPE");
        String msisdn = getArguments().getString("MSISDN");

        IdentityListener listener = IdentityListener.class.cast(this);
        Bundle extras = new Bundle();
        // Keys missing from the incoming arguments are copied as null values.
        extras.putString("ID_NUMBER", idNumber);
        extras.putString("ID_TYPE", idType);
        extras.putString("MSISDN", msisdn);
        // Without a user bundle, the child step gets only the three strings and the layout's
        // identity model stays unset.
        if (identityBean != null) {
            extras.putParcelable("BUNDLE", identityBean);
            binding.setIdentityModel(identityBean);
        }
        // A new step instance is built on each view creation.
        Fragment registerStepThree = new RegisterStepThreeFragment();
        registerStepThree.setArguments(extras);
        // The child fragment manager makes the step belong to this fragment's container rather
        // than the activity.
        AppUtils.replaceFragment(getChildFragmentManager(), R.id.content_verify_identity, registerStepThree);
        FragmentVerifyIdentityBindingImpl bindingImpl = (FragmentVerifyIdentityBindingImpl) binding;
        // The layout's view-model variable is this fragment itself, so bound expressions call back
        // into it.
        bindingImpl.mViewModel = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.r(82);
        bindingImpl.X();
        return binding.r;
    }

}
