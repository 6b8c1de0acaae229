/*
 * Runs the home screen: it shows today's date and weekday, a six-card list where each card opens
 * its own activity, and a start/end city pair kept in shared preferences. doDataBind wires
 * everything, building the list through setRy and getData and attaching the click handlers. A
 * tapped city label stores its preference key in cityKey and opens the picker for a result, and
 * onActivityResult saves the returned city under that key. The search button opens DetailAct
 * directly when BasicUtil.isPure() is true, otherwise only from the adReward callback.
 */
package com.tordatix.coin.ui.fg

import android.app.Activity
import android.content.Intent
import com.cretin.tools.cityselect.model.CityModel
import com.drake.brv.utils.BRV
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.ktx.adReward
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.BR
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgMainBinding
import com.tordatix.coin.dto.QuestDto
import com.tordatix.coin.ui.act.DetailAct
import com.tordatix.coin.ui.act.Image2Act
import com.tordatix.coin.ui.act.Image3Act
import com.tordatix.coin.ui.act.Image4Act
import com.tordatix.coin.ui.act.Image5Act
import com.tordatix.coin.ui.act.Image6Act
import com.tordatix.coin.ui.act.ImageAct
import com.tordatix.coin.ui.act.SelfSelectCityActivity
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.utils.startAct
import com.tordatix.utils.sp.spGetString
import com.tordatix.utils.sp.spPutString
import com.tordatix.utils.time.time2Format
import com.tordatix.utils.time.time2Week
import com.tordatix.viewmodel.DefaultVM

class MainFg : BaseMVVMFragment<FgMainBinding, DefaultVM>() {
    /**
     * Empty until a city label is tapped; each tap overwrites it just before the picker is
     * launched.
     */
    private var cityKey = ""
    companion object {
        private const val requestCode = 1001
    }
    /**
     * Shows 上海 and 北京 when nothing is stored yet; called again after every preference write so the
     * labels match what is stored.
     */
    private fun setCity() {
        binding.apply {
            tvStartCity.text = "sp_constant.START_LOCATION".spGetString("上海")
            tvEndCity.text = "sp_constant.END_LOCATION".spGetString("北京")
        }
    }
    private fun setRy() {
        // Set before setup so item_quest receives each QuestDto through its quest binding
        // variable.
        BRV.modelId = BR.quest
        binding.apply {
            ry.linear().divider {
            }.setup {
                addType<QuestDto>(R.layout.item_quest)
                onClick(R.id.parent) {
                    // Positions follow the order in getData, so tapping the third card (position
                    // 2) opens Image3Act. Any other position does nothing.
                    when(bindingAdapterPosition) {
                        0 -> {
                            startAct<ImageAct>()
                        }
                        1 -> {
                            startAct<Image2Act>()
                        }
                        2 -> {
                            startAct<Image3Act>()
                        }
                        3 -> {
                            startAct<Image4Act>()
                        }
                        4 -> {
                            startAct<Image5Act>()
                        }
                        5 -> {
                            startAct<Image6Act>()
                        }
                    }
                }
            }.models = getData()
        }
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun getContentViewId() = R.layout.fg_main

    override fun onViewCreated() {

    }

    override fun doDataBind() {
        setRy()
        binding.apply {
            dateText.text = System.currentTimeMillis().time2Format("MM月dd日")
            weekText.text = time2Week()
            ViewBindingAdapter.setOnClickAnim(tvSearch) {
                // Both branches end in the same screen; only the non-pure path waits for the
                // reward callback first.
                if (BasicUtil.isPure()) {
                    startAct<DetailAct>()
                } else {
                    BasicUtil.adReward(requireActivity()) {
                        startAct<DetailAct>()
                    }
                }
            }
            // swap start and end cities
            ViewBindingAdapter.setOnClickAnim(imgSwitch) {
                // The old start value must be read before it is overwritten. With defaults, start
                // becomes 北京 and end becomes 上海.
                val startCity = "sp_constant.START_LOCATION".spGetString("上海")
                "sp_constant.START_LOCATION".spPutString("sp_constant.END_LOCATION".spGetString("北京"))
                "sp_constant.END_LOCATION".spPutString(startCity)
                setCity()
            }
            // Fills the labels on first bind, before any swap or picker result.
            setCity()
            ViewBindingAdapter.setOnClickAnim(tvStartCity) {
                val intent = Intent(requireActivity(), SelfSelectCityActivity::class.java)
                // Both pickers send the same extra and request code, so only cityKey tells their
                // results apart.
                intent.putExtra("type", 1)
                cityKey = "sp_constant.START_LOCATION"
                startActivityForResult(intent, requestCode)
            }

            ViewBindingAdapter.setOnClickAnim(tvEndCity) {
                val intent = Intent(requireActivity(), SelfSelectCityActivity::class.java)
                intent.putExtra("type", 1)
                cityKey = "sp_constant.END_LOCATION"
                startActivityForResult(intent, requestCode)
            }
        }
    }
    /**
     * The list order fixes which activity each position opens in setRy's click handler.
     */
    fun getData(): List<QuestDto> {
        val list = mutableListOf<QuestDto>()
        list.add(QuestDto(R.drawable.ic_main_1))
        list.add(QuestDto(R.drawable.ic_main_2))
        list.add(QuestDto(R.drawable.ic_main_3))
        list.add(QuestDto(R.drawable.ic_main_4))
        list.add(QuestDto(R.drawable.ic_main_5))
        list.add(QuestDto(R.drawable.ic_main_6))
        return list
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both city pickers share one request code, so `cityKey` decides which preference gets the
        // returned city name. It holds whichever key the last tapped city view stored.
        if (requestCode == Companion.requestCode && resultCode == Activity.RESULT_OK) {
            cityKey.spPutString((data!!.getSerializableExtra("model") as CityModel).cityName)
            // Reloads both labels from preferences rather than setting one label directly, so
            // swaps and picks go through the same path.
            setCity()
        }
    }
}
