// Stands in for MVVMHabit (me.goldze.mvvmhabit, the app's customized fork), which no registry serves.
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A view model with its repository (model). It follows the lifecycle of the BaseActivity or BaseFragment that
 * hosts it (its lifecycle provider), through which it shows the loading dialog, starts activities and finishes.
 * As a Consumer of Disposables (doOnSubscribe(this)) it keeps the requests it starts and disposes of them when cleared.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements Consumer<Disposable>, LifecycleEventObserver {
    protected M model;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private LifecycleOwner lifecycleProvider;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public void setModel(M model) {
        this.model = model;
    }

    /** Called by the host once its own initData() has run. */
    public void initData() {
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Only create and resume reach hooks here; MVVMHabit's view model also forwards start,
        // pause, stop and destroy.
        if (event == Lifecycle.Event.ON_CREATE) {
            onCreate();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            onResume();
        } else if (event == Lifecycle.Event.ON_DESTROY && source == lifecycleProvider) {
            lifecycleProvider = null;
        }
    }

    public void injectLifecycleProvider(LifecycleOwner lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    /** The hosting BaseActivity or BaseFragment, null once it is destroyed. */
    public LifecycleOwner getLifecycleProvider() {
        return lifecycleProvider;
    }

    @Override
    public void accept(Disposable disposable) {
        disposables.add(disposable);
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        Activity activity = hostActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity<?, ?>) activity).showDialog(title);
        }
    }

    public void dismissDialog() {
        Activity activity = hostActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity<?, ?>) activity).dismissDialog();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /** Starts the activity from the host; the bundle goes in as the intent's extras. */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Activity activity = hostActivity();
        Intent intent = new Intent(activity != null ? activity : getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent);
        }
    }

    public void finish() {
        Activity activity = hostActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private Activity hostActivity() {
        if (lifecycleProvider instanceof Fragment) {
            return ((Fragment) lifecycleProvider).getActivity();
        }
        return lifecycleProvider instanceof Activity ? (Activity) lifecycleProvider : null;
    }

    /** The view model class a host names as the second type argument of its base (BaseActivity or BaseFragment). */
    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> typeArgument(Class<?> host, Class<?> base) {
        while (host.getSuperclass() != base) {
            host = host.getSuperclass();
        }
        Type type = host.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (argument instanceof Class) {
                return (Class<? extends BaseViewModel>) argument;
            }
        }
        return BaseViewModel.class;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
