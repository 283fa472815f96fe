package com.dordaza.business.base.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import com.dordaza.business.base.entity.DayForTimeInfo;
import com.dordaza.business.base.entity.TimeCardInfoBean;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Helpers behind the onsite time card calendar and the pay slip and home notice URLs. */
@RunWith(RobolectricTestRunner.class)
public class ConstantTest {

    @Test
    public void monthDaysAndPaddingFollowTheCalendar() {
        // NewTimeActivity passes a 0-based month
        assertEquals(29, Constant.getMonthDays(2024, 1));
        assertEquals(28, Constant.getMonthDays(2023, 1));
        assertEquals(28, Constant.getMonthDays(1900, 1));
        assertEquals(29, Constant.getMonthDays(2000, 1));
        assertEquals(30, Constant.getMonthDays(2023, 3));
        assertEquals(31, Constant.getMonthDays(2023, 11));
        assertEquals("03", Constant.getMonth(3));
        assertEquals("12", Constant.getMonth(12));
        assertEquals("09", Constant.getDay(9));
    }

    @Test
    public void timeCardDaysAreIndexedByDayOfMonth() {
        DayForTimeInfo[] days = Constant.getListDay(Arrays.asList(
                card("1,15, 31", "1004", "请假"), card("2", "1010", "加班")));
        assertEquals(32, days.length);
        assertEquals("1004", days[1].getJxTypeId());
        assertEquals("请假", days[15].getJxTypeName());
        assertEquals("1004", days[31].getJxTypeId());
        assertEquals("1010", days[2].getJxTypeId());
        assertNull(days[3]);
        assertNull(Constant.getListDay(null)[1]);
    }

    @Test
    public void queryStringIsEncodedAfterAQuestionMark() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("username", "张三 a&b=c");
        params.put("tag", "0");
        assertEquals("?username=%E5%BC%A0%E4%B8%89+a%26b%3Dc&tag=0", Constant.getParamsMap(params));
        assertEquals("", Constant.getParamsMap(new HashMap<>()));
    }

    private static TimeCardInfoBean card(String days, String typeId, String typeName) {
        TimeCardInfoBean bean = new TimeCardInfoBean();
        bean.setJxDays(days);
        bean.setJxTypeId(typeId);
        bean.setJxTypeName(typeName);
        return bean;
    }
}
