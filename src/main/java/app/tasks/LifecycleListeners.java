package app.tasks;

import android.app.Activity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The task listeners registered against one activity: when the activity stops, they are cancelled,
 * so a result that arrives later is not delivered to a screen that is gone.
 */
public final class LifecycleListeners implements DefaultLifecycleObserver {
    private static final Map<Activity, LifecycleListeners> BY_ACTIVITY = new WeakHashMap<>();

    private final List<ListenerEntry> entries = new ArrayList<>();

    public static synchronized LifecycleListeners forActivity(Activity activity) {
        LifecycleListeners listeners = BY_ACTIVITY.get(activity);
        if (listeners == null) {
            listeners = new LifecycleListeners();
            BY_ACTIVITY.put(activity, listeners);
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver(listeners);
            }
        }
        return listeners;
    }

    public synchronized void register(ListenerEntry entry) {
        entries.add(entry);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        List<ListenerEntry> stopped;
        synchronized (this) {
            stopped = new ArrayList<>(entries);
            entries.clear();
        }
        for (ListenerEntry entry : stopped) {
            entry.cancel();
        }
    }
}
