// Stands in for MVVMHabit (me.goldze.mvvmhabit, the app's customized fork), which no registry serves.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import me.goldze.mvvmhabit.utils.GlideRoundTransform;

/** Loads an image URL into an ImageView with Glide; a null placeholder means none. */
public class ViewAdapter {
    public static void bindImgUrl(ImageView imageView, String url, Integer placeholderRes, boolean centerCrop) {
        RequestOptions options = placeholder(placeholderRes);
        load(imageView, url, centerCrop ? options.centerCrop() : options);
    }

    public static void bindCornersImgUrl(ImageView imageView, String url, Integer placeholderRes, int radiusDp, boolean centerCrop) {
        RequestOptions options = placeholder(placeholderRes);
        if (centerCrop) {
            options = options.centerCrop();
        }
        load(imageView, url, options.transform(new GlideRoundTransform(imageView.getContext(), radiusDp)));
    }

    public static void bindHeadCircleImgUrl(ImageView imageView, String url, Integer placeholderRes) {
        load(imageView, url, placeholder(placeholderRes).circleCrop());
    }

    /** A head image: round, or with rounded corners of radiusDp when one is given. */
    public static void bindHeadCornersImgUrl(ImageView imageView, String url, Integer placeholderRes, Integer radiusDp, Boolean centerCrop) {
        if (radiusDp == null) {
            bindHeadCircleImgUrl(imageView, url, placeholderRes);
        } else {
            bindCornersImgUrl(imageView, url, placeholderRes, radiusDp, centerCrop != null && centerCrop);
        }
    }

    private static RequestOptions placeholder(Integer placeholderRes) {
        return placeholderRes == null ? new RequestOptions() : new RequestOptions().placeholder(placeholderRes);
    }

    private static void load(ImageView imageView, String url, RequestOptions options) {
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}
