/*
 * Binds the enter-mobile screen: an edit text for the number, a submit button, a floating action
 * button, two image views and the root layout. Setters for activity, mobile text and loading
 * record bits in mDirtyFlags and request a rebind. executeBindings copies the fields and pushes
 * only the parts whose bits are set. onClick dispatches each tap by the id its ClickListener was
 * built with: hide the keyboard, close the screen, open the contact picker, check the number and
 * open PaymentActivity, or run the floating button action.
 */
package app.binding;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.EnterMobileActivity;
import com.talvemex.wallet.tashicell.activity.PaymentActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.controller.BaseActivity;
import app.format.AppUtils;
import app.callbacks.MultiListener;

public final class ActivityEnterMobileBinding extends ContentEnterMobileBinding implements ClickHandler {
    /**
     * Slots 6 to 8 hold the enter-mobile relative layout, the divider and the navigation view,
     * which carry no binding expressions.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Cached text watcher, created once and reused on later rebinds; only its field is repointed
     * at the current activity.
     */
    public MultiListener enterMobileHandler;
    /**
     * Bits: 1 activity, 2 mobile text, 4 loading, 8 full rebind; invalidateAll in the constructor
     * replaces the -1 start value with 8.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;
    public final ImageView mboundView1;
    public final ImageView mboundView3;
    public final ClickListener mCallback18;
    public final ClickListener mCallback20;
    public final ClickListener mCallback21;
    public final ClickListener mCallback22;
    public final ClickListener mCallback23;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.relative_enter_mobile, 6);
        sViewsWithIds.put(R.id.view_divider, 7);
        sViewsWithIds.put(R.id.nav_view, 8);
    }

    public ActivityEnterMobileBinding(View view) {
        this(view, ViewDataBinding.V(view, 9, null, sViewsWithIds));
    }

    private ActivityEnterMobileBinding(View root2, Object[] bindings) {
        super(null, root2, (EditText) bindings[2], (FloatingActionButton) bindings[5], (AppCompatButton) bindings[4], (BottomNavigationView) bindings[8], (RelativeLayout) bindings[6], (View) bindings[7]);
        this.mobileEditText.setTag((Object) null);
        this.fabButton.setTag((Object) null);
        this.nextButton.setTag((Object) null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[1];
        this.mboundView1 = imageView;
        imageView.setTag((Object) null);
        ImageView imageView2 = (ImageView) bindings[3];
        this.mboundView3 = imageView2;
        imageView2.setTag((Object) null);
        setRootTag(root2);
        // These ids pick the branch in onClick and pair with the listeners set in executeBindings:
        // 1 root layout, 2 mboundView1, 3 mboundView3, 4 submit button, 5 floating button.
        this.mCallback18 = new ClickListener(this, 1);
        this.mCallback23 = new ClickListener(this, 5);
        this.mCallback21 = new ClickListener(this, 3);
        this.mCallback22 = new ClickListener(this, 4);
        this.mCallback20 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setActivity(EnterMobileActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void setLoading(boolean state) {
        this.loading = state;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(259);
        requestRebind();
    }

    @Override
    public final void setMobileText(String mobileText) {
        this.mobileText = mobileText;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        MultiListener multiListener;
        int nextClickableB;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EnterMobileActivity enterMobileActivity = this.activity;
        String mobileText = this.mobileText;
        boolean isLoading = this.loading;

        // Mask 9 means a new activity or a full rebind; when the activity is null the watcher
        // stays null, and that null is still handed to setTextWatcher below.
        if ((dirtyFlags & 9) != 0 && enterMobileActivity != null) {
            multiListener = this.enterMobileHandler;
            if (multiListener == null) {
                multiListener = new MultiListener(4);
                this.enterMobileHandler = multiListener;
            }
            multiListener.field = enterMobileActivity;
        } else {
            multiListener = null;
        }

        if ((dirtyFlags & 12) != 0) {
            if ((dirtyFlags & 12) != 0) {
                dirtyFlags |= isLoading ? 32 : 16;
            }

            // Mask 12 means loading or a full rebind. The colour and the enabled state both follow
            // the loading flag: true gives colorButton and an enabled button, false gives
            // colorDisabledButton and a disabled one.
            nextClickableB = ViewDataBinding.getColorFromResource(this.submitButton, isLoading ? R.color.colorButton : R.color.colorDisabledButton);
        } else {
            nextClickableB = 0;
        }
        // Mask 10: a new mobile text or a full rebind rewrites the edit text.
        if ((dirtyFlags & 10) != 0) {
            BindingAdapters.setText(this.mobileEditText, mobileText);
        }

        if ((dirtyFlags & 9) != 0) {
            BindingAdapters.setTextWatcher(this.mobileEditText, multiListener);
        }
        // The click listeners are fixed objects, so they are attached only on the full rebind that
        // the constructor triggers.
        if ((dirtyFlags & 8) != 0) {
            this.fabButton.setOnClickListener(this.mCallback23);
            this.submitButton.setOnClickListener(this.mCallback22);
            this.mboundView0.setOnClickListener(this.mCallback18);
            this.mboundView1.setOnClickListener(this.mCallback20);
            this.mboundView3.setOnClickListener(this.mCallback21);
        }

        if ((dirtyFlags & 12) != 0) {
            this.submitButton.setBackground(new ColorDrawable(nextClickableB));
            this.submitButton.setEnabled(isLoading);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        int i = sourceId;
        // Id 1, the root layout, falls to the final else and hides the keyboard.
        if (i != 1) {
            if (i == 2) {
                BaseActivity backActivity = this.activity;
                if (backActivity != null) {
                    backActivity.finish();
                }
            } else if (i == 3) {
                BaseActivity contactActivity = this.activity;
                if (contactActivity != null) {
                    // The picked contact comes back through the activity's result callback under
                    // request code 1001.
                    contactActivity.startActivityForResult(new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 1001);
                }
            } else if (i == 4) {
                EnterMobileActivity mobileActivity = this.activity;
                if (mobileActivity != null) {
                    EditText editText = this.mobileEditText;
                    // With no edit text or no text object, the tap does nothing and shows no
                    // alert.
                    if (editText == null || editText.getText() == null) {
                        return;
                    }
                    // The raw text, not the formatted form, goes into the bundle; formatMsisdn is
                    // called again for each prefix it tests.
                    String editable = editText.getText().toString();
                    // Only numbers starting with a known operator prefix are accepted
                    if (!TextUtils.isEmpty(editable) && (AppUtils.formatMsisdn(editable).startsWith("77") || AppUtils.formatMsisdn(editable).startsWith("17") || AppUtils.formatMsisdn(editable).startsWith("16"))) {
                        Bundle bundle = new Bundle();
                        bundle.putString("MSISDN", editable);
                        bundle.putBoolean("IS_LOGGED_IN_USER", mobileActivity.isLoggedInUser);
                        AppUtils.launchActivity(mobileActivity, PaymentActivity.class, bundle);
                    } else {
                        // Empty text, or a formatted number with any other prefix, shows this
                        // alert and keeps the user on the screen.
                        AppUtils.showAlert(mobileActivity, mobileActivity.getString(R.string.txt_invalid_mobile_number), mobileActivity.getString(R.string.info_valid_phone));
                    }
                }
            } else if (i == 5) {
                BaseActivity fabActivity = this.activity;
                if (fabActivity != null) {
                    // The fixed argument 3 and the activity's preferences are passed straight to
                    // handleFabAction.
                    AppUtils.handleFabAction(fabActivity, fabActivity.preferences, 3);
                }
            }
        } else {
            EnterMobileActivity rootActivity = this.activity;
            if (rootActivity != null) {
                AppUtils.hideKeyboard(rootActivity);
            }
        }
    }
}
