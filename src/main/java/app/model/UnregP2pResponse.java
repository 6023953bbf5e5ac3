package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST consume/unreg/p2p.
 */
public class UnregP2pResponse {
}
