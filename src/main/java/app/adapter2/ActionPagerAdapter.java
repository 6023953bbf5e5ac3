/*
 * Builds the pages of the dashboard's action pager. Each page inflates view_action_pager, takes
 * its position and this adapter, and gets the list stored under that position.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.talvemex.wallet.tashicell.consumer.R;

import java.util.List;
import java.util.Map;

import app.binding.ViewActionPagerBinding;

/**
 * The dashboard's action pager: page n shows the actions stored under key n, up to three, through
 * the view_action_pager binding, which opens the screen of the action tapped.
 */
public final class ActionPagerAdapter extends PagerAdapter {
    public final Context context;
    /**
     * Keys are read as page positions from zero up to the map's size minus one; a missing key
     * gives that page a null list.
     */
    public final Map<Integer, ? extends List<?>> pages;

    public ActionPagerAdapter(Context context, Map<Integer, ? extends List<?>> pages) {
        this.context = context;
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewActionPagerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_action_pager, container, false);
        binding.mPosition = position;
        binding.setPagerModel(this);
        binding.setItems(pages.get(position));
        binding.executePendingBindings();
        // The pager expects the page to be added here, and the view itself is returned as the key
        // object that isViewFromObject compares against.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key object is the page view, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
