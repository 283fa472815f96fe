/*
 * Feeds a list of BannerInfo to the banner widget and loads each item's banner path into the
 * holder's ImageView with Glide.
 */
package com.dordaza.business.base.utils;

import com.bumptech.glide.Glide;
import com.dordaza.business.base.entity.BannerInfo;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * 课程页轮播图适配器，图片地址为 BannerInfo.bannerPath
 */
public class ImageAdapter extends BannerImageAdapter<BannerInfo> {

    public ImageAdapter(List<BannerInfo> data) {
        super(data);
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerInfo data, int position, int size) {
        // Glide ties the load to the lifecycle of the view's screen, and into() replaces any
        // earlier load on a recycled ImageView.
        Glide.with(holder.itemView).load(data.getBannerPath()).into(holder.imageView);
    }
}
