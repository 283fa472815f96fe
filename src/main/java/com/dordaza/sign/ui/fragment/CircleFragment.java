/*
 * Gives the MVVM base fragment the circle screen's layout and binding variable id; the base class
 * inflates the layout and binds its view model to that variable.
 */
package com.dordaza.sign.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordaza.sign.BR;
import com.dordaza.sign.R;
import com.dordaza.sign.databinding.SignFragmentCircleBinding;
import com.dordaza.sign.ui.viewmodel.CircleFragmentViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CircleFragment extends BaseFragment<SignFragmentCircleBinding, CircleFragmentViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.sign_fragment_circle;
    }

    @Override
    public int initVariableId() {
        // This id must match a variable declared in the layout's data block, or the view model is
        // never bound.
        return BR.circleVm;
    }

}
