/*
 * Declares the abstract binding for the KYC update form. It holds the form's views, which a
 * subclass constructor passes in, plus the activity, user model, document and status that the
 * abstract setters supply. Three more views are looked up during construction. bind(View) passes
 * the content_update_kyc layout id and the root on, then casts the result to this type.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.UpdateKYCActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.model.KycDocument;
import app.model.KycUser;

public abstract class ContentUpdateKycBinding extends ViewDataBinding {
    /**
     * These initializers run after the super constructor returns and before the constructor body
     * assigns the parameter fields.
     */
    public final View fabButton = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.fab_button);
    public final View verifyLayout = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.verify_layout);
    public final View submitLayout = r.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.submit_layout);
    /**
     * Each of document, status, model and activity has a second field with an m prefix. The
     * constructor sets neither, so which one a setter writes decides which one later code sees.
     */
    public KycDocument mDocument;
    public int mStatus;
    public KycUser mModel;
    public UpdateKYCActivity mActivity;

    public final AppCompatCheckBox checkBox;

    public final EditText firstNameInput;

    public final EditText lastNameInput;

    public final FloatingActionButton submitButton;

    public final ImageView imageView;

    public final LinearLayout layout1;

    public final LinearLayout layout2;

    public final LinearLayout layout3;

    /** The upload area (linear_upload), shown again when the picked document is removed. */
    public final LinearLayout uploadLayout;

    public final BottomNavigationView bottomNav;

    public final CircularProgressIndicator progressIndicator;

    public final TextView titleText;

    public final RelativeLayout layoutRoot;

    public final Spinner spinner;

    public UpdateKYCActivity activity;

    public KycUser model;

    public KycDocument document;

    public int status;

    public static ContentUpdateKycBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ContentUpdateKycBinding) ViewDataBinding.M(R.layout.content_update_kyc, root, null);
    }

    public ContentUpdateKycBinding(Object bindingComponent, View root, AppCompatCheckBox checkBox, EditText firstNameInput,
            EditText lastNameInput, FloatingActionButton submitButton, ImageView imageView, LinearLayout layout1, LinearLayout layout2,
            LinearLayout layout3, BottomNavigationView bottomNav, CircularProgressIndicator progressIndicator, TextView titleText,
            RelativeLayout layoutRoot, Spinner spinner) {
        super(0, root, bindingComponent);
        this.checkBox = checkBox;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.submitButton = submitButton;
        this.imageView = imageView;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        // uploadLayout is the same object as layout3, not a separate view, so hiding or showing
        // either one affects both.
        this.uploadLayout = layout3;
        this.bottomNav = bottomNav;
        this.progressIndicator = progressIndicator;
        this.titleText = titleText;
        this.layoutRoot = layoutRoot;
        this.spinner = spinner;
    }

    /**
     * The setters are abstract, so each subclass decides which field it writes and what it
     * rebinds.
     */
    public abstract void setActivity(UpdateKYCActivity value1);

    public abstract void setModel(KycUser value1);

    public abstract void setDocument(KycDocument value1);

    public abstract void setStatus(int value1);

}
