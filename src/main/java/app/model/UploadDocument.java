package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * A document uploaded for registration or a KYC update: the file name, the document type (the ID
 * type's name) and the file id the upload returned, which is also its reference.
 */
public class UploadDocument extends TagItem {
    @SerializedName("fileName")
    public String fileName;
    @SerializedName("documentType")
    public String documentType;
    @SerializedName("fileId")
    public String fileId;

    public UploadDocument(String fileName, String documentType, String fileId) {
        this.fileName = fileName;
        this.documentType = documentType;
        this.fileId = fileId;
        this.reference = fileId;
    }
}
