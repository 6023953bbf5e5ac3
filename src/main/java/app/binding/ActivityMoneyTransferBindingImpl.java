/*
 * Takes the root, back icon, toolbar, title and included content binding from a five-slot array,
 * then keeps a dirty word under its lock. Bit 1 marks a change reported by the content binding and
 * bit 4 marks a full invalidation. Bit 2 is tested together with bit 4 when the back listener is
 * rebuilt. Each pass ends by running the content binding's pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.MoneyTransferActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ActivityMoneyTransferBindingImpl extends ActivityMoneyTransferBinding {

	public static final IncludedLayouts bindingCache;

	public static final SparseIntArray viewIdsMap;
	/**
	 * Built on the first pass that needs it and reused after that, with only its activity
	 * replaced.
	 */
	public MoneyTransferBackListener clickHandler;
	public long dirtyFlags;

	public final ImageView ivBack;

	static {
		IncludedLayouts includedLayouts = new IncludedLayouts(5);
		bindingCache = includedLayouts;
		// Slot 2 is the included content binding, matching the constructor's cast, and slots 3 and
		// 4 hold the toolbar and its title.
		includedLayouts.B(0, new int[]{2}, new int[]{R.layout.content_money_transfer}, new String[]{"content_money_transfer"});
		viewIdsMap = new SparseIntArray();
		viewIdsMap.put(R.id.toolbar, 3);
		viewIdsMap.put(R.id.toolbar_title, 4);
	}

	public ActivityMoneyTransferBindingImpl(View view) {
		this(view, ViewDataBinding.V(view, 5, bindingCache, viewIdsMap));
	}

	private ActivityMoneyTransferBindingImpl(View view, Object[] views) {
		super(null, view, (ContentMoneyTransferBinding) views[2], (Toolbar) views[3]);
		this.dirtyFlags = -1L;

		TextView textView = (TextView) views[4];

		ViewDataBinding includedBinding = this.contentBinding;
		if (includedBinding != null) includedBinding.w = this;

		((CoordinatorLayout) views[0]).setTag(null);

		this.ivBack = (ImageView) views[1];
		this.ivBack.setTag(null);

		setRootTag(view);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long j;
		MoneyTransferBackListener backListener = null;
		synchronized(this) {
			j = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		MoneyTransferActivity activity = this.activity;
		// j & 6 is non-zero for bit 2 or bit 4. After invalidateAll(), j is 4, so the listener is
		// refreshed. A lone content change (j = 1) gives 0 and leaves the icon's listener as it
		// was.
		long j2 = j & 6L;
		if (j2 != 0L && (activity != null)) {
			MoneyTransferBackListener listener = this.clickHandler;
			if (listener == null) {
				listener = new MoneyTransferBackListener();
				this.clickHandler = listener;
			}
			listener.activity = activity;
			backListener = listener;
		} else {
			// With a null activity, null is passed below, which clears the icon's click handler.
			backListener = null;
		}
		if (j2 != 0L) {
			this.ivBack.setOnClickListener(backListener);
		}
		this.contentBinding.executePendingBindings();
	}

	@Override
	public final boolean onFieldChange(int i, Object obj, int i2) {
		boolean changed = false;
		if (i != 0) {
			return false;
		}
		ContentMoneyTransferBinding contentMoneyTransferBinding = (ContentMoneyTransferBinding) obj;
		// Only field id 0 from local field 0 marks bit 1, and any other id returns false.
		if (i2 == 0) {
			synchronized(this) {
				this.dirtyFlags |= 1L;
				changed = true;
			}
		}
		return changed;
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		return this.contentBinding.hasPendingBindings();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			this.dirtyFlags = 4L;
		}
		this.contentBinding.invalidateAll();
		requestRebind();
	}
}
