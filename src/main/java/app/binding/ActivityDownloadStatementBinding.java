/*
 * Abstract base for the download-statement binding. It holds the screen's variables, a nested
 * ContentDownloadStatementBinding exposed as both contentLayout and content, and the toolbar.
 * Subclasses implement setStatementType, and bind returns what M yields for
 * activity_download_statement, cast to this type.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.DownloadStatementActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Binding for the download statement screen. Its content area is a nested
 * ContentDownloadStatementBinding rather than plain views.
 */
public abstract class ActivityDownloadStatementBinding extends ViewDataBinding   {
    /**
     * In the subclass, fromDate and toDate feed the nested binding's start and end dates.
     */
    public String fromDate;
    public String toDate;

    public DownloadStatementActivity activity;
    public int statementType;
    public String startDate;
    public String endDate;
    @NonNull
    public final ContentDownloadStatementBinding contentLayout;
    public final ContentDownloadStatementBinding content;
    @NonNull
    public final Toolbar statementToolbar;

    /**
     * The cast throws ClassCastException if the view carries a different binding.
     */
    public static ActivityDownloadStatementBinding bind(View v){DataBinderMapperImpl mapper = DataBindingUtil.a; return (ActivityDownloadStatementBinding) ViewDataBinding.M(R.layout.activity_download_statement, v, null);}
    public abstract void setStatementType(int type);

    public ActivityDownloadStatementBinding(Object dataBindingComponent, View root, ContentDownloadStatementBinding statementBinding3, Toolbar toolbar)    {
        super(1, root, dataBindingComponent);
        this.contentLayout = statementBinding3;
        // content is the same object as contentLayout, so either name reaches the nested binding.
        this.content = this.contentLayout;
        this.statementToolbar = toolbar;
    }
}
