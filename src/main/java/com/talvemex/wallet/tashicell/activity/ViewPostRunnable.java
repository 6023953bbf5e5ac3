package com.talvemex.wallet.tashicell.activity;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import com.talvemex.wallet.tashicell.consumer.R;

import app.format.AppUtils;
import app.ui.PromotionDialogFragment;

/**
 * Runnables posted to a view, chosen by id (merged by the shrinker). 13: the login screen shows,
 * once, the error the NDI web-socket service left in NDI_ERROR_MSG. 14: a registration step
 * starts at the top of the scroll view. 18: the promotion pager slides to the next promotion,
 * back to the first after the last. Kind 16 (the dashboard's first row) has no known work.
 */
public final class ViewPostRunnable implements Runnable {
    public final int id;
    public final Object target;

    public ViewPostRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 13: {
                LoginActivity activity = (LoginActivity) target;
                SharedPreferences credentials = activity.getSharedPreferences("ETEERU_CREDENTIALS", 0);
                String message = credentials.getString("NDI_ERROR_MSG", "");
                if (!TextUtils.isEmpty(message) && !activity.isFinishing()) {
                    credentials.edit().remove("NDI_ERROR_MSG").apply();
                    AppUtils.showErrorDialog(activity, activity.getString(R.string.info_failed), message);
                }
                break;
            }
            case 14: {
                RegistrationActivity activity = (RegistrationActivity) target;
                activity.binding.mContent.mScrollView.fullScroll(View.FOCUS_UP);
                break;
            }
            case 18: {
                PromotionDialogFragment fragment = (PromotionDialogFragment) target;
                int pages = fragment.promotions.size();
                if (pages > 0) {
                    int next = (fragment.binding.promotionPager.getCurrentItem() + 1) % pages;
                    fragment.binding.promotionPager.setCurrentItem(next, true);
                }
                break;
            }
            default:
                break;
        }
    }
}
