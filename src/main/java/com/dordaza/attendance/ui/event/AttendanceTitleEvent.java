package com.dordaza.attendance.ui.event;

/**
 * 考勤页标题事件，经 LiveEventBus 的 "title" 通道发给 ClockAttendanceActivity
 */
public class AttendanceTitleEvent {
}
