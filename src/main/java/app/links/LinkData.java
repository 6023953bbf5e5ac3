package app.links;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelData;

/**
 * The data of a dynamic link that opened the app: the short link, the deep link it stands for
 * (for example https://host/register?referralCode=AB12), the minimum app version, the click time
 * and the extra parameters.
 */
public final class LinkData extends ParcelData {
    public static final Parcelable.Creator<LinkData> CREATOR = new Parcelable.Creator<LinkData>() {
        @Override
        public LinkData createFromParcel(Parcel in) {
            return new LinkData(in.readString(), in.readString(), in.readInt(), in.readLong(), in.readBundle(LinkData.class.getClassLoader()));
        }

        @Override
        public LinkData[] newArray(int size) {
            return new LinkData[size];
        }
    };

    public final String dynamicLink;
    public final String deepLink;
    public final int minVersion;
    public final long clickTimestamp;
    public final Bundle extensions;

    public LinkData(String dynamicLink, String deepLink, int minVersion, long clickTimestamp, Bundle extensions) {
        this.dynamicLink = dynamicLink;
        this.deepLink = deepLink;
        this.minVersion = minVersion;
        this.clickTimestamp = clickTimestamp;
        this.extensions = extensions;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(dynamicLink);
        out.writeString(deepLink);
        out.writeInt(minVersion);
        out.writeLong(clickTimestamp);
        out.writeBundle(extensions);
    }
}
