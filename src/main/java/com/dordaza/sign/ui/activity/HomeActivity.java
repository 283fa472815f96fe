/*
 * Runs the main screen: a bottom navigation bar drives a four-page ViewPager, and each page change
 * updates which navigation item is checked. On start it also copies phone values from shared
 * preferences into MMKV, listens on the RxBus for an event that jumps to the Bluetooth tab, and
 * asks for storage permission before caching the Bluetooth device list to a file. On every resume,
 * showBirth compares today's month-day with the stored user birthday and company date, then
 * fetches and shows a birthday or anniversary card. The MMKV keys "isShow" and "BIRTH_TYPE" and
 * the fields isCompanyShow, birthImage and birthContent carry that card state between showBirth,
 * the two click handlers and the network callbacks.
 */
package com.dordaza.sign.ui.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.dordaza.business.base.AppApplication;
import com.dordaza.business.base.event.MyEvent;
import com.dordaza.business.base.utils.DateUtils;
import com.dordaza.business.base.utils.FileUtils;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.sign.BR;
import com.dordaza.sign.R;
import com.dordaza.sign.app.AppViewModelFactory;
import com.dordaza.sign.data.bean.BirthCardBean;
import com.dordaza.sign.data.bean.YearCard;
import com.dordaza.sign.data.source.http.service.MainSignApiService;
import com.dordaza.sign.databinding.SignHomeActivityBinding;
import com.dordaza.sign.ui.fragment.HomeFragment;
import com.dordaza.sign.ui.fragment.MineFragment;
import com.dordaza.sign.ui.fragment.ShareUtils;
import com.dordaza.sign.ui.fragment.TrainFragment;
import com.dordaza.sign.ui.viewmodel.HomeViewModel;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.RxUtils;

public class HomeActivity extends BaseActivity<SignHomeActivityBinding, HomeViewModel> {
    /**
     * Last navigation item marked checked by onPageSelected. It stays null until the first page
     * change, and then item 0 is the one unchecked.
     */
    private MenuItem menuItem;

    /**
     * Becomes true once the personal birthday card has been drawn. After that, clicks on the card
     * layer hide it instead of loading the birthday card again.
     */
    boolean isCompanyShow = false;
    /**
     * Bus subscription created in initData and removed in onDestroy.
     */
    private Disposable mSubscription;
    /**
     * Filled once by setupViewPager. Its order (home, Bluetooth, train, mine) must match the page
     * indexes used by the navigation listener and the menu item order used in onPageSelected.
     */
    List<Fragment> fragmentList = new ArrayList<>();


    @Override
    public int initContentView() {
        return R.layout.sign_home_activity;
    }

    @Override
    public int initVariableId() {
        return BR.homeVm;
    }

    @Override
    public HomeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        HomeViewModel homeViewModel = new ViewModelProvider(this, factory).get(HomeViewModel.class);
        return homeViewModel;
    }

    /**
     * Years between the stored company date and now. showBirth sets it only when the month-day
     * matches today; otherwise it keeps its earlier value, starting at 0.
     */
    int yearNum = 0;
    /**
     * Despite its name, this formatter keeps only month and day, so two dates compare equal when
     * they fall on the same day of any year.
     */
    SimpleDateFormat YMDHMS_FORMAT = new SimpleDateFormat("MM-dd", Locale.CANADA);
    SimpleDateFormat YEAR_FORMAT = new SimpleDateFormat("yyyy", Locale.CANADA);
    /**
     * Today's month-day and year are captured when the activity is built, so every comparison uses
     * the day the activity was created.
     */
    String format = YMDHMS_FORMAT.format(new Date());
    String year = YEAR_FORMAT.format(new Date());
    @Override
    public void initData() {
        super.initData();
        // A null tint list makes the bar draw each icon in its own colors.
        binding.navView.setItemIconTintList(null);
        // The limit of 5 is larger than the four pages, so no page is destroyed for being off
        // screen.
        binding.viewPager.setOffscreenPageLimit(5);
        // Makes long presses on the navigation items do nothing. The same call runs again after
        // every item selection.
        addids();
        ((AppApplication)getApplication()).initPush();
        // Maps each menu id to a page index. Returning false stops the bar from checking the item
        // itself; the checked state is set in onPageSelected when the page changes.
        binding.navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == R.id.navigation_home) {
                    binding.viewPager.setCurrentItem(0);
                } else if (itemId == R.id.navigation_bluetooth) {
                    binding.viewPager.setCurrentItem(1);
                } else if (itemId == R.id.navigation_train) {
                    binding.viewPager.setCurrentItem(2);
                } else if (itemId == R.id.navigation_mine) {
                    binding.viewPager.setCurrentItem(3);
                }
                addids();
                return false;
            }
        });
        //ViewPager监听，使切换界面时底部导航按钮也跟着改变
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Unchecks the item checked before, or item 0 on the first change, and then checks
                // the item at the new page index. This relies on menu order matching page order.
                if (menuItem != null) {
                    menuItem.setChecked(false);
                } else {
                    binding.navView.getMenu().getItem(0).setChecked(false);
                }
                menuItem = binding.navView.getMenu().getItem(position);
                menuItem.setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //禁止ViewPager左右滑动切换页面
        binding.viewPager.setSlidingEnable(false);
        setupViewPager(binding.viewPager);
        UpdateVersionManager.checkVersion(false);
        // Copies each value from shared preferences into MMKV only when MMKV has no value yet and
        // the preference holds one, so existing MMKV values are never overwritten. Any exception
        // is logged and startup continues.
        try {
            String phoneNumber = ShareUtils.readPreferences(this, "PHONE_INFO_IMEI", "");

            if (TextUtils.isEmpty(MMKVUtils.getString("PHONE_INFO_IMEI", "")) && !TextUtils.isEmpty(phoneNumber)) {
                MMKVUtils.putString("PHONE_INFO_IMEI", phoneNumber);
            }
            String phoneNumber1 = ShareUtils.readPreferences(this, "phoneNumber", "");
            if (TextUtils.isEmpty(MMKVUtils.getString("phoneNumber")) && !TextUtils.isEmpty(phoneNumber1)) {
                MMKVUtils.putString("phoneNumber", phoneNumber1);
            }
        } catch (Exception e) {
            Log.e("phone111", "initDataeee: "+e.getMessage());
        }
        // Events are delivered on the main thread because the handler touches views. A request
        // string equal to this constant switches both the page and the navigation selection to the
        // Bluetooth tab.
        RxSubscriptions.add(mSubscription = RxBus.getDefault()
                .toObservable(MyEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyEvent>() {
                    @Override
                    public void accept(MyEvent myEvent) throws Exception {
                        Log.i("accept", "accept: ");
                        if ("111111111".equals(myEvent.getStrRequest())) {
                            binding.viewPager.setCurrentItem(1);
                            binding.navView.setSelectedItemId(R.id.navigation_bluetooth);
                        }
                    }
                }));
        // Tapping the card records "isShow" so showBirth stops showing it. For the combined type,
        // the first tap, made while the anniversary card is up and isCompanyShow is false, loads
        // the personal birthday card; a later tap hides the layer. Every other type hides the
        // layer at once.
        binding.birthLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String birthtype = MMKVUtils.getString("BIRTH_TYPE");
                MMKVUtils.putBoolean("isShow", true);
                if ("COMPANY_USER_BIRTH".equals(birthtype)) {
                    if (isCompanyShow) {
                        binding.birthLl.setVisibility(View.GONE);
                    } else {
                        getBirthInfo();
                    }
                } else {
                    binding.birthLl.setVisibility(View.GONE);
                }
            }
        });
        // Same decision as the card tap. Writing "isShow" before reading the type does not matter
        // here, because the two use different keys.
        binding.receiveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MMKVUtils.putBoolean("isShow", true);
                String birthtype = MMKVUtils.getString("BIRTH_TYPE");
                if ("COMPANY_USER_BIRTH".equals(birthtype)) {
                    if (isCompanyShow) {
                        binding.birthLl.setVisibility(View.GONE);
                    } else {
                        getBirthInfo();
                    }
                } else {
                    binding.birthLl.setVisibility(View.GONE);
                }
            }
        });
        // getBlueToothInfo runs only from the grant callback below. When both storage permissions
        // are already held, no request is made and that fetch does not run from here.
        requestPermission();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The push flag is read and then cleared, so only the first resume after opening from a
        // push switches to the Bluetooth tab.
        if (MMKVUtils.getBoolean("push")) {//从推送消息进入时切换到蓝牙打卡页
            binding.viewPager.setCurrentItem(1);
            binding.navView.setSelectedItemId(R.id.navigation_bluetooth);
        }
        MMKVUtils.putBoolean("push", false);
        showBirth();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops bus deliveries to this destroyed activity and its binding.
        RxSubscriptions.remove(mSubscription);
    }

    private void requestPermission() {
        // The rationale dialog continues the request only when its positive button calls
        // executor.execute(). If a denial is permanent, a dialog offers the app settings page;
        // otherwise a toast reports the failure.
        if (!AndPermission.hasPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .rationale((context, data, executor) -> {
                        new AlertDialog.Builder(HomeActivity.this)
                                .setTitle("权限申请")
                                .setMessage("这里需要申请存储权限")
                                .setPositiveButton("好的", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        executor.execute();
                                    }
                                })
                                .setNegativeButton("取消", null)
                                .create()
                                .show();
                    })
                    .onGranted(data -> {
                        //存储开启
                        getBlueToothInfo();
                    })
                    .onDenied(data -> {
                        if (AndPermission.hasAlwaysDeniedPermission(this, data)) {
                            new AlertDialog.Builder(HomeActivity.this)
                                    .setTitle("权限获取失败")
                                    .setMessage("没有该权限不能使用打卡功能，是否进入应用设置中进行权限中设置!")
                                    .setPositiveButton("好的", (dialog, which) -> {
                                        Intent intent = new Intent();
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        if (Build.VERSION.SDK_INT >= 9) {
                                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                                        } else if (Build.VERSION.SDK_INT <= 8) {
                                            intent.setAction(Intent.ACTION_VIEW);
                                            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                                            intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
                                        }
                                        startActivity(intent);
                                    })
                                    .setNegativeButton("取消", null)
                                    .create()
                                    .show();
                        } else {
                            Toast.makeText(getApplication(), "开启权限失败，可能无法保存配置", Toast.LENGTH_SHORT).show();
                        }
                    }).start();
        }
    }

    private void getBlueToothInfo() {
        // Fetches all Bluetooth devices and writes the raw JSON text to the file "BlueInfo".
        // Errors are only logged, and the observer is never kept or disposed by the activity.
        RetrofitClient.getInstance().create(MainSignApiService.class).getAllBlueDevice()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {
                })
                .subscribe(new DisposableObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject data) {
                        FileUtils.save(data.toString(), "BlueInfo");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Splash1111", "onNext: "+e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The Bluetooth page comes from another module through an ARouter path and is cast to
     * Fragment. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED
     * and the others stay at STARTED.
     */
    private void setupViewPager(ViewPager mViewPager) {
        //ViewPager适配器的使用
        Fragment mBluetoothFragment = (Fragment) ARouter.getInstance()
                .build("/attendance/attendance_bluetooth")
                .navigation();
        fragmentList.add(new HomeFragment());
        fragmentList.add(mBluetoothFragment);
        fragmentList.add(new TrainFragment());
        fragmentList.add(new MineFragment());
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Returns the same instances held in fragmentList, which owns the pages.
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

        });
    }

    /**
     * The ids are listed in menu order, because clearToast pairs the i-th id with the i-th item
     * view.
     */
    private void addids() {
        List<Integer> ids = new ArrayList<>();
        ids.add(R.id.navigation_home);
        ids.add(R.id.navigation_bluetooth);
        ids.add(R.id.navigation_train);
        ids.add(R.id.navigation_mine);
        clearToast(binding.navView, ids);
    }

    /**
     * Assumes the navigation view's first child is the menu view, with one child per item in menu
     * order. Returning true from the long-click listener consumes the press, so the default
     * long-press hint does not appear. menuId must not have more entries than there are item
     * views.
     */
    private void clearToast(BottomNavigationView navigationView, List<Integer> menuId) {
        ViewGroup mainGroup = (ViewGroup) navigationView.getChildAt(0);

        for (int i = 0; i < menuId.size(); i++) {
            View view = mainGroup.getChildAt(i);
            View item = view.findViewById(menuId.get(i));
            item.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
        }

    }


    /**
     * Works out two flags: isCompanyBirth is 1 when the company date's month-day is today and the
     * year difference is positive, and showBitrh is true when the user birthday is today. For
     * example, a company date five years back on today's month-day gives yearNum 5 and
     * isCompanyBirth 1. If parsing throws, the user birthday check at the end of the try block is
     * skipped, so showBitrh stays false.
     */
    private void showBirth() {
        String companyBirth = MMKVUtils.getString("companyBirth");
        int isCompanyBirth = 0;
        boolean showBitrh = false;
        if (!TextUtils.isEmpty(companyBirth)) {
            try {
                String datastr = YMDHMS_FORMAT.format(DateUtils.YMD_FORMAT.parse(companyBirth).getTime());

                if (datastr != null && datastr.equals(format)) {
                    String yearstr = YEAR_FORMAT.format(DateUtils.YMD_FORMAT.parse(companyBirth).getTime());
                    BigDecimal subtract = new BigDecimal(year).subtract(new BigDecimal(yearstr));
                    int i = subtract.intValue();
                    yearNum = i;
                    if (i > 0) {
                        isCompanyBirth = 1;
                    } else {
                        isCompanyBirth = 0;
                    }
                }
                showBitrh = showBitrh();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showBitrh = showBitrh();
        }
        // "isShow" is set to true by a tap on the card and blocks showing it again. It is reset
        // only when neither occasion falls on today, so the next occasion shows again.
        boolean isShow = MMKVUtils.getBoolean("isShow", false);
        // Stores the type for the click handlers. The combined type wins over a user birthday
        // alone, which wins over the company date alone.
        if (isCompanyBirth != 0 && showBitrh && !isShow) {
            MMKVUtils.putString("BIRTH_TYPE", "COMPANY_USER_BIRTH");
        } else if (showBitrh && !isShow) {
            MMKVUtils.putString("BIRTH_TYPE", "USER_BIRTH");
        } else if (isCompanyBirth != 0 && !isShow) {
            MMKVUtils.putString("BIRTH_TYPE", "COMPANY_BIRTH");
        } else if (isCompanyBirth == 0 && !showBitrh) {
            MMKVUtils.putBoolean("isShow", false);
        }


        // Same conditions as above, now choosing what to load. For the combined type, the
        // anniversary card comes first and the birthday card follows on a tap.
        if (isCompanyBirth != 0 && showBitrh && !isShow) {
            String birthtype = "COMPANY_USER_BIRTH";
            showMessage(birthtype, yearNum);
        } else if (showBitrh && !isShow) {
            String birthtype = "USER_BIRTH";
            showMessage(birthtype, 0);
        } else if (isCompanyBirth != 0 && !isShow) {
            String birthtype = "COMPANY_BIRTH";
            showMessage(birthtype, yearNum);
        }
    }

    /**
     * COMPANY_BIRTH and COMPANY_USER_BIRTH both load the anniversary card, and USER_BIRTH loads
     * the birthday card. Any other type does nothing.
     */
    private void showMessage(String birthType, int yearNum) {
        if (birthType.equals("COMPANY_BIRTH")) {
            getCompanyBirthInfo(yearNum);
        } else if (birthType.equals("USER_BIRTH")) {
            getBirthInfo();
        } else if (birthType.equals("COMPANY_USER_BIRTH")) {
            getCompanyBirthInfo(yearNum);
        }
    }

    /**
     * Parses the stored "birth" value with DateUtils' full timestamp format, reduces it to
     * month-day and compares it with today. An empty or unparsable value returns false.
     */
    private boolean showBitrh() {
        String birth = MMKVUtils.getString("birth");//生日
        try {
            if (!TextUtils.isEmpty(birth)) {

                String datastr = YMDHMS_FORMAT.format(DateUtils.YMDHMS_FORMAT.parse(birth).getTime());
                if (datastr != null && datastr.equals(format)) {
                    return true;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Cache of the first birthday card response. Once birthImage is non-empty, getBirthInfo
     * redraws from these fields without another request.
     */
    String birthImage = "";
    String birthContent="";

    /**
     * Fetches the birthday card, fills the "${username}" placeholder with the stored user name,
     * loads the image from the fixed host prefix and switches to the birthday text view. Nothing
     * is shown when the picture path is empty, and errors are silently ignored.
     */
    private void getBirthInfo() {
        if (TextUtils.isEmpty(birthImage)) {
            RetrofitClient.getInstance().create(MainSignApiService.class).birthCard()
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doFinally(() -> {
                    })
                    .subscribe(new DisposableObserver<BirthCardBean>() {
                        @Override
                        public void onNext(BirthCardBean data) {
                            birthImage = data.getPostcardPic();
                            if (!TextUtils.isEmpty(birthImage)) {
                                if (binding.birthLl.getVisibility() == View.GONE) {
                                    binding.birthLl.setVisibility(View.VISIBLE);
                                }
                                birthContent=data.getPostcardContent();
                                binding.receiveTv.setTextColor(Color.parseColor("#195EE6"));
                                binding.birthTv.setText(birthContent.replace("${username}", MMKVUtils.getString("userName")));
                                Log.i("onNext", "getBirthInfo: " + "http://img.app-host.example/ioms" + birthImage);
                                Glide.with(HomeActivity.this)
                                        .load("http://img.app-host.example/ioms" + birthImage)
                                        .placeholder(R.drawable.base_bitrhday_tip)// 占位图（加载过程中显示的图片）
                                        .into(binding.backgroundIv);
                                // Marks the birthday card as drawn, so the next tap on the layer
                                // hides it.
                                isCompanyShow = true;
                                binding.birthTvLl.setVisibility(View.VISIBLE);
                                binding.contentTvLl.setVisibility(View.GONE);
                                // 生日
                            }
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        } else {
            // Cached path: same view changes as the network path, but the image load has no
            // placeholder.
            if (binding.birthLl.getVisibility() == View.GONE) {
                binding.birthLl.setVisibility(View.VISIBLE);
            }
            binding.contentTvLl.setVisibility(View.GONE);
            binding.birthTvLl.setVisibility(View.VISIBLE);
            binding.receiveTv.setTextColor(Color.parseColor("#195EE6"));
            binding.birthTv.setText(birthContent.replace("${username}", MMKVUtils.getString("userName")));
            Glide.with(HomeActivity.this).load("http://img.app-host.example/ioms" + birthImage).into(binding.backgroundIv);
            isCompanyShow = true;
        }

    }

    /**
     * Requests the anniversary card with yearNum sent as a string parameter. The parameter shadows
     * the field of the same name.
     */
    private void getCompanyBirthInfo(int yearNum) {
        Map map = new HashMap();
        map.put("yearNum", yearNum + "");
        RetrofitClient.getInstance().create(MainSignApiService.class).yearCard(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {
                })
                .subscribe(new DisposableObserver<YearCard>() {
                    @Override
                    public void onNext(YearCard data) {
                        String postcardPic = data.getPostcardPic();

                        if (!TextUtils.isEmpty(postcardPic)) {
                            // Picks the button color by tier: 1–2 years, 3–4 years, then 5 or
                            // more. For example, yearNum 3 gives the second color.
                            if (yearNum <= 2) {
                                binding.receiveTv.setTextColor(Color.parseColor("#3B87F7"));
                            } else if (yearNum <= 4) {
                                binding.receiveTv.setTextColor(Color.parseColor("#F4606E"));
                            } else {
                                binding.receiveTv.setTextColor(Color.parseColor("#9969F9"));
                            }
                            // Hides the birthday text and shows the anniversary text with
                            // "${username}" and "${yearNum}" filled in. isCompanyShow is left
                            // unchanged, so for the combined type the next tap loads the birthday
                            // card.
                            binding.birthTvLl.setVisibility(View.GONE);
                            binding.birthLl.setVisibility(View.VISIBLE);
                            String replace = data.getPostcardContent().replace("${username}", MMKVUtils.getString("userName")).replace("${yearNum}", yearNum + "");
                            Log.i("onNext", "onNext: " + replace);
                            binding.contentTvLl.setVisibility(View.VISIBLE);
                            binding.contentTv.setText(replace);
                            try {
                                Log.i("onNext", "onNext: " + "http://img.app-host.example/ioms" + data.getPostcardPic());
                                Glide.with(HomeActivity.this)
                                        .load("http://img.app-host.example/ioms" + data.getPostcardPic())
                                        .placeholder(R.drawable.base_year_tip)// 占位图（加载过程中显示的图片）
                                        .into(binding.backgroundIv);
                            } catch (Exception e) {
                                Log.i("onNext", "onNext: " + e.getMessage());
                            }
                        }

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

}
