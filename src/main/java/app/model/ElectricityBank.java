package app.model;

/**
 * A bank that an electricity bill can be paid from.
 */
public class ElectricityBank {
}
