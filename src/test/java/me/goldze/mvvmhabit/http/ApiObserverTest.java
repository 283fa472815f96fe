/*
 * Subscribes an anonymous observer to observables passed through RxUtils.exceptionTransformer. The
 * observer records whole replies into ok and ResponseThrowable messages into failed. One test
 * sends a success reply and a failure reply and checks that each list gets exactly one entry. The
 * other sends a ConnectException and checks that it arrives as a single readable message.
 */
package me.goldze.mvvmhabit.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;


import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.utils.RxUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rule every screen's request rests on: the observer hands a reply with code "0000000" to onResultOk, and a
 * reply with another code, or a failed request, to onResultFailed with a message the screen can show.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiObserverTest {
    /**
     * JUnit makes a new test instance for each test, so both lists start empty in every test.
     */
    private final List<Object> ok = new ArrayList<>();
    private final List<String> failed = new ArrayList<>();

    /**
     * A new observer is built for each subscription, because an RxJava disposable observer may be
     * subscribed only once.
     */
    private ApiNoToastDisposableObserver<BaseResponse<String>> observer() {
        return new ApiNoToastDisposableObserver<BaseResponse<String>>() {
            @Override
            public void onResultOk(BaseResponse<String> resp) {
                ok.add(resp);
            }

            @Override
            public void onResultFailed(ResponseThrowable t) {
                failed.add(t.message);
            }
        };
    }

    private static BaseResponse<String> reply(String code, String msg) {
        BaseResponse<String> resp = new BaseResponse<>();
        resp.code = code;
        resp.msg = msg;
        resp.data = "data";
        return resp;
    }

    @Test
    public void replyCodeDecidesBetweenOkAndFailed() {
        BaseResponse<String> success = reply("0000000", "success");
        Observable.just(success).compose(RxUtils.exceptionTransformer()).subscribe(observer());
        Observable.just(reply("0000001", "账号或密码错误")).compose(RxUtils.exceptionTransformer()).subscribe(observer());

        assertEquals(1, ok.size());
        // assertSame checks that the observer passes on the very reply object it received.
        assertSame(success, ok.get(0));
        assertEquals(1, failed.size());
        assertEquals("账号或密码错误", failed.get(0));
    }

    @Test
    public void failedRequestReachesFailedWithReadableMessage() {
        Observable.<BaseResponse<String>>error(new ConnectException("refused"))
                .compose(RxUtils.exceptionTransformer())
                .subscribe(observer());

        assertEquals(0, ok.size());
        assertEquals(1, failed.size());
        // The connection error must reach onResultFailed as one readable message, with nothing
        // sent to onResultOk.
        assertEquals("连接失败", failed.get(0));
    }
}
