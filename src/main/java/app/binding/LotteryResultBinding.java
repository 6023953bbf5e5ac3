/*
 * Abstract data binding for the lottery result screen, holding the result list and toolbar plus a
 * loading flag whose setter subclasses supply.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class LotteryResultBinding extends ViewDataBinding {

	public Boolean loading;

	public final RecyclerView recyclerLotteryResults;

	public final MaterialToolbar toolbar;

	public LotteryResultBinding(Object obj, View view, RecyclerView recyclerView, MaterialToolbar materialToolbar) {
		super(0, view, obj);
		this.recyclerLotteryResults = recyclerView;
		this.toolbar = materialToolbar;
		// resultList is a second reference to the same RecyclerView as recyclerLotteryResults.
		this.resultList = recyclerView;
	}

	/** The name the lottery result screen uses for the result list. */
	public final RecyclerView resultList;

	/**
	 * Looks up activity_lottery_result through ViewDataBinding.M and casts the result.
	 */
	public static LotteryResultBinding bind(View view) {
		DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
		return (LotteryResultBinding) ViewDataBinding.M(R.layout.activity_lottery_result, view, null);
	}

	public abstract void setLoading(Boolean bool);
}
