/*
 * Bundles an exam-attempt id with its list of question beans as a Parcelable, so the pair can
 * travel between Android components. writeToParcel and the Parcel constructor must write and read
 * the fields in the same order.
 */
package com.dordaza.course.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：答案提交
 */

public class QuestionAnswerRequest implements Parcelable {

    private String userExamId;
    private List<LibraryListBean> libraryList;

    public String getUserExamId() {
        return userExamId;
    }

    public void setUserExamId(String userExamId) {
        this.userExamId = userExamId;
    }

    public List<LibraryListBean> getLibraryList() {
        return libraryList;
    }

    public void setLibraryList(List<LibraryListBean> libraryList) {
        this.libraryList = libraryList;
    }

    /**
     * Reads in the same order writeToParcel wrote: the id string first, then the list.
     */
    public QuestionAnswerRequest(Parcel in) {
        userExamId = in.readString();
        // readList fills an existing list, so an empty one is created first. The class loader lets
        // the Parcel rebuild the LibraryListBean elements.
        libraryList = new ArrayList<>();
        in.readList(libraryList, LibraryListBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userExamId);
        dest.writeList(libraryList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field when it rebuilds an instance from a Parcel.
     */
    public static final Creator<QuestionAnswerRequest> CREATOR = new Creator<QuestionAnswerRequest>() {
        @Override
        public QuestionAnswerRequest createFromParcel(Parcel in) {
            return new QuestionAnswerRequest(in);
        }

        @Override
        public QuestionAnswerRequest[] newArray(int size) {
            return new QuestionAnswerRequest[size];
        }
    };

}
