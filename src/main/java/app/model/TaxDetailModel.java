package app.model;

/**
 * One label and value row of a tax bill's details.
 */
public class TaxDetailModel {
}
