package p1;

import androidx.viewpager.widget.ViewPager;

/**
 * The shrunk build's page-change listener: a = scroll state changed, b = page selected,
 * c = page scrolled (position and offset); the pixel offset is not handed on.
 */
public interface f_2 extends ViewPager.OnPageChangeListener {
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
