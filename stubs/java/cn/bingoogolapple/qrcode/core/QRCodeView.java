// Stand-in for BGAQRCode-Android (cn.bingoogolapple.qrcode.core), a camera view that decodes barcodes in the preview.
// There is no preview here: startCamera only checks that the device has a camera (under Robolectric, one that a test
// registered with ShadowCamera), and a test hands in preview frames with onPreviewFrame; while the view is spotting,
// a frame that decodes goes to the delegate, and one that doesn't is skipped, as the camera's next frame would be.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
    private final ScanBoxView scanBoxView;
    private Delegate delegate;
    private boolean previewing;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scanBoxView = new ScanBoxView(context);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        if (previewing) {
            return;
        }
        if (Camera.getNumberOfCameras() == 0) {
            if (delegate != null) {
                delegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        previewing = true;
    }

    /** Starts decoding the preview, if the camera is open. */
    public void startSpot() {
        spotting = previewing;
    }

    public void stopCamera() {
        spotting = false;
        previewing = false;
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /** A preview frame of the camera (handed in by a test); decoded while spotting. */
    public void onPreviewFrame(Bitmap frame) {
        if (!spotting) {
            return;
        }
        String result = decode(frame);
        if (result != null && delegate != null) {
            delegate.onScanQRCodeSuccess(result);
        }
    }

    /** The text of the code in the picture, or null. */
    protected abstract String decode(Bitmap picture);

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        /**
         * The library calls this as the preview's brightness changes; this stub never calls it.
         */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
