/*
 * Hosts a two-page ViewPager (TrainFragment, then MineFragment) driven by a bottom navigation bar,
 * with MainViewModel obtained through the app-wide factory. Picking a navigation item only moves
 * the pager, and the pager's page-selected callback then checks the matching menu item, so the
 * bar's checked state always follows the pager. Swipe paging is turned off, so page changes come
 * only from the bar. Long presses on both navigation icons are swallowed, and this is reapplied on
 * every selection.
 */
package com.dordaza.sign.ui.activity;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dordaza.sign.BR;
import com.dordaza.sign.R;
import com.dordaza.sign.app.AppViewModelFactory;
import com.dordaza.sign.databinding.SignMainActivityBinding;
import com.dordaza.sign.ui.fragment.MineFragment;
import com.dordaza.sign.ui.fragment.TrainFragment;
import com.dordaza.sign.ui.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MainActivity extends BaseActivity<SignMainActivityBinding, MainViewModel> {

    /**
     * Backing list for the pager adapter; its order must match the menu order, because page
     * position and menu index are used interchangeably.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Menu item last checked by onPageSelected; it stays null until the first page change.
     */
    private MenuItem menuItem;
    @Override
    public int initContentView() {
        return R.layout.sign_main_activity;
    }

    @Override
    public int initVariableId() {
        return BR.mainVm;
    }

    @Override
    public MainViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // A null tint list keeps the icons' own colours instead of the default selection tint.
        binding.navView.setItemIconTintList(null);

        addids();
        binding.navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == R.id.navigation_circle) {
                    binding.viewPager.setCurrentItem(0);
                } else if (itemId == R.id.navigation_mine) {
                    binding.viewPager.setCurrentItem(1);
                }

                addids();


                // Returning false stops the bar from checking the item itself; checking happens in
                // onPageSelected once setCurrentItem changes the page.
                return false;
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {


                if (menuItem != null) {
                    menuItem.setChecked(false);
                } else {
                    // Before any page change, item 0 is the one shown as checked, so that item is
                    // cleared instead.
                    binding.navView.getMenu().getItem(0).setChecked(false);

                }


                // The page position doubles as the menu index; for example, page 1 checks the
                // second item, navigation_mine.
                menuItem = binding.navView.getMenu().getItem(position);

                menuItem.setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        binding.viewPager.setSlidingEnable(false);

        setupViewPager(binding.viewPager);
    }

    private void setupViewPager(ViewPager viewPager) {
        fragmentList.add(new TrainFragment());
        fragmentList.add(new MineFragment());
        // The adapter returns the fragment instances already held in fragmentList rather than
        // creating new ones per position.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }
        });

    }

    /**
     * Ids are listed in menu order, because clearToast pairs the i-th id with the i-th child view
     * of the menu.
     */
    private void addids() {
        List<Integer> list = new ArrayList<>();
        list.add(R.id.navigation_circle);
        list.add(R.id.navigation_mine);
        clearToast(binding.navView, list);
    }

    // Consumes long presses on the navigation items so no tooltip is shown
    private void clearToast(BottomNavigationView navigationView, List<Integer> idArray) {
        // The first child of the BottomNavigationView is treated as the menu view, with one child
        // per item; if its layout differs, the cast or a child lookup fails here.
        ViewGroup mBottomNavigationMenuView = (ViewGroup) navigationView.getChildAt(0);
        for (int i = 0; i < idArray.size(); i++) {
            final View view = mBottomNavigationMenuView.getChildAt(i);
            final View icon = view.findViewById(idArray.get(i));
            icon.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Returning true marks the long press as handled.
                    return true;
                }
            });
        }
    }

}
