/*
 * Drives a multi-step account registration screen. onCreate places the first fragment: the
 * phone-entry fragment, or the step-three fragment directly when the intent's REGISTRATION_TYPE is
 * 1. Each fragment then calls back through the StepNavigator method navigate, which swaps in the
 * next fragment and redraws the collapsing header. The activity hands itself to the fragments
 * through their static navigator fields and clears those fields in onDestroy. currentStep and
 * phoneNumber are shared by navigate, updateStep and the two back handlers, which pop the fragment
 * back stack and redraw the header for the step left on top.
 */
package com.talvemex.wallet.tashicell.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsConnector;
import app.binding.ActivityRegistrationBinding;
import binding.ActivityRegistrationBindingImpl;
import app.callbacks.MultiListener;
import app.concurrent.TaskExecutor;
import app.controller.BaseActivity;
import app.format.AppUtils;
import app.linkdata.PendingLinkData;
import app.links.DynamicLinkCall;
import app.links.LinkData;
import app.links.MediaAttachment;
import listener.StepNavigator;
import app.parcel.ParcelData;
import app.results.TaskResults;
import app.scan.DispatchHolder;
import app.tasks.LifecycleListeners;
import app.tasks.ListenerEntry;
import app.tasks.ResultTask;
import app.tasks.TaskExecutors;
import providers.ViewModelProviders;

import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.fragment.RegisterOtpFragment;
import com.talvemex.wallet.tashicell.fragment.RegisterStepOneFragment;
import com.talvemex.wallet.tashicell.fragment.RegisterStepThreeFragment;
import com.talvemex.wallet.tashicell.fragment.RegisterStepTwoFragment;

import java.util.ArrayList;

public class RegistrationActivity extends BaseActivity implements StepNavigator {

    /**
     * Kept so navigate, updateStep and the header helpers can reach the app bar views after
     * onCreate has inflated the layout.
     */
    public ActivityRegistrationBinding binding;
    /**
     * Starts at 1 (phone entry). navigate sets it to 2, 3 or 4, and the back handlers in the
     * non-type-1 flow decrement it; updateStep picks the header image from this field.
     */
    public int currentStep = 1;
    /**
     * Set only from the MSISDN extra in navigate case 2, and shown in the step 2 toolbar title.
     */
    public String phoneNumber;
    /**
     * Read from the REGISTRATION_TYPE extra. A value of 1 starts directly on the step-three
     * fragment and makes back navigation keep the step 4 header; any other value runs the
     * phone-entry flow.
     */
    public int registrationType=0;
    /**
     * Equal to this after onCreate; it is the value stored in the fragments' static navigator
     * fields.
     */
    public RegistrationActivity hostActivity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityRegistrationBinding) DataBindingUtil.setContentView(this, R.layout.activity_registration);
        // Bind this activity to the layout
        ActivityRegistrationBindingImpl bindingImpl = (ActivityRegistrationBindingImpl) binding;
        // The activity is set on the binding, a dirty flag is raised while holding the binding's
        // monitor, the property change is announced and X is called, in that order.
        bindingImpl.mActivity = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.X();
        // Read before either branch, but only the phone-entry branch passes it on, as the
        // AGENT_REGISTRATION argument of the step-one fragment.
        boolean isAgentRegistration = getIntent().getBooleanExtra("AGENT_REGISTRATION", false);
        registrationType = getIntent().getIntExtra("REGISTRATION_TYPE", 0);
        setSupportActionBar(binding.appBar.toolbar);

        binding.appBar.collapsingToolbar.setCollapsedTitleTextColor(getResources().getColor(R.color.colorOrange));
        binding.appBar.collapsingToolbar.setExpandedTitleColor(getResources().getColor(R.color.colorOrange));

        hostActivity = this;

        // Type 1 hides the whole header layout and forwards all launching extras to the step-three
        // fragment. navigate(5) then sets currentStep to 2 and applies the step 4 header: hidden
        // image and title, a "Contact Information" subtitle and an empty toolbar title.
        if (registrationType == 1) {
            binding.appBar.headerLayout.setVisibility(View.GONE);
            Bundle bundle = getIntent().getExtras();
            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment fragment = new RegisterStepThreeFragment();
            // The navigator is a static field, so it is set here before the fragment is added and
            // is cleared again in onDestroy.
            RegisterStepThreeFragment.registrationNavigator = hostActivity;
            fragment.setArguments(bundle);
            AppUtils.addFragment(fragmentManager, fragment);
            navigate(5, bundle);
        } else {
            setToolbarTitle(getString(R.string.txt_enter_phone));
            binding.appBar.headerImage.setImageResource(R.drawable.ic_mobile_top_without_x);
            binding.setHeaderText(getString(R.string.txt_enter_phone));
            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment fragment = new RegisterStepOneFragment();
            RegisterStepOneFragment.navigator = hostActivity;
            Bundle args = new Bundle();
            args.putBoolean("AGENT_REGISTRATION", isAgentRegistration);
            fragment.setArguments(args);
            AppUtils.addFragment(fragmentManager, fragment);
        }

        // Resolve a pending dynamic link from the launching intent
        MediaAttachment dynamicLinks = MediaAttachment.getInstance();
        Intent intent = getIntent();
        String dataString = intent.getDataString();
        AnalyticsConnector analytics = dynamicLinks.analytics;
        DynamicLinkCall call = new DynamicLinkCall(analytics, dataString);
        // The link call is submitted first, but its task is used only when the intent carries no
        // parcelled link data below.
        ResultTask task = dynamicLinks.api.submit(1, call);
        Parcelable.Creator<LinkData> creator = LinkData.CREATOR;
        // Link data already attached to the intent as a marshalled Parcel byte array; when
        // present, it takes precedence over the submitted call.
        byte[] linkBytes = intent.getByteArrayExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        PendingLinkData pendingLink = null;
        ParcelData parcelData;
        if (linkBytes == null) {
            parcelData = null;
        } else {
            java.util.Objects.requireNonNull(creator);
            Parcel parcel = Parcel.obtain();
            // unmarshall leaves the read position at the end of the data, so the position is reset
            // to 0 before the creator reads the LinkData back, and the Parcel is recycled once
            // that is done.
            parcel.unmarshall(linkBytes, 0, linkBytes.length);
            parcel.setDataPosition(0);
            parcelData = creator.createFromParcel(parcel);
            parcel.recycle();
        }
        LinkData linkData = (LinkData) parcelData;
        if (linkData != null) {
            pendingLink = new PendingLinkData(linkData);
        }
        if (pendingLink != null) {
            // With link data in hand, the task is swapped for one that already holds the
            // PendingLinkData, so the listeners below are queued on that task instead of on the
            // submitted call.
            task = TaskResults.of(pendingLink);
        }
        MultiListener linkListener = new MultiListener(3, this);
        TaskExecutor mainThread = TaskExecutors.MAIN_THREAD;
        // Each listener is wrapped to run on the main thread, queued on the task and registered
        // with this activity's lifecycle listeners before flushIfComplete is called; the second
        // listener repeats the same sequence.
        ListenerEntry linkEntry = new ListenerEntry(mainThread, linkListener);
        task.listenerQueue.add(linkEntry);
        LifecycleListeners.forActivity(this).register(linkEntry);
        task.flushIfComplete();
        DispatchHolder linkHandler = new DispatchHolder(4, this);
        ListenerEntry handlerEntry = new ListenerEntry(mainThread, linkHandler);
        task.listenerQueue.add(handlerEntry);
        LifecycleListeners.forActivity(this).register(handlerEntry);
        task.flushIfComplete();

    }

    /**
     * The navigator fields are static, so a RegistrationActivity created later may already have
     * stored itself there. The identity checks leave such a reference in place and clear only the
     * ones still pointing at this instance.
     */
    @Override
    protected void onDestroy() {
        // Drop the static references only when they still point at this activity
        if (RegisterStepThreeFragment.registrationNavigator == this) {
            RegisterStepThreeFragment.registrationNavigator = null;
        }
        if (RegisterStepOneFragment.navigator == this) {
            RegisterStepOneFragment.navigator = null;
        }
        if (RegisterOtpFragment.navigator == this) {
            RegisterOtpFragment.navigator = null;
        }
        if (RegisterStepTwoFragment.navigator == this) {
            RegisterStepTwoFragment.navigator = null;
        }
        super.onDestroy();
    }

    /**
     * Unhandled step values, including 1, only post the runnable. Example: navigate(2, data) with
     * MSISDN set stores the number, sets currentStep to 2, draws the "VERIFY DETAILS" header
     * titled "OTP sent to <number>" and adds the OTP fragment.
     */
    @Override
    public final void navigate(int step, Bundle data) {
        // Posted before the switch, so it is queued on the scroll view for every step value,
        // including values no case handles.
        binding.appBar.scrollView.post(new ViewPostRunnable(14,this));
        switch (step) {
            case 0:
                // Step 0 keeps currentStep as it is; it only collapses the app bar and redraws the
                // header for the current step.
                binding.appBar.appBarLayout.setExpanded(false);
                updateStep(currentStep);
                break;
            case 2:
                currentStep = 2;
                Bundle bundle = data;
                // The number must be stored before updateStep(2), which builds the toolbar title
                // from it.
                phoneNumber = bundle.getString("MSISDN");
                updateStep(currentStep);
                FragmentManager fragmentManager = getSupportFragmentManager();
                Fragment fragment = new RegisterOtpFragment();
                RegisterOtpFragment.navigator = hostActivity;
                fragment.setArguments(data);
                AppUtils.addFragment(fragmentManager, fragment);
                break;

            case 3:
                currentStep = 3;
                updateStep(currentStep);
                FragmentManager fragManager = getSupportFragmentManager();
                Fragment fragObj = new RegisterStepTwoFragment();
                RegisterStepTwoFragment.navigator = hostActivity;
                fragObj.setArguments(data);
                // Only this case commits through its own transaction with addToBackStack,
                // replacing the content_registration container; this is where the entry count read
                // by the back handlers grows.
                FragmentTransaction transaction = fragManager.beginTransaction();
                transaction.addToBackStack(null);
                transaction.replace(R.id.content_registration, fragObj);
                transaction.commit();
                break;
            case 4:
                currentStep = 4;
                updateStep(currentStep);
                FragmentManager obj1 =  getSupportFragmentManager();
                Fragment objVal = new RegisterStepThreeFragment();
                // Unlike the other cases, no static navigator is assigned here; the fragment
                // receives only the passed Bundle.
                objVal.setArguments(data);
                AppUtils.addFragment(obj1, objVal);
                break;
            case 5:
                // Step 5 sets currentStep to 2 yet draws the step 4 header. It also clears the
                // toolbar title, which updateStep(4) leaves unchanged.
                currentStep = 2;
                updateStep(4);
                setToolbarTitle("");
                break;

        }
    }

    /**
     * Handles only the back key. With more than one back stack entry it pops one, redraws the
     * header and returns true to consume the key; with one entry or none, or for any other key,
     * the default handling runs.
     */
    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i == KeyEvent.KEYCODE_BACK) {
            ArrayList fragmentList = backStackEntries();
            int size = 0;
            if (fragmentList != null) {
                size = fragmentList.size();
            }
            if (size > 1) {
                if (registrationType == 1) {
                    updateStep(4);
                    setToolbarTitle("");
                    getSupportFragmentManager().popBackStack();

                } else {
                    // Example: at step 3, back sets currentStep to 2, pops the step-two fragment
                    // and redraws the "VERIFY DETAILS" header. updateStep then replaces the title
                    // set just before, except when landing on step 4, where that title remains.
                    currentStep--;
                    setToolbarTitle(getString(R.string.txt_enter_phone));
                    getSupportFragmentManager().popBackStack();
                    updateStep(currentStep);
                }
                return true;
            } else {
                return super.onKeyDown(i, keyEvent);
            }
        }
        return super.onKeyDown(i, keyEvent);
    }

    /**
     * Same back-stack logic as onKeyDown, for a click in the layout, except that with one entry or
     * none it finishes the activity.
     */
    public void onBackClicked(View v) {
        ArrayList fragmentList = backStackEntries();
        int size = 0;
        if (fragmentList != null) {
            size = fragmentList.size();
        }
        if (size > 1) {
            if (registrationType == 1) {
                updateStep(4);
                setToolbarTitle("");
                getSupportFragmentManager().popBackStack();

            } else {
                currentStep--;
                setToolbarTitle(getString(R.string.txt_enter_phone));
                getSupportFragmentManager().popBackStack();
                updateStep(currentStep);

            }
        }
        else
            finish();
    }

    /**
     * The header image is chosen from the currentStep field, not from the step argument, and steps
     * 2 to 4 then overwrite it with the same ic_mobile_top image. Steps 1 to 3 make the header
     * visible through showHeader; step 4 does not, and leaves the header layout's visibility as it
     * was.
     */
    public final void updateStep(int step) {
        if(currentStep==1){
            binding.appBar.headerImage.setImageResource(R.drawable.ic_mobile_top_without_x);
        }
        else {
            binding.appBar.headerImage.setImageResource(R.drawable.ic_mobile_top);
        }
        if (step == 1) {
            showHeader();
            binding.appBar.subtitleText.setText("");
            binding.appBar.titleText.setText("CREATE AN ACCOUNT");
            setToolbarTitle(getString(R.string.txt_enter_phone));
        } else if (step == 2) {
            showHeader();
            binding.appBar.headerImage.setImageResource(R.drawable.ic_mobile_top);
            binding.appBar.subtitleText.setText("");
            binding.appBar.titleText.setText("VERIFY DETAILS");
            // If this runs before navigate(2) has stored a number, the concatenation yields
            // "OTP sent to null".
            setToolbarTitle("OTP sent to " + phoneNumber);

        } else if (step == 3) {
            binding.appBar.headerImage.setImageResource(R.drawable.ic_mobile_top);
            showHeader();
            // Step 3 shows the header layout and title but hides the image right after showHeader
            // made it visible.
            binding.appBar.headerImage.setVisibility(View.GONE);
            binding.appBar.titleText.setText("ENTER KYC DETAIL");
            binding.appBar.subtitleText.setText("");
            setToolbarTitle("");

        } else if (step == 4) {
            binding.appBar.headerImage.setImageResource(R.drawable.ic_mobile_top);
            binding.appBar.headerImage.setVisibility(View.GONE);
            binding.appBar.titleText.setVisibility(View.GONE);
            // Step 4 leaves the toolbar title unchanged, so callers set it themselves.
            binding.appBar.subtitleText.setText("Contact Information");


        }
    }

    /** The fragment manager's back stack entries, oldest first. */
    private ArrayList backStackEntries() {
        // Built fresh on each call, so it always returns a list, empty when the back stack is
        // empty.
        FragmentManager manager = getSupportFragmentManager();
        ArrayList entries = new ArrayList();
        for (int i = 0; i < manager.getBackStackEntryCount(); i++) {
            entries.add(manager.getBackStackEntryAt(i));
        }
        return entries;
    }

    /**
     * Every toolbar title change in this activity goes through the binding's header text.
     */
    public final void setToolbarTitle(String title) {
        binding.setHeaderText(title);
    }

    /**
     * Makes the header layout, title text and image visible; steps 3 and 4 hide parts of it again
     * afterwards.
     */
    public final void showHeader() {
        binding.appBar.headerLayout.setVisibility(View.VISIBLE);
        binding.appBar.titleText.setVisibility(View.VISIBLE);
        binding.appBar.headerImage.setVisibility(View.VISIBLE);
    }
}
