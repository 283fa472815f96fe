/*
 * Shows the replies under one comment and lets the user post a reply to it. initData builds an
 * empty expandable adapter and reads the parent comment from the "recordsdo" intent extra. It
 * keeps that comment's id in parentId and asks the view model for its children. The observer set
 * in initViewObservable replaces the adapter's rows with each list that listMutableLiveData emits.
 * Tapping reply on a list item only changes the input hint and focus. Send wraps the trimmed text
 * and parentId in an AddMessage for the view model.
 */
package com.dordaza.course.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dordaza.business.base.entity.CourseCommentBean;
import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.data.bean.CommentFirstBean;
import com.dordaza.course.data.bean.CommentSecondBean;
import com.dordaza.course.data.source.http.service.AddMessage;
import com.dordaza.course.databinding.CourseMoreCommentActivityBinding;
import com.dordaza.course.ui.adapter.CommentExpandableAdapter;
import com.dordaza.course.ui.viewmodel.CourseMoreCommentViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 评论详情：评论的回复列表，并可回复该评论
 */
public class CourseMoreCommentActivity extends BaseActivity<CourseMoreCommentActivityBinding, CourseMoreCommentViewModel> {

    /**
     * 被回复的评论id
     */
    Integer parentId;
    /**
     * Created in initData and filled by the listMutableLiveData observer, so it must exist before
     * the first emission arrives.
     */
    CommentExpandableAdapter commentExpandableAdapter;

    @Override
    public int initContentView() {
        return R.layout.course_more_comment_activity;
    }

    @Override
    public int initVariableId() {
        return BR.courseMoreVm;
    }

    @Override
    public CourseMoreCommentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CourseMoreCommentViewModel.class);
    }

    @Override
    public void initTooBar(@NonNull BaseToolbar titleBar) {
        super.initTooBar(titleBar);
        titleBar.setBackButton(R.drawable.base_back);
        titleBar.setTitle("评论详情");
        titleBar.setTitleTextColor(Color.parseColor("#000000"));
        titleBar.setTitleTextSize(18);
        titleBar.setTitleBoldText(true);
    }

    @Override
    public void initData() {
        super.initData();
        commentExpandableAdapter = new CommentExpandableAdapter(new ArrayList<MultiItemEntity>());
        // Both overloads, for first-level and second-level items, react the same way through
        // replyTo.
        commentExpandableAdapter.setCourseCommentOperateListener(new CommentExpandableAdapter.CommentReplyOperateListener() {
            @Override
            public void onCommentReplyClick(CommentFirstBean data) {
                replyTo(data.getUserName());
            }

            @Override
            public void onCommentReplyClick(CommentSecondBean data) {
                replyTo(data.getUserName());
            }
        });
        binding.rclList.setAdapter(commentExpandableAdapter);

        Serializable serializable = getIntent().getSerializableExtra("recordsdo");
        if (serializable != null) {
            // The cast assumes the extra is a CourseCommentBean.RecordsDTO. Any other Serializable
            // here throws ClassCastException.
            CourseCommentBean.RecordsDTO recordsDTO = (CourseCommentBean.RecordsDTO) serializable;
            parentId = recordsDTO.getId();
            // Without the extra, parentId stays null and no replies are requested.
            viewModel.getChildrenComment(parentId);
        }

        binding.tvSend.setOnClickListener(v -> {
            // The text is trimmed, so input of only spaces counts as empty and shows the prompt
            // instead of sending.
            String content = binding.commentEt.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入内容");
                return;
            }
            AddMessage addMessage = new AddMessage();
            // The reply is always attached to the comment from the intent, even when a reply's
            // name was tapped; replyTo changes only the hint.
            addMessage.setParentId(parentId);
            addMessage.setCommentContent(content);
            viewModel.addMessage(addMessage);
            // The input is cleared right after the message is handed over, without waiting for the
            // request result.
            binding.commentEt.setText("");
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.listMutableLiveData.observe(this, commentFirstBeans -> {
            List<MultiItemEntity> data = new ArrayList<>();
            // A null emission becomes an empty list, so the adapter is cleared instead of keeping
            // old rows.
            if (commentFirstBeans != null) {
                data.addAll(commentFirstBeans);
            }
            commentExpandableAdapter.setNewData(data);
        });
    }

    /**
     * 回复评论下的某条回复
     */
    private void replyTo(String userName) {
        // A null name leaves only the fixed prefix in the hint. Focus moves to the input
        // afterwards.
        binding.commentEt.setHint("回复" + (userName == null ? "" : userName));
        binding.commentEt.requestFocus();
    }
}
