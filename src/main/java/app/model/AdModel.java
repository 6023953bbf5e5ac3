/*
 * Gson fills an ad from the ad list JSON using the serialized names, and the Parcelable code
 * carries it between components. createFromParcel reads the six fields in the same order
 * writeToParcel writes them, so the two must always change together.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One pop-up or banner ad: its id, its type ("2" still image, "3" animated, else text), the image
 * path under the list's base URL, the link it opens and its title.
 */
public class AdModel implements Parcelable {
    public static final Parcelable.Creator<AdModel> CREATOR = new Parcelable.Creator<AdModel>() {
        @Override
        public AdModel createFromParcel(Parcel in) {
            AdModel ad = new AdModel();
            ad.adId = in.readString();
            ad.type = in.readString();
            ad.path = in.readString();
            ad.link = in.readString();
            ad.title = in.readString();
            // showType goes through readValue rather than a primitive read, so a null Integer
            // written by writeValue comes back as null instead of failing.
            ad.showType = (Integer) in.readValue(Integer.class.getClassLoader());
            return ad;
        }

        @Override
        public AdModel[] newArray(int size) {
            return new AdModel[size];
        }
    };

    @SerializedName("adId")
    public String adId;
    @SerializedName("type")
    public String type;
    @SerializedName("path")
    public String path;
    @SerializedName("link")
    public String link;
    @SerializedName("title")
    public String title;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(adId);
        out.writeString(type);
        out.writeString(path);
        out.writeString(link);
        out.writeString(title);
        out.writeValue(showType);
    }
    /**
     * Although it is declared after the parcel methods, showType is the last field written and the
     * last read in the parcel.
     */
    @SerializedName("showType")
    public Integer showType;
}
