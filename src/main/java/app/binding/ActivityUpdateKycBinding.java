/*
 * Abstract data binding for the update-KYC screen. It holds the included content binding and the
 * toolbar, and it also holds the document, user, status index and activity that a subclass passes
 * into that included layout when it rebinds.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.UpdateKYCActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.model.KycDocument;
import app.model.KycUser;

public abstract class ActivityUpdateKycBinding extends ViewDataBinding {
    public final ContentUpdateKycBinding content;

  public final ContentUpdateKycBinding contentArea;
  public final Toolbar toolbar;
  public KycUser viewModel;
  public int index;
  public KycDocument presenter;
  public UpdateKYCActivity activity;

  public ActivityUpdateKycBinding(Object _bindingComponent, View _root,
      ContentUpdateKycBinding contentArea, Toolbar toolbar) {
    super(1, _root, _bindingComponent);
    this.contentArea = contentArea;
    // content and contentArea point to the same included binding, so either name reaches the one
    // object.
    this.content = this.contentArea;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the index and schedule a rebind that passes it to the included layout as
   * its status.
   */
  public abstract void setPosition(int position);

  public static ActivityUpdateKycBinding bind(View view) {
    // Reading the mapper triggers static initialisation of the binding utilities.
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
    return ((ActivityUpdateKycBinding) ViewDataBinding.M(R.layout.activity_update_kyc, view, null));
  }
}
