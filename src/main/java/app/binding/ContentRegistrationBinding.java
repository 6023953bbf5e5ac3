/*
 * Declares the abstract binding for the registration content layout: a collapsing app bar header
 * with toolbar, title, subtitle and footer texts, two images and a scrolling body. The constructor
 * stores every view under an m-prefixed name and eight of them again under a plain name. The
 * bottom image and the footer text keep only their m-prefixed field. A subclass supplies
 * setActivity and setTitleText, and bind casts the result for an existing view of this layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talvemex.wallet.tashicell.activity.RegistrationActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentRegistrationBinding extends ViewDataBinding {


    public final AppBarLayout mAppBar;


    public final CollapsingToolbarLayout mCollapsingToolbar;


    public final TextView mTitleText;


    public final ImageView mTopImage;


    public final ImageView mBottomImage;


    public final NestedScrollView mScrollView;


    public final TextView mSubtitleText;


    public final TextView mFooterText;


    public final Toolbar mToolbar;


    public final RelativeLayout mHeaderLayout;

    /**
     * Nothing in this class writes mTitle or mActivity; they gain values only from code outside
     * it.
     */
    public String mTitle;

    public RegistrationActivity mActivity;

    public ContentRegistrationBinding(Object obj, View parent, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
                                  TextView titleText, ImageView topImage, ImageView bottomImage, NestedScrollView scrollView,
                                  TextView subtitleText, TextView footerText, Toolbar toolbar, RelativeLayout headerLayout) {
        super(0, parent, obj);
        mAppBar = appBar;
        mCollapsingToolbar = collapsingToolbar;
        mTitleText = titleText;
        mTopImage = topImage;
        mBottomImage = bottomImage;
        mScrollView = scrollView;
        mSubtitleText = subtitleText;
        mFooterText = footerText;
        mToolbar = toolbar;
        mHeaderLayout = headerLayout;
        this.appBarLayout = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.titleText = titleText;
        // headerImage takes the top image. The bottom image has no plain-named alias, so code
        // using the plain names can reach it only through mBottomImage.
        this.headerImage = topImage;
        // footerText is likewise skipped here and stays reachable only as mFooterText.
        this.scrollView = scrollView;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.headerLayout = headerLayout;
    }

    // The views under the names the registration screen uses.
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView titleText;
    public final ImageView headerImage;
    public final NestedScrollView scrollView;
    public final TextView subtitleText;
    public final Toolbar toolbar;
    public final RelativeLayout headerLayout;

    public abstract void setActivity(RegistrationActivity activity);

    /**
     * Takes the title as a String. Whether it lands in mTitle or goes straight to mTitleText is up
     * to the implementing subclass.
     */
    public abstract void setTitleText(String title);


    public static ContentRegistrationBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Passes the content_registration layout id. The cast assumes the result is a
        // ContentRegistrationBinding.
        return (ContentRegistrationBinding) M(R.layout.content_registration, view, null);
    }
}
