package app.ui;

import androidx.viewpager.widget.ViewPager;

/**
 * A page-change listener that hands each event on: a = scroll state changed, b = page selected,
 * c = page scrolled (position and offset); the pixel offset is not handed on.
 */
public interface PageChangeHandler extends ViewPager.OnPageChangeListener {
    void a(int state);

    void b(int position);

    void c(int position, float positionOffset);

    @Override
    default void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    default void onPageSelected(int position) {
        b(position);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        c(position, positionOffset);
    }
}
