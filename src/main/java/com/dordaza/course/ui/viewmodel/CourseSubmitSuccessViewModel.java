/*
 * Backs the submit-success page, whose only behaviour is the back_tv command that finishes the
 * page.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.course.data.CourseRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 提交成功 所在页面
 */
public class CourseSubmitSuccessViewModel extends BaseViewModel<CourseRepository>  {

    public CourseSubmitSuccessViewModel(@NonNull Application application) {
        super(application);
    }

    public CourseSubmitSuccessViewModel(@NonNull Application application, CourseRepository model) {
        super(application, model);
    }

    /**
     * 返回
     */
    public BindingCommand back_tv =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Going back only finishes this page; no result is passed to the page that opened it.
            finish();
        }
    });


}
