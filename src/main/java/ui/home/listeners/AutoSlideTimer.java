/*
 * Slides a ViewPager forward every five seconds by chaining one-shot countdown timers. Each finish
 * advances the fragment's shared currentPage, then stores a fresh timer in the fragment's
 * autoSlideTimer field and starts it.
 */
package ui.home.listeners;

import android.os.CountDownTimer;

import androidx.viewpager.widget.ViewPager;

import com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment;

public final class AutoSlideTimer extends CountDownTimer {
    public final int pageCount;
    public final HomeFragment fragment;
    public final ViewPager pager;

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
    }

    public AutoSlideTimer(HomeFragment homeFragment, int pageCount, ViewPager viewPager) {
        // Five-second countdown with one-second ticks; onTick is empty, so only the finish has an
        // effect.
        super(5000L, 1000L);
        this.fragment = homeFragment;
        this.pageCount = pageCount;
        this.pager = viewPager;
    }

    // Moves to the next page, wrapping to the first, and schedules the next slide
    @Override // android.os.CountDownTimer
    public final void onFinish() {
        HomeFragment homeFragment = this.fragment;
        int nextPage = homeFragment.currentPage + 1;
        int count = this.pageCount;
        // Example: with pageCount 3 and currentPage 2, nextPage is 3, which equals the count, so
        // the pager wraps to page 0.
        if (nextPage == count) {
            homeFragment.currentPage = 0;
        } else {
            homeFragment.currentPage = nextPage;
        }
        this.pager.setCurrentItem(homeFragment.currentPage);
        // With one page nothing is rescheduled, so sliding stops after this finish.
        if (count > 1) {
            homeFragment.autoSlideTimer = new AutoSlideTimer(homeFragment, count, this.pager);
            homeFragment.autoSlideTimer.start();
        }
    }
}
