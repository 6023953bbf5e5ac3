/*
 * Page-change listener that recolours the status bar of the intro screen to match the selected
 * page. Only onPageSelected acts: positions 0, 1 and 2 map to the welcome, recharge and solution
 * colour resources, and any other position leaves the current colour as it is. The scroll and
 * scroll-state callbacks do nothing.
 */
package app.callbacks;

import com.talvemex.wallet.tashicell.activity.IntroActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.format.AppUtils;

public final class IntroPageListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
	public final IntroActivity activity;

	public IntroPageListener(final IntroActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		switch (position) {
		case 0: {
			AppUtils.setStatusBarColor(activity, activity.getResources().getColor(R.color.colorWelcome));
			break;
		}
		case 1: {
			AppUtils.setStatusBarColor(activity, activity.getResources().getColor(R.color.colorRecharge));
			break;
		}
		case 2: {
			AppUtils.setStatusBarColor(activity, activity.getResources().getColor(R.color.colorSolution));
			break;
		}
		default:
			break;
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
