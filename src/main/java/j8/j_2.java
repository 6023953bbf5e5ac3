package j8;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * R8-merged static holder: the adapters' row inflation, DataBindingUtil.inflate with the inflater of
 * the parent's context.
 */
public final class j_2 {

    private j_2() {
    }

    public static ViewDataBinding i(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, attachToRoot);
    }

    /** The Rx wrapper of the screens' calls: checks the call and hands it on to be subscribed. */
    public static <T> io.reactivex.Observable<T> j(int requestCode, io.reactivex.Observable<T> call) {
        if (call == null) {
            throw new NullPointerException("call " + requestCode + " is null");
        }
        return call;
    }
}
