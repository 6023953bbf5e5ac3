package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of PUT accountholder/identification/{userId}/{docId1}/{docId2}.
 */
public class IdentificationResponse {
}
