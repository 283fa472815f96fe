/*
 * Answer-sheet screen for a paper in progress: it lists the questions held by QuestionUtils and
 * prepares the submission request for them. initData reads "pagerId" and "currentP" from the
 * extras, subscribes to the countdown events, and hands the question list to the view model's
 * adapter. It then builds a QuestionAnswerRequest holding each question's id, solution and answer.
 * LiveEventBus "Interval" events update the timer text, and "CountdownEnd" calls viewModel.submit.
 */
package com.dordaza.course.ui.activity.appraise;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.iwgang.countdownview.CountdownView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.data.bean.LibraryListBean;
import com.dordaza.course.data.bean.QuestionAnswerRequest;
import com.dordaza.course.databinding.CourseAnswerSheetBinding;
import com.dordaza.course.ui.utils.QuestionUtils;
import com.dordaza.course.ui.viewmodel.AnswerSheetViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class AnswerSheetActivity extends BaseActivity<CourseAnswerSheetBinding, AnswerSheetViewModel> {
    /**
     * Read from the extras; it stays null without them and is still set as the request's user exam
     * id.
     */
    String pagerId;
    CountdownView countdownView;
    /**
     * Index of the question the caller was on; it is handed to the view model as currentItem.
     */
    int currentP;
    @Override
    public int initContentView() {
        return R.layout.course_answer_sheet;
    }

    @Override
    public int initVariableId() {
        return com.dordaza.course.BR.answerSheetVm;
    }

    @Override
    public AnswerSheetViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        //使用ViewModel
        AnswerSheetViewModel answerSheetViewModel = new ViewModelProvider(this, factory).get(AnswerSheetViewModel.class);
        return answerSheetViewModel;
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setBackButton(R.drawable.base_back);
        toolbar.setTitle("答题卡");
        toolbar.setTitleTextColor(Color.parseColor("#000000"));
        toolbar.setTitleTextSize(18);
        toolbar.setTitleBoldText(true);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
             pagerId = bundle.getString("pagerId");
            currentP = bundle.getInt("currentP");
            viewModel.currentItem = currentP;
        }
        // Both observers are bound to this activity's lifecycle, so they stop once it is
        // destroyed.
        initCounDown();
        // The same list object feeds the adapter and is the source copied into the request below.
        ArrayList<LibraryListBean> data = QuestionUtils.getInstance().getData();
        QuestionAnswerRequest req = new QuestionAnswerRequest(Parcel.obtain());
        req.setUserExamId(pagerId);
        // Each entry is a trimmed copy: only id, examValue and examAnswer are set, so the request
        // carries no other question fields.
        List<LibraryListBean> libraryListBeans = new ArrayList<>();
        viewModel.answerAdapter.setNewData(data);
        for (int i = 0; i < data.size(); i++) {
            LibraryListBean bean = new LibraryListBean();
            bean.setId(data.get(i).getId());
            // The source's solution goes into examValue, and a null or empty solution becomes "",
            // so no null strings reach the request.
            bean.setExamValue(TextUtils.isEmpty(data.get(i).getExamSolution()) ? "" : data.get(i).getExamSolution());

            // The answer gets the same treatment, with a null or empty answer sent as "".
            bean.setExamAnswer(TextUtils.isEmpty(data.get(i).getExamAnswer()) ? "" : data.get(i).getExamAnswer());
            libraryListBeans.add(bean);
        }
        req.setLibraryList(libraryListBeans);
        // The view model keeps this request for submit to send.
        viewModel.questionAnswerRequest = req;
    }

    private void initCounDown() {
        //监听
        LiveEventBus.get("CountdownEnd", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String er) {
                // Submission happens only while the foremost activity in AppManager is an
                // AnswerSheetActivity, so an end event received with another screen on top is
                // ignored.
                if (AppManager.getAppManager().currentActivity() instanceof AnswerSheetActivity) {
                    viewModel.submit();
                }
            }
        });
        LiveEventBus.get("Interval", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String er) {
                // Each tick's text is shown unchanged.
                binding.countDown.setText(er);
            }
        });
    }
}
