package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST consume/unreg/p2p.
 */
public class ConsumeP2pRequest {
}
