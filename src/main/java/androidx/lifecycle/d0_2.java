package androidx.lifecycle;

/**
 * The shrunk build's name for MutableLiveData, with the short member names its callers use:
 * h = setValue, f = postValue, d = observe.
 */
public class d0_2<T> extends MutableLiveData<T> {

    public d0_2() {
        super();
    }

    public d0_2(T value) {
        super(value);
    }

    public final void h(T value) {
        setValue(value);
    }

    public final void f(T value) {
        postValue(value);
    }

    public final void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
