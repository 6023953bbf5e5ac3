package model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A tax voucher as the tax screens show it: fetched by voucher number, passed to the detail screen
 * as FETCH_VOUCHER_DETAIL, and paid for its due amount. The detail screen binds it as its
 * TaxDetailModel (name, TPN number, amount, voucher number).
 */
public class VoucherDetail extends app.model.TaxDetailModel implements Parcelable {
    @SerializedName("dueAmount")
    public String dueAmount;

    public VoucherDetail() {
    }

    protected VoucherDetail(Parcel in) {
        voucherNumber = in.readString();
        name = in.readString();
        tpnNumber = in.readString();
        amount = in.readString();
        dueAmount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(voucherNumber);
        dest.writeString(name);
        dest.writeString(tpnNumber);
        dest.writeString(amount);
        dest.writeString(dueAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VoucherDetail> CREATOR = new Creator<VoucherDetail>() {
        @Override
        public VoucherDetail createFromParcel(Parcel in) {
            return new VoucherDetail(in);
        }

        @Override
        public VoucherDetail[] newArray(int size) {
            return new VoucherDetail[size];
        }
    };
}
