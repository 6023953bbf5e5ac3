/*
 * Exposes the nearby map screen's search field, action button, chip group, bottom navigation and
 * map container as final views. It also holds bindable activity and Boolean fields, and declares
 * abstract setters for visibility and enabled state. bind() attaches this type to an inflated view
 * of the activity_near_by_map layout.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.NearByMapActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityNearByMapBinding extends ViewDataBinding {

  @NonNull
  public final EditText searchText;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final View mapContainer;

  @Bindable
  public NearByMapActivity mActivity;

  /** Dirty bits the map screen sets before its rebind. */
  public long dirtyFlags;

  @Bindable
  public Boolean mVisible;

  public ActivityNearByMapBinding(Object _bindingComponent, View _root,
      EditText searchText, FloatingActionButton fab, ChipGroup chipGroup,
      BottomNavigationView bottomNav, View mapContainer) {
    super(0, _root, _bindingComponent);
    this.searchText = searchText;
    this.fab = fab;
    this.chipGroup = chipGroup;
    this.bottomNav = bottomNav;
    this.mapContainer = mapContainer;
  }

  /**
   * The parameter is a boxed Boolean and may be null, so an implementation has to check it before
   * unboxing or it throws NullPointerException.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  /** The activity and the search views' visibility, as the concrete binding reads them. */
  @Bindable
  public NearByMapActivity activity;

  @Bindable
  public Boolean enabled;

  public abstract void setEnabled(@Nullable Boolean enabled);

  public static ActivityNearByMapBinding bind(@NonNull View view) {
    // Calls ViewDataBinding's static bind with a null binding component and casts the result to
    // this type.
    return (ActivityNearByMapBinding)bind(null, view, R.layout.activity_near_by_map);
  }
}
