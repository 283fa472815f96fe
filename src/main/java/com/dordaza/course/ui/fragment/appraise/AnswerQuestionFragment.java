/*
 * Shows one exam question and records the learner's answer into that question's bean. The question
 * is looked up by position from the static QuestionUtils when saved state is initialised, so
 * setAnalysisUtils must run before that. initData then picks a layout by examCode: blanks for "4",
 * free text for "5", and option lists for "1", "2" and "3". chooseItem and the text and LiveData
 * listeners write answers back through the bean's setters. The fragment, the option list and the
 * view model's adapters share libraryListBean, answerChooseList and examCode.
 */
package com.dordaza.course.ui.fragment.appraise;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.data.bean.AnswerChoose;
import com.dordaza.course.data.bean.LibraryListBean;
import com.dordaza.course.data.bean.TkListBean;
import com.dordaza.course.databinding.CourseAnswerQuestionFragmentBinding;
import com.dordaza.course.ui.utils.QuestionUtils;
import com.dordaza.course.ui.viewmodel.AnswerQuestionViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class AnswerQuestionFragment extends BaseFragment<CourseAnswerQuestionFragmentBinding, AnswerQuestionViewModel> {
    /**
     * Options parsed from examContent for codes "1" to "3". chooseItem indexes it by adapter
     * position, so it must stay the same list handed to answerAdapter.
     */
    List<AnswerChoose> answerChooseList;
    /**
     * Index passed to questionUtils.getQuestion; set by the two-argument constructor or restored
     * from KEY_POSITION.
     */
    private int mPosition;
    /**
     * Static, so every instance reads the last value given to setAnalysisUtils;
     * initSavedInstanceState dereferences it without a null check.
     */
    static QuestionUtils questionUtils;
    /**
     * Answers are written into this object through setExamSolution and setExamAnswer rather than
     * kept in fragment fields.
     */
    LibraryListBean libraryListBean;
    /**
     * Chooses the branch both in initData and in chooseItem, so the two must agree on the codes.
     */
    String examCode;
    private static final String KEY_POSITION = "AnswerQuestionFragment:POSITION";
    /**
     * Maps option position to a letter label, covering positions 0 to 25; position 2 gives "C".
     */
    String[] listChar = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private static Context context;
    /**
     * Parses examContent JSON into AnswerChoose lists.
     */
    Gson gson = new Gson();

    public AnswerQuestionFragment() {

    }

    /**
     * Keeps the position for the question lookup and stores the context in the static field shared
     * by all instances.
     */
    public AnswerQuestionFragment(int position, Context context) {
        this.mPosition = position;
        AnswerQuestionFragment.context = context;
    }

    /**
     * Must be called before any instance reaches initSavedInstanceState.
     */
    public static void setAnalysisUtils(QuestionUtils questionUtils) {
        AnswerQuestionFragment.questionUtils = questionUtils;
    }


    @Override
    public void initSavedInstanceState(@Nullable Bundle savedInstanceState) {
        super.initSavedInstanceState(savedInstanceState);
        // A bundle without the key leaves the constructor's position in place.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_POSITION)) {
            mPosition = savedInstanceState.getInt(KEY_POSITION);
        }


        // Runs after the restore, so a saved position wins over the constructor's.
        libraryListBean = questionUtils.getQuestion(mPosition);
    }


    @NonNull
    @Override
    public AnswerQuestionViewModel initViewModel() {
        // Uses getActivity(), so the fragment must be attached when this runs.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(AnswerQuestionViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.course_answer_question_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.answerQuestionVm;
    }

    @Override
    public void initData() {
        super.initData();
        examCode = libraryListBean.getExamCode();
        String examTitleAnnexType = libraryListBean.getExamTitleAnnexType();
        String examSolution = libraryListBean.getExamSolution();
        //0没有1图片2视频3音频

        if ("1".equals(examTitleAnnexType)) {

            if (!TextUtils.isEmpty(libraryListBean.getExamTitleAnnex())) {
                binding.imageFl.setVisibility(View.VISIBLE);

                // Annex is a comma-separated list of file paths; "a.png,b.png" gives two grid
                // items.
                String[] split = libraryListBean.getExamTitleAnnex().split(",");
                List<String> strings = Arrays.asList(split);

                DataBindingAdapter<String> dataBindingAdapter = new DataBindingAdapter<String>(R.layout.course_question_image) {
                    @Override
                    protected void convert(DataBindingAdapter.ViewHolder holder, String item) {
                        ImageView tempMenu = holder.getView(R.id.image);
                        String url = "http://minio.example/jppt-resource/" + item;
                        // Splits the full URL into directory, bare file name and extension; for
                        // item "dir/my pic.png" these are the base plus "dir/", "my pic" and
                        // ".png".
                        String s1 = url.substring(0, url.lastIndexOf("/") + 1);
                        String nameEn = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("."));
                        String s2 = url.substring(url.lastIndexOf("."));
                        try {

                            // Only the file name is encoded. URLEncoder turns spaces into "+",
                            // which is swapped for "%20" to suit a path segment, giving
                            // "my%20pic".
                            String x = URLEncoder.encode(nameEn, "utf-8").replaceAll("\\+", "%20");
                            ViewAdapter.bindImgUrl(tempMenu, s1 + x + s2, null, false);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                    }
                };

                dataBindingAdapter.setNewData(strings);
                binding.rcImage.setAdapter(dataBindingAdapter);
            } else {
                binding.imageFl.setVisibility(View.GONE);
            }


            binding.videoview.setVisibility(View.GONE);

            binding.voiceRl.setVisibility(View.GONE);
            binding.rcImage.setVisibility(View.VISIBLE);
        } else if ("2".equals(examTitleAnnexType)) {

            // Annex "2" shows the frame but hides both the image grid and the video view.
            binding.imageFl.setVisibility(View.VISIBLE);
            binding.videoview.setVisibility(View.GONE);

            binding.voiceRl.setVisibility(View.GONE);
            binding.rcImage.setVisibility(View.GONE);
        } else if ("3".equals(examTitleAnnexType)) {

            binding.imageFl.setVisibility(View.GONE);
            binding.videoview.setVisibility(View.GONE);

            binding.voiceRl.setVisibility(View.GONE);
            binding.rcImage.setVisibility(View.GONE);
        } else {
            // Other annex values hide only the image frame and leave the remaining views as the
            // layout set them.
            binding.imageFl.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(libraryListBean.getExamTitle())) {

            binding.titleBook.setVisibility(View.VISIBLE);
        } else {

            binding.titleBook.setVisibility(View.GONE);
        }
        String type = "";
        String title = "";


        // Fill-in-the-blank: the blank count comes from the title's "[]" markers, or from the
        // saved solution when one exists.
        if ("4".equals(examCode)) {

            binding.bottomFl.setVisibility(View.VISIBLE);
            binding.answerEt.setVisibility(View.GONE);
            binding.recycleview.setVisibility(View.VISIBLE);

            String titleAll = libraryListBean.getExamTitle();


            // Each "[]" becomes an underline that also serves as the split marker. "A [] B [] C"
            // splits into three parts, which means two blanks.
            title = titleAll.replace("[]", "  _________  ");
            String[] parts = title.split("_________");

            String ss = libraryListBean.getExamSolution();

            List<TkListBean> arrayList = new ArrayList<>();
            Log.i("split", "initData: " + ss);
            // No saved answer: one empty TkListBean per blank, that is parts.length - 1.
            if (TextUtils.isEmpty(ss)) {
                viewModel.hasSolution = false;
                for (int i = 0; i < parts.length - 1; i++) {
                    arrayList.add(new TkListBean());
                }
            } else {
                viewModel.hasSolution = true;
                Log.i("onChanged", "onChanged: " + ss);
                // Both "|" and "," are accepted as separators. "red|blue" gives two beans holding
                // "red" and "blue", whatever the title's blank count.
                ss = ss.replace("|", ",");
                String[] strings = ss.split(",");
                Log.i("onChanged", "onChanged: " + strings.length);
                for (int i = 0; i < strings.length; i++) {
                    TkListBean fillListBean = new TkListBean();
                    fillListBean.setResult(strings[i]);
                    arrayList.add(fillListBean);
                }
            }


            // The same list goes to the view model and the adapter, so edits made through the
            // adapter are visible to the observer below.
            viewModel.arrayList = arrayList;
            viewModel.fillAdapter.setNewData(arrayList);
            binding.recycleview.setAdapter(viewModel.fillAdapter);

            final StringBuilder stringBuilder = new StringBuilder();
            // On each emission the solution is rebuilt from every blank, joined with "|". Empty
            // blanks become a single space, so ["red", "", "blue"] becomes "red| |blue". That
            // keeps three entries when the string is split again on reload.
            viewModel.booleanMutableLiveData.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    // The builder is shared by every emission, so it is cleared first.
                    stringBuilder.delete(0, stringBuilder.length());
                    for (int i = 0; i < arrayList.size(); i++) {
                        String result = arrayList.get(i).getResult();
                        if (i != arrayList.size() - 1) {
                            stringBuilder.append(TextUtils.isEmpty(result) ? " " : result).append("|");
                        } else {
                            stringBuilder.append(TextUtils.isEmpty(result) ? " " : result);
                        }

                    }
                    libraryListBean.setExamSolution(stringBuilder.toString());
                }
            });

            type = "填空";
        } else if ("5".equals(examCode)) {

            // Free-text answer: the saved solution prefills the box, and each text change
            // overwrites the bean's solution.
            binding.titleBook.setVisibility(View.VISIBLE);
            binding.bottomFl.setVisibility(View.VISIBLE);
            binding.answerEt.setVisibility(View.VISIBLE);
            // The listener is attached after setText, so the prefill itself is not echoed back
            // into the bean.
            binding.answerEt.setText(examSolution);
            binding.answerEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    libraryListBean.setExamSolution(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            binding.recycleview.setVisibility(View.GONE);


            // Html.fromHtml reduces the title markup to plain text. The blank branch uses the raw
            // title with only placeholders replaced.
            title = Html.fromHtml(libraryListBean.getExamTitle()).toString();

            type = "问答";


        } else if ("1".equals(examCode)) {

            imageVideoVisible();


            title = Html.fromHtml(libraryListBean.getExamTitle()).toString();

            binding.titleBook.setVisibility(View.VISIBLE);

            String examContent = libraryListBean.getExamContent();
            answerChooseList = gson.fromJson(examContent, new TypeToken<List<AnswerChoose>>() {
            }.getType());

            // Single choice: only the option whose code equals the saved solution is marked.
            for (int i = 0; i < answerChooseList.size(); i++) {
                if (answerChooseList.get(i).getCode().equals(examSolution)) {
                    answerChooseList.get(i).setChoose(true);
                } else {
                    answerChooseList.get(i).setChoose(false);
                }
            }
            viewModel.answerAdapter.setNewData(answerChooseList);
            binding.recycleview.setAdapter(viewModel.answerAdapter);


            type = "单选";
        } else if ("2".equals(examCode)) {

            imageVideoVisible();

            title = Html.fromHtml(libraryListBean.getExamTitle()).toString();

            binding.titleBook.setVisibility(View.VISIBLE);

            String examContent = libraryListBean.getExamContent();
            answerChooseList = gson.fromJson(examContent, new TypeToken<List<AnswerChoose>>() {
            }.getType());
            // Multiple choice: the solution holds the chosen codes joined by commas, so each
            // option is marked when the solution contains its code. With an empty solution the
            // parsed flags stay as they are.
            if (!TextUtils.isEmpty(examSolution)) {
                for (int i = 0; i < answerChooseList.size(); i++) {
                    if (examSolution.contains(answerChooseList.get(i).getCode())) {
                        answerChooseList.get(i).setChoose(true);
                    } else {
                        answerChooseList.get(i).setChoose(false);
                    }
                }
            }

            viewModel.answerAdapter.setNewData(answerChooseList);
            binding.recycleview.setAdapter(viewModel.answerAdapter);



            type = "多选";
        } else if ("3".equals(examCode)) {
            imageVideoVisible();

            title = Html.fromHtml(libraryListBean.getExamTitle()).toString();

            binding.titleBook.setVisibility(View.VISIBLE);

            String examContent = libraryListBean.getExamContent();
            if (!TextUtils.isEmpty(examContent)) {
                answerChooseList = gson.fromJson(examContent, new TypeToken<List<AnswerChoose>>() {
                }.getType());

                // Two-option question: index 0 is marked for solution "1" and index 1 for "0",
                // matching what chooseItem writes. Any other value clears both.
                if (answerChooseList.get(1) != null) {
                    answerChooseList.get(1).setChoose("0".equals(examSolution));
                }
                if (answerChooseList.get(0) != null) {

                    answerChooseList.get(0).setChoose("1".equals(examSolution));
                }
                viewModel.answerAdapter.setNewData(answerChooseList);
                binding.recycleview.setAdapter(viewModel.answerAdapter);

            }


            type = "判断";
        }
        // Draws the type label as a tag before the title. When no code matched, both type and
        // title are still empty strings.
        binding.titleBook.setTextWithBook(type, 10, "#ffffff", 0, title, 16, 0, R.drawable.book_tag_blue_back);
        binding.titleBook.setTextSize(18);
        binding.titleBook.setTextColor(Color.parseColor("#000000"));

        // Set for every code, but chooseItem acts only on codes "1" to "3".
        viewModel.answerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                chooseItem(position);
            }
        });


        // Posted so the scroll runs after layout, keeping the top of the question in view.
        binding.nested.post(new Runnable() {
            @Override
            public void run() {
                binding.nested.scrollTo(0, 0);
            }
        });


    }


    /**
     * Shows the answer area with the option list and hides the free-text box; shared by the three
     * option-based codes.
     */
    public void imageVideoVisible() {

        binding.bottomFl.setVisibility(View.VISIBLE);
        binding.answerEt.setVisibility(View.GONE);
        binding.recycleview.setVisibility(View.VISIBLE);
    }

    /**
     * Updates the tapped option's flag, then stores the option code as the solution and its letter
     * as the answer.
     */
    public void chooseItem(int position) {
        if ("1".equals(examCode)) {
            String code = answerChooseList.get(position).getCode();
            libraryListBean.setExamSolution(code);
            libraryListBean.setExamAnswer(listChar[position]);

            // Single choice keeps exactly one option marked, the tapped one.
            for (int i = 0; i < answerChooseList.size(); i++) {
                if (position == i) {
                    answerChooseList.get(i).setChoose(true);
                } else {
                    answerChooseList.get(i).setChoose(false);
                }
            }
            viewModel.answerAdapter.notifyDataSetChanged();
        } else if ("2".equals(examCode)) {

            // Toggles the tapped option, then rebuilds both strings in list order from every
            // marked option. Marked positions 0 and 2 with codes "x" and "z" give solution "x,z"
            // and answer "A,C".
            answerChooseList.get(position).setChoose(!answerChooseList.get(position).isChoose());

            StringBuilder code = new StringBuilder("");
            StringBuilder answer = new StringBuilder("");
            for (int i = 0; i < answerChooseList.size(); i++) {
                if (answerChooseList.get(i).isChoose()) {
                    code.append(answerChooseList.get(i).getCode()).append(",");

                    answer.append(listChar[i]).append(",");
                }

            }

            // The trailing comma is cut at its last index; with nothing marked both fields become
            // "".
            if (!TextUtils.isEmpty(code)) {
                libraryListBean.setExamSolution(code.substring(0, code.lastIndexOf(",")));
            } else {
                libraryListBean.setExamSolution("");
            }

            if (!TextUtils.isEmpty(answer)) {
                libraryListBean.setExamAnswer(answer.substring(0, answer.lastIndexOf(",")));
            } else {
                libraryListBean.setExamAnswer("");
            }
            // 通知adapter数据有变化
            viewModel.answerAdapter.notifyDataSetChanged();
        } else if ("3".equals(examCode)) {
            // Position 0 stores "1" and any other position stores "0", in both the solution and
            // the answer.
            if (position == 0) {
                libraryListBean.setExamSolution("1");
                answerChooseList.get(0).setChoose(true);
                answerChooseList.get(1).setChoose(false);

                libraryListBean.setExamAnswer("1");

            } else {
                libraryListBean.setExamSolution("0");
                answerChooseList.get(0).setChoose(false);
                answerChooseList.get(1).setChoose(true);
                libraryListBean.setExamAnswer("0");
            }

            viewModel.answerAdapter.notifyDataSetChanged();


        }
    }


    /**
     * Writes nothing to outState and skips the superclass call, so KEY_POSITION comes only from
     * bundles filled elsewhere.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }


}
