/*
 * Feeds NearByMapActivity from LiveData and from its chip group. Kinds 1 and 2 take a list result,
 * hide the progress and show markers on success. Other kinds take a KycBusinessResponse and
 * inflate one map_chip per item into the chip group, tagging each chip with the item's id.
 * onCheckedChanged later reads that tag back and passes it to searchOffers, so the tags set here
 * are what offer searches filter by.
 */
package app.callbacks;

import android.view.LayoutInflater;

import app.model.ResultHandler;
import com.google.android.material.chip.Chip;
import com.talvemex.wallet.tashicell.activity.NearByMapActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.KycBusinessResponse;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class NearByMapObserver implements com.google.android.material.chip.ChipGroup.OnCheckedChangeListener, androidx.lifecycle.Observer {
    public final int kind;
    public final NearByMapActivity activity;

    public NearByMapObserver(NearByMapActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object p) {
        switch (kind) {
            case 1: {
                ResultHandler result = (ResultHandler) p;
                int unused = NearByMapActivity.DEFAULT_SCREEN;
                activity.hideProgress();
                // Kinds 1 and 2 run identical code. A failed or null result only clears the
                // progress and shows nothing else.
                if (result != null && result.code == 200) {
                    List list = (List) result.successObj;
                    Objects.toString(list);
                    activity.showMarkers(list);
                }
                return;
            }
            case 2: {
                ResultHandler result = (ResultHandler) p;
                int unused = NearByMapActivity.DEFAULT_SCREEN;
                activity.hideProgress();
                if (result != null && result.code == 200) {
                    List list = (List) result.successObj;
                    Objects.toString(list);
                    activity.showMarkers(list);
                }
                return;
            }
            default: {
                KycBusinessResponse result = (KycBusinessResponse) p;
                int unused = NearByMapActivity.DEFAULT_SCREEN;
                if (result != null) {
                    // Chips are appended, never cleared first, so a second delivery of the same
                    // response adds a duplicate set to the group.
                    if (!result.isEmpty()) {
                        Iterator iterator = result.iterator();

                        while (iterator.hasNext()) {
                            KycBusinessResponse.KycBusinessResponseItem item = (KycBusinessResponse.KycBusinessResponseItem) iterator.next();
                            // Inflating with the group as parent but attachToRoot false gives the
                            // chip the group's layout params while leaving attachment to addView
                            // below.
                            Chip view = (Chip) (LayoutInflater.from(this.activity).inflate(R.layout.map_chip, activity.binding.chipGroup, false));
                            view.setText(item.getName());
                            // The id is stored as the tag object. onCheckedChanged turns it into
                            // text with String.valueOf, so an id of 12 is searched as "12".
                            view.setTag(item.getId());
                            activity.binding.chipGroup.addView(view);

                        }

                    }

                }
            }
        }
    }

    /**
     * Kind 0: a category chip was checked. Its tag (the category id) reloads the offers of that
     * category around the last fix; with no chip checked the category is null, so all offers load.
     */
    @Override
    public final void onCheckedChanged(com.google.android.material.chip.ChipGroup group, int checkedId) {
        Chip chip = group.findViewById(checkedId);
        activity.searchOffers(chip != null && chip.getTag() != null ? String.valueOf(chip.getTag()) : null);
    }
}
