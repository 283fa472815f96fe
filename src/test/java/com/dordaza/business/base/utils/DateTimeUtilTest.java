package com.dordaza.business.base.utils;

import static org.junit.Assert.assertEquals;


import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Splash: days since the last login (written by DateText at login) pick the splash delay. */
@RunWith(RobolectricTestRunner.class)
public class DateTimeUtilTest {

    @Test
    public void loginDateDifferenceCountsWholeDays() {
        Calendar tenDaysAgo = Calendar.getInstance();
        tenDaysAgo.add(Calendar.DAY_OF_MONTH, -10);
        String then = new SimpleDateFormat("yyyyMMdd").format(tenDaysAgo.getTime());
        assertEquals(10, new DateTimeUtil(then).getTimeDifference());
        assertEquals(0, new DateTimeUtil(DateTimeUtil.DateText()).getTimeDifference());
        assertEquals(0, new DateTimeUtil("not a date").getTimeDifference());
    }
}
