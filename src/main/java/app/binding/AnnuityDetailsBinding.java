/*
 * Binds an annuity response and several string and boolean values to the annuity screen's views,
 * and turns its button clicks into activity actions. Each setter stores its value, sets one bit in
 * dirtyFlags and calls X. N later takes and clears those bits under the lock and updates only the
 * views whose source bits are set, with bit 128 standing for everything. The constructor casts the
 * mapped views once and calls T, which leaves only bit 128 set, so the first N pass fills every
 * view and attaches the listeners. Clicks reach onClick with id 1 for submit and 2 for the
 * floating button.
 */
package app.binding;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.AnnuityActivity;
import com.talvemex.wallet.tashicell.activity.PinVerificationActivity;

import adapters.BindingAdapters;
import app.api.WalletApi;
import app.controller.BottomNavActivity;
import app.format.StringFormatter;
import app.model.AnnuityResponse;
import app.format.AppUtils;
import app.viewmodel.UpfontViewModel;
import providers.ViewModelProviders;

public final class AnnuityDetailsBinding extends AnnuityActivityBinding implements callbacks.ClickHandler {

    /**
     * Gives layout ids that have no binding expression their slots, 15 to 22, in the 23-slot
     * array; the constructor reads slots 17 to 22 from it by index.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Created on the first pass that has an activity and reused afterwards; N reassigns its
     * activity whenever bit 32 or 128 is dirty, and it becomes the back button's listener.
     */
    public AnnuityActivityHandler annuityActivityHandler;

    public final ImageView backButton;
    public final TextView remarkView;
    public final TextView amountView;
    public final TextView feeView;
    public final TextView nameView;
    public final TextView accountView;
    public final TextView typeView;
    public final TextView valueView;
    public final TextView modeView;
    public final LinearLayout installmentLayout;
    public final TextView installmentView;
    public final callbacks.ClickListener submitClickListener;
    public final callbacks.ClickListener fabClickListener;
    /**
     * Bits: 1 annuity response, 2 loading flag, 4 title, 8 subtitle, 16 mobileNo, 32 activity, 64
     * amount, 128 full rebind. Higher bits are set only inside N to record branch choices for the
     * mode text.
     */
    public long dirtyFlags;
    /** The amount and remarks inputs (et_amount and et_remark), which the base holds under its own names. */
    public final AppCompatEditText amountInput = toolbar;
    /**
     * Field initializers run right after super(...) returns, so both reads see the views the base
     * constructor already stored.
     */
    public final AppCompatEditText remarksInput = viewDivider;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(com.talvemex.wallet.tashicell.consumer.R.id.toolbar, 15);
        sparseIntArray.put(com.talvemex.wallet.tashicell.consumer.R.id.toolbar_title, 16);
        sparseIntArray.put(com.talvemex.wallet.tashicell.consumer.R.id.spinner_installment, 17);
        sparseIntArray.put(com.talvemex.wallet.tashicell.consumer.R.id.et_amount, 18);
        sparseIntArray.put(com.talvemex.wallet.tashicell.consumer.R.id.et_remark, 19);
        sparseIntArray.put(com.talvemex.wallet.tashicell.consumer.R.id.view_divider, 20);
        sparseIntArray.put(com.talvemex.wallet.tashicell.consumer.R.id.nav_view, 21);
        sparseIntArray.put(com.talvemex.wallet.tashicell.consumer.R.id.progress_bar, 22);
    }

    public AnnuityDetailsBinding(View view) {
        // The private constructor casts the array from V by fixed index, so those indexes and
        // VIEWS_WITH_IDS must stay in step with the layout.
        this(view, androidx.databinding.ViewDataBinding.V(view, 23, null, VIEWS_WITH_IDS));
    }

    // The views are mapped once and then handed to every field.
    private AnnuityDetailsBinding(View view, Object[] views) {
        // Slot 7 becomes mobileInput, which N fills with the premium text. The other base views
        // are the submit button (13), floating button (14), spinner (17), divider (20), bottom
        // navigation (21) and progress indicator (22).
        super(null, view, (AppCompatButton) views[13], (AppCompatEditText) views[18], (AppCompatEditText) views[7], (AppCompatEditText) views[19], (FloatingActionButton) views[14], (BottomNavigationView) views[21], (CircularProgressIndicator) views[22], (Spinner) views[17], (View) views[20]);
        // T at the end of this constructor overwrites this, leaving only bit 128 set.
        this.dirtyFlags = -1;
        this.submitButton.setTag(null);
        this.mobileInput.setTag(null);
        this.fab.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        ImageView imageView = (ImageView) views[1];
        this.backButton = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) views[10];
        this.remarkView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) views[11];
        this.amountView = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) views[12];
        this.feeView = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) views[2];
        this.nameView = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) views[3];
        this.accountView = textView5;
        textView5.setTag(null);
        TextView textView6 = (TextView) views[4];
        this.typeView = textView6;
        textView6.setTag(null);
        TextView textView7 = (TextView) views[5];
        this.valueView = textView7;
        textView7.setTag(null);
        TextView textView8 = (TextView) views[6];
        this.modeView = textView8;
        textView8.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) views[8];
        this.installmentLayout = linearLayout2;
        linearLayout2.setTag(null);
        TextView textView9 = (TextView) views[9];
        this.installmentView = textView9;
        textView9.setTag(null);
        setRootTag(view);
        // These ids are what onClick switches on: 1 runs the submit logic, 2 the floating-button
        // action.
        this.submitClickListener = new callbacks.ClickListener(this, 1);
        this.fabClickListener = new callbacks.ClickListener(this, 2);
        // Marks everything dirty so the first N pass fills all views and sets the listeners.
        T();
    }

    /**
     * Recomputes texts from the fields whose bits are dirty and writes them in one pass. Each mask
     * tests a field's bit together with 128, so a full rebind refreshes every view.
     */
    @Override
    public final void N() {
        long j;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of having it wiped.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AnnuityResponse annuityResponse = this.viewModel;
        boolean z = this.isLoading;
        String str = this.title;
        String str8 = this.subtitle;
        String str9 = this.mobileNo;
        AnnuityActivity annuityActivity = this.activity;
        String str10 = this.amount;
        String str3;
        String str4;
        String str5;
        String str6;
        String premiumText;
        int mode;
        boolean z2;
        // 129 is bit 1 plus 128: the response-derived texts are rebuilt when the response changes
        // or on a full rebind.
        long j2 = j & 129;
        if (j2 != 0) {
            double d;
            double d2;
            // With no response every text is null and both numbers are zero, so the value view
            // shows 0.0 and the mode falls through to yearly.
            if (annuityResponse != null) {
                str3 = annuityResponse.type;
                str4 = annuityResponse.name;
                d = AppUtils.toDouble(annuityResponse.value);
                str5 = annuityResponse.account;
                mode = AppUtils.toInt(annuityResponse.mode);
                d2 = AppUtils.toDouble(annuityResponse.premium);
            } else {
                d = 0.0d;
                mode = 0;
                d2 = 0.0d;
                str5 = null;
                str3 = null;
                str4 = null;
            }
            // String.valueOf on a double always keeps a decimal part; a parsed 1500 is shown as
            // 1500.0.
            str6 = String.valueOf(d);
            z2 = mode == 1;
            String valueOf = String.valueOf(d2);
            if (j2 != 0) {
                // Bit 16384 records that the mode is not monthly, which makes the later blocks
                // test for quarterly, half-yearly and yearly.
                j |= z2 ? 32768 : 16384;
            }
            // The premium goes into mobileInput, the edit text from slot 7, through the
            // txt_premium_amount format string.
            premiumText = mobileInput.getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_premium_amount, valueOf);
        } else {
            z2 = false;
            premiumText = null;
            str4 = null;
            str5 = null;
            str3 = null;
            str6 = null;
            mode = 0;
        }
        long j3 = j & 130;
        int installmentVisibility;
        if (j3 != 0) {
            if (j3 != 0) {
                j |= z ? 8192 : 4096;
            }
            // The installment row is visible only while the loading flag is true, the same flag
            // onClick uses to choose the PIN screen.
            installmentVisibility = z ? View.VISIBLE : View.GONE;
        } else {
            installmentVisibility = 0;
        }
        String amountText;
        // Title, subtitle, mobileNo and amount each go through the same txt_nu format, into the
        // amount, fee, remark and installment views respectively. String.valueOf turns a null
        // field into the text null.
        if ((j & 132) != 0) {
            String valueOf2 = String.valueOf(str);
            amountText = StringFormatter.format(amountView, com.talvemex.wallet.tashicell.consumer.R.string.txt_nu, valueOf2);
        } else {
            amountText = null;
        }
        String feeText;
        if ((j & 136) != 0) {
            String valueOf3 = String.valueOf(str8);
            feeText = StringFormatter.format(feeView, com.talvemex.wallet.tashicell.consumer.R.string.txt_nu, valueOf3);
        } else {
            feeText = null;
        }
        String remarkText;
        if ((j & 144) != 0) {
            String valueOf4 = String.valueOf(str9);
            remarkText = StringFormatter.format(remarkView, com.talvemex.wallet.tashicell.consumer.R.string.txt_nu, valueOf4);
        } else {
            remarkText = null;
        }
        AnnuityActivityHandler annuityActivityHandler;
        // Without an activity the handler stays null, so the back button gets a null listener.
        if ((j & 160) != 0 && annuityActivity != null) {
            AnnuityActivityHandler annuityActivityHandler2 = this.annuityActivityHandler;
            if (annuityActivityHandler2 == null) {
                annuityActivityHandler2 = new AnnuityActivityHandler();
                this.annuityActivityHandler = annuityActivityHandler2;
            }
            annuityActivityHandler2.activity = annuityActivity;
            annuityActivityHandler = annuityActivityHandler2;
        } else {
            annuityActivityHandler = null;
        }
        String installmentText;
        if ((j & 192) != 0) {
            String valueOf5 = String.valueOf(str10);
            installmentText = StringFormatter.format(installmentView, com.talvemex.wallet.tashicell.consumer.R.string.txt_nu, valueOf5);
        } else {
            installmentText = null;
        }
        // Mode text chain: 1 is monthly, otherwise 2 is quarterly, otherwise 3 is half-yearly, and
        // anything else is yearly. For mode 3, bits 16384 and 256 get set and z5 picks
        // half-yearly. z4 is false, so that text stays, and z2 false lets it through.
        long j4 = j & 16384;
        boolean z4;
        if (j4 != 0) {
            if (annuityResponse != null) {
                mode = AppUtils.toInt(annuityResponse.mode);
            }
            z4 = mode == 2;
            if (j4 != 0) {
                j |= z4 ? 512 : 256;
            }
        } else {
            z4 = false;
        }
        long j5 = j & 256;
        String str7;
        if (j5 != 0) {
            boolean z5 = mode == 3;
            if (j5 != 0) {
                j |= z5 ? 2048 : 1024;
            }
            str7 = modeView.getResources().getString(z5 ? com.talvemex.wallet.tashicell.consumer.R.string.mode_half_yearly : com.talvemex.wallet.tashicell.consumer.R.string.mode_yearly);
        } else {
            str7 = null;
        }
        if ((16384 & j) != 0) {
            if (z4) {
                str7 = modeView.getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.mode_quarterly);
            }
        } else {
            // Without bit 16384 the mode is either monthly or not being rebuilt, so no non-monthly
            // text is kept.
            str7 = null;
        }
        long j6 = j & 129;
        String modeText = j6 != 0
                ? z2 ? modeView.getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.mode_monthly) : str7
                : null;
        // The submit and floating-button listeners never change, so they are attached only on a
        // full rebind.
        if ((j & 128) != 0) {
            submitButton.setOnClickListener(this.submitClickListener);
            fab.setOnClickListener(this.fabClickListener);
        }
        if (j6 != 0) {
            BindingAdapters.setText(mobileInput, premiumText);
            BindingAdapters.setText(nameView, str4);
            BindingAdapters.setText(accountView, str5);
            BindingAdapters.setText(typeView, str3);
            BindingAdapters.setText(valueView, str6);
            BindingAdapters.setText(modeView, modeText);
        }
        if ((j & 160) != 0) {
            backButton.setOnClickListener(annuityActivityHandler);
        }
        if ((j & 144) != 0) {
            BindingAdapters.setText(remarkView, remarkText);
        }
        if ((j & 132) != 0) {
            BindingAdapters.setText(amountView, amountText);
        }
        if ((j & 136) != 0) {
            BindingAdapters.setText(feeView, feeText);
        }
        // 130 is bit 2 plus 128.
        if ((130 & j) != 0) {
            installmentLayout.setVisibility(installmentVisibility);
        }
        if ((j & 192) != 0) {
            BindingAdapters.setText(installmentView, installmentText);
        }
    }

    /**
     * Dispatches the listener ids assigned in the constructor.
     */
    @Override
    public final void onClick(int i) {
        if (i == 1) {
            AppCompatEditText appCompatEditText;
            AppCompatEditText appCompatEditText2;
            AnnuityActivity annuityActivity = this.activity;
            boolean z = this.isLoading;
            // A missing activity, input or text ends the click without any message.
            if (!(annuityActivity == null || (appCompatEditText = this.amountInput) == null || appCompatEditText.getText() == null || appCompatEditText.getText().toString() == null || (appCompatEditText2 = this.remarksInput) == null || appCompatEditText2.getText() == null || appCompatEditText2.getText().toString() == null)) {
                String obj = appCompatEditText.getText().toString();
                String obj2 = appCompatEditText2.getText().toString();
                annuityActivity.getClass();
                // An empty amount only shows an alert; the remarks may be empty.
                if (TextUtils.isEmpty(obj)) {
                    AppUtils.showAlert(annuityActivity, annuityActivity.getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_insurance), annuityActivity.getString(com.talvemex.wallet.tashicell.consumer.R.string.info_valid_amount));
                } else if (z) {
                    Bundle bundle = new Bundle();
                    bundle.putString("AMOUNT", obj);
                    bundle.putString("REMARKS", obj2);
                    bundle.putParcelable("FETCH_ANNUITY_RESP", annuityActivity.annuityResponse);
                    bundle.putString("EFFECTIVE_AMOUNT", String.valueOf(annuityActivity.total));
                    bundle.putInt("SCREEN_TAG", 35);
                    AppUtils.openActivity(annuityActivity, PinVerificationActivity.class, bundle);
                } else {
                    // Text Double.valueOf can't parse, such as "12a", shows the same alert as an
                    // empty amount.
                    try {
                        annuityActivity.amount = Double.valueOf(obj);
                    } catch (NumberFormatException e) {
                        AppUtils.showAlert(annuityActivity, annuityActivity.getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_insurance), annuityActivity.getString(com.talvemex.wallet.tashicell.consumer.R.string.info_valid_amount));
                        return;
                    }
                    // This is reached only after the amount text parsed as a double, and the
                    // parsed value has already been stored on the activity.
                    AppUtils.showProgress(annuityActivity);
                    WalletApi walletApi = annuityActivity.walletApi;
                    UpfontViewModel upfontViewModel = ViewModelProviders.of(annuityActivity, null).get(UpfontViewModel.class);
                    int d2 = annuityActivity.preferences.getInt("ENTITY");
                    // The balance validation request carries the raw amount text, the session read
                    // from preferences, the ENTITY value and MSISDN twice. Its result goes to the
                    // activity's observer.
                    upfontViewModel.request(walletApi, AppUtils.readSession(annuityActivity.preferences), obj, String.valueOf(102), null, null, String.valueOf(d2), null, annuityActivity.preferences.getString("MSISDN"), annuityActivity.preferences.getString("MSISDN"), null, "UPFONT_BALANCE_VALIDATION", null, "0", null).observe(annuityActivity, annuityActivity.observer);
                }
            }
        } else if (i == 2) {
            // The activity is used through its BottomNavActivity type; with no activity the click
            // does nothing.
            BottomNavActivity baseActivity2 = this.activity;
            if (baseActivity2 != null) {
                baseActivity2.onFabClick();
            }
        }
    }

    /**
     * Reports whether any bit is still waiting for N.
     */
    @Override
    public final boolean R() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Replaces the flags with only bit 128, dropping any single bits, since a full rebind covers
     * them.
     */
    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        X();
    }

    /**
     * Returning false means no field-change notification leads to a rebind here.
     */
    @Override
    public final boolean W(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Writes mobileNo, not amount, and sets bit 16, so the value reaches remarkView.
     */
    @Override
    public final void setAmount(String str) {
        this.mobileNo = str;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        r(72);
        X();
    }

    /**
     * Bit 32 makes N point the back button handler at this activity.
     */
    @Override
    public final void setActivity(AnnuityActivity annuityActivity) {
        this.activity = annuityActivity;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        r(82);
        X();
    }

    /**
     * Bit 2 makes N show or hide the installment row; onClick reads the flag itself at click time.
     */
    @Override
    public final void setLoading(boolean z) {
        this.isLoading = z;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        r(102);
        X();
    }

    /**
     * Bit 4 refreshes amountView.
     */
    @Override
    public final void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        r(219);
        X();
    }

    /**
     * Bit 8 refreshes feeView.
     */
    @Override
    public final void setSubtitle(String str) {
        this.subtitle = str;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        r(228);
        X();
    }

    /**
     * Same effect as setAmount: it writes mobileNo and sets bit 16.
     */
    @Override
    public final void setMobileNo(String value) {
        setAmount(value);
    }

    /**
     * Stores the value and calls requestRebind without setting a dirty bit.
     */
    @Override
    public final void setRemThresholdTitle(String value) {
        this.remThresholdTitle = value;
        requestRebind();
    }
}
