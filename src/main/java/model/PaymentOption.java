package model;

/**
 * One action of the dashboard's action pager: its label and icon, shown by the pager page binding.
 */
public class PaymentOption {
    public String label;
    public int iconRes;
}
