/*
 * Runs a timed exam: it loads the paper by the "pagerId" extra, starts a countdown and counts how
 * often the user leaves the app, then submits the answers. Submission happens by the submit
 * button, by the back-press confirmation, when the countdown ends, or when switches exceed the
 * limit. Exam info and the countdown start arrive through the view model's getQuestionDetail
 * observer. Later timer ticks, countdown end and submit results arrive as LiveEventBus events
 * observed here. The onPause timer sets isBackground, and the next onResume reads it to count a
 * switch.
 */
package com.dordaza.course.ui.activity.appraise;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.dordaza.business.base.utils.AppRunningUtils;
import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.data.bean.ExamInfoListBean;
import com.dordaza.course.data.bean.LibraryListBean;
import com.dordaza.course.data.bean.QuestionAnswerRequest;
import com.dordaza.course.data.bean.SubmitBackgroundBean;
import com.dordaza.course.databinding.CourseActivityQuestionAllBinding;
import com.dordaza.course.ui.adapter.QuestionAdapter;
import com.dordaza.course.ui.utils.CountDownUtils;
import com.dordaza.course.ui.utils.QuestionUtils;
import com.dordaza.course.ui.viewmodel.CourseQuestionAllViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class CourseQuestionAllActivity extends BaseActivity<CourseActivityQuestionAllBinding, CourseQuestionAllViewModel> {


    QuestionAdapter questionAdapter;

    @Override
    public int initContentView() {
        return R.layout.course_activity_question_all;
    }

    @Override
    public int initVariableId() {
        return BR.questionAllVm;
    }

    /**
     * Exam id read from the intent extras; it stays null when no extras were passed, and is reused
     * both for submit and as the user exam id in the answer request.
     */
    String pagerId;

    @Override
    public CourseQuestionAllViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CourseQuestionAllViewModel.class);
    }


    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        baseToolbar.setBackButton(R.drawable.base_back);
        baseToolbar.setTitle("答题");

        baseToolbar.setTitleTextColor(Color.parseColor("#000000"));
        baseToolbar.setTitleTextSize(18);
        baseToolbar.setTitleBoldText(true);
    }


    @Override
    public void onBackPressed() {
        XPopup.setPrimaryColor(Color.parseColor("#3B87F7"));
        new XPopup.Builder(AppManager.getAppManager().currentActivity()).asConfirm("放弃答题", "确定要退出？退出后需要重新答题",
                "取消", "确定",
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Confirming submits the current answers through the same call the
                        // countdown-end handler uses.
                        viewModel.cuntDownSubmit(getQuestionAnswerRequest());
                    }
                }, null, false)

                .show();

    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            pagerId = bundle.getString("pagerId");
            viewModel.getExamInfoById(pagerId);
        }

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Counts questions whose examSolution is empty; for example 10 questions with 3
                // blank gives a prompt that mentions 3 unanswered questions.
                int is = 0;
                // questionUtils is only assigned once getQuestionDetail fires, so a tap before the
                // paper loads does nothing.
                if (questionUtils == null) {
                    return;
                }
                ArrayList<LibraryListBean> beanArrayList = questionUtils.getData();
                for (int i = 0; i < beanArrayList.size(); i++) {
                    if (TextUtils.isEmpty(beanArrayList.get(i).getExamSolution())) {
                        is++;
                    }
                }

                String contene = is > 0 ? "您还有" + is + "道题没做，确定交卷吗？" : "确定交卷吗？";

                XPopup.setPrimaryColor(Color.parseColor("#3B87F7"));
                new XPopup.Builder(AppManager.getAppManager().currentActivity()).asConfirm("交卷提示", contene,
                        "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Submits by exam id only, unlike the back and countdown paths,
                                // which send a built answer request.
                                viewModel.sumblit(pagerId, 0);
                            }
                        }, null, false)

                        .show();


            }
        });

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();


        // A "submit" event closes this screen.
        LiveEventBus.get("submit", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                finish();

            }
        });

        LiveEventBus.get("submitBackground", SubmitBackgroundBean.class).observe(this, new Observer<SubmitBackgroundBean>() {
            @Override
            public void onChanged(SubmitBackgroundBean isSuccess) {

                // Set before the dialog so that a later onResume does not start a second automatic
                // submission.
                hasAutoSubmit = true;

                XPopup.setPrimaryColor(Color.parseColor("#3B87F7"));
                new XPopup.Builder(AppManager.getAppManager().currentActivity()).asConfirm("提示", "您在考试中达到切屏次数上限\n已自动交卷",
                        "取消", "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Both buttons do the same thing: close the exam and open the
                                // success screen with the event's message.
                                finish();
                                Bundle bundle = new Bundle();
                                bundle.putString("msg", isSuccess.msg);
                                startActivity(CourseSubmitSuccessActivity.class, bundle);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                finish();
                                Bundle bundle = new Bundle();
                                bundle.putString("msg", isSuccess.msg);
                                startActivity(CourseSubmitSuccessActivity.class, bundle);
                            }
                        }, false)

                        .show();


            }

        });

        viewModel.getQuestionDetail.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (viewModel.examInfoListBeanMutableLiveData.getValue()!=null){
                    examInfoListBean=viewModel.examInfoListBeanMutableLiveData.getValue();

                    // An empty or "0" leave number means switching is unlimited, so the limit
                    // becomes Integer.MAX_VALUE and the tip is hidden; otherwise the number is
                    // parsed as the limit.
                    if (TextUtils.isEmpty(examInfoListBean.getLeaveNum())||"0".equals(examInfoListBean.getLeaveNum())){
                        maxSwitchTimes=Integer.MAX_VALUE;
                        binding.tvLeaveTips.setVisibility(View.GONE);
                    }else {
                        binding.tvLeaveTips.setVisibility(View.VISIBLE);
                        maxSwitchTimes=Integer.parseInt(examInfoListBean.getLeaveNum());
                        binding.tvLeaveTips.setText("本考试开启了防切屏设置，切屏次数为"+examInfoListBean.getLeaveNum()+"次，您已切屏"+ switchTimes +"次，达到切屏次数上限后将自动交卷！");
                    }
                }

                questionUtils = QuestionUtils.getInstance();
                // Progress label starts at zero answered out of the total number of questions held
                // by QuestionUtils.
                binding.drawerLayout.setText("0/" + questionUtils.getData().size());

                if (!TextUtils.isEmpty(viewModel.cuntDown)) {
                    // A value of 0 closes the screen at once; any other value starts the shared
                    // countdown, and only then are the tick and end observers registered.
                    long second = Long.parseLong(viewModel.cuntDown);
                    Log.i("onChanged", "onChanged: " + second);
                    if (second == 0) {
                        finish();
                    } else {
                        CountDownUtils.getInstance(getApplication()).start(second);
                        initCounDown();
                    }
                }
            }
        });

    }

    private void initCounDown() {

        LiveEventBus.get("CountdownEnd", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                // The end event is only acted on while this activity is the current one, so a
                // countdown ending behind another screen does not submit.
                if (AppManager.getAppManager().currentActivity() instanceof CourseQuestionAllActivity) {
                    viewModel.cuntDownSubmit(getQuestionAnswerRequest());
                }

            }
        });
        LiveEventBus.get("Interval", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                binding.time.setText(s);

            }
        });

    }

    public QuestionAnswerRequest getQuestionAnswerRequest() {

        // Answers are read from the view model's adapter list, not from questionUtils.
        List<LibraryListBean> beanList = viewModel.questionAllAdapter.getData();

        QuestionAnswerRequest questionAnswerRequest = new QuestionAnswerRequest(Parcel.obtain());
        questionAnswerRequest.setUserExamId(pagerId);
        List<LibraryListBean> libraryListBeans = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            // Each copy carries only the id, plus examSolution sent as examValue and examAnswer; a
            // null or empty value becomes "".
            LibraryListBean libraryListBean1 = new LibraryListBean();
            libraryListBean1.setId(beanList.get(i).getId());


            String ExamSolution = beanList.get(i).getExamSolution();

            String EditAnswer = beanList.get(i).getExamAnswer();

            libraryListBean1.setExamValue(TextUtils.isEmpty(ExamSolution) ? "" : ExamSolution);

            libraryListBean1.setExamAnswer(TextUtils.isEmpty(EditAnswer) ? "" : EditAnswer);

            libraryListBeans.add(libraryListBean1);
        }

        questionAnswerRequest.setLibraryList(libraryListBeans);

        return questionAnswerRequest;
    }

    QuestionUtils questionUtils;


    /**
     * Rewrites the progress label as index answered out of the total; it is skipped before the
     * question data exists.
     */
    public void updateQuestionState(int index) {
        if (questionUtils != null && questionUtils.getData() != null) {
            binding.drawerLayout.setText(index + "/" + questionUtils.getData().size());
        }
    }

    boolean firstEnter = true;
    ExamInfoListBean examInfoListBean;

    /**
     * Stays unlimited until exam info with a positive leave number arrives.
     */
    int maxSwitchTimes=Integer.MAX_VALUE;
    int switchTimes;//切屏次数
    boolean isBackground;
    /**
     * Set once the automatic submission has been reported, to block a repeat.
     */
    boolean hasAutoSubmit=false;

    @Override
    protected void onResume() {
        super.onResume();

        // Only counts a switch if the 500 ms check in onPause found the app in the background and
        // the exam has a positive leave number. For example, with a limit of 3, the fourth return
        // submits automatically and returns one to three show a warning dialog.
        if (examInfoListBean!=null){
            String leaveNum = examInfoListBean.getLeaveNum();

            if (isBackground&&!TextUtils.isEmpty(leaveNum)&&Integer.parseInt(leaveNum) > 0){
                switchTimes++;
                binding.tvLeaveTips.setText("本考试开启了防切屏设置，切屏次数为"+examInfoListBean.getLeaveNum()+"次，您已切屏"+ switchTimes +"次，达到切屏次数上限后将自动交卷！");
                if (switchTimes>maxSwitchTimes&&!hasAutoSubmit){
                    submitBackground();
                }else {
                    new XPopup.Builder(AppManager.getAppManager().currentActivity()).asConfirm("提示", "本考试开启了防切屏设置，切屏次数为"+examInfoListBean.getLeaveNum()+"次，您已切屏"+ switchTimes +"次，达到切屏次数上限后将自动交卷！",
                            "取消", "确定", null, null, false)

                            .show();
                }
            }else if (TextUtils.isEmpty(leaveNum) || Integer.parseInt(leaveNum) <= 0) {
                // No limit configured, so the switch tip stays hidden.
                binding.tvLeaveTips.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();

        if (examInfoListBean!=null){
            String leaveNum = examInfoListBean.getLeaveNum();
            // Without a positive leave number no background check is scheduled, so isBackground
            // keeps its previous value.
            if ( TextUtils.isEmpty(leaveNum)||Integer.parseInt(leaveNum) <= 0) {
                return;
            }
            //延时500ms后再判断应用是否已切到后台
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {

                    //判断是否处于后台
                    isBackground = AppRunningUtils.isBackground(CourseQuestionAllActivity.this);
                    if (isBackground) {
                        KLog.i("CourseQuestionActivity", "用户切换到其它应用");
                    } else {
                        KLog.i("CourseQuestionActivity", "用户返回上个页面");
                    }
                }
            }, 500);

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

         // Stops the countdown started when the exam info loaded, so it does not keep running
         // after the exam screen is gone.
         CountDownUtils.stop();
    }

    //后台自动交卷
    private void submitBackground(){
        // Unlike cuntDownSubmit, the request is stored on the view model field before submit() is
        // called.
        viewModel.questionAnswerRequest=getQuestionAnswerRequest();
        viewModel.submit();
    }
}
