/*
 * Static date helpers built on SimpleDateFormat, using the default locale and time zone. A new
 * formatter is created on every call, so no formatter instance is shared between threads. Besides
 * plain formatting and parsing, it converts second or millisecond counts into clock-style strings
 * and builds relative labels (time, yesterday, weekday, date, year) by comparing a timestamp's
 * calendar with the current one. Same-day checks compare era, year and day of year.
 */
package com.ln.cu.utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String TIME_FORMAT = "HH:mm:ss";
    public static final String DATE_TIME_FORMAT = DATE_FORMAT + " " + TIME_FORMAT;

    /**
     * A fresh formatter per call, because SimpleDateFormat keeps mutable state.
     */
    public static String format(Date date, String formatString) {
        SimpleDateFormat sdf = new SimpleDateFormat(formatString, Locale.getDefault());
        return sdf.format(date);
    }



    /*
     * 根据格式化类型转化
     */
    public static String formatDateTimeString(Date date) {
        return format(date, DATE_TIME_FORMAT);
    }

    public static String formatDateString(Date date) {
        return format(date, DATE_FORMAT);
    }

    public static String formatTimeString(Date date) {
        return format(date, TIME_FORMAT);
    }

    public static Date getToday() {
        // Formatting to the date alone and parsing it back gives midnight today in the default
        // time zone.
        return parse(format(getNow(), DATE_FORMAT), DATE_FORMAT);
    }

    public static String getNowDateTimeString() {
        return format(getNow(), DATE_TIME_FORMAT);
    }

    private static Date getNow() {
        return new Date();
    }

    //获取当前时间
    public static long getCurTimeLong() {
        // Milliseconds since the epoch, not seconds.
        return System.currentTimeMillis();
    }

    /**
     * 将当前时间，按照formatType格式输出
     *
     * @param formatType 格式
     * @return
     */
    public static String getCurDate(String formatType) {
        SimpleDateFormat format = new SimpleDateFormat(formatType, Locale.getDefault());
        return format.format(new Date());
    }

    /**
     * 将输入秒数转化为时分秒
     *
     * @param second 总秒数
     * @return HH:MM:SS 格式
     */
    public static String convertSecondsToTime(int second) {
        //将秒数转化为小时，分钟,秒钟
        int hour = second / 3600;
        // Hours are not wrapped at 24. For example, 3725 gives "01:02:05" and 90000 gives
        // "25:00:00".
        int minute = second % 3600 / 60;
        int sec = second % 60;
        return String.format("%02d:%02d:%02d", hour, minute, sec);
    }

    /**
     * 将long转为dateSting
     *
     * @param milSecond
     * @param pattern
     * @return
     */
    public static String getDateToString(long milSecond, String pattern) {
        Date date = new Date(milSecond);
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        return format.format(date);
    }

    /**
     * 将dateSting转为long，解析失败时返回当前时间
     *
     * @return
     */
    public static long getStringToDate(String dateString, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        // Starts as now, so a ParseException leaves the current time in place after the stack
        // trace is printed.
        Date date = new Date();
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    public static Calendar stringToDate(String dateString, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        // Same fallback: if parsing fails, the Calendar holds the current moment.
        Date date = new Date();
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    // 根据格式将字符串转成Date类型
    public static Date parse(String str, String fmt) {
        // This formatter is built without a locale. The ParsePosition overload returns null on
        // failure instead of throwing, and may accept a string that only begins with a match.
        SimpleDateFormat format = new SimpleDateFormat(fmt);
        return format.parse(str, new ParsePosition(0));
    }

    /**
     * 判断当前时间是否在同一天
     */
    public static boolean isToday(long result) {
        // The "today" compared against is the current instant in the default time zone.
        Date today = new Date();
        Date date = new Date(result);
        boolean isSameDay = isSameDay(today, date);
        return isSameDay;
    }
    /**
     * 比较两个日期是否是同一天，本质上是比较同一天的不同时刻
     * @param date1
     * @param date2
     * @return
     * @throws IllegalArgumentException if either date is <code>null</code>
     */
    public static boolean isSameDay(final Date date1, final Date date2) {
        if (date1 == null || date2 == null) {
            throw new IllegalArgumentException("The date must not be null");
        }
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        return isSameDay(cal1, cal2);
    }
    /**
     * Checks if two calendars represent the same day ignoring time.
     *
     * @param cal1 the first calendar, not altered, not null
     * @param cal2 the second calendar, not altered, not null
     * @return true if they represent the same day
     * @throws IllegalArgumentException if either calendar is <code>null</code>
     */
    public static boolean isSameDay(final Calendar cal1, final Calendar cal2) {
        if (cal1 == null || cal2 == null) {
            throw new IllegalArgumentException("The date must not be null");
        }
        // The era check keeps equal year numbers from different eras apart.
        return (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.DAY_OF_YEAR) == cal2
                .get(Calendar.DAY_OF_YEAR));
    }
    /**
     * 时间的转换
     * @param time
     * @param format
     * @return
     */
    public static String convertToString(Date time, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(time);
    }

    public static String convertToHHMMSS(Integer second) {
        // Output depends on size: 45 gives "00:45", 125 gives "02:05", 3725 gives "01:02:05".
        if (second < 60) {
            return String.format(Locale.getDefault(), "00:%02d", second % 60);
        }
        if (second < 3600) {
            return String.format(Locale.getDefault(), "%02d:%02d", second / 60, second % 60);
        }
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", second / 3600, second % 3600 / 60, second % 60);
    }

    public static String format(long timeMills, String timeFormat) {
        SimpleDateFormat format = new SimpleDateFormat(timeFormat, Locale.getDefault());
        return format.format(new Date(timeMills));
    }

    public static String format(long timeMills) {
        // Milliseconds follow the seconds after a colon, for example "…12:05:09:042".
        return format(timeMills, "yyyy-MM-dd HH:mm:ss:SSS");
    }

    public static String format2(long timeMills) {
        return format(timeMills, "yyyy/MM/dd HH:mm:ss");
    }

    public static String getCurrentTimeFormat() {
        return format(System.currentTimeMillis());
    }

    /**
     * 将秒级时间戳转化为容易读取的简短时间。
     * 比如： 12:05 昨天 周二 10/17 以及 2020年
     * @param timestamp
     * @return
     */
    public static String formatEasyReadTimeSimple(long timestamp){
        // The input is in seconds, as returned by getNowTimeStamp, so it is scaled to
        // milliseconds.
        Date date = new Date(timestamp*1000);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));
        boolean isSameYear = (calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR));
        if (isSameYear) {
            // The day difference uses day of year, so it applies only inside the same calendar
            // year. A date from the previous year always takes the "yyyy年" form, even when it was
            // only one day earlier.
            int day = now.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR);
            if (day == 0) {
                return convertToString(date, "HH:mm");
            }
            if (day == 1) {
                return "昨天";
            }
            if (day < 7) {
                String[] weeks = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes the
                // array that starts at 周日.
                int weekIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;
                return weeks[weekIndex];
            }
            // Reached for dates 7 or more days earlier in the same year.
            return convertToString(date, "MM/dd");
        }
        return convertToString(date, "yyyy年");
    }

    /**
     * 将毫秒时间戳转化为一个容易读的时间.
     * 比如： 8:30 昨天12:20 周二10:25 01-01 23:45 以及 2020-02-03 09:45
     * @param timestamp
     * @return
     */
    public static String formatEasyReadTime(long timestamp) {
        Date date = new Date(timestamp);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));
        boolean isSameYear = (calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR));
        if (isSameYear) {
            int day = now.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR);
            if (day == 0) {
                return convertToString(date, "HH:mm");
            }
            if (day == 1) {
                // For example, "昨天12:20" for yesterday at 12:20.
                return "昨天" + convertToString(date, "HH:mm");
            }
            if (day < 7) {
                String[] weeks = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
                int weekIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;
                // Two to six days back gives the weekday plus the time, such as "周二10:25".
                return weeks[weekIndex] + convertToString(date, "HH:mm");
            }
            return convertToString(date, "MM-dd HH:mm");
        }
        return convertToString(date, "yyyy-MM-dd HH:mm");
    }

    /**
     * 将毫秒时长转为 mm:ss
     **/
    public static String getDuration(String duration) {
        try {
            double recTime = Double.parseDouble(duration);
            // Partial seconds round up: "61500" becomes 62 seconds and then "01:02".
            double sec_double = Math.ceil(recTime / 1000);// 以1000为整数位  一秒

            // The cast binds before the division. Minutes are not capped, so 3600000 ms gives
            // "60:00".
            int secforOne = (int) sec_double / 60;// 分钟
            int se_id = (int) sec_double % 60;

            String tempmin = secforOne < 10 ? "0" + secforOne : secforOne + "";
            return tempmin + ":" + (se_id < 10 ? "0" + se_id : se_id);
        } catch (Exception e) {
            // Non-numeric input, and a null string from Double.parseDouble, fall back to "00:00".
            return "00:00";
        }
    }


    public static long getNowTimeStamp() {
        // Seconds, the unit that formatEasyReadTimeSimple expects.
        return System.currentTimeMillis() / 1000;
    }



    /**
     * 得到加N天的日期
     * @return
     */
    public static Date addDays(int addDays){
        Calendar cal = Calendar.getInstance();//日历对象
        cal.setTime(new Date());//设置当前日期
        // A negative count moves back in time. The current time of day is kept.
        cal.add(Calendar.DAY_OF_YEAR,addDays);//日期加N天

        return cal.getTime();
    }



}
