/*
 * Acts as the single entry point the ViewModels use for course, exam and ranking data, kept as one
 * process-wide instance. It is built once from an HTTP source and a local source. Each request
 * method passes its arguments unchanged to the HTTP source and returns that source's RxJava
 * Observable with no caching, mapping or thread switching added. Callers subscribe to the returned
 * stream themselves. destroyInstance lets the next getInstance rebuild the repository with new
 * sources.
 */
package com.dordaza.course.data;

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
import com.dordaza.course.data.source.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Extending BaseModel lets the factory hand this object to BaseViewModel.setModel, and
 * implementing both source interfaces gives callers one API.
 */
public class CourseRepository extends BaseModel implements HttpDataSource, LocalDataSource {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    private volatile static CourseRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;
    /**
     * It is stored at construction, but none of the methods below read it.
     */
    private final LocalDataSource mLocalDataSource;


    // 由于构造方法是私有的，因此这个类不可能被继承
    private CourseRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * The arguments count only when no instance exists. After that, calls return the first
     * repository and silently ignore the sources passed in.
     */
    public static CourseRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (CourseRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CourseRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Objects that already hold the old repository, such as a live AppViewModelFactory through its
     * final field, keep using it after this.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * This method and every one below forward to the HTTP source and return its Observable without
     * adding operators.
     */
    @Override
    public Observable<BaseResponse<IntegralBean>> getIntegral() {
        return mHttpDataSource.getIntegral();
    }

    /**
     * The paging ints are not checked here, so zero or negative values reach the source as given.
     */
    @Override
    public Observable<BaseResponse<IntegralListBean>> getIntegralList(int type, int pageNum, int pageSize) {
        return mHttpDataSource.getIntegralList(type, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<IntegralRuleListBean>>> getIntegralRuleList() {
        return mHttpDataSource.getIntegralRuleList();
    }

    @Override
    public Observable<BaseResponse<SelectedCourseBeanResp>> getSelectedCourse(String userId) {
        return mHttpDataSource.getSelectedCourse(userId);
    }

    /**
     * Paging values stay strings and pass through unparsed. pageSize comes before pageNum, in the
     * same order as the source's parameters.
     */
    @Override
    public Observable<BaseResponse<CommonCourseBeanResp>> getCourseByType(String type, String userId, String pageSize, String pageNum) {
        return mHttpDataSource.getCourseByType(type,userId,pageSize,pageNum);
    }

    @Override
    public Observable<BaseResponse<CommonCourseBeanResp>> getSpecialCourseByCode(String code, String userId, String pageSize, String pageNum) {
        return mHttpDataSource.getSpecialCourseByCode(code,userId,pageSize,pageNum);
    }

    /**
     * Unlike getCourseByType, userId comes first and type second. Both are strings, so swapping
     * them at a call site still compiles and reaches the source swapped.
     */
    @Override
    public Observable<BaseResponse<CommonCourseBeanResp>> getRecommendNewCourse(String userId, String type, String pageSize, String pageNum) {
        return mHttpDataSource.getRecommendNewCourse(userId,type,pageSize,pageNum);
    }

    @Override
    public Observable<BaseResponse<CommonCourseBeanResp>> getRecommendHotCourse(String type, String pageSize, String pageNum) {
        return mHttpDataSource.getRecommendHotCourse(type,pageSize,pageNum);
    }

    /**
     * The payload is typed as Object, so callers must cast or parse it themselves.
     */
    @Override
    public Observable<BaseResponse<Object>> getClassifyType(String type, String code) {
        return mHttpDataSource.getClassifyType(type,code);
    }
    @Override
    public Observable<BaseResponse<Object>> getClassifyType2(String type, String code, String isMandatory) {
        return mHttpDataSource.getClassifyType2(type,code,isMandatory);
    }

    /**
     * This call takes the page as an int and returns a BaseListResponse rather than a
     * BaseResponse.
     */
    @Override
    public Observable<BaseListResponse<CourseListBean>> getSpecialClassifyType(int page, String code) {
        return mHttpDataSource.getSpecialClassifyType(page, code);
    }

    @Override
    public Observable<BaseListResponse<CourseCatalogBeanResp>> getCourseCatalogInfo(String courseId) {
        return mHttpDataSource.getCourseCatalogInfo(courseId);
    }

    @Override
    public Observable<BaseResponse<CourseIntroduceBeanResp>> getCourseIntroduceInfo(String courseId) {
        return mHttpDataSource.getCourseIntroduceInfo(courseId);
    }

    @Override
    public Observable<BaseResponse<CourseIntroduceBeanResp>> getSpecialCourseIntroduceInfo(String courseId) {
        return mHttpDataSource.getSpecialCourseIntroduceInfo(courseId);
    }

    @Override
    public Observable<BaseResponse<Object>> joinCourse(String courseId) {
        return mHttpDataSource.joinCourse(courseId);
    }


    /**
     * It is the only method here whose payload is an Integer.
     */
    @Override
    public Observable<BaseResponse<Integer>> recordCourseStudy(String UserId, String courseId) {
        return mHttpDataSource.recordCourseStudy(UserId,courseId);
    }

    @Override
    public Observable<BaseResponse<Object>> recordCommonCourseStudyTime(String libraryCode, String contentId, String second) {
        return mHttpDataSource.recordCommonCourseStudyTime(libraryCode,contentId,second);
    }

    /**
     * This adds type and userId to the common-course variant. second is a string, so any
     * conversion of elapsed time happens before this call.
     */
    @Override
    public Observable<BaseResponse<Object>> recordSpecialCourseStudyTime(String libraryCode, String contentId, String second,String type,String userId) {
        return mHttpDataSource.recordSpecialCourseStudyTime(libraryCode,contentId,second,type,userId);
    }


    @Override
    public Observable<BaseResponse<PaperClassifyListBean>> getPaperList(String type, String name, String page, String userId, String code) {
        return mHttpDataSource.getPaperList(type, name, page, userId, code);
    }


    @Override
    public Observable<BaseResponse<PaperInfoBean>> getPaperInfo(String paperId) {
        return mHttpDataSource.getPaperInfo(paperId);
    }


    @Override
    public Observable<BaseResponse<String>> startExam(String paperId) {
        return mHttpDataSource.startExam(paperId);
    }


    @Override
    public Observable<BaseResponse<RankingListBean>> getRankingList(String courseCode, String type, String score) {
        return mHttpDataSource.getRankingList(courseCode, type, score);
    }

    @Override
    public Observable<BaseResponse<ExamInfoListBean>> getExamInfoById(String examId) {
        return mHttpDataSource.getExamInfoById(examId);
    }

    /**
     * The answer request object is passed on whole; this method neither reads nor copies it.
     */
    @Override
    public Observable<BaseResponse<String>> handIn(QuestionAnswerRequest bean) {
        return mHttpDataSource.handIn(bean);
    }

    @Override
    public Observable<BaseResponse<ExamInfoListBean>> getAnswerCard(String Id) {
        return mHttpDataSource.getAnswerCard(Id);
    }

    @Override
    public Observable<BaseResponse<CommonExamBeanResp>> getMyExamList(String type, String id) {
        return mHttpDataSource.getMyExamList(type,id);
    }

    /**
     * It takes a page size but no page number, unlike the other course list calls.
     */
    @Override
    public Observable<BaseResponse<CommonCourseBeanResp>> getMyCourseList(String choice, String userId, String pageSize) {
        return mHttpDataSource.getMyCourseList(choice,userId,pageSize);
    }

    @Override
    public Observable<BaseResponse<CommonCourseBeanResp>> listby(String type, String code) {
        return mHttpDataSource.listby(type,code);
    }

    /**
     * Results come as a BaseListResponse of CommonCourseBean, while the special-course search
     * below returns a BaseResponse of CommonCourseBeanResp, so the two searches are unwrapped
     * differently.
     */
    @Override
    public Observable<BaseListResponse<CommonCourseBean>> findCourseByCourseName(String userId, String courseName, String type, String code) {
        return mHttpDataSource.findCourseByCourseName(userId,courseName,type,code);
    }

    @Override
    public Observable<BaseResponse<CommonCourseBeanResp>> findCourseBySpecialCourseName(String userId, String courseName, String type, String code) {
        return mHttpDataSource.findCourseBySpecialCourseName(userId,courseName,type,code);
    }

}
