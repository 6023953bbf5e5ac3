package app.format;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Reads the file path (the "_data" column) that a content Uri stands for.
 */
public final class UriUtils {
    private UriUtils() {
    }

    /**
     * Returns the "_data" value of the first row matching the selection, or null when the Uri is
     * null, the query finds no row or the provider has no such column.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        if (uri == null) {
            return null;
        }
        String[] projection = {"_data"};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex("_data");
                return index >= 0 ? cursor.getString(index) : null;
            }
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
