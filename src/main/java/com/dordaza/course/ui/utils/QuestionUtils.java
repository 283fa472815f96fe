/*
 * A process-wide holder of the question list being answered, shared by every caller of
 * getInstance. setData replaces the list's contents in place, and getData hands out that same
 * ArrayList. Changes one screen makes to the list or its beans are therefore seen by every other
 * holder of the reference. The protected constructor lets a subclass keep a second, independent
 * list.
 */
package com.dordaza.course.ui.utils;

import com.dordaza.course.data.bean.LibraryListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 答题中的试题：答题页、答题卡共用一份，作答写在各题的 examSolution / examAnswer 里
 */
public class QuestionUtils {
    private static volatile QuestionUtils instance;
    /**
     * Final and never reassigned, so a reference taken from getData stays valid across later
     * setData calls, which only clear and refill it.
     */
    private final ArrayList<LibraryListBean> data = new ArrayList<>();

    protected QuestionUtils() {
    }

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to threads
     * that skip the lock.
     */
    public static QuestionUtils getInstance() {
        if (instance == null) {
            synchronized (QuestionUtils.class) {
                if (instance == null) {
                    instance = new QuestionUtils();
                }
            }
        }
        return instance;
    }

    /**
     * A null list leaves the holder empty. The elements are copied in, so later changes to the
     * argument list itself do not reach this one.
     */
    public void setData(List<LibraryListBean> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<LibraryListBean> getData() {
        return data;
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0..size-1, for example every
     * position after setData(null).
     */
    public LibraryListBean getQuestion(int position) {
        return data.get(position);
    }
}
