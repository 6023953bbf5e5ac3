package app.adapter2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Static helpers: the adapters' row inflation, DataBindingUtil.inflate with the inflater of
 * the parent's context.
 */
public final class AdapterHelpers {

    private AdapterHelpers() {
    }

    public static ViewDataBinding inflateRow(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, attachToRoot);
    }

    /** The Rx wrapper of the screens' calls: checks the call and hands it on to be subscribed. */
    public static <T> io.reactivex.Observable<T> checkCall(int requestCode, io.reactivex.Observable<T> call) {
        if (call == null) {
            throw new NullPointerException("call " + requestCode + " is null");
        }
        return call;
    }
}
