/*
 * Implements the electricity bill payment binding: it keeps its own dirty bits, passes the
 * activity and city name into the included bill-content binding, and calls that binding from its
 * own pass. Bit 1 is set when the included binding reports a change, bit 2 is tested with the
 * activity, bit 4 means cityName changed, and bit 8 is a full refresh. invalidateAll sets bit 8
 * and also invalidates the included binding, and hasPendingBindings consults that binding as well.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.activity.ElectricityBillPaymentActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ActivityElectricityBillPaymentBindingImpl extends ActivityElectricityBillPaymentBinding {

	public static final IncludedLayouts bindingCache;

	public static final SparseIntArray viewIdsMap;
	public ElectricityBillBackListener clickHandler;
	public long dirtyFlags;

	public final ImageView logoImage;

	static {
		IncludedLayouts includedLayouts = new IncludedLayouts(8);
		bindingCache = includedLayouts;
		// Registers content_electricity_bill_payment at array slot 2, which the constructor casts
		// to ContentElectricityBillPaymentBinding.
		includedLayouts.B(0, new int[]{2}, new int[]{R.layout.content_electricity_bill_payment}, new String[]{"content_electricity_bill_payment"});
		viewIdsMap = new SparseIntArray();

		viewIdsMap.put(R.id.toolbar, 3);
		viewIdsMap.put(R.id.toolbar_title, 4);
		viewIdsMap.put(R.id.bg, 5);
		viewIdsMap.put(R.id.relative_layout_bottom_sheet, 6);
		viewIdsMap.put(R.id.recycler_bank, 7);
	}

	public ActivityElectricityBillPaymentBindingImpl(View view) {
		this(view, ViewDataBinding.V(view, 8, bindingCache, viewIdsMap));
	}

	private ActivityElectricityBillPaymentBindingImpl(View view, Object[] views) {
		super(null, view, (ContentElectricityBillPaymentBinding) views[2], (RecyclerView) views[7], (RelativeLayout) views[6], (Toolbar) views[3]);
		this.dirtyFlags = -1L;

		View view2 = (View) views[5];
		TextView textView = (TextView) views[4];

		ViewDataBinding includedBinding = this.billLayout;
		// Stores this binding in the included binding's w field before any binding pass runs.
		if (includedBinding != null) includedBinding.w = this;

		((CoordinatorLayout) views[0]).setTag(null);
		this.logoImage = (ImageView) views[1];
		this.logoImage.setTag(null);

		setRootTag(view);
		// Replaces the initial -1 with the full-refresh bit and invalidates the included binding
		// too.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long j;
		ElectricityBillBackListener backListener = null;
		synchronized(this) {
			j = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		ElectricityBillPaymentActivity activity = this.activity;
		String name = this.cityName;
		// Mask 10 is bits 2 and 8, and mask 12 is bits 4 and 8. For example, after setCityName
		// alone j is 4, so only setBillNumber runs.
		long j2 = j & 10L;
		// Without an activity the back listener stays null, and logoImage's listener is cleared
		// whenever bit 2 or 8 is set.
		if (j2 != 0L && (activity != null)) {
			ElectricityBillBackListener listener = this.clickHandler;
			if (listener == null) {
				listener = new ElectricityBillBackListener();
				this.clickHandler = listener;
			}
			listener.activity = activity;
			backListener = listener;
		} else {
			backListener = null;
		}
		long j3 = j & 12L;
		if (j2 != 0L) {
			this.billLayout.setActivity(activity);
			this.logoImage.setOnClickListener(backListener);
		}
		if (j3 != 0L) {
			this.billLayout.setBillNumber(name);
		}
		// Called on every pass, regardless of which bits were set.
		this.billLayout.O();
	}

	@Override
	public final boolean onFieldChange(int i, Object obj, int i2) {
		boolean changed = false;
		// Only field id 0 with property id 0 sets bit 1. Bit 1 is in neither mask in
		// executeBindings, so it leads only to the unconditional billLayout.O() call.
		if (i != 0) {
			return false;
		}
		ContentElectricityBillPaymentBinding electricityBillBinding = (ContentElectricityBillPaymentBinding) obj;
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
		// When none of this binding's own bits are set, the answer comes from the included
		// binding's R().
		return (this.billLayout.R());
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			this.dirtyFlags = 8L;
		}
		this.billLayout.T();
		requestRebind();
	}

	@Override
	public final void setCityName(String str) {
		this.cityName = str;
		synchronized(this) {
			this.dirtyFlags |= 4L;
		}
		// Bit 4 was set so that the next pass passes on only the city name; this line notifies
		// property id 258, and then a rebind is requested.
		notifyPropertyChanged(258);
		requestRebind();
	}
}
