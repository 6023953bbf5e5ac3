package events;

/** Thrown when a subscriber cannot be registered with the EventHub. */
public class EventBusException extends RuntimeException {
    public EventBusException(String message) {
        super(message);
    }
}
