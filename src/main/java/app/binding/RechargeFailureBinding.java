/*
 * Binds the recharge-failure detail layout. N paints the details container with the
 * recharge-failure header colour and sets both text views to null text. The only source of flags
 * here is T, which sets bit 16, and every mask in N includes that bit, so all three steps run on
 * the first pass.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;

public final class RechargeFailureBinding extends HistoryDetailsBinding {
    public final TextView mTitleText;
    public final TextView mMessageText;
    public long mDirtyFlags;

    public RechargeFailureBinding(View view) {
        // Slot 0 is the ScrollView root, 1 the details container, 2 the title and 3 the message.
        this(view, ViewDataBinding.V(view, 4, null, null));
    }

    private RechargeFailureBinding(View view, Object[] objArr) {
        super(null, view, (LinearLayout) objArr[1]);
        this.mDirtyFlags = -1L;
        this.detailsContainer.setTag(null);
        ((ScrollView) objArr[0]).setTag(null);
        TextView textView = (TextView) objArr[2];
        this.mTitleText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[3];
        this.mMessageText = textView2;
        textView2.setTag(null);
        setRootTag(view);
        T();
    }

    @Override
    public final void N() {
        int i;
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after T, j2 is 16, and 16&18, 16&24 and 16&20 are all non-zero. So i takes what
        // Q returns for the container and the colour resource, the background is set, and both
        // texts are cleared.
        if ((j2 & 18) != 0) {
            if ((j2 & 18) != 0) {
                j2 |= 32;
            }
            i = ViewDataBinding.Q(this.detailsContainer, R.color.colorRechargeFailureHeader);
        } else {
            i = 0;
        }
        long j3 = j2 & 24;
        long j4 = j2 & 20;
        if ((j2 & 18) != 0) {
            this.detailsContainer.setBackground(new ColorDrawable(i));
        }
        if (j3 != 0) {
            BindingAdapters.setText(this.mTitleText, null);
        }
        if (j4 != 0) {
            BindingAdapters.setText(this.mMessageText, null);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        X();
    }

    @Override
    public final boolean W(int i, Object obj, int i2) {
        return false;
    }
}
