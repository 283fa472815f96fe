/*
 * Robolectric tests reach the scan screen in two ways: from the training tab's scan icon, through
 * the camera permission request, and directly through scanner(). They feed it QR frames drawn by
 * qr() and check which screen each decoded text opens. Shared helpers such as openTraining, next
 * and waitUntil come from CourseTest. A camera must be registered with ShadowCamera before the
 * scanner starts, or the screen shows "打开相机失败" and finishes; the second test checks that case
 * first.
 */
package com.dordaza.course.ui.activity.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.widget.TextView;

import com.dordaza.business.base.entity.ExaminationInfo;
import com.dordaza.course.CourseTest;
import com.dordaza.course.R;
import com.dordaza.course.ui.activity.CourseIntroduceActivity;
import com.dordaza.course.ui.activity.CourseIntroduceSpecialActivity;
import com.dordaza.course.ui.activity.appraise.CourseOnLineCheckActivity;
import com.dordaza.sign.ui.activity.HomeActivity;
import com.dordaza.sign.ui.fragment.TrainFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

public class ScanCodeActivityTest extends CourseTest {

    /** The training tab's scan icon asks for the camera ("扫描二维码需要打开相机和闪光灯的权限" when refused); a course's code opens the course. */
    @Test
    public void scansACourseCode() {
        // Registers camera 0 so the scan screen can open a camera; without it the scanner finishes
        // at once, as readsTheCodesItKnows shows.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        TrainFragment train = openTraining();
        HomeActivity home = (HomeActivity) train.requireActivity();
        train.requireView().findViewById(com.dordaza.sign.R.id.scan_iv).performClick();
        // The click made a permission request, and its own request code and permission names are
        // handed back as the result, with the first refused and the second granted, so the screen
        // gives the refusal toast.
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertEquals("扫描二维码需要打开相机和闪光灯的权限", ShadowToast.getTextOfLatestToast());
        // After the refusal, the next intent the home screen started carries the
        // permission-request action rather than opening the scanner.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());

        // With CAMERA granted to the application, the second click goes straight to
        // ScanCodeActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        train.requireView().findViewById(com.dordaza.sign.R.id.scan_iv).performClick();
        ScanCodeActivity scan = next(home, ScanCodeActivity.class);
        ((ZXingView) scan.findViewById(R.id.zx_scan_code)).onPreviewFrame(qr("863:type=3&id=101"));
        // The text with type=3 and id=101 opens the ordinary course introduction. Its title
        // arrives asynchronously, hence the wait on the title text.
        CourseIntroduceActivity course = next(scan, CourseIntroduceActivity.class);
        TextView title = course.findViewById(R.id.tv_course_title);
        waitUntil(() -> title.getText().toString().equals("安全生产基础"));
        // The scanner finishes itself once it has handed the code on.
        assertTrue(scan.isFinishing());
    }

    /** An exam's code opens the exam, a special course's code the special course; a foreign code, an unknown type or no type opens nothing; no camera: "打开相机失败". */
    @Test
    public void readsTheCodesItKnows() {
        // No camera has been registered yet in this test, so opening the camera fails during
        // setup.
        ScanCodeActivity blind = scanner();
        assertEquals("打开相机失败", ShadowToast.getTextOfLatestToast());
        assertTrue(blind.isFinishing());

        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        // Each row holds the scanned text, the activity expected to open, the extra's key and its
        // expected value: type 1 opens the exam with paperId 301, and type 2 the special course
        // with courseId 201.
        String[][] codes = {{"863:type=1&id=301", CourseOnLineCheckActivity.class.getName(), "paperId", "301"},
                {"863:type=2&id=201", CourseIntroduceSpecialActivity.class.getName(), "courseId", "201"}};
        for (String[] code : codes) {
            ScanCodeActivity scan = scanner();
            ((ZXingView) scan.findViewById(R.id.zx_scan_code)).onPreviewFrame(qr(code[0]));
            // Both the target class and the extra are read from the one intent the scanner
            // started.
            Intent opened = shadowOf(scan).getNextStartedActivity();
            assertEquals(code[1], opened.getComponent().getClassName());
            assertEquals(code[3], opened.getStringExtra(code[2]));
        }
        // A plain URL, the unknown type 9 and a text with no type at all must each give the same
        // refusal.
        for (String foreign : new String[]{"https://www.example.com/", "863:type=9&id=1", "863:id=101&name=x"}) {
            // The toast is reset so that the assertion below sees this round's toast and not the
            // one left from the previous round.
            ShadowToast.reset();
            ScanCodeActivity scan = scanner();
            ((ZXingView) scan.findViewById(R.id.zx_scan_code)).onPreviewFrame(qr(foreign));
            assertEquals("不支持该二维码", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(scan).getNextStartedActivity());
            assertTrue(scan.isFinishing());
        }
    }

    /** The scanner as the training tab opens it. */
    private static ScanCodeActivity scanner() {
        // The ExaminationInfo with type "1" under the "ExaminationInfoRequest" key is the extra
        // the scanner is started with; setup() runs create, start and resume, so the camera is
        // opened before the method returns.
        ExaminationInfo request = new ExaminationInfo();
        request.setType("1");
        Intent intent = new Intent().putExtra("ExaminationInfoRequest", request);
        return Robolectric.buildActivity(ScanCodeActivity.class, intent).setup().get();
    }

    /** A camera frame showing the QR code of a text. */
    private static Bitmap qr(String text) {
        try {
            // The 240 by 240 matrix is copied pixel by pixel into a bitmap of the same size, black
            // where a module is set and white elsewhere.
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            Bitmap frame = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < 240; y++) for (int x = 0; x < 240; x++) frame.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            return frame;
        } catch (WriterException e) {
            // An encoding failure becomes an AssertionError, so callers fail the test without
            // declaring a checked exception.
            throw new AssertionError(e);
        }
    }
}
