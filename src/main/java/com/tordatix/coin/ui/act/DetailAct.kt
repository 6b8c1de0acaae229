/*
 * Shows train results between two saved locations for one chosen day, with a scrolling week strip
 * and a pop-up date picker that both trigger the same reload. getList reads the locations, shows
 * the loading view and passes the date to TrainResp.getData. The failure callback shows the error
 * view, and the success callback hands the bean to setRy. selectedDate is shared by the strip's
 * day cells and the picker listener. After each change, getList runs for that date and the old and
 * new cells are redrawn so only one cell stays highlighted.
 */
package com.tordatix.coin.ui.act

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.brv.utils.BRV
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.github.gzuliyujiang.calendarpicker.CalendarPicker
import com.kizitonwose.calendar.core.atStartOfMonth
import com.kizitonwose.calendar.core.firstDayOfWeekFromLocale
import com.kizitonwose.calendar.core.WeekDay
import com.kizitonwose.calendar.view.ViewContainer
import com.kizitonwose.calendar.view.WeekDayBinder
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.BR
import com.tordatix.coin.R
import com.tordatix.coin.bean.TrainBean
import com.tordatix.coin.bean.TrainItem
import com.tordatix.coin.databinding.ActDetailBinding
import com.tordatix.coin.databinding.Example7CalendarDayBinding
import com.tordatix.coin.resp.TrainResp
import com.tordatix.databinding.view.setOnClickAnim
import com.tordatix.log.KLog
import com.tordatix.utils.sp.spGetString
import com.tordatix.utils.time.time2Format
import com.tordatix.viewmodel.DefaultVM
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import oo0o0O0.OooO0OO_2

class DetailAct : BaseMVVMActivity<ActDetailBinding, DefaultVM>() {

    /**
     * Starts as today, which is also the date onCreate loads first, so the strip highlight and the
     * first list agree.
     */
    private var selectedDate = LocalDate.now()
    private val dateFormatter = DateTimeFormatter.ofPattern("MM-dd")
    /**
     * Short weekday name in Chinese, shown under the month-day text in each strip cell.
     */
    private val dateWeek = DateTimeFormatter.ofPattern("E", Locale.CHINA)

    private fun getList(date: String) {
        // Saved locations fall back to fixed defaults when nothing is stored, and they also fill
        // the header, so the header always shows the route being queried.
        val startLocation = spGetString("sp_constant.START_LOCATION", "上海")
        val endLocation = spGetString("sp_constant.END_LOCATION", "北京")
        binding.startCityText.text = startLocation
        binding.endCityText.text = endLocation
        // Loading is shown before the request, and each callback below replaces it with either the
        // error view or the content.
        binding.stateLayout.showLoading()

        TrainResp.getData(
            startLocation,
            endLocation,
            date,
            {
                KLog.e("请求失败")
                binding.stateLayout.showError()
            },
            {
                binding.stateLayout.showContent()
                setRy(it)
            })
    }

    private fun setRy(bean: TrainBean) {
        // Rows are set only when status is 0. Otherwise the list is cleared, so no earlier rows
        // stand for this date.
        if (bean.status == 0) {
            // Points BRV at the item binding variable, so each item_train row layout receives its
            // TrainItem.
            BRV.modelId = BR.item
            // The models come from bean.result?.list, so a missing result passes null instead of
            // throwing.
            binding.recyclerView.linear().setup {
                addType<TrainItem>(R.layout.item_train)
            }.models = bean.result?.list
        } else binding.recyclerView.adapter = null
    }

    private fun setTimeChange() {
        binding.calendar.layoutManager = GridLayoutManager(this, 6)
        registerTimeChange{
            KLog.i("选择日期:$it")
            // The strip gives a LocalDate, which is formatted as yyyy-MM-dd, the same form that
            // onCreate and the picker pass to getList.
            getList(it.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")))
        }
    }

    private fun registerTimeChange(action: (LocalDate) -> Unit) {
        class DayViewContainer(view: View) : ViewContainer(view) {
            // With ViewBinding
            val bind = Example7CalendarDayBinding.bind(view)
            /**
             * Set in bind before the cell is shown, and read by the click handler to tell which
             * day was tapped.
             */
            lateinit var day:WeekDay

            init {
                view.setOnClickAnim {
                    // Tapping the day that is already selected does nothing, so the same date is
                    // not reloaded.
                    if (selectedDate != day.date) {
                        val oldDate = selectedDate
                        selectedDate = day.date
                        // Reloads the list, then redraws the new cell and the previous one so the
                        // highlight moves across.
                        action(selectedDate)
                        binding.calendar.notifyDateChanged(day.date)
                        oldDate?.let { binding.calendar.notifyDateChanged(it) }
                    }
                }
            }

            fun bind(day: WeekDay) {
                this.day = day
                bind.dateText.text = dateFormatter.format(day.date)
                bind.dayText.text = dateWeek.format(day.date)
                // Both branches set every color because containers are reused for other days, so a
                // cell that was highlighted must be reset.
                if (day.date == selectedDate) {
                    bind.rootLayout.setBackgroundColor(Color.WHITE)
                    bind.dateText.setTextColor(Color.parseColor("#FF00B54D"))
                    bind.dayText.setTextColor(Color.parseColor("#FF00B54D"))
                } else {
                    bind.rootLayout.setBackgroundColor(Color.TRANSPARENT)
                    bind.dateText.setTextColor(Color.BLACK)
                    bind.dayText.setTextColor(Color.BLACK)
                }
            }
        }

        binding.calendar.dayBinder = object : WeekDayBinder<DayViewContainer> {
            // Called only when a new container is needed.
            override fun create(view: View) = DayViewContainer(view)

            // Called every time we need to reuse a container.
            override fun bind(container: DayViewContainer, data: WeekDay) {
                container.bind(data)
            }
        }


        // The strip runs from the first day 12 months before the current month to the last day 12
        // months after it, then scrolls to today so the first selection is visible.
        val currentMonth = YearMonth.now()
        val startMonth = currentMonth.minusMonths(12).atStartOfMonth()  // Adjust as needed
        val endMonth = currentMonth.plusMonths(12).atEndOfMonth()  // Adjust as needed
        val firstDayOfWeek = firstDayOfWeekFromLocale()
        binding.calendar.setup(startMonth, endMonth, firstDayOfWeek)
        binding.calendar.scrollToDate(LocalDate.now())
    }

    override fun onCreate() {
        getList(time2Format(System.currentTimeMillis(), "yyyy-MM-dd"))
        setTimeChange()
        binding.dateImage.setOnClickAnim {
            val picker = CalendarPicker(this)
            picker.o00O0O(3)
            picker.o00Oo0(System.currentTimeMillis())
            picker.setOnSingleDatePickListener(object : OooO0OO_2 {
                override fun onSingleDatePicked(date: Date) {
                    // The picked date becomes the selected one, so the strip highlights it.
                    val oldDate = selectedDate
                    // The Date is formatted as yyyy-MM-dd and parsed back, so selectedDate
                    // compares equal to the LocalDate values of the strip cells.
                    selectedDate = LocalDate.parse(time2Format(date.time, "yyyy-MM-dd"))
                    getList(time2Format(date.time, "yyyy-MM-dd"))
                    binding.calendar.notifyDateChanged(selectedDate)
                    binding.calendar.notifyDateChanged(oldDate)
                }

                override fun onMonthChanged(date: Date?) {
                }
            })
            picker.show()
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.act_detail
    }

    /**
     * This screen has no bindings to set; onCreate drives it.
     */
    override fun doDataBind() {

    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }
}
