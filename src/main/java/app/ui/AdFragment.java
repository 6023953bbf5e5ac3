/*
 * Shows one advertisement from a parcelable model and an image base URL, both passed in the
 * fragment arguments. onCreate reads the two arguments, and onCreateView inflates the ad layout.
 * onViewCreated then picks how to render the ad from the model's type: a static image, an animated
 * GIF, or title text. If the model has a non-empty link, tapping the container opens that link
 * with a view intent.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.AdItemBinding;
import app.binding.FragmentAdBinding;
import app.model.AdModel;

import com.talvemex.wallet.tashicell.consumer.R;

public class AdFragment extends androidx.fragment.app.Fragment {
    public AdModel model;
    public FragmentAdBinding binding;
    public String imageUrl;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with an arguments bundle that holds the MODEL parcelable,
        // because onViewCreated reads model.type and model.link directly.
        model = getArguments().getParcelable("MODEL");
        imageUrl = getArguments().getString("IMAGE_URL");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentAdBinding) androidx.databinding.ViewDataBinding.S(inflater, R.layout.fragment_ad, null, false, null);

        return binding.r;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Types "2" and "3" both select position 1 and load imageUrl plus model.path. Any other
        // value, including an unknown type, falls through to the text layout with position 0.
        switch (model.type) {
            case "2":
                binding.setPosition(1);
                // The URL is plain string concatenation. For example, base "img/" and path
                // "ad.png" give "img/ad.png", so the separator must come from one of the two
                // parts.
                final String url = imageUrl + model.path;
                ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this).load(url)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)).centerCrop()).into(binding.adImage);
                break;
            case "3":
                binding.setPosition(1);
                final String path = imageUrl + model.path;
                // Loads the image as an animated GIF
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this);
                com.bumptech.glide.RequestBuilder gifRequest = requestManager
                        .asGif();
                gifRequest = gifRequest.load(path);
                ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) gifRequest.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)).centerCrop())
                        .into(binding.adImage);
                break;
            default:
                // Position 0 shows the title text instead of an image, so adImage is never loaded
                // on this path.
                binding.setPosition(0);
                // Binds the title text and schedules a rebind
                AdItemBinding bindingImpl = (AdItemBinding) binding;
                bindingImpl.text = model.title;
                synchronized (bindingImpl) {
                    bindingImpl.mDirtyFlags |= 1L;
                }
                bindingImpl.r(221);
                bindingImpl.X();
                break;
        }

        // An empty link gets no click listener, so an ad without a link cannot be tapped.
        // model.link must not be null, because isEmpty is called on it.
        if (!model.link.isEmpty()) {
            binding.adContainer.setOnClickListener(this::openLink);
        }
    }

    private void openLink(View view) {
        String link = model.link;
        // The link is passed as a Uri with ACTION_VIEW, so whichever app handles that scheme opens
        // it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
