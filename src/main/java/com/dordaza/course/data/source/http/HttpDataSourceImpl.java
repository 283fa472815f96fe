/*
 * Implements HttpDataSource as a process-wide singleton that holds one CourseApiService and
 * forwards each call to the service method of the same name. Each service Observable is returned
 * unchanged. Instances come only from getInstance, which creates one on first use with
 * double-checked locking. destroyInstance clears it, so the next getInstance builds a new one
 * around whatever service is then passed. No method adds threading, caching or error mapping, so
 * scheduling and failure handling are left to whoever subscribes.
 */
package com.dordaza.course.data.source.http;

import com.dordaza.business.base.entity.PaperClassifyListBean;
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
import com.dordaza.course.data.source.HttpDataSource;
import com.dordaza.course.data.source.http.service.CourseApiService;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Holds no state besides the service reference, so each method behaves exactly as the
 * corresponding CourseApiService call.
 */
public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * volatile makes a fully constructed instance visible to threads that read it outside the lock
     * in getInstance; without it the unsynchronized first check could see a partly published
     * object.
     */
    private static volatile HttpDataSourceImpl INSTANCE;

    /**
     * Set once in the constructor and never reassigned, so it stays the service given to the call
     * that created this instance.
     */
    private CourseApiService apiService;

    /**
     * The apiService argument is used only when no instance exists; later calls return the
     * existing singleton and ignore it, so passing a different service has no effect until
     * destroyInstance runs.
     */
    public static HttpDataSourceImpl getInstance(CourseApiService apiService) {
        // Fast path: reads without locking so calls after creation avoid the synchronization cost.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Re-checked under the lock because two threads can both pass the outer check;
                // only the first to enter creates the instance, and the second then sees it
                // non-null.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears only the static reference; Observables already obtained still refer to the old
     * service, and the next getInstance constructs a fresh instance.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private HttpDataSourceImpl(CourseApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseResponse<IntegralBean>> getIntegral() {
        // Returns Retrofit's Observable directly; with Retrofit's RxJava call adapter no request
        // is sent until it is subscribed, and each subscription sends its own request.
        return apiService.getIntegral();
    }

    @Override
    public Observable<BaseResponse<IntegralListBean>> getIntegralList(int showType,int currentPage, int pageSize) {
        return apiService.getIntegralList(currentPage,pageSize);
    }

    @Override
    public Observable<BaseResponse<List<IntegralRuleListBean>>> getIntegralRuleList() {
        return apiService.getIntegralRuleList();
    }

    @Override
    public Observable<BaseResponse<SelectedCourseBeanResp>> getSelectedCourse(String type) {
        // The type argument is sent as the openCorporation query value, per the service's @Query
        // annotation.
        return apiService.getSelectedCourse(type);
    }

    @Override
    public Observable<BaseResponse<CommonCourseBeanResp>> getCourseByType(String courseCode, String current, String size, String openCorporation) {
        return apiService.getCourseByType(courseCode,current,size,openCorporation);
    }

    @Override
    public Observable<BaseResponse<CommonCourseBeanResp>> getSpecialCourseByCode(String specialCourseByCode, String current, String size, String openCorporation) {
        return apiService.getSpecialCourseByCode(specialCourseByCode,current,size,openCorporation);
    }

    @Override
    public Observable<BaseResponse<CommonCourseBeanResp>> getRecommendNewCourse(String courseRecommend, String current, String size, String openCorporation) {
        return apiService.getRecommendNewCourse(courseRecommend,current,size,openCorporation);
    }

    @Override
    public Observable<BaseResponse<CommonCourseBeanResp>> getRecommendHotCourse(String current, String size, String openCorporation) {
        // The three values map to the current, size and openCorporation query parameters in that
        // order.
        return apiService.getRecommendHotCourse(current,size,openCorporation);
    }

    @Override
    public Observable<BaseResponse<Object>> getClassifyType(String type, String parentId) {
        return apiService.getClassifyType(type,parentId);
    }

    @Override
    public Observable<BaseResponse<Object>> getClassifyType2(String type, String parentId,String openCorporation) {
        return apiService.getClassifyType2(type,parentId,openCorporation);
    }

    @Override
    public Observable<BaseListResponse<CourseListBean>> getSpecialClassifyType(int parentId, String type) {
        // parentId goes out as the parent_id query parameter, the int written as decimal text.
        return apiService.getSpecialClassifyType(parentId,type);
    }

    @Override
    public Observable<BaseListResponse<CourseCatalogBeanResp>> getCourseCatalogInfo(String courseId) {
        return apiService.getCourseCatalogInfo(courseId);
    }

    @Override
    public Observable<BaseResponse<CourseIntroduceBeanResp>> getCourseIntroduceInfo(String courseId) {
        return apiService.getCourseIntroduceInfo(courseId);
    }

    @Override
    public Observable<BaseResponse<CourseIntroduceBeanResp>> getSpecialCourseIntroduceInfo(String specialCourseId) {
        return apiService.getSpecialCourseIntroduceInfo(specialCourseId);
    }

    @Override
    public Observable<BaseResponse<Object>> joinCourse(String courseId) {
        return apiService.joinCourse(courseId);
    }

    @Override
    public Observable<BaseResponse<Integer>> recordCourseStudy(String wareId,String specialFlag) {
        return apiService.recordCourseStudy(wareId,specialFlag);
    }

    @Override
    public Observable<BaseResponse<Object>> recordCommonCourseStudyTime(String wareId, String learnTime, String studyTimesId) {
        // learnTime and studyTimesId pass through as text with no conversion or validation here,
        // so the caller formats them.
        return apiService.recordCommonCourseStudyTime(wareId,learnTime,studyTimesId);
    }

    @Override
    public Observable<BaseResponse<Object>> recordSpecialCourseStudyTime(String courseId, String wareType, String wareId, String learnTime, String studyTimesId) {
        // All five values go out as separate query parameters named after the arguments, in this
        // same order.
        return apiService.recordSpecialCourseStudyTime(courseId,wareType,wareId,learnTime,studyTimesId);
    }

    @Override
    public Observable<BaseResponse<PaperClassifyListBean>> getPaperList(String status, String pageSize, String currentPage, String name,String openCorporation) {
        return apiService.getPaperList(status,pageSize,currentPage,name,openCorporation);
    }

    @Override
    public Observable<BaseResponse<PaperInfoBean>> getPaperInfo(String paperId) {
        return apiService.getPaperInfo(paperId);
    }

    @Override
    public Observable<BaseResponse<String>> startExam(String paperId) {
        return apiService.startExam(paperId);
    }

    @Override
    public Observable<BaseResponse<RankingListBean>> getRankingList(String size, String current, String paperId) {
        return apiService.getRankingList(size,current,paperId);
    }

    @Override
    public Observable<BaseResponse<ExamInfoListBean>> getExamInfoById(String userExamId) {
        return apiService.getExamInfoById(userExamId);
    }

    @Override
    public Observable<BaseResponse<String>> handIn(QuestionAnswerRequest usAnswers) {
        // The request object becomes the HTTP body through the Retrofit converter instead of query
        // parameters.
        return apiService.handIn(usAnswers);
    }

    @Override
    public Observable<BaseResponse<ExamInfoListBean>> getAnswerCard(String userExamId) {
        return apiService.getAnswerCard(userExamId);
    }

    @Override
    public Observable<BaseResponse<CommonExamBeanResp>> getMyExamList(String status, String pageSize) {
        return apiService.getMyExamList(status,pageSize);
    }

    @Override
    public Observable<BaseResponse<CommonCourseBeanResp>> listby(String currentPage, String size) {
        return apiService.listby(currentPage,size);
    }

    @Override
    public Observable<BaseResponse<CommonCourseBeanResp>> getMyCourseList(String status, String currentPage, String size) {
        // status is sent as the type query parameter, followed by current and size.
        return apiService.getMyCourseList(status,currentPage,size);
    }

    @Override
    public Observable<BaseListResponse<CommonCourseBean>> findCourseByCourseName(String courseName, String currentPage, String size,String openCorporation) {
        return apiService.findCourseByCourseName(courseName,currentPage,size,openCorporation);
    }

    @Override
    public Observable<BaseResponse<CommonCourseBeanResp>> findCourseBySpecialCourseName(String specialCourseName, String currentPage, String size,String openCorporation) {
        return apiService.findCourseBySpecialCourseName(specialCourseName,currentPage,size,openCorporation);
    }
}

/**
 * Description：网络服务数据获取
 */
