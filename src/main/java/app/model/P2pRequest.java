package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST unreg/p2p; Body of POST p2p/.
 */
public class P2pRequest {
}
