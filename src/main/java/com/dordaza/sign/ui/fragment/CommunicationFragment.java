/*
 * Shows a contact-style screen: a toolbar with no back button above a vertical expandable list
 * built from generated placeholder groups. initViewModel gets the view model through the app
 * factory, and initData styles the toolbar and gives the list its layout manager.
 * initViewObservable builds the adapter, adds a header row that routes to another page, attaches
 * the adapter and opens the first group.
 */
package com.dordaza.sign.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.sign.BR;
import com.dordaza.sign.R;
import com.dordaza.sign.app.AppViewModelFactory;
import com.dordaza.sign.data.bean.CommunicationFirstBean;
import com.dordaza.sign.data.bean.CommunicationListBean;
import com.dordaza.sign.data.bean.CommunicationSecondBean;
import com.dordaza.sign.databinding.SignCommunicationFragmentBinding;
import com.dordaza.sign.ui.adapter.CommunicationExpandableAdapter;
import com.dordaza.sign.ui.viewmodel.CommunicationViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class CommunicationFragment extends BaseFragment<SignCommunicationFragmentBinding, CommunicationViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.sign_communication_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.communicationVm;
    }

    @Override
    public CommunicationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping the provider to this fragment returns the same view model instance for the
        // fragment's lifetime, including across configuration changes.
        return new ViewModelProvider(this, factory).get(CommunicationViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        BaseToolbar toolbar = binding.getRoot().findViewById(R.id.base_toolbar);
        toolbar.hideBackButton();
        toolbar.setTitle("通讯录");
        toolbar.setTitleTextColor(Color.parseColor("#000000"));
        toolbar.setTitleTextSize(18);
        toolbar.setTitleBoldText(true);
        toolbar.setTitleMarginTop(10);

        // Without a layout manager the list lays out nothing, so one is set before any adapter can
        // show rows.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        final CommunicationListBean courseListBean = new CommunicationListBean();
        CommunicationExpandableAdapter adapter = new CommunicationExpandableAdapter(getCatalogListData(courseListBean));
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // Inflating with a null parent means layout params declared on the header's root element
        // are not applied.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.sign_communication_head, null);
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ARouter.getInstance().build("/course/personnelNew").navigation();
            }
        });
        // The header sits ahead of the data rows and is not one of the expandable items.
        adapter.addHeaderView(headerView);
        binding.recyclerView.setAdapter(adapter);
        // Opens the group at position 0 once the adapter is attached, so its children are visible
        // when the screen appears.
        adapter.expandAll(0, true);
    }

    /**
     * 构造数据
     */
    private List getCatalogListData(CommunicationListBean courseListBean) {
        // Builds 2 groups of 5 empty children each. The list starts with 2 top-level rows, and
        // opening one group adds 5, giving 7 data rows. Only first-level beans go in the returned
        // list; children are reached through addSubItem and inserted when a group expands.
        List<CommunicationFirstBean> firstBeans = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            CommunicationFirstBean firstBean = new CommunicationFirstBean();
            List<CommunicationSecondBean> secondBeans = new ArrayList<>();
            for (int j = 0; j < 5; j++) {
                CommunicationSecondBean secondBean = new CommunicationSecondBean();
                firstBean.addSubItem(secondBean);
            }
            firstBeans.add(firstBean);
        }
        return firstBeans;
    }
}
