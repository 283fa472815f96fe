// Stand-in for BGAQRCode-Android (cn.bingoogolapple.qrcode.core): the frame drawn over the camera preview.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.view.View;

public class ScanBoxView extends View {
    public ScanBoxView(Context context) {
        super(context);
    }

    // the stand-in draws no frame, so its width is not kept
    public void setRectWidth(int rectWidth) {
    }
}
