package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.binding.*;
import com.talvemex.wallet.tashicell.activity.LandingActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/** Binds activity_landing: maps its views by id and pushes the values set through the setters into them. */
public class ActivityLandingBindingImpl extends ActivityLandingBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    /** The screen, handed to the included caption layout on the next rebind (LandingActivity sets it). */
    public LandingActivity mActivity;

    /** Slot 0 is the root; the included layouts bind into slots 1 to 1. */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    static {
        sIncludes.setIncludes(0, new String[] {"content_landing"}, new int[] {1}, new int[] {R.layout.content_landing});
    }

    static {
    }

    public ActivityLandingBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 2, sIncludes, sViewsWithIds));
    }

    private ActivityLandingBindingImpl(View view, Object[] objects) {
        super(null, view, (ContentLandingBinding) objects[1]);
        setRootTag(view);
        T();
    }

    private static ViewDataBinding bindInclude(View root, int id, int layoutId) {
        View included = root.findViewById(id);
        return included == null ? null : ViewDataBinding.M(layoutId, included, null);
    }

    @Override
    public void N() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((flags & 0x2L) != 0 && captionLayout != null) {
            captionLayout.setActivity(mActivity);
        }
    }

    @Override
    public boolean R() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void T() {
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        X();
    }

    @Override
    public boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
