/*
 * Binds a history screen with a spinner, a list and two date texts, and turns a click into a
 * date-filtered history fetch. N() applies the fragment, the list adapter, the spinner adapter and
 * the filter flag by dirty bit. It caches one from-date listener and one to-date listener and
 * points both at the fragment. mboundView4 gets mCallback1, which is built around this binding as
 * its ClickHandler. onClick reads the two date texts, converts them into the fragment's from and
 * to date strings and calls fetchHistory. T() marks bit 0x10, and every mask in N() includes that
 * bit.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.adapter.HistoryAdapter;
import app.adapter2.SpinnerAdapter;
import app.ui.RechargeHistoryFragment;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class DateRangeFilterBinding extends RechargeHistoryBinding implements ClickHandler {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created on the first pass that has a fragment and reused after that; later passes only
     * reassign its target.
     */
    public DateFromClickListener startDateListener;
    public DateToClickListener endDateListener;
    public long mDirtyFlags = -1L;
    public final TextView mboundView4;
    public final ClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.heading, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }

    public DateRangeFilterBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.V(view, 8, null, sViewsWithIds));
    }

    private DateRangeFilterBinding(View view, Object[] bindings) {
        // Index 6, the heading, is passed to the base as a LinearLayout; index 7, the progress
        // bar, is only read in this constructor.
        super(null, view, (Spinner) bindings[1],
                (LinearLayout) bindings[6],
                (RecyclerView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[7];
        this.operatorSpinner.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerHistory.setTag(null);
        this.titleText.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(view);
        // listeners
        this.mCallback1 = new ClickListener(this, 1);
        T();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void N() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RechargeHistoryFragment fragmentModel = this.fragmentModel;
        HistoryAdapter viewModel = this.viewModel;
        Boolean selectedFilter = this.selectedFilter;
        SpinnerAdapter adapterModel = this.adapterModel;
        DateFromClickListener androidViewViewOnClickListener;
        DateToClickListener androidViewViewOnClickListener1;

        // If the mask matches but fragmentModel is null, both locals are null, and the block at
        // the end of N() clears the click listeners on titleText and emptyText.
        if ((dirtyFlags & 0x11L) != 0L && fragmentModel != null) {
            androidViewViewOnClickListener = this.startDateListener;
            if (androidViewViewOnClickListener == null) {
                androidViewViewOnClickListener = new DateFromClickListener();
                this.startDateListener = androidViewViewOnClickListener;
            }
            androidViewViewOnClickListener.value = fragmentModel;
            androidViewViewOnClickListener1 = this.endDateListener;
            if (androidViewViewOnClickListener1 == null) {
                androidViewViewOnClickListener1 = new DateToClickListener();
                this.endDateListener = androidViewViewOnClickListener1;
            }
            androidViewViewOnClickListener1.dateHandler = fragmentModel;
        } else {
            androidViewViewOnClickListener = null;
            androidViewViewOnClickListener1 = null;
        }

        // visibleInt stays 0 (View.VISIBLE) unless Y returns false for selectedFilter; then it is
        // 8 (View.GONE) and the spinner is hidden.
        int visibleInt = 0;
        long filterFlags = dirtyFlags & 0x14L;
        if (filterFlags != 0L) {
            boolean selectedFilterBoolean = androidx.databinding.ViewDataBinding.Y(selectedFilter);
            if (filterFlags != 0L) {
                dirtyFlags |= selectedFilterBoolean ? 0x40L : 0x20L;
            }
            if (!selectedFilterBoolean) {
                visibleInt = 8;
            }
        }

        // Each mask pairs 0x10 with one other bit, so after T() every view update below runs.
        if ((dirtyFlags & 0x18L) != 0L) {
            this.operatorSpinner.setAdapter(adapterModel);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            this.operatorSpinner.setVisibility(visibleInt);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            this.mboundView4.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            this.recyclerHistory.setAdapter(viewModel);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            titleText.setOnClickListener(androidViewViewOnClickListener);
            emptyText.setOnClickListener(androidViewViewOnClickListener1);
        }
    }

    @Override
    public final void onClick(int position) {
        RechargeHistoryFragment arg1 = fragmentModel;
        if (arg1 != null) {
            TextView arg3 = titleText;
            if (arg3 != null) {
                arg3.getText();
                if (arg3.getText() != null) {
                    arg3.getText().toString();
                    TextView arg4 = emptyText;
                    if (arg4 != null) {
                        arg4.getText();
                        if (arg4.getText() != null) {
                            arg4.getText().toString();

                            String fromText = arg3.getText().toString();
                            String toText = arg4.getText().toString();
                            String toDate = "";
                            // An empty or unparseable from text gives an empty fromDate. Otherwise
                            // the day is reformatted with the time 00:00:00, since the input
                            // pattern carries no time.
                            DateFormat fromInputFormat = new SimpleDateFormat("yyyy-MM-dd");
                            String fromDate;
                            try {
                                if (!TextUtils.isEmpty(fromText)) {
                                    Date date = fromInputFormat.parse(fromText);
                                    fromDate = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(date);
                                } else {
                                    fromDate = "";
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                                fromDate = "";
                            }
                            // Stored on the fragment before the fetch, which reads it back as
                            // arg1.fromDate.
                            arg1.fromDate = fromDate;
                            DateFormat toInputFormat = new SimpleDateFormat("yyyy-MM-dd");
                            try {
                                // toDate starts as an empty string and stays empty for an empty or
                                // unparseable to text.
                                if (!TextUtils.isEmpty(toText)) {
                                    Calendar calendar = Calendar.getInstance();
                                    Date date = toInputFormat.parse(toText);
                                    DateFormat outputFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                                    calendar.setTime(date);
                                    // The end date covers the whole day.
                                    calendar.set(Calendar.HOUR_OF_DAY, 23);
                                    calendar.set(Calendar.MINUTE, 59);
                                    calendar.set(Calendar.SECOND, 59);
                                    // A to text in the yyyy-MM-dd form thus becomes yyyy/MM/dd
                                    // 23:59:59 of that day.
                                    toDate = outputFormat.format(calendar.getTime());
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            arg1.toDate = toDate;
                            // Both dates go to fetchHistory with the fragment's serviceId; a date
                            // that was missing or failed to parse is passed as an empty string.
                            arg1.fetchHistory(arg1.serviceId, arg1.fromDate, toDate);
                        }
                    }
                }
            }
        }
    }
}
