/*
 * Abstract binding for the lease line fragment layout. It holds the included content binding and
 * the fragment, enabled flag, title and page index variables. Subclasses supply the setEnabled and
 * setLeaseLine setters, and bind casts the object produced for fragment_lease_line.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.LeaseLineFragment;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class LeaseLineBinding extends ViewDataBinding {
    public final ContentLeaseLineBinding content;
    public LeaseLineFragment leaseLine;
    public final ContentLeaseLineBinding contentBinding;
    public boolean enabled;
    public String title;
    public int pageIndex;

    public abstract void setEnabled(boolean enabled);

    public static LeaseLineBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (LeaseLineBinding) ViewDataBinding.M(R.layout.fragment_lease_line, view, null);
    }

    public LeaseLineBinding(Object bindingComponent, View view, ContentLeaseLineBinding binding) {
        super(1, view, bindingComponent);
        this.contentBinding = binding;
        // content and contentBinding are both final and assigned from the one argument, so they
        // always refer to the same included binding.
        this.content = this.contentBinding;
    }

    public abstract void setLeaseLine(LeaseLineFragment leaseLine);
}
