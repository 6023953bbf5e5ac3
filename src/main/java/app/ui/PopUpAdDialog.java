/*
 * Shows promotional ads in a dialog pager that moves to the next ad on its own every three
 * seconds. onCreate reads the LoginResponse argument and keeps only the ads that
 * CredentialStore.shouldShowAd allows. It also records every ad with show type 2 against today's
 * date in shared preferences. onCreateView and onViewCreated then bind this dialog and an
 * ImagePagerAdapter over the filtered list. onViewCreated schedules a Timer that fires
 * PostingTimerTask with a Handler and the slide runnable, and onDestroyView cancels both.
 */
package app.ui;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.manager.CredentialStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

import app.adapter2.ImagePagerAdapter;
import app.binding.PopUpAdDialogBinding;
import app.binding.ViewPagerTabBinding;
import app.json.JsonConverter;
import app.model.AdModel;
import app.model.LoginResponse;

public class PopUpAdDialog extends DialogFragment {

    public LoginResponse model;
    public PopUpAdDialogBinding binding;
    /**
     * Holds the filtered ads shown in the pager. adIndex is the last page the auto-slide moved to
     * and starts at 0.
     */
    public ArrayList adList;
    public int adIndex = DEFAULT_ZERO;
    private Timer timer;
    private Handler handler;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle must hold a LoginResponse under "MODEL" whose adData.items is non-null,
        // because the loop below dereferences both.
        model = (LoginResponse) getArguments().getParcelable("MODEL");

            // Rebuilt on each dialog creation. An ad is kept, in the server's order, only when
            // shouldShowAd returns true for its adId.
            adList = new ArrayList();

            for(AdModel firebasePromotions : model.popupAdsResponse.ads) {
              if(CredentialStore.shouldShowAd(getContext(),firebasePromotions.adId)) {
                  adList.add(firebasePromotions);
              }
            }

        Context context = getContext();
        // The daily map is built from all ads, not only the filtered ones, so a type-2 ad skipped
        // above is still stamped with today's date.
        List items = model.popupAdsResponse.ads;
        // Uses a fixed yyyy-MM-dd pattern in the device's default locale.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        SharedPreferences preferences = context.getSharedPreferences("ETEERU_CREDENTIALS", Context.MODE_PRIVATE);
        // Ads of type 2 are stored with today's date
        HashMap dailyAds = new HashMap<>();
        for (AdModel ad : (List<AdModel>) items) {
            Integer showType = ad.showType;
            if (showType != null && showType.intValue() == 2) {
                dailyAds.put(ad.adId, today);
            }
        }
        JsonConverter converter = new JsonConverter();
        // Replaces the whole daily_ads_date value with a JSON map from adId to date, so ids saved
        // earlier that are absent now are dropped. apply() writes in the background.
        preferences.edit().putString("daily_ads_date", converter.toJson(dailyAds)).apply();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestFeature must run before the dialog's content is set, which is still the case in
        // onCreateView.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Inflated with no parent and not attached; DialogFragment places the returned view in the
        // dialog.
        binding = (PopUpAdDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_pop_up_ad_dialog, null, false, null);
        ViewPagerTabBinding bindingImpl = (ViewPagerTabBinding) binding;
        bindingImpl.mHandler = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.r(82);
        bindingImpl.X();
        return binding.r;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The dialog window exists by onStart, so its width is made to fill the screen here. The
        // inset drawable leaves 10 pixels of transparent space above and below.
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
            getDialog().getWindow().setBackgroundDrawable(new InsetDrawable(new ColorDrawable(Color.TRANSPARENT), 0, 10, 0, 10));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Relies on onCreate having filled adList and model; the ad response's base URL is passed
        // along with the list.
        ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(getChildFragmentManager(),adList,model.popupAdsResponse.baseUrl);
        ViewPagerTabBinding bindingImpl = (ViewPagerTabBinding) binding;
        bindingImpl.mViewModel = pagerAdapter;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.r(6);
        bindingImpl.X();
        binding.tabLayout.setupWithViewPager(binding.pager, false);
        handler = new Handler();
        // Wraps around with modulo: with three ads the index runs 1, 2, 0, 1, and so on. An empty
        // list leaves the pager alone, which also avoids a modulo by zero.
        Runnable autoSlideHandler = () -> { if (!adList.isEmpty()) { adIndex = (adIndex + 1) % adList.size(); binding.pager.setCurrentItem(adIndex, true); } };

        // The first slide comes after 3000 ms and then every 3000 ms. The Timer runs on its own
        // thread, while the handler was created on the main thread where onViewCreated runs.
        timer = new Timer();
        timer.schedule(new PostingTimerTask(handler,autoSlideHandler,0),
                3000, 3000);
    }

    public static final int DEFAULT_ZERO = 0;

    @Override
    public void onDestroyView() {
        // Cancelling the timer stops future runs. Removing the handler's callbacks also drops any
        // slide that was posted but has not yet run.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }


}
