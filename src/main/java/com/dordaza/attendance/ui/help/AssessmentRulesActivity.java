/*
 * Shows the assessment rules screen. The base activity inflates the layout from initContentView,
 * binds AssessmentRulesViewModel under the variable id from initVariableId, and then calls
 * initTooBar to style the toolbar. initTooBar also subscribes to the view model's locationVisible
 * LiveData, so the location row's right-hand arrow drawable is set again each time that flag
 * changes.
 */
package com.dordaza.attendance.ui.help;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;
import com.dordaza.attendance.databinding.ActivityAssessmentRulesBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class AssessmentRulesActivity extends BaseActivity<ActivityAssessmentRulesBinding, AssessmentRulesViewModel> {

    @Override
    public int initContentView() {
        return R.layout.activity_assessment_rules;
    }

    @Override
    public int initVariableId() {
        return BR.assessmentRulesVm;
    }

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        // The base toolbar setup runs first, and then the back icon and the title settings below
        // are applied.
        super.initTooBar(baseToolbar);
        baseToolbar.setBackButton(R.drawable.base_back);
        baseToolbar.setTitle("考核规则");
        baseToolbar.setTitleTextColor(Color.parseColor("#000000"));
        baseToolbar.setTitleTextSize(18);
        baseToolbar.setTitleBoldText(true);

        // The activity is the lifecycle owner, so the subscription follows its lifecycle. LiveData
        // delivers the current value, false from the view model's initializer, once the activity
        // becomes active.
        viewModel.locationVisible.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean visible) {
                // Unboxing needs a non-null value. The flag starts as false and is only ever set
                // to its own negation.
                if (visible) {
                    binding.locationvisibleTv.setDrawableRight(R.drawable.ic_base_arrow_up);
                } else {
                    binding.locationvisibleTv.setDrawableRight(R.drawable.ic_base_arrow_up);
                }
            }
        });
    }
}
