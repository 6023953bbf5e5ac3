package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST paymybill.
 */
public class ContactUsClickHandler {
}
