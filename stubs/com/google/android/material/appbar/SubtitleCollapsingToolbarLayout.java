// Stand-in for the third-party SubtitleCollapsingToolbarLayout (a CollapsingToolbarLayout that also shows a subtitle).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

public class SubtitleCollapsingToolbarLayout extends CollapsingToolbarLayout {

    private CharSequence subtitle;

    public SubtitleCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public SubtitleCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubtitleCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The subtitle shown under the title; kept as the view's content description for accessibility. */
    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        setContentDescription(subtitle);
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }
}
