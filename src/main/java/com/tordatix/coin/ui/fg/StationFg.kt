/*
 * A train search screen: the start and end cities live in preferences, and the search date and
 * high-speed flag live in fields. The city labels open a city selector and write its result back;
 * a button swaps the two cities; and two date labels open a calendar picker. Search reads these
 * values, calls TrainResp.getLocationData, and fills the list with the result. Before launching
 * the selector, cityKey records which preference the result should go to. Search calls next()
 * directly when BasicUtil.isPure() is true; otherwise next() is the callback passed to
 * BasicUtil.adReward.
 */
package com.tordatix.coin.ui.fg

import android.app.Activity
import android.content.Intent
import com.cretin.tools.cityselect.model.CityModel
import com.drake.brv.utils.BRV
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.github.gzuliyujiang.calendarpicker.CalendarPicker
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.ktx.adReward
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.BR
import com.tordatix.coin.R
import com.tordatix.coin.bean.TrainBean
import com.tordatix.coin.bean.TrainItem
import com.tordatix.coin.databinding.FgStationBinding
import com.tordatix.coin.resp.TrainResp
import com.tordatix.coin.ui.act.SelfSelectCityActivity
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.utils.sp.spGetString
import com.tordatix.utils.sp.spPutString
import com.tordatix.utils.time.time2Format
import com.tordatix.viewmodel.DefaultVM
import java.util.Date
import oo0o0O0.OooO0OO_2

class StationFg: BaseMVVMFragment<FgStationBinding, DefaultVM>() {

    companion object {

        /**
         * Both city selector launches use this code, so onActivityResult cannot tell them apart by
         * code alone; cityKey tells it which city the result is for.
         */
        private const val requestCode = 1001
    }

    /**
     * Starts false, is flipped on each imgHei click, and is sent with every search.
     */
    private var isHighSpeed = false

    /**
     * Date sent with the search, as yyyy-MM-dd. It starts as tomorrow (now plus 86,400,000 ms),
     * and either date picker overwrites it.
     */
    var requestDate = time2Format(System.currentTimeMillis() +1000*60*60*24, "yyyy-MM-dd")

    // Preference key of the city being picked, set before opening the city selector
    private var cityKey: String = ""

    override fun getContentViewId() = R.layout.fg_station

    override fun createViewModel() = DefaultVM()

    override fun doDataBind() {
    }

    override fun onViewCreated() {
        ViewBindingAdapter.setOnClickAnim(binding.imgHei){
            // The image is chosen from the value before the flip, so each click swaps the icon and
            // the flag together.
            if (isHighSpeed){
                binding.imgHei.setImageResource(R.drawable.ic_station_heii)
            }else{
                binding.imgHei.setImageResource(R.drawable.ic_station_hei_1)
            }

            isHighSpeed = !isHighSpeed
        }

        // Tomorrow and the day after, which match the starting requestDate.
        binding.tvCurrentDate.text = time2Format(System.currentTimeMillis() +1000*60*60*24, "MM月dd日")
        binding.tvNextDate.text = time2Format(System.currentTimeMillis() +1000*60*60*48, "MM月dd日")
        setCity()

        ViewBindingAdapter.setOnClickAnim(binding.tvStartCity){
            val intent = Intent(requireActivity(), SelfSelectCityActivity::class.java)
            intent.putExtra("type",1)
            cityKey = "sp_constant.START_LOCATION"
            startActivityForResult(intent, requestCode)
        }

        ViewBindingAdapter.setOnClickAnim(binding.tvEndCity){
            val intent = Intent(requireActivity(), SelfSelectCityActivity::class.java)
            intent.putExtra("type",1)
            cityKey = "sp_constant.END_LOCATION"
            startActivityForResult(intent, requestCode)
        }

        ViewBindingAdapter.setOnClickAnim(binding.imgSwitch){
            // The start city is read before it is overwritten. With neither key stored, the
            // defaults are used, so the swap stores them exchanged.
            val startCity = spGetString("sp_constant.START_LOCATION", "上海")
            spPutString("sp_constant.START_LOCATION", spGetString("sp_constant.END_LOCATION", "北京"))
            spPutString("sp_constant.END_LOCATION", startCity)
            setCity()
        }

        ViewBindingAdapter.setOnClickAnim(binding.tvSearch) {
            if (BasicUtil.isPure()){
                next()
            }else{
                BasicUtil.adReward(requireActivity()) {
                    next()
                }
            }
        }

        ViewBindingAdapter.setOnClickAnim(binding.tvCurrentDate) {
            val picker = CalendarPicker(requireActivity()).apply {
                o00O0O(3)
                o00Oo0(System.currentTimeMillis())
                setOnSingleDatePickListener(object : OooO0OO_2 {
                    override fun onSingleDatePicked(date: Date) {
                        date.run {
                            // Picking day D sets the request to D and the labels to D and D+1.
                            requestDate = time2Format(this.time, "yyyy-MM-dd")
                            binding.tvCurrentDate.text = time2Format(this.time, "MM月dd日")
                            binding.tvNextDate.text = time2Format(this.time + 1000L*60L*60L*24L, "MM月dd日")
                        }
                    }

                    override fun onMonthChanged(date: Date?) {
                    }
                })
            }
            picker.show()
        }

        ViewBindingAdapter.setOnClickAnim(binding.tvNextDate) {
            val picker = CalendarPicker(requireActivity()).apply {
                o00O0O(3)
                o00Oo0(System.currentTimeMillis())
                setOnSingleDatePickListener(object : OooO0OO_2 {
                    override fun onSingleDatePicked(date: Date) {
                        // The picked date is the second day; the request starts one day earlier
                        date.run {
                            // For example, picking the 10th sends the 9th and shows the 9th and
                            // the 10th.
                            requestDate = time2Format(this.time - 1000L*60L*60L*24L, "yyyy-MM-dd")
                            binding.tvNextDate.text = time2Format(this.time, "MM月dd日")
                            binding.tvCurrentDate.text = time2Format(this.time - 1000L*60L*60L*24L, "MM月dd日")
                        }
                    }

                    override fun onMonthChanged(date: Date?) {
                    }
                })
            }
            picker.show()
        }

    }

    private fun next(){
        binding.stateLayout.showLoading()
        // The cities are read from preferences at call time, so a swap or city choice just before
        // the search is used. The first lambda shows the error state; the second shows the content
        // and fills the list.
        TrainResp.getLocationData(spGetString("sp_constant.START_LOCATION", "上海"), spGetString("sp_constant.END_LOCATION", "北京"), requestDate, isHighSpeed,  {
            binding.stateLayout.showError()
        }){
            binding.stateLayout.showContent()
            setRy(it)
        }

    }

    private fun setCity(){
        binding.tvStartCity.text = spGetString("sp_constant.START_LOCATION", "上海")
        binding.tvEndCity.text = spGetString("sp_constant.END_LOCATION", "北京")
    }

    private fun setRy(trainBean: TrainBean) {
        // A null status leaves the list as it was; a non-zero one clears it, so no earlier rows
        // stand for this search.
        trainBean.status?.run {
            if (this == 0){
                // BRV binds each row's model to this variable of item_station.
                BRV.modelId = BR.item
                binding.recyclerView.linear().setup {
                    addType<TrainItem>(R.layout.item_station)
                }.models = trainBean.result?.list
            } else binding.recyclerView.adapter = null
        }
    }

    override fun onActivityResult(reqCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(reqCode, resultCode, data)
        if (reqCode== requestCode && resultCode== Activity.RESULT_OK) {
            // The city's name is stored under the key set by whichever label opened the selector,
            // and setCity then shows it.
            val model = data!!.getSerializableExtra("model") as CityModel
            spPutString(cityKey, model.cityName)
            setCity()
        }
    }

}
