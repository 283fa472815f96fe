/*
 * Shows the assessment-rule screen, with the layout bound to its view model through the base
 * activity's hooks. The view model comes from the app-wide factory, and the toolbar gets a back
 * button and a bold black title. initData then wires two tabs, Bluetooth and on-site. Each tab
 * shows its own panel, hides the other one, and highlights its own label.
 */
package com.dordaza.attendance.ui.activity;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.attendance.BR;
import com.dordaza.attendance.R;
import com.dordaza.attendance.app.AppViewModelFactory;
import com.dordaza.attendance.databinding.ActivityAssessmentRuleNewBinding;
import com.dordaza.attendance.ui.viewmodel.AssessmentRuleNewViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class AssessmentRuleNewActivity extends BaseActivity<ActivityAssessmentRuleNewBinding, AssessmentRuleNewViewModel> {
    @Override
    public int initContentView() {
        return R.layout.activity_assessment_rule_new;
    }

    @Override
    public int initVariableId() {
        return BR.ruleNewVm;
    }

    @Override
    public AssessmentRuleNewViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The provider is scoped to this activity, so a configuration change hands back the same
        // view model instead of a new one.
        return new ViewModelProvider(this, factory).get(AssessmentRuleNewViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setBackButton(R.drawable.base_back);
        toolbar.setTitle("考核规则");
        toolbar.setTitleTextColor(Color.parseColor("#000000"));
        toolbar.setTitleTextSize(18);
        toolbar.setTitleBoldText(true);
    }

    @Override
    public void initData() {
        super.initData();
        // Each listener sets all four views: both panels and both label colours. A repeated tap or
        // a tap in either order therefore leaves exactly one panel visible, with its label black
        // and the other label #ff435165.
        binding.bluetooth.setOnClickListener(v -> {
            binding.bluetoothView.setVisibility(View.VISIBLE);
            binding.onsiteView.setVisibility(View.GONE);
            binding.bluetoothTv.setTextColor(Color.parseColor("#ff000000"));
            binding.onsiteTv.setTextColor(Color.parseColor("#ff435165"));
        });
        binding.onsite.setOnClickListener(v -> {
            binding.bluetoothView.setVisibility(View.GONE);
            binding.onsiteView.setVisibility(View.VISIBLE);
            binding.onsiteTv.setTextColor(Color.parseColor("#ff000000"));
            binding.bluetoothTv.setTextColor(Color.parseColor("#ff435165"));
        });
    }
}
