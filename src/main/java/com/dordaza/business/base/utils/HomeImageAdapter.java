/*
 * Binds home banners exactly as ImageAdapter does and adds no behavior of its own.
 */
package com.dordaza.business.base.utils;

import com.dordaza.business.base.entity.BannerInfo;

import java.util.List;

/**
 * 首页轮播图适配器，显示同 ImageAdapter
 */
public class HomeImageAdapter extends ImageAdapter {

    public HomeImageAdapter(List<BannerInfo> data) {
        super(data);
    }
}
