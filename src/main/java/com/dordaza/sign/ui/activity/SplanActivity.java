/*
 * Launch screen that routes the user to the login or home screen after a timed wait. On the first
 * launch, when no flag is stored under Constant.getFirstFlag, it shows a non-cancelable consent
 * dialog. The dialog's two linked titles open PrivacyStatementActivity. Accepting stores the flag
 * and starts the timer; declining closes the activity. Later launches start the timer at once and
 * also fetch the Bluetooth device list into a file. The timer posts message 1 to the shared
 * Handler, which requests the reminder date list and then calls initlogin, where stored login data
 * picks the next screen three seconds later.
 */
package com.dordaza.sign.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.activity.viewmodel.PrivacyStatementActivity;
import com.dordaza.business.base.entity.DateListBean;
import com.dordaza.business.base.global.Constant;
import com.dordaza.business.base.utils.DateTimeUtil;
import com.dordaza.business.base.utils.FileUtils;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.TextBackClickUtils;
import com.dordaza.sign.R;
import com.dordaza.sign.data.source.http.service.MainSignApiService;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.utils.RxUtils;

public class SplanActivity extends AppCompatActivity {

    /**
     * Default used when no login time is stored; with 1 the delay chosen in startBefore stays at
     * 2000 ms.
     */
    int timeDifference = 1;
    private String oldTime;
    private int waitTimes = 0;//执行了次数
    private int repeatTime = 2000;//毫秒
    public boolean GetRegistrationIDSuccess = false;//获取Registration 状态
    public boolean SetJpushSuccess = false;//设置极光推送状态
    private String userName;
    private String passWord;
    private int remember_flag = 0;
    private int bind_jiguang_flag = 0;


    /**
     * The no-argument Handler binds to the looper of the thread creating the activity, the main
     * thread, so its messages run on the UI thread where starting activities and dialogs works;
     * message 0 polls push registration state, message 1 drives the normal start-up.
     */
    Handler Handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    String registrationId = MMKVUtils.getString("RegistrationID", "");

                    // Effectively true when the registration ID is unknown (flag unset and nothing
                    // stored) or push setup has not succeeded; in that case it waits, otherwise it
                    // logs in at once.
                    if (!GetRegistrationIDSuccess && (GetRegistrationIDSuccess || TextUtils.isEmpty(registrationId)) || !SetJpushSuccess) {
                        waitTimes++;
                        // The first arrival raises waitTimes to 1 and re-posts, the second to 2
                        // and re-posts, the third to 3 and stops waiting, so login starts after at
                        // most two extra delays of repeatTime.
                        if (waitTimes > 2) {
                            initlogin();
                        } else {
                            Message message = Message.obtain(SplanActivity.this.Handler, 0);
                            Handler.sendMessageDelayed(message, repeatTime);
                        }
                    } else {
                        initlogin();
                    }
                    break;
                case 1:
                    // The reminder request is only started here; initlogin is called right away
                    // without waiting for its response.
                    initRemindDate();
                    initlogin();
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sign_splan_activity);


        // An absent flag reads as false, so a fresh install shows the dialog; the flag is written
        // only when the user accepts.
        if (!MMKVUtils.getBoolean(Constant.getFirstFlag(getApplication()), false)) {
            String welcomeText = getApplication().getString(R.string.sign_welcome_dialog);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(welcomeText);
            CustomDialog.show(SplanActivity.this, R.layout.sign_welcome_custom_dialog, (dia, rootView) -> {
                TextView btn_selectPositive = (TextView) rootView.findViewById(R.id.btn_selectPositive);
                TextView btn_selectNegative = (TextView) rootView.findViewById(R.id.btn_selectNegative);
                TextView tv_tips = (TextView) rootView.findViewById(R.id.tv_tips);
                // The span starts at the agreement title's position in the welcome text and runs 6
                // characters, the length of the bracketed title, so exactly that title is
                // clickable; it opens the page with isAgreement true, while the privacy link below
                // opens the same page without extras.
                TextBackClickUtils.setBackClick(tv_tips, spannableStringBuilder, "#2D6BF5", welcomeText.indexOf("《服务协议》"), welcomeText.indexOf("《服务协议》") + 6, (view, spanned) -> {
                    Intent intent = new Intent(this, PrivacyStatementActivity.class);
                    Bundle bundle  =new Bundle();
                    bundle.putBoolean("isAgreement", true);
                    intent.putExtras(bundle);
                    startActivity(intent);

                });

                TextBackClickUtils.setBackClick(tv_tips, spannableStringBuilder, "#2D6BF5", welcomeText.indexOf("《隐私政策》"), welcomeText.indexOf("《隐私政策》") + 6, (view, spanned) -> {
                    startActivity(new Intent(this, PrivacyStatementActivity.class));
                });

                // The flag is stored and the timer started only after acceptance, so the dialog
                // does not appear on later launches.
                btn_selectPositive.setOnClickListener(v -> {
                    dia.doDismiss();
                    MMKVUtils.putBoolean(Constant.getFirstFlag(getApplication()), true);
                    startBefore();

                });

                btn_selectNegative.setOnClickListener(v1 -> {
                    dia.doDismiss();
                    finish();
                });

            }).setCancelable(false);

        } else {
            // Bluetooth data is fetched only on this path, not right after the first-run
            // acceptance.
            startBefore();
            getBlueToothInfo();
        }

    }

    /**
     * The response JSON is saved as text under the name BlueInfo; a failure is only logged and
     * does not hold up the launch flow.
     */
    private void getBlueToothInfo() {
        RetrofitClient.getInstance().create(MainSignApiService.class)
                .getAllBlueDevice()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doFinally(() -> {
                })
                .subscribe(new DisposableObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        FileUtils.save(jsonObject.toString(), "BlueInfo");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("Splash1111", "onNext: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The stored login time defaults to "1", which marks that none was saved; otherwise
     * DateTimeUtil turns it into a difference. A difference above 7 gives a 1200 ms wait and any
     * other value 2000 ms, e.g. a difference of 10 posts message 1 after 1200 ms.
     */
    private void startBefore() {
        oldTime = MMKVUtils.getString("loginTime", "1");
        if (!oldTime.equals("1")) {
            DateTimeUtil dt = new DateTimeUtil(oldTime);
            timeDifference = dt.getTimeDifference();
        }
        if (timeDifference > 7) {
            Constant.appInitMillis = 1200;
        } else {
            Constant.appInitMillis = 2000;
        }
        Handler.sendEmptyMessageDelayed(1, Constant.appInitMillis);
    }

    /**
     * Caches the reminder list only when the server reports new version numbers; stored versions
     * default to 0.
     */
    protected void initRemindDate() {
        RetrofitClient.getInstance().create(MainSignApiService.class)
                .getJxDayList()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doFinally(() -> {
                })
                .subscribe(new DisposableObserver<DateListBean>() {
                    @Override
                    public void onNext(DateListBean dateListBean) {
                        Gson gson = new Gson();
                        int datelistversion = MMKVUtils.getInt("datelistversion", 0);
                        int dayremindversion = MMKVUtils.getInt("dayremindversion", 0);
                        // An unusable response (null, status other than "1", or a missing list)
                        // rewrites the stored versions unchanged and leaves the cached list as it
                        // was.
                        if (dateListBean == null || !"1".equals(dateListBean.getStatus()) || dateListBean.getDataList1() == null || dateListBean.getDataList2() == null) {
                            MMKVUtils.putInt("datelistversion", datelistversion);
                            MMKVUtils.putInt("dayremindversion", dayremindversion);
                            return;
                        }
                        // An empty version string counts as 0.
                        int version1 = 0;
                        if (!TextUtils.isEmpty(dateListBean.getVersion1())) {
                            version1 = Integer.parseInt(dateListBean.getVersion1());
                        }
                        int version2 = 0;
                        if (!TextUtils.isEmpty(dateListBean.getVersion2())) {
                            version2 = Integer.parseInt(dateListBean.getVersion2());
                        }
                        // Both versions must be positive and at least one must differ from the
                        // stored value; e.g. stored 3 and 5 with server "4" and "5" caches the
                        // list and stores 4 and 5, while server "0" for either keeps 3 and 5.
                        if (version1 > 0 && version2 > 0) {
                            if (version1 != datelistversion || version2 != dayremindversion) {
                                datelistversion = version1;
                                dayremindversion = version2;
                                // The cached form is whatever DateListBean.toString returns.
                                MMKVUtils.putString("remindlist", dateListBean.toString());
                            }
                        }
                        MMKVUtils.putInt("datelistversion", datelistversion);
                        MMKVUtils.putInt("dayremindversion", dayremindversion);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Waits 3000 ms on a new handler for the calling main thread, then reads the stored remember
     * flag and user name; these locals shadow the fields of the same names.
     */
    private void initlogin() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int remember_flag = MMKVUtils.getInt("rememberFlag");
                String userName = MMKVUtils.getString("userName");
                // A flag of 0 or an empty user name leads to LoginActivity; only a nonzero flag
                // with a stored name goes straight to HomeActivity.
                if (remember_flag == 0 || TextUtils.isEmpty(userName)) { // 非自动登录进入登录页面
                    Intent in = new Intent(SplanActivity.this, LoginActivity.class);
                    startActivity(in);
                } else { //自动登录进入首页
                    Intent in = new Intent(SplanActivity.this, HomeActivity.class);
                    startActivity(in);
                }

                //关闭Activity页面,防止用户再次回到splanActivity的页面
                finish();
            }
        }, 3000); //3000为停留时间
    }
}
