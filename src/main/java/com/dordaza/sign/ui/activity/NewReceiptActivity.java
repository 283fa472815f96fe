/*
 * Gets a session token from the server with stored credentials and opens a web workflow page with
 * it in a WebView. initData builds an AppToken from MMKV values, trying a fallback key for each.
 * It then shows a wait dialog and posts the request. doFinally hides the dialog whether the
 * request succeeds or fails, and onNext loads the page with the returned data appended as the
 * token parameter. The back key steps through the WebView history before leaving the activity, and
 * request errors are not reported.
 */
package com.dordaza.sign.ui.activity;

import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.sign.BR;
import com.dordaza.sign.R;
import com.dordaza.sign.app.AppViewModelFactory;
import com.dordaza.sign.data.bean.AppToken;
import com.dordaza.sign.data.source.http.service.MainSignApiService;
import com.dordaza.sign.databinding.NewReceiptActivityBinding;
import com.dordaza.sign.ui.viewmodel.NewReceiptViewModel;

import io.reactivex.functions.Action;
import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class NewReceiptActivity extends BaseActivity<NewReceiptActivityBinding, NewReceiptViewModel> {


    @Override
    public int initContentView() {
        return R.layout.new_receipt_activity;
    }

    @Override
    public int initVariableId() {
        return BR.receiptVm;
    }


    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("发票报销");

    }

    @Override
    public NewReceiptViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(NewReceiptViewModel.class);
    }
    @Override
    public void initData() {
        super.initData();


        // Both fields of this AppToken come from MMKV and must be set before the request is
        // posted.
        AppToken appToken = new AppToken();

        String pd = MMKVUtils.getString("userNamepd");
        // If the first password key is null or empty, the second key is used, whatever it holds;
        // the employee number below follows the same pattern.
        if (TextUtils.isEmpty(pd)) {
            pd =  MMKVUtils.getString("userNamepd2");
        }
        appToken.setPassword(pd);

        String user = MMKVUtils.getString(" user");
        if (TextUtils.isEmpty(user)) {
            user = MMKVUtils.getString(" userInfoId");
        }
        appToken.setEmployeeNum(user);

        // The dialog is shown before subscribing, and the doFinally action closes it on completion
        // or on error.
        showDialog("请稍后");
        RetrofitClient.getInstance().create(MainSignApiService.class).appTokenCreate(appToken)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                        dismissDialog();
                    }
                }).subscribe(new DisposableObserver<BaseResponse<String>>() {


            @Override
            public void onNext(BaseResponse<String> stringBaseResponse) {
                // data is appended as it is, with no check of the response status.
                binding.commonWebview.loadUrl("https://office.example/workflow/#/?token=" + stringBaseResponse.data);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has history, back goes one page back; only when it cannot go back does
        // the default handling close the activity.
        if(keyCode == KeyEvent.KEYCODE_BACK && binding.commonWebview!=null && binding.commonWebview.canGoBack()){
            binding.commonWebview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
