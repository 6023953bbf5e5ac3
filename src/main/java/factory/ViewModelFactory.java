/*
 * Creates ViewModels by reflection, preferring a public one-argument constructor whose parameter
 * accepts the stored dependency and otherwise falling back to the public no-argument constructor.
 */
package factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;

/**
 * Builds view models that take one dependency (a repository, the Application) in their constructor.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {

    private final Object dependency;

    public ViewModelFactory(Object dependency) {
        this.dependency = dependency;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                // isInstance also matches supertypes and interfaces of the dependency, and a null
                // dependency matches nothing; the first match in getConstructors order wins.
                if (params.length == 1 && params[0].isInstance(dependency)) {
                    return (T) constructor.newInstance(dependency);
                }
            }
            return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Wraps both a missing no-argument constructor and an exception thrown inside a
            // constructor, naming the class.
            throw new IllegalArgumentException("Cannot create " + modelClass.getName(), e);
        }
    }
}
