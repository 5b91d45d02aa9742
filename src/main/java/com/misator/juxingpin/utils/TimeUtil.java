/*
 * Converts between epoch values, patterned date strings and the labels a Chinese-language UI
 * shows. Parsers turn a string into seconds or into milliseconds elapsed until now; formatters
 * print a numeric string or Long with a fixed pattern, some treating it as seconds (scaled by
 * 1000) and some as milliseconds. The relative-label methods set a Calendar to local midnight
 * today and step it back day by day or to January 1 to pick a bracket, then use getWeekDayStr,
 * timeFormatStr or getTimeStrs for parts of the text. All results use the default time zone, and
 * formatting methods create a new SimpleDateFormat on each call instead of using sf.
 */
package com.misator.juxingpin.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {

    public static SimpleDateFormat sf = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");

    /**
     * Adds the afternoon prefix when the calendar's hour is 12 to 23 and the morning prefix for 0
     * to 11; callers pass a 12-hour "h:mm" string, so 13:05 becomes "下午 1:05".
     */
    public static String timeFormatStr(Calendar calendar, String date) {
        if (calendar.get(Calendar.HOUR_OF_DAY) > 11) {
            return "下午 " + date;
        } else {
            return "上午 " + date;
        }
    }

    /**
     * Only the digit count decides the unit: a 13-digit value is taken as milliseconds and divided
     * down to seconds, and any other length is returned unchanged.
     */
    public static long timestampFormate(long timestamp){
        if((timestamp+"").length() == 13){
            timestamp = timestamp / 1000;
        }
        return timestamp;
    }


    /**
     * Returns how many milliseconds ago the parsed time was (positive for past times, negative for
     * future ones); a null dateTime or a parse failure gives 0, and a null format falls back to
     * the full date-time pattern.
     */
    public static long formatLongTime(String dateTime, String format) {
        long mem = 0;
        if (dateTime != null) {
            if (format == null)
                format = "yyyy-MM-dd HH:mm:ss";
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date date = null;
            try {
                date = sdf.parse(dateTime);
                Date now = new Date();
                if (date != null) {
                    mem = now.getTime() - date.getTime();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return mem;
    }

    /**
     * Parses dateTime and returns epoch seconds, truncating the milliseconds; null input or a
     * ParseException gives 0.
     */
    public static long timeStamp(String dateTime, String format) {
        long timeStamp = 0;
        if (dateTime != null) {
            if (format == null)
                format = "yyyy-MM-dd HH:mm:ss";
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date date = null;
            try {
                date = sdf.parse(dateTime);
                if (date != null) {
                    timeStamp = date.getTime() / 1000;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return timeStamp;
    }
    //转换展示消息的时间
    public static String getTimeStr(long timeStamp){
        // timeStamp is read as milliseconds here and is not rescaled; zero means no time and
        // yields an empty string.
        if(timeStamp==0){
            return "";
        }
        Calendar ca1 = Calendar.getInstance();
        ca1.setTimeInMillis(timeStamp);
        Date date = ca1.getTime();
        Calendar ca = Calendar.getInstance();
        ca.set(Calendar.HOUR_OF_DAY,23);
        ca.set(Calendar.MINUTE,59);
        ca.set(Calendar.HOUR_OF_DAY,0);//设置为0点
        ca.set(Calendar.MINUTE,0);//设置为0
        ca.set(Calendar.SECOND,0);//设置为0
        ca.set(Calendar.MILLISECOND,0);//设置为0
        // ca now holds local midnight today, so any instant after it counts as today and is shown
        // as 24-hour HH:mm.
        if(ca.before(ca1)){//如果是今天
            return new SimpleDateFormat("HH:mm").format(date);
        }
        ca.add(Calendar.DATE,-1);
        if(ca.before(ca1)){//如果是昨天
            return  "昨天";
        }
        // After the earlier -1 step and this -5 step, ca is midnight six days before today;
        // instants after it but before yesterday get a weekday name.
        ca.add(Calendar.DATE,-5);//再向前推5天，在此之后的显示星期
        if(ca.before(ca1)){
            return getWeekDayStr(ca1.get(Calendar.DAY_OF_WEEK));


        }
        ca.set(Calendar.DATE,1);
        ca.set(Calendar.MONTH,0);
        // Calendar.MONTH is zero-based, hence the +1; the month and day are not zero-padded, so
        // zero-based month 2, day 5 prints as ".../3/5".
        return ca1.get(Calendar.YEAR)+"/"+(ca1.get(Calendar.MONTH)+1)+"/" +ca1.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * time is epoch seconds as a decimal string; the result is the weekday name plus a 12-hour
     * "h:mm" with no morning or afternoon marker, and a non-numeric string throws
     * NumberFormatException.
     */
    public static String getOrderTimeStr(String time) {
        long timestamp= Long.parseLong(time);
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(timestamp * 1000);
        SimpleDateFormat sdf=new SimpleDateFormat("h:mm");
        return getWeekDayStr(ca.get(Calendar.DAY_OF_WEEK)) +" "+ sdf.format(ca.getTime());
    }




    /**
     * Treats time as milliseconds, since DateFormat.format accepts a Number as an
     * epoch-millisecond value; getStarPattern, getOrderPattern2 and getSysMesge take input the
     * same way.
     */
    public static String getOrderPattern(String time) {
        long timestamp= Long.parseLong(time);
        SimpleDateFormat format2 = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");

        return format2.format(timestamp);
    }
    public static String getStarPattern(String time) {
        long timestamp= Long.parseLong(time);
        SimpleDateFormat format2 = new SimpleDateFormat(
                "MM月dd日 HH:mm");

        return format2.format(timestamp);
    }


    public static String getOrderPattern2(String time) {
        long timestamp= Long.parseLong(time);
        SimpleDateFormat format2 = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm");

        return format2.format(timestamp);
    }

    /**
     * Unlike getOrderPattern, time is epoch seconds and is multiplied by 1000 before formatting.
     */
    public static String getNewsPattern(String time) {
        long timestamp= Long.parseLong(time);
        SimpleDateFormat format2 = new SimpleDateFormat(
                "yyyy/MM/dd HH:mm:ss");

        return format2.format(timestamp*1000);
    }


    public static String getSysMesge(String time){
        long timestamp= Long.parseLong(time);
        return new SimpleDateFormat("yyyy/MM/dd").format(timestamp);
    }

    /**
     * receive_time is epoch seconds, scaled to milliseconds before formatting.
     */
    public static String getYmd(String receive_time) {
        long timestamp= Long.parseLong(receive_time);
        SimpleDateFormat format = new SimpleDateFormat(
                "yyyy.MM.dd HH:mm");
        return format.format(timestamp*1000);
    }

    /**
     * time is passed to format as a Number, so it is read as epoch milliseconds.
     */
    public static String getPICPattern(Long time){

        return  new SimpleDateFormat("yyyy/MM/dd").format(time);
    }

    /**
     * birth is an epoch-millisecond string and only the date part is kept.
     */
    public static String getBirthsPattern(String birth){
        long timestamp = Long.parseLong(birth);
        return new SimpleDateFormat("yyyy-MM-dd").format(timestamp);
    }

    /**
     * birth is in epoch seconds here, scaled by 1000 before formatting.
     */
    public static String getHeaderPattren(String birth){
        long timestamp = Long.parseLong(birth);
        return new SimpleDateFormat("yyyy年MM月dd日").format(timestamp*1000);
    }
    public static String getActivityPattren(Long time){
        // The input is in seconds. The pattern shows hours, minutes and seconds.
        return new SimpleDateFormat("HH:mm:ss").format(time*1000);
    }

    /**
     * starTime is in epoch milliseconds; only the dotted year.month.day part is printed.
     */
    public static String getUseTimePattren(String starTime){
        long timestamp = Long.parseLong(starTime);
        return new SimpleDateFormat("yyyy.MM.dd").format(timestamp);
    }

    public static String getSysPattren(String time){
        long timestamp = Long.parseLong(time);
        return new SimpleDateFormat("yyyy/MM/dd").format(timestamp);
    }


    /**
     * Accepts seconds or milliseconds: a 10-digit value is scaled up to milliseconds and anything
     * else is used as is; zero gives an empty string.
     */
    public static String getChatTimeStr(long timestamp){
        if(timestamp==0){
            return "";
        }
        if((timestamp+"").length() == 10){
            timestamp = timestamp*1000;
        }
        Calendar ca1 = Calendar.getInstance();
        ca1.setTimeInMillis(timestamp);
        Date date = ca1.getTime();
        Calendar ca = Calendar.getInstance();
        ca.set(Calendar.HOUR_OF_DAY,0);//设置为0点
        ca.set(Calendar.MINUTE,0);//设置为0
        ca.set(Calendar.SECOND,0);//设置为0
        ca.set(Calendar.MILLISECOND,0);//设置为0
        if(ca.before(ca1)){//如果是今天
            // Today shows only the prefixed 12-hour time, e.g. "下午 3:20".
            return timeFormatStr(ca1, new SimpleDateFormat("h:mm").format(date));
        }
        ca.add(Calendar.DATE,-1);
        if(ca.before(ca1)){//如果是昨天
            return  "昨天 " + timeFormatStr(ca1, new SimpleDateFormat("h:mm").format(date));
        }
        // ca is yesterday's midnight at this point; resetting day and month moves it to January 1
        // of that year, so later instants show month and day before the prefixed time.
        ca.set(Calendar.DATE,1);//设置为本月月初
        ca.set(Calendar.MONTH,0);//设置为本年的第一个月
        if(ca.before(ca1)){//如果今年
            return  new SimpleDateFormat("M月d日").format(date)+
                    timeFormatStr(ca1, new SimpleDateFormat("h:mm").format(date));
        }

        // Older times show the full year, unpadded month and day, and the prefixed time.
        return new SimpleDateFormat("yyyy/M/d ").format(date)+
                timeFormatStr(ca1, new SimpleDateFormat("h:mm").format(date));
    }

    /**
     * Uses the same brackets as getChatTimeStr plus a weekday bracket for up to six days back, and
     * prints 24-hour HH:mm times without a morning or afternoon prefix.
     */
    public static String multiSendTimeToStr(long timestamp){
        if(timestamp==0){

            return "";
        }
        if((timestamp+"").length() == 10){
            timestamp = timestamp*1000;
        }
        Calendar ca1 = Calendar.getInstance();
        ca1.setTimeInMillis(timestamp);
        Date date = ca1.getTime();
        Calendar ca = Calendar.getInstance();
        ca.set(Calendar.HOUR_OF_DAY,0);//设置为0点
        ca.set(Calendar.MINUTE,0);//设置为0
        ca.set(Calendar.SECOND,0);//设置为0
        ca.set(Calendar.MILLISECOND,0);//设置为0
        if(ca.before(ca1)){//如果是今天
            return new SimpleDateFormat("HH:mm").format(date);
        }
        ca.add(Calendar.DATE,-1);
        if(ca.before(ca1)){//如果是昨天
            SimpleDateFormat sdf=new SimpleDateFormat("HH:mm");
            return  "昨天";
        }
        ca.add(Calendar.DATE,-5);//再向前推5天，在此之后的显示星期
        if(ca.before(ca1)){
            return getWeekDayStr(ca1.get(Calendar.DAY_OF_WEEK));
        }
        ca.set(Calendar.DATE,1);//设置为本月月初
        ca.set(Calendar.MONTH,0);//设置为本年的第一个月
        if(ca.before(ca1)){//如果今年
            return  new SimpleDateFormat("M/d ").format(date)+
                    new SimpleDateFormat("HH:mm").format(date);
        }

        return  new SimpleDateFormat("yyyy/M/d ").format(date)+
                new SimpleDateFormat("HH:mm").format(date);
    }

    /**
     * 把时间格式化为用于展示的相对时间
     */
    public static String formatDisplayTime(String dateTime, String format) {
        // A null dateTime, a parse failure or any other exception inside the try yields an empty
        // string.
        if (dateTime != null) {
            if (format == null) {
                format = "yyyy-MM-dd HH:mm:ss";
            }
            try {
                Calendar ca = Calendar.getInstance();
                Date date = new SimpleDateFormat(format).parse(dateTime);
                ca.setTime(date);
                Date now = new Date();
                String nowYear = new SimpleDateFormat("yyyy")
                        .format(now);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                        "yyyy-MM-dd");
                // Parsing just the year string gives midnight on January 1 of the current year,
                // and formatting then parsing now with yyyy-MM-dd gives midnight today.
                java.util.Date thisYear = new Date(new SimpleDateFormat(
                        "yyyy").parse(nowYear).getTime());
                java.util.Date today = new Date(simpleDateFormat
                        .parse(simpleDateFormat.format(now)).getTime());
                // Yesterday is taken as exactly 24 hours before today's midnight.
                java.util.Date yesterday = new Date(today.getTime()
                        - 1000 * 60 * 60 * 24);

                // Both times go through the default locale's SimpleDateFormat pattern and back, so
                // diff, day and c carry only that pattern's precision, and day and c are whole
                // days and whole minutes.
                String dS= new SimpleDateFormat().format(date);
                String cS= new SimpleDateFormat().format(now);

                //计算两个日期之间相差多少天的代码如下：
                long diff = new SimpleDateFormat().parse(cS).getTime() - new SimpleDateFormat().parse(dS).getTime();
                int day = (int)(diff/(1000*60*60*24));

                long dateTime_1 = new SimpleDateFormat().parse(dS).getTime();
                long dateTime_2 = new SimpleDateFormat().parse(cS).getTime();

                int c=(int) (diff/(60 * 1000));
                if (date != null) {
                    SimpleDateFormat sdf = new SimpleDateFormat(
                            "MM月dd日");
                    long mem = now.getTime()
                            - date.getTime();// 差毫秒

                    // Branch order matters: the not-this-year test runs first, then the
                    // elapsed-time checks from smallest to largest, and only then the day-count
                    // brackets.
                    if (date.before(thisYear)) {// 不是今年（返回时间）
                        return new SimpleDateFormat("yyyy年MM月dd日")
                                .format(date);
                    } else if (mem < 60 * 1000) {
                        return "刚刚";
                    } else if (mem < 60 * 1000 * 60) {
                        return  c + "分钟前";
                    } else if ( mem < 60 * 1000 * 60 * 24 && date.after(today)) {// 今天之内
                        // The hour count is an integer quotient, so a time 90 minutes earlier
                        // today (mem 5,400,000) gives "1小时前".
                        return  (int) Math.ceil(mem / (1000 * 60 * 60)) + "小时前";
                    } else if (date.after(yesterday) && date.before(today)) {// 昨天
                        return  "昨天  ";
                    } else if (day>=1&&day<3) {
                        return  "三天前";
                    } else if (day>=3&&day<=7) {// 一周之内显示星期
                        return getWeekDayStr(ca.get(Calendar.DAY_OF_WEEK));
                    }else if(day >= 8){
                        return  new SimpleDateFormat("yyyy年MM月dd日").format(date);
                    }
                    // A value that matches none of the branches above gives an empty string.
                    return "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public static String getTimeDispaly(String messageTime){
        // messageTime is epoch milliseconds; it is printed with the default pattern and then
        // parsed back with the same pattern, so the relative label uses second precision.
        return TimeUtil.formatDisplayTime(TimeUtil.getOrderPattern(messageTime),null);
    }

    /**
     * 比较两个时间返回时间差的天
     */
    public static String getDifference(long startTime, long endTime) {
        // Both arguments are milliseconds; a start later than the end gives a negative diff.
        long diff = endTime - startTime;
        return getDifference(diff);
    }


    /**
     * Splits milliseconds into days, hours, minutes, seconds and a remainder; e.g. 3,723,450 gives
     * 0 days, 1 hour, 2 minutes, 3 seconds and 450 ms, printed as "距结束01:02:03.4" because only the
     * first digit of the remainder is kept.
     */
    public static String getDifference(long time) {
        long day = time / (1000 * 60 * 60 * 24);
        long hour = (time - (day * 1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minute = (time - (day * 1000 * 60 * 60 * 24) - (hour * 1000 * 60 * 60))/ (1000 * 60);
        long second = (time - (day * 1000 * 60 * 60 * 24) - (hour * 1000 * 60 * 60) - (minute * 1000 * 60)) / 1000;
        // Any diff of at least one full day shows only the day count. Under a day it shows
        // hh:mm:ss plus one more digit. A negative diff means the activity has ended.
        if(time >= 0){
            if(day > 0){
                return "仅剩"+day+"天";
            }else {
                return "距结束"+getTimeStrs(hour) + ":"
                        + getTimeStrs(minute) + ":"
                        + getTimeStrs(second)+"."+(time - (day * 1000 * 60 * 60 * 24) - (hour * 1000 * 60 * 60) - (minute * 1000 * 60) - (second * 1000)+"").substring(0,1);
            }
        }else {
            return "活动已结束";
        }
    }


    /**
     * Both strings are parsed with the same pattern fomr.
     */
    public static String getDistanceTime(String str1, String str2,String fomr) {
        DateFormat df = new SimpleDateFormat(fomr);
        Date one;
        Date two;
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        try {
            one = df.parse(str1);
            two = df.parse(str2);
            long time1 = one.getTime();
            long time2 = two.getTime();
            long diff ;
            // The larger time minus the smaller is taken, so the argument order does not matter.
            if(time1<time2) {
                diff = time2 - time1;
            } else {
                diff = time1 - time2;
            }
            day = diff / (24 * 60 * 60 * 1000);
            hour = (diff / (60 * 60 * 1000) - day * 24);
            min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            sec = (diff/1000-day*24*60*60-hour*60*60-min*60);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Each unit is the remainder after removing the larger units: a 90,061,000 ms gap gives
        // "1天1小时1分1秒"; a ParseException leaves all four at 0.
        return day + "天" + hour + "小时" + min + "分" + sec + "秒";
    }




    /**
     * Pads values below 10 with a leading zero, e.g. 7 becomes "07", so each hh:mm:ss field is two
     * characters wide.
     */
    public static String getTimeStrs(long second) {
        if (second<10) {
           return  "0"+second;
        }
        return second+"";
    }

    /**
     * Maps Calendar.DAY_OF_WEEK constants to Chinese weekday names; any value outside those seven
     * constants returns an empty string.
     */
    public static  String getWeekDayStr(int day) {
        switch (day) {
            case  Calendar.SUNDAY:
                return "星期日";
            case  Calendar.MONDAY:
                return "星期一";
            case  Calendar.TUESDAY:
                return "星期二";
            case  Calendar.WEDNESDAY:
                return "星期三";
            case  Calendar.THURSDAY:
                return "星期四";
            case  Calendar.FRIDAY:
                return "星期五";
            case  Calendar.SATURDAY:
                return "星期六";
        }
        return "";
    }
}
