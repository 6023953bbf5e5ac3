/*
 * Abstract binding for the content_home layout, whose only exposed view is a floating action
 * button. bind returns the binding for a view cast to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentHomeBinding extends ViewDataBinding {
    /**
     * Passed in by the subclass constructor and final, so it always refers to the same button.
     */
    public final FloatingActionButton floatingButton;

    public ContentHomeBinding(Object obj, View view, FloatingActionButton floatingActionButton) {
        super(0, view, obj);
        this.floatingButton = floatingActionButton;
    }

    public static ContentHomeBinding bind(View view) {
        // reading the mapper makes sure data binding is set up before binding
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (ContentHomeBinding) ViewDataBinding.M(R.layout.content_home, view, null);
    }
}
