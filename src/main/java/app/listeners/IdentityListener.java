package app.listeners;

/**
 * Marks a screen that hosts the identity verification step (VerifyIdentityFragment); the host
 * takes no calls of its own.
 */
public interface IdentityListener {
}
