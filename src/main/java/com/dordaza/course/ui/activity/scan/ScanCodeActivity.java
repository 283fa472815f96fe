/*
 * Asks for camera and storage permission, opens a QR scanner, and reads codes of the form
 * "863:type=…&id=…" to open an exam check page or one of two course introduction pages. The
 * launcher puts an ExaminationInfo into the bundle. initData reads it back to decide whether the
 * code-selection strip is shown, then sets up the scan view and its delegate. Each successful scan
 * stops the camera, posts the raw text on the event bus and closes this page, and only then is the
 * text parsed. The camera runs from onStart to onStop, and the view is released in onDestroy.
 */
package com.dordaza.course.ui.activity.scan;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.entity.ExaminationInfo;
import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.databinding.CourseActivityScanCodeBinding;
import com.dordaza.course.ui.activity.CourseIntroduceActivity;
import com.dordaza.course.ui.activity.CourseIntroduceSpecialActivity;
import com.dordaza.course.ui.activity.appraise.CourseOnLineCheckActivity;
import com.dordaza.course.ui.viewmodel.ExaminationScanCodeViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ScreenUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @description 扫描二维码
 */
@Route(path = "/course/scanCode")
public class ScanCodeActivity extends BaseActivity<CourseActivityScanCodeBinding, ExaminationScanCodeViewModel> {
    /**
     * Toast text shown when a scan fails any parsing check or carries a type other than "1", "2"
     * or "3".
     */
    public static String SCAN_NO_RESULT = "不支持该二维码";

    /**
     * 申请相机权限后打开扫描二维码页面
     */
    public static void startDeliveryScanCodeActivity(BaseActivity context, ExaminationInfo request) {
        // Both permissions are requested together; the single Boolean is true only when all of
        // them are granted, and only then is the page started with the request under the key that
        // initData reads.
        RxPermissions rxPermissions = new RxPermissions(context);
        rxPermissions
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("ExaminationInfoRequest", request);
                            context.startActivity(ScanCodeActivity.class, bundle);
                        } else {
                            ToastUtils.showShort("扫描二维码需要打开相机和闪光灯的权限");
                        }
                    }
                });
    }

    @Override
    public int initContentView() {
        return R.layout.course_activity_scan_code;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The key must match the one used by startDeliveryScanCodeActivity; request is
        // dereferenced at once, so the page expects to be started with this extra.
        ExaminationInfo request = (ExaminationInfo) getIntent().getSerializableExtra("ExaminationInfoRequest");

        binding.linearSelectCode.setVisibility(TextUtils.equals(request.getType(), "1") ? View.VISIBLE : View.GONE);
        binding.aImgBack.setOnClickListener(v -> onBackPressed());

        int screenWidth = ScreenUtil.getScreenWidth(getApplication());
        // The scan box spans the screen width minus 20dp; for example, 1080px at density 3 gives
        // 1080 - 60 = 1020px.
        binding.zxScanCode.getScanBoxView().setRectWidth(screenWidth - ScreenUtil.dip2px(getApplication(), 20));
        binding.zxScanCode.setType(BarcodeType.HIGH_FREQUENCY, null);
        // 设置扫二维码代理的回调
        binding.zxScanCode.setDelegate(new QRCodeView.Delegate() {
            @Override
            public void onScanQRCodeSuccess(String result) {
                // The camera is stopped before the result is handled, so the preview does not go
                // on decoding.
                binding.zxScanCode.stopCamera();

                // 二维码内容格式为 "863:type=...&id=..."，按类型打开考卷或课程

                LiveEventBus.get("SCAN_RESULT", String.class).post(result);
                onBackPressed();

                if (TextUtils.isEmpty(result) || !result.contains("863:")) {
                    ToastUtils.showShort(SCAN_NO_RESULT);
                } else {
                    // Takes everything after the first "863:" marker; 4 is the length of the
                    // marker.
                    String substring = result.substring(result.indexOf("863:") + 4);
                    // Both separators are required, so a single pair such as "863:type=1" is
                    // rejected even though it names a type.
                    if (TextUtils.isEmpty(substring) || !substring.contains("&") || !substring.contains("=")) {
                        ToastUtils.showShort(SCAN_NO_RESULT);
                    } else {
                        String[] split = substring.split("&");
                        if (split.length <= 0) {
                            ToastUtils.showShort(SCAN_NO_RESULT);
                        } else {
                            String type = null;
                            String id = null;
                            // Example: "863:type=2&id=55" gives the segments "type=2" and "id=55",
                            // so type is "2" and id is "55". Unknown keys are skipped, a repeated
                            // key keeps its last value, and from "a=b=c" only the first two parts
                            // are used.
                            for (int i = 0; i < split.length; i++) {
                                String s = split[i];
                                if (!TextUtils.isEmpty(s) && s.contains("=")) {
                                    String[] s1 = s.split("=");
                                    // A segment such as "type=" splits into one part, and the loop
                                    // stops here; the checks below still act on any type found in
                                    // earlier segments.
                                    if (s1.length < 2) {
                                        ToastUtils.showShort(SCAN_NO_RESULT);
                                        break;
                                    } else {
                                        String s11 = s1[0];
                                        String s12 = s1[1];
                                        if ("type".equals(s11)) {
                                            type = s12;
                                        } else if ("id".equals(s11)) {
                                            id = s12;
                                        }
                                    }
                                }
                            }
                            if (type == null) {
                                ToastUtils.showShort(SCAN_NO_RESULT);
                            } else {
                                Bundle bundle = new Bundle();
                                // id is still null when no id segment was present, and it is
                                // passed on unchanged.
                                switch (type) {
                                    case "1": // 考试
                                        bundle.putString("paperId", id);
                                        startActivity(CourseOnLineCheckActivity.class, bundle);
                                        break;
                                    case "2": // 课程
                                        bundle.putString("courseId", id);
                                        startActivity(CourseIntroduceSpecialActivity.class, bundle);
                                        break;
                                    case "3": // 课程
                                        bundle.putString("courseId", id);
                                        startActivity(CourseIntroduceActivity.class, bundle);
                                        break;
                                    default:
                                        ToastUtils.showShort(SCAN_NO_RESULT);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onScanQRCodeOpenCameraError() {
                ToastUtils.showLong("打开相机失败");
                // A camera failure shows a long toast and closes the page.
                onBackPressed();
            }

            @Override
            public void onCameraAmbientBrightnessChanged(boolean isDark) {

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Camera and spot detection restart each time the page becomes visible and are stopped in
        // onStop, so scanning runs only while the page is shown.
        binding.zxScanCode.startCamera();
        binding.zxScanCode.startSpot();
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.zxScanCode.stopCamera();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.zxScanCode.onDestroy();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

}
