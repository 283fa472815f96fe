/*
 * Declares the course module's remote operations as RxJava Observables that wrap response
 * envelopes from the mvvmhabit http package. The operations cover points, course listings and
 * search, classification trees, course detail, study recording, and exam papers, ranking and
 * submission. HttpDataSourceImpl fulfils each method by delegating to the CourseApiService method
 * of the same name, so a signature change here must be mirrored in both.
 */
package com.dordaza.course.data.source;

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

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Paging arguments are passed as Strings except in getIntegralList, which takes ints, so callers
 * convert page numbers before calling.
 */
public interface HttpDataSource {

    Observable<BaseResponse<IntegralBean>> getIntegral();

    Observable<BaseResponse<IntegralListBean>> getIntegralList(int showType,int currentPage, int pageSize);

    Observable<BaseResponse<List<IntegralRuleListBean>>> getIntegralRuleList();

    Observable<BaseResponse<SelectedCourseBeanResp>> getSelectedCourse(String type);

    Observable<BaseResponse<CommonCourseBeanResp>> getCourseByType(String courseCode, String current, String size,String openCorporation);

    Observable<BaseResponse<CommonCourseBeanResp>> getSpecialCourseByCode(String specialCourseByCode, String current, String size,String openCorporation);

    Observable<BaseResponse<CommonCourseBeanResp>> getRecommendNewCourse(String courseRecommend, String current, String size,String openCorporation);

    Observable<BaseResponse<CommonCourseBeanResp>> getRecommendHotCourse(String current, String size,String openCorporation);

    /**
     * The payload is typed as Object, so no fixed bean is bound and the caller must inspect or
     * convert whatever structure the converter produced.
     */
    Observable<BaseResponse<Object>> getClassifyType(String type, String parentId);

    Observable<BaseResponse<Object>> getClassifyType2(String type, String parentId,String openCorporation);

    /**
     * Unlike most methods here, the result is a BaseListResponse rather than a BaseResponse, and
     * the parent id is an int rather than a String.
     */
    Observable<BaseListResponse<CourseListBean>> getSpecialClassifyType(int parentId,String type);

    Observable<BaseListResponse<CourseCatalogBeanResp>> getCourseCatalogInfo(String courseId);

    Observable<BaseResponse<CourseIntroduceBeanResp>> getCourseIntroduceInfo(String courseId);

    Observable<BaseResponse<CourseIntroduceBeanResp>> getSpecialCourseIntroduceInfo(String specialCourseId);

    Observable<BaseResponse<Object>> joinCourse(String courseId);

    /**
     * The success payload is an Integer, unlike the Object payloads of the two study-time
     * recording methods below.
     */
    Observable<BaseResponse<Integer>> recordCourseStudy(String wareId,String specialFlag);

    Observable<BaseResponse<Object>> recordCommonCourseStudyTime(String wareId, String learnTime, String studyTimesId);

    Observable<BaseResponse<Object>> recordSpecialCourseStudyTime(String courseId,String wareType,String wareId, String learnTime, String studyTimesId);

    Observable<BaseResponse<PaperClassifyListBean>> getPaperList(String status, String pageSize, String currentPage, String paperName,String type);

    Observable<BaseResponse<PaperInfoBean>> getPaperInfo(String paperId);

    Observable<BaseResponse<String>> startExam(String type);

    Observable<BaseResponse<RankingListBean>> getRankingList(String size, String current, String paperId);

    Observable<BaseResponse<ExamInfoListBean>> getExamInfoById(String userExamId);

    /**
     * The answers travel as one QuestionAnswerRequest object instead of separate query values, and
     * the result payload is a String.
     */
    Observable<BaseResponse<String>> handIn(QuestionAnswerRequest usAnswers);

    Observable<BaseResponse<ExamInfoListBean>> getAnswerCard(String userExamId);

    Observable<BaseResponse<CommonExamBeanResp>> getMyExamList(String status, String pageSize);

    Observable<BaseResponse<CommonCourseBeanResp>> listby(String currentPage, String size);

    Observable<BaseResponse<CommonCourseBeanResp>> getMyCourseList(String status, String currentPage, String size);

    /**
     * Search by course name returns a BaseListResponse of CommonCourseBean, whereas the
     * special-course search below returns the paged CommonCourseBeanResp wrapper.
     */
    Observable<BaseListResponse<CommonCourseBean>> findCourseByCourseName(String courseName, String currentPage, String size,String openCorporation);

    Observable<BaseResponse<CommonCourseBeanResp>> findCourseBySpecialCourseName(String specialCourseName, String currentPage, String size,String openCorporation);
}
