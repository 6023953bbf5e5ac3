/*
 * Abstract view binding for the activity_rma_bank_details layout, exposing two text inputs with
 * their layouts, a submit button, a toolbar, bottom navigation, a floating action button and two
 * plain views. The subclass passes every view through the constructor, which stores each one in a
 * final field, so none of them can be swapped after construction.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityRmaBankDetailsBinding extends ViewDataBinding {
   public final TextInputEditText firstInput;
   public final TextInputLayout firstInputLayout;
   public final FloatingActionButton fab;
   public final View divider;
   public final BottomNavigationView bottomNav;
   public final Button submitButton;
   public final TextInputEditText secondInput;
   public final TextInputLayout secondInputLayout;
   public final MaterialToolbar toolbar;
   public final View overlay;

   /**
    * The cast assumes that the binding made for activity_rma_bank_details is this type.
    */
   public static ActivityRmaBankDetailsBinding bind(View view) {
      DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
      return (ActivityRmaBankDetailsBinding)ViewDataBinding.M(R.layout.activity_rma_bank_details, view, (Object)null);
   }

   /**
    * Parameters are not in field order: inputLayout fills firstInputLayout, otherInput fills
    * secondInput, bar fills toolbar and otherInputLayout fills secondInputLayout, so callers must
    * match this positional order exactly.
    */
   public ActivityRmaBankDetailsBinding(Object component, View root, TextInputEditText input, FloatingActionButton button, View dividerView, BottomNavigationView navigation, Button submit, TextInputLayout inputLayout, TextInputEditText otherInput, MaterialToolbar bar, TextInputLayout otherInputLayout, View overlayView) {
      super(0, root, component);
      this.firstInput = input;
      this.fab = button;
      this.divider = dividerView;
      this.bottomNav = navigation;
      this.submitButton = submit;
      this.firstInputLayout = inputLayout;
      this.secondInput = otherInput;
      this.toolbar = bar;
      this.secondInputLayout = otherInputLayout;
      this.overlay = overlayView;
   }
}
