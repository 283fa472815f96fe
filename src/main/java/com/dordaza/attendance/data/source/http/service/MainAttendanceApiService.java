/*
 * Declares the Retrofit endpoints for the attendance backend: login, check-in status and record
 * lookups, saving and submitting attendance, overtime and working-day queries, and the Bluetooth
 * device list. Each call returns a cold RxJava Observable, so no request is sent until a caller
 * subscribes.
 */
package com.dordaza.attendance.data.source.http.service;

import com.google.gson.JsonObject;
import com.dordaza.business.base.entity.LoginInfoResp;

import io.reactivex.Observable;

import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Most calls are typed Observable<Object>, so the response body arrives untyped and callers must
 * cast or convert it themselves.
 */
public interface MainAttendanceApiService {

    /**
     * 登录
     *
     * @param userName     账号
     * @param password     密码
     * @param ldLevelValue 用户身份
     */

    @FormUrlEncoded
    @POST("ioms/login")
    Observable<BaseResponse<LoginInfoResp>> login(
            @Query("username") String userName,
            @Field("password") String password,
            @Query("userIdentity") String ldLevelValue);


    /**
     * Retrofit URL-encodes Path values, so a slash inside the argument becomes %2F rather than a
     * new path segment.
     */
    @GET("ioms/attendance/checked/{userName}")
    Observable<Object> getChecked(@Path("userName") String username);

    /**
     * A leading slash resolves from the host root, while paths without one resolve under the base
     * URL's own path.
     */
    @GET("/ioms/attendance/select/{params}")
    Observable<Object> attendanceSelect(@Path("params") String params);

    /**
     * Despite POST, the map goes into the query string and the body stays empty; Retrofit rejects
     * null keys or values.
     */
    @POST("/ioms/attendance/saveAttendanceInfoNew")
    Observable<Object> saveAttendanceInfoNew(@QueryMap Map<String, Object> param);

    @POST("/ioms/attendance/submitAttendanceInfo")
    Observable<Object> submitAttendanceInfo(@QueryMap Map<String, String> param);

    @GET("/ioms/appwpkq/selectRemainingOverTime/{params}")
    Observable<Object> selectRemainingOverTime(@Path("params") String params);

    @GET("ioms/app/getJxDay")
    Observable<Object> getJxDay();

    @GET("/ioms/appwpkq/getDayInfo")
    Observable<Object> getDayInfo(@QueryMap Map<String, String> param);

    @GET("/ioms/appwpkq/thisInfoList")
    Observable<Object> thisInfoList(@QueryMap Map<String, String> param);

    @GET("/ioms/appwpkq/JxTypeList")
    Observable<Object> getJxTypeList();

    @GET("/ioms/appwpkq/AddDayTime")
    Observable<Object> AddDayTime(@QueryMap Map<String, Object> param);

    @GET("/ioms/appwpkq/thisTimeList")
    Observable<Object> thisTimeList(@QueryMap Map<String, String> param);


    /**
     * 获取所有蓝牙设备信息.
     */
    @GET("ioms/attendance/getAllBlueDevice")
    Observable<JsonObject> getAllBlueDevice();


    @GET("/ioms/appwpkq/TimeUpate")
    Observable<Object> TimeUpate(@QueryMap Map<String, String> param);

    /**
     * Each Object value in the map is sent as its toString() form.
     */
    @GET("/ioms/appwpkq/clearDayTime")
    Observable<Object> clearDayTime(@QueryMap Map<String, Object> param);
}
