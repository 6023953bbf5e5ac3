/*
 * Base binding for a story pager screen. It keeps final references to a background image, a
 * loading ProgressBar, a SegmentedProgressBar for story segments, title and subtitle texts, and a
 * ViewPager2. The constructor forwards zero, the root and the binding component to
 * ViewDataBinding, then stores each view in the field of the same name.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar;

public abstract class StoryPagerBaseBinding extends ViewDataBinding {
    /**
     * Public and mutable. Nothing in this class applies it to a view.
     */
    public View.OnClickListener clickListener;

    public final ImageView background;
    public final ProgressBar loadingBar;
    public final SegmentedProgressBar storySegments;
    public final TextView titleText, subtitleText;
    public final ViewPager2 pager;

    public StoryPagerBaseBinding(Object bindingComponent,
                                 View root,
                                 ImageView background,
                                 ProgressBar loadingBar,
                                 SegmentedProgressBar storySegments,
                                 TextView titleText,
                                 TextView subtitleText,
                                 ViewPager2 pager) {
        super(0, root, bindingComponent);
        this.background = background;
        this.loadingBar = loadingBar;
        this.storySegments = storySegments;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.pager = pager;
    }
}
