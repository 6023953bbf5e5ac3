package app.data;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose data observers are kept in mObservable, so an observer can unregister
 * itself; releaseResources drops the rows it holds.
 */
public abstract class DataAdapter extends RecyclerView.Adapter {
    public final Observable<RecyclerView.AdapterDataObserver> mObservable = new Observable<RecyclerView.AdapterDataObserver>() {
    };
    public final List items = new ArrayList();

    public static void releaseResources(DataAdapter adapter) {
        adapter.items.clear();
    }
}
