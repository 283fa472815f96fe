/*
 * Search screen, routed at "/course/search", with a search field and a "搜索" text button in the
 * toolbar and a three-tab pager below. Typing copies the field's text into searchContent. Pressing
 * the button sends the field's text to whichever pager fragment is showing, and that fragment
 * stores it in its view model and loads results. Tabs and fragmentList are filled in the same
 * order, so a tab's index is also its fragment's index.
 */
package com.dordaza.course.ui.fragment.search;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dordaza.business.base.utils.TablayoutViewPagerDelegate;
import com.dordaza.business.base.wiget.BaseTabTextView;
import com.dordaza.course.BR;
import com.dordaza.course.R;
import com.dordaza.course.app.AppViewModelFactory;
import com.dordaza.course.databinding.CourseSearchActivityBinding;
import com.dordaza.course.ui.fragment.cour.CourseExaminationPaperFragment;
import com.dordaza.course.ui.viewmodel.CourseSearchViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 搜索
 */
@Route(path = "/course/search")
public class CourseSearchActivity extends BaseActivity<CourseSearchActivityBinding, CourseSearchViewModel> {

    /**
     * Holds the curriculum, special-course and exam fragments in that order, matching the tab
     * order. search() indexes it by the pager's current item.
     */
    List<Fragment> fragmentList=new ArrayList<>();
    /**
     * Mirrors the search field on each keystroke and is read by the search fragments from their
     * host activity.
     */
    public String searchContent;

    @Override
    public int initContentView() {
        return R.layout.course_search_activity;
    }

    @Override
    public int initVariableId() {
        return com.dordaza.course.BR.searchVm;
    }

    @Override
    public CourseSearchViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CourseSearchViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        LinearLayout.LayoutParams layoutParams =   new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Without a toolbar neither the field nor the button is created, so search() is never
        // triggered.
        if (toolbar!=null){
            toolbar.setBackButton(R.drawable.base_back);
            View searchView= LayoutInflater.from(this).inflate(R.layout.base_search_view,null,false);
            EditText searchetET=searchView.findViewById(R.id.search_et);
            // Clearing the centre first leaves the search view as the only centre view.
            toolbar.removeAllCenterView();
            searchView.setLayoutParams(layoutParams);
            toolbar.addCenterView(searchView);
            TextView right=new TextView(this);
            // The click reads the field's text at that moment rather than the searchContent copy.
            right.setOnClickListener((view)->{
                search(searchetET.getText().toString());
            });
            searchetET.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // charSequence is the whole current text, so searchContent always holds the
                    // full query, not just the change.
                    searchContent=charSequence.toString();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            right.setText("搜索");
            right.setTextColor(Color.parseColor("#ff000000"));
            right.setTextSize(16);
            right.setPadding(10,5,10,5);
            toolbar.addRightView(right);
        }
    }

    @Override
    public void initData() {
        super.initData();
        //tab
        BaseTabTextView baseTabTextView=new BaseTabTextView(this);
        baseTabTextView.setText("课程");
        binding.tablayout.addView(baseTabTextView);

        BaseTabTextView special=new BaseTabTextView(this);
        special.setText("专题课程");
        binding.tablayout.addView(special);

        BaseTabTextView exam=new BaseTabTextView(this);
        exam.setText("考试");
        binding.tablayout.addView(exam);


        //fragment
        fragmentList.add(new SearchCurriculumFragment());
        fragmentList.add(new SearchSpecialCourseFragment());
        fragmentList.add(new CourseExaminationPaperFragment(""));
        // With three pages, a limit of 3 keeps every fragment attached, so switching tabs does not
        // destroy a fragment and its loaded results.
        binding.viewpager.setOffscreenPageLimit(3);
        // getItem returns the instances already in fragmentList, which are the same objects
        // search() calls into.
        binding.viewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
        // The delegate links the custom tab layout and the pager so taps and swipes keep them in
        // step.
        TablayoutViewPagerDelegate delegate=new TablayoutViewPagerDelegate(binding.viewpager,binding.tablayout);
        binding.tablayout.setupViewPager(delegate);

    }


    /**
     * Dispatches by the type of the visible fragment, checking exam first, then special course,
     * otherwise curriculum. For example, current item 1 calls
     * SearchSpecialCourseFragment.search(name).
     */
    private void search(String name){
        if(fragmentList.get(binding.viewpager.getCurrentItem())instanceof CourseExaminationPaperFragment)
            ((CourseExaminationPaperFragment)fragmentList.get(binding.viewpager.getCurrentItem())).search(name);
        else if(fragmentList.get(binding.viewpager.getCurrentItem())instanceof SearchSpecialCourseFragment){
            ((SearchSpecialCourseFragment)fragmentList.get(binding.viewpager.getCurrentItem())).search(name);
        }
        else
            ((SearchCurriculumFragment)fragmentList.get(binding.viewpager.getCurrentItem())).search(name);
    }
}
