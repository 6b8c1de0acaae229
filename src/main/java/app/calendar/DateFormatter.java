package app.calendar;

import java.util.Date;

/**
 * There is one abstract method, so a lambda can serve as a formatter.
 */
public interface DateFormatter {
    /**
     * 格式化日期时间
     *
     * @param date 日期时间
     * @return 格式化后的字符串
     */
    String format(Date date);
}
