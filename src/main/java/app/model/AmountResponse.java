package app.model;

/**
 * Reply of the amount check on the amount screen; the screen reads only its status.
 */
public class AmountResponse {
}
