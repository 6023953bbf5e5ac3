/*
 * Binds the electricity bill screen: it keeps references to its views, turns the bound strings and
 * the loading flag into formatted text and visibility, and routes three button clicks to fetching
 * a bill, closing the screen or starting payment. Each setter stores its value, sets a bit in
 * dirtyFlags and requests a rebind. N() then takes and clears the flags under a lock and updates
 * only the views whose bits were set. T(), called from the constructor, sets bit 0x400 so that the
 * first pass wires the listeners and fills every view.
 */
package app.binding;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.PinVerificationActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;
import app.api.WalletApi;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.format.AppUtils;
import app.rx.RxHelper;
import app.format.StringFormatter;
import app.ui.ElectricityFragment;
import providers.ViewModelProviders;
import app.viewmodel.SearchResultHandler;
import app.viewmodel.SearchViewModel;
import app.viewmodel.UpfontViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public final class ConsumerNumberBindingImpl extends FragmentElectricityBinding implements ClickHandler {
    public final ClickListener fetchClickListener;
    public final ClickListener cancelClickListener;
    public final ClickListener payClickListener;
    /**
     * Starts at -1, with every bit set, until T() in the constructor replaces it with 0x400. The
     * low bits are 4 for loading, 8 for due, 16 for name and 128 for meter, and N() tests 0x200
     * for the bill amount. Bits above 0x400 are set only on N()'s local copy, as markers between
     * its steps.
     */
    public long dirtyFlags = -1L;
    /**
     * Maps layout ids to slots 10 to 14 of the array that the private constructor reads. These
     * views get no expressions, only a cast.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AppCompatButton fetchButton;
    public final AppCompatButton cancelButton;
    public final LinearLayout detailLayout;
    public final TextView billAmountView;
    public final TextView meterNumberView;

    public final TextView customerDueView;
    public final TextView customerNameView;

    static {
        sViewsWithIds.put(R.id.linear_customer_detail, 10);
        sViewsWithIds.put(R.id.et_consumer_no, 11);
        sViewsWithIds.put(R.id.card_view, 12);
        sViewsWithIds.put(R.id.recycler_recent_recharge, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
    }

    public ConsumerNumberBindingImpl(View view) {
        // The array passed on has 15 entries, and the private constructor reads slots 0 to 14 from
        // it.
        this(view, ViewDataBinding.V(view, 15, null, sViewsWithIds));
    }

    // The bound views have to be mapped before the superclass constructor runs.
    private ConsumerNumberBindingImpl(View view, Object[] objArrV) {
        // Slots 11, 9, 14, 13 and 1 go to the superclass. Slots 2 to 8 are kept below as this
        // class's own fields.
        super(null, view, (EditText) objArrV[11], (LinearLayout) objArrV[9],
                (CircularProgressIndicator) objArrV[14], (RecyclerView) objArrV[13], (TextView) objArrV[1]);
        CardView cardView = (CardView) objArrV[12];
        LinearLayout linearLayout3 = (LinearLayout) objArrV[10];
        // The tags of the bound views are cleared. Only the root gets a tag, through setRootTag
        // below.
        this.payLayout.setTag(null);
        ((RelativeLayout) objArrV[0]).setTag(null);
        AppCompatButton appCompatButton = (AppCompatButton) objArrV[2];
        this.fetchButton = appCompatButton;
        appCompatButton.setTag(null);
        AppCompatButton appCompatButton2 = (AppCompatButton) objArrV[3];
        this.cancelButton = appCompatButton2;
        appCompatButton2.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArrV[4];
        this.detailLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) objArrV[5];
        this.billAmountView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArrV[6];
        this.meterNumberView = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArrV[7];
        this.customerDueView = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) objArrV[8];
        this.customerNameView = textView4;
        textView4.setTag(null);
        this.outstandingBalanceText.setTag(null);
        setRootTag(view);
        // The ids 1, 2 and 3 are what onClick switches on: fetch, cancel and pay.
        this.fetchClickListener = new ClickListener(this, 1);
        this.cancelClickListener = new ClickListener(this, 2);
        this.payClickListener = new ClickListener(this, 3);
        // Marks a full rebind, so the first N() pass fills every view and attaches the listeners.
        T();
    }

    // Applies the bound values whose dirty bits are set.
    @Override
    public final void N() {
        long j;
        // Reading and clearing the flags in one locked step means a setter that runs at the same
        // time either lands in this pass or leaves a fresh bit for the next one.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The fields are copied to locals once, so every view in this pass sees one consistent
        // snapshot.
        boolean isLoading = this.loading;
        String due = this.customerDue;
        String name = this.customerName;
        String meter = this.meterNumber;
        String amount = this.billAmount;
        // Set when loading changed (bit 4) or on a full rebind (0x400).
        long loadingDirty = 0x404L & j;
        int detailVisibility;
        if (loadingDirty != 0L) {
            int shown;
            if (isLoading) {
                shown = 1;
            } else {
                shown = 0;
            }
            if (loadingDirty != 0L) {
                j |= shown != 0 ? 16384L : 8192L;
            }
            // If loading is true the detail layout gets 0 (View.VISIBLE). If it is false it gets 8
            // (View.GONE), which hides it without keeping its space.
            if (shown == 0) {
                detailVisibility = 8;
            } else {
                detailVisibility = 0;
            }
        } else {
            detailVisibility = 0;
        }
        String balanceText = null;
        String dueText;
        // Set when the due value changed (bit 8) or on a full rebind. String.valueOf gives the
        // text "null" if the field was never set, and the result is formatted with the txt_nu
        // resource.
        if ((0x408L & j) != 0L) {
            String dueValue = String.valueOf(due);
            dueText = StringFormatter.formatText(this.customerDueView, R.string.txt_nu, dueValue);
        } else {
            dueText = null;
        }
        String nameText;
        // Mask 0x410 covers the name bit 16 and a full rebind, and the name uses the same txt_nu
        // formatting.
        if ((j & 0x410L) != 0L) {
            String nameValue = String.valueOf(name);
            nameText = StringFormatter.formatText(this.customerNameView, R.string.txt_nu, nameValue);
        } else {
            nameText = null;
        }
        // Mask 0x460 covers bits 0x20 and 0x40 and a full rebind. This step leaves 0x1000 or 0x800
        // on the local flags for the due-date and combined steps below.
        long balanceDirty = j & 0x460L;
        boolean hasBalance;
        if (balanceDirty != 0L) {
            hasBalance = !TextUtils.isEmpty(null);
            if (balanceDirty != 0L) {
                if (hasBalance) {
                    j |= 0x1000L;
                } else {
                    j |= 0x800L;
                }
            }
        } else {
            hasBalance = false;
        }
        String meterText;
        // Mask 0x480 covers the meter bit 128 and a full rebind.
        if ((j & 0x480L) != 0L) {
            String meterValue = String.valueOf(meter);
            meterText = StringFormatter.formatText(this.meterNumberView, R.string.txt_nu, meterValue);
        } else {
            meterText = null;
        }
        String amountText;
        // Mask 0x600 covers bit 0x200 and a full rebind, and the bill amount is formatted with
        // txt_nu like the other values.
        if ((j & 0x600L) != 0L) {
            String amountValue = String.valueOf(amount);
            amountText = StringFormatter.formatText(this.billAmountView, R.string.txt_nu, amountValue);
        } else {
            amountText = null;
        }
        // Runs only when the balance step left 0x1000, and marks 0x10000 or 0x8000 in turn.
        long dueDateDirty = j & 0x1000L;
        boolean hasDueDate;
        if (dueDateDirty != 0L) {
            hasDueDate = !TextUtils.isEmpty(null);
            if (dueDateDirty != 0L) {
                if (hasDueDate) {
                    j |= 0x10000L;
                } else {
                    j |= 0x8000L;
                }
            }
        } else {
            hasDueDate = false;
        }
        if ((j & 0x10000L) != 0L) {
            hasBalance = !TextUtils.isEmpty(null);
            if ((j & 0x460L) != 0L) {
                if (hasBalance) {
                    j |= 0x1000L;
                } else {
                    j |= 0x800L;
                }
            }
        }
        long combinedDirty = j & 0x1000L;
        boolean showBoth;
        // Both the due-date and balance checks must hold before the prefixed text (0x40000) is
        // chosen over the text-only form (0x20000).
        if (combinedDirty != 0L) {
            if (hasDueDate) {
                showBoth = hasBalance;
            } else {
                showBoth = false;
            }
            if (combinedDirty != 0L) {
                if (showBoth) {
                    j |= 0x40000L;
                } else {
                    j |= 0x20000L;
                }
            }
        } else {
            showBoth = false;
        }
        long prefixDirty = j & 0x40000L;
        String outstandingPrefix;
        if (prefixDirty != 0L) {
            outstandingPrefix = "null"
                    .concat(this.outstandingBalanceText.getResources()
                    .getString(R.string.txt_outstanding_bal));
        } else {
            outstandingPrefix = null;
        }
        String outstandingText;
        String outstandingOnlyText;
        // Builds the candidate for whichever of the two markers is set. The two resources are
        // txt_outstanding_bal and txt_outstanding_bal_only.
        if ((0x60000L & j) != 0L) {
            outstandingText = prefixDirty != 0L && outstandingPrefix != null ? outstandingPrefix.concat(null) : null;
            outstandingOnlyText = (j & 0x20000L) != 0L
                    ? String.valueOf(this.outstandingBalanceText.getResources()
                    .getString(R.string.txt_outstanding_bal_only)).concat(null)
                    : null;
        } else {
            outstandingText = null;
            outstandingOnlyText = null;
        }
        // Without the 0x1000 marker no outstanding text survives, even if a candidate was built
        // above.
        if ((j & 0x1000L) != 0L) {
            if (!showBoth) {
                outstandingText = outstandingOnlyText;
            }
        } else {
            outstandingText = null;
        }
        long balanceTextDirty = 0x460L & j;
        if (balanceTextDirty != 0L) {
            // When there is no balance the text is set to "", so the view is cleared rather than
            // left showing its earlier text.
            balanceText = !hasBalance ? "" : outstandingText;
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((0x400L & j) != 0L) {
            this.payLayout.setOnClickListener(this.payClickListener);
            this.fetchButton.setOnClickListener(this.fetchClickListener);
            this.cancelButton.setOnClickListener(this.cancelClickListener);
        }
        // Each view is written only when its own mask matched, so the other views keep their
        // current state.
        if ((0x404L & j) != 0L) {
            this.detailLayout.setVisibility(detailVisibility);
        }
        if ((0x600L & j) != 0L) {
            BindingAdapters.setText(this.billAmountView, amountText);
        }
        if ((j & 0x480L) != 0L) {
            BindingAdapters.setText(this.meterNumberView, meterText);
        }
        if ((0x408L & j) != 0L) {
            BindingAdapters.setText(this.customerDueView, dueText);
        }
        if ((j & 0x410L) != 0L) {
            BindingAdapters.setText(this.customerNameView, nameText);
        }
        if (balanceTextDirty != 0L) {
            BindingAdapters.setText(this.outstandingBalanceText, balanceText);
        }
    }

    @Override
    public final boolean R() {
        // Returns true while any bit is still set, including the -1 that stands before T() runs.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            // This assigns instead of ORing, replacing any pending bits with 0x400. Every section
            // of N() tests 0x400, so the next pass refreshes everything.
            this.dirtyFlags = 1024L;
        }
        X();
    }

    @Override
    public final boolean W(int i, Object obj, int i2) {
        // Returns false for any field id and object, so nothing is ever marked dirty through this
        // path.
        return false;
    }

    @Override
    public final void setCustomerDue(String str) {
        // The field is stored before its bit is set, so a pass that sees the bit also sees the new
        // value.
        this.customerDue = str;
        synchronized (this) {
            // Bit 8 triggers the due section (mask 0x408) in N().
            this.dirtyFlags |= 8;
        }
        r(219);
        X();
    }

    @Override
    public final void setCustomerName(String str) {
        this.customerName = str;
        synchronized (this) {
            // Bit 16 triggers the name section (mask 0x410).
            this.dirtyFlags |= 16;
        }
        r(228);
        X();
    }

    @Override
    public final void setLoading(boolean z) {
        this.loading = z;
        synchronized (this) {
            // Bit 4 triggers the detail visibility section (mask 0x404).
            this.dirtyFlags |= 4;
        }
        r(102);
        X();
    }

    @Override
    public final void setMeterNumber(String str) {
        this.meterNumber = str;
        synchronized (this) {
            // Bit 128 triggers the meter section (mask 0x480).
            this.dirtyFlags |= 128;
        }
        r(72);
        X();
    }

    @Override
    public final void onClick(int i) {
        // The input view is read once for every id. Id 1 fetches, 2 cancels and 3 pays, and any
        // other id does nothing.
        EditText editText = this.consumerNumberInput;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    ElectricityFragment electricityFragment = this.fragment;
                    // The pay path needs both the host fragment and the input view, and otherwise
                    // it does nothing.
                    if (electricityFragment != null && editText != null) {
                        editText.getText();
                        if (editText.getText() != null) {
                            editText.getText().toString();
                            String consumerNumber = editText.getText().toString();
                            Context context;
                            String title;
                            String message;
                            // Input that is empty or only whitespace raises the invalid consumer
                            // number alert.
                            if (!TextUtils.isEmpty(consumerNumber.trim())) {
                                // A bill must have been fetched first: its amount and total go on to PIN verification.
                                if (TextUtils.isEmpty(this.billAmount)) {
                                    context = electricityFragment.getContext();
                                    title = electricityFragment.getString(R.string.info_failed);
                                    message = electricityFragment.getString(R.string.info_fetch_bill);
                                } else {
                                    if (TextUtils.isEmpty(consumerNumber) || TextUtils.isEmpty(this.billAmount)) {
                                        return;
                                    }
                                    // The length must be 6 to 12 characters inclusive. For
                                    // example, "12345" (5 characters) gets the alert, while
                                    // "123456" goes on to PIN verification.
                                    if (consumerNumber.length() >= 6 && consumerNumber.length() <= 12) {
                                        Bundle bundle = new Bundle();
                                        // Screen tag 31 is passed along with the consumer number,
                                        // the bill amount, the fragment's outstandingAmount as
                                        // text and the session MSISDN.
                                        bundle.putInt("SCREEN_TAG", 31);
                                        bundle.putString("CONSUMER_NUMBER", consumerNumber);
                                        bundle.putString("AMOUNT", this.billAmount);
                                        bundle.putString("EFFECTIVE_AMOUNT", String.valueOf(electricityFragment.outstandingAmount));
                                        bundle.putString("RECEIVER_MSISDN",
                                                electricityFragment.session.getString("MSISDN"));
                                        AppUtils.startActivity(electricityFragment.requireContext(),
                                                PinVerificationActivity.class, bundle);
                                        return;
                                    }
                                    context = electricityFragment.getContext();
                                    title = electricityFragment.getString(R.string.info_invalid_cosumer_no);
                                    message = electricityFragment.getString(R.string.txt_valid_consumer_no);
                                }
                            } else {
                                context = electricityFragment.getContext();
                                title = electricityFragment.getString(R.string.info_invalid_cosumer_no);
                                message = electricityFragment.getString(R.string.txt_valid_consumer_no);
                            }
                            // A single alert shows whichever of the three failure messages the
                            // branches above chose.
                            AppUtils.showAlert(context, title, message);
                        }
                    }
                }
            } else {
                Fragment hostFragment = this.fragment;
                if (hostFragment != null) {
                    // Cancel closes the whole host activity, not just this fragment.
                    hostFragment.getActivity().finish();
                }
            }
        } else {
            ElectricityFragment electricityFragment = this.fragment;
            // The loading flag picks the action: false requests a bill, true runs the upfront
            // balance validation.
            boolean isLoading = this.loading;
            if (electricityFragment != null && editText != null) {
                editText.getText();
                if (editText.getText() != null) {
                    editText.getText().toString();
                    String consumerNumber = editText.getText().toString();
                    if (TextUtils.isEmpty(consumerNumber.trim())) {
                        AppUtils.showAlert(electricityFragment.getContext(),
                                electricityFragment.getString(R.string.info_invalid_cosumer_no),
                                electricityFragment.getString(R.string.txt_valid_consumer_no));
                    } else {
                        // This uses the same 6 to 12 character rule as the pay path.
                        if (consumerNumber.length() >= 6 && consumerNumber.length() <= 12) {
                            if (!isLoading) {
                                if (!TextUtils.isEmpty(consumerNumber.trim())) {
                                    SearchViewModel searchViewModel = providers.ViewModelProviders
                                            .of(electricityFragment, null).get(SearchViewModel.class);
                                    WalletApi repository = electricityFragment.repository;
                                    HashMap headers = AppUtils.getHeaders(electricityFragment.session);
                                    // A new MutableLiveData is created before subscribing, and the
                                    // fragment then observes this new holder with id 154.
                                    searchViewModel.liveData = new androidx.lifecycle.MutableLiveData();
                                    // The bill request runs on the io scheduler and is delivered
                                    // on the main thread, and 15 is passed to applyTimeout. In
                                    // RxJava's subscribe(onNext, onError), the handler built with
                                    // 0 gets the result and the one built with 1 gets the error.
                                    RxHelper.applyTimeout(15,
                                            repository.fetchElectricityBill(headers, consumerNumber)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread()))
                                            .subscribe(new SearchResultHandler(searchViewModel, 0),
                                                    new SearchResultHandler(searchViewModel, 1));
                                    electricityFragment.observeResult(154, searchViewModel.liveData);
                                } else {
                                    AppUtils.showAlert(electricityFragment.requireContext(),
                                            electricityFragment.getString(R.string.info_failed),
                                            electricityFragment.getString(R.string.txt_valid_consumer_no));
                                }
                            } else {
                                WalletApi repository = electricityFragment.repository;
                                // This dereferences fragment.dueBill, so a bill must already be
                                // held whenever loading is true.
                                String billId = electricityFragment.dueBill.billId;
                                UpfontViewModel upfontViewModel = ViewModelProviders
                                        .of(electricityFragment, null).get(UpfontViewModel.class);
                                int entity = electricityFragment.session.getInt("ENTITY");
                                // Sends the bill id, type "113", the session entity and MSISDN,
                                // and the tag "UPFONT_BALANCE_VALIDATION". The fragment's
                                // upfrontObserver receives the result for as long as the
                                // fragment's lifecycle allows.
                                upfontViewModel.requestTransaction(repository,
                                        AppUtils.getHeaders(electricityFragment.session), billId,
                                        String.valueOf(113), null, null, String.valueOf(entity), null,
                                        electricityFragment.session.getString("MSISDN"), null, null,
                                        "UPFONT_BALANCE_VALIDATION", null, "0", null)
                                        .observe(electricityFragment, electricityFragment.upfrontObserver);
                            }
                        } else {
                            AppUtils.showAlert(electricityFragment.getContext(),
                                    electricityFragment.getString(R.string.info_invalid_cosumer_no),
                                    electricityFragment.getString(R.string.txt_valid_consumer_no));
                        }
                        AppUtils.hideKeyboard(electricityFragment.getContext());
                    }
                    // This also runs after the blank-input alert, so the keyboard is hidden
                    // whatever the input was.
                    AppUtils.hideKeyboard(electricityFragment.getContext());
                }
            }
        }
    }

    @Override
    public final void setAccountNumber(String value) {
        // Stores the value and requests a rebind without setting a dirty bit. N() never reads
        // accountNumber.
        this.accountNumber = value;
        requestRebind();
    }
}
