/*
 * Shows one already-answered exam question with its answer key and explanation. The question is
 * picked by position from a static AnswerAnalysisUtils that setAnalysisUtils must set before any
 * instance restores its state. initSavedInstanceState resolves the position and loads the question
 * bean, and initData relies on that bean to render several parts: the title with a type tag,
 * optional title images, the user's answer colored by correctness, the choice list for choice and
 * judgment types, and the notes.
 */
package com.dordaza.course.ui.fragment.appraise;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.data.bean.AnswerChoose;
import com.dordaza.course.data.bean.LibraryListBean;
import com.dordaza.course.databinding.CourseFragmentAnalysisQuestionFragmentBinding;
import com.dordaza.course.ui.utils.AnswerAnalysisUtils;
import com.dordaza.course.ui.viewmodel.AnalysisQuestionsViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ViewModelFactory;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

/**
 * @Describe 不同题型答案和解析
 */
public class AnalysisQuestionsFragment extends BaseFragment<CourseFragmentAnalysisQuestionFragmentBinding, AnalysisQuestionsViewModel> {
    List<AnswerChoose> answerChooseList;
    /**
     * Shared by every instance; initSavedInstanceState reads it with no null check, so it must be
     * set first.
     */
    static AnswerAnalysisUtils answerAnalysisUtils;
    LibraryListBean libraryListBean;
    /**
     * Bundle key under which mPosition survives recreation.
     */
    private static final String KEY_POSITION = "AnalysisQuestionsFragment:POSITION";
    /**
     * Index of the question within answerAnalysisUtils; set by the two-argument constructor or
     * restored from the bundle.
     */
    private int mPosition;
    Gson gson = new Gson();

    private static Context context;

    public AnalysisQuestionsFragment() {

    }

    /**
     * Stores the context in a static field, so the last constructed instance's context is the one
     * every instance sees.
     */
    public AnalysisQuestionsFragment(int mPosition, Context context) {
        this.mPosition = mPosition;
        AnalysisQuestionsFragment.context = context;
    }

    @Override
    public void initSavedInstanceState(Bundle savedInstanceState) {
        super.initSavedInstanceState(savedInstanceState);
        // A saved position wins over the field, because a system-recreated fragment goes through
        // the no-argument constructor and would otherwise keep mPosition at 0.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_POSITION)) {
            mPosition = savedInstanceState.getInt(KEY_POSITION);
        }
        // Loaded once here; initData dereferences this bean directly.
        libraryListBean = answerAnalysisUtils.getQuestion(mPosition);
    }

    public static void setAnalysisUtils(AnswerAnalysisUtils utils) {
        answerAnalysisUtils = utils;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.course_fragment_analysis_question_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.analysisVm;
    }

    @Override
    public AnalysisQuestionsViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(getViewModelStore(), factory).get(AnalysisQuestionsViewModel.class);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in initSavedInstanceState so the same question comes back after
        // recreation.
        outState.putInt(KEY_POSITION, mPosition);
    }

    @Override
    public void initData() {
        super.initData();
        String string = "";
        // HTML is reduced to plain text before blank markers are handled.
        Spanned spanned = Html.fromHtml(libraryListBean.getExamTitle());
        if(spanned.toString().contains("[]")){
            // Every "[]" blank becomes an underline run, e.g. "2+[]=4" becomes "2+  _________
            // =4".
            string = spanned.toString().replace("[]","  _________  ");
        }else{
            string = spanned.toString();
        }

        String examCode = libraryListBean.getExamCode();
        String bookContent = getBookContent(examCode);
        // Prefixes the title with the question-type label from getBookContent on a blue tag
        // background.
        binding.title.setTextWithBook(bookContent,10,"#ffffff",0, string.toString(),16,(0), R.drawable.book_tag_blue_back);
        binding.title.setTextSize(18);
        binding.title.setTextColor(Color.parseColor("#000000"));

        String examTitleAnnexType = libraryListBean.getExamTitleAnnexType();
        // Only annex type "1" is rendered, as a comma-separated list of relative image names;
        // types "2" and "3" show nothing.
        if("1".equals(examTitleAnnexType)){
            if(!TextUtils.isEmpty(libraryListBean.getExamTitleAnnex())){
                List<String> imgList = Arrays.asList(libraryListBean.getExamTitleAnnex().split(","));
                DataBindingAdapter<String> imgAdapter = new DataBindingAdapter<String>(R.layout.course_question_image) {
                    @Override
                    protected void convert(DataBindingAdapter.ViewHolder holder, String item) {
                        ImageView imageView = holder.getView(R.id.image);
                        String preUrl = "http://minio.example/jppt-resource/";
                        String ertUrl = preUrl.concat(item);

                        // Splits the full URL into the part up to the last slash, the extension
                        // and the bare file name, e.g. "dir/my file.png" gives "dir/", ".png" and
                        // "my file".
                        String preStrings= ertUrl.substring(0, ertUrl.lastIndexOf("/")+1);
                        String suffix= ertUrl.substring(ertUrl.lastIndexOf("."));
                        ertUrl = ertUrl.substring(ertUrl.lastIndexOf("/")+1, ertUrl.lastIndexOf("."));
                        try {
                            // encode only the file name, spaces as %20
                            ertUrl= URLEncoder.encode(ertUrl,"utf-8");
                            // URLEncoder turns spaces into "+", so "my file" becomes "my+file" and
                            // then "my%20file" before being rejoined with its directory and
                            // extension.
                            ertUrl=ertUrl.replaceAll("\\+","%20");
                            ertUrl = preStrings.concat(ertUrl).concat(suffix);

                            ViewAdapter.bindImgUrl(imageView,ertUrl,null,false);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                };
                imgAdapter.setNewData(imgList);
                binding.rcImage.setAdapter(imgAdapter);

            }
        }else if("2".equals(examTitleAnnexType)){

        }else if("3".equals(examTitleAnnexType)){

        }
        String examContent = libraryListBean.getExamContent();
        String examValue = libraryListBean.getExamValue();
        String userExamValue = libraryListBean.getUserExamValue();
        // Starts as the raw key; the judgment branch below replaces it with a letter.
        viewModel.rightAnswer.setValue(examValue);

        // && binds tighter than ||, so the answer is blue when it matches the key, or for any type
        // 4 or 5 question whatever was entered; otherwise it is red.
        if (examValue!=null && examValue.equals(userExamValue) || "4".equals(examCode) || "5".equals(examCode)) {
            binding.yourAnswer.setTextColor(Color.parseColor("#3B87F7"));
        }else {
            binding.yourAnswer.setTextColor(Color.parseColor("#FF6566"));
        }
        //单选和多选
        if ("1".equals(examCode) || "2".equals(examCode)) {
            // Arrays.asList wraps the whole string as one element, so the text shown is the raw
            // value in brackets, e.g. "AC" becomes "[AC]", and null becomes "[null]".
            List<String> strings = Arrays.asList(userExamValue);
            Collections.sort(strings);
            String answer = strings.toString();
            viewModel.yourAnswer = answer;
            binding.yourAnswer.setText(answer);

            // examContent holds a JSON array of options, which the view model's adapter lists.
            answerChooseList = gson.fromJson(examContent, new TypeToken<List<AnswerChoose>>(){}.getType());
            viewModel.answerAdapter.setNewData(answerChooseList);
        } else if ("3".equals(examCode)) {
            //判断题
            if ("1".equals(userExamValue)) {
                // "1" maps to A and "0" to B; any other value leaves yourAnswer and the text view
                // unchanged.
                viewModel.yourAnswer = "A";
                binding.yourAnswer.setText("A");
            } else if ("0".equals(userExamValue)) {
                viewModel.yourAnswer = "B";
                binding.yourAnswer.setText("B");

            }

            // Any key other than "1", null included, is shown as B.
            if ("1".equals(examValue)) {
                viewModel.rightAnswer.setValue("A");
            } else {
                viewModel.rightAnswer.setValue("B");
            }
            answerChooseList = gson.fromJson(examContent, new TypeToken<List<AnswerChoose>>(){}.getType());
            viewModel.answerAdapter.setNewData(answerChooseList);

        } else {
            // Fill-in, short-answer and unrecognised types show the user's text as entered.
            binding.yourAnswer.setText(userExamValue);
        }
        // Types 4 and 5 hide the answer row, consistent with their fixed blue color above.
        binding.answerLl.setVisibility(("4".equals(examCode) || "5".equals(examCode)) ? View.GONE : View.VISIBLE);

        String examNotes = libraryListBean.getExamNotes();
        // Notes are shown as plain text stripped of HTML; empty or null notes leave the view
        // untouched.
        if(!TextUtils.isEmpty(examNotes)){
            Spanned htmlDescription = Html.fromHtml(examNotes);
            String s = htmlDescription.toString();
            binding.analysisTv.setText(s);
        }
    }

    /**
     * Maps an exam type code to its Chinese tag label; null or unknown codes give an empty string.
     */
    public String getBookContent(String type){
        if("1".equals(type)){
            return"单选";
        }else if("2".equals(type)){
            return"多选";
        }else if("3".equals(type)){
            return"判断";
        }else if("4".equals(type)){
            return"填空";

        }else if("5".equals(type)){
            return"简答";
        }
        return "";
    }
}
