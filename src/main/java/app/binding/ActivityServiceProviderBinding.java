/*
 * Declares the binding for the service provider selection screen, exposing the search view and the
 * provider list (a RecyclerView). It holds the activity and a SelectionAdapter whose setter the
 * implementation supplies. bind casts what ViewDataBinding.M returns for activity_service_provider
 * to this type.
 */
package app.binding;

import android.view.View;
import android.widget.SearchView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.activity.SelectServiceProviderActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.SelectionAdapter;

public abstract class ActivityServiceProviderBinding extends ViewDataBinding {
   public SelectionAdapter viewModel;
   public final SearchView searchView;
   public final RecyclerView providerList;
   public SelectServiceProviderActivity activity;

   public ActivityServiceProviderBinding(Object bindingComponent, View root, SearchView searchView, RecyclerView providerList) {
      super(0, root, bindingComponent);
      this.searchView = searchView;
      this.providerList = providerList;
   }

   public static ActivityServiceProviderBinding bind(View view) {
      DataBinderMapperImpl mapper = DataBindingUtil.a;
      return (ActivityServiceProviderBinding) ViewDataBinding.M(R.layout.activity_service_provider, view, null);
   }

   public abstract void setViewModel(SelectionAdapter viewModel);
}
