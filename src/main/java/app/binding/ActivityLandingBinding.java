package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.b_2;
import androidx.databinding.e_2;

import com.talvemex.wallet.tashicell.activity.LandingActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityLandingBinding extends e_2 {
    public LandingActivity activity;

    /**
     * Passes 1 where the layouts without an include here pass 0. This layout holds the included
     * caption layout.
     */
    public ActivityLandingBinding(Object bindingComponent, View root, LandingBinding captionLayout) {
        super(1, root, bindingComponent);
        this.captionLayout = captionLayout;
    }

    public static ActivityLandingBinding bind(View view) {
        DataBinderMapperImpl binder = b_2.a;
        // The cast requires a view inflated from activity_landing.
        return (ActivityLandingBinding) e_2.M(R.layout.activity_landing, view, null);
    }

    public final LandingBinding captionLayout;
}
