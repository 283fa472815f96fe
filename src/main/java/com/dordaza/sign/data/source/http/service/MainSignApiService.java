/*
 * Declares the Retrofit endpoints of the sign app's backend, each returning an RxJava Observable
 * that performs its HTTP call when subscribed. Responses take three shapes: wrapped in
 * BaseResponse or BaseListResponse, mapped straight to a bean, or left as Object, String or
 * JsonObject for callers to parse. Paths that start with a slash resolve from the host root and
 * drop any path in the base URL. Paths without one resolve relative to the base URL. The two login
 * calls put only the password in the form-encoded body; username, identity and registration id go
 * in the query string.
 */
package com.dordaza.sign.data.source.http.service;

import com.google.gson.JsonObject;
import com.dordaza.business.base.entity.DateListBean;
import com.dordaza.business.base.entity.DeptUserBean;
import com.dordaza.business.base.entity.DetailForPdf;
import com.dordaza.business.base.entity.LoginInfoResp;
import com.dordaza.sign.data.bean.AppToken;
import com.dordaza.sign.data.bean.BirthCardBean;
import com.dordaza.sign.data.bean.HomeBench;
import com.dordaza.sign.data.bean.PasswordRequest;
import com.dordaza.sign.data.bean.PersonalBean;
import com.dordaza.sign.data.bean.PersonalRequest;
import com.dordaza.sign.data.bean.SendMsgListBean;
import com.dordaza.sign.data.bean.YearCard;

import io.reactivex.Observable;

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface MainSignApiService {

    /**
     * Retrofit's converter serializes the AppToken into the request body, and the created token
     * comes back as a String inside the envelope.
     */
    @POST("/ioms/appToken/create")
    Observable<BaseResponse<String>> appTokenCreate(@Body AppToken appToken);

    // 首页数据看板
    @GET("ioms/newiomsapi/app/get/work/bench")
    Observable<BaseResponse<HomeBench>> homeBench();


    // 登录ioms
    @FormUrlEncoded
    @POST("ioms/newiomsapi/login/ioms")
    Observable<BaseResponse<LoginInfoResp>> login1(@Query("username") String username, @Field("password") String password,
                                                   @Query("userIdentity") String userIdentity, @Query("registrationId") String registrationId);

    // 登录jppt
    @FormUrlEncoded
    @POST("ioms/newiomsapi/login/jppt")
    Observable<BaseResponse<LoginInfoResp>> login2(@Query("username") String username, @Field("password") String password,
                                                   @Query("userIdentity") String userIdentity, @Query("registrationId") String registrationId);


    // 登出
    @POST("ioms/app/logOffUser")
    Observable<Object> logOffUser(@QueryMap Map<String, String> map);

    /**
     * Sends an empty POST with no parameters and expects a list envelope of DeptUserBean.
     */
    @POST("/ioms/newiomsapi/system/sysDept/deptByUser")
    Observable<BaseListResponse<DeptUserBean>> deptByUser();


    /**
     * Each map entry becomes one query parameter. The response is parsed directly into
     * SendMsgListBean with no envelope.
     */
    @GET("/ioms/app/getSendMsgList")
    Observable<SendMsgListBean> getSendMsgList(@QueryMap Map<String, String> param);

    /**
     * The path segment is fixed, so every call fetches the same record and callers cannot choose
     * which detail to load.
     */
    @GET("/ioms/app/dynamicDetailForPdf/84")
    Observable<DetailForPdf> dynamicDetailForPdf();

    // 轮播图查询
    @GET("/ioms/app/getCarouselList?limit=20")
    Observable<Object> getCarouselList();

    /**
     * The map entries travel as query parameters even though this is a POST. The body is returned
     * as a raw String.
     */
    @POST("/ioms/app/NoticeLast")
    Observable<String> NoticeLast(@QueryMap Map<String, String> map);

//===========个人中心=============

    // 更新个人信息
    @GET("/ioms/app/updateUserInfo")
    Observable<Object> updateUserInfo(@QueryMap Map<String, String> map);

    // 更新头像
    @POST("/ioms/app/updateUserPhoto")
    Observable<Object> updateUserPhoto(@Body RequestBody img);

    // 个人信息
    @GET("ioms/newiomsapi/sysUser/find/personal")
    Observable<BaseResponse<PersonalBean>> personal();

    // 更新个人信息
    @POST("ioms/newiomsapi/sysUser/update/personal")
    Observable<BaseResponse<PersonalBean>> updatePersonal(@Body PersonalRequest personalRequest);


    /**
     * Like NoticeLast, this sends its map as query parameters on a POST. The untyped Object result
     * leaves parsing the version data to the caller.
     */
    @POST("/ioms/app/JsonVersionLast")
    Observable<Object> updateVersion(@QueryMap Map<String, String> map);

    //======密码===============

    // 修改密码
    @POST("ioms/newiomsapi/api/user/updateUserPassword")
    Observable<BaseResponse<String>> updateUserPassword(@Body PasswordRequest baseRequest);

    /**
     * Sends a bodiless POST and maps the reply straight to DateListBean, not to a BaseResponse
     * envelope.
     */
    @POST("ioms/app/getJxDayList")
    Observable<DateListBean> getJxDayList();

    // 监控查询
    @GET("/ioms/zywj/getMonitorIPAndPort")
    Observable<Object> getMonitorIPAndPort();

    // 录像查询
    @GET("/ioms/zywj/getRecFilelist")
    Observable<Object> getRecFilelist(@QueryMap Map<String, String> map);

    // 动态查询
    @GET("/ioms/app/getDynamicList")
    Observable<Object> getDynamicList(@QueryMap Map<String, String> map);

    // 考勤机
    @GET("ioms/attendance/getAllBlueDevice")
    Observable<JsonObject> getAllBlueDevice();


    // 年卡
    @GET("/ioms/postcard/yearCard")
    Observable<YearCard> yearCard(@QueryMap Map<String, String> map);


    // 生日卡
    @GET("/ioms/postcard/birthCard")
    Observable<BirthCardBean> birthCard();

}
