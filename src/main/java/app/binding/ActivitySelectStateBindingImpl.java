/*
 * Implements the state selection binding with a dirty-flag mask. setViewModel marks bit 1 and
 * invalidateAll marks bit 4. executeBindings puts the adapter on the recycler view and points the
 * back image's click listener at the activity from the base class. No included binding or observed
 * field exists here, so only this mask decides what is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.SelectionAdapter;

import com.talvemex.wallet.tashicell.activity.SelectStateActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ActivitySelectStateBindingImpl extends ActivitySelectStateBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewsWithIds = sparseIntArray;
		// toolbar, toolbar_title and et_state get view indices 3, 4 and 5; the constructor reads
		// index 5 as the search view.
		sparseIntArray.put(R.id.toolbar, 3);
		sparseIntArray.put(R.id.toolbar_title, 4);
		sparseIntArray.put(R.id.et_state, 5);
	}

	public final ImageView ivToolbar;
	public SelectStateBackListener mActivityOnBackClickedAndroidViewViewOnClickListener;
	public long mDirtyFlags;
	// The values the setter keeps and the activity the back click goes to.
	public SelectionAdapter mViewModel;
	public SelectStateActivity mActivity;

	public ActivitySelectStateBindingImpl(View view) {
		this(view, ViewDataBinding.V(view, 6, null, sViewsWithIds));
	}

	private ActivitySelectStateBindingImpl(View view, Object[] views) {
		super(null, view, (SearchView) views[5], (RecyclerView) views[2]);
		// -1 sets every bit until invalidateAll at the end of the constructor replaces it with 4.
		this.mDirtyFlags = -1L;

		Toolbar toolbar = (Toolbar) views[3];
		TextView textView = (TextView) views[4];

		((LinearLayout) views[0]).setTag(null);

		// Index 1 of the views array is the back image, index 2 the recycler view and index 0 the
		// root LinearLayout.
		this.ivToolbar = (ImageView) views[1];
		this.ivToolbar.setTag(null);

		this.recyclerView.setTag(null);

		setRootTag(view);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long j;
		SelectStateBackListener backListener = null;
		synchronized(this) {
			j = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		SelectionAdapter selectionAdapter = this.mViewModel;
		SelectStateActivity selectStateActivity = this.activity;
		// j2 (mask 5) covers the adapter bit 1 and the invalidation bit 4, and j3 (mask 6) covers
		// bit 2 and bit 4. After only setViewModel the flags are 1, so 1 & 5 = 1 sets the adapter
		// while 1 & 6 = 0 leaves the back button untouched.
		long j2 = j & 5;
		long j3 = j & 6;
		// One SelectStateBackListener is created when first needed and reused; each pass only
		// repoints its activity.
		if (j3 != 0L && (selectStateActivity != null)) {
			SelectStateBackListener listener = this.mActivityOnBackClickedAndroidViewViewOnClickListener;
			if (listener == null) {
				listener = new SelectStateBackListener();
				this.mActivityOnBackClickedAndroidViewViewOnClickListener = listener;
			}
			listener.activity = selectStateActivity;
			backListener = listener;
		} else {
			backListener = null;
		}
		// When the activity bits are set but the activity is null, the back image gets a null
		// listener and loses its handler.
		if (j3 != 0L) {
			this.ivToolbar.setOnClickListener(backListener);
		}
		if (j2 != 0L) {
			this.recyclerView.setAdapter(selectionAdapter);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		// Only this binding's own mask is checked, since the layout includes no other binding.
		synchronized(this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			this.mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int i, Object obj, int i2) {
		// Nothing is observed, so every field change is reported as not handled.
		return false;
	}

	@Override
	public final void setViewModel(SelectionAdapter selectionAdapter) {
		this.mViewModel = selectionAdapter;
		synchronized(this) {
			// Bit 1 alone makes the next pass reset the adapter without touching the back
			// listener.
			this.mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(197);
		requestRebind();
	}
}
