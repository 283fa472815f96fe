/*
 * Looks up files that match a keyword passed in by the caller and lists them; tapping one returns
 * its file path to the caller and closes the screen. init reads the keyword from the "text" extra,
 * sets the click handler and starts the request. The response arrives as a plain Object, is
 * converted to MenuBean through Gson, and on success replaces list_all and the ListView adapter
 * together. The click handler indexes into list_all, so it depends on that list matching the rows
 * on screen.
 */
package com.dordaza.sign.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.allen.library.CircleImageView;
import com.google.gson.Gson;
import com.dordaza.business.base.entity.MenuBean;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.sign.BR;
import com.dordaza.sign.R;
import com.dordaza.sign.data.source.http.service.MainSignApiService;
import com.dordaza.sign.databinding.ActivityRecgnizeBinding;
import com.dordaza.sign.ui.adapter.MenuAdapter;
import com.dordaza.sign.ui.viewmodel.RecgnizeViewModel;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class RecgnizeActivity extends BaseActivity<ActivityRecgnizeBinding, RecgnizeViewModel> {
    /**
     * First holds the launching intent, then is replaced by the result intent built when an item
     * is tapped.
     */
    private Intent intent;
    private MenuAdapter menuAdapter;
    private ListView list_view;
    private CircleImageView icon;
    private ImageButton left_back, menu;
    private TextView title;
    private String text = "";

    /**
     * Empty until a successful response; then it is the same list the adapter displays.
     */
    private List<MenuBean.MenuList> list_all = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.activity_recgnize;
    }

    @Override
    public int initVariableId() {
        return BR.Vm;
    }

    @Override
    public void initData() {
        super.initData();
        init();
    }

    /**
     * 设置ToolBar
     */
    @Override
    public void initTooBar(BaseToolbar mToolBar) {
        super.initTooBar(mToolBar);
        mToolBar.setBackButton(R.drawable.base_back);
        mToolBar.setTitle("内容列表");
        mToolBar.setTitleTextColor(Color.parseColor("#000000"));
        mToolBar.setTitleTextSize(18);
        mToolBar.setTitleBoldText(true);
    }

    private void init() {
        intent = getIntent();
        // Null if the caller set no "text" extra; the value is sent as the keyword unchanged.
        text = intent.getStringExtra("text");

        list_view = (ListView) findViewById(R.id.list_view);
        list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i lines up with list_all because the adapter was built from that same
                // list.
                String filePath = list_all.get(i).getFilePath();
                intent = new Intent();
                intent.putExtra("filePath", filePath);
                // The caller receives result code 102 with the chosen path under "filePath".
                setResult(102, intent);
                finish();
            }
        });

        getContentList(text);

    }

    private void getContentList(String keyWorbsd) {
        Map<String, String> maps = new HashMap<>();
        // The keyword is the only query parameter sent.
        maps.put("keyword", keyWorbsd);
        RetrofitClient.getInstance().create(MainSignApiService.class).getRecFilelist(maps)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {

                }).subscribe(new DisposableObserver<Object>() {
            @Override
            public void onNext(Object json_data) {
                // Closes the progress dialog before any check, so it is also closed when the early
                // return below is taken.
                dismissDialog();
                if (TextUtils.isEmpty(json_data.toString())) {
                    return;
                }
                Gson gson = new Gson();
                try {
                    // The service yields an untyped Object, so it is written back to JSON and read
                    // again as MenuBean to get typed fields.
                    final MenuBean getdata = gson.fromJson(gson.toJson(json_data),
                            MenuBean.class);

                    // A success code of 0 means the list is valid; any other value only shows a
                    // failure toast and keeps the old list.
                    if (getdata.getSuccesscode() == 0) {

                        // list_all and the adapter are replaced together so click positions keep
                        // matching the displayed rows.
                        list_all = getdata.getJsonList();
                        menuAdapter = new MenuAdapter(RecgnizeActivity.this, list_all);
                        list_view.setAdapter(menuAdapter);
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

}
