/*
 * Carries the list of banks from the getBanks reply and moves it between screens through a Parcel.
 * Gson fills bankList from JSON. writeToParcel writes it as a typed list, and CREATOR reads it
 * back through Bank.CREATOR. Each Bank writes its code and then its name, and reads them back in
 * that same order.
 */
package com.talvemex.wallet.tashicell.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of bfs/cashIn/getBanks: the banks a cash-in can debit. Passed to the bank list screen as
 * a Parcelable.
 */
public class RmaGetBanksRes implements Parcelable {
    public static final Parcelable.Creator<RmaGetBanksRes> CREATOR = new Parcelable.Creator<RmaGetBanksRes>() {
        @Override
        public RmaGetBanksRes createFromParcel(Parcel in) {
            RmaGetBanksRes res = new RmaGetBanksRes();
            // Reads the typed list that writeToParcel wrote, so the element creator must match the
            // Bank type written there.
            res.bankList = in.createTypedArrayList(Bank.CREATOR);
            return res;
        }

        @Override
        public RmaGetBanksRes[] newArray(int size) {
            return new RmaGetBanksRes[size];
        }
    };

    @SerializedName("bankList")
    private List<Bank> bankList;

    public List<Bank> getBankList() {
        return bankList;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null list is written as an empty one, so the receiving screen gets an empty list
        // rather than null.
        out.writeTypedList(bankList != null ? bankList : new ArrayList<Bank>());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** One bank: its code and name; shown by name. */
    public static class Bank implements Parcelable {
        public static final Parcelable.Creator<Bank> CREATOR = new BankCreator();

        @SerializedName("bankCode")
        public String bankCode;
        @SerializedName("bankName")
        public String bankName;

        public Bank(Parcel in) {
            // Reads in the order writeToParcel writes, code first and then name; changing one
            // order without the other swaps the two fields.
            bankCode = in.readString();
            bankName = in.readString();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(bankCode);
            out.writeString(bankName);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public String toString() {
            // A null name gives an empty string, so a list that shows banks by toString shows a
            // blank row rather than the text null.
            return bankName != null ? bankName : "";
        }
    }
}
