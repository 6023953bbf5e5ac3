/*
 * Binds a registration form's views to string properties and sends eight click sources to a
 * fragment's actions. Most setters store a value, OR a bit into dirtyFlags and request a rebind.
 * executeBindings takes and clears that mask under lock, works out text, enabled and visibility
 * values only for the set bits, then writes them to the views. onClick switches on the source id
 * each ClickListener was built with and acts through the fragment held in stepFragment. Source 8
 * checks the form, stores the entries on the fragment, then either submits at once or copies the
 * first selected document to the cache, compresses it and observes its upload.
 */
package app.binding;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.fragment.RegisterStepThreeFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import adapters.BindingAdapters;
import app.format.AppUtils;
import app.ui.RegisterPermissionCallback;
import app.ui.RegisterStepThreeObserver;
import app.viewmodel.DocumentUploadViewModel;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.dialog.Dialogs;
import image.ImageCompressor;
import network.NetworkChecker;
import providers.ViewModelProviders;
import app.format.StringFormatter;

public final class FragmentRegisterStepThreeBindingImpl extends FragmentRegisterStepThreeBinding implements ClickHandler {
    /**
     * Maps seven view ids to array slots 24 to 30. It is passed, with the slot count 31, when the
     * array the private constructor indexes is built, so a slot number here must match the index
     * used in the casts there.
     */
    public static final SparseIntArray viewIdIndex;

    /**
     * Text is "MSISDN*" alone or joined with lastName, chosen in executeBindings. It is visible
     * only while selectedId is 1.
     */
    public final TextView msisdnLabel;
    /**
     * Visible only when fatherName equals "1064" ignoring case; pincodeInput takes the opposite
     * visibility.
     */
    public final LinearLayout otherTypeLayout;
    /**
     * A click here fires source 6, which drops the first selected document.
     */
    public final ImageView frontPhotoView;

    /**
     * A click here fires source 7, which opens the permission dialog unless the document limit is
     * reached.
     */
    public final LinearLayout backPhotoLayout;

    /**
     * Shows the one-side or two-side ID string, chosen by whether stepIndex is 1.
     */
    public final TextView sideLabel;

    /**
     * documentLabel and dateLabel are VISIBLE when selectedId is 1 and GONE otherwise.
     */
    public final TextView documentLabel;
    public final TextView dateLabel;
    /**
     * Source ids passed to onClick: capture 2, remove 6, pick file 3, add 7, submit 8, pick image
     * 4, back press 1, confirm 5; the switch cases in onClick must keep these numbers.
     */
    public final ClickListener captureListener;
    public final ClickListener removeDocListener;
    public final ClickListener pickFileListener;
    public final ClickListener addDocListener;
    public final ClickListener submitListener;
    public final ClickListener pickImageListener;
    public final ClickListener backPressListener;
    public final ClickListener confirmListener;
    /**
     * Low bits mark which property changed; 0x20000 marks a full rebind and is part of every
     * property mask in executeBindings; higher bits record which branch a conditional took in the
     * current pass. Guarded by synchronized (this) wherever it is read or written.
     */
    public long dirtyFlags;
    // The base binding's views under the names this binding uses.
    public final LinearLayout pincodeInput;
    public final TextView pincodeLabel;

    static {
        // Only views with no binding expression appear here; views with expressions take slots 0
        // to 23.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(com.talvemex.wallet.tashicell.consumer.R.id.sv_register, 24);
        viewIdIndex.put(com.talvemex.wallet.tashicell.consumer.R.id.profile_pik, 25);
        viewIdIndex.put(com.talvemex.wallet.tashicell.consumer.R.id.default_pik, 26);
        viewIdIndex.put(com.talvemex.wallet.tashicell.consumer.R.id.relative_doc, 27);
        viewIdIndex.put(com.talvemex.wallet.tashicell.consumer.R.id.iv_id, 28);
        viewIdIndex.put(com.talvemex.wallet.tashicell.consumer.R.id.linear_upload, 29);
        viewIdIndex.put(com.talvemex.wallet.tashicell.consumer.R.id.progress_bar, 30);
    }

    public FragmentRegisterStepThreeBindingImpl(View view) {
        // Delegates with an array of 31 bound views built from the root view and viewIdIndex.
        this(view, androidx.databinding.ViewDataBinding.V(view, 31, null, viewIdIndex));
    }

    private FragmentRegisterStepThreeBindingImpl(View view, Object[] boundViews) {
        // Positions in boundViews must line up with the base constructor's parameter order; a slot
        // holding a different view type fails its cast with ClassCastException.
        super(null, view, (ImageView) boundViews[26], (EditText) boundViews[9], (EditText) boundViews[7], (EditText) boundViews[8], (EditText) boundViews[22], (ImageView) boundViews[28], (LinearLayout) boundViews[13], (LinearLayout) boundViews[29], (TextView) boundViews[2], (CircleImageView) boundViews[25], (CircularProgressIndicator) boundViews[30], (Button) boundViews[23], (RelativeLayout) boundViews[27], (Spinner) boundViews[11], (Spinner) boundViews[12], (ScrollView) boundViews[24], (TextView) boundViews[14], (TextView) boundViews[10], (TextView) boundViews[6], (TextView) boundViews[4], (TextView) boundViews[16], (TextView) boundViews[17], (TextView) boundViews[18]);
        // pincodeInput is the same object as photoRow and pincodeLabel the same as firstNameLabel,
        // so setTag, setEnabled and listener calls under either name act on one view.
        this.pincodeInput = photoRow;
        this.pincodeLabel = firstNameLabel;
        // All bits set; invalidateAll at the end of the constructor replaces this with 0x20000,
        // which still makes the first executeBindings run every property block.
        this.dirtyFlags = -1;
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.addressInput.setTag(null);
        this.cityInput.setTag(null);
        this.pincodeInput.setTag(null);
        ((RelativeLayout) boundViews[0]).setTag(null);
        this.msisdnLabel = (TextView) boundViews[1];
        this.msisdnLabel.setTag(null);
        this.otherTypeLayout = (LinearLayout) boundViews[15];
        this.otherTypeLayout.setTag(null);
        this.frontPhotoView = (ImageView) boundViews[19];
        this.frontPhotoView.setTag(null);
        this.backPhotoLayout = (LinearLayout) boundViews[20];
        this.backPhotoLayout.setTag(null);
        this.sideLabel = (TextView) boundViews[21];
        this.sideLabel.setTag(null);
        this.documentLabel = (TextView) boundViews[3];
        this.documentLabel.setTag(null);
        this.dateLabel = (TextView) boundViews[5];
        this.dateLabel.setTag(null);
        this.errorText.setTag(null);
        this.submitButton.setTag(null);
        this.genderSpinner.setTag(null);
        this.idTypeSpinner.setTag(null);
        this.pincodeLabel.setTag(null);
        this.lastNameLabel.setTag(null);
        this.addressLabel.setTag(null);
        this.cityLabel.setTag(null);
        this.districtLabel.setTag(null);
        this.villageLabel.setTag(null);
        this.dateOfBirthLabel.setTag(null);
        setRootTag(view);
        // Listeners are built after the views exist and before invalidateAll, so the first bind
        // can attach them.
        this.captureListener = new ClickListener(this, 2);
        this.removeDocListener = new ClickListener(this, 6);
        this.pickFileListener = new ClickListener(this, 3);
        this.addDocListener = new ClickListener(this, 7);
        this.submitListener = new ClickListener(this, 8);
        this.pickImageListener = new ClickListener(this, 4);
        this.backPressListener = new ClickListener(this, 1);
        this.confirmListener = new ClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Taking and zeroing the mask inside the lock means a setter running during this pass sets
        // bits for the next pass rather than losing them.
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are copied to locals once, so one pass uses a single snapshot even if a setter
        // changes a field midway.
        String referralCode = this.referralCode;
        String idTypeId = this.idTypeId;
        String fatherName = this.fatherName;
        String village = this.village;
        String occupation = this.occupation;
        String idType = this.idType;
        String firstName = this.firstName;
        String idNumber = this.idNumber;
        String lastName = this.lastName;
        String address = this.address;
        String nationality = this.nationality;
        int stepIndex = this.stepIndex;
        String pincode = this.pincode;
        Integer selectedId = this.selectedId;
        String city = this.city;
        String district = this.district;
        String referralCodeText;
        // referralCode, set by setFatherName under bit 1, becomes dateOfBirthLabel's text at the
        // end of the pass.
        if ((dirty & 0x20001L) != 0L) {
            referralCodeText = AppUtils.displayText(referralCode);
        } else {
            referralCodeText = null;
        }
        boolean idTypeIdEmpty;
        String idTypeIdText;
        // An empty or null idTypeId enables cityInput; e.g. "5" disables it and shows
        // displayText("5").
        if ((dirty & 0x20002L) != 0L) {
            idTypeIdEmpty = TextUtils.isEmpty(idTypeId);
            idTypeIdText = AppUtils.displayText(idTypeId);
        } else {
            idTypeIdText = null;
            idTypeIdEmpty = false;
        }
        int pincodeInputVisibility;
        int otherTypeVisibility;
        // fatherName is read under bit 4. A null fatherName counts as no match, so pincodeInput is
        // VISIBLE and otherTypeLayout GONE.
        if ((dirty & 0x20004L) != 0L) {
            boolean isOtherType;
            if (fatherName != null) {
                isOtherType = fatherName.equalsIgnoreCase("1064");
            } else {
                isOtherType = false;
            }
            // Branch bits in the dirty mask, as set by the binding compiler
            if (isOtherType) {
                dirty |= 0x2000000L | 0x8000000L;
            } else {
                dirty |= 0x1000000L | 0x4000000L;
            }
            // 8 and 0 are View.GONE and View.VISIBLE.
            pincodeInputVisibility = isOtherType ? 8 : 0;
            otherTypeVisibility = isOtherType ? 0 : 8;
        } else {
            // These defaults are never applied, since the write below is guarded by the same mask.
            otherTypeVisibility = 0;
            pincodeInputVisibility = 0;
        }
        // occupation comes from setReferralCode (bit 16) and is written to districtLabel near the
        // end.
        String occupationText = (dirty & 0x20010L) != 0L ? AppUtils.displayText(occupation) : null;
        boolean hasLastName;
        // Mask 0x20140 joins firstName (bit 0x40, setOccupation) and lastName (bit 0x100,
        // setNationality), because both feed msisdnLabel. A non-null lastName sets bit 0x20000000,
        // which gates the check on the next lines.
        if ((dirty & 0x20140L) != 0L) {
            hasLastName = lastName != null;
            if (hasLastName) {
                dirty |= 0x20000000L;
            } else {
                dirty |= 0x10000000L;
            }
        } else {
            hasLastName = false;
        }
        String nationalityText;
        // nationality comes from setAddress (bit 0x400) and is written to villageLabel.
        if ((dirty & 0x20400L) != 0L) {
            nationalityText = AppUtils.displayText(nationality);
        } else {
            nationalityText = null;
        }
        String sideText;
        // stepIndex is read under bit 0x800; e.g. 1 picks txt_one_side_id and 2 picks
        // txt_two_side_id, loaded from sideLabel's resources.
        if ((dirty & 0x20800L) != 0L) {
            boolean oneSide = stepIndex == 1;
            dirty |= oneSide ? 0x200000L : 0x100000L;
            Resources resources = this.sideLabel.getResources();
            sideText = resources.getString(oneSide ? com.talvemex.wallet.tashicell.consumer.R.string.txt_one_side_id : com.talvemex.wallet.tashicell.consumer.R.string.txt_two_side_id);
        } else {
            sideText = null;
        }
        String pincodeText;
        // pincode comes from setFirstName (bit 0x1000) and becomes firstNameInput's text.
        if ((dirty & 0x21000L) != 0L) {
            pincodeText = AppUtils.displayText(pincode);
        } else {
            pincodeText = null;
        }
        boolean fieldsEnabled;
        int readOnlyVisibility;
        // A null selectedId counts as 0. For example, 1 gives fieldsEnabled false and
        // readOnlyVisibility 0 (VISIBLE); 0 gives true and 8 (GONE).
        if ((dirty & 0x24000L) != 0L) {
            int selected = selectedId == null ? 0 : selectedId;
            boolean isSelected = selected == 1;
            fieldsEnabled = selected != 1;
            dirty |= isSelected ? 0x800000L : 0x400000L;
            readOnlyVisibility = isSelected ? 0 : 8;
        } else {
            fieldsEnabled = false;
            readOnlyVisibility = 0;
        }
        // True only if lastName was non-null (branch bit set above) and firstName is null or
        // non-empty; a null firstName skips isEmpty and so counts as not empty.
        boolean firstNameNotEmpty = (dirty & 0x20000000L) != 0L ? !(firstName != null ? firstName.isEmpty() : false) : false;
        boolean showLastName = false;
        // Branch bit 0x80000 is set only when the joined MSISDN text will be used, so the concat
        // below runs only then.
        if ((dirty & 0x20140L) != 0L) {
            if (hasLastName) {
                showLastName = firstNameNotEmpty;
            }
            if (showLastName) {
                dirty |= 0x80000L;
            } else {
                dirty |= 0x40000L;
            }
        }
        // Passes "MSISDN*" and lastName to StringFormatter.concat, e.g. lastName "17123456" with
        // firstName "A".
        String msisdnWithLastName = (dirty & 0x80000L) != 0L ? StringFormatter.concat("MSISDN*", lastName) : null;
        long msisdnDirty = dirty & 0x20140L;
        // Null when neither name changed and no full rebind is pending; the label is then left
        // untouched below.
        String msisdnText = msisdnDirty != 0L ? !showLastName ? "MSISDN*" : msisdnWithLastName : null;
        // idNumber, set by setIdNumber under bit 0x80, goes straight to idNumberInput.
        if ((dirty & 0x20080L) != 0L) {
            BindingAdapters.setText(this.idNumberInput, idNumber);
        }
        // One selectedId value drives both the enabled state of inputs, spinners and labels and
        // the visibility of the read-only views.
        if ((dirty & 0x24000L) != 0L) {
            this.lastNameInput.setEnabled(fieldsEnabled);
            this.addressInput.setEnabled(fieldsEnabled);
            this.msisdnLabel.setVisibility(readOnlyVisibility);
            this.documentLabel.setVisibility(readOnlyVisibility);
            this.dateLabel.setVisibility(readOnlyVisibility);
            this.errorText.setVisibility(readOnlyVisibility);
            this.genderSpinner.setEnabled(fieldsEnabled);
            this.idTypeSpinner.setEnabled(fieldsEnabled);
            this.pincodeLabel.setEnabled(fieldsEnabled);
            this.lastNameLabel.setEnabled(fieldsEnabled);
            this.addressLabel.setVisibility(readOnlyVisibility);
            this.cityLabel.setVisibility(readOnlyVisibility);
            this.districtLabel.setEnabled(fieldsEnabled);
            this.villageLabel.setEnabled(fieldsEnabled);
            this.dateOfBirthLabel.setEnabled(fieldsEnabled);
        }
        // district (setLastName, bit 0x10000) is shown in lastNameInput.
        if ((0x30000L & dirty) != 0L) {
            BindingAdapters.setText(this.lastNameInput, district);
        }
        // village (setPincode, bit 8) is shown in addressInput.
        if ((0x20008L & dirty) != 0L) {
            BindingAdapters.setText(this.addressInput, village);
        }
        if ((dirty & 0x20002L) != 0L) {
            this.cityInput.setEnabled(idTypeIdEmpty);
            BindingAdapters.setText(this.cityInput, idTypeIdText);
        }
        if ((dirty & 0x20004L) != 0L) {
            this.pincodeInput.setVisibility(pincodeInputVisibility);
            this.otherTypeLayout.setVisibility(otherTypeVisibility);
        }
        if (msisdnDirty != 0L) {
            BindingAdapters.setText(this.msisdnLabel, msisdnText);
        }
        // Listener fields are final, so wiring them only on a full rebind (bit 0x20000) keeps them
        // attached for the life of the binding.
        if ((0x20000L & dirty) != 0L) {
            this.frontPhotoView.setOnClickListener(this.removeDocListener);
            this.backPhotoLayout.setOnClickListener(this.addDocListener);
            this.submitButton.setOnClickListener(this.submitListener);
            this.pincodeLabel.setOnClickListener(this.captureListener);
            this.lastNameLabel.setOnClickListener(this.backPressListener);
            this.districtLabel.setOnClickListener(this.pickFileListener);
            this.villageLabel.setOnClickListener(this.pickImageListener);
            this.dateOfBirthLabel.setOnClickListener(this.confirmListener);
        }
        // districtLabel and dateOfBirthLabel are each written twice below; when both masks are set
        // in one pass the later write wins, so a full rebind leaves them with occupationText and
        // referralCodeText.
        if ((dirty & 0x20800L) != 0L) {
            BindingAdapters.setText(this.sideLabel, sideText);
        }
        if ((0x20040L & dirty) != 0L) {
            // firstName (setOccupation, bit 0x40) becomes errorText's text.
            BindingAdapters.setText(this.errorText, firstName);
        }
        if ((dirty & 0x21000L) != 0L) {
            BindingAdapters.setText(this.firstNameInput, pincodeText);
        }
        // idType (setCity, bit 32) becomes lastNameLabel's text.
        if ((0x20020L & dirty) != 0L) {
            BindingAdapters.setText(this.lastNameLabel, idType);
        }
        // city (setDistrict) is written first; occupationText may overwrite it a few lines later.
        if ((0x28000L & dirty) != 0L) {
            BindingAdapters.setText(this.districtLabel, city);
        }
        // address (setVillage, bit 0x200) is written first; referralCodeText may overwrite it at
        // the end.
        if ((0x20200L & dirty) != 0L) {
            BindingAdapters.setText(this.dateOfBirthLabel, address);
        }
        if ((dirty & 0x20010L) != 0L) {
            BindingAdapters.setText(this.districtLabel, occupationText);
        }
        if ((dirty & 0x20400L) != 0L) {
            BindingAdapters.setText(this.villageLabel, nationalityText);
        }
        if ((dirty & 0x20001L) != 0L) {
            BindingAdapters.setText(this.dateOfBirthLabel, referralCodeText);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Checked exceptions from the file copy, such as from createNewFile, leave through
        // rethrow, so onClick needs no throws clause.
        try {
            switch (sourceId) {
                case 1: {
                    // Each case reads stepFragment and does nothing while it is null, i.e. before
                    // setStepFragment has been called.
                    RegisterStepThreeFragment fragment = this.stepFragment;
                    if (fragment != null) {
                        // The date picker reports back through a RegisterStepThreeObserver built
                        // with the fragment and 11; focus is cleared once the picker is shown.
                        AppUtils.showDatePicker(fragment.getContext(), new RegisterStepThreeObserver(fragment, 11), null);
                        fragment.clearInputFocus();
                    }
                    break;
                }
                case 2: {
                    RegisterStepThreeFragment fragment = this.stepFragment;
                    if (fragment != null) {
                        // Cases 2 to 5 open screens for a result with createAddressIntent levels 0
                        // to 3 and request codes 107, 103, 104 and 105. Levels 2 and 3 also pass
                        // fragment.dzongkhag and fragment.gewog.
                        fragment.startActivityForResult(fragment.createAddressIntent(0, null), 107);
                    }
                    break;
                }
                case 3: {
                    RegisterStepThreeFragment fragment = this.stepFragment;
                    if (fragment != null) {
                        fragment.startActivityForResult(fragment.createAddressIntent(1, null), 103);
                    }
                    break;
                }
                case 4: {
                    RegisterStepThreeFragment fragment = this.stepFragment;
                    if (fragment != null) {
                        fragment.startActivityForResult(fragment.createAddressIntent(2, fragment.dzongkhag), 104);
                    }
                    break;
                }
                case 5: {
                    RegisterStepThreeFragment fragment = this.stepFragment;
                    if (fragment != null) {
                        fragment.startActivityForResult(fragment.createAddressIntent(3, fragment.gewog), 105);
                    }
                    break;
                }
                case 6: {
                    RegisterStepThreeFragment fragment = this.stepFragment;
                    if (fragment != null) {
                        // Nothing happens on an empty or null list; otherwise the first document
                        // is dropped, the avatar cleared, formRow shown and headerLayout hidden.
                        List documentUris = fragment.selectedImages;
                        if (documentUris != null && documentUris.size() > 0) {
                            fragment.selectedImages.remove(0);
                            fragment.binding.avatarImage.setImageDrawable(null);
                            fragment.binding.formRow.setVisibility(View.VISIBLE);
                            fragment.binding.headerLayout.setVisibility(View.GONE);
                        }
                    }
                    break;
                }
                case 7: {
                    RegisterStepThreeFragment fragment = this.stepFragment;
                    if (fragment != null) {
                        // When the selected count equals maxImageCount an alert is shown and the
                        // dialog is skipped; a smaller count opens the permission dialog.
                        if (fragment.selectedImages.size() == fragment.maxImageCount) {
                            AppUtils.showAlert(fragment.getContext(), fragment.getString(com.talvemex.wallet.tashicell.consumer.R.string.info_failed), "Already documents are selected, please remove them to add other documents");
                            break;
                        }
                        Dialogs.show(fragment.requireContext(), new RegisterPermissionCallback(fragment));
                    }
                    break;
                }
                case 8: {
                    RegisterStepThreeFragment fragment = this.stepFragment;
                    // fatherName is taken from the binding at click time, so it reflects the last
                    // value bound.
                    String fatherName = this.fatherName;
                    if (fragment == null) {
                        break;
                    }
                    // Each field of the form in its own role: the last and first names, the e-mail,
                    // the birth date the date picker writes (setDob) and the ID number.
                    EditText lastNameView = this.lastNameInput;
                    EditText firstNameView = this.firstNameInput;
                    EditText emailInput = this.emailInput;
                    TextView dateView = this.dobInput;
                    EditText idNumberInput = this.idNumberInput;
                    // A missing view or text ends the submit with no alert.
                    if (lastNameView == null || lastNameView.getText() == null
                            || firstNameView == null || firstNameView.getText() == null
                            || emailInput == null || emailInput.getText() == null
                            || dateView == null || dateView.getText() == null
                            || idNumberInput == null || idNumberInput.getText() == null) {
                        break;
                    }
                    String lastNameText = lastNameView.getText().toString();
                    String firstNameText = firstNameView.getText().toString();
                    String emailText = emailInput.getText().toString();
                    String dateText = dateView.getText().toString();
                    String idNumberText = idNumberInput.getText().toString();
                    // registrationType 1 skips the required-field checks. Other types need a
                    // non-null fatherName, since equalsIgnoreCase is called on it and a
                    // NullPointerException would be rethrown by the outer catch.
                    if (fragment.registrationType != 1) {
                        // The two branches require different fields. The "1064" case needs last
                        // name, date, dzongkhag, gewog and village; the other case needs last
                        // name, date and nationality.
                        if (!fatherName.equalsIgnoreCase("1064")) {
                            if (TextUtils.isEmpty(lastNameText) || TextUtils.isEmpty(dateText) || TextUtils.isEmpty(fragment.nationality)) {
                                AppUtils.showAlert(fragment.getContext(), fragment.getString(com.talvemex.wallet.tashicell.consumer.R.string.title_register), fragment.getString(com.talvemex.wallet.tashicell.consumer.R.string.info_all_fields));
                                break;
                            }
                        } else {
                            if (!fatherName.equalsIgnoreCase("1064")) {
                                break;
                            }
                            if (TextUtils.isEmpty(lastNameText) || TextUtils.isEmpty(dateText) || TextUtils.isEmpty(fragment.dzongkhag) || TextUtils.isEmpty(fragment.gewog) || TextUtils.isEmpty(fragment.village)) {
                                AppUtils.showAlert(fragment.getContext(), fragment.getString(com.talvemex.wallet.tashicell.consumer.R.string.title_register), fragment.getString(com.talvemex.wallet.tashicell.consumer.R.string.info_all_fields));
                                break;
                            }
                            if (TextUtils.isEmpty(emailText)) {
                                emailText = "";
                            }
                        }
                    }
                    Pattern pattern = Patterns.EMAIL_ADDRESS;
                    if (!TextUtils.isEmpty(emailText) && !pattern.matcher(emailText).matches()) {
                        AppUtils.showAlert(fragment.getContext(), fragment.getString(com.talvemex.wallet.tashicell.consumer.R.string.title_register), fragment.getString(com.talvemex.wallet.tashicell.consumer.R.string.info_valid_email));
                        break;
                    }
                    // Stored before the branch so both the direct submit and the upload path find
                    // the entries on the fragment.
                    fragment.pendingLastName = lastNameText;
                    fragment.pendingFirstName = firstNameText;
                    fragment.pendingEmail = emailText;
                    // The date as setDob shows it (AppUtils.formatDate), for example "1990-03-05".
                    // An empty or unparseable date becomes "".
                    DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                    String dob;
                    try {
                        if (!TextUtils.isEmpty(dateText)) {
                            Date date = inputFormat.parse(dateText);
                            dob = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        } else {
                            dob = "";
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                        dob = "";
                    }
                    // dob and the ID number are stored even on the upload path, where the
                    // registration call is left to the upload's observer.
                    fragment.pendingDob = dob;
                    fragment.pendingIdNumber = idNumberText;
                    if (fragment.registrationType == 1) {
                        // Passes the last name, the e-mail, dob for both date arguments, and the
                        // first name.
                        fragment.submitRegistration(fragment.pendingLastName, fragment.pendingEmail, dob, dob, fragment.pendingFirstName);
                        break;
                    }
                    List documentUris = fragment.selectedImages;
                    // Upload needs exactly maxImageCount selected entries, e.g. limit 1 with one
                    // URI; any other count shows "Document missing".
                    if (documentUris != null && !documentUris.isEmpty() && fragment.selectedImages.size() == fragment.maxImageCount) {
                        // List entries are URI strings. The MIME type from the ContentResolver
                        // picks the extension, e.g. image/jpeg gives "temporary_file.jpg"; an
                        // unknown or null type leaves the name with no extension.
                        Uri uri = Uri.parse((String) fragment.selectedImages.get(0));
                        Context context = fragment.requireContext();
                        String type = context.getContentResolver().getType(uri);
                        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
                        String fileName = new StringBuilder("temporary_file").append(extension != null ? ".".concat(extension) : "").toString();
                        // Copy the picked document into the cache directory before upload
                        File file = new File(context.getCacheDir(), fileName);
                        file.createNewFile();
                        try (OutputStream output = new FileOutputStream(file);
                             InputStream input = context.getContentResolver().openInputStream(uri)) {
                            if (input != null) {
                                byte[] buffer = new byte[8192];
                                while (true) {
                                    int read = input.read(buffer);
                                    // Chunks of 8192 bytes are copied until read reports no more
                                    // data. A failure during the copy is logged and ends the
                                    // submit before compression and upload.
                                    if (read <= 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                }
                            }
                            output.flush();
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                        // The compressed file, not the raw copy, is what gets uploaded.
                        File uploadFile = ImageCompressor.compress(fragment.requireContext(), file);
                        // The view model is scoped to the fragment, so repeated submits share one
                        // DocumentUploadViewModel instance.
                        DocumentUploadViewModel viewModel = ViewModelProviders.of(fragment, null).get(DocumentUploadViewModel.class);
                        fragment.getContext();
                        // uploadImage is called before the connectivity check. The progress
                        // indicator, keyboard hiding and observer are set up only when
                        // NetworkChecker reports a connection; otherwise a network alert is shown.
                        LiveData uploadResult = viewModel.uploadImage(fragment.repository, AppUtils.getToken(fragment.sessionPrefs), fragment.idType, uploadFile);
                        if (new NetworkChecker(fragment.getContext(), 8).isConnected()) {
                            fragment.binding.progressIndicator.setVisibility(View.VISIBLE);
                            AppUtils.hideKeyboard(fragment.getActivity());
                            uploadResult.observe(fragment, fragment.countryObserver);
                            break;
                        }
                        AppUtils.showAlert(fragment.getContext(), fragment.getString(com.talvemex.wallet.tashicell.consumer.R.string.info_failed), fragment.getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_check_network));
                        break;
                    }
                    AppUtils.showAlert(fragment.getContext(), "Document missing", "Please add documents to upload.");
                    break;
                }
                default:
                    break;
            }
        } catch (Throwable th) {
            // Unchecked exceptions and errors come out unchanged; checked ones pass through the
            // generic cast in rethrow.
            throw rethrow(th);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means at least one property or full-rebind bit is waiting for
            // executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any bits already pending are replaced by 0x20000, which
            // every property block in executeBindings also tests.
            this.dirtyFlags = 131072L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public final void setFirstName(String str) {
        // Stores into pincode, which drives firstNameInput text through bit 4096 (0x1000).
        this.pincode = str;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void setLastName(String str) {
        // Stores into district, which drives lastNameInput text through bit 65536 (0x10000);
        // fatherName is the nationality code's (setNationalityCode).
        this.district = str;
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public final void setAddress(String str) {
        // nationality drives villageLabel's text through bit 1024 (0x400).
        this.nationality = str;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override
    public final void setCity(String str) {
        // idType drives lastNameLabel's text through bit 32 (0x20).
        this.idType = str;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public final void setDistrict(String str) {
        // Stores into city, which drives districtLabel text (the dzongkhag row, request 103)
        // through bit 32768 (0x8000).
        this.city = str;
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public final void setVillage(String str) {
        // address drives dateOfBirthLabel's text through bit 512 (0x200); referralCodeText may
        // replace it in the same pass.
        this.address = str;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public final void setIdNumber(String str) {
        // idNumber drives idNumberInput's text through bit 128 (0x80).
        this.idNumber = str;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    @Override
    public final void setIdType(String str) {
        // Not shown by this layout: district is the last name's (setLastName) and fatherName the
        // nationality code's (setNationalityCode); the fragment keeps the ID type (idType).
        notifyPropertyChanged(74);
    }

    @Override
    public final void setStepFragment(RegisterStepThreeFragment registerStepThreeFragment) {
        // onClick reads this field at click time, so the setter should run before the user can
        // tap.
        this.stepFragment = registerStepThreeFragment;
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void setPincode(String str) {
        // village drives addressInput's text through bit 8.
        this.village = str;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }

    @Override
    public final void setOccupation(String str) {
        // firstName drives errorText's text (bit 64) and takes part in the MSISDN text check.
        this.firstName = str;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(131);
        requestRebind();
    }

    @Override
    public final void setNationality(String str) {
        // lastName supplies the MSISDN suffix; bit 256 (0x100) falls in the 0x20140 mask.
        this.lastName = str;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(132);
        requestRebind();
    }

    @Override
    public final void setSelectedId(Integer num) {
        // selectedId drives the enabled state and read-only visibility through bit 16384 (0x4000).
        this.selectedId = num;
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        notifyPropertyChanged(183);
        requestRebind();
    }

    @Override
    public final void setIdTypeId(String idTypeId) {
        // Drives cityInput text and enabled state through bit 2.
        this.idTypeId = idTypeId;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    public final void setReferralCode(String str) {
        // occupation drives districtLabel's text through bit 16 (0x10), written after city's text.
        this.occupation = str;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(212);
        requestRebind();
    }

    @Override
    public final void setFatherName(String str) {
        // referralCode drives dateOfBirthLabel's text through bit 1; it is the last write to that
        // label in a pass.
        this.referralCode = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(249);
        requestRebind();
    }

    /** The most documents the form takes; the fragment sets it and marks bit 0x800. */
    public int maxImages;

    @Override
    public final void markDirty(long bits) {
        synchronized (this) {
            this.dirtyFlags |= bits;
        }
        requestRebind();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is inferred as RuntimeException at the call site, so a checked Throwable is thrown
        // without a throws clause; the return type lets callers write "throw rethrow(th)" and end
        // the flow for the compiler.
        throw (T) th;
    }
}
