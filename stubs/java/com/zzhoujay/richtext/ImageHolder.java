// Stand-in for RichText (com.zzhoujay.richtext, not served): how images are scaled; only fit_xy is used.
package com.zzhoujay.richtext;

public class ImageHolder {
    public enum ScaleType {
        fit_xy
    }
}
