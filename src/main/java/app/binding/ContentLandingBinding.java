/*
 * Abstract binding for the landing layout. It holds the nullable LandingActivity used by click
 * handling and a bind that casts the result of a call keyed by content_landing to this type.
 * Unlike the other bindings it declares no view fields, so the subclass keeps its own buttons.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.activity.LandingActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentLandingBinding extends androidx.databinding.ViewDataBinding {

    public ContentLandingBinding(View _root, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
    }

    public abstract void setActivity(@Nullable LandingActivity activity);
    @Nullable
    public LandingActivity activity;
    @NonNull
    public static ContentLandingBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (ContentLandingBinding) androidx.databinding.ViewDataBinding.M(R.layout.content_landing, view, null);
    }
}
