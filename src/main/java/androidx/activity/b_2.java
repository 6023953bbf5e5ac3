package androidx.activity;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.talvemex.wallet.tashicell.activity.LoginActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.format.AppUtils;

/**
 * Runnables posted to a view, chosen by id (merged by the shrinker). 13: the login screen shows,
 * once, the error the NDI web-socket service left in NDI_ERROR_MSG.
 */
public final class b_2 implements Runnable {
    public final int id;
    public final Object target;

    public b_2(int id, Object target) {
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
            default:
                break;
        }
    }
}
