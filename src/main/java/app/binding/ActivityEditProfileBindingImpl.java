/*
 * Implements the edit-profile binding: setters record which inputs changed as bits in dirtyFlags,
 * and N() clears those bits under a lock and copies only the affected values into the views. Bit
 * 0x1 stands for the ContactInfo, 0x2 for the UserProfile, 0x4 together with 0x8 gates the
 * editIcon listener, and 0x8 alone is a full refresh that T() sets from the constructor, so the
 * first pass fills every view and wires the listeners. The three ClickListener instances route
 * clicks back to onClick by id: 1 submits the email change, 2 toggles email editing and 3 forwards
 * to the activity's onFabClick.
 */
package app.binding;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.EditProfileActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

import adapters.BindingAdapters;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.controller.BottomNavActivity;
import app.format.AppUtils;
import app.model.ContactInfo;
import app.model.ChangeEmailRequest;
import app.model.UserProfile;
import network.NetworkChecker;
import app.viewmodel.ChangeEmailViewModel;
import providers.ViewModelProviders;
import com.google.android.material.snackbar.Snackbar;

public final class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements ClickHandler {

    /**
     * Maps the layout's view ids to indexes 15–27 of the 28-entry array the private constructor
     * reads; indexes 0–14 are read from the same array by position.
     */
    public static final SparseIntArray viewsWithIds;
    public final TextView titleText3;
    public final TextView nameLabel;
    public final TextView emailLabel;
    public final TextView phoneLabel;
    public final TextView genderLabel;
    public final TextView bankLabel;
    public final TextView dobLabel;
    public final ClickListener photoClick;
    public final ClickListener emailClick;
    public final ClickListener saveClick;
    /**
     * Built lazily in N() and reused afterwards, with only its activity field replaced on each
     * pass.
     */
    public EditProfileClickListener clickHandler;
    /**
     * Starts with every bit set; the constructor's call to T() then narrows it to 0x8.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.collapsingToolbar, 15);
        viewsWithIds.put(R.id.ly_profile, 16);
        viewsWithIds.put(R.id.profile_pik, 17);
        viewsWithIds.put(R.id.default_pik, 18);
        viewsWithIds.put(R.id.image_view, 19);
        viewsWithIds.put(R.id.toolbar, 20);
        viewsWithIds.put(R.id.toolbar_title, 21);
        viewsWithIds.put(R.id.spinner_gender, 22);
        viewsWithIds.put(R.id.linear_bank_frame, 23);
        viewsWithIds.put(R.id.linear_bank, 24);
        viewsWithIds.put(R.id.progress_bar, 25);
        viewsWithIds.put(R.id.view_divider, 26);
        viewsWithIds.put(R.id.nav_view, 27);
    }

    public ActivityEditProfileBindingImpl(View root) {
        // The 28 is the highest index used (27) plus one.
        this(root, V(root, 28, null, viewsWithIds));
    }

    private ActivityEditProfileBindingImpl(View root, Object[] bindings) {
        // Argument order must match the superclass constructor: slot 24 (linear_bank) becomes
        // formLayout, slot 23 (linear_bank_frame) goes to the progressLayout parameter, slot 18
        // (default_pik) becomes profileImage and slot 17 (profile_pik) becomes avatarImage.
        super(null, root, (ImageView) bindings[18],
                (EditText) bindings[5], (EditText) bindings[3],
                (EditText) bindings[4], (FloatingActionButton) bindings[14],
                (LinearLayout) bindings[24], (LinearLayout) bindings[23],
                (BottomNavigationView) bindings[27], (CircleImageView) bindings[17],
                (CircularProgressIndicator) bindings[25], (Spinner) bindings[22],
                (ImageView) bindings[1], (TextView) bindings[8],
                (TextView) bindings[6],
                (View) bindings[26]
                );
        // editEmail, editFirstName, editLastName and fab already exist here because the superclass
        // field initializers ran during the super call. Their tags, and those of the array-bound
        // views below, are cleared to null.
        this.editEmail.setTag(null);
        this.editFirstName.setTag(null);
        this.editLastName.setTag(null);
        this.fab.setTag(null);
        RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        this.titleText3 = (TextView) bindings[10];
        this.titleText3.setTag(null);
        this.nameLabel = (TextView) bindings[11];
        this.nameLabel.setTag(null);
        this.emailLabel = (TextView) bindings[12];
        this.emailLabel.setTag(null);
        this.phoneLabel = (TextView) bindings[13];
        this.phoneLabel.setTag(null);
        this.genderLabel = (TextView) bindings[2];
        this.genderLabel.setTag(null);
        this.bankLabel = (TextView) bindings[7];
        this.bankLabel.setTag(null);
        this.dobLabel = (TextView) bindings[9];
        this.dobLabel.setTag(null);
        this.editIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        this.photoClick = new ClickListener(this, 1);
        // Each second argument is the id that onClick switches on, so these numbers and the cases
        // there must stay in step.
        this.emailClick = new ClickListener(this, 2);
        this.saveClick = new ClickListener(this, 3);
        // Sets the full-refresh bit, so the first binding pass fills every view and attaches the
        // click listeners.
        T();
    }

    @Override
    public final void N() {
        // Reading and clearing the flags in one synchronized block means a setter that runs at the
        // same time either lands before the snapshot or leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContactInfo contactInfo = profile;
        UserProfile profileUser = userProfileField;
        EditProfileActivity editProfileActivity = activity;

        String phoneVal = null;
        String nameVal = null;
        String emailVal = null;
        // 0x9 is the ContactInfo bit or the full-refresh bit. When the profile is null, each value
        // still goes through AppUtils.checkNull, so that case is handled here too.
        long i = dirtyFlags & 0x9;
        if (i != 0) {
            String contactPhone = null;
            String contactName = null;
            String contactEmail = null;
            if (contactInfo != null) {
                contactPhone = contactInfo.phone;
                contactName = contactInfo.name;
                contactEmail = contactInfo.email;
            }
            phoneVal = AppUtils.checkNull(contactPhone);
            nameVal = AppUtils.checkNull(contactName);
            emailVal = AppUtils.checkNull(contactEmail);
        }

        boolean isGenderSet = false;
        boolean isDobSet = false;
        String userGender = null;
        String userDob = null;
        String userBank = null;
        String idVal = null;
        String firstNameVal = null;
        String lastNameVal = null;
        String emailText = null;
        // 0xA is the UserProfile bit or the full-refresh bit.
        long l = dirtyFlags & 0xA;
        if (l != 0) {
            String userIdNumber = null;
            String userFirstName = null;
            String userLastName = null;
            String userEmail = null;
            if (profileUser != null) {
                userIdNumber = profileUser.idNumber;
                userGender = profileUser.gender;
                userFirstName = profileUser.firstName;
                userLastName = profileUser.lastName;
                userEmail = profileUser.email;
                userDob = profileUser.dob;
                userBank = profileUser.bankName;
            }
            idVal = AppUtils.checkNull(userIdNumber);
            firstNameVal = AppUtils.checkNull(userFirstName);
            lastNameVal = AppUtils.checkNull(userLastName);
            emailText = AppUtils.checkNull(userEmail);
            // Only the literal text "null", in any letter case, counts as unset; a Java null
            // gender leaves isGenderSet true. For example, gender "NULL" sets bit 0x10 and later
            // shows "", while "male" sets 0x20 and shows AppUtils.capitalize("male").
            boolean isGenderNull = userGender != null ? userGender.equalsIgnoreCase("null") : false;
            boolean isDobNull = false;
            if (userDob != null) {
                isDobNull = userDob.equalsIgnoreCase("null");
            }
            isGenderSet = !isGenderNull;
            isDobSet = !isDobNull;

            if ((l) != 0) {
                if (isGenderSet) {
                    // Bits 0x10–0x80 are set only on the local copy and never reach the field;
                    // they choose the gender and date-of-birth branches below.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xAL) != 0) {
                if (isDobSet) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        long j = dirtyFlags & 0xCL;
        EditProfileClickListener editProfileClickListener = null;
        // The listener is built only when the activity is present. If bit 0x4 or 0x8 is set and
        // there is no activity, editProfileClickListener stays null and editIcon's listener is
        // cleared at the end.
        if (j != 0 && editProfileActivity != null) {
            editProfileClickListener = this.clickHandler;
            if (editProfileClickListener == null) {
                editProfileClickListener = new EditProfileClickListener();
                this.clickHandler = editProfileClickListener;
            }
            editProfileClickListener.activity = editProfileActivity;
        }

        String genderText = (dirtyFlags & 0x20L) != 0 ? AppUtils.capitalize(userGender) : null;
        String dobText = (dirtyFlags & 0x80L) != 0 ? AppUtils.capitalize(userDob) : null;
        long l2 = dirtyFlags & 0xAL;
        if (l2 != 0) {
            // "null" values are shown as empty text
            if (!isGenderSet) {
                genderText = "";
            }
            if (!isDobSet) {
                dobText = "";
            }
        } else {
            // Without bit 0x2 or 0x8, neither of these two values is written to any view below.
            dobText = null;
            genderText = null;
        }

        if (l2 != 0) {
            BindingAdapters.setText(this.editEmail, emailText);
            BindingAdapters.setText(this.editFirstName, firstNameVal);
            BindingAdapters.setText(this.editLastName, lastNameVal);
            BindingAdapters.setText(this.titleText3, idVal);
            BindingAdapters.setText(this.bankLabel, userBank);
            BindingAdapters.setText(this.dobLabel, dobText);
            BindingAdapters.setText(this.titleText, genderText);
        }
        // The click listeners are attached only on a full refresh, so later partial passes leave
        // them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.fab.setOnClickListener(this.saveClick);
            // genderLabel gets id 1 and subtitleText gets id 2, so tapping them runs the email
            // submission and the email edit toggle in onClick.
            this.genderLabel.setOnClickListener(this.photoClick);
            this.subtitleText.setOnClickListener(this.emailClick);
        }
        if (i != 0) {
            BindingAdapters.setText(this.nameLabel, nameVal);
            BindingAdapters.setText(this.emailLabel, emailVal);
            BindingAdapters.setText(this.phoneLabel, phoneVal);
        }
        if (j != 0) {
            this.editIcon.setOnClickListener(editProfileClickListener);
        }
    }

    /**
     * Reports pending work while any bit in dirtyFlags is still set.
     */
    @Override
    public final boolean R() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        X();
    }

    /**
     * Returning false for every field change means such changes never set a dirty bit here.
     */
    @Override
    public final boolean W(int dirtyFlags, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setProfileState(UserProfile userProfile) {
        this.userProfileField = userProfile;
        synchronized (this) {
            // Marks the UserProfile bit, so the next pass refreshes the editable names and email,
            // the ID number, bank, date of birth and gender.
            dirtyFlags |= 0x2L;
        }
        r(161);
        X();
    }

    @Override
    public final void onClick(int view) {
        // Every branch reads the email text from this binding's editEmail, while case 2 changes
        // the views through the activity's own binding.
        EditText editText = editEmail;
        switch (view) {
            case 3: {
                BottomNavActivity baseActivity = activity;
                if (baseActivity != null) {
                    // Case 3 comes from the fab's saveClick listener.
                    baseActivity.onFabClick();
                }
                break;
            }
            case 2: {
                EditProfileActivity editProfileActivity = activity;
                if (editProfileActivity != null && editText != null) {
                    editText.getText();
                    if (editText.getText() != null) {
                        editText.getText().toString();
                        String actualValue = editText.getText().toString();
                        // The first tap enters edit mode: the button reads "Done", the field is
                        // enabled and focused, and the keyboard is forced open.
                        if (!editProfileActivity.emailEditMode) {
                            editProfileActivity.binding.subtitleText.setText("Done");
                            editProfileActivity.binding.editEmail.setEnabled(true);
                            editProfileActivity.binding.editEmail.setFocusable(true);
                            editProfileActivity.binding.editEmail.requestFocus();
                            editProfileActivity.binding.editEmail.setCursorVisible(true);

                            EditText emailInput = editProfileActivity.binding.editEmail;
                            ((InputMethodManager) editProfileActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(emailInput, InputMethodManager.SHOW_FORCED);
                            editProfileActivity.emailEditMode = true;
                        } else {
                            // The second tap leaves edit mode only for a non-empty value that
                            // matches Patterns.EMAIL_ADDRESS. An empty field does nothing and an
                            // invalid one shows an alert; in both cases the field stays in edit
                            // mode.
                            if (!TextUtils.isEmpty(actualValue)) {
                                if (Patterns.EMAIL_ADDRESS.matcher(actualValue).matches()) {
                                    editProfileActivity.binding.subtitleText.setText(editProfileActivity.getResources().getString(R.string.txt_edit));
                                    editProfileActivity.binding.editEmail.setCursorVisible(false);
                                    editProfileActivity.binding.editEmail.setEnabled(false);
                                    AppUtils.hideKeyboard(editProfileActivity);
                                    editProfileActivity.emailEditMode = false;
                                } else {
                                    AppUtils.showAlert(editProfileActivity, editProfileActivity.getString(R.string.txt_error), editProfileActivity.getString(R.string.info_valid_email));
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                EditProfileActivity editProfileActivity = activity;
                if (editProfileActivity != null && editText != null) {
                    editText.getText();
                    if (editText.getText() != null) {
                        editText.getText().toString();
                        if (editText.getText().toString() != null) {
                            // The value is trimmed before checking. An empty value skips the
                            // format check and goes on to the request, while a non-empty value
                            // that fails Patterns.EMAIL_ADDRESS stops with an alert.
                            String emailValue = editText.getText().toString().trim();
                            if (!TextUtils.isEmpty(emailValue) && !Patterns.EMAIL_ADDRESS.matcher(emailValue).matches()) {
                                AppUtils.showAlert(editProfileActivity, editProfileActivity.getString(R.string.txt_error), editProfileActivity.getString(R.string.info_valid_email));
                            } else if (new NetworkChecker(editProfileActivity, 8).isConnected()) {
                                // The progress bar is shown and interaction is blocked before the
                                // request is sent; the activity's emailUpdateObserver receives the
                                // result.
                                editProfileActivity.binding.progressBar.setVisibility(View.VISIBLE);
                                AppUtils.blockUserInteraction(editProfileActivity);

                                ChangeEmailViewModel viewModel = ViewModelProviders.of(editProfileActivity, null).get(ChangeEmailViewModel.class);
                                // The request carries the user id stored under "USER_ID" and the
                                // trimmed email, and it is sent with the auth token from the same
                                // preferences.
                                String userId = editProfileActivity.preferences.getString("USER_ID");
                                ChangeEmailRequest requestParams = new ChangeEmailRequest(userId, emailValue);
                                viewModel.fetchTransactions(editProfileActivity.walletApi, AppUtils.getAuthToken(editProfileActivity.preferences), requestParams)
                                        .observe(editProfileActivity, editProfileActivity.emailUpdateObserver);
                            } else {
                                // Without a connection nothing is sent, and a long Snackbar asks
                                // the user to check the network.
                                Snackbar.make(editProfileActivity.findViewById(android.R.id.content),
                                        editProfileActivity.getResources().getString(R.string.txt_check_network), Snackbar.LENGTH_LONG).show();
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void setProfile(ContactInfo value) {
        this.profile = value;
        synchronized (this) {
            // Marks the ContactInfo bit, so the next pass refreshes only the name, email and phone
            // labels.
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }
}
