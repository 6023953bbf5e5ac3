package app.model;

import android.os.Parcel;

import java.util.List;

/** The concrete BillerNameBean that Gson builds from the server's reply (found by ModelData). */
public final class BillerNameBeanData extends BillerNameBean {
    public static final Creator<BillerNameBeanData> CREATOR = ModelData.creator(BillerNameBeanData.class);

    public BillerNameBeanData(List content, int page) {
        super(content, page);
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
