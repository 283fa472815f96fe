/*
 * Callback for pushing a day's date and score, or the shown year and month, to a view.
 */
package com.dordaza.attendance.ui.event;

public interface UpdateView {
    void updateView(int position, String dateText, String scoringData);

    void updateMonthView(String year, String monty);//更新当前年月

}
