/*
 * Remote control for a display device driven over a raw TCP socket. On startup the activity asks
 * the server for the device's IP and port through Retrofit and connects with tag 1: after 500 ms
 * it sends "connect", waits 4 s and reads the reply, and "success" sets isConnect and updates the
 * title through the handler. Buttons send fixed command strings. Voice input turns speech into a
 * keyword and looks up matching files; a single match has its path sent at once, while several
 * open a chooser whose pick returns through onActivityResult. The socket, isConnect, message and
 * progressDialog are shared between the main thread and the worker threads started by connect,
 * send and receive.
 */
package com.dordaza.sign.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.dordaza.business.base.entity.IpPort;
import com.dordaza.business.base.entity.MenuBean;
import com.dordaza.business.base.entity.ResultBean;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.wiget.CustomProgressDialog;
import com.dordaza.sign.BR;
import com.dordaza.sign.R;
import com.dordaza.sign.data.source.http.service.MainSignApiService;
import com.dordaza.sign.databinding.ActivityScreenControlBinding;
import com.dordaza.sign.ui.viewmodel.ScreenControlViewModel;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScreenControlActivity extends BaseActivity<ActivityScreenControlBinding, ScreenControlViewModel> implements View.OnClickListener {

    private ImageView back, iv_status, iv_reduce, iv_plus, iv_menu, iv_left, iv_right, iv_ok, iv_up, iv_down,
            iv_help, iv_switch, iv_voice, icon_right, iv_back;
    private TextView title;
    private LinearLayout layout_get_ip;
    /**
     * Replaced on every connect() call; send() and receive() read whichever socket is current from
     * their own worker threads.
     */
    private Socket socket;
    private OutputStream outputStream;
    private InputStream inputStream;
    /**
     * Filled by getIPAndPort; port stays a string, and an empty port means no address has been
     * fetched, which the connect-row click checks.
     */
    private String ip = "", port = "", fileName = "";
    private Message message;
    /**
     * Set only by receive() from the device's reply text; it gates the volume, arrow and pause
     * commands, but not back or restart.
     */
    private boolean isConnect = false;
    /**
     * Never reassigned in this class, so start() always takes the dialog branch.
     */
    private boolean isShowDialog = true;    // 是否显示听写对话框
    private HashMap<String, String> hashMap = new LinkedHashMap<>();
    private String mEngineType = null;
    private RecognizerDialog recognizerDialog;
    private SpeechRecognizer speechRecognizer;
    private int ret = 0;
    /**
     * Accumulates the words of the latest recognition result; printResult resets it before each
     * pass.
     */
    private String w = "";
    /**
     * Holds the file path sent after a single keyword match; inside printResult a local variable
     * of the same name hides this field.
     */
    private String text = "";
    private Gson gson;
    private Intent intent;
    private CustomProgressDialog progressDialog;

    @Override
    public int initContentView() {
        return R.layout.activity_screen_control;
    }

    @Override
    public int initVariableId() {
        return BR.screenControlVm;
    }

    /**
     * Order matters: gson must exist before the network callback parses with it, and init() must
     * bind title and iv_status before any handler message updates them.
     */
    @Override
    public void initData() {
        super.initData();
        gson = new Gson();
        initDate();
        init();
        getIPAndPort();
    }

    /**
     * Fetches the device address, then connects with tag 1 on success. A non-zero successcode or a
     * network error closes the activity. Parse failures land in the empty catch, so the screen
     * stays on its unconnected title.
     */
    private void getIPAndPort() {
        RetrofitClient.getInstance().create(MainSignApiService.class).getMonitorIPAndPort()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {
                }).subscribe(new DisposableObserver<Object>() {
            @Override
            public void onNext(Object o) {
                dismissDialog();
                if (TextUtils.isEmpty(o.toString())) {
                    return;
                }
                try {
                    // The response is typed as Object, so it is serialized back to JSON and parsed
                    // again to obtain an IpPort.
                    IpPort ipPort = gson.fromJson(gson.toJson(o), IpPort.class);
                    if (ipPort.getSuccesscode() == 0) {
                        // Only the first entry is used; an empty list throws here and is absorbed
                        // by the catch below.
                        ip = ipPort.getJsonList().get(0).getIp();
                        port = ipPort.getJsonList().get(0).getPort();
                        if (!port.equals("")) {
                            // A non-numeric port makes Integer.valueOf throw, which the
                            // surrounding catch also absorbs.
                            connect(ip, Integer.valueOf(port), 1);
                        }
                    } else {
                        ToastUtils.showLong("获取端口失败");
                        finish();
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showLong("网络异常");
                finish();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Looks up files by the recognized keyword, which is sent under "keyword". One match sends its
     * file path straight to the device. Several matches open RecgnizeActivity, which receives only
     * the keyword and not this list, under request code 101. Zero matches or a null list show a
     * toast. Errors from the call are ignored.
     */
    private void getContentList(String keyword) {
        HashMap map = new HashMap<>();
        map.put("keyword", keyword);
        RetrofitClient.getInstance().create(MainSignApiService.class).getRecFilelist(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {
                }).subscribe(new DisposableObserver<Object>() {
            @Override
            public void onNext(Object o) {
                ScreenControlActivity.this.dismissDialog();
                if (TextUtils.isEmpty(o.toString())) {
                    return;
                }
                Gson gson = new Gson();
                try {
                    MenuBean menuBean = gson.fromJson(gson.toJson(o), MenuBean.class);
                    if (menuBean.getSuccesscode() == 0) {
                        list_all = menuBean.getJsonList();
                        if (list_all != null) {
                            if (list_all.size() == 1) { // 如果只有一个结果，默认调用该结果
                                text = list_all.get(0).getFilePath();
                                send(text);
                            } else if (list_all.size() > 1) { // 如果不止一个结果，让用户选择
                                intent = new Intent(ScreenControlActivity.this, RecgnizeActivity.class);
                                intent.putExtra("text", keyword);
                                startActivityForResult(intent, 101);
                            } else {
                                ToastUtils.showLong("没有匹配的结果");
                            }

                        } else {
                            ToastUtils.showLong("没有匹配的结果");
                        }
                    } else {
                        ToastUtils.showLong("查询失败");
                    }
                } catch (Exception e) {

                }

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
     * The speech utility has to be created before the recognizer and dialog that depend on it;
     * both report their startup status through mInitListener. The dialog is set to Mandarin
     * Chinese.
     */
    private void initDate() {
        // 1.创建speechRecognizer对象
        SpeechUtility.createUtility(this, "appid=your_app_id");
        speechRecognizer = SpeechRecognizer.createRecognizer(this, mInitListener);

        // 2.创建RecognizerDialog识别界面
        recognizerDialog = new RecognizerDialog(this, mInitListener);
        recognizerDialog.setParameter(SpeechConstant.LANGUAGE, "zh_cn");      //识别语言
        recognizerDialog.setParameter(SpeechConstant.ACCENT, "mandarin");     //方言
        recognizerDialog.setParameter(SpeechConstant.ASR_PTT,"0");

        mEngineType = SpeechConstant.TYPE_CLOUD;

    }

    /**
     * Binds the views and registers this activity as their click handler; the title starts on the
     * unconnected prompt until the handler reports arg1 1.
     */
    private void init() {
        back = findViewById(R.id.back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(this);
        title = findViewById(R.id.title);
        title.setText("点击连接设备");
        iv_status = findViewById(R.id.iv_status);
        iv_reduce = findViewById(R.id.iv_reduce);
        iv_plus = findViewById(R.id.iv_plus);
        iv_menu = findViewById(R.id.iv_menu);
        iv_left = findViewById(R.id.iv_left);
        iv_right = findViewById(R.id.iv_right);
        iv_ok = findViewById(R.id.iv_ok);
        iv_switch = findViewById(R.id.iv_switch);
        iv_voice = findViewById(R.id.iv_voice);
        layout_get_ip = findViewById(R.id.layout_get_ip);
        iv_reduce.setOnClickListener(this);
        iv_plus.setOnClickListener(this);
        iv_switch.setOnClickListener(this);
        iv_menu.setOnClickListener(this);
        iv_left.setOnClickListener(this);
        iv_right.setOnClickListener(this);
        iv_ok.setOnClickListener(this);
        iv_voice.setOnClickListener(this);
        layout_get_ip.setOnClickListener(this);
    }

    /**
     * Dispatches by view id. Back sends "return" and finishes even when nothing is connected.
     * Restart connects to fixed port 108 with tag 2. Menu opens MenuListActivity under request
     * 101, and the chosen path comes back through onActivityResult. Volume, arrows and pause are
     * sent only while isConnect is true.
     */
    @Override
    public void onClick(View v) {
        int viewid = v.getId();
        if (viewid == R.id.back) { //返回
            send("return");
            finish();

        } else if (viewid == R.id.iv_switch) { //重启设备
            // The progress dialog cannot be cancelled; it closes on the next handler message or
            // when connect fails.
            progressDialog = CustomProgressDialog.createDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("重启中");
            progressDialog.show();
            connect(ip, 108, 2);


        } else if (viewid == R.id.iv_reduce) { //音量减
            if (isConnect) {
                send("volume_Reduction");
            } else {
                ToastUtils.showLong("未连接设备");
            }

        } else if (viewid == R.id.iv_plus) { //音量加
            if (isConnect) {
                send("volume_Plus");
            } else {
                ToastUtils.showLong("未连接设备");
            }

        } else if (viewid == R.id.iv_menu) { //菜单
            intent = new Intent(this, MenuListActivity.class);
            startActivityForResult(intent, 101);
        } else if (viewid == R.id.iv_left) { //左箭头
            if (isConnect) {
                send("left");
            } else {
                ToastUtils.showLong("未连接设备");
            }

        } else if (viewid == R.id.iv_right) { //右箭头
            if (isConnect) {
                send("right");
            } else {
                ToastUtils.showLong("未连接设备");
            }

        } else if (viewid == R.id.iv_ok) { //暂停
            if (isConnect) {
                send("pause");
            } else {
                ToastUtils.showLong("未连接设备");
            }

        } else if (viewid == R.id.iv_voice) { // 语音
            // 请求权限
            String[] permissions = {Manifest.permission.RECORD_AUDIO};
            // Recording permission is needed before dictation. If it is already held, dictation
            // starts at once; otherwise AndPermission asks, with a rationale dialog whose positive
            // button calls executor.execute() to resume the request.
            if (AndPermission.hasPermissions(this, permissions)) {
                start(v);
            } else {
                // 申请权限
                AndPermission.with(this)
                        .runtime()
                        .permission(Manifest.permission.RECORD_AUDIO)
                        // rationale作用是：用户拒绝一次权限，再次申请时先征求用户同意，再打开授权对话框；
                        // 这样避免用户勾选不再提示，导致以后无法申请权限。
                        .rationale((context, permissions1, executor) ->
                                //这里使用一个Dialog展示没有这些权限应用程序无法继续运行，询问用户是否开启权限
                                new AlertDialog.Builder(ScreenControlActivity.this)
                                        .setTitle("权限申请")
                                        .setMessage("这里需要申请语音权限，用于语音识别")
                                        .setPositiveButton("好的"
                                                , new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        executor.execute();
                                                    }
                                                }).setNegativeButton("取消", null)
                                        .create()
                                        .show()
                        )
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                //权限申请成功之后开始听写
                                start(v);
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                // 判断权限权限获取失败时是用户点拒绝还是点拒绝且不再提示，用以做出不同的提示
                                if (AndPermission.hasAlwaysDeniedPermission(ScreenControlActivity.this, permissions)) {
                                    //这里使用一个Dialog展示没有这些权限应用程序无法继续运行，询问用户是否开启权限
                                    new AlertDialog.Builder(ScreenControlActivity.this)
                                            .setTitle("权限获取失败")
                                            .setMessage("没有该权限不能使用打卡功能，是否进入应用设置中进行权限中设置!")
                                            .setPositiveButton("好的", (dialog, which) -> {
                                                Intent intent = new Intent();
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                // API 9 and above open the app details page through
                                                // a package URI; older releases use the legacy
                                                // settings activity with the package passed as an
                                                // extra.
                                                if (Build.VERSION.SDK_INT >= 9) {
                                                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                                                } else if (Build.VERSION.SDK_INT <= 8) {
                                                    intent.setAction(Intent.ACTION_VIEW);
                                                    intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                                                    intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
                                                }
                                                startActivity(intent);
                                            }).setNegativeButton("取消", null)
                                            .create()
                                            .show();
                                } else {
                                    ToastUtils.showLong("开启权限失败，可能无法识别语音");
                                }
                            }
                        }).start();
            }

        } else if (viewid == R.id.layout_get_ip) { //连接设备
            // An empty port means getIPAndPort never produced an address, so a manual connect has
            // nothing to dial.
            if (TextUtils.isEmpty(port)) {
                ToastUtils.showLong("获取端口失败");
                return;
            }
            progressDialog = CustomProgressDialog.createDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("连接中");
            progressDialog.show();
            // Shows "连接中" before connecting; the runnable posted by connect reuses this dialog
            // because it is already showing.
            connect(ip, Integer.parseInt(port), 1);
        }
    }

    private List<MenuBean.MenuList> list_all = new ArrayList<>();


    /**
     * Clears hashMap before each dictation. In the dialog branch, each non-null result goes to
     * printResult. The dialog's "textlink" view can only be found after show() builds the window,
     * and its text is blanked. The other branch listens without UI through recognizerListener and
     * logs any non-zero return code.
     */
    public void start(View view) {
        hashMap.clear();
        if (isShowDialog) {
            recognizerDialog.setListener(new RecognizerDialogListener() {
                @Override
                public void onResult(RecognizerResult recognizerResult, boolean isLast) {
                    if (recognizerResult != null)
                        printResult(recognizerResult);
                }

                @Override
                public void onError(SpeechError speechError) {

                }
            });
            recognizerDialog.show();

            TextView txt = (TextView) recognizerDialog.getWindow().getDecorView().findViewWithTag("textlink");
            txt.setText("");//去掉弹出框中的版权信息

        } else {
            //也可以不创建对话框，直接进行听写，听写结果通过RecognizerListener中的方法返回
            ret = speechRecognizer.startListening(recognizerListener);
            if (ret != ErrorCode.SUCCESS) {
                Log.e("tag", "听写失败,错误码" + ret);
            }
        }
    }

    /**
     * Shared by the recognizer and the dialog; code 0 means startup succeeded, and anything else
     * is shown as a toast with the code.
     */
    private InitListener mInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            if (code != 0){
                ToastUtils.showLong("初始化失败，错误码：" + code);
            }
        }
    };

    /**
     * Used only by the dialog-less path; every callback here only logs or toasts, so its results
     * never reach getContentList.
     */
    private RecognizerListener recognizerListener = new RecognizerListener() {
        @Override
        public void onVolumeChanged(final int volume, byte[] bytes) {
            Log.e("tag", "返回数据大小"+ bytes.length);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showLong("当前音量"+ volume);
                }
            });
        }

        @Override
        public void onBeginOfSpeech() {
            Log.e("tag", "开始说话");
        }

        @Override
        public void onEndOfSpeech() {
            Log.e("tag", "结束说话");
        }

        @Override
        public void onResult(RecognizerResult recognizerResult, boolean b) {
            if (recognizerResult != null) {
                Log.e("tag", "听写结果：" + recognizerResult.getResultString());
            }
        }

        @Override
        public void onError(SpeechError speechError) {
            Log.e("tag", "错误信息" + speechError.getPlainDescription(true));
        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {

        }
    };

    /**
     * Closes the dialog, stops listening and parses the result JSON into ResultBean. Each ws entry
     * holds cw candidates, and every candidate's w is concatenated in order. For example, ws
     * [{cw:[{w:"播放"}]},{cw:[{w:"视频"}]}] gives "播放视频", which becomes the keyword for
     * getContentList. A result whose first candidate is empty stops processing before the query.
     */
    private void printResult(RecognizerResult results) {
        if (isShowDialog) {
            recognizerDialog.dismiss();
        }

        String text = results.getResultString(); //解析的文本

        speechRecognizer.stopListening();

        if (TextUtils.isEmpty(text)) {
            return;
        }
        ResultBean resultBean = gson.fromJson(results.getResultString(), ResultBean.class);

        List<ResultBean.WsBean> getWs = resultBean.getWs();

        if (getWs != null) {
            if(getWs.get(0).getCw().get(0).getW().equals("")){
                return;
            }
            // Reset here so words from an earlier result are not prepended to this one.
            w = "";
            for (int i = 0; i < getWs.size(); i++) {
                List<ResultBean.WsBean.CwBean> getCw = getWs.get(i).getCw();
                for (int j = 0; j < getCw.size(); j++) {
                    w += getCw.get(j).getW();
                }
            }
            text = w;
            ToastUtils.showLong("识别结果：" + w );
            getContentList(text);
        }

    }


    /**
     * Request 101 is shared by the menu and the chooser. RESULT_OK and code 102 both carry the
     * choice in "filePath", and any other result code leaves result empty so nothing is sent. For
     * example, a chooser returning 102 with a path shows "您选择了" plus that path and sends it to the
     * device.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String result = "";
        if (requestCode == 101) {
            if (resultCode == RESULT_OK){
                result = data.getStringExtra("filePath");
            } else if (resultCode == 102){
                result = data.getStringExtra("filePath");
            }
        }
        if (!result.equals("")){
            ToastUtils.showLong("您选择了" + result);
            send(result);
        }

    }

    /**
     * @param ip   服务器ip地址
     * @param port 服务器端口号
     */
    public void connect(String ip, int port, int tag) {
        new Thread() {
            @Override
            public void run() {
                try {
                    socket = new Socket(ip, port);
                    socket.setSoTimeout(6000);
                    if (tag == 1) {
                        handler.postDelayed(runnable, 500);
                    } else if (tag == 2) {
                        // send() and receive() each start their own thread, so the write and the 4
                        // s wait run side by side; the wait gives the device time to reply.
                        send("restart");
                        receive(2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog1();
                            ToastUtils.showLong("连接大屏幕失败，请重试");
                        }
                    });
                }
            }
        }.start();
    }

    //给服务器传输数据
    public void send(final String contents) {
        new Thread() {
            @Override
            public void run() {
                try {
                    if (socket != null) {
                        outputStream = socket.getOutputStream();
                        if (outputStream != null) {
                            outputStream.write((contents).getBytes("utf-8"));
                            outputStream.flush();
                            if (contents.equals("connect")) {
                                receive(1);
                            }
                        }
                    } else {
                        handler.sendEmptyMessage(3);
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(3);
                }
            }
        }.start();
    }

    /**
     * Sleeps 4000 ms, then reads only the bytes already available, in a single read. A reply
     * containing "success" sets isConnect and arg1 1; anything else, including an empty buffer
     * when nothing arrived, sets arg1 2. After a restart (tag 2), success reconnects to the
     * fetched port with tag 1, which repeats the connect handshake. An exception sends no message
     * at all.
     */
    public void receive(int tag) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    sleep(4000);
                    inputStream = socket.getInputStream();
                    byte[] buff = new byte[inputStream.available()];
                    inputStream.read(buff);
                    String receive = new String(buff);
                    if (receive.contains("success")) {
                        isConnect = true;
                        message = new Message();
                        message.arg1 = 1;
                        if (tag == 2) {
                            connect(ip, Integer.valueOf(port), 1);
                        }
                    } else {
                        isConnect = false;
                        message = new Message();
                        message.arg1 = 2;
                    }
                    handler.sendMessage(message);
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }.start();
    }

    /**
     * Built on the main thread as a field, so it runs on the main looper, and worker threads use
     * it to reach the views. arg1 1 and 2 switch between the connected and unconnected titles.
     * sendEmptyMessage(3) sets what to 3 and leaves arg1 at 0, so it reaches the third branch.
     * Every message closes the progress dialog.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.arg1 == 1) {
                title.setText("已连接设备");
                iv_status.setVisibility(View.GONE);
            } else if (msg.arg1 == 2) {
                title.setText("点击连接设备");
                iv_status.setVisibility(View.VISIBLE);
            } else if (msg.what == 3) {
                ToastUtils.showLong("发送失败，请重新连接");
            }
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    };

    /**
     * Posted by connect() with tag 1. It reuses a progress dialog that is already showing,
     * otherwise creates one, then sends "connect", which triggers receive(1).
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (progressDialog == null || !progressDialog.isShowing()) {
                progressDialog = CustomProgressDialog.createDialog(ScreenControlActivity.this);
                progressDialog.setCancelable(false);
                progressDialog.setMessage("连接中");
                progressDialog.show();
            }
            send("connect");
        }
    };

    //释放连接
    private void releaseSocket() {
        try {
            if (socket != null) {
                socket.close();
            }
            if (outputStream != null) {
                outputStream.close();
            }
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Like the back button, it tells the device "return" before finishing; the send runs on its
     * own thread and may finish after the activity does.
     */
    @Override
    public void onBackPressed() {
        send("return");
        finish();
    }

    /**
     * Closes the socket, then removes the pending runnable and all messages so no callback touches
     * the views after destruction. The recognizer is cancelled before it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseSocket();
        handler.removeCallbacks(runnable);
        handler.removeCallbacksAndMessages(null);
        if (null != speechRecognizer) {
            // 停止录音
            speechRecognizer.cancel();
            speechRecognizer.destroy();
        }
        dismissDialog1();
    }

    /**
     * Closes only the progressDialog created in this activity, unlike the inherited
     * dismissDialog() used in the network callbacks.
     */
    public void dismissDialog1() {
        if(progressDialog!=null){
            progressDialog.dismiss();
        }
    }
}
