package app.model;

/**
 * Reply of the service request on the amount screen; the screen reads only its status.
 */
public class ServiceResponse {
}
