/*
 * Binds the coupon redemption screen, whose layout includes content_redeem_coupon as a nested
 * binding. Setting the activity marks bit 0x2, and N then passes the activity to the nested
 * binding and puts a back listener on the back image. T marks bit 0x4 and also resets the nested
 * binding. R reports pending work when either this binding or the nested one has some.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.RedeemCouponActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class RedeemCouponBinding extends RedeemCouponBindingBase {
	/**
	 * Sized for the 5 slots of the bindings array: the root takes slot 0, the back image 1, the
	 * included layout 2, and the toolbar ids 3 and 4.
	 */
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
	public static final SparseIntArray viewIdMap;

	public final ImageView backImage;
	public RedeemCouponBackListener backListener;
	public long mDirtyFlags = -1;

	static {
		String[] layouts = {"content_redeem_coupon"};
		sIncludes.B(0, new int[]{2}, new int[]{
				R.layout.content_redeem_coupon}, layouts);
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.toolbar, 3);
		viewIdMap.put(R.id.toolbar_title, 4);
	}

	public RedeemCouponBinding(View root) {
		this(root, ViewDataBinding.V(root, 5, sIncludes, viewIdMap));
	}

	private RedeemCouponBinding(View root, Object[] bindings) {
		super(null, root, (ContentRedeemCouponBinding) bindings[2], (Toolbar) bindings[3]);
		ViewDataBinding includedBinding = contentBinding;
		if (includedBinding != null) {
			includedBinding.w = this;
		}
		((CoordinatorLayout) bindings[0]).setTag(null);
		this.backImage = (ImageView) bindings[1];
		this.backImage.setTag(null);
		setRootTag(root);
		T();
	}

	@Override
	public final void N() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		RedeemCouponBackListener activityBackListener = null;

		RedeemCouponActivity activity = this.activity;

		if ((dirtyFlags & 0x6L) != 0) {
			if (activity != null) {
				// One listener object is created and then retargeted on each pass. With no
				// activity it stays null, which clears the back image's click handler.
				activityBackListener = (backListener == null)
						? (backListener = new RedeemCouponBackListener())
						: backListener;
				activityBackListener.activity = activity;
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {
			this.contentBinding.setActivity(activity);
			this.backImage.setOnClickListener(activityBackListener);
		}
		contentBinding.O();
	}

	@Override
	public final boolean R() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (contentBinding.R()) {
			return true;
		}
		return false;
	}

	@Override
	public final void T() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
		}
		contentBinding.T();
		X();
	}

	@Override
	public final boolean W(int localFieldId, Object object, int fieldId) {
		// Local field 0 is the nested content binding. A change to its field 0 sets bit 0x1 and
		// returns true; other fields are ignored.
		switch (localFieldId) {
			case 0:
				return onChangeContentBinding((ContentRedeemCouponBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeContentBinding(ContentRedeemCouponBinding content, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public final void setActivity(RedeemCouponActivity activity) {
		// Bit 0x2 passes it to the content layout and the back button.
		this.activity = activity;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		X();
	}
}
