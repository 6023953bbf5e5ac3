/*
 * Binds a policy premium payment screen: the policy record, texts and a flag set on the binding
 * are written into the layout's views, and two buttons and a back arrow are wired to the host
 * PolicyActivity. Each setter stores its value and marks a bit in mDirtyFlags. N() takes and
 * clears those bits under the lock and updates only the views whose mask holds a marked bit, with
 * 0x80 standing for a full rebind. The amount button either starts an upfront balance check
 * through UpfontViewModel or, when the flag set by setLoading is true, opens
 * PinVerificationActivity with the entered amount.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.PinVerificationActivity;
import com.talvemex.wallet.tashicell.activity.PolicyActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;
import app.api.WalletApi;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.controller.BottomNavActivity;
import providers.ViewModelProviders;
import app.format.AppUtils;
import app.model.AnnuityResponse;
import app.text.ResourceText;
import app.viewmodel.UpfontViewModel;

public final class PremiumPaymentBinding
  extends PolicyBinding
  implements ClickHandler
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Created on the first pass that has an activity, then reused; only its activity is refreshed.
   */
  public PolicyBackListener backListener;
  /**
   * Bits: 0x1 policyDesc, 0x2 hasChanges, 0x4 hint, 0x8 link, 0x10 body, 0x20 activity, 0x40
   * title, 0x80 full rebind; higher bits are set only inside N() to record which payment-mode
   * branch was taken. It starts with every bit set, and the constructor's call to T() narrows it
   * to 0x80.
   */
  public long mDirtyFlags = -1L;
  // The base binding's views under the names this binding uses, and the values its setters keep.
  public final AppCompatButton amountClick;
  public final AppCompatEditText etPremium;
  public final FloatingActionButton fab;
  public final AppCompatEditText etAmount;
  public final AppCompatEditText etRemark;
  public AnnuityResponse policyDesc;
  public String link;
  public String body;
  public final ImageView ivBack;
  public final TextView tvBody;
  public final TextView tvHint;
  public final TextView tvLink;
  public final TextView tvPolicyNumber;
  public final TextView tvHolderName;
  public final TextView tvProductName;
  public final TextView tvCoverAmount;
  public final TextView tvPaymentMode;
  public final LinearLayout layoutDetails;
  public final TextView tvTitle;
  public final ClickListener amountClickListener;
  public final ClickListener fabClickListener;
  
  /**
   * Slots 15 to 22 are found through these layout ids; slots 0 to 14 are the views whose tags the
   * constructor clears.
   */
  static
  {
    sViewsWithIds.put(R.id.toolbar, 15);
    sViewsWithIds.put(R.id.toolbar_title, 16);
    sViewsWithIds.put(R.id.spinner_installment, 17);
    sViewsWithIds.put(R.id.et_amount, 18);
    sViewsWithIds.put(R.id.et_remark, 19);
    sViewsWithIds.put(R.id.view_divider, 20);
    sViewsWithIds.put(R.id.nav_view, 21);
    sViewsWithIds.put(R.id.progress_bar, 22);
  }
  
  public PremiumPaymentBinding(View paramView)
  {
    // The constructor below reads slots up to index 22, so the array needs 23 entries.
    this(paramView, ViewDataBinding.V(paramView, 23, null, sViewsWithIds));
  }
  
  // The layout's views are looked up once and handed to the base binding
  private PremiumPaymentBinding(View paramView, Object[] bindings)
  {
    super(null, paramView, (AppCompatButton)bindings[13], (AppCompatEditText)bindings[18], (AppCompatEditText)bindings[7], (AppCompatEditText)bindings[19], (FloatingActionButton)bindings[14], (BottomNavigationView)bindings[21], (CircularProgressIndicator)bindings[22], (Spinner)bindings[17], (View)bindings[20]);
    amountClick = acceptButton;
    etPremium = categorySpinner;
    fab = ivManageAccount;
    etAmount = emailInput;
    etRemark = textInput;
    amountClick.setTag(null);
    etPremium.setTag(null);
    fab.setTag(null);
    ((LinearLayout)bindings[0]).setTag(null);
    ivBack = ((ImageView)bindings[1]);
    ivBack.setTag(null);
    tvBody = ((TextView)bindings[10]);
    tvBody.setTag(null);
    tvHint = ((TextView)bindings[11]);
    tvHint.setTag(null);
    tvLink = ((TextView)bindings[12]);
    tvLink.setTag(null);
    tvPolicyNumber = ((TextView)bindings[2]);
    tvPolicyNumber.setTag(null);
    tvHolderName = ((TextView)bindings[3]);
    tvHolderName.setTag(null);
    tvProductName = ((TextView)bindings[4]);
    tvProductName.setTag(null);
    tvCoverAmount = ((TextView)bindings[5]);
    tvCoverAmount.setTag(null);
    tvPaymentMode = ((TextView)bindings[6]);
    tvPaymentMode.setTag(null);
    layoutDetails = ((LinearLayout)bindings[8]);
    layoutDetails.setTag(null);
    tvTitle = ((TextView)bindings[9]);
    tvTitle.setTag(null);
    setRootTag(paramView);
    // The ids 1 and 2 match the two cases told apart in onClick(int): 1 for the amount button, 2
    // for the fab.
    amountClickListener = new ClickListener(this, 1);
    fabClickListener = new ClickListener(this, 2);
    // Runs last, after every view field is assigned, so the first binding pass sees all of them.
    T();
  }
  
  /**
   * Each field is copied to a local once, so every view in one pass is fed from the same values
   * even if a setter runs meanwhile.
   */
  @Override
  public final void N()
  {
    long dirtyFlags;
    // Reading and clearing under the lock means a bit marked by a concurrent setter is either in
    // this snapshot or left for the next pass, never lost.
    synchronized (this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    AnnuityResponse response = policyDesc;
    boolean showDetails = hasChanges;
    String hintValue = hint;
    String linkValue = link;
    String bodyValue = body;
    PolicyActivity policyActivity = activity;
    String titleValue = title;
    // 0x81 is true for a new policy record or a full rebind; each later mask likewise pairs one
    // field bit with 0x80.
    long responseFlags = 0x81L & dirtyFlags;
    String holderName;
    boolean isMonthly;
    String premiumText;
    String productName;
    String coverAmount;
    String policyNumber;
    int paymentMode;
    if (responseFlags != 0L)
    {
      double cover;
      double premium;
      if (response != null)
      {
        productName = response.productName;
        policyNumber = response.policyNumber;
        // Numbers are shown through String.valueOf(double), so "250" appears as "250.0" and a
        // cover of "10000000" as "1.0E7".
        cover = toDouble(response.coverAmount);
        holderName = response.holderName;
        paymentMode = toInt(response.paymentMode);
        premium = toDouble(response.premiumAmount);
      }
      else
      {
        cover = 0.0;
        paymentMode = 0;
        premium = 0.0;
        holderName = null;
        productName = null;
        policyNumber = null;
      }
      coverAmount = String.valueOf(cover);
      // Payment mode: 1 monthly, 2 quarterly, 3 half-yearly, otherwise yearly
      isMonthly = paymentMode == 1;
      String premiumValue = String.valueOf(premium);
      // Records the branch so the steps below only build the mode strings that the later choice
      // can use.
      dirtyFlags |= isMonthly ? 0x8000L : 0x4000L;
      premiumText = etPremium.getResources().getString(R.string.txt_premium_amount, premiumValue);
    }
    else
    {
      isMonthly = false;
      premiumText = null;
      policyNumber = null;
      holderName = null;
      productName = null;
      coverAmount = null;
      paymentMode = 0;
    }
    long visibilityFlags = dirtyFlags & 0x82L;
    int detailsVisibility;
    if (visibilityFlags != 0L)
    {
      dirtyFlags |= showDetails ? 0x2000L : 0x1000L;
      detailsVisibility = showDetails ? View.VISIBLE : View.GONE;
    }
    else
    {
      // This value is never applied, since layoutDetails is only updated under the same 0x82 mask.
      detailsVisibility = 0;
    }
    String hintText;
    if ((dirtyFlags & 0x84L) != 0L) {
      // A null hint reaches format as the text "null", since String.valueOf takes it as an Object.
      hintText = ResourceText.format(tvHint, R.string.txt_nu, String.valueOf(hintValue));
    } else {
      hintText = null;
    }
    String linkText;
    if ((dirtyFlags & 0x88L) != 0L) {
      linkText = ResourceText.format(tvLink, R.string.txt_nu, String.valueOf(linkValue));
    } else {
      linkText = null;
    }
    String bodyText;
    if ((dirtyFlags & 0x90L) != 0L) {
      bodyText = ResourceText.format(tvBody, R.string.txt_nu, String.valueOf(bodyValue));
    } else {
      bodyText = null;
    }
    PolicyBackListener listener;
    // With no activity the listener stays null, and setting it clears any earlier back-arrow
    // listener.
    if (((dirtyFlags & 0xA0L) != 0L) && (policyActivity != null))
    {
      listener = backListener;
      if (listener == null)
      {
        listener = new PolicyBackListener();
        backListener = listener;
      }
      listener.activity = policyActivity;
    }
    else
    {
      listener = null;
    }
    String titleText;
    if ((dirtyFlags & 0xC0L) != 0L) {
      titleText = ResourceText.format(tvTitle, R.string.txt_nu, String.valueOf(titleValue));
    } else {
      titleText = null;
    }
    boolean isQuarterly;
    // Worked case: mode "3" is not monthly, so 0x4000; not quarterly, so 0x100; then half-yearly
    // is chosen. Mode 5, or 0 from a missing record, ends as yearly.
    if ((dirtyFlags & 0x4000L) != 0L)
    {
      if (response != null) {
        paymentMode = toInt(response.paymentMode);
      }
      isQuarterly = paymentMode == 2;
      dirtyFlags |= isQuarterly ? 0x200L : 0x100L;
    }
    else
    {
      isQuarterly = false;
    }
    String modeText;
    if ((dirtyFlags & 0x100L) != 0L)
    {
      boolean isHalfYearly = paymentMode == 3;
      dirtyFlags |= isHalfYearly ? 0x800L : 0x400L;
      modeText = tvPaymentMode.getResources().getString(isHalfYearly ? R.string.mode_half_yearly : R.string.mode_yearly);
    }
    else
    {
      modeText = null;
    }
    // For a monthly mode 0x4000 is unset, so any mode text is dropped and the monthly string is
    // picked below.
    if ((dirtyFlags & 0x4000L) != 0L)
    {
      if (isQuarterly) {
        modeText = tvPaymentMode.getResources().getString(R.string.mode_quarterly);
      }
    }
    else
    {
      modeText = null;
    }
    long bindFlags = 0x81L & dirtyFlags;
    String paymentModeText = bindFlags != 0L
      ? (isMonthly ? tvPaymentMode.getResources().getString(R.string.mode_monthly) : modeText)
      : null;
    // Click listeners do not depend on any field, so they are attached only on a full rebind.
    if ((0x80L & dirtyFlags) != 0L)
    {
      amountClick.setOnClickListener(amountClickListener);
      fab.setOnClickListener(fabClickListener);
    }
    if (bindFlags != 0L)
    {
      BindingAdapters.setText(etPremium, premiumText);
      BindingAdapters.setText(tvPolicyNumber, policyNumber);
      BindingAdapters.setText(tvHolderName, holderName);
      BindingAdapters.setText(tvProductName, productName);
      BindingAdapters.setText(tvCoverAmount, coverAmount);
      BindingAdapters.setText(tvPaymentMode, paymentModeText);
    }
    if ((dirtyFlags & 0xA0L) != 0L) {
      ivBack.setOnClickListener(listener);
    }
    if ((dirtyFlags & 0x90L) != 0L) {
      BindingAdapters.setText(tvBody, bodyText);
    }
    if ((dirtyFlags & 0x84L) != 0L) {
      BindingAdapters.setText(tvHint, hintText);
    }
    if ((dirtyFlags & 0x88L) != 0L) {
      BindingAdapters.setText(tvLink, linkText);
    }
    if ((dirtyFlags & 0x82L) != 0L) {
      layoutDetails.setVisibility(detailsVisibility);
    }
    if ((dirtyFlags & 0xC0L) != 0L) {
      BindingAdapters.setText(tvTitle, titleText);
    }
  }
  
  @Override
  public final boolean R()
  {
    // True while any setter or T() has marked a bit that N() has not yet consumed.
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void T()
  {
    synchronized (this)
    {
      // Replaces any pending bits with 0x80; nothing is lost because every mask in N() includes
      // 0x80.
      mDirtyFlags = 128L;
    }
    X();
  }
  
  @Override
  public final boolean W(int paramInt1, Object paramObject, int paramInt2)
  {
    // Returns false for every call, whatever the arguments.
    return false;
  }
  
  @Override
  public final void onClick(int paramInt)
  {
    if (paramInt != 1)
    {
      if (paramInt == 2)
      {
        // The PolicyActivity is read through a BottomNavActivity variable, so the fab action is
        // onFabClick() on the same activity.
        BottomNavActivity baseActivity = activity;
        if (baseActivity != null) {
          baseActivity.onFabClick();
        }
      }
    }
    else
    {
      PolicyActivity policyActivity = activity;
      boolean showDetails = hasChanges;
      // With no activity, or either field's text null, the click does nothing.
      if (policyActivity != null)
      {
        AppCompatEditText amountText = etAmount;
        if (amountText != null)
        {
          amountText.getText();
          if (amountText.getText() != null)
          {
            amountText.getText().toString();
            AppCompatEditText remarkText = etRemark;
            if (remarkText != null)
            {
              remarkText.getText();
              if (remarkText.getText() != null)
              {
                remarkText.getText().toString();
                String amount = amountText.getText().toString();
                String remarks = remarkText.getText().toString();
                // An empty amount, or text that is no number such as "12a", only shows an alert;
                // nothing is sent and no screen opens.
                if (TextUtils.isEmpty(amount) || AppUtils.checkAmount(amount).startsWith("Failed"))
                {
                  AppUtils.showAlert(policyActivity, policyActivity.getString(R.string.txt_insurance), policyActivity.getString(R.string.info_valid_amount));
                }
                else if (!showDetails)
                {
                  // The amount has already passed checkAmount before Double.valueOf parses it
                  // here.
                  AppUtils.showProgress(policyActivity);
                  policyActivity.premium = Double.valueOf(amount);
                  WalletApi walletApi = policyActivity.walletApi;
                  // The view model is taken from the activity's provider, and whatever the call
                  // returns is observed with the activity as owner and its paymentObserver as
                  // observer. The "MSISDN" preference is passed twice, and "ENTITY" as text.
                  UpfontViewModel viewModel = ViewModelProviders.of(policyActivity, null).get(UpfontViewModel.class);
                  int entity = policyActivity.preferences.getInt("ENTITY");
                  viewModel.validateUpfrontWithResult(walletApi, AppUtils.getUserId(policyActivity.preferences), amount, String.valueOf(99), null, null, String.valueOf(entity), null, policyActivity.preferences.getString("MSISDN"), policyActivity.preferences.getString("MSISDN"), 0, "UPFONT_BALANCE_VALIDATION", null, "0", null).observe(policyActivity, policyActivity.paymentObserver);
                }
                else
                {
                  // The next screen gets the typed amount and remarks, the activity's
                  // insuranceResponse, calculatedAmount as text and SCREEN_TAG 34.
                  Bundle bundle = new Bundle();
                  bundle.putString("AMOUNT", amount);
                  bundle.putString("REMARKS", remarks);
                  bundle.putParcelable("FETCH_INSURANCE_RESP", policyActivity.insuranceResponse);
                  bundle.putString("EFFECTIVE_AMOUNT", String.valueOf(policyActivity.calculatedAmount));
                  bundle.putInt("SCREEN_TAG", 34);
                  policyActivity.getString(R.string.txt_insurance);
                  AppUtils.startActivity(policyActivity, PinVerificationActivity.class, bundle);
                }
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Marks bit 0x20, which refreshes the back-arrow listener; onClick reads activity directly at
   * click time.
   */
  @Override
  public final void setActivity(PolicyActivity paramPolicyActivity)
  {
    activity = paramPolicyActivity;
    synchronized (this)
    {
      mDirtyFlags |= 0x20L;
    }
    r(82);
    X();
  }
  
  @Override
  public final void setLink(String paramString)
  {
    link = paramString;
    synchronized (this)
    {
      mDirtyFlags |= 0x8L;
    }
    r(228);
    X();
  }
  
  /**
   * Stores into hasChanges under bit 0x2; it shows or hides layoutDetails and picks the onClick
   * branch.
   */
  @Override
  public final void setLoading(boolean paramBoolean)
  {
    hasChanges = paramBoolean;
    synchronized (this)
    {
      mDirtyFlags |= 0x2L;
    }
    r(102);
    X();
  }
  
  /**
   * Stores into hint under bit 0x4, which feeds tvHint.
   */
  @Override
  public final void setMessage(String paramString)
  {
    hint = paramString;
    synchronized (this)
    {
      mDirtyFlags |= 0x4L;
    }
    r(219);
    X();
  }
  
  /**
   * Stores into body rather than title, so it drives tvBody under bit 0x10; tvTitle follows title
   * and bit 0x40.
   */
  @Override
  public final void setTitle(String paramString)
  {
    body = paramString;
    synchronized (this)
    {
      mDirtyFlags |= 0x10L;
    }
    r(72);
    X();
  }

  @Override
  public final void setId(String paramString)
  {
    // Not shown by this layout; only kept.
    id = paramString;
  }

  @Override
  public final void setHint(String paramString)
  {
    // Not shown by this layout; only kept.
    message = paramString;
  }

  /** The policy's numbers come as text; a missing one reads as zero. */
  private static double toDouble(String value)
  {
    // Double.parseDouble accepts forms such as "1e3" or " 12 " and throws NumberFormatException
    // for other text.
    return value == null ? 0.0 : Double.parseDouble(value);
  }

  private static int toInt(String value)
  {
    // The cast truncates toward zero, so "2.9" gives mode 2 and "-0.5" gives 0.
    return (int) toDouble(value);
  }
}
