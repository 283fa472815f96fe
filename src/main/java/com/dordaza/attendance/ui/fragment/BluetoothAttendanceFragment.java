/*
 * Drives a Bluetooth clock-in screen. It scans for BLE advertisements, parses each one as an
 * iBeacon and compares its proximity UUID with a list of allowed devices, which comes from a
 * cached file or, failing that, from the server. A UUID match stops the scan and asks the server
 * whether the user may clock in, and the answer decides whether the button is enabled. A confirmed
 * tap posts the attendance record; when that post fails, a worker thread stamps the record with a
 * network time and it is stored in a local SQLite table. Lifecycle callbacks register and
 * unregister a Bluetooth state receiver, start and stop scanning, and run a one-second clock on
 * screen.
 */
package com.dordaza.attendance.ui.fragment;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;
import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;
import com.dordaza.attendance.app.AppViewModelFactory;
import com.dordaza.attendance.data.bean.QianDao;
import com.dordaza.attendance.data.source.http.service.MainAttendanceApiService;
import com.dordaza.attendance.databinding.FragmentBluetoothAttendanceBinding;
import com.dordaza.attendance.ui.activity.OfflineRecordingActivity;
import com.dordaza.attendance.ui.activity.StatisticsRecordActivity;
import com.dordaza.attendance.ui.help.UseHelpDetailActivity;
import com.dordaza.attendance.ui.viewmodel.BluetoothAttendanceFragViewModel;
import com.dordaza.business.base.bluetooth.iBeaconClass;
import com.dordaza.business.base.entity.BlueBean;
import com.dordaza.business.base.entity.BlueInfoBean;
import com.dordaza.business.base.entity.JxDayBean;
import com.dordaza.business.base.utils.CommonAndroidUtils;
import com.dordaza.business.base.utils.DateTimeUtil;
import com.dordaza.business.base.utils.FastClickUtil;
import com.dordaza.business.base.utils.FileUtils;
import com.dordaza.business.base.utils.LixianBean;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.PhoneInfo;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.SqliteUtil;
import com.dordaza.business.base.utils.VeDate;
import com.dordaza.business.base.wiget.SelectAddPopupWindow;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.RequestExecutor;

import io.reactivex.observers.DisposableObserver;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

import org.json.JSONObject;

/**
 * Fragment reached through the router path. Its methods pass results to each other through shared
 * fields rather than return values: bluetooth (allowed devices), bluetoothname (matched location),
 * type (sign-in or sign-out) and bean (the offline record).
 */
@Route(path = "/attendance/attendance_bluetooth")
public class BluetoothAttendanceFragment extends BaseFragment<FragmentBluetoothAttendanceBinding, BluetoothAttendanceFragViewModel> {
    /**
     * Layout that the base fragment inflates and binds for this screen.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_bluetooth_attendance;
    }

    /**
     * Request code that onActivityResult checks to handle the result of asking the user to turn
     * Bluetooth on.
     */
    private static final int REQUEST_ENABLE_BT = 1;
    private LocationManager lm;
    /**
     * Set once the location settings screen has been opened, so openGPS opens it at most once per
     * fragment instance.
     */
    private boolean gpsSettingsShown;
    /**
     * Read from MMKV in onAttach; it is 0 when nothing is stored.
     */
    private int remember_flag = 0;
    /**
     * Read in initData from MMKV under the key " userInfoId" and sent as userName with each
     * clock-in request.
     */
    private String userId;
    /**
     * Offline record: getqiandao fills in its fields, gettime sets its time, and WriteLixian
     * stores it when the online post fails.
     */
    LixianBean bean;
    /**
     * Supplies the device IMEI that getqiandao adds to each clock-in request.
     */
    PhoneInfo siminfo;
    /**
     * Opened in onAttach on the database blelixian.db with version 2; WriteLixian saves offline
     * records through it.
     */
    SqliteUtil mSqliteUtil;
    SelectAddPopupWindow menuWindow2;
    /**
     * Overwritten by getisClock with the startTime returned by the server.
     */
    private String startTime = "未签到";
    /**
     * Sign direction from getisClock: empty or "0.0" means the next successful post is a sign-in,
     * "1.0" means a sign-out.
     */
    private String type;

    /**
     * Binding variable id under which the base class places the view model into the layout.
     */
    @Override
    public int initVariableId() {
        return BR.bluetooth;
    }

    /**
     * Creates the view model through the app factory, scoped to this fragment.
     */
    @Override
    public BluetoothAttendanceFragViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(BluetoothAttendanceFragViewModel.class);
    }

    /**
     * Unregisters the receiver only when the flag says it is registered, because unregistering a
     * receiver that is not registered throws IllegalArgumentException. It then stops the scan and
     * drops pending clock ticks, which onResume starts again.
     */
    @Override
    public void onPause() {
        if (isRegisster()){
            requireActivity().unregisterReceiver(receiver);
            receiverRegistered = false;
        }
        super.onPause();
        scanLeDevice(false);
        showLoading();
        timeHandler.removeMessages(10);
    }

    /**
     * True after any registerReceiver call in onResume, mHanlder or onHiddenChanged; onPause
     * clears it when it unregisters.
     */
    private boolean receiverRegistered;

    private boolean isRegisster() {
        return receiverRegistered;
    }

    /**
     * Gets the Bluetooth adapter before anything can scan, fills in the toolbar and labels, and
     * wires pull-to-refresh to restart the search and reload the work day.
     */
    @Override
    public void initData() {
        super.initData();
        initBluetooth();
        siminfo = new PhoneInfo(getActivity());
        initView();
        userId = MMKVUtils.getString(" userInfoId");
        Log.i("initData", "initData: " + userId);

        // getBlueInfo or gethttpBlueInfo ends the refresh animation once device info is in place.
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            retrySearch();
            getDayTime();
        });
    }

    /**
     * Fetches the working day and shows the date, weekday and working hours. Every colon in the
     * response text becomes a dash before Gson parses it, so a time of 08:30 arrives as 08-30 and
     * is turned back into 08:30 for display.
     */
    private void getDayTime() {
        RetrofitClient.getInstance().create(MainAttendanceApiService.class).getJxDay()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {
                }).subscribe(new DisposableObserver<Object>() {
            @Override
            public void onNext(Object o) {
                String replace = o.toString().replaceAll(":", "-");
                JxDayBean jxDayBean = new Gson().fromJson(replace, JxDayBean.class);
                binding.currentTime.setText(jxDayBean.getDay() + " " + jxDayBean.getWeek());
                String onTime = jxDayBean.getOnTime();
                String offTime = jxDayBean.getOffTime();
                // The hours line is set only when both the on and off times are present; otherwise
                // the earlier text stays.
                if (!TextUtils.isEmpty(onTime) && !TextUtils.isEmpty(offTime)) {
                    binding.workTime.setText("工作时间:" + onTime.replaceAll("-", ":") + "-" + offTime.replaceAll("-", ":"));
                }
            }

            @Override
            public void onError(Throwable e) {
                // On a failed request the header falls back to the device's current date in the
                // year-month-day pattern below.
                if (binding.currentTime != null) {
                    formatter = new SimpleDateFormat("yyyy年MM月dd日");
                    curDate = new Date(System.currentTimeMillis());
                    strDate = formatter.format(curDate);
                    binding.currentTime.setText(strDate);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Scratch values used only by the getDayTime error fallback.
     */
    Date curDate;
    SimpleDateFormat formatter;
    String strDate;

    /**
     * Runs before initData, so the database helper, the offline record and the remembered flag all
     * exist before any clock-in can use them.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mSqliteUtil = new SqliteUtil(getContext(), "blelixian.db", 2);
        bean = new LixianBean();
        remember_flag = MMKVUtils.getInt("rememberFlag", 0);
    }

    /**
     * Sets up the toolbar, whose right image opens the menu popup, and fills the user name and
     * department from MMKV. The clock-in button starts disabled with the scanning background, and
     * only getisClock enables it.
     */
    private void initView() {
        BaseToolbar baseToolbar = binding.getRoot().findViewById(R.id.base_toolbar);
        baseToolbar.hideBackButton();
        baseToolbar.setTitle("考勤打卡");
        baseToolbar.getTitleTextView().setTextSize(20);
        baseToolbar.addRightImage(R.drawable.bluetooth_add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadImage2();
            }
        });

        String userName = MMKVUtils.getString("userName");
        String organzationName = MMKVUtils.getString("organzationName ");
        if (!TextUtils.isEmpty(userName)) {
            binding.username.setText(userName);
        }
        if (!TextUtils.isEmpty(organzationName)) {
            binding.depart.setText(organzationName);
        }
        binding.repeatLocation.setOnClickListener(view -> {
            retrySearch();
        });

        binding.qiandao.setBackgroundResource(R.drawable.bluetooth_scan);
        showLoading();
        button(false);
        // A tap first asks for confirmation and shows the current time; only the OK button goes on
        // to ClockInConfirmListener, which posts the record.
        binding.qiandao.setOnClickListener(v -> {
            MessageDialog.build((AppCompatActivity) getActivity())
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setTitle("提示")
                    .setMessage("现在时间:" + VeDate.getTimeShort1() + "\n确定打卡吗?")
                    .setCancelButton("取消")
                    .setButtonTextInfo(new TextInfo().setFontColor(Color.parseColor("#333333")))
                    .setButtonPositiveTextInfo(new TextInfo().setFontColor(Color.parseColor("#3B87F7")))
                    .setOkButton("确定", new ClockInConfirmListener(this))
                    .show();
        });
    }

    /**
     * Turns Bluetooth on if the adapter exists but is off, then reloads the device list and
     * restarts the scan. The button goes back to disabled with searching text until a beacon match
     * enables it again.
     */
    private void retrySearch() {
        if (mBluetoothAdapter != null && !mBluetoothAdapter.isEnabled()) {
            mBluetoothAdapter.enable();
        }
        getBlueInfo();
        binding.qiandao.setBackgroundResource(R.drawable.bluetooth_scan);
        button(false);
        binding.attendanceTimeFlag.setText("正在搜索");
        binding.scanResult.setText("正在重新搜索蓝牙...");
    }

    /**
     * Shows the add menu anchored top-right under the toolbar, offset 30 px in x and -30 px in y;
     * itemsOnClick2 handles the choices.
     */
    public void uploadImage2() {
        menuWindow2 = new SelectAddPopupWindow(getActivity(), itemsOnClick2);
        menuWindow2.showAtLocation((View) getActivity().findViewById(R.id.base_toolbar),
                Gravity.TOP | Gravity.RIGHT, 30, -30);
    }

    /**
     * Opens the statistics, help or offline-history screen for those items. The popup is dismissed
     * after each tap, whichever item was chosen.
     */
    private View.OnClickListener itemsOnClick2 = new View.OnClickListener() {
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.bluetooth_statics) {
                startActivity(StatisticsRecordActivity.class);
            } else if (id == R.id.bluetooth_help) {
                startActivity(UseHelpDetailActivity.class);
            } else if (id == R.id.bluetooth_set) {
            } else if (id == R.id.bluetooth_offline_history) {
                startActivity(OfflineRecordingActivity.class);
            } else if (R.id.bluetooth_zhushou == id) {
            }
            menuWindow2.dismiss();
        }
    };

    /**
     * A resume more than 2 s after the previous accepted one posts message 20, and that handler
     * registers the receiver and starts the search. A quicker resume only registers the receiver
     * if needed. Then the per-second clock starts, the avatar loads through Glide with disk
     * caching off so a replaced photo shows, the work day is refreshed and GPS is checked.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isFastClick()) {
            mHanlder.sendEmptyMessage(20);
        } else if (!isRegisster()) {
            requireActivity().registerReceiver(receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
            receiverRegistered = true;
        }
        timeHandler.sendEmptyMessageDelayed(10, 1000);
        String photo = MMKVUtils.getString("photo");
        if (!TextUtils.isEmpty(photo)) {
            Glide.with(binding.userHeadImage.getContext()).load("http://app.attendance.example/" + "/ioms/" + photo).
                    diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.userHeadImage);
        }
        getDayTime();
        openGPS();
    }

    private long lastClickTime;

    //防止快速点击，二道搜索
    public synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 2000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * A missing BLE feature or a missing adapter only shows a toast. Setup goes on regardless, and
     * scanLeDevice returns early while the adapter is null.
     */
    private void initBluetooth() {
        if (!getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(getActivity(), R.string.ble_not_supported, Toast.LENGTH_SHORT).show();
        }
        bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        if (mBluetoothAdapter == null && getActivity() != null) {
            Toast.makeText(getActivity(), R.string.error_bluetooth_not_supported, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles message 20 from onResume. While the fragment has no activity, it reposts the message
     * every 500 ms. Once attached, it registers the state receiver, turns Bluetooth on, loads
     * device info and shows the searching state.
     */
    Handler mHanlder = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (getActivity() != null) {
                getActivity().registerReceiver(receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
                receiverRegistered = true;
                if (mBluetoothAdapter != null && !mBluetoothAdapter.isEnabled()) {
                    mBluetoothAdapter.enable();
                }
                getBlueInfo();
                if (binding.scanResult != null) {
                    binding.qiandao.setBackgroundResource(R.drawable.bluetooth_scan);
                    button(false);
                    binding.attendanceTimeFlag.setText("正在搜索");
                    binding.scanResult.setText("正在搜索蓝牙...");
                }
            } else {
                mHanlder.sendEmptyMessageDelayed(20, 500);
            }
        }
    };

    /**
     * Reads the device list from the file saved under BlueInfo. If that parses to a bean, scanning
     * starts at once and the refresh ends without a server call; otherwise it falls back to
     * gethttpBlueInfo, which downloads the list and saves it.
     */
    private void getBlueInfo() {
        String loadMd5 = FileUtils.loadMd5("BlueInfo");
        Gson gson = new Gson();
        BlueBean blueBean = gson.fromJson(loadMd5, BlueBean.class);
        if (blueBean != null) {
            bluetooth = blueBean.getBlueTooth();
            scanLeDevice(true);
            binding.smartRefresh.finishRefresh();
        } else {
            gethttpBlueInfo();
        }
    }

    /**
     * Saves the raw JSON under BlueInfo so later getBlueInfo calls can read it, then starts
     * scanning. A failed request still starts the scan. If bluetooth is still null at that point,
     * the scan callback calls getBlueInfo again for each result.
     */
    public void gethttpBlueInfo() {
        RetrofitClient.getInstance().create(MainAttendanceApiService.class).getAllBlueDevice()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {
                }).subscribe(new DisposableObserver<JsonObject>() {
            @Override
            public void onNext(JsonObject jsonObject) {
                FileUtils.save(jsonObject.toString(), "BlueInfo");
                Gson gson = new Gson();
                BlueBean blueBean = gson.fromJson(jsonObject.toString(), BlueBean.class);
                bluetooth = blueBean.getBlueTooth();
                scanLeDevice(true);
            }

            @Override
            public void onError(Throwable e) {
                scanLeDevice(true);
            }

            @Override
            public void onComplete() {
                binding.smartRefresh.finishRefresh();
            }
        });
    }

    /**
     * Static, so every instance of the fragment shares it; initBluetooth sets it.
     */
    public static BluetoothAdapter mBluetoothAdapter;
    /**
     * Allowed devices from the BlueInfo data; onScanResult compares their UUIDs with each beacon
     * it sees.
     */
    private List<BlueInfoBean> bluetooth;
    public static BluetoothManager bluetoothManager;

    //开始和停止扫描
    private void scanLeDevice(final boolean enable) {
        if (mBluetoothAdapter == null || mBluetoothAdapter.getBluetoothLeScanner() == null) {
            return;
        }
        if (enable) {
            startBluetoothScan();
        } else {
            mBluetoothAdapter.getBluetoothLeScanner().stopScan(mLeScanCallback);
        }
    }

    /**
     * Starts a low-latency scan with a null filter list, so every advertiser in range reaches
     * mLeScanCallback. Location permission is checked first and requested through AndPermission
     * when it is missing.
     */
    private void startBluetoothScan() {
        ScanSettings.Builder builder = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
        // On API 23 and up, every matching advertisement is reported, and the sticky match mode
        // needs a stronger signal and more sightings before a device is reported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            builder.setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES);
            builder.setMatchMode(ScanSettings.MATCH_MODE_STICKY);
        }

        // A report delay of 0 delivers each result as it arrives rather than in batches.
        if (mBluetoothAdapter.isOffloadedScanBatchingSupported()) {
            builder.setReportDelay(0L);
        }
        ScanSettings mScanSettings = builder.build();
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};

        // When the permission is held, the scan starts right away; a location switch that is off
        // only produces a warning.
        if (AndPermission.hasPermissions(getContext(), permissions)) {
            if (!CommonAndroidUtils.isLocationOpen()) {
                Toast.makeText(getContext(), "请打开定位开关，否则可能无法搜索到蓝牙设备", Toast.LENGTH_LONG).show();
            }
            mBluetoothAdapter.getBluetoothLeScanner().startScan(null, mScanSettings, mLeScanCallback);
        } else {
            // 申请权限。
            AndPermission.with(this).runtime()
                    .permission(permissions)
                    .rationale((context, permissions1, executor) ->
                            new AlertDialog.Builder(getActivity())
                                    .setTitle("权限申请")
                                    .setMessage("这里需要申请位置权限，搜索蓝牙设备")
                                    .setPositiveButton("好的", new PermissionRationaleListener(this, executor))
                                    .setNegativeButton("取消", null)
                                    .create()
                                    .show()
                    )
                    .onGranted(permissions12 -> {
                        // Same start path as the branch that already had the permission, run once
                        // the user grants it.
                        if (!CommonAndroidUtils.isLocationOpen()) {
                            Toast.makeText(getContext(), "请打开定位开关，否则可能无法搜索到蓝牙设备", Toast.LENGTH_LONG).show();
                        }
                        mBluetoothAdapter.getBluetoothLeScanner().startScan(null, mScanSettings, mLeScanCallback);
                    })
                    .onDenied(permissions13 -> {
                        // If the permission is permanently denied, a dialog offers to open this
                        // app's settings page; otherwise there is only a warning that scanning may
                        // fail.
                        if (AndPermission.hasAlwaysDeniedPermission(BluetoothAttendanceFragment.this, permissions13)) {
                            new AlertDialog.Builder(getActivity())
                                    .setTitle("权限获取失败")
                                    .setMessage("没有定位权限不能使用打卡功能，是否进入应用设置中进行权限中设置!")
                                    .setPositiveButton("好的", ((dialog, which) -> {
                                        Intent intent = new Intent();
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        // API 9 and up opens the app-details settings page for
                                        // this package; older versions open the settings app's
                                        // installed-app screen with the package name as an extra.
                                        if (Build.VERSION.SDK_INT >= 9) {
                                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                            intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
                                        } else if (Build.VERSION.SDK_INT <= 8) {
                                            intent.setAction(Intent.ACTION_VIEW);
                                            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                                            intent.putExtra("com.android.settings.ApplicationPkgName", getContext().getPackageName());
                                        }
                                        startActivity(intent);
                                    }))
                                    .setNegativeButton("取消", null)
                                    .create()
                                    .show();
                        } else {
                            Toast.makeText(getContext(), "开启权限失败，可能无法搜索到蓝牙设备", Toast.LENGTH_SHORT).show();
                        }
                    })
                    .start();
        }
    }

    /**
     * Runs for each advertisement: the raw scan record is parsed as an iBeacon, and a null parse
     * result is ignored inside the UI runnable.
     */
    private ScanCallback mLeScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, final ScanResult result) {
            super.onScanResult(callbackType, result);
            final iBeaconClass.iBeacon ibeacon = iBeaconClass.fromScanData(result.getDevice(),
                    result.getRssi(), result.getScanRecord().getBytes()
            );
            binding.result.setText("");
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (ibeacon != null) {
                            // The UUID is upper-cased before comparison, so a listed UUID matches
                            // only if it is stored in upper case.
                            String uu_id = new String(ibeacon.proximityUuid.toUpperCase());
                            Log.d("bluetooth", "解析到的蓝牙蓝牙ibeacon信息" + "uuid:" + uu_id
                                    + " name:" + ibeacon.name
                                    + " bluetoothAddress" + ibeacon.bluetoothAddress
                                    + " major:" + ibeacon.major
                                    + " minor:" + ibeacon.minor
                                    + " txPower:" + ibeacon.txPower);
                            if (bluetooth != null) {
                                // Walks the list in order. A mismatch shows the searching text and
                                // moves on. The first match stops the scan, shows that device's
                                // address as the location, keeps it in bluetoothname for the
                                // clock-in request, and asks the server for the clock state.
                                // Example: with three devices and a match at index 1, index 0 sets
                                // the searching text and index 1 ends the loop.
                                for (int k = 0; k < bluetooth.size(); k++) {
                                    String did = bluetooth.get(k).getUuId();
                                    Log.d("bluetooth", "已搜索到蓝牙设备:" + uu_id.equals(did));
                                    if (uu_id.equals(did)) {
                                        scanLeDevice(false);
                                        binding.scanResult.setText("位置:" + bluetooth.get(k).getBtAdress());
                                        bluetoothname = bluetooth.get(k).getBtAdress();
                                        Log.d("bluetooth", "已搜索到蓝牙设备:" + bluetoothname);
                                        getisClock(did);
                                        return;
                                    } else {
                                        binding.attendanceTimeFlag.setText("正在搜索");
                                        binding.scanResult.setText("正在搜索蓝牙...");
                                    }
                                }
                            } else {
                                // No device list yet: load it again from the file or the server,
                                // and keep showing the search state.
                                getBlueInfo();
                                binding.attendanceTimeFlag.setText("正在搜索");
                                binding.scanResult.setText("正在搜索蓝牙...");
                            }
                        }
                    }
                });
            }
        }
    };
    /**
     * Runs on a worker thread that getqiandao's failure paths start. It stamps the offline record
     * with the time from DateTimeUtil.getWebsiteDatetime and reports to Handler with message 2, or
     * with message 3 if that call throws.
     */
    Runnable gettime = new Runnable() {
        @Override
        public void run() {
            try {
                bean.setTime(DateTimeUtil.getWebsiteDatetime("http://www.taobao.com"));
                Handler.sendEmptyMessage(2);
            } catch (Exception e) {
                Handler.sendEmptyMessage(3);
            }
        }
    };
    /**
     * Receives gettime's outcome on the main thread. Message 2 saves the record if a time was set,
     * 3 reports that the network time could not be fetched, and 4 reports that offline saving
     * needs auto login.
     */
    Handler Handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    // A null time is handled as a failed read, because WriteLixian uses the time
                    // as the record's key.
                    if (bean.getTime() == null) {
                        Handler.sendEmptyMessage(3);
                    } else {
                        WriteLixian(bean);
                    }
                    break;
                case 3:
                    loaded();
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), "保存失败：获取网络时间失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 4:
                    loaded();
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), "保存失败：选择自动登录才能保存离线考勤！", Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Asks the server whether clocking in is open for this user at this beacon. The id and the
     * matched UUID are sent joined by a comma, e.g. id 42 and UUID AB12 go as 42,AB12.
     */
    void getisClock(String uuid) {
        String userInfoId = MMKVUtils.getString(" userInfoId", "") + "," + uuid;
        RetrofitClient.getInstance(5).create(MainAttendanceApiService.class).getChecked(userInfoId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {
                }).subscribe(new DisposableObserver<Object>() {
            @Override
            public void onNext(Object value) {
                try {
                    // Colons become dashes before JSONObject parses the text; a time that contains
                    // a dash is shown with colons again.
                    String replace = String.valueOf(value).replaceAll(":", "-");
                    Log.i("onWorkTime", "onNext: " + replace);
                    JSONObject jsonObject = new JSONObject(replace);
                    String isClock = jsonObject.getString("isClock");
                    startTime = jsonObject.getString("startTime");
                    String endTime = jsonObject.getString("endTime");
                    type = jsonObject.getString("type");
                    // isClock "0.0" enables the button and shows the on-work state with both
                    // times. "1.0" keeps the button disabled and only shows the times. Both flags
                    // are compared as text in double form.
                    if (isClock.equals("0.0")) {
                        button(true);
                        binding.qiandao.setBackgroundResource(R.drawable.onwork_attendance);
                        binding.attendanceTimeFlag.setText("打卡");
                        if (startTime.contains("-")) {
                            binding.onWorkTime.setText("签到时间：" + startTime.replaceAll("-", ":"));
                        } else {
                            binding.onWorkTime.setText("签到时间：" + startTime);
                        }
                        if (endTime.contains("-")) {
                            binding.offWorkTime.setText("签退时间：" + endTime.replaceAll("-", ":"));
                        } else {
                            binding.offWorkTime.setText("签退时间：" + endTime);
                        }

                    } else if (isClock.equals("1.0")) {
                        binding.onWorkTime.setText("签到时间：" + startTime);
                        binding.offWorkTime.setText("签退时间：" + endTime);
                        button(false);
                    }
                } catch (Exception e) {
                    Log.i("onWorkTime", "onNext: " + e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("考勤设置下发接口", e.getMessage());
                binding.scanResult.setText("位置:" + bluetoothname + "(离线)");
                binding.attendanceTimeFlag.setText("离线打卡");
                binding.qiandao.setBackgroundResource(R.drawable.offline_attendance);
                button(true);
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "连接服务器超时：进入离线考勤", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Address label of the last matched device; it is shown as the location and sent as uuidName.
     */
    private String bluetoothname;

    /**
     * Puts the same values (user id, phone, IMEI, location) into both the request map and the
     * offline bean, so the online and offline paths record the same data. If reading the IMEI
     * throws, only a toast appears and the request goes out without the IME entry.
     */
    void getqiandao() {
        showLoading();
        Map map = new HashMap<>();
        bean.setName(userId);
        map.put("userName", userId);
        String phoneNumber = MMKVUtils.getString("phoneNumber","");

        try {
            // An empty stored phone number is replaced by a fixed value in both the map and the
            // bean.
            if (TextUtils.isEmpty(phoneNumber)) {
                map.put("mobile", "123456789");
                bean.setPhonenumber("123456789");
            } else {
                map.put("mobile", phoneNumber);
                bean.setPhonenumber(phoneNumber);
            }
            String devIMEI = siminfo.getIMEI();
            map.put("IME", devIMEI);
            bean.setIme(devIMEI);
        } catch (Exception e1) {
            if (getActivity() != null) {
                Toast.makeText(getActivity(), "imei get error:" + e1.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
        map.put("uuidName", bluetoothname);
        bean.setUuidName(bluetoothname);

        RetrofitClient.getInstance().create(MainAttendanceApiService.class).saveAttendanceInfoNew(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {
                }).subscribe(new DisposableObserver() {
            @Override
            public void onNext(Object o) {
                Log.i("onNext", "onNext: " + o.toString());
                try {
                    Gson gson = new Gson();
                    String json = gson.toJson(o);
                    QianDao qianDao = gson.fromJson(json, QianDao.class);
                    String code = qianDao.getCode();
                    String time = qianDao.getTime();
                    // Code "0.0" means success. If type is empty or "0.0", it was a sign-in: the
                    // time is shown as the on-work time and type becomes "1.0", so the next
                    // success fills in the off-work time. Code "1.0" shows the server's error
                    // message.
                    if (code.equals("0.0")) {
                        if (TextUtils.isEmpty(type) || type.equals("0.0")) {
                            binding.onWorkTime.setText("签到时间：" + time);
                            ToastUtils.showLong(qianDao.getMsg());
                            type = "1.0";
                        } else if (type.equals("1.0")) {
                            binding.offWorkTime.setText("签退时间：" + time);
                            ToastUtils.showLong(qianDao.getMsg());
                        }
                        loaded();
                    } else if (code.equals("1.0")) {
                        String msg = qianDao.getMsg();
                        Toast.makeText(getActivity(), "打卡异常:" + msg, Toast.LENGTH_SHORT).show();
                        loaded();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i("Request", "onNext: " + e.getMessage());
                    Toast.makeText(getActivity(), "打卡异常，打卡记录将保存到本地(" + e.getMessage() + ")", Toast.LENGTH_LONG).show();
                    new Thread(gettime).start();
                }
                loaded();
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(getActivity(), "服务器异常，打卡记录将保存到本地(" + e.getMessage() + ")", Toast.LENGTH_LONG).show();
                new Thread(gettime).start();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Checks only the GPS provider. When it is off, the location settings screen opens, but only
     * if this instance has not opened it before.
     */
    private void openGPS() {
        lm = (LocationManager) getActivity().getSystemService(getActivity().LOCATION_SERVICE);;
        boolean ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (ok) {
        } else if (!gpsSettingsShown) {//定位设置只打开一次，用户未开启返回后不再反复打开
            gpsSettingsShown = true;
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(intent);
        }
    }

    /**
     * Ticks on message 10 once per second while the fragment is resumed. onResume posts the first
     * tick after 1 s, each tick posts the next, and onPause removes the pending one. Hours are not
     * padded but minutes and seconds are, so 9 h 5 min 7 s shows as 9:05:07.
     */
    Handler timeHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 10) {
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                int second = calendar.get(Calendar.SECOND);
                String source_time = hour + ":" + (minute > 9 ? minute : ("0" + minute)) + ":" + (second > 9 ? second : ("0" + second));
                binding.attendanceTime.setText(source_time);
                timeHandler.sendEmptyMessageDelayed(10, 1000);
            }
        }
    };

    /**
     * Sets the focusable, clickable and enabled states of the clock-in button together.
     */
    private void button(boolean bl) {
        binding.qiandao.setFocusable(bl);
        binding.qiandao.setClickable(bl);
        binding.qiandao.setEnabled(bl);
    }

    /**
     * Each list holds one tip, so the random pick in showClockTip always lands on index 0.
     */
    List<String> onSignInTip = Arrays.asList("打卡成功，今天也要加油呀！");
    List<String> offSignInTip = Arrays.asList("打卡成功，工作辛苦啦！");

    /**
     * Picks a random tip from the sign-in or sign-out list and shows it as a toast while the
     * fragment is attached.
     */
    private void showClockTip(boolean isSignI) {
        String msg;
        if (isSignI) {
            msg = onSignInTip.get(new Random().nextInt(onSignInTip.size()));
        } else {
            msg = offSignInTip.get(new Random().nextInt(offSignInTip.size()));
        }
        if (getActivity() != null) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Makes sure the kaoqin table exists for LixianBean, writes the record with its time as the
     * key argument, then looks it up by that time. A found row counts as saved and returns true;
     * otherwise it returns false.
     */
    boolean WriteLixian(LixianBean bean) {
        mSqliteUtil.setTables("kaoqin", LixianBean.class, null);
        mSqliteUtil.updateTable("kaoqin", bean, bean.getTime());
        if (mSqliteUtil.queryLixianBean(bean.getTime()) != null) {
            Toast.makeText(getActivity(), "保存离线记录成功", Toast.LENGTH_SHORT).show();
            loaded();
            return true;
        }
        Toast.makeText(getActivity(), "保存离线记录失败", Toast.LENGTH_SHORT).show();
        loaded();
        return false;
    }

    /**
     * Reacts only when the adapter turns on; any other state is ignored, including a missing
     * extra, which reads as ERROR. On STATE_ON it reloads device info, and that starts a scan.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)
                    && BluetoothAdapter.STATE_ON == intent.getIntExtra(
                    BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                getBlueInfo();
            }
        }
    };

    /**
     * Handles the fragment being shown or hidden without a pause. Showing registers the receiver
     * and starts the search; hiding stops the scan.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.i("onHiddenChanged", "onHiddenChanged: " + hidden);
        if (!hidden) {
            showLoading();
            getActivity().registerReceiver(receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
            receiverRegistered = true;
            getBlueInfo();
            if (binding.scanResult != null) {
                binding.scanResult.setText("正在搜索蓝牙...");
            }
        } else {
            scanLeDevice(false);
            loaded();
        }
    }

    /**
     * For REQUEST_ENABLE_BT: an OK result starts the device search, and a cancel disables the
     * button and shows that Bluetooth is off.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ENABLE_BT && resultCode == getActivity().RESULT_OK) {
            loaded();
            getBlueInfo();
        }
        if (requestCode == REQUEST_ENABLE_BT && resultCode == getActivity().RESULT_CANCELED) {
            loaded();
            button(false);
            binding.scanResult.setText("未打开蓝牙");
        }
    }

    private void loaded() {
    }

    final void showLoading() {
    }

    /** 确定 of the clock-in question: clocks in, unless the tap came too fast. */
    static class ClockInConfirmListener implements OnDialogButtonClickListener {
        ClockInConfirmListener(BluetoothAttendanceFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Holds the fragment so this static listener can call its package-private clock-in method.
         */
        final BluetoothAttendanceFragment fragment;
        @Override
        public boolean onClick(BaseDialog baseDialog, View v) {
            // The record is posted only when FastClickUtil.isFastClick returns false; a true
            // result does nothing. In both cases the method returns false.
            if (!FastClickUtil.isFastClick()) {
                fragment.showLoading();
                fragment.getqiandao();
            }
            return false;
        }
    }

    /** 好的 of the location permission's reason: goes on with the request. */
    static class PermissionRationaleListener implements DialogInterface.OnClickListener {
        /**
         * AndPermission handle that continues the paused permission request.
         */
        final RequestExecutor executor;

        PermissionRationaleListener(BluetoothAttendanceFragment fragment, RequestExecutor executor) {
            this.fragment = fragment;
            this.executor = executor;
        }

        final BluetoothAttendanceFragment fragment;
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Resumes the paused permission request. The negative button has a null listener, so
            // cancelling only closes the dialog.
            executor.execute();
        }
    }

}
