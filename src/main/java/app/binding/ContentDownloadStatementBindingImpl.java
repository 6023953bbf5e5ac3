/*
 * Implements the statement-download binding: setters store the activity, period and dates and mark
 * dirty bits, N shows or hides the date container and writes the date texts, and onClick routes
 * four clickable views to date pickers or to the statement export request. The dirty bits are 1
 * for activity, 2 for period, 4 for end date, 8 for start date and 16 for the initial pass set by
 * T. The export reads the dates from this binding but takes the period and user data from the
 * activity. It then hands the results back to the activity through a LiveData observer.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.api.WalletApi;
import app.callbacks.DownloadStatementListener;
import app.format.AppUtils;
import app.viewmodel.StatementConsumer;
import app.viewmodel.StatementDownloadViewModel;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.DownloadStatementActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import callbacks.ClickHandler;
import callbacks.ClickListener;
import adapters.BindingAdapters;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import network.NetworkChecker;
import app.rx.RxHelper;
import providers.ViewModelProviders;

import java.util.HashMap;

public final class ContentDownloadStatementBindingImpl extends ContentDownloadStatementBinding implements ClickHandler {

    /**
     * Only the radio group, its two buttons and the progress bar are mapped by id, to slots 6 to
     * 9; the constructor reads slots 0 to 5 as the root, the container, the two date texts, a text
     * and a button.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback4;
    public long mDirtyFlags;
    public final LinearLayout mboundView1;
    public final TextView mboundView4;
    public final AppCompatButton mboundView5;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rg_statement, 6);
        sViewsWithIds.put(R.id.rb_statement_one, 7);
        sViewsWithIds.put(R.id.rb_statement_custom, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }

    public ContentDownloadStatementBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 10, null, sViewsWithIds));
    }

    private ContentDownloadStatementBindingImpl(View view, Object[] objArr) {
        // Slot 3 is passed as startDateText and slot 2 as endDateText.
        super(null, view, (CircularProgressIndicator) objArr[9], (RadioGroup) objArr[6], (TextView) objArr[3], (TextView) objArr[2]);
        this.mDirtyFlags = -1L;
        RadioButton customRadioButton = (RadioButton) objArr[8];
        RadioButton oneRadioButton = (RadioButton) objArr[7];
        ((RelativeLayout) objArr[0]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) objArr[4];
        this.mboundView4 = textView;
        textView.setTag(null);
        AppCompatButton appCompatButton = (AppCompatButton) objArr[5];
        this.mboundView5 = appCompatButton;
        appCompatButton.setTag(null);
        this.startDateText.setTag(null);
        this.endDateText.setTag(null);
        setRootTag(view);
        // These ids are the values onClick switches on: 1 for the end date text, 2 for the start
        // date text, 3 for the slot-4 text and 4 for the slot-5 button, as wired in N.
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        T();
    }

    @Override
    public final void N() {
        long j2;
        int i;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int i3 = this.period;
        String str = this.endDate;
        String str2 = this.startDate;
        int i4 = 0;
        // Bit 2 or the initial bit 16 recomputes visibility: period 0 leaves i4 at 0
        // (View.VISIBLE) and any other period sets 8 (View.GONE). Example: setPeriod(3) followed
        // by N hides the container.
        if ((j2 & 18) != 0) {
            if (i3 == 0) {
                i = 1;
            } else {
                i = 0;
            }
            if ((j2 & 18) != 0) {
                j2 |= i != 0 ? 64 : 32;
            }
            if (i == 0) {
                i4 = 8;
            }
        }
        long j3 = j2 & 20;
        long j4 = j2 & 24;
        if ((18 & j2) != 0) {
            this.mboundView1.setVisibility(i4);
        }
        // Listeners are attached only on the initial pass, since the listener objects never
        // change.
        if ((j2 & 16) != 0) {
            this.mboundView4.setOnClickListener(this.mCallback3);
            this.mboundView5.setOnClickListener(this.mCallback4);
            this.startDateText.setOnClickListener(this.mCallback2);
            this.endDateText.setOnClickListener(this.mCallback1);
        }
        // The start date fills both the slot-4 text and startDateText.
        if (j4 != 0) {
            BindingAdapters.setText(this.mboundView4, str2);
            BindingAdapters.setText(this.startDateText, str2);
        }
        if (j3 != 0) {
            BindingAdapters.setText(this.endDateText, str);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            // This leaves only bit 16, replacing the -1 set in the constructor. Because 18, 20 and
            // 24 each contain 16, the first N pass also renders the visibility and both dates.
            this.mDirtyFlags = 16L;
        }
        X();
    }

    @Override
    public final boolean W(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setActivity(DownloadStatementActivity downloadStatementActivity) {
        this.activity = downloadStatementActivity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        r(82);
        X();
    }

    @Override
    public final void setEndDate(String str) {
        this.endDate = str;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        r(211);
        X();
    }

    @Override
    public final void setPeriod(int i) {
        this.period = i;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        r(214);
        X();
    }

    @Override
    public final void setStartDate(String str) {
        this.startDate = str;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        r(66);
        X();
    }

    @Override
    public final void onClick(int i) {
        // Id 1, the end date text, opens AppUtils.showDatePicker with a DownloadStatementListener
        // built with 1; ids 2 and 3 both open the activity's date dialog.
        if (i == 1) {
            DownloadStatementActivity downloadStatementActivity = this.activity;
            if (downloadStatementActivity != null) {
                AppUtils.showDatePicker(downloadStatementActivity, new DownloadStatementListener(downloadStatementActivity, 1));
            }
        } else if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    DownloadStatementActivity downloadStatementActivity2 = this.activity;
                    String str = this.endDate;
                    String str2 = this.startDate;
                    if (downloadStatementActivity2 != null) {
                        StatementDownloadViewModel statementViewModel = ViewModelProviders.of(downloadStatementActivity2, null).get(StatementDownloadViewModel.class);
                        WalletApi walletApi = downloadStatementActivity2.walletApi;
                        HashMap buildHeaders = AppUtils.buildHeaders(downloadStatementActivity2.preferences);
                        String str3 = downloadStatementActivity2.preferences.get("USER_ID");
                        String valueOf = String.valueOf(downloadStatementActivity2.selectedPeriod);
                        // The new result is created before validation, so even a refused click
                        // replaces the earlier LiveData; d0Var keeps this instance for the
                        // observer that the online path adds.
                        statementViewModel.result = new androidx.lifecycle.MutableLiveData();
                        // With both dates empty, the period-only export is used; if either is set,
                        // the range export is used. That call passes the formatted endDate before
                        // startDate. The request is subscribed only on the online path below.
                        androidx.lifecycle.MutableLiveData d0Var = statementViewModel.result;
                        // The check uses the activity's selectedPeriod, not this binding's period.
                        // Example: selectedPeriod 0 with startDate set and endDate empty shows the
                        // invalid-date alert and sends nothing.
                        if (downloadStatementActivity2.selectedPeriod == 0 && (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2))) {
                            AppUtils.showAlert(downloadStatementActivity2, "Not Valid Date", "Please select a valid date");
                        } else if (new NetworkChecker(downloadStatementActivity2, 8).isOnline()) {
                            // The request runs on the io scheduler and delivers to the main
                            // thread; the StatementConsumer built with 0 receives the emitted
                            // value and the one built with 1 receives the error, both for the same
                            // view model.
                            RxHelper.wrapRequest(5, (TextUtils.isEmpty(str) && TextUtils.isEmpty(str2) ? walletApi.exportSettlementPdf(buildHeaders, valueOf, str3) : walletApi.exportSettlementPdfRange(buildHeaders, valueOf, str3, AppUtils.formatDate(str), AppUtils.formatDate(str2))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                                    .subscribe(new StatementConsumer(statementViewModel, 0), new StatementConsumer(statementViewModel, 1));
                            // The indicator is shown after subscribing, through the activity's own
                            // binding rather than this binding's progressIndicator field.
                            downloadStatementActivity2.binding.content.progressIndicator.setVisibility(View.VISIBLE);
                            AppUtils.hideKeyboard(downloadStatementActivity2);
                            // With the activity as owner, checkedListener follows its lifecycle;
                            // each click adds an observer to that click's new LiveData.
                            d0Var.observe(downloadStatementActivity2, downloadStatementActivity2.checkedListener);
                        } else {
                            // When offline, the network alert is shown and no request is started.
                            AppUtils.showAlert(downloadStatementActivity2, downloadStatementActivity2.getString(R.string.app_name), downloadStatementActivity2.getString(R.string.txt_check_network));
                        }
                    }
                }
                // Ids other than 1, 2 and 3 return here, whether or not id 4 sent a request; id 3
                // falls through to the dialog below.
                return;
            }
            DownloadStatementActivity downloadStatementActivity3 = this.activity;
            if (downloadStatementActivity3 != null) {
                downloadStatementActivity3.showDateDialog();
            }
        } else {
            DownloadStatementActivity downloadStatementActivity4 = this.activity;
            if (downloadStatementActivity4 != null) {
                downloadStatementActivity4.showDateDialog();
            }
        }
    }
}
