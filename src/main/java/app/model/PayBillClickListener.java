package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of PUT accountholder/userinfo/changeMsisdn.
 */
public class PayBillClickListener {
}
