package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo-source chooser, and the id lists the lottery block/unblock request carries.
 */
public final class Dialogs {

    private Dialogs() {
    }

    /** Asks for the photo source; the callbacks then check the permission that source needs. */
    public static AlertDialog show(Context context, PermissionCallbacks callbacks) {
        CharSequence[] items = {"Capture photo from camera", "Select photo from gallery"};
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("Select Action")
                .setItems(items, (d, which) -> {
                    if (which == 0) {
                        callbacks.onCameraSelected();
                    } else {
                        callbacks.onGallerySelected();
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }

    /** The ids of the cart's booklets or leaflets (each item's text), in cart order; empty for none. */
    public static List<String> joinAppIds(List<?> items) {
        return ids(items);
    }

    public static List<String> joinEventIds(List<?> items) {
        return ids(items);
    }

    public static List<String> encodeInitializers(List<?> items) {
        return ids(items);
    }

    public static List<String> encodeInterceptors(List<?> items) {
        return ids(items);
    }

    private static List<String> ids(List<?> items) {
        List<String> ids = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                ids.add(String.valueOf(item));
            }
        }
        return ids;
    }
}
