/*
 * Binds a payment-result screen whose root wraps one included content binding. Setters store a
 * value in an inherited field, set a bit in dirtyFlags, announce a property change and request a
 * rebind. executeBindings then takes and clears the flags under the lock, pushes only the flagged
 * values into the included binding and flushes it. invalidateAll sets the bit that every mask
 * shares, so the first pass forwards everything.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.adapter2.DashboardAdapter;

import com.talvemex.wallet.tashicell.activity.result.PaidResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import app.model.BillDetails;

public final class PaidResultBinding extends PaidSuccessfullyBinding {

	/**
	 * Shared by every instance and built once in the static block; it describes two view slots.
	 */
	public static final IncludedLayouts bindingCache;
	/**
	 * Holds one bit per pending change; it is zero once executeBindings has consumed it.
	 */
	public long dirtyFlags;

	static {
		IncludedLayouts includedLayouts = new IncludedLayouts(2);
		bindingCache = includedLayouts;
		String[] strArr = {"content_paid_success"};
		includedLayouts.B(0, new int[]{1}, new int[]{R.layout.content_paid_success}, strArr);
	}

	public PaidResultBinding(View view) {
		this(view, ViewDataBinding.V(view, 2, bindingCache, null));
	}

	private PaidResultBinding(View view, Object[] views) {
		// The second scanned view is cast to the included binding, so a layout without it in slot
		// 1 fails here.
		super(null, view, (PaidSuccessBinding) views[1]);
		this.dirtyFlags = -1L;
		ViewDataBinding includedBinding = this.contentBinding;
		if (includedBinding != null) {
			includedBinding.w = this;
		}
		((CoordinatorLayout) views[0]).setTag(null);
		setRootTag(view);
		// Marks everything dirty and schedules the first bind.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long j;
		// Taking and clearing under the lock means a setter that runs during this pass sets fresh
		// bits for the next pass instead of losing them.
		synchronized(this) {
			j = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		BillDetails billDetails = this.billDetails;
		String str = this.dateText;
		PaidResultActivity paidResultActivity = this.activity;
		String str2 = this.mobileNo;
		DashboardAdapter dashboardAdapter = this.viewModel;
		String str3 = this.amountText;
		int i = this.statusCode;
		String str4 = this.receiptNo;
		String str5 = this.serviceName;
		// Each mask is one property bit plus 1024, the bit invalidateAll sets; after
		// invalidateAll, j is 1024 and 1024 & 1026 is nonzero, so every value is forwarded.
		long j2 = j & 1026;
		long j3 = j & 1028;
		long j4 = j & 1032;
		long j5 = j & 1040;
		long j6 = j & 1088;
		long j7 = j & 1152;
		long j8 = j & 1280;
		long j9 = j & 1536;
		if ((j & 1056) != 0L) {
			this.contentBinding.setViewModel(dashboardAdapter);
		}
		if (j3 != 0L) {
			this.contentBinding.setDateText(str);
		}
		if (j4 != 0L) {
			this.contentBinding.setActivity(paidResultActivity);
		}
		if (j8 != 0L) {
			this.contentBinding.setReceiptNo(str4);
		}
		if (j5 != 0L) {
			this.contentBinding.setMobileNo(str2);
		}
		if (j6 != 0L) {
			this.contentBinding.setAmountText(str3);
		}
		if (j9 != 0L) {
			this.contentBinding.setServiceName(str5);
		}
		if (j7 != 0L) {
			this.contentBinding.setStatusCode(i);
		}
		if (j2 != 0L) {
			this.contentBinding.setPaymentInfo(billDetails);
		}
		// Flushes the included binding now so its views update in this same pass.
		this.contentBinding.executePendingBindings();
	}

	@Override
	public final boolean onFieldChange(int i, Object obj, int i2) {
		boolean changed = false;
		// Only field id 0, the included binding, is handled; any other id reports no change.
		if (i != 0) {
			return false;
		}
		PaidSuccessBinding paidSuccessBinding = (PaidSuccessBinding) obj;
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
			// Work pending here or inside the included binding both count.
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		return (this.contentBinding.hasPendingBindings());
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, replacing partial bits with the one bit every mask
			// includes.
			this.dirtyFlags = 1024L;
		}
		// The included binding keeps its own flags, so it must be invalidated separately.
		this.contentBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final void setViewModel(DashboardAdapter dashboardAdapter) {
		this.viewModel = dashboardAdapter;
		synchronized(this) {
			this.dirtyFlags |= 32L;
		}
		// Store, flag, notify, then schedule; requestRebind defers executeBindings rather than
		// running it here.
		notifyPropertyChanged(6);
		requestRebind();
	}

	@Override
	public final void setAmountText(String str) {
		this.dateText = str;
		synchronized(this) {
			this.dirtyFlags |= 4L;
		}
		notifyPropertyChanged(12);
		requestRebind();
	}

	@Override
	public final void setDateText(String str) {
		this.receiptNo = str;
		synchronized(this) {
			this.dirtyFlags |= 256L;
		}
		notifyPropertyChanged(19);
		requestRebind();
	}

	@Override
	public final void setReceiptNo(String str) {
		this.mobileNo = str;
		synchronized(this) {
			this.dirtyFlags |= 16L;
		}
		notifyPropertyChanged(131);
		requestRebind();
	}

	@Override
	public final void setMobileNo(String str) {
		this.mobileNo = str;
		synchronized(this) {
			this.dirtyFlags |= 16L;
		}
		notifyPropertyChanged(133);
		requestRebind();
	}

	@Override
	public final void setServiceName(String str) {
		this.serviceName = str;
		synchronized(this) {
			// Bit 512 together with 1024 forms mask 1536, which forwards serviceName.
			this.dirtyFlags |= 512L;
		}
		notifyPropertyChanged(181);
		requestRebind();
	}

	@Override
	public final void setStatusCode(int i) {
		this.statusCode = i;
		synchronized(this) {
			// Bit 128 together with 1024 forms mask 1152, which forwards statusCode.
			this.dirtyFlags |= 128L;
		}
		notifyPropertyChanged(215);
		requestRebind();
	}
}
