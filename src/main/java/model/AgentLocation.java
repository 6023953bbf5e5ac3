package model;

import com.google.gson.annotations.SerializedName;

import app.model.NearbyMerchant;

/**
 * One entry of GET findnearby/agents: a place (merchant fields) plus the agent's name and category,
 * which the nearby-agent map shows as the pin's title.
 */
public class AgentLocation extends NearbyMerchant {
    @SerializedName("name")
    public String name;
    @SerializedName("category")
    public String category;
}
