/*
 * Binds the identity choice screen: a root layout, two buttons at slots 1 and 2, and a FrameLayout
 * at slot 3 that holds a child fragment. Listener 1 on the confirm button and listener 2 on the
 * cancel button both go to onClick. Each click marks the pressed button with the filled style and
 * the other with the gray one. It then replaces the FrameLayout's content with
 * RegisterStepThreeFragment or NonBhutaneseFragment, passing mIdentityModel as "BUNDLE". Only
 * dirty bit 0x4, set by T(), changes views in N().
 */
package app.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.format.AppUtils;
import app.model.UserBundle;
import app.ui.NonBhutaneseFragment;
import app.ui.VerifyIdentityFragment;

import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.fragment.RegisterStepThreeFragment;

public final class FragmentVerifyIdentityBindingImpl extends FragmentVerifyIdentityBinding implements ClickHandler {

    /**
     * Source id 2 is attached to the cancel button and source id 1 to the confirm button; onClick
     * branches on these numbers.
     */
    public final ClickListener callbackSecond;
    public final ClickListener callbackFirst;
    /**
     * T() at the end of the constructor replaces this -1 with 0x4.
     */
    public long mDirtyFlags = -1;

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();

        // Only the frame is mapped by id. The root and both buttons are read from slots 0 to 2
        // instead.
        viewIdMap.put(R.id.content_verify_identity, 3);
    }

    public FragmentVerifyIdentityBindingImpl(View root) {
        // 4 slots cover the root, the two buttons and the frame.
        this(root, ViewDataBinding.V(root, 4, null, viewIdMap));
    }

    private FragmentVerifyIdentityBindingImpl(View root, Object[] bindings) {
        super(null, root, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2]);
        FrameLayout contentVerifyIdentity = (FrameLayout) bindings[3];

        // The superclass constructor has already assigned these button fields, so they can be used
        // here.
        mConfirmButton.setTag(null);
        mCancelButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        callbackSecond = new ClickListener(this, 2);
        callbackFirst = new ClickListener(this, 1);
        T();
    }

    @Override
    public final void N() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // setIdentityModel's bit 0x2 is ignored here. The model is read fresh in onClick instead.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mConfirmButton.setOnClickListener(callbackFirst);
            this.mCancelButton.setOnClickListener(callbackSecond);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            case 1: {

                VerifyIdentityFragment viewModel = mViewModel;
                UserBundle identityModel = mIdentityModel;

                boolean viewModelJavaLangObjectNull = false;

                // Without a set mViewModel, neither button does anything.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    Bundle args = new Bundle();
                    // A new Bundle for each click means the next screen gets the model as it
                    // stands at click time.
                    args.putParcelable("BUNDLE", identityModel);

                    // The confirm button gets the filled style and white text, and the cancel
                    // button gets the gray style. Case 2 applies the reverse.
                    viewModel.binding.mConfirmButton.setBackground(viewModel.getResources().getDrawable(R.drawable.button_bg));
                    viewModel.binding.mConfirmButton.setTextColor(viewModel.getResources().getColor(R.color.colorWhite));
                    viewModel.binding.mCancelButton.setBackground(viewModel.getResources().getDrawable(R.drawable.button_bg_gray));
                    viewModel.binding.mCancelButton.setTextColor(viewModel.getResources().getColor(R.color.colorTxtContent));

                    Fragment fragment = new RegisterStepThreeFragment();
                    fragment.setArguments(args);
                    // Replaces the content of content_verify_identity through the host fragment's
                    // child manager, so each click swaps in a new fragment instance.
                    AppUtils.replaceFragment(viewModel.getChildFragmentManager(), R.id.content_verify_identity, fragment);
                }
                break;
            }
            case 2: {

                VerifyIdentityFragment viewModel = mViewModel;
                UserBundle identityModel = mIdentityModel;

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    Bundle args = new Bundle();
                    args.putParcelable("BUNDLE", identityModel);

                    viewModel.binding.mCancelButton.setBackground(viewModel.getResources().getDrawable(R.drawable.button_bg));
                    viewModel.binding.mCancelButton.setTextColor(viewModel.getResources().getColor(R.color.colorWhite));
                    viewModel.binding.mConfirmButton.setBackground(viewModel.getResources().getDrawable(R.drawable.button_bg_gray));
                    viewModel.binding.mConfirmButton.setTextColor(viewModel.getResources().getColor(R.color.colorTxtContent));

                    // Same flow as case 1, except the target is NonBhutaneseFragment.
                    Fragment fragment = new NonBhutaneseFragment();
                    fragment.setArguments(args);
                    AppUtils.replaceFragment(viewModel.getChildFragmentManager(), R.id.content_verify_identity, fragment);
                }
                break;
            }
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Assigning 0x4 drops any pending 0x2. That is harmless, since N() never tests 0x2.
            mDirtyFlags = 0x4L;
        }

        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setIdentityModel(UserBundle identityModel) {
        this.mIdentityModel = identityModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        r(47);

        X();
    }
}
