/*
 * Lets the user pick a year and month, asks for a password, and then loads that month's wage
 * records from a server into the screen's amount label and list. initData labels the current month
 * and opens the date dialog. Its save button stores the choice in the year and month fields and
 * opens the password dialog. That dialog's confirm button passes the password to getList, which
 * hashes it, sends an asynchronous request, parses the XML reply into ModelWage items and updates
 * the views on the main thread. getList reads the fields, so it runs only after the date dialog
 * has set them.
 */
package com.dordaza.attendance.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;
import com.dordaza.attendance.app.AppViewModelFactory;
import com.dordaza.attendance.databinding.ActivityMyPurseBinding;
import com.dordaza.attendance.ui.viewmodel.MyPurseViewModel;
import com.dordaza.business.base.entity.ModelWage;
import com.dordaza.business.base.global.Constant;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.xml.WageXMLHandler;

import java.io.IOException;
import java.io.StringReader;
import java.security.MessageDigest;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ScreenUtil;
import me.goldze.mvvmhabit.widget.BaseToolbar;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * ARouter registers this screen under this path so other modules can open it by path.
 */
@Route(path = "/attendance/Purse")
public class MyPurseActivity extends BaseActivity<ActivityMyPurseBinding, MyPurseViewModel> {

    /**
     * Hold the picker's selection as strings; they stay null until the user presses save in the
     * date dialog, and getList sends them as they are.
     */
    private String year, month;

    @Override
    public int initContentView() {
        return R.layout.activity_my_purse;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable named purseVm.
        return BR.purseVm;
    }

    @Override
    public MyPurseViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory supplies the view model's dependencies; ViewModelProvider returns the same
        // instance for this activity across configuration changes.
        return new ViewModelProvider(this, factory).get(MyPurseViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setBackButton(R.drawable.base_back);
        toolbar.setTitle("我的钱包");
        toolbar.setTitleTextColor(Color.parseColor("#000000"));
        toolbar.setTitleTextSize(18);
        toolbar.setTitleBoldText(true);
        binding.selectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateSelect();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Tapping the month label reopens the date dialog so the user can choose another month and
        // password.
        binding.selectTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateSelect();
            }
        });

        // These locals hide the year and month fields, so the label shows today's month while the
        // fields stay null.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so January gives 0 and the label reads "1月".
        int month = calendar.get(Calendar.MONTH) + 1;
        binding.selectTime.setText(year + "年" + month + "月");

        // 显示时间选择框
        showDateSelect();
    }

    /**
     * 显示时间选择框
     */
    private void showDateSelect() {
        // Stops the dialog from being attached to an activity that is already destroyed.
        if (isDestroyed()) {
            return;
        }
        CustomDialog.show(this, R.layout.attendance_year_dialog, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView timeDialogTitle = v.findViewById(R.id.title);
                // YEAR_MONTH mode shows only year and month wheels; the picker's content view is
                // placed inside the custom dialog instead of its own popup.
                final DatePicker picker = new DatePicker(MyPurseActivity.this, DatePicker.YEAR_MONTH);

                // adjust divider
                picker.setDividerVisible(false);
                picker.setTextColor(Color.parseColor("#333333"));
                picker.setLabelTextColor(Color.parseColor("#333333"));
                picker.setLabel("年", "月", "");

                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;

                // use RangeEnd
                picker.setRangeEnd(2055, 12);
                // The wheels open on the current year and month.
                picker.setSelectedItem(year, month);
                picker.setResetWhileWheel(false);
                // adjust divider end
                View contentView = picker.getContentView();
                FrameLayout contentLayout = v.findViewById(R.id.content);
                contentLayout.addView(contentView);

                // The cast expects the content frame to sit inside a LinearLayout in the dialog
                // layout.
                LinearLayout.LayoutParams layoutParams1 =
                        (LinearLayout.LayoutParams) contentLayout.getLayoutParams();

                // Width is the screen width minus 40dp, so a 1080px screen at density 3 gives 1080
                // - 120 = 960px.
                layoutParams1.width = ScreenUtil.getScreenWidth(MyPurseActivity.this.getApplication()) -
                        ScreenUtil.dip2px(MyPurseActivity.this.getApplication(), 40);

                // The fields are set before showPswdDialog so that getList, reached from the next
                // dialog, reads the new month.
                v.findViewById(R.id.save).setOnClickListener(v1 -> {
                    MyPurseActivity.this.year = picker.getSelectedYear();
                    MyPurseActivity.this.month = picker.getSelectedMonth();
                    binding.selectTime.setText(MyPurseActivity.this.year + "年" + MyPurseActivity.this.month + "月");
                    showPswdDialog();
                    dialog.doDismiss();
                });
                v.findViewById(R.id.cancel).setOnClickListener(v12 -> dialog.doDismiss());
            }
        });

    }

    /**
     * 显示密码输入框
     */
    private void showPswdDialog() {
        CustomDialog.show(this, R.layout.attendance_purse_pwd, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                EditText et = v.findViewById(R.id.pwd_et);
                ((TextView) v.findViewById(R.id.cancel)).setOnClickListener(v1 -> dialog.doDismiss());
                ((TextView) v.findViewById(R.id.sure)).setOnClickListener(v12 -> {
                    String s = et.getText().toString();
                    // An empty password keeps the dialog open with a toast; a non-empty one starts
                    // the request and then closes the dialog.
                    if (!TextUtils.isEmpty(s)) {
                        getList(s);
                        dialog.doDismiss();
                    } else {
                        Toast.makeText(MyPurseActivity.this, "密码不能为空", Toast.LENGTH_SHORT).show();
                    }

                });
            }
        });
    }

    /**
     * 通过密码和日期获取工资列表
     *
     * @param pswd
     */
    private void getList(String pswd) {
        TextUtils.isEmpty(MMKVUtils.getString("userName"));

        // All parameters go into the query string that Constant.getParamsMap builds from this map;
        // the POST body itself is empty.
        HashMap map = new HashMap();
        map.put("username", MMKVUtils.getString(" userInfoId"));
        map.put("year", year);
        map.put("month", month);
        // Only the MD5 hex of the password is sent, never the typed text.
        map.put("password", MD5(pswd));   //   获取密码加密后字符串
        map.put("tag", "0");
        //创建okHttpClient对象
        OkHttpClient mOkHttpClient = new OkHttpClient();
        //空的请求体
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/xml"), "");
        String url = "http://wage-server.example//ioms/app/Wage" + Constant.getParamsMap(map);
        //创建一个Request
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        //new call
        Call call = mOkHttpClient.newCall(request);
        //请求加入调度
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is only logged; the label and list keep their previous
                // contents.
                Log.i("onResponse", "onResponse: " + e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The whole body is read into one string, which both the log and the parser use.
                String string = response.body().string();
                Log.i("onResponse", "onResponse: " + string);
                try {
                    WageXMLHandler xmlHander = new WageXMLHandler();
                    SAXParserFactory sf = SAXParserFactory.newInstance();
                    SAXParser sp;
                    XMLReader xr;
                    sp = sf.newSAXParser();
                    xr = sp.getXMLReader();
                    // 不加载外部实体
                    xr.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
                    xr.setContentHandler(xmlHander);
                    xr.parse(new InputSource(new StringReader(string)));
                    // The handler collects one record per parsed item while parsing; this returns
                    // that list.
                    List wList = xmlHander.resultLsit();
                    // View updates are posted to the main thread because this code runs on the
                    // worker thread.
                    MyPurseActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // With no items the amount is "0000.00" and the list is unchanged.
                            // With one item the amount is "0000.00" but the list shows it. With
                            // three items the amount is the wageFact of the item at index 1 and
                            // the adapter gets all three.
                            if (wList.size() > 0) {
                                if (wList.size() > 1) {
                                    binding.money.setText(((ModelWage) wList.get(1)).getWageFact());
                                } else {
                                    binding.money.setText("0000.00");
                                }
                                viewModel.purseAdapter.setNewData(wList);
                            } else {
                                binding.money.setText("0000.00");
                            }
                        }
                    });
                } catch (SAXException | ParserConfigurationException | IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 计算MD5摘要，返回32位十六进制字符串
     *
     * @param str
     * @return
     */

    public static String MD5(String str) {
        // Returns an empty string if the MD5 algorithm is unavailable; otherwise the digest always
        // gives 16 bytes and therefore 32 hex characters.
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        char[] charArray = str.toCharArray();
        byte[] byteArray = new byte[charArray.length];
        for (int i = 0; i < charArray.length; i++) {
            // Each char is cast to a byte and keeps only its low 8 bits, so "abc" becomes 0x61
            // 0x62 0x63, while a char above U+00FF loses its high byte.
            byteArray[i] = (byte) charArray[i];
        }
        byte[] md5Bytes = messageDigest.digest(byteArray);
        StringBuffer hexValue = new StringBuffer();
        for (int j = 0; j < md5Bytes.length; j++) {
            // Masking maps the signed byte to 0..255, so byte -1 becomes 255 and is written as
            // "ff".
            int val = ((int) md5Bytes[j]) & 0xff;
            // Values below 16 get a leading zero, so 10 is written as "0a" and every byte takes
            // two characters.
            if (val < 16) {
                hexValue.append("0");
            }
            hexValue.append(Integer.toHexString(val));
        }
        return hexValue.toString();
    }
}
