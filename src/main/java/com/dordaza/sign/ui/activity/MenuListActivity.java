/*
 * Fetches a file list from the server with a keyword search and sorts it into two collapsible
 * lists, one for PPT files and one for videos. The chosen file's path is then handed back to the
 * calling activity. initData wires the views and then requests the list with an empty keyword. The
 * response is turned into a MenuBean with Gson, and handle() splits the entries by file type,
 * giving each list its own MenuAdapter. Tapping a row puts that entry's filePath into the result
 * Intent with RESULT_OK and finishes; entries of any other type are not shown.
 */
package com.dordaza.sign.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.allen.library.CircleImageView;
import com.google.gson.Gson;
import com.dordaza.business.base.entity.MenuBean;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.wiget.NewScrollListView;
import com.dordaza.sign.BR;
import com.dordaza.sign.R;
import com.dordaza.sign.data.source.http.service.MainSignApiService;
import com.dordaza.sign.databinding.ActivityMenuListBinding;
import com.dordaza.sign.ui.adapter.MenuAdapter;
import com.dordaza.sign.ui.viewmodel.MenuListViewModel;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class MenuListActivity extends BaseActivity<ActivityMenuListBinding, MenuListViewModel> {

    private ImageButton left_back;
    private ImageButton menu;
    private TextView title;
    private NewScrollListView list_view_video;
    private NewScrollListView list_view_ppt;
    private CircleImageView icon;
    private TextView tv_ppt;
    private TextView tv_video;
    private int flag = 0;
    private String text = "";
    private MenuAdapter menuAdapter;
    /**
     * Filled only by handle() and read by the item click listeners by row position; handle()
     * appends to these lists rather than replacing them.
     */
    private List<MenuBean.MenuList> list_video = new ArrayList<>();
    private List<MenuBean.MenuList> list_ppt = new ArrayList<>();
    private List<MenuBean.MenuList> list_all = new ArrayList<>();
    private Intent intent;

    @Override
    public void initData() {
        super.initData();
        // This stored Intent is replaced by a fresh one when a row is picked, so the incoming
        // extras are not carried into the result.
        intent = getIntent();
        init();
        // text is still empty here, so the request is sent with an empty keyword.
        getContentList(text);


    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setBackButton(R.drawable.base_back);
        toolbar.setTitle("内容列表");
        toolbar.setTitleTextColor(Color.parseColor("#000000"));
        toolbar.setTitleTextSize(18);
        toolbar.setTitleBoldText(true);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_menu_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    private void init() {
        tv_ppt = findViewById(R.id.tv_ppt);
        tv_video = findViewById(R.id.tv_video);

        // Each header click toggles its list between VISIBLE and GONE; the listeners read the list
        // fields only at click time, so those fields can be assigned after the listeners are set.
        tv_ppt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (list_view_ppt.getVisibility() == View.VISIBLE) {
                    list_view_ppt.setVisibility(View.GONE);
                } else {
                    list_view_ppt.setVisibility(View.VISIBLE);
                }

            }
        });

        tv_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (list_view_video.getVisibility() == View.VISIBLE) {
                    list_view_video.setVisibility(View.GONE);
                } else {
                    list_view_video.setVisibility(View.VISIBLE);
                }

            }
        });

        list_view_video = findViewById(R.id.list_view_video);
        list_view_ppt = findViewById(R.id.list_view_ppt);

        list_view_video.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row index i indexes list_video directly, because the video adapter is built on
                // this same list.
                String name = list_video.get(i).getFileName();
                String url = list_video.get(i).getFilePath();
                intent = new Intent();
                intent.putExtra("filePath", url);
                // Only the filePath extra is returned to the caller.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        list_view_ppt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String name = list_ppt.get(i).getFileName();
                String url = list_ppt.get(i).getFilePath();
                intent = new Intent();
                intent.putExtra("filePath", url);
                setResult(RESULT_OK, intent);
                finish();

            }
        });


    }

    /**
     * The request body is a map with the single key "keyword"; threading and error mapping come
     * from the two RxUtils transformers.
     */
    private void getContentList(String keyword) {
        HashMap<String, String> map = new HashMap<>();
        map.put("keyword", keyword);
        RetrofitClient.getInstance().create(MainSignApiService.class).getRecFilelist(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {
                        }
                )
                .subscribe(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object object) {

                        dismissDialog();
                        // An empty string form of the response ends processing with no message.
                        if (TextUtils.isEmpty(object.toString())) {
                            return;
                        }
                        Gson gson = new Gson();

                        try {
                            // The observer receives a plain Object, so it is serialised back to
                            // JSON and parsed again as MenuBean.
                            MenuBean courseBean = gson.fromJson(gson.toJson(object), MenuBean.class);
                            // A success code of 0 leads to the list being shown; any other code
                            // only shows a toast.
                            switch (courseBean.getSuccesscode()) {
                                case 0:
                                    list_all = courseBean.getJsonList();
                                    handle(list_all);

                                    break;
                                default:
                                    ToastUtils.showLong("数据异常");
                                    break;
                            }

                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error in the request stream ends here with a toast, and both lists
                        // stay empty.
                        ToastUtils.showLong("网络异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void handle(List<MenuBean.MenuList> list_all) {

        for (int i = 0; i < list_all.size(); i++) {
            // The PPT match ignores case, so "PPT" and "ppt" both match, but a video entry must
            // equal the type string exactly; a null file type throws, and the catch in onNext
            // absorbs it.
            if (list_all.get(i).getFileType().toLowerCase().equals("ppt")) {
                list_ppt.add(list_all.get(i));
            } else if (list_all.get(i).getFileType().equals("视频")) {
                list_video.add(list_all.get(i));
            }
        }
        // Each ListView gets its own adapter over the same list object that its click listener
        // reads.
        menuAdapter = new MenuAdapter(MenuListActivity.this, list_ppt);
        list_view_ppt.setAdapter(menuAdapter);
        MenuAdapter menuAdapter1 = new MenuAdapter(MenuListActivity.this, list_video);
        list_view_video.setAdapter(menuAdapter1);

    }

}
