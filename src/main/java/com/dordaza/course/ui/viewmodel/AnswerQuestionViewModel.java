/*
 * Backs the one-question-per-page answer screen with two adapters. answerAdapter draws choice
 * options, styled by each option's chosen flag. fillAdapter draws one editable blank per entry,
 * writes typed text back into arrayList and signals booleanMutableLiveData. Option rows are drawn
 * by the static bindOption, which the analysis view model reuses, so both screens label options
 * with the same letters from listChar.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.course.R;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.AnswerChoose;
import com.dordaza.course.data.bean.TkListBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

/**
 * 答题(一题一页)：选项列表和填空列表
 */
public class AnswerQuestionViewModel extends BaseViewModel<CourseRepository> {
    /**
     * Row position indexes this array, so position 0 shows A and position 3 shows D; a list can
     * have at most 26 rows.
     */
    static final String[] listChar = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    //填空题是否已有作答
    public boolean hasSolution;
    //填空题的各个空
    public List<TkListBean> arrayList = new ArrayList<>();
    //填空内容变化
    public MutableLiveData<Boolean> booleanMutableLiveData = new MutableLiveData<>();

    //选项列表
    public DataBindingAdapter<AnswerChoose> answerAdapter = new DataBindingAdapter<AnswerChoose>(R.layout.course_answer_question_item) {
        @Override
        protected void convert(ViewHolder holder, AnswerChoose item) {
            bindOption(holder, item);
            TextView orderNumber = holder.getView(R.id.order_number);
            TextView answerContent = holder.getView(R.id.answer_content);
            // Both branches set the background and both colours, because rows are recycled and
            // would otherwise keep the previous option's style.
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

    /**
     * 选项的序号、内容和图片附件，答题和答案解析共用
     */
    static void bindOption(DataBindingAdapter.ViewHolder holder, AnswerChoose item) {
        // The letter comes from the row's adapter position, not from the option data.
        holder.setText(R.id.order_number, listChar[holder.getAdapterPosition()]);
        holder.setText(R.id.answer_content, item.getContent());
        //选项附件类型：1-图片;2-语音;3-视频
        if ("1".equals(item.getFileType())) {
            holder.getView(R.id.image_fl).setVisibility(View.VISIBLE);
            // The stored file name is appended to a fixed base address.
            ViewAdapter.bindImgUrl(holder.getView(R.id.image), "http://oss.example/resource/" + item.getFileUrl(), null, false);
        } else {
            // Every other type, audio and video included, hides the image frame, which also resets
            // recycled rows that showed an image before.
            holder.getView(R.id.image_fl).setVisibility(View.GONE);
        }
    }

    //填空列表
    public DataBindingAdapter<TkListBean> fillAdapter = new DataBindingAdapter<TkListBean>(R.layout.course_answer_fill_item) {
        @Override
        protected void convert(ViewHolder holder, TkListBean item) {
            TextView orderNumber = holder.getView(R.id.order_number);
            EditText answerContentEt = holder.getView(R.id.answer_content_et);
            orderNumber.setText(listChar[holder.getAdapterPosition()]);
            // The EditText is recycled between blanks, so the watcher added for its previous blank
            // is kept in the tag and removed first. Otherwise the setText below and later typing
            // would also write into that earlier blank.
            Object oldWatcher = answerContentEt.getTag();
            if (oldWatcher instanceof TextWatcher) {
                answerContentEt.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            // Set before the new watcher is attached, so loading the stored answer is not treated
            // as an edit. The shown text is trimmed; the stored result is not.
            answerContentEt.setText(TextUtils.isEmpty(item.getResult()) ? "" : item.getResult().trim());
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The position is read when the text changes, not at bind time, so the write
                    // goes to the blank the row shows now. Positions outside arrayList are
                    // ignored.
                    int position = holder.getAdapterPosition();
                    if (position >= 0 && position < arrayList.size()) {
                        arrayList.get(position).setResult(s.toString());
                        // Posts true on every keystroke, so observers learn that something changed
                        // but not which blank.
                        booleanMutableLiveData.setValue(true);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            answerContentEt.addTextChangedListener(watcher);
            // Kept so the next rebind of this view can remove it.
            answerContentEt.setTag(watcher);
        }
    };

    public AnswerQuestionViewModel(@NonNull Application application) {
        super(application);
    }

    public AnswerQuestionViewModel(@NonNull Application application, CourseRepository repository) {
        super(application, repository);
    }
}
