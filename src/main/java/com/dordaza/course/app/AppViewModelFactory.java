/*
 * Supplies each course screen's ViewModel from one process-wide factory that holds the Application
 * and a single CourseRepository. getInstance builds the factory on first use, getting the
 * repository from Injection. Later calls return that same object until destroyInstance clears it.
 * create checks a fixed chain of known classes and passes the Application and repository to the
 * matching constructor. Any other class is built by the platform's Android factory and then given
 * the repository through setModel, or rejected if it is not a BaseViewModel.
 */
package com.dordaza.course.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.course.data.CourseRepository;
import com.dordaza.course.ui.viewmodel.AnalysisQuestionsViewModel;
import com.dordaza.course.ui.viewmodel.CommonCourseViewModel;
import com.dordaza.course.ui.viewmodel.CourseCatalogViewModel;
import com.dordaza.course.ui.viewmodel.CourseContentPdfViewModel;
import com.dordaza.course.ui.viewmodel.CourseContentVideoViewModel;
import com.dordaza.course.ui.viewmodel.CourseContentVoiceViewModel;
import com.dordaza.course.ui.viewmodel.CourseIntroduceViewModel;
import com.dordaza.course.ui.viewmodel.CourseMyKCListFrViewModel;
import com.dordaza.course.ui.viewmodel.CourseNewCurriculumViewModel;
import com.dordaza.course.ui.viewmodel.CourseViewModel;
import com.dordaza.course.ui.viewmodel.CourseWeekHotLListViewModel;
import com.dordaza.course.ui.viewmodel.SelectedCoursesViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static instance keeps the Application reachable for the life of the process, which is
     * what the lint suppression covers; only destroyInstance releases it.
     */
    @SuppressLint("StaticFieldLeak")
    private static AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final CourseRepository mRepository;


    /**
     * The outer null test skips locking once the factory exists, and the inner test stops two
     * threads that both saw null from building two factories. The application argument is used
     * only on the first call and ignored afterwards.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The next getInstance builds a fresh factory and asks Injection again, which hands back
     * CourseRepository's cached singleton unless that was destroyed too.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, CourseRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Branches are checked top to bottom and the first match wins. isAssignableFrom also
        // matches when the requested class is a supertype of the listed one, so a request for
        // ViewModel.class itself yields a CourseViewModel. The PDF and CourseMyKCListFrViewModel
        // branches need an exact class match.
        if (modelClass.isAssignableFrom(CourseViewModel.class)) {
            //noinspection unchecked
            return (T) new CourseViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CourseIntroduceViewModel.class)) {
            //noinspection unchecked
            return (T) new CourseIntroduceViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CourseCatalogViewModel.class)) {
            //noinspection unchecked
            return (T) new CourseCatalogViewModel(mApplication, mRepository);
        } else if (modelClass == CourseContentPdfViewModel.class) {
            //noinspection unchecked
            return (T) new CourseContentPdfViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CourseContentVideoViewModel.class)) {
            //noinspection unchecked
            return (T) new CourseContentVideoViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CourseContentVoiceViewModel.class)) {
            //noinspection unchecked
            return (T) new CourseContentVoiceViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(SelectedCoursesViewModel.class)) {
            //noinspection unchecked
            return (T) new SelectedCoursesViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CommonCourseViewModel.class)) {
            //noinspection unchecked
            return (T) new CommonCourseViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CourseNewCurriculumViewModel.class)) {
            //noinspection unchecked
            return (T) new CourseNewCurriculumViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(CourseWeekHotLListViewModel.class)) {
            //noinspection unchecked
            return (T) new CourseWeekHotLListViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AnalysisQuestionsViewModel.class)) {
            //noinspection unchecked
            return (T) new AnalysisQuestionsViewModel(mApplication, mRepository);
        }else if (modelClass == CourseMyKCListFrViewModel.class) {
            //noinspection unchecked
            return (T) new CourseMyKCListFrViewModel(mApplication, mRepository);
        }
        // For any class outside the chain, the platform factory builds the object and the
        // repository is injected only if it is a BaseViewModel. Otherwise the object just built is
        // dropped and an IllegalArgumentException naming the class is thrown.
        ViewModel viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(mApplication).create(modelClass);
        if (viewModel instanceof BaseViewModel) {
            ((BaseViewModel) viewModel).setModel(mRepository);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        return (T ) viewModel;
    }
}
