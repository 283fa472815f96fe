/*
 * Loads offline attendance records from the local SQLite table "kaoqin", newest first, and shows
 * them through a data-binding list adapter. Each row lets the user pick a sign-in or sign-out
 * type, delete the record locally, or submit it to the server through getqiandao. The list field
 * bean and mSqliteUtil are shared by the adapter and getqiandao, and both are set only in
 * initData, so initData must run before rows are bound or submitted. After a successful submit the
 * user may also delete the record from the list and the database.
 */
package com.dordaza.attendance.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.attendance.R;
import com.dordaza.attendance.data.MainAttendanceRepository;
import com.dordaza.attendance.data.source.http.service.MainAttendanceApiService;
import com.dordaza.attendance.ui.activity.OfflineRecordingActivity;
import com.dordaza.business.base.utils.FastClickUtil;
import com.dordaza.business.base.utils.LixianBean;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.SqliteUtil;
import com.dordaza.business.base.view.MultiStateView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.SmartRefreshState;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class OfflineRecordingViewModel extends BaseViewModel<MainAttendanceRepository> {
    public MutableLiveData<MultiStateView.ViewState> viewState = new MutableLiveData<>(MultiStateView.ViewState.CONTENT);
    public MutableLiveData<SmartRefreshState> smartRefreshState = new MutableLiveData<>();
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);
    public int pageIndex = 1;
    public boolean hasMoreData = true;
    public ObservableField<SmartRefreshLayout> smartRefreshLayoutMutableLiveData = new ObservableField<>();
    /**
     * Resets only the page counter; nothing else is reloaded here.
     */
    public BindingCommand reTryLoad = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
        }
    });

    /**
     * Opened in initData and reused by the delete and submit handlers to remove rows.
     */
    SqliteUtil mSqliteUtil;

    /**
     * Backing list for the adapter; the adapter reads rows from it by adapter position, so its
     * order must match the adapter's data.
     */
    private List<LixianBean> bean;
    public OfflineRecordingViewModel(@NonNull Application application) {
        super(application);

    }

    public OfflineRecordingViewModel(@NonNull Application application, MainAttendanceRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();

        // Opens the database file at schema version 2.
        mSqliteUtil = new SqliteUtil(getApplication(), "blelixian.db",2);

        bean = new ArrayList<>();
        mSqliteUtil.setTables("kaoqin", LixianBean.class,null);//新建kaoqin表
        mSqliteUtil.setTables("kaoqin", LixianBean.class,"time");//表中添加bean类的time字段
        // Replaces the empty list created above with the stored rows, so the adapter and this
        // field hold the same records.
        bean = mSqliteUtil.getRows("kaoqin", "ORDER BY time DESC");//以time字段值降序查询数据
        // viewState starts as CONTENT, so only an empty table switches the page to the EMPTY
        // state.
        if (bean.size() > 0) {
            offlineRecordAdapter.setNewData(bean);
        }else {
            viewState.setValue(MultiStateView.ViewState.EMPTY);
        }
    }

    public DataBindingAdapter<LixianBean> offlineRecordAdapter = new DataBindingAdapter<LixianBean>(R.layout.offline_record_item) {
        @Override
        protected void convert(ViewHolder helper,  LixianBean bean) {
            // Takes the record from the view model's list at the holder's position rather than
            // from the bean parameter.
            LixianBean hbean = OfflineRecordingViewModel.this.bean.get(helper.getAdapterPosition());
            RadioGroup view = helper.getView(R.id.work_rg);
            view.setTag(helper.getAdapterPosition());
            // Cleared before the new listener is attached: any listener left from a previous bind
            // receives -1, which matches neither branch, so each bind starts with no type chosen.
            view.clearCheck();
            // Writes the chosen type straight onto the record, which getqiandao later sends as the
            // "Type" field.
            view.setOnCheckedChangeListener((group, i) -> {
                if (group == view){
                    if (i == R.id.on_work){
                        hbean.setType("签到");
                    }else
                    if (i == R.id.off_work) {
                        hbean.setType("签退");
                    }
                }
            });
            // Splits the stored time at spaces into a date part and a time part.
            String ss[]= hbean.getTime().split(" ");
            // 时间格式为 "日期 时间"，需要两段才能分别显示
            if (ss.length > 1) {
                helper.setText(R.id.attendance_date_time, ss[0]);
                helper.setText(R.id.time, ss[1]);
            }
            helper.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MessageDialog.build((OfflineRecordingActivity)getLifecycleProvider())
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTitle("删除提示")
                            .setCancelButton("取消")
                            .setMessage("确定删除该离线考勤记录吗?")
                            .setOkButton("确定", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // Removes by the current adapter position, then deletes the
                                    // same record from the database before refreshing the whole
                                    // list.
                                    OfflineRecordingViewModel.this.bean.remove(helper.getAdapterPosition());
                                    mSqliteUtil.deleteRow(hbean);
                                    notifyDataSetChanged();
                                    return false;
                                }
                            })
                            .show();
                }
            });
            RadioButton qiandao = helper.getView(R.id.on_work);
            RadioButton qiantui = helper.getView(R.id.off_work);
            helper.getView(R.id.offline_submit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses a non-short-circuit OR; submission needs at least one of the two
                    // buttons checked.
                    if (!(qiandao.isChecked() | qiantui.isChecked())){
                        ToastUtils.showLong("请选择考勤类型！");
                    }else{
                        MessageDialog.build((OfflineRecordingActivity)getLifecycleProvider())
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTitle("提交提示")
                                .setCancelButton("取消")
                                .setMessage("提交该离线记录将覆盖原考勤记录，确定提交该离线考勤记录吗?")
                                .setOkButton("确定", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        // The request is sent only when
                                        // FastClickUtil.isFastClick() returns false, so a rapid
                                        // repeated tap sends nothing.
                                        if (!FastClickUtil.isFastClick()) {
                                            // Passes the position at submit time; the success
                                            // dialog later removes the list entry at that same
                                            // index.
                                            getqiandao(hbean,helper.getAdapterPosition());
                                        }
                                        return false;
                                    }
                                })
                                .show();
                    }
                }
            });
        }
    };
    /**
     * Builds the request body from one offline record and posts it; the record's type must already
     * be set by the row's radio buttons.
     */
    void getqiandao(LixianBean tijiaobean,int position) {
        //考勤的用户名是否有黑匣子发送过来
        //考勤的类型是根据页面中类型选择的
        //IME设备号，uuidname设备uuid
        try {
            //把所有数据放在map中
            Map map = new HashMap<String, Object>();
            // A name carried on the record takes priority; otherwise the value stored under the
            // MMKV key " userInfoId" is used.
            if (!TextUtils.isEmpty(tijiaobean.getName())){
                map.put("userName", tijiaobean.getName());//黑匣子发送过来的
            } else {
                map.put("userName", MMKVUtils.getString(" userInfoId"));//本地用户信息的
            }
            map.put("mobile", tijiaobean.getPhonenumber());//手机号码获取
            map.put("IME", tijiaobean.getIme());//设备号获取
            map.put("uuidName", tijiaobean.getUuidName());

            map.put("Date", tijiaobean.getTime());
            map.put("Type", tijiaobean.getType());

            // Creates the service from RetrofitClient directly rather than through the repository.
            MainAttendanceApiService service = RetrofitClient.getInstance().create(MainAttendanceApiService.class);

            service.submitAttendanceInfo(map).compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())            //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doFinally(() -> {
                    }) //请求完成
                    .subscribe(new DisposableObserver<Object>() {
                        @Override
                        public void onNext(Object response) {
                            Gson gson = new Gson();
                            // The untyped response is re-serialised to JSON so it can be read with
                            // org.json.
                            String json = gson.toJson(response);
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                // getString throws JSONException if "code" or "msg" is absent,
                                // which leads to the server-error toast below.
                                String code = jsonObject.getString("code");
                                String msg= jsonObject.getString("msg");
                                // Gson holds untyped JSON numbers as doubles, so a numeric code of
                                // 0 is written back as 0.0 and compared as the string "0.0"; any
                                // code other than "0.0" or "1.0" shows nothing.
                                if (code.equals("0.0")) {
                                    ToastUtils.showLong("状态提醒："+msg);
                                    MessageDialog.show((OfflineRecordingActivity)getLifecycleProvider(), "提交提示：", "离线记录已经成功提交至服务器，你可以在我的记录里查看。是否删除该条离线记录？")
                                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                            .setOkButton("是", new OnDialogButtonClickListener() {
                                        @Override
                                        public boolean onClick(BaseDialog baseDialog, View v) {
                                            // Removes the list entry at the index captured when
                                            // the submit began, then the matching database row.
                                            bean.remove(position);
                                            //删除对应数据库内容
                                            mSqliteUtil.deleteRow(tijiaobean);
                                            offlineRecordAdapter.notifyDataSetChanged();
                                            return false;
                                        }
                                    }).setCancelButton("否", null);
                                } else if (code.equals("1.0")) {
                                    ToastUtils.showLong("提交失败:"+msg);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(getApplication(), "签到失败:服务器异常!", Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any transport or converted network error ends here with a short
                            // toast; the record stays in the list and database.
                            Toast.makeText(getApplication(), "签到失败:服务器连接失败", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } catch (Exception e) {
        }
    }

}
