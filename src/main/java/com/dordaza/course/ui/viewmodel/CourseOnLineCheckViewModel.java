/*
 * Backs a course online-test screen. getPaperInfo loads a paper's details and past attempts, fills
 * the LiveData fields the layout binds to, and feeds the history adapter. startExam asks the
 * repository to start an attempt and opens one of two question screens, chosen by the exam type
 * that getPaperInfo recorded. getPaperInfo should therefore run before startExam, because it sets
 * both paperId and isQuestionAll. Both requests are bound to the ViewModel lifecycle and show the
 * server message as a toast on failure.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.base.utils.FastClickUtil;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.course.R;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.HistoryListBean;
import com.dordaza.course.data.bean.PaperInfoBean;
import com.dordaza.course.ui.activity.appraise.AnswerResultActivity;
import com.dordaza.course.ui.activity.appraise.CourseQuestionActivity;
import com.dordaza.course.ui.activity.appraise.CourseQuestionAllActivity;

import java.math.BigDecimal;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiNoToastDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 内容描述：课程在线测试
 */
public class CourseOnLineCheckViewModel extends BaseViewModel<CourseRepository> {
    /**
     * Set by getPaperInfo and true only when the paper's exam type is "1". It stays false until
     * info loads, so startExam then opens CourseQuestionActivity.
     */
    boolean isQuestionAll;
    /**
     * Stored by getPaperInfo and sent by startExam; it is null until getPaperInfo has been called.
     */
    public String paperId;
    public CourseOnLineCheckViewModel(Application application) {
        super(application);
    }

    public CourseOnLineCheckViewModel(Application application, CourseRepository repository) {
        super(application, repository);

    }
    /**
     * Binds one past attempt per row: the score, the start time, and a button that is either a
     * grey "under review" label or a blue link to the answer card.
     */
    public DataBindingAdapter<HistoryListBean> historyResultsAdapter = new DataBindingAdapter<HistoryListBean>(R.layout.course_history_item) {
        @Override
        protected void convert(ViewHolder holder, HistoryListBean item) {
            // A null or empty score leaves just "共得分". Otherwise the value is rounded half up, so
            // "87.5" becomes 88 and shows "88分".
            String perScore = TextUtils.isEmpty(item.getExamScore())? "":Math.round(Double.valueOf(item.getExamScore()))+"分";
            holder.setText(R.id.score_tv,"共得分"+perScore);
            holder.setText(R.id.score_create_time,""+item.getExamBeginTime());
            if ("1".equals(item.getMarkingStatus())){ //批阅中
                holder.setText(R.id.check_approve,"审阅中");
                holder.setTextColor(R.id.check_approve,mContext.getResources().getColor(R.color.approveing));
                holder.setBackgroundRes(R.id.check_approve,R.drawable.base_circle_gray_10);
                // Rows are recycled, so the listener must be cleared here. Otherwise a row that
                // earlier showed a reviewable attempt would keep that click handler.
                holder.getView(R.id.check_approve).setOnClickListener(null);
            }else {
                holder.setTextColor(R.id.check_approve,mContext.getResources().getColor(R.color.themeColor));
                holder.setText(R.id.check_approve,"查看答题卡");
                holder.setBackgroundRes(R.id.check_approve,R.drawable.base_circle_blue_10);
                holder.getView(R.id.check_approve).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // Passes the attempt's id under the key "pagerId", with currentP set to 0.
                        bundle.putString("pagerId", item.getId());
                        bundle.putInt("currentP",0);
                        CourseOnLineCheckViewModel.this.startActivity(AnswerResultActivity.class,bundle);
                    }
                });
            }


        }
    };

    public MutableLiveData<String> paperTitle = new MutableLiveData<>();
    public MutableLiveData<String> paperDesc = new MutableLiveData<>();
    public MutableLiveData<String> paperCount = new MutableLiveData<>();
    /**
     * Placeholder rule text with empty values; getPaperInfo replaces it once info arrives.
     */
    public MutableLiveData<String> ruleInfo = new MutableLiveData<>("开放时间：\n"+
            "考试时间：\n" +
            "合格标准：\n" +
            "考试次数：\n"
    );
    public MutableLiveData<String> startContent = new MutableLiveData<>();
    /**
     * The start button stays hidden until getPaperInfo receives a non-null info.
     */
    public MutableLiveData<Integer> startVisible = new MutableLiveData<>(View.GONE);
    public BindingCommand startExam = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Ignores rapid repeat taps so one burst of taps does not send several start requests.
            if (FastClickUtil.isFastClick()){
                return;
            }
            startExam();
        }
    });

    public void startExam(){
        model.startExam(paperId).compose(RxUtils.schedulersTransformer())
                //线程调度
                .compose(RxUtils.exceptionTransformer())
                // 网络错误的异常转换
                .doOnSubscribe(this)
                //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {

                })
                .subscribe(new ApiNoToastDisposableObserver<BaseResponse<String>>() {
                    @Override
                    public void onResultOk(BaseResponse<String> model) {
                        Bundle bundle = new Bundle();
                        // The string returned by the start request, not paperId, is handed to the
                        // question screen as "pagerId".
                        bundle.putString("pagerId",model.data);
                        if (isQuestionAll){
                            startActivity(CourseQuestionAllActivity.class,bundle);
                        }else {
                            startActivity(CourseQuestionActivity.class,bundle);
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable exception) {
                        ToastUtils.showLong(exception.message);
                    }
                });
    }

    /**
     * Records paperId before the request, so startExam uses it even if the load fails.
     */
    public void getPaperInfo(String paperId){
        this.paperId = paperId;
        model.getPaperInfo(paperId).compose(RxUtils.schedulersTransformer())
                //线程调度
                .compose(RxUtils.exceptionTransformer())
                // 网络错误的异常转换
                .doOnSubscribe(this)
                //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {

                })
                .subscribe(new ApiNoToastDisposableObserver<BaseResponse<PaperInfoBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<PaperInfoBean> response) {
                       PaperInfoBean.Info info =  response.data.getInfo();
                       // Evaluated before the null check, so a response without info resets the
                       // flag to false.
                       isQuestionAll = info != null && "1".equals(info.getExamType());
                       if (info!=null){
                           paperTitle.setValue(info.getPaperName());
                           paperDesc.setValue(info.getPaperDetail());
                           paperCount.setValue(info.getPartCount()+"人参加");
                           //保存试卷类型
                           MMKVUtils.putString("paperType",info.getIsMarking());

                           // The pass mark is passScore × paperScore × 0.01, rounded half up to a
                           // whole number. For example, 60 and 150 give 90, and 65 and 75 give
                           // 48.75, shown as 49. If either field is empty, it stays "0".
                           String scoreStr =  "0";
                           if (!TextUtils.isEmpty(info.getPassScore()) && !TextUtils.isEmpty(info.getPaperScore())){
                               BigDecimal bigDecimal = new BigDecimal(info.getPassScore());
                               BigDecimal bigDecimal1 = bigDecimal.multiply(new BigDecimal(info.getPaperScore()));
                               BigDecimal percent =  bigDecimal1.multiply(new BigDecimal("0.01"));
                               scoreStr = percent.setScale(0,BigDecimal.ROUND_HALF_UP).toString();
                           }

                           // Empty paper-score and retake fields are shown as 0. The time and
                           // question values are inserted as they come.
                           ruleInfo.setValue("开放时间："+info.getBeginTime()+"至"+info.getEndTime()+"\n"+
                                   "考试时间："+info.getPaperTime()+"分钟"+"  "+info.getExamNum()+"题\n" +
                                   "合格标准："+scoreStr+"分及格（满分"+(TextUtils.isEmpty(info.getPaperScore())?"0":info.getPaperScore())+"分）"+"\n" +
                                   "考试次数："+(TextUtils.isEmpty(info.getRetakeCount())? "0":info.getRetakeCount())+"次"

                           );

                           // The label shows own attempts over allowed retakes; own 1 and retake 3
                           // give "开始考试（1/3）".
                           startContent.setValue("开始考试（"+
                                   (TextUtils.isEmpty(info.getOwnCount())? "0":info.getOwnCount())+"/"+
                                   ((!TextUtils.isEmpty(info.getRetakeCount()))?info.getRetakeCount():"0")
                           +"）");
                           startVisible.setValue(View.VISIBLE);


                       }
                       // The history list is refreshed even when info is null.
                       List<HistoryListBean> historyResultsList =  response.data.getHistoryList();
                       historyResultsAdapter.setNewData(historyResultsList);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable exception) {
                        ToastUtils.showLong(exception.message);
                    }
                });
    }
}
