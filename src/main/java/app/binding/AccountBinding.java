package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ui.AccountFragment;
import com.talvemex.wallet.tashicell.consumer.R;

/** Binds view_account: maps its views by id and pushes the values set through the setters into them. */
public class AccountBinding extends ViewAccountBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    /** The row's title: the option the row opens, which the adapter sets as accountNumber. */
    public final TextView titleView;

    public AccountBinding(View view) {
        this(view, ViewDataBinding.V(view, 3, null, sViewsWithIds));
    }

    private AccountBinding(View view, Object[] objects) {
        super(null, view, (ImageView) objects[1]);
        this.titleView = (TextView) objects[2];
        setRootTag(view);
        // A row opens the option its title names (AccountFragment.openOption).
        view.setOnClickListener(v -> {
            if (account != null) {
                account.openOption(accountNumber);
            }
        });
        T();
    }

    @Override
    public void setAccountType(int value) {
        this.accountType = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        X();
    }

    @Override
    public void setPosition(int value) {
        this.position = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        X();
    }

    @Override
    public void setColorRes(int value) {
        this.colorRes = value;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        X();
    }

    @Override
    public void N() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The icon (accountType, an image resource of the entity's option array) and the title.
        if (accountType != 0) {
            iconView.setImageResource(accountType);
        }
        titleView.setText(accountNumber);
    }

    @Override
    public boolean R() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void T() {
        synchronized (this) {
            dirtyFlags = -1L;
        }
        X();
    }

    @Override
    public boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
