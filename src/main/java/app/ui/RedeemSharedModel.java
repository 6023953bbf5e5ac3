package app.ui;

/**
 * State shared by the redeem pages: the amount chosen for redemption and the selected mode.
 */
public final class RedeemSharedModel {
    public long amount;
    public int selectedMode;
}
