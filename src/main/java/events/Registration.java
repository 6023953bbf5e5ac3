package events;

/** A subscriber object joined to one of its handler methods; inactive once unregistered. */
public final class Registration {
    public final Object subscriber;
    public final HandlerMethod handlerMethod;
    public volatile boolean active = true;

    public Registration(Object subscriber, HandlerMethod handlerMethod) {
        this.subscriber = subscriber;
        this.handlerMethod = handlerMethod;
    }
}
