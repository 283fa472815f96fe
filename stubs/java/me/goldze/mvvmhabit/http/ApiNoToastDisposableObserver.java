// Stands in for MVVMHabit (me.goldze.mvvmhabit, the app's customized fork), which no registry serves.
package me.goldze.mvvmhabit.http;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Tells a reply's success from its failure: a BaseResponse or BaseListResponse with code "0000000" goes to
 * onResultOk, one with another code goes to onResultFailed with the reply's msg, and so does any error of the
 * request. A reply that is not such an envelope goes to onResultOk as it is.
 */
public abstract class ApiNoToastDisposableObserver<T> extends DisposableObserver<T> {
    static final String SUCCESS = "0000000";

    public abstract void onResultOk(T t);

    public abstract void onResultFailed(ResponseThrowable t);

    @Override
    public void onNext(T t) {
        String code = SUCCESS;
        String msg = null;
        if (t instanceof ResponseEnvelope) {
            code = ((ResponseEnvelope) t).code;
            msg = ((ResponseEnvelope) t).msg;
        }
        if (SUCCESS.equals(code)) {
            onResultOk(t);
        } else {
            failed(new ResponseThrowable(msg));
        }
    }

    @Override
    public void onError(Throwable e) {
        failed(RxUtils.toResponseThrowable(e));
    }

    @Override
    public void onComplete() {
    }

    void failed(ResponseThrowable t) {
        onResultFailed(t);
    }
}
