/*
 * Shows the signed-in user's profile: the stored user name is set once when data is initialized.
 * The avatar is reloaded from the stored photo path on every resume, so a photo changed elsewhere
 * appears when the user returns.
 */
package com.dordaza.sign.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.sign.BR;
import com.dordaza.sign.R;
import com.dordaza.sign.databinding.SignFragmentMineBinding;
import com.dordaza.sign.ui.viewmodel.MineFragmentViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MineFragment extends BaseFragment<SignFragmentMineBinding, MineFragmentViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.sign_fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.mineVm;
    }

    @Override
    public void initData() {
        super.initData();

        String organzationName = MMKVUtils.getString("organzationName ", "");
        String userName = MMKVUtils.getString("userName", "");
        String userId = MMKVUtils.getString(" userInfoId", "");
        // Only the user name reaches the view; with an empty default, a missing key shows blank
        // text.
        binding.signUsername.setText(userName);
    }

    @Override
    public void onResume() {
        super.onResume();


        String photo = MMKVUtils.getString("photo", "");
        Log.i("onNext", "onResume: " + photo);
        // With no stored photo, nothing is loaded and the layout's default image stays.
        if(!TextUtils.isEmpty(photo)){
            // Disk caching is turned off, so a new photo stored under the same path is fetched
            // again instead of being served from a cached file.
            Glide.with(binding.signHeadDefault.getContext()).load("http://app.example//ioms/" + photo).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.signHeadDefault);
        }

    }
}
