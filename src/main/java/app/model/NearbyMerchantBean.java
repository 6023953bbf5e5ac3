package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET findnearby/agents; Reply of GET findnearby/merchant.
 */
public class NearbyMerchantBean extends model.AgentLocation {
}
