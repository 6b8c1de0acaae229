package app.calendar;

import androidx.annotation.NonNull;

import java.util.Date;

/**
 * There are separate callbacks for one date and for a begin–end pair, with all arguments non-null.
 */
public interface OnDateRangeListener {

    /**
     * 单个日期选择回调
     *
     * @param date 日期
     */
    void onDateSelected(@NonNull Date date);

    /**
     * 区间日期选择回调
     *
     * @param begin 起始日期
     * @param end   结束日期
     */
    void onDateRangeSelected(@NonNull Date begin, @NonNull Date end);

}
