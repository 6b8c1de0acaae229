package app.calendar;

import java.util.Date;

/**
 * There is one abstract method, so a lambda can implement it.
 */
public interface OnDateSelectListener {

    /**
     * 日期选择回调
     *
     * @param date 已选日期
     */
    void onDateSelected(Date date);

}
