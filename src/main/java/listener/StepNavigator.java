package listener;

import android.os.Bundle;

/**
 * The host of a multi-step flow: moves the flow to the given step with that step's arguments.
 */
public interface StepNavigator {
    void navigate(int step, Bundle args);
}
