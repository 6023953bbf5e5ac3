/*
 * Base binding for the scratch card layout. It holds the card list, the "no data" text and a
 * progress indicator, which is also exposed as contentView. bind() passes the
 * fragment_scratch_card layout id and the view to M and casts the result.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class FragmentScratchCardBinding extends ViewDataBinding {
   public final RecyclerView recyclerView;
   public final TextView txtNoScratchDataFound;
   public final CircularProgressIndicator progressIndicator;
   /** The screen's name for the progress indicator, shown while the list loads. */
   public final CircularProgressIndicator contentView;

   /**
    * The indicator comes first in the parameters even though the layout lists it last.
    */
   public FragmentScratchCardBinding(Object obj, View view, CircularProgressIndicator circularProgressIndicator, RecyclerView recyclerView, TextView textView) {
      super(0, view, obj);
      this.progressIndicator = circularProgressIndicator;
      this.recyclerView = recyclerView;
      this.txtNoScratchDataFound = textView;
      // contentView and progressIndicator refer to the same object, so a change made through
      // either field affects the one indicator view.
      this.contentView = circularProgressIndicator;
   }

   public static FragmentScratchCardBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (FragmentScratchCardBinding) M(R.layout.fragment_scratch_card, view, (Object)null);
   }
}
