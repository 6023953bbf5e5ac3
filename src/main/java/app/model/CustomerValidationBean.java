package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET customer/validate/number.
 */
public class CustomerValidationBean {
}
