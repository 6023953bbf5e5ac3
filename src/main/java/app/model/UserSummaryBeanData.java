package app.model;

import android.os.Parcel;

import java.util.List;

/** The concrete UserSummaryBean that Gson builds from the server's reply (found by ModelData). */
public final class UserSummaryBeanData extends UserSummaryBean {
    public static final Creator<UserSummaryBeanData> CREATOR = ModelData.creator(UserSummaryBeanData.class);

    public UserSummaryBeanData(List walletSummary, String summaryTypeId, String summaryType) {
        super(walletSummary, summaryTypeId, summaryType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ModelData.write(this, dest);
    }
}
