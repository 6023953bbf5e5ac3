/*
 * Binds an address form layout: it keeps the layout's views, tracks pending changes as bits in
 * dirtyFlags, and on each N pass writes a name built from a UserBundle into addressInput, writes
 * the idType text into genderLabel and attaches two click listeners. setHandler and T only mark
 * bits. N takes and clears the whole mask under the lock, then updates only the views whose bits
 * are set. Clicks come back through onClick with the id each ClickListener was built with, and go
 * to the NonBhutaneseFragment held in viewModel.
 */
package app.binding;

import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import adapters.BindingAdapters;
import app.callbacks.CallbackHandler;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.format.AppUtils;
import androidx.activity.result.PickVisualMediaRequest;
import app.model.UserBundle;
import androidx.activity.result.contract.ActivityResultContracts;
import app.ui.NonBhutaneseFragment;
import com.talvemex.wallet.tashicell.consumer.R;

public final class AddressFormBindingImpl extends FragmentNonBhutaneseBinding implements ClickHandler {
    public static final SparseIntArray sparseIntArrayIds;
    public final ClickListener onContainerClickListener;
    public final ClickListener onLabelClickListener;
    /**
     * Bit mask of pending updates: 4 marks a new handler, 8 marks the full first pass set by T,
     * and N also tests bit 2 for idType; it is read and cleared under this object's lock.
     */
    public long dirtyFlags;
    public final LinearLayout addressContainer;
    public final TextView genderLabel;

    @Override
    public final boolean R() {
        // Reports pending work while any bit is still set, read under the same lock N uses to
        // clear the mask.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Maps view resource ids to the slots the private constructor casts, for example et_id to
        // 4 and spinner_gender to 5; slots 0 to 3 are not in this map.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArrayIds = sparseIntArray;
        sparseIntArray.put(R.id.et_id, 4);
        sparseIntArrayIds.put(R.id.spinner_gender, 5);
        sparseIntArrayIds.put(R.id.et_district, 6);
        sparseIntArrayIds.put(R.id.et_city, 7);
        sparseIntArrayIds.put(R.id.et_village, 8);
    }

    public AddressFormBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.V(view, 9, null, sparseIntArrayIds));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private AddressFormBindingImpl(View view, Object[] bindings) {
        // Each cast must match the view type at that slot; slot 5 comes from spinner_gender and is
        // cast to Spinner.
        super(null, view,
                (EditText) bindings[7],
                (EditText) bindings[6],
                (EditText) bindings[4],
                (EditText) bindings[2],
                (EditText) bindings[8],
                (Spinner) bindings[5]);
        // Starts with every bit set; the T call at the end of the constructor then replaces the
        // mask with 8.
        this.dirtyFlags = -1;
        this.addressInput.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.addressContainer = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[3];
        this.genderLabel = textView;
        textView.setTag(null);
        setRootTag(view);
        // Ids 1 and 2 are the values onClick switches on; the listeners are built before T so they
        // already exist when N attaches them.
        this.onContainerClickListener = new ClickListener(this, 1);
        this.onLabelClickListener = new ClickListener(this, 2);
        T();
    }

    @Override
    public final void N() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String idTypeText = this.idType;
        UserBundle bundle = this.handler;
        boolean hasBundle = false;
        // Bits 4 or 8 mean the handler changed or this is the first pass; bit 32 is then added
        // when a bundle is present and bit 16 when it is not, and only bit 32 lets the name be
        // built below.
        if ((flags & 12) != 0) {
            hasBundle = bundle != null;
            if ((flags & 12) != 0) {
                if (hasBundle) {
                    flags |= 32;
                } else {
                    flags |= 16;
                }
            }
        }
        String addressText = null;
        String fullName;
        if ((flags & 32) != 0) {
            String firstName;
            String middleName;
            String lastName;
            if (bundle != null) {
                firstName = bundle.firstName;
                middleName = bundle.middleName;
                lastName = bundle.lastName;
            } else {
                lastName = null;
                firstName = null;
                middleName = null;
            }
            // Joins first, middle and last name in that order, with the white_space string
            // resource between each pair.
            String withFirst = String.valueOf(firstName).concat(this.addressInput.getResources().getString(R.string.white_space));
            String withMiddle;
            if (withFirst != null) {
                withMiddle = withFirst.concat(String.valueOf(middleName));
            } else {
                withMiddle = null;
            }
            String withSpace;
            if (withMiddle != null) {
                withSpace = withMiddle.concat(this.addressInput.getResources().getString(R.string.white_space));
            } else {
                withSpace = null;
            }
            if (withSpace != null) {
                fullName = withSpace.concat(String.valueOf(lastName));
            } else {
                fullName = null;
            }
        } else {
            fullName = null;
        }
        if ((flags & 12) != 0) {
            // With no bundle the field gets an empty string, so earlier text is cleared rather
            // than kept.
            addressText = !hasBundle ? "" : fullName;
        }
        if ((flags & 12) != 0) {
            BindingAdapters.setText(this.addressInput, addressText);
        }
        // Listeners are attached only when bit 8 is set, which only T sets, not on later handler
        // updates.
        if ((flags & 8) != 0) {
            this.addressContainer.setOnClickListener(this.onContainerClickListener);
            this.genderLabel.setOnClickListener(this.onLabelClickListener);
        }
        // Bits 2 or 8 refresh the label from idType, so the first pass shows it even if no change
        // was marked.
        if ((flags & 10) != 0) {
            BindingAdapters.setText(this.genderLabel, idTypeText);
        }
    }

    @Override
    public final void setHandler(UserBundle bundle) {
        // Stores the bundle before marking bit 4, so the next N pass rebuilds the address text
        // from the new value.
        this.handler = bundle;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        r(47);
        X();
    }

    // Handles the click callbacks created in the constructor, keyed by their source id.
    @Override
    public final void onClick(int sourceId) {
        // Id 1 launches the fragment's pickerLauncher with an image-only request; any exception is
        // logged under the NonBhutaneseFragment tag and the click is dropped.
        if (sourceId == 1) {
            NonBhutaneseFragment nonBhutaneseFragment = this.viewModel;
            if (nonBhutaneseFragment != null) {
                try {
                    androidx.activity.result.ActivityResultLauncher launcher = nonBhutaneseFragment.pickerLauncher;
                    PickVisualMediaRequest.Builder builder = new PickVisualMediaRequest.Builder();
                    builder.setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
                    launcher.launch(builder.build());
                    return;
                } catch (Exception e) {
                    Log.e("NonBhutaneseFragment", "pickFromGallery: " + e);
                    return;
                }
            }
        } else if (sourceId == 2) {
            NonBhutaneseFragment fragment = this.viewModel;
            if (fragment != null) {
                // Id 2 opens a list dialog in the fragment's context with a CallbackHandler of
                // code 22 bound to the fragment; with a null viewModel both ids do nothing.
                AppUtils.showListDialog(fragment.getContext(), new CallbackHandler(22, fragment), null);
            }
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Replaces the mask instead of OR-ing into it, so earlier pending bits are dropped and
            // only the full-pass bit 8 remains.
            this.dirtyFlags = 8;
        }
        X();
    }
}
