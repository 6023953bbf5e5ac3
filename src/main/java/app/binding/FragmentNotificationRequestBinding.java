/*
 * Abstract data-binding base for the notification-request layout, which exposes an allow button
 * and a deny button. FIELD_COUNT is fixed at zero by the static initializer, and bind() resolves
 * an inflated view through the fragment_notification_request layout id.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class FragmentNotificationRequestBinding extends ViewDataBinding {
    public static final int FIELD_COUNT;
    public final Button allowButton;
    public final Button denyButton;

    static {
        FIELD_COUNT = 0;
    }

    public static FragmentNotificationRequestBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentNotificationRequestBinding) ViewDataBinding.M(R.layout.fragment_notification_request, view, null);
    }

    public FragmentNotificationRequestBinding(Object dataBindingComponent, View root, Button allowButton, Button denyButton) {
        super(0, root, dataBindingComponent);
        this.allowButton = allowButton;
        this.denyButton = denyButton;
    }
}
