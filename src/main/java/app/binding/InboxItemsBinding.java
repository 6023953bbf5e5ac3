/*
 * Abstract binding for one inbox row with a check box and title, date and amount texts. Subclasses
 * implement the setters for position, message, adapter and selected state. bind() casts the result
 * of ViewDataBinding.M for the view_inbox_items layout. Selection mode is applied straight to the
 * check box, outside the dirty-flag path.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter2.InboxAdapter;
import app.model.InboxMessage;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class InboxItemsBinding extends ViewDataBinding {

	public final AppCompatCheckBox checkBox;

	public boolean selected;

	public final TextView titleText;
	public final TextView dateText;
	public final TextView amountText;
	public int position;
	public InboxAdapter item;
	public InboxMessage itemBinding;

	public InboxItemsBinding(Object component, View view,
	                         AppCompatCheckBox checkBox,
	                         TextView titleText,
	                         TextView dateText,
	                         TextView amountText) {
		super(0, view, component);
		this.checkBox = checkBox;
		this.titleText = titleText;
		this.dateText = dateText;
		this.amountText = amountText;
	}

	public static InboxItemsBinding bind(View view) {
		DataBinderMapperImpl dummyComponent = DataBindingUtil.a;
		return (InboxItemsBinding) ViewDataBinding.M(R.layout.view_inbox_items, view, null);
	}
	public abstract void setPosition(int position);
	/**
	 * The two setItem overloads differ only by parameter type, so a call with a literal null needs
	 * a cast to choose one.
	 */
	public abstract void setItem(InboxMessage item);
	public abstract void setItem(InboxAdapter item);
	public abstract void setSelected(boolean selected);

	/** True while the list is in selection mode: the row then shows its check box. */
	public boolean selectionMode;

	/** The list's adapter, held as item by the row. */
	public void setAdapter(InboxAdapter adapter) {
		this.item = adapter;
		X();
	}

	public void setSelectionMode(boolean selectionMode) {
		this.selectionMode = selectionMode;
		// Takes effect at once, without a binding pass. GONE also removes the box's space from the
		// row, unlike INVISIBLE.
		checkBox.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
	}
}
