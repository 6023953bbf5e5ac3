/*
 * Declares the binding type for the recharge success layout: public fields for the bound strings,
 * ints, activity and bill details, the included content binding, and one abstract setter per value
 * for a subclass to implement. bind() passes R.layout.activity_recharge_success and the given view
 * to M() and casts the result to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.BillDetails;
import com.talvemex.wallet.tashicell.activity.result.RechargeResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class RechargeSuccessBinding extends ViewDataBinding
{
    public String operatorName;
    public String mobile;
    public String transactionId;
    public int textColor;
    public String mReferenceNo;
    public int mStatus;
    public String mMobileNo;
    public String mMessage;

    /**
     * Binding of the included content layout, fixed at construction.
     */
    public final ContentRechargeResultBinding mPromoBinding;

    public RechargeSuccessBinding(Object obj, View view, ContentRechargeResultBinding content)
    {
        super(1, view, obj);
        mPromoBinding = content;
    }

    /**
     * The cast throws ClassCastException if the object returned for that layout is of another
     * type.
     */
    public static RechargeSuccessBinding bind(View view)
    {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (RechargeSuccessBinding) ViewDataBinding.M(R.layout.activity_recharge_success, view, null);
    }

    public String mAmount;
    public String mOperatorName;
    public String mMobile;
    public String mTransactionId;
    public int mIconRes;
    public int mTextColor;
    public RechargeResultActivity mActivity;
    public BillDetails mRechargeInfo;

    public abstract void setAmount(String s);

    public abstract void setOperatorName(String s);

    public abstract void setMobile(String s);

    public abstract void setTransactionId(String s);

    public abstract void setIconRes(int i);

    public abstract void setTextColor(int i);

    public abstract void setMobileNo(String mobileNo);

    public abstract void setReferenceNo(String referenceNo);

    public abstract void setMessage(String message);

    public abstract void setStatus(int status);
}
