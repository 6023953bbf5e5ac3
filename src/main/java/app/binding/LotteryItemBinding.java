/*
 * Holds one lottery store row: two buttons inside a linear layout, each kept under two names, plus
 * the Attachment item shown in the row. bind casts the result of M for layout_lottery_item.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Attachment;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class LotteryItemBinding extends ViewDataBinding {
    public final View container;
    public final AppCompatButton btn1;
    public final AppCompatButton btn2;
    /** The row's two buttons under the names the event list uses: booklets (btn1) and leaflets (btn2). */
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final LinearLayout lotteryStoreItemLayout;


    /**
     * This class never assigns item, so it keeps Java's default null until something else sets it.
     */
    public Attachment item;
    public static final int NO_SELECTION = 0;

    public static LotteryItemBinding bind(View root) {
        // reads the shared mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (LotteryItemBinding) ViewDataBinding.M(R.layout.layout_lottery_item, root, null);
    }

    public LotteryItemBinding(Object obj, View view, AppCompatButton btn1, AppCompatButton btn2, LinearLayout lotteryStoreItemLayout) {
        super(0, view, obj);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.primaryButton = btn1;
        this.secondaryButton = btn2;
        this.lotteryStoreItemLayout = lotteryStoreItemLayout;
        // container is the same LinearLayout as lotteryStoreItemLayout, so the row's outer layout
        // can be reached by either name.
        this.container = lotteryStoreItemLayout;
    }
}
