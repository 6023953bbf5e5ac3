/*
 * Declares the base binding for the lease-line content layout. It holds the search field, clear
 * icon, empty-state container, search input layout, list and outer container, plus three views
 * found by id. It leaves the setters for the loading flag, search text, fragment and status to a
 * subclass.
 */
package app.binding;
import androidx.appcompat.widget.AppCompatEditText;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvemex.wallet.tashicell.consumer.R;

import app.ui.LeaseLineFragment;

public abstract class ContentLeaseLineBinding extends androidx.databinding.ViewDataBinding {
    /**
     * These three lookups run as field initializers, after the super constructor returns and
     * before the constructor body assigns the other views.
     */
    public final AppCompatEditText editPhoneNumber = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.edit_phone_number);
    public final View imageContact = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.image_contact);
    public final View layoutProceed = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.layout_proceed);
    public int mStatus;
    public String mSearchText;
    public boolean mLoading;
    public LeaseLineFragment mLeaseLine;

    public final TextInputEditText searchEditText;
    public final ImageView clearIcon;
    public final LinearLayout emptyContainer;
    public final TextInputLayout searchLayout;
    public final RecyclerView leaseLineList;
    public final RelativeLayout contentContainer;
    public boolean loading;
    public String searchText;
    public LeaseLineFragment leaseLine;
    public int status;

    /**
     * Stores the six views it is given; the super call receives the root view and the binding
     * component.
     */
    public ContentLeaseLineBinding(Object bindingComponent, View view, TextInputEditText searchEditText, ImageView clearIcon, LinearLayout emptyContainer, TextInputLayout searchLayout, RecyclerView leaseLineList, RelativeLayout contentContainer) {
        super(0, view, bindingComponent);
        this.searchEditText = searchEditText;
        this.clearIcon = clearIcon;
        this.emptyContainer = emptyContainer;
        this.searchLayout = searchLayout;
        this.leaseLineList = leaseLineList;
        this.contentContainer = contentContainer;
    }

    public static ContentLeaseLineBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        // The result is cast to this class, so a binding of any other type for content_lease_line
        // would throw ClassCastException.
        return (ContentLeaseLineBinding) androidx.databinding.ViewDataBinding.M(R.layout.content_lease_line, view, null);
    }

    /**
     * Each of these setters is left to a subclass, which decides how the value reaches the views.
     */
    public abstract void setLoading(boolean loading);

    public abstract void setSearchText(String searchText);

    public abstract void setLeaseLine(LeaseLineFragment leaseLine);

    public abstract void setStatus(int status);
}
