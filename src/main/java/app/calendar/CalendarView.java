package app.calendar;

import android.content.Context;
import android.widget.TextView;

import com.github.gzuliyujiang.calendarpicker.core.MonthView;

/**
 * Supplies the title TextView and the MonthView, each built for the given Context.
 */
public interface CalendarView {

    /**
     * 构建标题栏
     *
     * @param context 上下文
     * @return 标题栏
     */
    TextView createTitleView(Context context);

    /**
     * 构建月分视图
     *
     * @param context 上下文
     * @return 月分视图
     */
    MonthView createMonthView(Context context);

}
