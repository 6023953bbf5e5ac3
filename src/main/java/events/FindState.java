package events;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

/** Working state of one scan of a subscriber class for @OnEvent methods. */
public final class FindState {
    public final ArrayList<HandlerMethod> foundMethods = new ArrayList<>();
    public final HashMap methodsByEventType = new HashMap();
    public final HashMap<String, Class> subscriberClassByMethodKey = new HashMap<>();
    public Class currentClass;
    public boolean skipSuperclasses;

    /**
     * True if the method is the first seen with its name and event type, or overrides the one seen
     * before it in a superclass (the scan walks from subclass to superclass).
     */
    public boolean checkSignature(Method method, Class eventType) {
        String key = method.getName() + '>' + eventType.getName();
        Class methodClass = method.getDeclaringClass();
        Class previous = subscriberClassByMethodKey.put(key, methodClass);
        if (previous == null || previous.isAssignableFrom(methodClass)) {
            return true;
        }
        subscriberClassByMethodKey.put(key, previous);
        return false;
    }

    void recycle() {
        foundMethods.clear();
        methodsByEventType.clear();
        subscriberClassByMethodKey.clear();
        currentClass = null;
        skipSuperclasses = false;
    }
}
