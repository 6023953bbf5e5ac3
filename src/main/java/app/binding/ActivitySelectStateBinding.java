/*
 * Declares the binding for the state selection screen, exposing the layout's search view and
 * recycler view. It holds the activity and a SelectionAdapter whose setter the implementation
 * supplies. bind casts what ViewDataBinding.M returns for activity_select_state to this type.
 */
package app.binding;

import android.view.View;
import android.widget.SearchView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.SelectionAdapter;
import com.talvemex.wallet.tashicell.activity.SelectStateActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivitySelectStateBinding extends ViewDataBinding {

    public SelectionAdapter viewModel;

    public SelectStateActivity activity;

    public final SearchView searchView;

    public final RecyclerView recyclerView;

    public ActivitySelectStateBinding(Object obj, View view, SearchView searchView, RecyclerView recyclerView) {
        super(0, view, obj);
        this.searchView = searchView;
        this.recyclerView = recyclerView;
    }

    public static ActivitySelectStateBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (ActivitySelectStateBinding) ViewDataBinding.M(R.layout.activity_select_state, view, null);
    }

    public abstract void setViewModel(SelectionAdapter selectionAdapter);

}
