// Stand-in for the protobuf-lite message base that play-services-vision shades (obfuscated vision.y2_2; not served): default instances by class, and c(method) answering the generic calls (1 new instance, 2 builder, 3 message info, 4 default instance, 5 parser, 6/7 memoized initialization).
package com.google.android.gms.internal.vision;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class y2_2 {
    private static final Map<Class<?>, y2_2> DEFAULTS = new ConcurrentHashMap<>();

    /** Registers the default instance of a message class. */
    public static void e(Class<?> type, y2_2 defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public static y2_2 defaultInstance(Class<?> type) {
        return DEFAULTS.get(type);
    }

    public abstract Object c(int method);
}
