package providers;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stands for the ViewModelProviders of lifecycle-extensions (not served): hands out a
 * {@link ViewModelProvider} scoped to an activity or fragment, with the default factory when none is given.
 */
public final class ViewModelProviders {

    private ViewModelProviders() {
    }

    public static ViewModelProvider of(FragmentActivity activity) {
        return of(activity, null);
    }

    public static ViewModelProvider of(FragmentActivity activity, @Nullable ViewModelProvider.Factory factory) {
        if (factory == null) {
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication());
        }
        return new ViewModelProvider(activity.getViewModelStore(), factory);
    }

    public static ViewModelProvider of(Fragment fragment) {
        return of(fragment, null);
    }

    public static ViewModelProvider of(Fragment fragment, @Nullable ViewModelProvider.Factory factory) {
        if (factory == null) {
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(fragment.requireActivity().getApplication());
        }
        return new ViewModelProvider(fragment.getViewModelStore(), factory);
    }
}
