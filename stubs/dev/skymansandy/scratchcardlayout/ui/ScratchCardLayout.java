// Stand-in for skymansandy scratchcardlayout's ScratchCardLayout (not served): a card whose cover is scratched off by touch.
package dev.skymansandy.scratchcardlayout.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import dev.skymansandy.scratchcardlayout.listener.ScratchListener;

public class ScratchCardLayout extends FrameLayout {
    private static final int GRID = 10;

    private final boolean[] scratched = new boolean[GRID * GRID];
    private int scratchedCount;
    private int revealFullAtPercent = 100;
    private boolean scratchEnabled = true;
    private boolean started;
    private boolean revealed;
    private ScratchListener listener;

    public ScratchCardLayout(Context context) {
        super(context);
    }

    /**
     * The attributes go only to the parent; the library's own XML attributes, such as its cover
     * drawable and reveal percent, are ignored here.
     */
    public ScratchCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScratchListener(ScratchListener listener) {
        this.listener = listener;
    }

    public void setRevealFullAtPercent(int percent) {
        this.revealFullAtPercent = Math.max(0, Math.min(100, percent));
    }

    public void setScratchEnabled(boolean enabled) {
        this.scratchEnabled = enabled;
    }

    public int getScratchedPercent() {
        // Each newly scratched cell of the 10 by 10 grid adds one percent; the library measures
        // the cleared area of the cover it draws, and this stub draws no cover.
        return scratchedCount * 100 / scratched.length;
    }

    public boolean isRevealed() {
        return revealed;
    }

    /** Scratches the cell under (x, y), in this view's coordinates. */
    public void scratchAt(float x, float y) {
        if (!scratchEnabled || revealed || getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        int col = (int) Math.min(GRID - 1, Math.max(0, x * GRID / getWidth()));
        int row = (int) Math.min(GRID - 1, Math.max(0, y * GRID / getHeight()));
        if (!started) {
            started = true;
            if (listener != null) listener.onScratchStarted();
        }
        int cell = row * GRID + col;
        if (!scratched[cell]) {
            scratched[cell] = true;
            scratchedCount++;
            int percent = getScratchedPercent();
            if (listener != null) listener.onScratchProgress(this, percent);
            if (percent >= revealFullAtPercent) {
                revealScratch();
            }
        }
    }

    /** Removes the whole cover. */
    public void revealScratch() {
        if (revealed) return;
        revealed = true;
        for (int i = 0; i < scratched.length; i++) scratched[i] = true;
        scratchedCount = scratched.length;
        if (listener != null) listener.onScratchComplete();
    }

    public void resetScratch() {
        for (int i = 0; i < scratched.length; i++) scratched[i] = false;
        scratchedCount = 0;
        started = false;
        revealed = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!scratchEnabled) return super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            scratchAt(event.getX(), event.getY());
            return true;
        }
        return action == MotionEvent.ACTION_UP || super.onTouchEvent(event);
    }
}
