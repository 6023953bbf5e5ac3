/*
 * Keeps the lottery summary views in step with values stored on the binding through a bit mask of
 * pending changes. Each property setter stores its value, ORs its own bit into the mask under the
 * object's lock, and calls X. N later takes and clears the mask, computes text, visibility and
 * enabled state for every view whose bit is set, and only then applies them. T seeds the mask with
 * 0x1000, a bit included in every check, so a pass after T refreshes every view. Fab clicks come
 * back through onClick, while the pay and back buttons get listener objects that are created once
 * and then reused.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.LotterySummaryActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class ActivityLotterySummaryBindingImpl extends ActivityLotterySummaryBinding implements ClickHandler {
  /**
   * Maps five layout ids to slots 20 to 24 of the 25-slot bindings array passed to V; of these,
   * only slot 20 (nav_view) is read, as bottomNav.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  /**
   * Created on first need in N and then kept. Later passes only repoint its activity field, so the
   * same listener object stays on the confirm button.
   */
  public LotterySummaryNextListener applyClickHandler;
  /**
   * Built once in the constructor with id 1; its clicks arrive in onClick(int).
   */
  public final ClickListener detailsListener;
  public final ImageView iconView;
  public final TextView label1;
  public final TextView label2;
  public final TextView label3;
  public final TextView label4;
  public final TextView repaidText;
  public final TextView balanceText;
  public final TextView dueText;
  public final TextView outstandingText;
  public final LinearLayout summaryLayout;
  public final TableRow row1;
  public final TableRow row2;
  public final TableRow row3;
  public final TextView totalText;
  /**
   * Same lifecycle as applyClickHandler: it is created once in N and repointed afterwards, and it
   * serves both the cancel button and the icon.
   */
  public LotterySummaryBackListener termsClickHandler;

  /**
   * Bit map: 0x1 totalValue, 0x2 grandTotalValue, 0x4 applied, 0x8 discountValue, 0x10
   * subtitleValue, 0x20 titleValue, 0x40 taxValue, 0x80 priceValue, 0x100 feeValue, 0x200 click
   * listeners, 0x400 visibleValue, 0x800 balanceValue, 0x1000 everything. The initial -1 is
   * replaced by 0x1000 when the constructor calls T.
   */
  public long dirtyFlags = -1L;

  static {
    VIEWS_WITH_IDS.put(R.id.nav_view, 20);
    VIEWS_WITH_IDS.put(R.id.appBarLayout, 21);
    VIEWS_WITH_IDS.put(R.id.toolbar, 22);
    VIEWS_WITH_IDS.put(R.id.toolbar_title, 23);
    VIEWS_WITH_IDS.put(R.id.series_data_rv, 24);
  }

  public ActivityLotterySummaryBindingImpl(View root) {
    // Slots 0 to 19 hold the views the private constructor casts; the length of 25 also covers the
    // five VIEWS_WITH_IDS slots.
    this(root, V(root, 25, null, VIEWS_WITH_IDS));
  }

  private ActivityLotterySummaryBindingImpl(View root, Object[] bindings) {
    // Slot order must match the superclass parameters: confirm, cancel, fab, bottom nav, summary
    // text and input come from slots 19, 18, 1, 20, 17 and 16.
    super(null, root, (AppCompatButton) bindings[19], (AppCompatButton) bindings[18], (FloatingActionButton) bindings[1], (BottomNavigationView) bindings[20], (TextView) bindings[17], (EditText) bindings[16]);
    (confirmButton).setTag(null);
    (cancelButton).setTag(null);
    (fab).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    totalText = (TextView) bindings[10];
    totalText.setTag(null);
    balanceText = (TextView) bindings[11];
    balanceText.setTag(null);
    repaidText = (TextView) bindings[12];
    repaidText.setTag(null);
    dueText = (TextView) bindings[13];
    dueText.setTag(null);
    outstandingText = (TextView) bindings[14];
    outstandingText.setTag(null);
    summaryLayout = (LinearLayout) bindings[15];
    summaryLayout.setTag(null);
    iconView = (ImageView) bindings[2];
    iconView.setTag(null);
    row1 = (TableRow) bindings[3];
    row1.setTag(null);
    label1 = (TextView) bindings[4];
    label1.setTag(null);
    label2 = (TextView) bindings[5];
    label2.setTag(null);
    row2 = (TableRow) bindings[6];
    row2.setTag(null);
    label3 = (TextView) bindings[7];
    label3.setTag(null);
    label4 = (TextView) bindings[8];
    label4.setTag(null);
    row3 = (TableRow) bindings[9];
    row3.setTag(null);
    summaryText.setTag(null);
    inputText.setTag(null);
    setRootTag(root);
    // listeners
    detailsListener = new ClickListener(this, 1);
    // Runs after every view field above is assigned, because a refresh pass reads them.
    T();
  }

  @Override
  public final void N() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs during this pass leaves its bit
    // set for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Each value is read once into a local, and the rest of the pass uses only these copies.
    java.lang.Double totalValue = this.totalValue;
    java.lang.Double grandTotalValue = this.grandTotalValue;
    java.lang.Boolean applied = this.applied;
    java.lang.Double discountValue = this.discountValue;
    java.lang.String subtitleValue = this.subtitleValue;
    java.lang.String titleValue = this.titleValue;
    java.lang.Double taxValue = this.taxValue;
    java.lang.Double priceValue = this.priceValue;
    java.lang.String totalValueCom = null;
    java.lang.Double feeValue = this.feeValue;
    java.lang.String discountValueRepaidText = null;
    LotterySummaryActivity activity = this.activity;
    java.lang.Boolean visibleValue = this.visibleValue;
    java.lang.Double balanceValue = this.balanceValue;
    java.lang.String balanceValueCom = null;
    java.lang.String grandTotalValueCom = null;
    java.lang.String taxValueCom = null;
    java.lang.String priceValueCom = null;
    java.lang.String feeValueCom = null;
    int applied1VISIBLEGONE = 0;
    int subtitleValueLengthVISIBLEGONE = 0;
    int titleValueLengthVISIBLEGONE = 0;
    int feeValue0VISIBLEGONE = 0;
    LotterySummaryBackListener activityNavToBackListener = null;
    LotterySummaryNextListener activityOnClickPayListener = null;
    boolean visibleValueSelfActivityPayButtonRateEnabled = false;
    java.lang.String visibleValueSelfConfirmationBtnText = null;
    int visibleValueSelfActivityPayButtonRateTextColor = 0;

    // Every test includes 0x1000, so a full refresh recomputes each view. A lone setAmountDue call
    // sets only 0x1, so only label4's text is rebuilt.
    if ((dirtyFlags & 0x1001L) != 0) {
        totalValueCom = label4.getResources().getString(R.string.decimal_money_nu, totalValue);
    }
    if ((dirtyFlags & 0x1002L) != 0) {
        grandTotalValueCom = dueText.getResources().getString(R.string.decimal_money_nu, grandTotalValue);
    }
    if ((dirtyFlags & 0x1004L) != 0) {
        boolean appliedValue = ViewDataBinding.Y(applied);
        dirtyFlags |= (appliedValue) ? 0x40000L : 0x20000L;
        applied1VISIBLEGONE = appliedValue ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x1008L) != 0) {
        discountValueRepaidText = repaidText.getResources().getString(R.string.decimal_money_nu, discountValue);
    }
    if ((dirtyFlags & 0x1010L) != 0) {
        // A null subtitle counts as length 0. "A" (length 1) hides row2, while "AB" (length 2)
        // shows it.
        boolean subtitleValueLengthGreaterThan1 = ((subtitleValue) != null ? subtitleValue.length() : 0) > 1;
        dirtyFlags |= (subtitleValueLengthGreaterThan1) ? 0x1000000L : 0x800000L;
        subtitleValueLengthVISIBLEGONE = subtitleValueLengthGreaterThan1 ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x1020L) != 0) {
        boolean titleValueLengthGreaterThan1 = ((titleValue) != null ? titleValue.length() : 0) > 1;
        dirtyFlags |= (titleValueLengthGreaterThan1) ? 0x400000L : 0x200000L;
        titleValueLengthVISIBLEGONE = titleValueLengthGreaterThan1 ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x1040L) != 0) {
        taxValueCom = label2.getResources().getString(R.string.decimal_money_nu, taxValue);
    }
    if ((dirtyFlags & 0x1080L) != 0) {
        priceValueCom = outstandingText.getResources().getString(R.string.decimal_money_nu, priceValue);
    }
    if ((dirtyFlags & 0x1100L) != 0) {
        feeValueCom = totalText.getResources().getString(R.string.decimal_money_nu, feeValue);
        // A null fee counts as 0.0, so null, 0.0 and negative fees hide row3, while 0.01 shows it.
        // The fee text is still formatted either way.
        boolean feeValueGreaterThan0 = ((feeValue) == null ? 0.0 : feeValue.doubleValue()) > 0.0;
        dirtyFlags |= (feeValueGreaterThan0) ? 0x4000L : 0x2000L;
        feeValue0VISIBLEGONE = feeValueGreaterThan0 ? View.VISIBLE : View.GONE;
    }
    // With no activity, both listener locals stay null, so the later listener step passes null to
    // the confirm, cancel and icon views.
    if ((dirtyFlags & 0x1200L) != 0 && activity != null) {
        // Reuses the cached listener and repoints it at the current activity, so a new activity
        // does not allocate a new listener.
        activityNavToBackListener = (termsClickHandler == null) ? (termsClickHandler = new LotterySummaryBackListener()) : termsClickHandler;
        activityNavToBackListener.activity = activity;

        activityOnClickPayListener = (applyClickHandler == null) ? (applyClickHandler = new LotterySummaryNextListener()) : applyClickHandler;
        activityOnClickPayListener.activity = activity;
    }
    if ((dirtyFlags & 0x1400L) != 0) {
        // The flag is the negation of ViewDataBinding.Y(visibleValue). When it is true, the summary button and
        // input are enabled with the apply text and colour. Otherwise they are disabled with the
        // applied text and disabled colour.
        boolean visibleValueSelfActivityPayButtonRate = !ViewDataBinding.Y(visibleValue);
        if (visibleValueSelfActivityPayButtonRate) {
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x100000L;
        }
        else {
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x80000L;
        }

        visibleValueSelfActivityPayButtonRateEnabled = ViewDataBinding.Y(visibleValueSelfActivityPayButtonRate);
        visibleValueSelfActivityPayButtonRateTextColor = ViewDataBinding.Q(summaryText, visibleValueSelfActivityPayButtonRate ? R.color.colorTxtButton : R.color.colorDisabledButton);
        visibleValueSelfConfirmationBtnText = visibleValueSelfActivityPayButtonRate ? summaryText.getResources().getString(R.string.txt_apply) : summaryText.getResources().getString(R.string.txt_applied);
    }
    if ((dirtyFlags & 0x1800L) != 0) {
        balanceValueCom = balanceText.getResources().getString(R.string.decimal_money_nu, balanceValue);
    }
    // Uses the same bits as the listener setup above; the back listener goes on both the cancel
    // button and the icon.
    if ((dirtyFlags & 0x1200L) != 0) {
        this.confirmButton.setOnClickListener(activityOnClickPayListener);
        this.cancelButton.setOnClickListener(activityNavToBackListener);
        this.iconView.setOnClickListener(activityNavToBackListener);
    }
    // Only a full refresh sets the fab listener, since detailsListener is final and never
    // replaced.
    if ((dirtyFlags & 0x1000L) != 0) {
        this.fab.setOnClickListener(detailsListener);
    }
    if ((dirtyFlags & 0x1100L) != 0) {
        BindingAdapters.setText(this.totalText, feeValueCom);
        // The charge text and the row's visibility come from one feeValue, so a zero fee is
        // formatted but its row is hidden.
        this.row3.setVisibility(feeValue0VISIBLEGONE);
    }
    if ((dirtyFlags & 0x1800L) != 0) {
        BindingAdapters.setText(this.balanceText, balanceValueCom);
    }
    if ((dirtyFlags & 0x1008L) != 0) {
        BindingAdapters.setText(this.repaidText, discountValueRepaidText);
    }
    if ((dirtyFlags & 0x1002L) != 0) {
        BindingAdapters.setText(this.dueText, grandTotalValueCom);
    }
    if ((dirtyFlags & 0x1080L) != 0) {
        BindingAdapters.setText(this.outstandingText, priceValueCom);
    }
    if ((dirtyFlags & 0x1004L) != 0) {
        this.summaryLayout.setVisibility(applied1VISIBLEGONE);
    }
    if ((dirtyFlags & 0x1020L) != 0) {
        this.row1.setVisibility(titleValueLengthVISIBLEGONE);
        // Visibility and text come from the same titleValue, so a one-character title is set as
        // text while its row stays hidden.
        BindingAdapters.setText(this.label1, titleValue);
    }
    if ((dirtyFlags & 0x1040L) != 0) {
        BindingAdapters.setText(this.label2, taxValueCom);
    }
    if ((dirtyFlags & 0x1010L) != 0) {
        this.row2.setVisibility(subtitleValueLengthVISIBLEGONE);
        // Same rule as row1: a subtitle shorter than two characters is set on label3 but row2 is
        // gone.
        BindingAdapters.setText(this.label3, subtitleValue);
    }
    if ((dirtyFlags & 0x1001L) != 0) {
        BindingAdapters.setText(this.label4, totalValueCom);
    }
    if ((dirtyFlags & 0x1400L) != 0) {
        this.summaryText.setEnabled(visibleValueSelfActivityPayButtonRateEnabled);
        BindingAdapters.setText(this.summaryText, visibleValueSelfConfirmationBtnText);
        this.summaryText.setTextColor(visibleValueSelfActivityPayButtonRateTextColor);
        this.inputText.setEnabled(visibleValueSelfActivityPayButtonRateEnabled);
    }
}

  @Override
  public final void onClick(int sourceId) {
    LotterySummaryActivity activity = this.activity;
    boolean activityJavaLangObjectNull = false;

    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {
        activity.onFabClick();
    }
  }
  @Override
  public final boolean R() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void T() {
    // Assigns instead of ORing, so bits set earlier are replaced by the single full-refresh bit,
    // which every check in N also matches.
    synchronized(this) {
        dirtyFlags = 0x1000L;
    }
    X();
  }
  @Override
  public final boolean W(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public final void setAmountDue(@Nullable java.lang.Double AmountDue) {
    // Each property setter has the same three steps: store the value, OR its bit under the lock,
    // then call r with the property's id and call X. Here, 0x1 makes the next pass reformat label4
    // only.
    this.totalValue = AmountDue;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    r(24);
    X();
  }
  @Override
  public final void setDueDate(@Nullable java.lang.String DueDate) {
    this.subtitleValue = DueDate;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    r(25);
    X();
  }
  @Override
  public final void setTotalAmount(@Nullable java.lang.Double TotalAmount) {
    // This Double overload feeds the charge row: feeValue drives both totalText and row3's
    // visibility.
    this.feeValue = TotalAmount;
    synchronized(this) {
      dirtyFlags |= 0x100L;
    }
    r(54);
    X();
  }
  @Override
  public final void setBalance(@Nullable java.lang.Double Balance) {
    this.balanceValue = Balance;
    synchronized(this) {
      dirtyFlags |= 0x800L;
    }
    r(63);
    X();
  }
  @Override
  public final void setRepaidAmount(@Nullable java.lang.Double RepaidAmount) {
    this.discountValue = RepaidAmount;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    r(71);
    X();
  }
  @Override
  public final void setDueAmount(@Nullable java.lang.Double DueAmount) {
    this.taxValue = DueAmount;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    r(112);
    X();
  }
  @Override
  public final void setSeriesName(@Nullable java.lang.String SeriesName) {
    this.titleValue = SeriesName;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    r(113);
    X();
  }
  @Override
  public final void setApplied(@Nullable java.lang.Boolean Applied) {
    this.applied = Applied;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    r(210);
    X();
  }
  @Override
  public final void setOutstandingAmount(@Nullable java.lang.Double OutstandingAmount) {
    this.grandTotalValue = OutstandingAmount;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    r(219);
    X();
  }
  @Override
  public final void setPendingAmount(@Nullable java.lang.Double PendingAmount) {
    this.priceValue = PendingAmount;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    r(227);
    X();
  }

    @Override
    public final void setPrice(Double value) {
        setPendingAmount(value);
    }

    @Override
    public final void setTitle(String value) {
        setSeriesName(value);
    }

    @Override
    public final void setDiscount(Double value) {
        setRepaidAmount(value);
    }

    @Override
    public final void setTax(Double value) {
        setDueAmount(value);
    }

    @Override
    public final void setTotal(Double value) {
        setAmountDue(value);
    }

    @Override
    public final void setFee(Double value) {
        setTotalAmount(value);
    }

    @Override
    public final void setSubtitle(String value) {
        setDueDate(value);
    }

    @Override
    public final void setVisible(Boolean value) {
        // Unlike the property setters, it writes the fields itself, sets 0x400 and calls
        // requestRebind instead of r and X.
        this.visible = value;
        this.visibleValue = value;
        synchronized(this) {
          dirtyFlags |= 0x400L;
        }
        requestRebind();
    }

    @Override
    public final void setGrandTotal(Double value) {
        setOutstandingAmount(value);
    }
}
