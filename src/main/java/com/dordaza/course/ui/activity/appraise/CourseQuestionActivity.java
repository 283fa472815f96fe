/*
 * Runs an exam-answering screen. The paper id from the launching intent goes to the view model.
 * When the view model's boolean LiveData fires, the activity builds a ViewPager over the shared
 * QuestionUtils question list, reads the leave-count limit and starts the shared countdown.
 * Answers are read back from that same list when the user submits, backs out, the countdown ends
 * or the screen-switch limit is passed. onPause and onResume work together through isBackground to
 * count screen switches. LiveEventBus events carry results back, to close the screen, open the
 * success page, auto-submit or show the remaining time.
 */
package com.dordaza.course.ui.activity.appraise;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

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
import com.dordaza.course.databinding.CourseActivityQuestionBinding;
import com.dordaza.course.ui.adapter.QuestionAdapter;
import com.dordaza.course.ui.utils.CountDownUtils;
import com.dordaza.course.ui.utils.QuestionUtils;
import com.dordaza.course.ui.viewmodel.CourseQuestionViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * Acts as its own page-change listener, so the "current/total" counter follows swipes as well as
 * the buttons.
 */
public class CourseQuestionActivity extends BaseActivity<CourseActivityQuestionBinding, CourseQuestionViewModel> implements ViewPager.OnPageChangeListener {
    /**
     * Stays null until the view model's LiveData first fires; the back, next and submit handlers
     * return early while it is null.
     */
    QuestionUtils questionUtils;
    String pagerId;
    QuestionAdapter questionAdapter;
    boolean firstEnter = true;
    /**
     * Set by the delayed check scheduled in onPause and read in onResume; it is written from a
     * Timer thread, not the main thread.
     */
    boolean isBackground = false;
    /**
     * Becomes true once a "submitBackground" event arrives, so a later return to the screen with
     * the count over the limit does not call submitBackground again.
     */
    boolean hasAutoSubmit = false;

    /**
     * 已切屏次数
     */
    int switchTimes = 0;
    /**
     * Used until exam info loads; then replaced by the parsed leave count, or by Integer.MAX_VALUE
     * when that count is empty or "0".
     */
    int maxSwitchTimes = 3;

    /**
     * Cached from the view model when its LiveData fires; onPause and onResume skip all switch
     * counting while it is null.
     */
    ExamInfoListBean examInfoListBean;

    @Override
    public int initContentView() {
        return R.layout.course_activity_question;
    }

    @Override
    public int initVariableId() {
        return BR.questionVm;
    }

    @Override
    public CourseQuestionViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, appViewModelFactory).get(CourseQuestionViewModel.class);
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
        if (questionUtils == null) return;
        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                .asConfirm("放弃答题", "确定要退出？退出后需要重新答题", "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                if (questionUtils != null) {
                                    // Each question is copied into a fresh bean carrying only id,
                                    // examValue (taken from examSolution) and examAnswer, with
                                    // null or empty strings sent as "". For example, an unanswered
                                    // question goes out with examValue "". The same mapping is
                                    // repeated in the countdown handler and in submitBackground.
                                    ArrayList<LibraryListBean> data = questionUtils.getData();
                                    QuestionAnswerRequest questionAnswerRequest = new QuestionAnswerRequest(Parcel.obtain());
                                    questionAnswerRequest.setUserExamId(pagerId);
                                    List<LibraryListBean> libraryListBeans = new ArrayList<>();

                                    for (int i = 0; i < data.size(); i++) {
                                        LibraryListBean libraryListBean = new LibraryListBean();
                                        libraryListBean.setId(data.get(i).getId());

                                        String examSolution = data.get(i).getExamSolution();
                                        if (TextUtils.isEmpty(examSolution)) {
                                            examSolution = "";
                                        }



                                        libraryListBean.setExamValue(examSolution);
                                        String examAnswer = data.get(i).getExamAnswer();
                                        if (TextUtils.isEmpty(examAnswer)) {
                                            examAnswer = "";
                                        }
                                        libraryListBean.setExamAnswer(examAnswer);
                                        libraryListBeans.add(libraryListBean);

                                    }
                                    questionAnswerRequest.setLibraryList(libraryListBeans);
                                    // The request goes to cuntDownUmblit, the same call used when
                                    // the countdown ends, not to sumblit, which the submit button
                                    // uses.
                                    viewModel.cuntDownUmblit(questionAnswerRequest);

                                }
                            }
                        }, null, false)
                .show();

    }



    @Override
    public void initData() {
        super.initData();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // pagerId serves as the user exam id in every request; if the intent has no extras it
            // stays null and getExamInfoById is not called.
            pagerId = extras.getString("pagerId");
            viewModel.getExamInfoById(pagerId);

        }

        binding.viewpager.addOnPageChangeListener(this);
        binding.nextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (questionUtils == null) return;
                int currentItem = binding.viewpager.getCurrentItem();
                // Items are zero-based, so with 10 questions the last index is 9; pressing next
                // there shows the last-question toast instead of moving.
                if (currentItem != questionUtils.getData().size() - 1) {
                    binding.viewpager.setCurrentItem(currentItem + 1, true);
                } else {
                    ToastUtils.showLong("已是最后一题");
                }
            }


        });

        binding.lastQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses only the pager position, so unlike the next button it needs no loaded data.
                int currentItem = binding.viewpager.getCurrentItem();
                if (currentItem != 0) {
                    binding.viewpager.setCurrentItem(currentItem - 1, true);
                } else {
                    ToastUtils.showLong("已是第一题");
                }
            }
        });


        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //通过questionUtils获取答案
                if (questionUtils == null) return;
                ArrayList<LibraryListBean> libraryListBeans = questionUtils.getData();
                // Counts questions whose examSolution is null or empty. For example, 3 blank out
                // of 10 gives a prompt saying 3 questions are undone; with none blank a plain
                // confirmation is shown.
                int notSumblet = 0;
                for (int i = 0; i < libraryListBeans.size(); i++) {
                    if (TextUtils.isEmpty(libraryListBeans.get(i).getExamSolution())) {
                        notSumblet++;
                    }
                }

                XPopup.setPrimaryColor(Color.parseColor("#3B87F7"));
                String content = "";
                if (notSumblet > 0) {
                    content = "您还有" + notSumblet + "道题没做，确定交卷吗？";
                } else {
                    content = "确定交卷吗？";
                }
                new XPopup.Builder(AppManager.getAppManager().currentActivity())
                        .asConfirm("交卷提示", content, "取消", "确定",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // The current page index is passed along with the paper
                                        // id.
                                        viewModel.sumblit(pagerId, binding.viewpager.getCurrentItem());
                                    }
                                }, null, false)
                        .show();


            }
        });


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any "submit" event closes the screen; the message itself is ignored.
        LiveEventBus.get("submit", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String msg) {
                finish();
            }
        });
        LiveEventBus.get("submitBackground", SubmitBackgroundBean.class).observe(this, new Observer<SubmitBackgroundBean>() {
            @Override
            public void onChanged(@Nullable SubmitBackgroundBean isSuccess) {
                // Marked before the dialog is shown, so a later onResume cannot start a second
                // background submit.
                hasAutoSubmit=true;
                XPopup.setPrimaryColor(Color.parseColor("#3B87F7"));
                // Both buttons do the same thing: close this screen and open
                // CourseSubmitSuccessActivity with the event's msg, so the dialog only
                // acknowledges the automatic submit.
                new XPopup.Builder(AppManager.getAppManager().currentActivity())
                        .asConfirm("提示", "您在考试中达到切屏次数上限\n已自动交卷", "取消", "确定",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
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
        // Runs on every value the LiveData emits, true or false, and rebuilds the adapter each
        // time.
        viewModel.mutableLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {

                if(viewModel.examInfoListBeanMutableLiveData.getValue()!=null){
                    examInfoListBean=viewModel.examInfoListBeanMutableLiveData.getValue();
                    // leaveNum decides the mode. For example, "3" shows the tip and sets
                    // maxSwitchTimes to 3. An empty value or "0" hides the tip and sets
                    // maxSwitchTimes to Integer.MAX_VALUE, so switchTimes can never exceed it.
                    if (!TextUtils.isEmpty(examInfoListBean.getLeaveNum())&&!"0".equals(examInfoListBean.getLeaveNum())) {
                        binding.tvLeaveTips.setVisibility(View.VISIBLE);
                        maxSwitchTimes = Integer.parseInt(examInfoListBean.getLeaveNum());
                        binding.tvLeaveTips.setText("本考试开启了防切屏设置，切屏次数为" + examInfoListBean.getLeaveNum() + "次，您已切屏" + switchTimes + "次，达到切屏次数上限后将自动交卷！");
                    }else{
                        maxSwitchTimes=Integer.MAX_VALUE;
                        binding.tvLeaveTips.setVisibility(View.GONE);
                    }
                }

                // The adapter receives the same singleton and list that the submit, back and
                // countdown handlers later read.
                questionUtils = QuestionUtils.getInstance();
                questionAdapter = new QuestionAdapter(getSupportFragmentManager(), questionUtils.getData(), CourseQuestionActivity.this, questionUtils);
                binding.viewpager.setAdapter(questionAdapter);
                // The counter starts at "1/N" because the pager shows the first question once the
                // adapter is set.
                binding.drawerLayout.setText("1" + "/" + questionUtils.getData().size());
                // cuntDown is parsed with Long.parseLong, which throws on non-numeric text. Zero
                // closes the screen at once; any other value starts the shared countdown and
                // subscribes to its events.
                if (!TextUtils.isEmpty(viewModel.cuntDown)) {

                    long l = Long.parseLong(viewModel.cuntDown);
                    Log.i("onChanged", "onChanged: " + l);
                    if (l == 0) {
                        finish();
                    } else {
                        CountDownUtils.getInstance(getApplication()).start(l);
                        initCounDown();
                    }
                }
            }
        });
    }

    private void initCounDown() {
        // Auto-submit runs only when this activity is the app's current activity, so an end event
        // that arrives while another screen is on top is ignored.
        LiveEventBus.get("CountdownEnd", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String countDownEnd) {
                //自动提交
                if (AppManager.getAppManager().currentActivity() instanceof CourseQuestionActivity) {
                    ArrayList<LibraryListBean> data = questionUtils.getData();
                    QuestionAnswerRequest questionAnswerRequest = new QuestionAnswerRequest(Parcel.obtain());
                    questionAnswerRequest.setUserExamId(pagerId);
                    List<LibraryListBean> libraryListBeans = new ArrayList<>();

                    for (int i = 0; i < data.size(); i++) {
                        LibraryListBean libraryListBean = new LibraryListBean();
                        libraryListBean.setId(data.get(i).getId());

                        String examSolution = data.get(i).getExamSolution();
                        if (TextUtils.isEmpty(examSolution)) {
                            examSolution = "";
                        }


                        libraryListBean.setExamValue(examSolution);
                        String examAnswer = data.get(i).getExamAnswer();
                        if (TextUtils.isEmpty(examAnswer)) {
                            examAnswer = "";
                        }
                        libraryListBean.setExamAnswer(examAnswer);
                        libraryListBeans.add(libraryListBean);

                    }
                    questionAnswerRequest.setLibraryList(libraryListBeans);
                    viewModel.cuntDownUmblit(questionAnswerRequest);
                }
            }
        });

        LiveEventBus.get("Interval", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String time) {
                // Each "Interval" event carries preformatted time text, which is shown as-is.
                binding.time.setText(time);
            }
        });


    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position is zero-based, so position 4 of 10 questions shows "5/10".
        if (questionUtils != null && questionUtils.getData() != null)
            binding.drawerLayout.setText(position + 1 + "/" + questionUtils.getData().size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @Override
    protected void onResume() {
        super.onResume();
        if(examInfoListBean!=null){
            String leavenum=examInfoListBean.getLeaveNum();

            // A switch counts only when the last pause check found the app in the background and
            // the leave count is positive. With leaveNum "3", the first three returns show the
            // warning dialog. On the fourth, switchTimes becomes 4, which is greater than 3, so
            // the answers are submitted in the background unless an auto-submit already happened.
            if (isBackground && !TextUtils.isEmpty(leavenum)&& Integer.parseInt(leavenum)>0) {
                switchTimes++;
                binding.tvLeaveTips.setText("本考试开启了防切屏设置，切屏次数为" + examInfoListBean.getLeaveNum() + "次，您已切屏" + switchTimes + "次，达到切屏次数上限后将自动交卷！");
                if (switchTimes > maxSwitchTimes&&!hasAutoSubmit) {
                    submitBackground();
                } else {
                    new XPopup.Builder(AppManager.getAppManager().currentActivity())
                            .asConfirm("提示", "本考试开启了防切屏设置，切屏次数为" + examInfoListBean.getLeaveNum() + "次，您已切屏" + switchTimes + "次，达到切屏次数上限后将自动交卷！", "取消", "确定",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {

                                        }
                                    }, null, false)
                            .show();
                }
            }else{
                // Hides the tip when the limit is off; leaveNum goes straight to Integer.parseInt
                // here and in onPause, so non-numeric text throws NumberFormatException.
                if(TextUtils.isEmpty(leavenum) || Integer.parseInt(leavenum)<=0){
                    binding.tvLeaveTips.setVisibility(View.GONE);
                }
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if(examInfoListBean!=null){
            String leavenum=examInfoListBean.getLeaveNum();
            // Only exams with a positive leave count schedule the check.
            if (!TextUtils.isEmpty(leavenum)&&Integer.parseInt(leavenum)>0) {
                // The check runs once, 500 ms after the pause, on the Timer's own thread; onResume
                // reads whatever value the last finished check stored.
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        isBackground = AppRunningUtils.isBackground(CourseQuestionActivity.this);
                        KLog.i("CourseQuestionActivity", isBackground ? "用户切换到其它应用" : "用户返回上个页面");
                    }
                }, 500);
            }
        }

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // CountDownUtils is stopped through a static call when this screen is destroyed.
        CountDownUtils.stop();
    }

    /**
     * 后台提交答案
     */
    private void submitBackground() {
        // Reads the singleton directly rather than the questionUtils field, and builds the same
        // answer list as the back and countdown paths.
        ArrayList<LibraryListBean> data = QuestionUtils.getInstance().getData();
        QuestionAnswerRequest questionAnswerRequest = new QuestionAnswerRequest(Parcel.obtain());
        questionAnswerRequest.setUserExamId(pagerId);
        List<LibraryListBean> libraryListBeans = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            LibraryListBean libraryListBean = new LibraryListBean();
            libraryListBean.setId(data.get(i).getId());

            String examSolution = data.get(i).getExamSolution();
            if (TextUtils.isEmpty(examSolution)) {
                examSolution = "";
            }

            libraryListBean.setExamValue(examSolution);
            String examAnswer = data.get(i).getExamAnswer();
            if (TextUtils.isEmpty(examAnswer)) {
                examAnswer = "";
            }
            libraryListBean.setExamAnswer(examAnswer);
            libraryListBeans.add(libraryListBean);

        }
        questionAnswerRequest.setLibraryList(libraryListBeans);
        // Unlike those paths, the request is stored on the view model and submit() is called with
        // no argument.
        viewModel.questionAnswerRequest=questionAnswerRequest;
        viewModel.submit();
    }


}
