/*
 * Two maps are filled together by addSubscription: per event type, its registrations in priority
 * order; per subscriber, the event types it handles. One lazily created hub is shared through
 * getDefault, and lookupEventTypes walks an event class's hierarchy once, then caches the result
 * for all hubs.
 */
package events;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** The app's event bus: subscribers by event type and event types by subscriber. */
public final class EventHub {
    /**
     * Volatile so that the double-checked locking in getDefault hands other threads a fully built
     * hub.
     */
    private static volatile EventHub defaultInstance;
    /**
     * Static and shared by every hub; it is guarded by synchronizing on the map itself.
     */
    private static final Map<Class, List<Class>> eventTypesCache = new HashMap<>();

    /**
     * Copy-on-write lists can be iterated while another thread inserts, without a
     * ConcurrentModificationException; the outer HashMaps themselves are not synchronized.
     */
    public final Map<Class, CopyOnWriteArrayList<Registration>> subscriptionsByType = new HashMap<>();
    public final Map<Object, List<Class>> typesBySubscriber = new HashMap<>();

    public static EventHub getDefault() {
        EventHub hub = defaultInstance;
        if (hub == null) {
            synchronized (EventHub.class) {
                // This second read inside the lock catches a hub another thread created between
                // the first check and taking the lock.
                hub = defaultInstance;
                if (hub == null) {
                    hub = defaultInstance = new EventHub();
                }
            }
        }
        return hub;
    }

    /** Adds one handler of a subscriber, kept in priority order; call it holding this hub's lock. */
    public void addSubscription(Object subscriber, HandlerMethod handlerMethod) {
        Class eventType = handlerMethod.eventType;
        Registration registration = new Registration(subscriber, handlerMethod);
        CopyOnWriteArrayList<Registration> registrations = subscriptionsByType.get(eventType);
        if (registrations == null) {
            registrations = new CopyOnWriteArrayList<>();
            subscriptionsByType.put(eventType, registrations);
        } else {
            for (Registration existing : registrations) {
                // Duplicates are matched by subscriber identity plus the same Method; one
                // subscriber may still register several methods for the same event type.
                if (existing.subscriber == subscriber && existing.handlerMethod.method.equals(handlerMethod.method)) {
                    throw new EventBusException("Subscriber " + subscriber.getClass() + " already registered to event " + eventType);
                }
            }
        }
        int size = registrations.size();
        int index = size;
        // The new entry goes before the first one with strictly lower priority, so equal
        // priorities keep registration order. Example: priorities [5, 3, 3]; a new 3 lands at
        // index 3, a new 4 at index 1.
        for (int i = 0; i < size; i++) {
            if (handlerMethod.priority > registrations.get(i).handlerMethod.priority) {
                index = i;
                break;
            }
        }
        registrations.add(index, registration);
        List<Class> types = typesBySubscriber.get(subscriber);
        if (types == null) {
            types = new ArrayList<>();
            typesBySubscriber.put(subscriber, types);
        }
        // A subscriber with two handlers for one event type gets that type listed twice here.
        types.add(eventType);
    }

    /** The event class, its superclasses and all their interfaces: the types a posted event reaches. */
    public static List lookupEventTypes(Class eventClass) {
        synchronized (eventTypesCache) {
            List<Class> types = eventTypesCache.get(eventClass);
            if (types == null) {
                types = new ArrayList<>();
                // Example: class E extends Object and implements I, which extends J; the list
                // becomes E, I, J, Object, each class followed by its interfaces, depth first.
                for (Class c = eventClass; c != null; c = c.getSuperclass()) {
                    types.add(c);
                    addInterfaces(types, c.getInterfaces());
                }
                eventTypesCache.put(eventClass, types);
            }
            return types;
        }
    }

    private static void addInterfaces(List<Class> types, Class[] interfaces) {
        for (Class type : interfaces) {
            // The contains check keeps an interface reachable by two paths from being added twice;
            // classes are added without it.
            if (!types.contains(type)) {
                types.add(type);
                addInterfaces(types, type.getInterfaces());
            }
        }
    }
}
