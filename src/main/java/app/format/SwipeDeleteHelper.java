package app.format;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.talvemex.wallet.tashicell.consumer.R;


/**
 * Draws the swipe-to-delete background and icon behind a row, and computes the scroll step while
 * dragging.
 */
public abstract class SwipeDeleteHelper extends ItemTouchHelper.Callback {
    public static final DragInterpolator timeInterpolator = new DragInterpolator(1);
    public static final DragInterpolator distanceInterpolator = new DragInterpolator(2);
    /**
     * -1 means not read yet. The resource is read once, on first use.
     */
    public int maxDragScroll = -1;
    public final ColorDrawable background;
    public final int backgroundColor = Color.parseColor("#FFED1C24");
    public final Paint clearPaint = new Paint();
    public final Drawable deleteIcon;
    public final int iconWidth;
    public final int iconHeight;

    public SwipeDeleteHelper(Context context) {
        this.background = new ColorDrawable();
        this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        Object ignored = ContextCompat.class;
        this.deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_delete);
        this.iconWidth = this.deleteIcon.getIntrinsicWidth();
        this.iconHeight = this.deleteIcon.getIntrinsicHeight();
    }

    public static void setItemTranslation(RecyclerView recyclerView, RecyclerView.ViewHolder holder, float f, float f2, boolean z) {
        View view = holder.itemView;
        // Lift the active item above its siblings once, remembering its original elevation
        if (z && view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            float elevation = ViewCompat.getElevation(view);
            int childCount = recyclerView.getChildCount();
            float maxElevation = 0.0f;
            // The row itself is skipped, so its own elevation does not count toward the maximum.
            for (int index = 0; index < childCount; index++) {
                View childAt = recyclerView.getChildAt(index);
                if (childAt != view) {
                    float childElevation = ViewCompat.getElevation(childAt);
                    if (childElevation > maxElevation) {
                        maxElevation = childElevation;
                    }
                }
            }
            ViewCompat.setElevation(view, maxElevation + 1.0f);
            view.setTag(R.id.item_touch_helper_previous_elevation, Float.valueOf(elevation));
        }
        view.setTranslationX(f);
        view.setTranslationY(f2);
    }

    /**
     * The ratio |i2|/i is capped at 1, and j in ms ramps a time factor up to 1 at 2000. For
     * example, j = 500 gives 0.25 before interpolation.
     */
    public final int computeScroll(RecyclerView recyclerView, int i, int i2, long j) {
        int i3 = this.maxDragScroll;
        if (i3 == -1) {
            i3 = recyclerView.getResources().getDimensionPixelSize(R.dimen.item_touch_helper_max_drag_scroll_per_frame);
            this.maxDragScroll = i3;
        }
        int abs = Math.abs(i2);
        int signum = (int) Math.signum((float) i2);
        float f = 1.0f;
        float min = Math.min(1.0f, (((float) abs) * 1.0f) / ((float) i));
        int interpolation = (int) (distanceInterpolator.getInterpolation(min) * ((float) i3) * ((float) signum));
        if (j <= 2000) {
            f = (((float) j) * 1.0f) / 2000.0f;
        }
        int interpolation2 = (int) (((float) interpolation) * timeInterpolator.getInterpolation(f));
        // A step that rounds to zero becomes 1 toward the sign of i2, so scrolling never stalls.
        // An i2 of zero gives -1.
        if (interpolation2 == 0) {
            return i2 > 0 ? 1 : -1;
        }
        return interpolation2;
    }

    public abstract void onSwiped(RecyclerView.ViewHolder holder);

    // The touch helper's callbacks: rows swipe to the left only, and the drawing, the scroll step
    // and the swipe go to the methods above.
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        return makeMovementFlags(0, ItemTouchHelper.LEFT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
        onSwiped(holder);
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder holder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        onDraw(canvas, recyclerView, holder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, int totalSize, long msSinceStartScroll) {
        return computeScroll(recyclerView, viewSize, viewSizeOutOfBounds, msSinceStartScroll);
    }

    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder holder, float f, float f2, int i, boolean z) {
        boolean z2;
        setItemTranslation(recyclerView, holder, f, f2, z);
        View view = holder.itemView;
        int height = view.getHeight();
        // With no offset and no active drag, the strip is cleared, removing red left over from an
        // earlier frame.
        if (f == 0.0f && !z) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2) {
            canvas.drawRect(Float.valueOf(((float) view.getRight()) + f).floatValue(), Float.valueOf((float) view.getTop()).floatValue(), Float.valueOf((float) view.getRight()).floatValue(), Float.valueOf((float) view.getBottom()).floatValue(), this.clearPaint);
        } else {
            ColorDrawable colorDrawable = this.background;
            colorDrawable.setColor(this.backgroundColor);
            // f is negative when swiped left, so the red area runs from right+f to the right edge.
            colorDrawable.setBounds(view.getRight() + ((int) f), view.getTop(), view.getRight(), view.getBottom());
            colorDrawable.draw(canvas);
            int top = view.getTop();
            int i3 = this.iconHeight;
            // The icon's right inset equals its top margin, so it sits centred vertically. A row
            // of 120 and an icon of 48 give 36 from the top and 36 from the right edge.
            int i4 = (height - i3) / 2;
            int i5 = top + i4;
            int right = view.getRight() - i4;
            int i6 = this.iconWidth;
            int right2 = view.getRight() - i4;
            Drawable drawable = this.deleteIcon;
            drawable.setBounds(right - i6, i5, right2, i3 + i5);
            drawable.draw(canvas);
        }
        setItemTranslation(recyclerView, holder, f, f2, z);
    }
}
