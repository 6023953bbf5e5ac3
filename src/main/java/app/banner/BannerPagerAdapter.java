/*
 * Builds one full-size page view per banner: either an image loaded with Glide or a centred text.
 * That view itself is the pager's key, which isViewFromObject and destroyItem rely on.
 */
package app.banner;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Map;

import listeners.ElectricityHost;

/**
 * The home banners: one page per item of the banner list. A page shows the picture at basePath +
 * imageUrl, or the banner's title when it has no picture; a tap goes to the host's onItemClick.
 */
public class BannerPagerAdapter extends PagerAdapter {
    private final Context context;
    private final List items;
    private final String basePath;
    private final ElectricityHost host;

    public BannerPagerAdapter(Context context, List items, String basePath, ElectricityHost host) {
        this.context = context;
        this.items = items;
        // A null base becomes empty, so a relative path is not prefixed with "null".
        this.basePath = basePath == null ? "" : basePath;
        this.host = host;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = items.get(position);
        // For a Map item this reads its "imageUrl" key. For any other item the item's whole text
        // is used, so a plain string item "a.png" is both the picture path and the title.
        String imageUrl = field(item, "imageUrl");
        View page;
        if (TextUtils.isEmpty(imageUrl)) {
            TextView text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            text.setText(field(item, "title"));
            page = text;
        } else {
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Links starting with "http" (so https too) load as given. Anything else is joined to
            // the base, so base "img/" with "a.png" gives "img/a.png".
            Glide.with(context).load(imageUrl.startsWith("http") ? imageUrl : basePath + imageUrl).into(image);
            page = image;
        }
        // The host receives no view, only the position captured here.
        page.setOnClickListener(v -> host.onItemClick(null, position));
        container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    private static String field(Object item, String name) {
        if (item instanceof Map) {
            Object value = ((Map) item).get(name);
            return value == null ? "" : String.valueOf(value);
        }
        return item == null ? "" : String.valueOf(item);
    }
}
