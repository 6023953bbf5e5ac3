package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.b_2;
import androidx.databinding.e_2;

import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Binding for the view_recent_electricity layout. It exposes no view fields or bound variables of
 * its own.
 */
public abstract class RecentElectricityBinding extends e_2 {

    public RecentElectricityBinding(Object obj, View view) {
        super(0, view, obj);
    }

    public static RecentElectricityBinding bind(View view) {
        DataBinderMapperImpl mapper = b_2.a;
        return (RecentElectricityBinding) e_2.M(R.layout.view_recent_electricity, view, null);
    }
}
