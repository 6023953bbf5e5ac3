package events;

import java.lang.reflect.Method;

/** One @OnEvent method of a subscriber class and the event type it takes. */
public final class HandlerMethod {
    public final Method method;
    public final Class eventType;
    public final DeliveryThread threadMode;
    public final int priority;
    public final boolean sticky;

    public HandlerMethod(Method method, Class eventType, DeliveryThread threadMode, int priority, boolean sticky) {
        this.method = method;
        this.eventType = eventType;
        this.threadMode = threadMode;
        this.priority = priority;
        this.sticky = sticky;
    }
}
