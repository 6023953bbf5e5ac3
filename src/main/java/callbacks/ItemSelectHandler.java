package callbacks;

import android.view.View;
import android.widget.AdapterView;

/**
 * A binding that receives the item selections of its spinners, told apart by the source id of the
 * listener it set on each.
 */
public interface ItemSelectHandler {
    void handleItemSelected(int sourceId, AdapterView parent, View view, int position, long id);
}
