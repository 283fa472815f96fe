/*
 * Holds a list adapter of strings that uses the search list item layout, on top of the course
 * repository view model; its convert step writes nothing into a row, so each row shows its layout
 * as inflated.
 */
package com.dordaza.course.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.course.R;
import com.dordaza.course.data.CourseRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class SearchCommunicationViewModel extends BaseViewModel <CourseRepository> {
    public SearchCommunicationViewModel(@NonNull Application application) {
        super(application);
    }

    public SearchCommunicationViewModel(@NonNull Application application, CourseRepository repository) {
        super(application, repository);
    }

    public DataBindingAdapter<String> searchContent = new DataBindingAdapter<String>(R.layout.course_search_list_item) {
        @Override
        protected void convert(ViewHolder holder, String item) {
        }
    };

}
