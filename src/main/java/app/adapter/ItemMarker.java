package app.adapter;

// Implemented by the screen that hosts a SpendAdapter.
public interface ItemMarker {
    /** The claim button of the event at this position was tapped. */
    void onClaimReward(int position);

    /** The activate button of the event at this position was tapped. */
    void onActivateReward(int position);
}
