/*
 * Glide transformation that draws the source at a quarter of its width and height into a pooled
 * bitmap, then box-blurs that small bitmap's pixels. outWidth and outHeight are ignored, so the
 * returned bitmap keeps the reduced size. All instances are equal and share one fixed id for
 * hashing and the disk cache key.
 */
package com.dordaza.business.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 高斯模糊效果（缩小后做两遍盒式模糊），用于课程目录页背景
 */
public class BlurTransformation extends BitmapTransformation {
    private static final String ID = "com.dordaza.business.base.utils.BlurTransformation";
    private static final int SAMPLING = 4;
    private static final int RADIUS = 10;

    public BlurTransformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Example: a 1000x600 source gives 250x150; max(1, ...) keeps a source narrower than 4
        // pixels at least 1 pixel wide.
        int width = Math.max(1, toTransform.getWidth() / SAMPLING);
        int height = Math.max(1, toTransform.getHeight() / SAMPLING);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/4 makes the full-size draw land exactly on the small bitmap;
        // FILTER_BITMAP_FLAG smooths the downscale.
        canvas.scale(1f / SAMPLING, 1f / SAMPLING);
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));

        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        // Rows go from pixels into buffer and columns come back into pixels, so the result ends in
        // pixels; two passes give a smoother falloff than one.
        for (int pass = 0; pass < 2; pass++) {
            boxBlur(pixels, buffer, width, height, 1, width);
            boxBlur(buffer, pixels, height, width, width, 1);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * 沿一个方向做盒式模糊：每条线 length 个像素，线内步长 step，线间步长 lineStep
     */
    private static void boxBlur(int[] in, int[] out, int length, int lines, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            // Running per-channel sums over a window of at most 2*RADIUS+1 pixels; count tracks
            // the real size, so near the ends fewer pixels are averaged and no padding is used.
            int a = 0, r = 0, g = 0, b = 0, count = 0;
            // Starting at -RADIUS preloads the window, so at i = 0 it already holds pixels 0..10.
            for (int i = -RADIUS; i < length; i++) {
                int add = i + RADIUS;
                if (add < length) {
                    int c = in[base + add * step];
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    count++;
                }
                // At i = 11 pixel 0 leaves as pixel 21 enters, keeping the 21 pixels 1..21.
                int remove = i - RADIUS - 1;
                if (remove >= 0) {
                    int c = in[base + remove * step];
                    a -= c >>> 24;
                    r -= (c >> 16) & 0xff;
                    g -= (c >> 8) & 0xff;
                    b -= c & 0xff;
                    count--;
                }
                if (i >= 0) {
                    // count is at least 1 because the window always holds pixel i, and each
                    // average stays within 0..255, so the shifted channels do not overlap.
                    out[base + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The cache key hashes only the id, not SAMPLING or RADIUS.
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }
}
