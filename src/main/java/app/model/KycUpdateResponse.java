package app.model;

/**
 * Reply of the KYC update; the screen reads only its status.
 */
public class KycUpdateResponse {
}
