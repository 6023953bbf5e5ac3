package app.model;

import model.PaymentOption;

/**
 * A dashboard action built from the action title and image arrays: an action the pager shows.
 */
public class ActionItem extends PaymentOption {

    public ActionItem(String label, Integer iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }
}
