/*
 * Shows a rounded bottom sheet that asks the user to allow notifications. A RequestPermission
 * launcher is registered when the fragment is constructed. onCreateView then inflates the sheet's
 * layout and gives the deny and allow buttons PermissionClickListener instances with actions 0 and
 * 1. That listener uses the launcher or opens the settings page, and then dismisses the sheet.
 */
package app.adapter2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.consumer.R;

import app.binding.FragmentNotificationRequestBinding;
import app.ui.BottomSheetFragment;

public final class NotificationRequestFragment extends BottomSheetFragment {
    public static final int REQUEST_CODE = 0;
    public final androidx.activity.result.ActivityResultLauncher<String> permissionLauncher;

    public NotificationRequestFragment() {
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission contract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
        // Registering in the constructor meets the Activity Result API's rule that launchers be
        // registered before the fragment is created. The result callback does nothing with the
        // granted flag.
        this.permissionLauncher = registerForActivityResult(contract, granted -> { });
    }

    @Override
    public final int getTheme() {
        return R.style.RoundedBottomSheetDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int sdkInt = FragmentNotificationRequestBinding.D;
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        FragmentNotificationRequestBinding binding = (FragmentNotificationRequestBinding) androidx.databinding.ViewDataBinding.S(layoutInflater, R.layout.fragment_notification_request, null, false, null);
        // The deny button gets action 0 and the allow button gets action 1;
        // PermissionClickListener picks its branch from that number.
        binding.denyButton.setOnClickListener(new PermissionClickListener(this, 0));
        binding.allowButton.setOnClickListener(new PermissionClickListener(this, 1));
        return binding.r;
    }
}
