// Stands in for MVVMHabit (me.goldze.mvvmhabit, the app's customized fork), which no registry serves.
package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * An activity whose layout is a data-binding layout bound to its view model: it inflates initContentView(),
 * gets the view model (initViewModel(), or the second type argument made by the default factory), sets it as the
 * variable initVariableId(), observes LiveData through the binding, hands the toolbar (id base_toolbar) to
 * initTooBar(), then runs initData(), the view model's initData() and initViewObservable().
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private ProgressDialog dialog;

    public abstract int initContentView();

    public abstract int initVariableId();

    /** Returns the view model; null lets the base make it from the class's second type argument. */
    public VM initViewModel() {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView());
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) new ViewModelProvider(this).get(BaseViewModel.typeArgument(getClass(), BaseActivity.class));
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        viewModel.injectLifecycleProvider(this);
        getLifecycle().addObserver(viewModel);
        BaseToolbar toolbar = findViewById(R.id.base_toolbar);
        if (toolbar != null) {
            initTooBar(toolbar);
        }
        initData();
        viewModel.initData();
        initViewObservable();
    }

    /** Subclasses set the title and buttons; the back button already goes back. */
    public void initTooBar(BaseToolbar toolbar) {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new ProgressDialog(this);
        }
        dialog.setMessage(title);
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        super.onDestroy();
    }
}
