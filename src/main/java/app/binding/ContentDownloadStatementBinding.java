/*
 * Declares the statement-download screen binding: it holds the progress indicator, the
 * statement-type radio group and the two date texts, and it exposes abstract setters for start
 * date, end date, period and activity that the implementing class stores and renders; bind
 * attaches it to a view that is already inflated.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.DownloadStatementActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentDownloadStatementBinding extends ViewDataBinding {
    /**
     * The implementation's setActivity writes this field, and its click handling reads it.
     */
    public DownloadStatementActivity activity;
  public final CircularProgressIndicator progressIndicator;

  /** The progress indicator under the name the statement callback uses. */
  public final CircularProgressIndicator progressView;

  public final RadioGroup statementTypeGroup;

  public final TextView startDateText;

  public final TextView endDateText;

  /**
   * The dates are stored as given; the implementation shows them as text and formats them only
   * when it requests a range export.
   */
  public String startDate;

  public String endDate;

  /**
   * The implementation shows the container in its slot 1 only while period is 0, and hides it for
   * any other value.
   */
  public int period;

  public DownloadStatementActivity mActivity;

  public ContentDownloadStatementBinding(Object _bindingComponent, View _root,
      CircularProgressIndicator progressIndicator, RadioGroup statementTypeGroup, TextView startDateText,
      TextView endDateText) {
    super(0, _root, _bindingComponent);
    this.progressIndicator = progressIndicator;
    this.statementTypeGroup = statementTypeGroup;
    this.startDateText = startDateText;
    this.endDateText = endDateText;
    this.progressView = progressIndicator;
  }

  public abstract void setStartDate(String startDate);

  public abstract void setEndDate(String endDate);

  public abstract void setPeriod(int period);

  public abstract void setActivity(DownloadStatementActivity activity);

  /**
   * Binds a view that is already inflated. If the binding produced is not a
   * ContentDownloadStatementBinding, the cast throws ClassCastException.
   */
  public static ContentDownloadStatementBinding bind(View root) {
    // loads the shared binder mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return (ContentDownloadStatementBinding) ViewDataBinding.M(R.layout.content_download_statement, root, null);
  }
}
