/*
 * Builds the history-row binding from a seven-slot view array. In N() it turns the HistoryModel
 * and transactionType into the row's icon, counterpart name, "On" date title, amount, status label
 * and status colour. T() sets bit 16 and setTransactionType sets bit 4. Mask 21 (bits 16, 4, 1)
 * drives the icon and the name, which use both values. Mask 17 (bits 16, 1) drives the texts and
 * colour, which use the model alone. So a setTransactionType call on its own redraws only the icon
 * and the name view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.format.AppUtils;
import app.model.HistoryModel;

import com.talvemex.wallet.tashicell.consumer.R;

public final class RechargeHistoryItemsBindingImpl extends RechargeHistoryItemsBinding {
    /**
     * ll_content gets slot 6; the constructor only reads it into a local.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final TextView titleText;

    public final TextView amountText2;

    static {
        idMap.put(R.id.ll_content, 6);
    }

    public RechargeHistoryItemsBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 7, null, idMap));
    }

    private RechargeHistoryItemsBindingImpl(View view, Object[] objArr) {
        // Besides these, slot 4 becomes titleText and slot 5 amountText2; slot 0 is the root
        // RelativeLayout.
        super(null, view, (ImageView) objArr[1], (TextView) objArr[3], (TextView) objArr[2]);
        LinearLayout linearLayout = (LinearLayout) objArr[6];
        this.iconView.setTag(null);
        ((RelativeLayout) objArr[0]).setTag(null);
        TextView textView = (TextView) objArr[4];
        this.titleText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[5];
        this.amountText2 = textView2;
        textView2.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(view);
        T();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void N() {
        long j;
        String str;
        String str2;
        int i;
        String str4;
        int i2;
        String str5;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HistoryModel historyModel = this.historyItem;
        String str7 = this.transactionType;
        if ((j & 21) != 0) {
            if ((j & 17) != 0) {
                String str6;
                String str9;
                double d;
                // A null model gives a null date, status and label, and amount 0.0, so the amount
                // text ends in "0.0" and the colour is the success colour.
                if (historyModel != null) {
                    str6 = historyModel.transactionDate;
                    str9 = historyModel.status;
                    str2 = historyModel.statusLabel;
                    d = historyModel.amount;
                } else {
                    str6 = null;
                    str9 = null;
                    str2 = null;
                    d = 0.0d;
                }
                String str3 = AppUtils.formatDate(str6);
                String str8 = String.valueOf(d);
                // The status match ignores case. For example, "FAILURE" gives true and red, while
                // "Failed" gives false and the success colour.
                boolean b2 = str9 != null ? str9.equalsIgnoreCase("Failure") : false;
                if ((j & 17) != 0) {
                    if (b2) {
                        j = j | 64;
                    } else {
                        j = j | 32;
                    }
                }
                str = "On ".concat(str3);
                // Joins the txt_nu string, the white_space string and String.valueOf(amount); a
                // double 150 gives "150.0" at the end.
                str4 = String.valueOf(this.amountText.getResources().getString(R.string.txt_nu)).concat(String.valueOf(this.amountText.getResources().getString(R.string.white_space))).concat(str8);
                // The colour chosen here is applied to dateText, which shows statusLabel, not the
                // date.
                if (b2) {
                    i = ViewDataBinding.Q(this.dateText, R.color.colorRed);
                } else {
                    i = ViewDataBinding.Q(this.dateText, R.color.colorSuccess);
                }
            } else {
                // This branch runs when only bit 4 is set. The section under mask 17 is then
                // skipped, so the title, amount, label and colour keep their earlier values.
                str = null;
                str2 = null;
                i = 0;
                str4 = null;
            }
            // msisdn and serviceType are read under mask 21 because both the icon and the name
            // section need them.
            if (historyModel != null) {
                str5 = historyModel.msisdn;
                i2 = historyModel.serviceType;
            } else {
                str5 = null;
                i2 = 0;
            }
        } else {
            str = null;
            str2 = null;
            str4 = null;
            i = 0;
            i2 = 0;
            str5 = null;
        }
        if ((21 & j) != 0) {
            ImageView imageView = this.iconView;
            Integer num = i2;
            if (num != null) {
                int intValue = num.intValue();
                // Icon by service type
                int drawableId;
                // For example, type 26 or 38 gives ic_postpaid, and an unlisted type such as 5
                // gives ic_phone. For types 3, 4 and 7, StringsKt.equals is called with ignoreCase
                // false, so the match is case-sensitive, and two nulls count as equal.
                switch (intValue) {
                    case 1:
                        drawableId = R.drawable.ic_cash_in;
                        break;
                    case 2:
                        drawableId = R.drawable.ic_cash_out;
                        break;
                    case 3:
                    case 4:
                    case 7:
                        // Types 3, 4 and 7 choose between the two transfer icons by whether
                        // transactionType equals msisdn, ignoring case.
                        drawableId = kotlin.text.StringsKt.equals(str7, str5, false) ? R.drawable.ic_transfer_money : R.drawable.ic_transfer_receive_money;
                        break;
                    case 24:
                        drawableId = R.drawable.ic_prepaid;
                        break;
                    case 26:
                    case 38:
                        drawableId = R.drawable.ic_postpaid;
                        break;
                    case 142:
                        drawableId = R.drawable.ic_insurance;
                        break;
                    case 159:
                        drawableId = R.drawable.ic_tax;
                        break;
                    case 30:
                        drawableId = R.drawable.ic_add_money;
                        break;
                    case 31:
                        drawableId = R.drawable.ic_withdraw;
                        break;
                    default:
                        drawableId = R.drawable.ic_phone;
                        break;
                }
                imageView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(imageView.getContext(), drawableId));
            }
            TextView textView = this.amountText2;
            // A null model leaves amountText2 unchanged.
            if (historyModel != null) {
                int i3 = historyModel.serviceType;
                String str10;
                // Types 133 and 117 show a fixed name and 142 shows displayName. Other types show
                // displayName when transactionType equals msisdn; otherwise they
                // show msisdn.
                if (i3 != 133 && i3 != 117) {
                    str10 = historyModel.displayName;
                    if (i3 != 142) {
                        String str11 = historyModel.msisdn;
                        // Intrinsics.areEqual is null-safe: if transactionType and msisdn are both
                        // null, they count as equal and displayName is shown.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(str7, str11)) {
                            if ((i3 == 156 || i3 == 157) && str11 != null) {
                                // The last four characters become "****"; a shorter msisdn is
                                // left as is. For example, eight characters keep characters 0 to
                                // 3, then "****".
                                str11 = str11.replaceFirst(".{4}$", "****");
                            }
                            str10 = str11;
                        }
                    }
                } else {
                    str10 = "Example Mobile Wallet";
                }
                textView.setText(str10);
                // The view is GONE (8) for types 156 and 157, so their masked number is set but
                // not shown; for every other type it is VISIBLE (0).
                textView.setVisibility((i3 == 156 || i3 == 157) ? 8 : 0);
            }
        }
        // Mask 17: the "On" title, amount text, status label and status colour are written only
        // when bit 16 or 1 is set.
        if ((17 & j) != 0) {
            adapters.BindingAdapters.setText(this.titleText, str);
            adapters.BindingAdapters.setText(this.amountText, str4);
            adapters.BindingAdapters.setText(this.dateText, str2);
            this.dateText.setTextColor(i);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean R() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void T() {
        synchronized (this) {
            // Bit 16 is in both masks, so this redraws every part of the row.
            this.dirtyFlags = 16L;
        }
        X();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean W(int i, Object obj, int i2) {
        return false;
    }

    @Override // app.binding.RechargeHistoryItemsBinding
    public final void setTransactionType(String str) {
        this.transactionType = str;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        r(241);
        X();
    }
}
