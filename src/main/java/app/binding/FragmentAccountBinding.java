/*
 * Holds the account fragment layout's views: the avatar, the circular profile image, the edit and
 * back icons, a header, a loading indicator, a transaction list, and the name, number and balance
 * texts. Alongside them sit mutable values such as name, msisdn, balance, imageUrl and
 * avatarResId. The setters and the showLoading and hideLoading pair are all abstract. A concrete
 * binding decides how these values reach the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.adapter2.OffersAdapter;
import de.hdodenhof.circleimageview.CircleImageView;
import app.ui.AccountFragment;

public abstract class FragmentAccountBinding extends androidx.databinding.ViewDataBinding {
    public String name;
    public String msisdn;
    public String balance;
    public String accountName;
    public AccountFragment accountType;
    public OffersAdapter profile;
    public String imageUrl;
    /**
     * Because this is a boxed Integer rather than an int, it starts as null instead of 0 until
     * something assigns it.
     */
    public Integer avatarResId;
    public final ImageView avatarView;
    public final CircleImageView profileImage;
    public final ImageView editIcon;
    public final ImageView backIcon;
    public final LinearLayout headerLayout;
    public final CircularProgressIndicator loadingIndicator;
    public final RecyclerView transactionList;
    public final TextView nameText;
    public final TextView msisdnText;
    public final TextView balanceText;
    /** The KYC status icon (iv_kyc_status): a tick once KYC is verified, hidden before. */
    public final ImageView kycBadge;

    public static FragmentAccountBinding bind(View view) {
        // reading the mapper makes sure it is initialised before binding
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (FragmentAccountBinding) androidx.databinding.ViewDataBinding.M(
                com.talvemex.wallet.tashicell.consumer.R.layout.fragment_account, view, null);
    }

    public FragmentAccountBinding(Object component, View view, ImageView avatarView, CircleImageView profileImage,
            ImageView editIcon, ImageView backIcon, LinearLayout headerLayout,
            CircularProgressIndicator loadingIndicator, RecyclerView transactionList, TextView nameText,
            TextView msisdnText, TextView balanceText) {
        super(0, view, component);
        this.avatarView = avatarView;
        this.profileImage = profileImage;
        this.editIcon = editIcon;
        this.backIcon = backIcon;
        this.headerLayout = headerLayout;
        this.loadingIndicator = loadingIndicator;
        this.transactionList = transactionList;
        this.nameText = nameText;
        this.msisdnText = msisdnText;
        this.balanceText = balanceText;
        // No separate view is passed in for kycBadge; it is assigned the same ImageView as
        // editIcon. Any visibility or image change made through one name therefore shows on the
        // other, so changing one icon without the other needs a distinct view.
        this.kycBadge = editIcon;
    }

    public abstract void setAvatarResId(Integer num);

    public abstract void setMsisdn(String str);

    public abstract void setName(String str);

    public abstract void setProfile(OffersAdapter offersAdapter);

    /**
     * showLoading and hideLoading take no arguments, so the concrete binding chooses which view to
     * show or hide and how.
     */
    public abstract void showLoading();

    public abstract void hideLoading();

    // The setters of the account screen's concrete binding.
    public abstract void setAdapter(OffersAdapter adapter);

    public abstract void setEmail(String email);

    public abstract void setVerifiedStatus();

    public abstract void setVersionName();
}
