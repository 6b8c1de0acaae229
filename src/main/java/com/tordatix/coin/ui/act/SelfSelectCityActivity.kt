/*
 * Shows a city picker built from a bundled JSON file and returns the chosen city to the calling
 * activity. onCreate parses the asset, flattens its groups into one list of rows and shows the row
 * labels in a plain ListView. Tapping a city row goes through onCitySelected.
 */
package com.tordatix.coin.ui.act

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import app.listener.OnCitySelectListener
import app.tallalix.CityResult
import com.cretin.tools.cityselect.model.CityModel
import com.google.gson.Gson
import com.tordatix.coin.R

/**
 * Lists the cities of assets/cities.json by group; a tapped city goes back to the caller under
 * "model", back press cancels.
 */
class SelfSelectCityActivity : AppCompatActivity(), OnCitySelectListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_city)
        // use closes the reader. A missing or malformed asset throws here, and onCreate fails.
        val result = assets.open("cities.json").reader().use { Gson().fromJson(it, CityResult::class.java) }
        // One row per group name followed by its cities; group rows carry no city.
        val rows = result.cities.flatMap { group ->
            listOf<Pair<String, CityResult.CityGroup.CityItem?>>(group.groupName to null) + group.items.map { it.cityName to it }
        }
        val cityView = findViewById<ListView>(R.id.city_view)
        // The labels come from the same rows list, so a list position indexes rows directly. With
        // group A holding two cities, position 0 is the header and does nothing, and positions 1
        // and 2 return those cities.
        cityView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, rows.map { it.first })
        cityView.setOnItemClickListener { _, _, position, _ ->
            rows[position].second?.let { onCitySelected(CityModel(it.cityName, it.cityCode, it.extra)) }
        }
    }

    override fun onCitySelected(city: CityModel) {
        setResult(Activity.RESULT_OK, Intent().putExtra("model", city))
        finish()
    }

    override fun onCancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Routing back through onCancel sets RESULT_CANCELED before finishing.
     */
    override fun onBackPressed() {
        onCancel()
    }
}
