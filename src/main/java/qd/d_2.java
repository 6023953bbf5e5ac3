package qd;

/**
 * R8-merged static helpers that kept an obfuscated name; each member says which call it stands for.
 */
public final class d_2 {
    private d_2() {
    }

    /** Compares two values with nulls first (kotlin.comparisons.compareValues). */
    public static int B(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** The marker a suspending call returns when it suspended (kotlin COROUTINE_SUSPENDED). */
    public static Object K0() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * The view model's coroutine scope (lifecycle-viewmodel-ktx viewModelScope): cancelled when
     * the view model is cleared.
     */
    public static kotlinx.coroutines.CoroutineScope X(androidx.lifecycle.ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
        viewModel.addCloseable(() -> kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null));
        return scope;
    }
}
