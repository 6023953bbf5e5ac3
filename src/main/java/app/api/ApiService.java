package app.api;

/**
 * Service object handed out by a provider; every get() builds a new one.
 */
public class ApiService {
}
