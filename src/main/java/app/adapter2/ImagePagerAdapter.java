/*
 * Pager adapter that makes one AdFragment per AdModel, passing each its model and the shared image
 * URL in an arguments Bundle under MODEL and IMAGE_URL.
 */
package app.adapter2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import app.model.AdModel;
import app.ui.AdFragment;

public final class ImagePagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    public final String imageUrl;
    public final List models;

    public ImagePagerAdapter(FragmentManager fragmentManager, ArrayList models, String url) {

        // Behavior 1 resumes only the page in view; the pages beside it are kept started but not
        // resumed.
        super(fragmentManager, 1);
        this.models = models;
        this.imageUrl = url;
    }

    @Override
    public final int getCount() {

        return this.models.size();
    }

    @Override
    public final Fragment getItem(int position) {

        // The list must hold AdModel objects; any other type fails this cast when the page is
        // built.
        AdModel model = (AdModel) this.models.get(position);

        Fragment fragment = new AdFragment();
        Bundle args = new Bundle();
        args.putParcelable("MODEL", model);
        args.putString("IMAGE_URL", this.imageUrl);
        fragment.setArguments(args);

        return fragment;
    }
}
