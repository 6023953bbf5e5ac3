/*
 * Binds one inbox list row to an InboxMessage and opens that message's detail screen when the row
 * is tapped. Setters store a value, set a bit in dirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under a lock and refreshes only the views whose bits are set. A
 * tap copies the message into an InboxDetail marked read, swaps it into the adapter's list at the
 * row's position, refreshes the adapter and passes that copy to InboxDetailActivity.
 */
package app.binding;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.adapter2.InboxAdapter;
import adapters.BindingAdapters;
import app.format.AppUtils;
import app.listener.CheckChangeHandler;
import app.listener.CheckChangeListener;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.model.InboxDetail;
import app.model.InboxMessage;

import com.talvemex.wallet.tashicell.activity.InboxDetailActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public final class InboxItemBinding extends InboxItemsBinding implements ClickHandler, CheckChangeHandler
{
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final CheckChangeListener checkChangeListener;

    public final ClickListener clickListener;

    /**
     * Starts as -1 (all bits set) until the constructor's invalidateAll replaces it with 0x10.
     * Bits: 0x1 position, 0x2 adapter, 0x4 message, 0x8 selected, 0x10 full rebind. Bits
     * 0x20–0x400 only record which branch executeBindings took.
     */
    public long dirtyFlags = -1L;

    public final CircleImageView avatar;

    public final LinearLayout rootLayout;

    static
    {
        // Puts linear_content in slot 6 of the bindings array, which the constructor reads as
        // content.
        viewsWithIds.put(R.id.linear_content, 6);
    }

    public InboxItemBinding(final View view) {
        // Asks for a 7-slot bindings array; the constructor reads slots 0 to 6 by fixed index, so
        // their order must match the layout.
        this(view, ViewDataBinding.V(view, 7, null, viewsWithIds));
    }

    private InboxItemBinding(final View view, final Object[] bindings) {
        super(null, view, (AppCompatCheckBox)bindings[1], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[5]);
        final LinearLayout content = (LinearLayout)bindings[6];
        // Clearing each bound view's tag comes before setRootTag, so only the root carries the
        // binding tag.
        super.checkBox.setTag((Object)null);
        (this.rootLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        (this.avatar = (CircleImageView)bindings[2]).setTag((Object)null);
        super.titleText.setTag((Object)null);
        super.dateText.setTag((Object)null);
        super.amountText.setTag((Object)null);
        this.setRootTag(view);
        this.clickListener = new ClickListener(this, 1);
        this.checkChangeListener = new CheckChangeListener(this);
        // Sets the 0x10 bit, so the first pass sets text, visibility and both listeners.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and zeroing under the same lock means a setter running during the pass sets
            // bits for the next pass and none are lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final InboxMessage message = super.itemBinding;
        final boolean selected = super.selected;
        // Nonzero after setItem(InboxMessage) or invalidateAll; otherwise the row text is left
        // unchanged.
        final long messageFlags = flags & 0x14L;
        String amount;
        String date;
        String title;
        int avatarVisibility;
        boolean hasAmount;
        if (messageFlags != 0x0L) {
            boolean read;
            if (message != null) {
                read = message.readStatus;
                amount = message.amount;
                date = message.date;
                title = message.title;
            }
            else {
                title = null;
                read = false;
                amount = null;
                date = null;
            }
            // A null message gives a null amount, so empty is true and the amount text becomes "".
            final boolean empty = TextUtils.isEmpty(amount);
            if (messageFlags != 0x0L) {
                flags |= read ? 256L : 128L;
            }
            // View.INVISIBLE when read, View.VISIBLE otherwise
            avatarVisibility = read ? 4 : 0;
            hasAmount = !empty;
            if ((flags & 0x14L) != 0x0L) {
                if (hasAmount) {
                    flags |= 0x400L;
                }
                else {
                    flags |= 0x200L;
                }
            }
        }
        else {
            title = null;
            avatarVisibility = 0;
            amount = null;
            date = null;
            hasAmount = false;
        }
        final long selectedFlags = flags & 0x18L;
        int checkBoxVisibility;
        if (selectedFlags != 0x0L) {
            if (selectedFlags != 0x0L) {
                flags |= selected ? 64L : 32L;
            }
            if (!selected) {
                // GONE hides the check box and frees its space when the row is not selected.
                checkBoxVisibility = 8;
            }
            else {
                checkBoxVisibility = 0;
            }
        }
        else {
            checkBoxVisibility = 0;
        }
        // Formats only when bit 0x400 was set above, that is, the amount is non-empty. Example:
        // amount "" sets 0x200 instead, so formattedAmount is null and amountValue is "".
        final String formattedAmount = (0x400L & flags) != 0x0L ? AppUtils.formatAmount(amount) : null;
        final long textFlags = 0x14L & flags;
        final String amountValue = textFlags != 0x0L ? hasAmount ? formattedAmount : "" : null;
        if ((flags & 0x18L) != 0x0L) {
            super.checkBox.setEnabled(selected);
            super.checkBox.setVisibility(checkBoxVisibility);
        }
        // Listeners are attached only on a full rebind, not on every message or selection change.
        if ((flags & 0x10L) != 0x0L) {
            super.checkBox.setOnCheckedChangeListener(this.checkChangeListener);
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if (textFlags != 0x0L) {
            this.avatar.setVisibility(avatarVisibility);
            BindingAdapters.setText(super.titleText, title);
            BindingAdapters.setText(super.dateText, date);
            BindingAdapters.setText(super.amountText, amountValue);
        }
    }

    @Override
    public final void onClick(final int sourceId) {
        final InboxAdapter adapter = super.item;
        final int position = super.position;
        // Does nothing until setItem(InboxAdapter) has supplied the adapter.
        if (adapter != null) {
            final Context context;
            final Intent intent = new Intent(context = adapter.context, InboxDetailActivity.class);
            final app.data.RequestHolder builder = new app.data.RequestHolder(7);
            final List items = adapter.items;
            // items.get(position) throws if position is outside the list, so setPosition must have
            // stored this row's current index.
            builder.e = ((InboxMessage) items.get(position)).content;
            builder.f = ((InboxMessage) items.get(position)).amount;
            builder.b = ((InboxMessage) items.get(position)).id;
            builder.d = ((InboxMessage) items.get(position)).title;
            // The copy is always marked as read, whatever the message's readStatus is.
            builder.g = Boolean.TRUE;
            builder.c = ((InboxMessage) items.get(position)).date;
            String missing;
            if ((Boolean) builder.g == null) {
                missing = " readStatus";
            }
            else {
                missing = "";
            }
            // Throws IllegalStateException when the read-status slot is null.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:".concat(missing));
            }
            final InboxDetail detail = new InboxDetail((String) builder.b, (String) builder.c, (String) builder.d,
                    (String) builder.e, (String) builder.f, (Boolean) builder.g);
            // Replace the item with its read copy before opening the detail screen
            items.remove(position);
            items.add(position, detail);
            adapter.refresh();
            // The extra is the InboxDetail inserted above, so InboxDetail must be Parcelable or
            // this cast throws ClassCastException.
            intent.putExtra("INBOX_DETAIL", (Parcelable) items.get(position));
            context.startActivity(intent);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the -1 value from construction.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x10 alone. That still triggers the message block
            // (mask 0x14) and the selected block (mask 0x18).
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Returns false, so no field change triggers a rebind; views refresh only through the
        // setters.
        return false;
    }

    @Override
    public final void setSelected(final boolean selected) {
        super.selected = selected;
        synchronized (this) {
            // Only the check box's enabled state and visibility depend on this bit.
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(33);
        this.requestRebind();
    }

    @Override
    public final void setItem(final InboxAdapter item) {
        super.item = item;
        synchronized (this) {
            // No view depends on bit 0x2; the adapter is read only when the row is clicked.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(82);
        this.requestRebind();
    }

    @Override
    public final void setPosition(final int position) {
        super.position = position;
        synchronized (this) {
            // Like the adapter, position is read only in onClick, so this bit causes no view
            // update.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(158);
        this.requestRebind();
    }

    /** The row's check box state, kept for the screen that acts on the checked rows. */
    public boolean checked;

    @Override
    public final void onCheckedChanged(final android.widget.CompoundButton button, final boolean checked) {
        // Only records the state; the view is not rebound.
        this.checked = checked;
    }

    @Override
    public final void setItem(final InboxMessage item) {
        super.itemBinding = item;
        synchronized (this) {
            // Bit 0x4 refreshes the avatar, title, date and amount on the next pass.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(90);
        this.requestRebind();
    }
}
