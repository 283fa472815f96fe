/*
 * Declares the course module's HTTP endpoints as a Retrofit interface: each annotation gives the
 * verb and path. @Query and @QueryMap values become URL query parameters named by the annotation,
 * not the Java parameter, and @Body objects are serialized by the configured converter. Every
 * method returns an RxJava Observable typed as a BaseResponse envelope, a BaseListResponse
 * envelope, or a bare result for notice, dynamic, collection and comment calls. Values bind by
 * position, so callers must pass arguments in the order declared here; getCourseByType, for
 * example, takes current and size before courseCode.
 */
package com.dordaza.course.data.source.http.service;

import com.dordaza.business.base.entity.BannerInfo;
import com.dordaza.business.base.entity.CommentContentBean;
import com.dordaza.business.base.entity.CommentDOBean;
import com.dordaza.business.base.entity.CourseCommentBean;
import com.dordaza.business.base.entity.PaperClassifyListBean;
import com.dordaza.course.data.bean.AnnDetailBean;
import com.dordaza.course.data.bean.CollectionCheckBean;
import com.dordaza.course.data.bean.CommentFirstBean;
import com.dordaza.course.data.bean.CommonCourseBean;
import com.dordaza.course.data.bean.CommonCourseBeanResp;
import com.dordaza.course.data.bean.CommonExamBeanResp;
import com.dordaza.course.data.bean.CourseCatalogBeanResp;
import com.dordaza.course.data.bean.CourseIntroduceBeanResp;
import com.dordaza.course.data.bean.CourseListBean;
import com.dordaza.course.data.bean.ExamInfoListBean;
import com.dordaza.course.data.bean.IntegralBean;
import com.dordaza.course.data.bean.IntegralListBean;
import com.dordaza.course.data.bean.IntegralRuleListBean;
import com.dordaza.course.data.bean.PaperInfoBean;
import com.dordaza.course.data.bean.QuestionAnswerRequest;
import com.dordaza.course.data.bean.RankingListBean;
import com.dordaza.course.data.bean.SelectedCourseBeanResp;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * describe API服务
 */

public interface CourseApiService {

    /**
     * 公告列表
     */
    @POST("/ioms/app/NoticeList.php")
    Observable<Object> NoticeList(@QueryMap Map<String, String> options);

    /**
     * 动态列表
     */
    @POST("ioms/app/getDynamicList")
    Observable<Object> getDynamicList(@QueryMap Map<String, String> options);


    /**
     * Paths starting with a slash, like this one, resolve against the host root of Retrofit's base
     * URL and drop any path the base URL carries. Paths without one, such as the integral
     * endpoints, are appended to the base URL's path. Each QueryMap entry here becomes one query
     * parameter.
     */
    @GET("/ioms/newiomsapi/carousel/listby")
    Observable<BaseListResponse<BannerInfo>> getBanner(@QueryMap Map<String, String> options);

    /**
     * 课程评分查询
     */
    @GET("ioms/newiomsapi/course/ware/comment/query/course")
    Observable<BaseResponse<CourseCommentBean>> queryCourse(@QueryMap Map<String, String> options);

    /**
     * 获取消息列表
     */
    @POST("/ioms/newiomsapi/api/course/get/message")
    Observable<BaseListResponse<CommentFirstBean>> getMessage(@Query("parentId") String parentId);

    /**
     * 收藏添加
     */
    @POST("/ioms/newiomsapi/course/collection/add")
    Observable<Object> collectionAdd(@QueryMap Map<String, Object> options);

    /**
     * 收藏取消
     */
    @POST("/ioms/newiomsapi/course/collection/cancel")
    Observable<Object> collectionCancel(@QueryMap Map<String, Object> options);

    /**
     * 收藏检查
     */
    @GET("/ioms/newiomsapi/course/collection/check")
    Observable<CollectionCheckBean> collectionCheck(@QueryMap Map<String, String> options);

    /**
     * 课程提交评论
     */
    @POST("ioms/newiomsapi/course/ware/comment/do")
    Observable<CollectionCheckBean> commentDO(@Body CommentDOBean options);

    /**
     * 添加留言
     */
    @POST("/ioms/newiomsapi/api/course/add/message")
    Observable<BaseResponse<Object>> addMessage(@Body AddMessage options);

    /**
     * 查询我的评论
     */
    @GET("/ioms/newiomsapi/course/ware/comment/query/myself")
    Observable<CommentContentBean> queryMyself(@QueryMap Map<String, String> options);

    /**
     * 资讯详情
     */
    @GET("ioms/newiomsapi/app/trend/getById")
    Observable<BaseResponse<AnnDetailBean>> getById(@Query("id") String id);


    /**
     * 获取积分
     */
    @POST("ioms/newiomsapi/integrals/collect/my")
    Observable<BaseResponse<IntegralBean>> getIntegral();

    /**
     * 获取积分记录
     */
    @POST("ioms/newiomsapi/integrals/record/my")
    Observable<BaseResponse<IntegralListBean>> getIntegralList(@Query("current") int current, @Query("size") int size);

    /**
     * 获取积分规则列表
     */
    @GET("ioms/newiomsapi/integrals/item/group")
    Observable<BaseResponse<List<IntegralRuleListBean>>> getIntegralRuleList();

    /**
     * 获取精选课程
     */
    @POST("ioms/newiomsapi/api/course/findAll")
    Observable<BaseResponse<SelectedCourseBeanResp>> getSelectedCourse(@Query("openCorporation") String type);

    /**
     * 按照工种/主题模块分类
     */
    @POST("ioms/newiomsapi/api/course/find")
    Observable<BaseResponse<CommonCourseBeanResp>> getCourseByType(@Query("current") String current, @Query("size") String size, @Query("courseCode") String courseCode, @Query("openCorporation") String openCorporation);

    /**
     * 专题课程获取
     */
    @POST("ioms/newiomsapi/api/Special/Course/list/byCode")
    Observable<BaseResponse<CommonCourseBeanResp>> getSpecialCourseByCode(@Query("current") String current, @Query("size") String size, @Query("specialCourseByCode") String specialCourseByCode, @Query("openCorporation") String openCorporation);

    /**
     * 推荐-最新-获取
     */
    @POST("ioms/newiomsapi/api/course/findCourseByCourseRecommend")
    Observable<BaseResponse<CommonCourseBeanResp>> getRecommendNewCourse(@Query("current") String current, @Query("size") String size, @Query("courseRecommend") String courseRecommend,@Query("openCorporation") String openCorporation);

    /**
     * 推荐-最热-获取
     */
    @POST("ioms/newiomsapi/api/course/findCourseByHot")
    Observable<BaseResponse<CommonCourseBeanResp>> getRecommendHotCourse(@Query("current") String current, @Query("size") String size, @Query("openCorporation") String openCorporation);

    /**
     * 获取工种/主题模块的分类数据
     */
    @GET("ioms/newiomsapi/api/common/getClassifyType")
    Observable<BaseResponse<Object>> getClassifyType(@Query("type") String type, @Query("parentId") String parentId);

    /**
     * 获取工种/主题模块的分类数据 新接口
     */
    @GET("ioms/newiomsapi/api/common/newFindCourseClass")
    Observable<BaseResponse<Object>> getClassifyType2(@Query("type") String type, @Query("parentId") String parentId, @Query("openCorporation") String openCorporation);

    /**
     * 专题课程分类
     */
    @POST("ioms/newiomsapi/api/Special/Course/find/courseType")
    Observable<BaseListResponse<CourseListBean>> getSpecialClassifyType(@Query("parent_id")int parent_id, @Query("type") String type);

    /**
     * 获取课程的目录结构数据
     */
    @POST("ioms/newiomsapi/api/course/findChapterByCourseId")
    Observable<BaseListResponse<CourseCatalogBeanResp>> getCourseCatalogInfo(@Query("courseId") String courseId);

    /**
     * 课程-介绍数据
     */
    @POST("ioms/newiomsapi/api/course/findChapterByCourseId")
    Observable<BaseResponse<CourseIntroduceBeanResp>> getCourseIntroduceInfo(@Query("courseId") String courseId);

    /**
     * 专题课程-介绍数据
     */
    @POST("ioms/newiomsapi/api/Special/Course/getById")
    Observable<BaseResponse<CourseIntroduceBeanResp>> getSpecialCourseIntroduceInfo(@Query("specialCourseId") String specialCourseId);

    /**
     * 选课
     */
    @POST("ioms/newiomsapi/api/course/joinCourse")
    Observable<BaseResponse<Object>> joinCourse(@Query("courseId") String courseId);

    /**
     * 记录课程学习信息
     */
    @POST("ioms/newiomsapi/api/course/addWareStudyCount")
    Observable<BaseResponse<Integer>> recordCourseStudy(@Query("wareId") String wareId,@Query("specialFlag") String specialFlag);

    /**
     * 记录普通课程学习信息时长
     */
    @POST("ioms/newiomsapi/api/course/learnTime")
    Observable<BaseResponse<Object>> recordCommonCourseStudyTime(@Query("wareId") String wareId, @Query("learnTime") String learnTime, @Query("studyTimesId") String studyTimesId);

    /**
     * 记录专题课程学习信息时长
     */
    @POST("ioms/newiomsapi/api/Special/Course/learn/time")
    Observable<BaseResponse<Object>> recordSpecialCourseStudyTime(@Query("courseId") String courseId,@Query("wareType") String wareType,@Query("wareId") String wareId, @Query("learnTime") String learnTime, @Query("studyTimesId") String studyTimesId);

    /**
     * 专题课程学习记录初始化
     */
    @GET("/ioms/newiomsapi/api/Special/Course/learn/times/init")
    Observable<BaseResponse<Integer>> learnTimesInit(@QueryMap Map<String, String> options);
    /**
     *  获取试卷列表
     */
    @GET("ioms/newiomsapi/api/exam/getPaperList")
    Observable<BaseResponse<PaperClassifyListBean>> getPaperList(@Query("current")String current, @Query("size")String size, @Query("paperClassify")String paperClassify,@Query("name")String name,@Query("openCorporation") String openCorporation);

    /**
     * 获取试卷详情
     */
    @GET("ioms/newiomsapi/api/exam/getPaperInfo")
    Observable<BaseResponse<PaperInfoBean>> getPaperInfo(@Query("paperId") String paperId);

    /**
     * 开启考试或继续考试
     */
    @POST("ioms/newiomsapi/api/exam/startExam")
    Observable<BaseResponse<String>> startExam(@Query("paperId") String paperId);

    /**
     * 根据试卷id获取考试排行榜列表
     */
    @GET("ioms/newiomsapi/api/exam/getRankingList")
    Observable<BaseResponse<RankingListBean>> getRankingList(@Query("current")String current, @Query("size")String size, @Query("paperId")String paperId);
    /**
     * 根据用户考试试卷id获取试卷信息
     */
    @POST("ioms/newiomsapi/api/exam/getExamInfoById")
    Observable<BaseResponse<ExamInfoListBean>> getExamInfoById(@Query("userExamId") String userExamId);

    /**
     * 提交试卷
     */
    @POST("ioms/newiomsapi/api/exam/handIn")
    Observable<BaseResponse<String>> handIn(@Body QuestionAnswerRequest options);
    /**
     * 获取答题卡
     */
    @GET("ioms/newiomsapi/api/exam/getAnswerCard")
    Observable<BaseResponse<ExamInfoListBean>> getAnswerCard(@Query("userExamId") String userExamId);
    /**
     * 根据用户我的试卷列表信息
     */
    @GET("ioms/newiomsapi/api/exam/getMyExamList")
    Observable<BaseResponse<CommonExamBeanResp>> getMyExamList(@Query("current") String current, @Query("size") String size);
    /**
     * 获取收藏的课程
     */
    @GET("/ioms/newiomsapi/course/collection/listby")
    Observable<BaseResponse<CommonCourseBeanResp>> listby(@Query("current") String current, @Query("size") String size);

    /**
     * 根据用户id查询我的课程
     */
    @POST("ioms/newiomsapi/api/course/findCourseByUserId")
    Observable<BaseResponse<CommonCourseBeanResp>> getMyCourseList(
            @Query("type") String type,
            @Query("current") String current,
            @Query("size") String size);

    /**
     * 根据课程名称搜索课程
     */
    @POST("ioms/newiomsapi/api/course/findCourseByCourseName")
    Observable<BaseListResponse<CommonCourseBean>> findCourseByCourseName(@Query("current") String current, @Query("size") String size, @Query("courseName") String courseName, @Query("openCorporation") String openCorporation);
    /**
     * 根据课程名称搜索专题课程
     */
    @GET("ioms/newiomsapi/api/Special/Course/list/BySpecialCourseName")
    Observable<BaseResponse<CommonCourseBeanResp>> findCourseBySpecialCourseName(@Query("current") String current, @Query("size") String size, @Query("specialCourseName") String specialCourseName, @Query("openCorporation") String openCorporation);
}
