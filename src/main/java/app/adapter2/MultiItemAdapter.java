/*
 * Serves three RecyclerView lists, chosen by $r8$classId, which is set by the constructor used.
 * Mode 0 shows String titles with icons from a TypedArray next to an ElectricityHost listener.
 * Mode 1 shows String profile rows with icons and sends row clicks to a ProfileActivity. Mode 2
 * shows ScratchCardContent cards that belong to a ScratchCardFragment. The icons and listener
 * fields are typed Object, and what each holds depends on the mode. Each branch casts them, and
 * the context, to the type its own mode stored.
 */
package app.adapter2;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.talvemex.wallet.tashicell.activity.ProfileActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.binding.ImageTextRowBinding;
import app.binding.InsuranceViewBinding;
import app.binding.AccountItemBinding;
import app.binding.ScratchCardBinding;
import app.binding.ViewProfileBinding;
import app.binding.ViewProfileBindingImpl;
import listeners.ElectricityHost;
import app.model.ScratchCardContent;
import app.ui.ScratchCardFragment;

public final class MultiItemAdapter extends RecyclerView.Adapter {
    public final int $r8$classId;

    public final Context context;

    public final List items;

    /**
     * Holds a TypedArray of icon resources in modes 0 and 1. In mode 2 it holds a String, so only
     * the first two modes cast it to TypedArray.
     */
    public final Object icons;

    /**
     * Holds the ElectricityHost in mode 0, the ScratchCardFragment in mode 2 and a String in mode
     * 1.
     */
    public final Object listener;

    public MultiItemAdapter(Context context, ArrayList arrayList, TypedArray typedArray, ElectricityHost electricityHost) {
        this.$r8$classId = 0;
        this.items = arrayList;
        this.icons = typedArray;
        this.context = context;
        this.listener = electricityHost;
    }

    public MultiItemAdapter(Context context, List list, TypedArray typedArray) {
        this.$r8$classId = 1;
        this.listener = "@CashbackAdapter";
        this.context = context;
        this.items = list;
        this.icons = typedArray;
    }

    @Override
    public final int getItemCount() {
        switch (this.$r8$classId) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int classId = this.$r8$classId;
        List list = this.items;
        switch (classId) {
            case 0:
                InsuranceViewHolder insuranceViewHolder = (InsuranceViewHolder) viewHolder;
                InsuranceViewBinding insuranceViewBinding = insuranceViewHolder.binding;
                // Lists in modes 0 and 1 hold Strings, which are cast directly to the row title.
                String insuranceTitle = (String) list.get(position);
                AccountItemBinding insuranceBindingImpl = (AccountItemBinding) insuranceViewBinding;
                insuranceBindingImpl.label = insuranceTitle;
                synchronized (insuranceBindingImpl) {
                    insuranceBindingImpl.dirtyFlags |= 8L;
                }
                insuranceBindingImpl.r(4);
                insuranceBindingImpl.X();
                // getResourceId reads the icon at the same index as the title and returns 0 when
                // that entry is not a resource, so the icon array has to line up with the list.
                // The resource id goes to setPosition, and the position goes to setCount.
                insuranceViewHolder.binding.setPosition(((TypedArray) this.icons).getResourceId(position, 0));
                insuranceViewHolder.binding.setCount(position);
                break;
            case 1:
                BookletItemHolder bookletItemHolder = (BookletItemHolder) viewHolder;
                ViewProfileBinding viewProfileBinding = bookletItemHolder.binding;
                String profileTitle = (String) list.get(position);
                ViewProfileBindingImpl profileBindingImpl = (ViewProfileBindingImpl) viewProfileBinding;
                profileBindingImpl.title = profileTitle;
                synchronized (profileBindingImpl) {
                    profileBindingImpl.mDirtyFlags |= 4L;
                }
                profileBindingImpl.r(162);
                profileBindingImpl.X();
                bookletItemHolder.binding.setPosition(position);
                // Here the roles are reversed from mode 0: the index goes to setPosition and the
                // icon resource goes to setAccountType.
                bookletItemHolder.binding.setAccountType(((TypedArray) this.icons).getResourceId(position, 0));
                bookletItemHolder.binding.setActivity((ProfileActivity) this.context);
                // A new ProfileRowClickListener, holding the activity and this row's title, is set
                // on the whole row view at every bind.
                bookletItemHolder.itemView.setOnClickListener(new ProfileRowClickListener((ProfileActivity) this.context, profileTitle));
                break;
            default:
                ScratchCardViewHolder scratchCardViewHolder = (ScratchCardViewHolder) viewHolder;
                ScratchCardBinding scratchCardBinding = scratchCardViewHolder.binding;
                // Example: a messageBody of "You won" with a scratchAmount of 20 gives the
                // two-line text "You won\n20".
                String text = ((ScratchCardContent) list.get(position)).messageBody + "\n" + ((ScratchCardContent) list.get(position)).scratchAmount;
                ImageTextRowBinding scratchBindingImpl = (ImageTextRowBinding) scratchCardBinding;
                scratchBindingImpl.text = text;
                synchronized (scratchBindingImpl) {
                    scratchBindingImpl.mDirtyFlags |= 1L;
                }
                scratchBindingImpl.r(187);
                scratchBindingImpl.X();
                // The card's scratchStatus is passed to setEnabled.
                scratchCardViewHolder.binding.setEnabled(((ScratchCardContent) list.get(position)).scratchStatus);
                // The scratch foreground drawable is set at every bind, so a recycled holder
                // starts with it no matter what the previous card left in the image.
                scratchCardViewHolder.binding.scratchImage.setImageDrawable(this.context.getResources().getDrawable(R.mipmap.ic_scratch_foreground));
                ImageView imageView = scratchCardViewHolder.binding.scratchImage;
                String transitionName = ((ScratchCardContent) list.get(position)).id;
                // The card's id becomes the image's transition name, so cards with different ids
                // get different names.
                ViewCompat.setTransitionName(imageView, transitionName);
                // An AdapterItemClickListener carrying this adapter, the holder, the position and
                // the constant 3 is attached to binding.r.
                scratchCardViewHolder.binding.r.setOnClickListener(new AdapterItemClickListener(this, scratchCardViewHolder, position, 3));
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        switch (this.$r8$classId) {
            case 0:
                InsuranceViewBinding insuranceViewBinding = (InsuranceViewBinding) AdapterHelpers.inflateRow(recyclerView, R.layout.view_insurance, recyclerView, false);
                AccountItemBinding insuranceBindingImpl = (AccountItemBinding) insuranceViewBinding;
                // In mode 0 the adapter itself is written into the binding's item field once, when
                // the holder is created, rather than at every bind.
                insuranceBindingImpl.item = this;
                synchronized (insuranceBindingImpl) {
                    insuranceBindingImpl.dirtyFlags |= 1L;
                }
                insuranceBindingImpl.r(82);
                insuranceBindingImpl.X();
                return new InsuranceViewHolder(insuranceViewBinding);
            case 1:
                return new BookletItemHolder((ViewProfileBinding) AdapterHelpers.inflateRow(recyclerView, R.layout.view_profile, recyclerView, false));
            default:
                return new ScratchCardViewHolder((ScratchCardBinding) AdapterHelpers.inflateRow(recyclerView, R.layout.layout_scratch_card, recyclerView, false));
        }
    }

    /**
     * Constructor for mode 2. The FragmentActivity serves as the context, and the fragment is
     * stored as the listener.
     */
    public MultiItemAdapter(androidx.fragment.app.FragmentActivity activity, List list, ScratchCardFragment scratchCardFragment) {
        this.$r8$classId = 2;
        this.icons = "@ScratchCardAdapter";
        this.context = activity;
        this.items = list;
        this.listener = scratchCardFragment;
    }
}
