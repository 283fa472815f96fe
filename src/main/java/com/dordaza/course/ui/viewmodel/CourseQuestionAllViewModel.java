/*
 * Runs an exam-answering screen. getExamInfoById loads a paper by id, publishes it as live data
 * and feeds its question list to questionAllAdapter. That adapter draws each question in a layout
 * chosen by its type: fill-in, essay, single choice, multiple choice or true/false. Typing or
 * tapping writes the answer straight back into that question's LibraryListBean through its
 * examSolution and examAnswer fields, so the loaded list itself holds the current answers. The
 * same list is also handed to QuestionUtils. cuntDownSubmit and submit both send
 * questionAnswerRequest through handIn; the countdown path opens a success screen and finishes,
 * while submit posts the outcome on the "submitBackground" event channel.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.view.MultiStateView.ViewState;
import com.dordaza.course.R;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.AnswerChoose;
import com.dordaza.course.data.bean.ExamInfoListBean;
import com.dordaza.course.data.bean.LibraryListBean;
import com.dordaza.course.data.bean.QuestionAnswerRequest;
import com.dordaza.course.data.bean.SubmitBackgroundBean;
import com.dordaza.course.data.bean.TkListBean;
import com.dordaza.course.databinding.CourseItemAnswerQuestionBinding;
import com.dordaza.course.ui.activity.appraise.AnswerSheetActivity;
import com.dordaza.course.ui.activity.appraise.CourseSubmitSuccessActivity;
import com.dordaza.course.ui.utils.QuestionUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiNoToastDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CourseQuestionAllViewModel extends BaseViewModel<CourseRepository> {
    /**
     * Copied from the response on each successful load, so it stays null until getExamInfoById
     * succeeds.
     */
    public String cuntDown;
    /**
     * Holds the whole paper returned by the last successful load, not only its question list.
     */
    public MutableLiveData<ExamInfoListBean> examInfoListBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Labels for options and blanks, looked up by adapter position: position 0 gives "A" and
     * position 2 gives "C". chooseItem uses the same table to build examAnswer.
     */
    String[] listChar = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * One Gson instance is reused to parse every question's option JSON on each bind.
     */
    Gson gson = new Gson();

    // 记录重试的次数
    int failedTimes = 0;
    /**
     * Starts as LOADING. It becomes CONTENT after a successful load and EMPTY after a failed one.
     */
    public MutableLiveData<ViewState> viewState = new MutableLiveData<>(ViewState.LOADING);
    /**
     * Retries with the pagerId saved by the last getExamInfoById call, so it needs that call to
     * have run first.
     */
    public BindingCommand reTryLoad = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getExamInfoById(pagerId);
        }
    });
    /**
     * The caller must assign this before submitting. submit does nothing while it is null, and
     * cuntDownSubmit takes its own argument instead.
     */
    public QuestionAnswerRequest questionAnswerRequest;
    String pagerId;

    /**
     * Set to true after each successful load, after viewState has already switched to CONTENT.
     */
    public MutableLiveData<Boolean> getQuestionDetail = new MutableLiveData<>();

    /**
     * Binds one question per LibraryListBean. Every bind rebuilds the inner image, option or blank
     * adapters from the bean's current fields, so answers stored in the bean show again when a row
     * is rebound.
     */
    public DataBindingAdapter<LibraryListBean> questionAllAdapter = new DataBindingAdapter<LibraryListBean>(R.layout.course_item_answer_question) {
        @Override
        protected void convert(ViewHolder holder, final LibraryListBean item) {
            CourseItemAnswerQuestionBinding binding = (CourseItemAnswerQuestionBinding) holder.getBinding();


            // examCode picks the answer layout and examTitleAnnexType picks the title attachment.
            // examSolution is read once here as the answer stored when the row is bound.
            final String examCode = item.getExamCode();
            final String examTitleAnnexType = item.getExamTitleAnnexType();
            final String examSolution = item.getExamSolution();
            // 题目附件类型：1-图片;2-语音;3-视频
            if ("1".equals(examTitleAnnexType)) {
                // The attachment field is a comma-separated list of resource paths. For example,
                // "a.png,b.jpg" gives two images in the inner list.
                if (!TextUtils.isEmpty(item.getExamTitleAnnex())) {
                    binding.imageFl.setVisibility(View.VISIBLE);

                    List<String> asList = Arrays.asList(item.getExamTitleAnnex().split(","));
                    DataBindingAdapter<String> imageAdapter = new DataBindingAdapter<String>(R.layout.course_question_image) {
                        @Override
                        protected void convert(ViewHolder holder, String item) {
                            ImageView imageView = holder.getView(R.id.image);
                            // Each path is put after a fixed resource base, then split into folder
                            // prefix, file name and extension. Only the file name gets
                            // URL-encoded, so the path is expected to end in a name with a dot
                            // extension.
                            String imageBaseUrl = "http://oss.example/resource/" + item;
                            String prifixUrl = imageBaseUrl.substring(0, imageBaseUrl.lastIndexOf("/") + 1);
                            String imageName = imageBaseUrl.substring(imageBaseUrl.lastIndexOf("/") + 1, imageBaseUrl.lastIndexOf("."));
                            String backImageUlr = imageBaseUrl.substring(imageBaseUrl.lastIndexOf("."));

                            try {
                                // Example: "dir/my pic.png" keeps the prefix "…/dir/" and the
                                // suffix ".png", and the name becomes "my%20pic". URLEncoder turns
                                // a space into "+", so "+" is swapped for "%20", which is the form
                                // a path segment needs.
                                String newimageUrl = prifixUrl + URLEncoder.encode(imageName, "utf-8").replaceAll("\\+", "%20") + backImageUlr;
                                ViewAdapter.bindImgUrl(imageView, newimageUrl, null, false);
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                    };

                    imageAdapter.setNewData(asList);
                    binding.rcImage.setAdapter(imageAdapter);

                } else {
                    binding.imageFl.setVisibility(View.GONE);
                }
                // With image attachments, the image list stays shown while the video and voice
                // views are hidden.
                binding.videoview.setVisibility(View.GONE);
                binding.voiceRl.setVisibility(View.GONE);
                binding.rcImage.setVisibility(View.VISIBLE);
            } else if ("2".equals(examTitleAnnexType)) {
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
                binding.imageFl.setVisibility(View.GONE);
            }
            // The title view shows only when there is a title, though the branches below can force
            // it visible again.
            if (!TextUtils.isEmpty(item.getExamTitle())) {

                binding.titleBook.setVisibility(View.VISIBLE);
            } else {
                binding.titleBook.setVisibility(View.GONE);
            }

//           答案列表
            final DataBindingAdapter<AnswerChoose> answerAdapter = new DataBindingAdapter<AnswerChoose>(R.layout.course_answer_question_item) {
                @Override
                protected void convert(ViewHolder holder, AnswerChoose item) {
                    TextView orderNumber = holder.getView(R.id.order_number);
                    TextView answerContent = holder.getView(R.id.answer_content);
                    FrameLayout imageFl = holder.getView(R.id.image_fl);
                    ImageView image = holder.getView(R.id.image);
                    ConstraintLayout imageConstr = holder.getView(R.id.image_constr);
                    RelativeLayout voiceRl = holder.getView(R.id.voice_rl);
                    VideoView videoView = holder.getView(R.id.videoview);

                    // The option letter comes from the row's position in the option list, not from
                    // the option's code.
                    orderNumber.setText(listChar[holder.getAdapterPosition()]);
                    String fileType = item.getFileType();//	"选项附件类型：1-图片;2-语音;3-视频 ",
                    if ("1".equals(fileType)) {
                        imageFl.setVisibility(View.VISIBLE);
                        image.setVisibility(View.VISIBLE);
                        videoView.setVisibility(View.GONE);
                        voiceRl.setVisibility(View.GONE);
                        imageConstr.setVisibility(View.VISIBLE);

                        // Option images use the same resource base plus fileUrl, without the name
                        // encoding applied to title images.
                        ViewAdapter.bindImgUrl(image, "http://oss.example/resource/" + item.getFileUrl(), null, false);
                    } else if ("2".equals(fileType)) {
                        imageFl.setVisibility(View.VISIBLE);
                        image.setVisibility(View.GONE);
                        videoView.setVisibility(View.GONE);
                        voiceRl.setVisibility(View.GONE);
                        imageConstr.setVisibility(View.GONE);
                    } else if ("3".equals(fileType)) {
                        imageFl.setVisibility(View.VISIBLE);
                        image.setVisibility(View.GONE);
                        videoView.setVisibility(View.GONE);
                        voiceRl.setVisibility(View.GONE);
                        // The video path is used exactly as fileUrl, with no resource base put
                        // before it.
                        videoView.setVideoPath(item.getFileUrl());
                        imageConstr.setVisibility(View.GONE);
                        videoView.start();
                    } else {
                        imageFl.setVisibility(View.GONE);
                    }

                    answerContent.setText(item.getContent());
                    // Chosen options draw a theme-coloured badge and text. All others fall back to
                    // the grey badge and dark text.
                    if (item.isChoose()) {
                        orderNumber.setBackgroundResource(R.drawable.base_circle_answered);
                        orderNumber.setTextColor(mContext.getResources().getColor(R.color.themeColor));
                        answerContent.setTextColor(mContext.getResources().getColor(R.color.themeColor));
                    } else {
                        orderNumber.setBackgroundResource(R.drawable.base_circle_gray_answered);
                        orderNumber.setTextColor(Color.parseColor("#17191C"));
                        answerContent.setTextColor(Color.parseColor("#17191C"));
                    }

                }
            };


            // Stays null for fill-in and essay questions, and for true/false when the option JSON
            // is empty. It is captured below for the click listener.
            List<AnswerChoose> answerChooseList = null;
            String str = "";
            String examTypeName = "";
            // 4-填空,5-问答,1-单选,2-多选,3-判断
            if ("4".equals(examCode)) {
                binding.bottomFl.setVisibility(View.VISIBLE);
                binding.answerEt.setVisibility(View.GONE);
                binding.recycleview.setVisibility(View.VISIBLE);

                examTypeName = "填空";
                // Each "[]" in the title becomes a blank line, then the title is split on it. For
                // "A [] B [] C" the split gives 3 pieces, so there are 2 blanks.
                str = item.getExamTitle().replace("[]", "  _________  ");
                String[] split = str.split("_________");
                // 答案Str
                String result = item.getExamSolution();

                final List<TkListBean> arrayList = new ArrayList<>();


                Log.i("split", "initData: " + result);
                // With no stored answer, one empty entry is made per blank. With one, the answer
                // is split on "|" (and ","), so "x|y" gives two prefilled entries. In that case
                // the row count follows the answer's parts, not the blank count.
                if (TextUtils.isEmpty(result)) {
                    for (int i = 0; i < split.length - 1; i++) {
                        TkListBean tkListBean = new TkListBean();
                        arrayList.add(tkListBean);
                    }
                } else {
                    Log.i("onChanged", "onChanged: " + result);
                    result = result.replace("|", ",");
                    String[] splitResult = result.split(",");
                    Log.i("onChanged", "onChanged: " + splitResult.length);
                    for (int i = 0; i < splitResult.length; i++) {
                        TkListBean tkListBean = new TkListBean();
                        tkListBean.setResult(splitResult[i]);
                        arrayList.add(tkListBean);
                    }
                }

                // Each row's EditText writes into the matching entry of arrayList. That list is
                // local to this bind of the question.
                final BaseQuickAdapter<TkListBean, DataBindingAdapter.ViewHolder> adapter = new DataBindingAdapter<TkListBean>(R.layout.course_answer_fill_item) {



                    @Override
                    protected void convert(ViewHolder helper, TkListBean bean) {
                        TextView orderNumber = helper.getView(R.id.order_number);
                        EditText answerContentEt = helper.getView(R.id.answer_content_et);
                        // The stored part is shown trimmed, so the single space saved for an empty
                        // blank shows as empty.
                        if (!TextUtils.isEmpty(bean.getResult())) {
                            answerContentEt.setText(bean.getResult().trim().toString());
                        } else {
                            answerContentEt.setText("");
                        }

                        orderNumber.setText(listChar[helper.getAdapterPosition()]);

                        // On every keystroke the edited entry is updated, then the whole answer
                        // string is rebuilt from all entries.
                        answerContentEt.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                arrayList.get(helper.getAdapterPosition()).setResult(answerContentEt.getText().toString());
                                StringBuilder stringBuilder = new StringBuilder();
                                stringBuilder.delete(0, stringBuilder.length());
                                // Entries are joined with "|", and an empty entry becomes one
                                // space so the later blanks keep their positions. Example: ["x",
                                // "", "z"] gives "x| |z", which the split above reads back into
                                // three entries.
                                for (int i = 0; i < arrayList.size(); i++) {
                                    String str = arrayList.get(i).getResult();
                                    if (i != arrayList.size() - 1) {
                                        if (TextUtils.isEmpty(str)) {
                                            str = " ";
                                        }
                                        stringBuilder.append(str).append("|");
                                    } else {
                                        if (TextUtils.isEmpty(str)) {
                                            str = " ";
                                        }
                                        stringBuilder.append(str);
                                    }
                                }


                                // Saving into the bean keeps the answer once this row is recycled,
                                // because the next bind reads examSolution again.
                                item.setExamSolution(stringBuilder.toString());

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });

                    }

                    // Only delegates to the base binding and adds no behaviour.
                    @Override
                    public void onBindViewHolder(ViewHolder holder, int position) {
                        super.onBindViewHolder(holder, position);
                    }
                };

                adapter.setNewData(arrayList);
                binding.recycleview.setAdapter(adapter);


            } else if ("5".equals(examCode)) {

                binding.titleBook.setVisibility(View.VISIBLE);
                binding.bottomFl.setVisibility(View.VISIBLE);
                binding.answerEt.setVisibility(View.VISIBLE);
                // The watcher from the holder's previous bind is kept in a view tag and removed
                // first. Otherwise setText would fire it and write this question's text into the
                // previously bound bean.
                Object oldAnswerWatcher = binding.answerEt.getTag(R.id.answer_et);
                if (oldAnswerWatcher instanceof TextWatcher) {
                    binding.answerEt.removeTextChangedListener((TextWatcher) oldAnswerWatcher);
                }
                // The stored answer is filled in before the new watcher is attached, so filling
                // the field does not save it back again.
                binding.answerEt.setText(examSolution);

                TextWatcher answerWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        item.setExamSolution(s.toString());

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                binding.answerEt.addTextChangedListener(answerWatcher);
                // The watcher is stored on the view so the next bind of this holder can remove it.
                binding.answerEt.setTag(R.id.answer_et, answerWatcher);
                binding.recycleview.setVisibility(View.GONE);
                examTypeName = "问答";
                // Html.fromHtml turns the title's markup into plain text for the title view.
                str = Html.fromHtml(item.getExamTitle()).toString();
            } else if ("1".equals(examCode)) {


                imageVideoVisible(binding);
                examTypeName = "单选";
                // 标题详情内容
                str = Html.fromHtml(item.getExamTitle()).toString();

                binding.titleBook.setVisibility(View.VISIBLE);
                // 选项列表,json字符串 [{"code":"选项编码","content":"选项内容","fileUrl":"","fileType":"选项附件类型"}]
                Type type = new TypeToken<List<AnswerChoose>>() {
                }.getType();
                String examContent = item.getExamContent();
                // Options are parsed from examContent. An option counts as chosen when its code
                // equals the stored solution exactly.
                answerChooseList = gson.fromJson(examContent, type);
                for (int i = 0; i < answerChooseList.size(); i++) {
                    answerChooseList.get(i).setChoose(answerChooseList.get(i).getCode().equals(examSolution));
                }

                answerAdapter.setNewData(answerChooseList);
                binding.recycleview.setAdapter(answerAdapter);

            } else if ("2".equals(examCode)) {

                imageVideoVisible(binding);

                examTypeName = "多选";
                // 标题详情内容
                str = Html.fromHtml(item.getExamTitle()).toString();
                binding.titleBook.setVisibility(View.VISIBLE);
                // 选项列表,json字符串 [{"code":"选项编码","content":"选项内容","fileUrl":"","fileType":"选项附件类型"}]
                Type type = new TypeToken<List<AnswerChoose>>() {
                }.getType();
                String examContent = item.getExamContent();
                answerChooseList = gson.fromJson(examContent, type);
                // A multiple-choice option counts as chosen when the comma-joined solution
                // contains its code. With solution "A,C", options "A" and "C" are marked.
                if (!TextUtils.isEmpty(examSolution)) {
                    for (int i = 0; i < answerChooseList.size(); i++) {
                        answerChooseList.get(i).setChoose(examSolution.contains(answerChooseList.get(i).getCode()));
                    }
                }
                answerAdapter.setNewData(answerChooseList);
                binding.recycleview.setAdapter(answerAdapter);
            } else if ("3".equals(examCode)) {
                imageVideoVisible(binding);
                examTypeName = "判断";
                // 标题详情内容
                str = Html.fromHtml(item.getExamTitle()).toString();
                binding.titleBook.setVisibility(View.VISIBLE);
                // 选项列表,json字符串 [{"code":"选项编码","content":"选项内容","fileUrl":"","fileType":"选项附件类型"}]
                Type type = new TypeToken<List<AnswerChoose>>() {
                }.getType();
                String examContent = item.getExamContent();
                // With empty option JSON, no list is parsed and no adapter is set for the option
                // area.
                if (!TextUtils.isEmpty(examContent)) {
                    answerChooseList = gson.fromJson(examContent, type);
                    // 第一个选项对应答案"1"，第二个对应答案"0"
                    if (answerChooseList.get(1) != null) {
                        answerChooseList.get(1).setChoose("0".equals(examSolution));
                    }
                    if (answerChooseList.get(0) != null) {
                        answerChooseList.get(0).setChoose("1".equals(examSolution));
                    }
                    answerAdapter.setNewData(answerChooseList);
                    binding.recycleview.setAdapter(answerAdapter);
                }
            }

            // The type label is drawn as a tag in front of the title text. Unknown exam codes
            // leave both the label and the text as "".
            binding.titleBook.setTextWithBook(examTypeName, 10, "#ffffff", 0, str, 16, 0, R.drawable.book_tag_blue_back);
            binding.titleBook.setTextSize(18);
            binding.titleBook.setTextColor(Color.parseColor("#000000"));
            // An effectively final copy so the anonymous click listener can capture the list.
            final List<AnswerChoose> finalAnswerChooseList = answerChooseList;
            answerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // A tap is handed to chooseItem with this row's bean and option list, so the
                    // stored answer changes right away.
                    chooseItem(position, item, answerAdapter, finalAnswerChooseList);
                }
            });
        }
    };

    public CourseQuestionAllViewModel(Application application) {
        super(application);
    }

    /**
     * The repository given here becomes model, which getExamInfoById and the two submit methods
     * use for network calls.
     */
    public CourseQuestionAllViewModel(Application application, CourseRepository model) {
        super(application, model);
    }

    /**
     * The layout shared by the three choice types: the bottom area and option list are shown, and
     * the essay field is hidden.
     */
    public void imageVideoVisible(CourseItemAnswerQuestionBinding binding) {
        binding.bottomFl.setVisibility(View.VISIBLE);
        binding.answerEt.setVisibility(View.GONE);
        binding.recycleview.setVisibility(View.VISIBLE);
    }

    /**
     * Turns a tap into stored answers. examSolution receives option codes and examAnswer receives
     * letters from listChar. The method then refreshes the adapter so the highlight follows the
     * new choice.
     */
    public void chooseItem(int position, LibraryListBean item, DataBindingAdapter<AnswerChoose> adapter, List<AnswerChoose> answerChooseList) {
        final String examCode = item.getExamCode();

        if ("1".equals(examCode)) {
//              单选
            item.setExamSolution(answerChooseList.get(position).getCode());
            item.setExamAnswer(listChar[position]);

            for (int i = 0; i < answerChooseList.size(); i++) {

                if (position == i) {
                    answerChooseList.get(i).setChoose(true);
                } else {
                    answerChooseList.get(i).setChoose(false);
                }
            }
            adapter.notifyDataSetChanged();
        } else if ("2".equals(examCode)) {
//              多选
            answerChooseList.get(position).setChoose(!answerChooseList.get(position).isChoose());

            StringBuilder stringBuilder = new StringBuilder("");
            StringBuilder stringBuilderChar = new StringBuilder("");
            for (int i = 0; i < answerChooseList.size(); i++) {
                if (answerChooseList.get(i).isChoose()) {
                    stringBuilder.append(answerChooseList.get(i).getCode());
                    stringBuilder.append(",");
                    stringBuilderChar.append(listChar[i]);
                    stringBuilderChar.append(",");
                }

            }

            // The trailing comma is cut off. Example: options 0 and 2 chosen, with codes "a" and
            // "c", give solution "a,c" and answer "A,C". With none chosen, both fields become "".
            if (!TextUtils.isEmpty(stringBuilder)) {
                item.setExamSolution(stringBuilder.substring(0, stringBuilder.lastIndexOf(",")));
            } else {
                item.setExamSolution("");
            }
            if (!TextUtils.isEmpty(stringBuilderChar)) {
                item.setExamAnswer(stringBuilderChar.substring(0, stringBuilderChar.lastIndexOf(",")));
            } else {
                item.setExamAnswer("");
            }
            adapter.notifyDataSetChanged();

        } else if ("3".equals(examCode)) {
            // True/false: position 0 stores "1" in both fields and any other position stores "0".
            // This needs at least two options.
            if (position == 0) {
                item.setExamSolution("1");
                answerChooseList.get(0).setChoose(true);
                answerChooseList.get(1).setChoose(false);
                item.setExamAnswer("1");

            } else {
                item.setExamSolution("0");
                answerChooseList.get(0).setChoose(false);
                answerChooseList.get(1).setChoose(true);
                item.setExamAnswer("0");
            }
            adapter.notifyDataSetChanged();

        }
    }

    /**
     * The id is saved first so reTryLoad can repeat this call. The subscription is also passed to
     * the view model itself through doOnSubscribe(this).
     */
    public void getExamInfoById(String pagerId) {
        this.pagerId = pagerId;
        model.getExamInfoById(pagerId).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).doFinally(new Action() {
            @Override
            public void run() throws Exception {

            }
        }).subscribe(new ApiNoToastDisposableObserver<BaseResponse<ExamInfoListBean>>() {


            @Override
            public void onResultOk(BaseResponse<ExamInfoListBean> examInfoListBean) {

                // On success the whole paper is published, the countdown is kept, and the question
                // list is handed to both QuestionUtils and the adapter.
                examInfoListBeanMutableLiveData.setValue(examInfoListBean.data);
                List<LibraryListBean> libraryBeanList = examInfoListBean.data.getLibraryList();
                cuntDown = examInfoListBean.data.getCuntDown();
                QuestionUtils.getInstance().setData(libraryBeanList);
                questionAllAdapter.setNewData(libraryBeanList);
                // CONTENT is set before getQuestionDetail fires, so observers of the signal see
                // the content state already in place.
                viewState.setValue(ViewState.CONTENT);
                getQuestionDetail.setValue(true);

            }

            @Override
            public void onResultFailed(ResponseThrowable responseThrowable) {
                ToastUtils.showLong(responseThrowable.message);
                viewState.setValue(ViewState.EMPTY);
            }
        });
    }

    /**
     * Only opens the answer sheet with the paper id and current position. No network call happens
     * here.
     */
    public void sumblit(String pagerId, int currentP) {
        Bundle bundle = new Bundle();
        bundle.putString("pagerId", pagerId);
        bundle.putInt("currentP", currentP);


        startActivity(AnswerSheetActivity.class, bundle);

    }

    /**
     * 倒计时提交
     */
    public void cuntDownSubmit(QuestionAnswerRequest questionAnswerRequest) {
        // A null request closes the screen without sending anything.
        if (questionAnswerRequest == null) {
            finish();
            return;
        }
        model.handIn(questionAnswerRequest).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).doFinally(new Action() {
            @Override
            public void run() throws Exception {

            }
        }).subscribe(new ApiNoToastDisposableObserver<BaseResponse<String>>() {

            @Override
            public void onResultOk(BaseResponse<String> examInfoListBean) {
                Bundle bundle = new Bundle();
                bundle.putString("msg", examInfoListBean.msg);
                startActivity(CourseSubmitSuccessActivity.class, bundle);
                finish();

            }

            @Override
            public void onResultFailed(ResponseThrowable responseThrowable) {

                ToastUtils.showLong(responseThrowable.message);


            }
        });
    }

    /**
     * 提交
     */
    public void submit() {
        // Without a prepared request this returns quietly, and no event is posted.
        if (questionAnswerRequest == null) {
            return;
        }
        model.handIn(questionAnswerRequest).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).doFinally(new Action() {
            @Override
            public void run() throws Exception {

            }
        }).subscribe(new ApiNoToastDisposableObserver<BaseResponse<String>>() {
            @Override
            public void onResultOk(BaseResponse<String> examInfoListBean) {
                SubmitBackgroundBean submitBackgroundBean = new SubmitBackgroundBean();
                submitBackgroundBean.isSuccess = true;
                submitBackgroundBean.msg = examInfoListBean.msg;
                LiveEventBus
                        .get("submitBackground", SubmitBackgroundBean.class)
                        .post(submitBackgroundBean);

            }

            @Override
            public void onResultFailed(ResponseThrowable responseThrowable) {
                SubmitBackgroundBean submitBackgroundBean = new SubmitBackgroundBean();
                submitBackgroundBean.isSuccess = false;
                submitBackgroundBean.msg = "";
                LiveEventBus
                        .get("submitBackground", SubmitBackgroundBean.class)
                        .post(submitBackgroundBean);

            }
        });
    }
}
