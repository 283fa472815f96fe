package com.dordaza.course.ui.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.course.R;
import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.data.bean.AnswerChoose;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

/**
 * 答案解析：选项、正确答案、你的答案
 */
public class AnalysisQuestionsViewModel extends BaseViewModel<CourseRepository> {
    String[] listChar = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public MutableLiveData<String> rightAnswer = new MutableLiveData<>();
    public String yourAnswer;

    //选项列表
    public DataBindingAdapter<AnswerChoose> answerAdapter = new DataBindingAdapter<AnswerChoose>(R.layout.course_answer_question_item) {
        @Override
        protected void convert(ViewHolder holder, AnswerChoose item) {
            TextView orderNumber = holder.getView(R.id.order_number);
            orderNumber.setText(listChar[holder.getAdapterPosition()]);
            holder.setText(R.id.answer_content, item.getContent());
            ImageView image = holder.getView(R.id.image);
            if ("1".equals(item.getFileType())) {
                holder.getView(R.id.image_fl).setVisibility(View.VISIBLE);
                ViewAdapter.bindImgUrl(image, "http://oss.example/resource/" + item.getFileUrl(), null, false);
            } else {
                holder.getView(R.id.image_fl).setVisibility(View.GONE);
            }
        }
    };

    public AnalysisQuestionsViewModel(@NonNull Application application) {
        super(application);
    }

    public AnalysisQuestionsViewModel(@NonNull Application application, CourseRepository repository) {
        super(application, repository);
    }
}
