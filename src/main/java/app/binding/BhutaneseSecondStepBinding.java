/*
 * Abstract binding for the second-step form layout. It holds five EditText fields and a Spinner
 * that a concrete subclass passes in, plus mDealer and mCountry, which this class never assigns.
 * bind passes an existing view and the fragment_bhutanese_second_step layout id to M and casts the
 * result to this type.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.BhutaneseSecondStepFragment;

import com.talvemex.wallet.tashicell.consumer.R;

public abstract class BhutaneseSecondStepBinding extends ViewDataBinding {
    public final EditText mEditText1;
    public final EditText mEditText2;
    public final EditText mEditText3;
    public final EditText mEditText4;
    public final EditText mEditText5;
    public final Spinner mSpinner;

    public BhutaneseSecondStepFragment mDealer;
    public String mCountry;

    public BhutaneseSecondStepBinding(Object obj, View parent, EditText editText1, EditText editText2,
                                         EditText editText3, EditText editText4, EditText editText5, Spinner spinner) {
        super(0, parent, obj);
        mEditText1 = editText1;
        mEditText2 = editText2;
        mEditText3 = editText3;
        mEditText4 = editText4;
        mEditText5 = editText5;
        mSpinner = spinner;
    }

    public static BhutaneseSecondStepBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // The cast needs M to return a binding of this type for this layout id; a view from any
        // other layout would fail it.
        return (BhutaneseSecondStepBinding) M(R.layout.fragment_bhutanese_second_step, view, null);
    }
}
