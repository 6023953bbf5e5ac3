package events;

/** The thread an @OnEvent handler is called on. */
public enum DeliveryThread {
    POSTING,
    MAIN,
    BACKGROUND,
    ASYNC
}
