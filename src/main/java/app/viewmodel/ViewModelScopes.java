package app.viewmodel;

/**
 * The coroutine scope of a view model.
 */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    /**
     * The view model's coroutine scope (lifecycle-viewmodel-ktx viewModelScope): cancelled when
     * the view model is cleared.
     */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
        viewModel.addCloseable(() -> kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null));
        return scope;
    }
}
