/*
 * Holds the views of one gift row as final fields, each set once by the constructor from views a
 * subclass finds and passes in. The super call hands 0, the root and the binding component to
 * ViewDataBinding before any field is assigned.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class GiftItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public final TextView expiry;
    public final ImageView giftImage;
    public final ImageView imgExpiry;
    public final ShapeableImageView logoImage;
    public final TextView nameText;
    public final ConstraintLayout rootLayout;
    /**
     * Always 0, since the static block is its only assignment.
     */
    public static final int bindingVersion;

    static {
        bindingVersion = 0;
    }

    public GiftItemBaseBinding(Object bindingComponent, View root, TextView expiry, ImageView giftImage, ImageView imgExpiry, ShapeableImageView logoImage, TextView nameText, ConstraintLayout rootLayout) {
        super(0, root, bindingComponent);
        this.expiry = expiry;
        this.giftImage = giftImage;
        this.imgExpiry = imgExpiry;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
    }
}
