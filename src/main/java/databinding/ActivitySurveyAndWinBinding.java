package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_survey_and_win: the back icon and the action button, both wired to one
 * click listener.
 */
public abstract class ActivitySurveyAndWinBinding extends ViewDataBinding {

    public final Button actionButton;

    public final ImageView iconView;

    public View.OnClickListener mClickListener;

    protected ActivitySurveyAndWinBinding(Object bindingComponent, View root, Button actionButton, ImageView iconView) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.iconView = iconView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
