/*
 * Backs the home screen: a grid of seven app shortcuts, a list of company dynamics, and commands
 * that open the announcement and dynamics screens. initData reads the big-screen permission from
 * MMKV, which sets both the icon of the fourth shortcut and whether it opens. It then wires both
 * adapters' clicks, fills the shortcut titles and requests the first page of dynamics. The
 * shortcut adapter takes each icon from appIcon1 by row position, so titles and icons must stay in
 * the same order. Dynamics come from RetrofitClient, are parsed again with Gson and go into the
 * dynamics adapter.
 */
package com.dordaza.sign.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dordaza.business.base.entity.CompanyStatusBean;
import com.dordaza.business.base.entity.StatusInfoBean;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.sign.R;
import com.dordaza.sign.data.MainSignRepository;
import com.dordaza.sign.data.bean.HomeBench;
import com.dordaza.sign.data.source.http.service.MainSignApiService;
import com.dordaza.sign.ui.activity.NewCompanyActivity;
import com.dordaza.sign.ui.activity.NewCompanySystemActivity;
import com.dordaza.sign.ui.activity.NewContactActivity;
import com.dordaza.sign.ui.activity.NewReceiptActivity;
import com.dordaza.sign.ui.activity.PushMsgListActivity;
import com.dordaza.sign.ui.activity.ScreenControlActivity;
import com.dordaza.sign.ui.fragment.HomeFragment;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.utils.GlideRoundTransform;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 首页fragment的ViewModel
 */
public class HomeFragmentViewModel extends BaseViewModel<MainSignRepository> {

    public HomeFragmentViewModel(Application application, MainSignRepository model) {
        super(application, model);
    }

    public HomeFragmentViewModel(Application application) {
        super(application);
    }

    /**
     * Read once in initData; controls both the icon and the click action of shortcut 3.
     */
    boolean bigScreenPermission;
    /**
     * One icon per title added in initData, in the same order. Index 3 starts grey and is swapped
     * in initData when permission is granted.
     */
    private Integer appIcon1[] = new Integer[]{R.drawable.home_onsite, R.drawable.home_purse, R.drawable.icon_push_msg, R.drawable.tpx3_gray, R.drawable.company_system, R.drawable.new_company_info, R.drawable.new_phone};
    int position = 0;

    @Override
    public void initData() {
        super.initData();
        // Example: when the flag is true, shortcut 3 shows tpx3 and opens ScreenControlActivity;
        // when false, it keeps tpx3_gray and a tap shows a no-permission toast.
        bigScreenPermission = MMKVUtils.getBoolean("ISShowControlOrNot");
        if (bigScreenPermission) {
            appIcon1[3] = R.drawable.tpx3;
        }
        appAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions follow the title order set below: 0 onsite attendance, 1 wallet, 2
                // messages, 3 big screen, 4 company rules, 5 company profile, 6 contact.
                if (position == 0) {
                    ARouter.getInstance().build("/attendance/oniste_attendance").navigation();
                } else if (position == 1) {
                    ARouter.getInstance().build("/attendance/Purse").navigation();
                } else if (position == 2) {
                    // Casts the lifecycle provider to HomeFragment to get its activity, so this
                    // branch needs the view model to be bound to that fragment.
                    PushMsgListActivity.startPushMsgListActivity(((HomeFragment) getLifecycleProvider()).getActivity());
                } else if (position == 3) {
                    if (bigScreenPermission) {
                        startActivity(ScreenControlActivity.class);
                    } else {
                        ToastUtils.showLong("暂无权限");
                    }
                } else if (position == 4) {
                    startActivity(NewCompanySystemActivity.class);
                } else if (position == 5) {
                    startActivity(NewCompanyActivity.class);
                } else if (position == 6) {
                    startActivity(NewContactActivity.class);
                } else if (position == 7) {
                    startActivity(NewReceiptActivity.class);
                }
            }
        });

        dynamicsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The dynamic id is turned into a string and sent under the dynamicId key to the
                // announcement route.
                StatusInfoBean statusInfoBean = (StatusInfoBean) baseQuickAdapter.getItem(i);
                Bundle bundle = new Bundle();
                bundle.putString("dynamicId", statusInfoBean.getDynamicId() + "");
                ARouter.getInstance().build("/course/Announcement").with(bundle).navigation();
            }
        });

        // Titles must line up with appIcon1 and the click branches above, since all three are
        // matched by position.
        ArrayList<String> list = new ArrayList<>();
        list.add("Onsite考勤");
        list.add("我的钱包");
        list.add("我的消息");
        list.add("大屏控制");
        list.add("公司制度");
        list.add("公司简介");
        list.add("联系我们");
        appAdapter.setNewData(list);

        // Dynamics are requested only after both adapters have their click listeners attached.
        getCompanyStatus();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //公告点击
    public BindingCommand announcementClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/course/announcement").navigation();
        }
    });

    public MutableLiveData<String> announcementContent = new MutableLiveData<>();

    //    更多公告监听
    public BindingCommand goAnnouncement = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/course/announcement").navigation();
        }
    });

    //    更多动态监听
    public BindingCommand goCompanyDynamics = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/course/dynamics").navigation();
        }
    });

    /**
     * The icon is looked up by the holder's adapter position, so the adapter must never hold more
     * rows than appIcon1 has entries.
     */
    public DataBindingAdapter<String> appAdapter = new DataBindingAdapter<String>(R.layout.sign_home_app_list_item) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder holder, String o) {

            ImageView app_image = (ImageView) holder.getView(R.id.app_image);
            holder.setText(R.id.title, o);
            RequestOptions ro = RequestOptions.bitmapTransform(new GlideRoundTransform(app_image.getContext(), 5));
            Glide.with(app_image.getContext())
                    .asDrawable()
                    .load(appIcon1[holder.getAdapterPosition()])
                    .apply(ro)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(app_image);

        }
    };


    public DataBindingAdapter<StatusInfoBean> dynamicsAdapter = new DataBindingAdapter<StatusInfoBean>(R.layout.sign_home_app_dynamics_item) {
        @Override
        protected void convert(ViewHolder holder, StatusInfoBean o) {
            holder.setText(R.id.title, o.getDynamicTitle());
            // The intro is HTML and is rendered with Html.fromHtml, and the picture path is added
            // to the end of a fixed base address.
            holder.setText(R.id.desc_tv, Html.fromHtml(o.getDynamicIntro()));
            holder.setText(R.id.time_look, o.getDynamicTime());
            ImageView head_image_url = holder.getView(R.id.head_image_url);
            Glide.with(head_image_url.getContext()).load("http://files.example/ioms" + o.getDynamicPic()).into(head_image_url);
        }
    };

    List<HomeBench.EnterpriseAnnouncementsDTO> enterpriseAnnouncements;

    /**
     * Asks for page 1 with 10 items; both values go to the service as strings.
     */
    private void getCompanyStatus() {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("page", "1");
        maps.put("pageSize", "10");
        RetrofitClient.getInstance().create(MainSignApiService.class)
                .getDynamicList(maps)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // The response arrives as an untyped Object, so it is written back to JSON
                        // and parsed into CompanyStatusBean to read its status, message and list.
                        Gson gson = new Gson();
                        String jsonstr = gson.toJson(o);
                        CompanyStatusBean companyStatusBean = gson.fromJson(jsonstr, CompanyStatusBean.class);
                        // Status "1" replaces the adapter's data with the returned list; any other
                        // status shows the server's message as a long toast.
                        if ("1".equals(companyStatusBean.getStatus())) {
                            List<StatusInfoBean> list = companyStatusBean.getDynamiclList();
                            dynamicsAdapter.setNewData(list);
                            dynamicsAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showLong(companyStatusBean.getMsg());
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
