/*
 * Shows the screen for entering a mobile number. It can also fill that number from a picked
 * contact and lets the user leave through a bottom navigation bar. onCreate wires a focus
 * listener, asks for contacts permission on API 23 and later, and binds the activity into the
 * layout before setting up navigation. A navigation tap becomes a numeric index, and navigateHome
 * passes that index as HOME_SEL_INDEX to HomeActivity, or to MenuItemBase for entity 5. A contact
 * pick comes back through onActivityResult with request code 1001 and writes the cleaned number
 * into the layout's mobile-number variable.
 */
package com.talvemex.wallet.tashicell.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.binding.EnterMobileBinding;
import app.binding.IncludedLayoutsBinding;
import app.callbacks.MenuItemBase;
import app.compat.ContextColors;
import app.controller.BaseActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.format.AppUtils;
import app.format.FocusLayoutListener;

import com.talvemex.wallet.tashicell.consumer.R;

public class EnterMobileActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    public EnterMobileBinding binding;
    public boolean isLoggedInUser = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_mobile);

        // The extra defaults to true, so a caller that sends nothing gets the logged-in layout;
        // only an explicit false hides the navigation.
        isLoggedInUser = getIntent().getBooleanExtra("IS_LOGGED_IN_USER", true);

        if (!isLoggedInUser) {
            // INVISIBLE keeps the navigation bar's space in the layout, while GONE removes the
            // next button's space entirely.
            binding.eventHandler.bottomNavigation.setVisibility(View.INVISIBLE);
            binding.eventHandler.nextButton.setVisibility(View.GONE);
        }

        binding.eventHandler.mobileInput.setOnFocusChangeListener(new FocusLayoutListener(binding.eventHandler.container, this, 0));


        // Runtime permissions exist only from API 23; on older versions the permission is granted
        // at install time, so no request is made. Request code 1000 is separate from the 1001 used
        // for the contact-picker result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextColors.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                ContextColors.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1000);
            }
        }
        // The focus listener is attached above before focus is requested, so it also sees this
        // first focus gain.
        binding.eventHandler.mobileInput.requestFocus();

        // Bind this activity to the layout's activity variable
        IncludedLayoutsBinding bindingImpl = (IncludedLayoutsBinding) binding;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.requestRebind();

        AppUtils.setupNavigation(getResources(), preferences, binding.eventHandler.bottomNavigation, binding.eventHandler.nextButton, binding.eventHandler.divider);

        binding.eventHandler.bottomNavigation.setOnNavigationItemSelectedListener(this);
        binding.eventHandler.bottomNavigation.setItemIconTintList(null);

        setupBottomNav(binding.eventHandler.bottomNavigation);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Each menu id maps to the index that HomeActivity switches on. For example, inbox gives
        // 5, which shows InboxFragment there, and account gives 16, which shows AccountFragment.
        // An unknown id returns true without navigating.
        int position = 1;
        switch (item.getItemId()) {
            case R.id.navigation_home:
                position = 1;
                break;
            case R.id.navigation_history:
                position = 2;
                break;
            case R.id.navigation_scan_pay:
                position = 3;
                break;
            case R.id.navigation_inbox:
                position = 5;
                break;
            case R.id.navigation_account:
                position = 16;
                break;
            case R.id.navigation_game:
                position = 21;
                break;
            default:
                return true;
        }
        navigateHome(position);
        return true;
    }

    public final void navigateHome(int pos) {
        Intent intent = null;
        // CLEAR_TOP finishes any activities above an existing instance of the target in the task
        // instead of stacking a new copy on top of them.
        int entity = preferences.getInt("ENTITY");
        if (entity == 5) {
            intent = new Intent(getApplicationContext(), MenuItemBase.class);
        } else {
            intent = new Intent(getApplicationContext(), HomeActivity.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("HOME_SEL_INDEX", pos);
        startActivity(intent);
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 1001 is handled; any other code, or a cancelled
        // pick, is ignored.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            String name = null, number = null;

            Cursor cursor = getContentResolver().query(uri, null, null, null, null);

            if (cursor.moveToFirst()) {
                int numberIndex = cursor.getColumnIndex(ContactsContract
                        .CommonDataKinds.Phone.NUMBER);
                number = cursor.getString(numberIndex);
                // Removes dashes, plus signs, dots, colons, commas, brackets, carets and
                // whitespace. For example, "+1 (234) 567-8901" becomes "12345678901".
                number = number.replaceAll("[-+.^:,()\\s]", "");

                int nameIndex = cursor.getColumnIndex(ContactsContract.Contacts
                        .DISPLAY_NAME);

                name = cursor.getString(nameIndex);

                // Keeps only the last 8 digits, so "12345678901" becomes "45678901"; numbers of 8
                // digits or fewer stay as they are.
                if (number.length() > 8) {
                    number = number.substring(number.length() - 8);
                }

                // Push the picked number into the layout's mobile number variable
                IncludedLayoutsBinding bindingImpl = (IncludedLayoutsBinding) binding;
                bindingImpl.mobileNumber = number;
                synchronized (bindingImpl) {
                    // The dirty bit and the property notification together make the next rebind
                    // push the number into the bound input.
                    bindingImpl.mDirtyFlags |= 8L;
                }
                bindingImpl.notifyPropertyChanged(38);
                bindingImpl.requestRebind();
            }
            // The cursor is closed whether or not a row was found.
            cursor.close();

        }
    }

}
