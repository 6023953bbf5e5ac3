package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET promotionpushmessage: with scratchEnabled, the scratch-card screen reads it as its
 * CategoryResponse (the cards).
 */
public class FaqBindingBase extends CategoryResponse {
}
