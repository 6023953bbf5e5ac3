package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST accountholder/register/self.
 */
public class SelfRegisterRequest {
}
