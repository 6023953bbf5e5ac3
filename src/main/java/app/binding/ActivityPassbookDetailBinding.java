package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.BillDetails;
import com.talvemex.wallet.tashicell.activity.PassbookDetailActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Holds the passbook-detail variables. Subclasses implement the setters; p_content is the binding
 * of the included content layout.
 */
public abstract class ActivityPassbookDetailBinding extends ViewDataBinding {
    public final ContentPassbookDetailBinding p_content;
    public PassbookDetailActivity activity;
    public int count;
    public BillDetails passBook;
    public int position;
    public String reference;
    public int statusCode;
    public String title;

    public abstract void setReference(String reference);

    public abstract void setSubtitle(String subtitle);

    public abstract void setCount(int count);

    public abstract void setActivity(PassbookDetailActivity activity);

    public abstract void setTitle(String str);

    public abstract void setPosition(int position);

    public abstract void setStatusText(String statusText);

    public abstract void setStatusCode(int statusCode);

    // The status text, kept by the concrete binding.
    public String statusText;

    public ActivityPassbookDetailBinding(Object _bindingComponent, View _root, ContentPassbookDetailBinding p_content) {
        super(1, _root, _bindingComponent);
        this.p_content = p_content;
        this.content = p_content;
    }

    // The content under the name the passbook callback uses, and the transaction type and balance
    // it sets.
    public final ContentPassbookDetailBinding content;
    public int transactionType;
    public String balanceText;

    /** The transaction type, passed to the content as its status. */
    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
        setCount(transactionType);
    }

    /** The wallet balance text, shown on the content's available-balance line (the reference number the screen starts as ""). */
    public void setBalance(String balance) {
        this.balanceText = balance;
        setReferenceNumber(balance);
    }

    /**
     * The cast assumes the view was inflated from activity_passbook_detail; a view from another
     * layout cannot produce this type.
     */
    public static ActivityPassbookDetailBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (ActivityPassbookDetailBinding) ViewDataBinding.M(R.layout.activity_passbook_detail, view, null);
    }

    // The values the detail screen sets besides the generated ones; a full rebind shows them.
    public String date;
    public String referenceNumber;
    public int entity;

    public void setDate(String date) {
        this.date = date;
        invalidateAll();
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
        setReference(referenceNumber);
    }

    public void setEntity(int entity) {
        this.entity = entity;
        invalidateAll();
    }
}
