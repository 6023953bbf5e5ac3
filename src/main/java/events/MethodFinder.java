package events;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** Cache of the @OnEvent methods found per subscriber class, and the scan state it hands out. */
public final class MethodFinder {
    public static final ConcurrentHashMap<Class, List<HandlerMethod>> methodCache = new ConcurrentHashMap<>();

    private MethodFinder() {
    }

    public static FindState obtainState() {
        return new FindState();
    }

    /** Returns the handlers a finished scan found and clears the state. */
    public static ArrayList collect(FindState state) {
        ArrayList<HandlerMethod> found = new ArrayList<>(state.foundMethods);
        state.recycle();
        return found;
    }
}
