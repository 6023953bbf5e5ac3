/*
 * Forwards the activity, qrTitle and holderName fields to the included content binding. Setters OR
 * a bit into dirtyFlags under the lock and request a rebind. executeBindings copies and clears the
 * flags, calls each content setter whose mask meets a set bit, then has the content execute its
 * own pending bindings. invalidateAll assigns 32, which all three masks contain, so the pass after
 * it forwards every value.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.QRCodeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

/**
 * Dirty bits: 1 is the included binding, 2 the activity, 8 the qrTitle field, 16 the holder name,
 * 32 a full invalidate.
 */
public final class ActivityQrcodeBindingImpl extends ActivityQrcodeBinding {

	public static final IncludedLayouts bindingCache;
	public long dirtyFlags;

	static {
		IncludedLayouts includedLayouts = new IncludedLayouts(2);
		bindingCache = includedLayouts;
		String[] strArr = {"content_qrcode"};
		includedLayouts.B(0, new int[]{1}, new int[]{R.layout.content_qrcode}, strArr);
	}

	public ActivityQrcodeBindingImpl(View view) {
		this(view, ViewDataBinding.V(view, 2, bindingCache, null));
	}

	private ActivityQrcodeBindingImpl(View view, Object[] views) {
		super(null, view, (ContentQrcodeBinding) views[1]);
		// Overwritten with 32 by invalidateAll at the end of this constructor.
		this.dirtyFlags = -1L;
		ViewDataBinding includedBinding = this.contentBinding;
		if (includedBinding != null) {
			includedBinding.w = this;
		}
		((CoordinatorLayout) views[0]).setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long j;
		synchronized(this) {
			j = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		QRCodeActivity qRCodeActivity = this.activity;
		String str = this.qrTitle;
		String str2 = this.holderName;
		// 40 is 8 and 32: the qrTitle field, sent as the subtitle. 48 is 16 and 32: the
		// holder name, sent as the QR text.
		long j3 = j & 40;
		long j4 = j & 48;
		// 34 is the activity bit 2 combined with the full-rebind bit 32.
		if ((j & 34) != 0) {
			this.contentBinding.setActivity(qRCodeActivity);
		}
		if (j3 != 0) {
			this.contentBinding.setQrSubtitle(str);
		}
		if (j4 != 0) {
			this.contentBinding.setQrText(str2);
		}
		this.contentBinding.executePendingBindings();
	}

	@Override
	public final boolean onFieldChange(int i, Object obj, int i2) {
		boolean changed = false;
		if (i != 0) {
			return false;
		}
		ContentQrcodeBinding contentQrcodeBinding = (ContentQrcodeBinding) obj;
		// A field id 0 report from the content sets bit 1, which no mask in executeBindings tests.
		// It only keeps hasPendingBindings true.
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
		return (this.contentBinding.hasPendingBindings());
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			this.dirtyFlags = 32L;
		}
		this.contentBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final void setQrTitle(String str) {
		synchronized(this) {
			// Bit 4 lies outside every mask in executeBindings, so the pass it schedules forwards
			// nothing for it.
			this.dirtyFlags |= 4L;
		}
		notifyPropertyChanged(18);
		requestRebind();
	}

	@Override
	public final void setActivity(QRCodeActivity qRCodeActivity) {
		this.activity = qRCodeActivity;
		synchronized(this) {
			this.dirtyFlags |= 2L;
		}
		notifyPropertyChanged(82);
		requestRebind();
	}

	@Override
	public final void setQrData(String str) {
		// setQrData("A") stores A in qrTitle and sets 8. 8 & 40 is nonzero, so the content's
		// subtitle becomes A on the next pass.
		this.qrTitle = str;
		synchronized(this) {
			this.dirtyFlags |= 8L;
		}
		notifyPropertyChanged(137);
		requestRebind();
	}

	// The holder's name, written by the activity before the rebind (bit 0x10).
	public String holderName;
}
