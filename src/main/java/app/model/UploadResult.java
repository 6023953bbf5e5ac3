package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST documents/store.
 */
public class UploadResult {
    @SerializedName("fileId")
    public String fileId;
}
