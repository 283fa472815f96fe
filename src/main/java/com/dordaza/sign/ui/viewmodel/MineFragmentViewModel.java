/*
 * Exposes click commands for the personal-center screen. Three of them open the ARouter route
 * /course/mystudy with showType "1", "2" or "3". One opens /course/integral with showType "1", and
 * two start SignPersonInfoActivity and SignSettingActivity. No state is kept, and each course
 * command builds a fresh Bundle on every click.
 */
package com.dordaza.sign.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.sign.data.MainSignRepository;
import com.dordaza.sign.ui.activity.mine.SignPersonInfoActivity;
import com.dordaza.sign.ui.activity.mine.SignSettingActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MineFragmentViewModel extends BaseViewModel<MainSignRepository> {
    public MineFragmentViewModel(Application application) {
        super(application);
    }

    public MineFragmentViewModel(Application application, MainSignRepository model) {
        super(application, model);
    }

    /**
     * showType "1" on /course/mystudy. mineTest sends "2" and goCourseCollect sends "3" to the
     * same route, so the target screen tells the three apart only by this string.
     */
    public BindingCommand mineCourse = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("showType", "1");
            ARouter.getInstance().build("/course/mystudy").with(bundle).navigation();
        }
    });

    public BindingCommand mineTest = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("showType", "2");
            ARouter.getInstance().build("/course/mystudy").with(bundle).navigation();
        }
    });

    /**
     * Uses the same showType "1" as mineCourse but a different route, so the value has meaning
     * only together with the path.
     */
    public BindingCommand myIntegral = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("showType", "1");
            ARouter.getInstance().build("/course/integral").with(bundle).navigation();
        }
    });

    /**
     * Unlike the course commands, this and goSettingAct start activities of this module directly
     * through BaseViewModel and pass no extras.
     */
    public BindingCommand goPersonAct = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(SignPersonInfoActivity.class);
        }
    });

    public BindingCommand goSettingAct = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(SignSettingActivity.class);
        }
    });

    public BindingCommand goCourseCollect = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();

            bundle.putString("showType", "3");
            ARouter.getInstance().build("/course/mystudy").with(bundle).navigation();
        }
    });
}
