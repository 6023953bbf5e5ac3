/*
 * Pushes the recharge-detail screen's values into the binding of its included content layout. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the lock, and then calls r and X.
 * N later takes and clears the bits and forwards each value whose bit, or the full-refresh bit
 * 0x10000, is set to the matching setter on rootBinding, then calls rootBinding.O(). T() sets only
 * the full-refresh bit, so the next N forwards every value, and R() reports pending work from
 * either this binding or the content binding.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.model.BillDetails;
import com.talvemex.wallet.tashicell.activity.RechargeDetailActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ActivityRechargeDetailBindingImpl
  extends ActivityRechargeDetailBinding
{
  public static final IncludedLayouts sIncludes = new IncludedLayouts(2);
  /**
   * All bits start set; the constructor's call to T() replaces them with the full-refresh bit
   * 0x10000 before any pass runs.
   */
  public long mDirtyFlags = -1L;
  // The voucher id, error code and result type passed on to the content binding.
  public int voucherId;
  public int errorCode;
  public int resultType;
  
  static
  {
    String[] layouts = { "content_recharge_detail" };
    // The included layout is registered under slot 1, the same slot the constructor later reads
    // from bindings as the content binding.
    sIncludes.B(0, new int[] { 1 }, new int[] { R.layout.content_recharge_detail }, layouts);
  }
  
  public ActivityRechargeDetailBindingImpl(View paramView)
  {
    // The looked-up array has 2 slots: slot 0 is the CoordinatorLayout root and slot 1 the content
    // binding.
    this(paramView, ViewDataBinding.V(paramView, 2, sIncludes, null));
  }
  
  // The layout's views are looked up once and handed to the base binding
  private ActivityRechargeDetailBindingImpl(View paramView, Object[] bindings)
  {
    super(null, paramView, (ContentRechargeDetailBinding)bindings[1]);
    ViewDataBinding included = rootBinding;
    // The included binding's w field is pointed at this binding only when an included binding was
    // created.
    if (included != null) {
      included.w = this;
    }
    ((CoordinatorLayout)bindings[0]).setTag(null);
    setRootTag(paramView);
    // Everything is marked dirty here, so the first N forwards all values to the content binding.
    T();
  }
  
  @Override
  public final void N()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Reading and clearing the bits in one locked step means a setter that runs during this pass
      // leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    String mobileNumberValue = mobileNumber;
    BillDetails billDetails = rechargeInfo;
    String planNameValue = planName;
    RechargeDetailActivity detailActivity = activity;
    String serviceNameValue = serviceName;
    int voucherIdValue = voucherId;
    String operatorNameValue = operatorName;
    String voucherCodeValue = voucherCode;
    int statusCodeValue = statusCode;
    int errorCodeValue = errorCode;
    int amountTypeValue = amountType;
    int resultTypeValue = resultType;
    // Each mask pairs one setter's bit with the full-refresh bit 0x10000. For example, after
    // setOperatorName the flags hold 0x80, and 0x80 & 0x10080 is non-zero, so only the operator
    // name is forwarded unless T() also ran.
    if ((dirtyFlags & 0x10080L) != 0L) {
      rootBinding.setOperatorName(operatorNameValue);
    }
    if ((dirtyFlags & 0x10040L) != 0L) {
      rootBinding.setVoucherId(voucherIdValue);
    }
    if ((dirtyFlags & 0x10010L) != 0L) {
      rootBinding.setActivity(detailActivity);
    }
    if ((dirtyFlags & 0x10020L) != 0L) {
      rootBinding.setServiceName(serviceNameValue);
    }
    if ((dirtyFlags & 0x11000L) != 0L) {
      rootBinding.setErrorCode(errorCodeValue);
    }
    if ((dirtyFlags & 0x12000L) != 0L) {
      rootBinding.setAmountType(amountTypeValue);
    }
    if ((dirtyFlags & 0x14000L) != 0L) {
      rootBinding.setResultType(resultTypeValue);
    }
    if ((dirtyFlags & 0x10004L) != 0L) {
      rootBinding.setDetail(billDetails);
    }
    if ((dirtyFlags & 0x10800L) != 0L) {
      rootBinding.setStatusCode(statusCodeValue);
    }
    if ((dirtyFlags & 0x10008L) != 0L) {
      rootBinding.setPlanName(planNameValue);
    }
    if ((dirtyFlags & 0x10400L) != 0L) {
      rootBinding.setVoucherCode(voucherCodeValue);
    }
    if ((dirtyFlags & 0x10002L) != 0L) {
      rootBinding.setMobileNumber(mobileNumberValue);
    }
    // rootBinding.O() is called on every pass, whether or not any value was forwarded above.
    rootBinding.O();
  }
  
  @Override
  public final boolean R()
  {
    synchronized (this)
    {
      // True while any bit of this binding is still set; otherwise the answer comes from
      // rootBinding.R().
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (rootBinding.R()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void T()
  {
    synchronized (this)
    {
      // 0x10000 alone is the full-refresh bit that every mask in N includes.
      mDirtyFlags = 65536L;
    }
    rootBinding.T();
    X();
  }
  
  @Override
  public final boolean W(int paramInt1, Object paramObject, int paramInt2)
  {
    boolean changed = false;
    // Only paramInt1 == 0 together with paramInt2 == 0 sets bit 0x1 and returns true; any other
    // pair returns false.
    if (paramInt1 != 0) {
      return false;
    }
    if (paramInt2 == 0)
    {
      synchronized (this)
      {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }
  
  @Override
  public final void setActivity(RechargeDetailActivity paramRechargeDetailActivity)
  {
    // Every setter follows this order: store the value, set its bit under the lock, then call r
    // and X. Because the value is stored before the bit, a pass that sees the bit also reads the
    // new value.
    activity = paramRechargeDetailActivity;
    synchronized (this)
    {
      mDirtyFlags |= 0x10L;
    }
    r(82);
    X();
  }
  
  @Override
  public final void setAmountType(int paramInt)
  {
    amountType = paramInt;
    synchronized (this)
    {
      mDirtyFlags |= 0x2000L;
    }
    r(194);
    X();
  }
  
  @Override
  public final void setDetail(BillDetails paramBillDetails)
  {
    rechargeInfo = paramBillDetails;
    synchronized (this)
    {
      mDirtyFlags |= 0x4L;
    }
    r(237);
    X();
  }
  
  @Override
  public final void setStatusCode(int paramInt)
  {
    statusCode = paramInt;
    synchronized (this)
    {
      mDirtyFlags |= 0x800L;
    }
    r(239);
    X();
  }
  
  @Override
  public final void setOperatorName(String paramString)
  {
    operatorName = paramString;
    synchronized (this)
    {
      mDirtyFlags |= 0x80L;
    }
    r(19);
    X();
  }
  
  @Override
  public final void setVoucherCode(String paramString)
  {
    voucherCode = paramString;
    synchronized (this)
    {
      mDirtyFlags |= 0x400L;
    }
    r(241);
    X();
  }
  
  @Override
  public final void setPlanName(String paramString)
  {
    planName = paramString;
    synchronized (this)
    {
      mDirtyFlags |= 0x8L;
    }
    r(240);
    X();
  }
  
  @Override
  public final void setServiceName(String paramString)
  {
    serviceName = paramString;
    synchronized (this)
    {
      mDirtyFlags |= 0x20L;
    }
    r(131);
    X();
  }
  
  @Override
  public final void setMobileNumber(String paramString)
  {
    mobileNumber = paramString;
    synchronized (this)
    {
      mDirtyFlags |= 0x2L;
    }
    r(256);
    X();
  }
  
  @Override
  public final void setStatusMessage(String paramString)
  {
    synchronized (this)
    {
      mDirtyFlags |= 0x8000L;
    }
    r(202);
    X();
  }
  
  @Override
  public final void setTitle(String paramString)
  {
    synchronized (this)
    {
      mDirtyFlags |= 0x200L;
    }
    r(12);
    X();
  }
  
  @Override
  public final void setVoucherId(int paramInt)
  {
    voucherId = paramInt;
    synchronized (this)
    {
      mDirtyFlags |= 0x40L;
    }
    r(67);
    X();
  }
}
