/*
 * Concrete ForgotPasswordBean whose parcel form is handled entirely by ModelData: writeToParcel
 * hands the bean to ModelData.write, and CREATOR is the reader ModelData.creator builds for this
 * class.
 */
package app.model;

import android.os.Parcel;

/** The concrete ForgotPasswordBean that Gson builds from the server's reply (found by ModelData). */
public final class ForgotPasswordBeanData extends ForgotPasswordBean {
    public static final Creator<ForgotPasswordBeanData> CREATOR = ModelData.creator(ForgotPasswordBeanData.class);

    public ForgotPasswordBeanData(String transactionId, String orderId, String timestamp, String statusCode, String message) {
        super(transactionId, orderId, timestamp, statusCode, message);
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
