/*
 * Binds a registration layout whose text fields and gender spinner belong to the base binding,
 * while this class owns the photo label and photo container and turns their clicks into actions on
 * the fragment held in mDealer. Two ClickListener objects call onClick with id 1 or 2;
 * executeBindings attaches them on a full bind and copies mCountry into the photo label.
 * invalidateAll sets mask bit 4, and executeBindings reads and clears the mask under the object's
 * lock before touching any view.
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

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;
import app.callbacks.CallbackHandler;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.format.AppUtils;
import app.ui.BhutaneseSecondStepFragment;

/**
 * Binding for a registration step with id, name, gender, district, city and
 * village inputs. The photo label opens a picker and the photo container
 * opens the gallery of the hosting fragment.
 */
public final class RegisterStepOneBindingImpl extends BhutaneseSecondStepBinding implements ClickHandler {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers decide the constructor's casts, e.g. et_city sits in slot 7 and becomes
        // the first EditText handed to the base constructor, followed by district, id, name and
        // village.
        sViewsWithIds.put(R.id.et_id, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.spinner_gender, 5);
        sViewsWithIds.put(R.id.et_district, 6);
        sViewsWithIds.put(R.id.et_city, 7);
        sViewsWithIds.put(R.id.et_village, 8);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView photoLabel;
    @NonNull
    public final LinearLayout photoContainer;

    // photoLabel dispatches id 1 (picker); photoContainer dispatches id 2 (gallery).
    @NonNull
    public final ClickListener mCallback2;
    @NonNull
    public final ClickListener mCallback1;

    public RegisterStepOneBindingImpl(@NonNull View root) {
        // Nine slots: 0 to 2 hold the root, photo label and photo container, whose binding tags
        // are cleared below, and 3 to 8 come from sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }

    private RegisterStepOneBindingImpl(@NonNull View root, @NonNull Object[] bound) {
        // The EditTexts and the Spinner held by the base binding.
        super(null, root,
                (EditText) bound[7],
                (EditText) bound[6],
                (EditText) bound[3],
                (EditText) bound[4],
                (EditText) bound[8],
                (Spinner) bound[5]);
        ((RelativeLayout) bound[0]).setTag(null);
        photoLabel = (TextView) bound[1];
        photoLabel.setTag(null);
        photoContainer = (LinearLayout) bound[2];
        photoContainer.setTag(null);
        setRootTag(root);
        mCallback2 = new ClickListener(this, 2);
        // The number given to each ClickListener is the id onClick receives, so mCallback1 leads
        // to case 1 and mCallback2 to case 2.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void onClick(int pos) {
        switch (pos) {
            case 2:
                // mDealer is read at click time, so a click before a dealer is set does nothing.
                BhutaneseSecondStepFragment dealer = mDealer;
                if (dealer != null) {
                    try {
                        // Launch the gallery picker for an image.
                        ActivityResultLauncher launcher = dealer.imagePicker;
                        androidx.activity.result.PickVisualMediaRequest.Builder builder = new androidx.activity.result.PickVisualMediaRequest.Builder();
                        builder.setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
                        launcher.launch(builder.build());
                    } catch (Exception e) {
                        // Any exception, including the NullPointerException from a null
                        // imagePicker, is logged and swallowed, so a failed launch leaves the
                        // screen unchanged.
                        Log.e("@BhutaneseSecond", "pickFromGallery: " + e);
                    }
                }
                return;
            case 1:
                Fragment fragment = mDealer;
                if (fragment != null) {
                    AppUtils.showPicker(fragment.getContext(), new CallbackHandler(19, fragment), null);
                }
                return;
        }
        return;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            // Snapshot and clear under one lock, so a bit set by a concurrent setter is either
            // handled in this pass or kept for the next one.
            mDirtyFlags = 0;
        }
        String country = mCountry;
        // 6 is bit 2 plus the full-rebind bit 4, so the label is refreshed after invalidateAll as
        // well as when bit 2 alone is set; e.g. a mask of 2 skips the listeners but still updates
        // the label.
        long countryDirty = 6L & dirty;
        if ((4L & dirty) != 0) {
            // Listeners are set on the first bind only.
            photoLabel.setOnClickListener(mCallback1);
            photoContainer.setOnClickListener(mCallback2);
        }
        if (countryDirty != 0) {
            BindingAdapters.setText(photoLabel, country);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops earlier bits, which loses nothing because bit 4 also
            // triggers the country update.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object field, int fieldValue) {
        switch (fieldId) {
            case 1:
            case 2:
                return false;
        }
        return false;
    }
}
