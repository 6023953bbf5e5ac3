package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Reply of the plans request: the recharge plans on offer. */
public class PlansResponse {
    @SerializedName("plans")
    public List plans;
}
