/*
 * Callback for a city picker, with one call for the chosen city and one on cancel.
 */
package app.listener;

import com.cretin.tools.cityselect.model.CityModel;

public interface OnCitySelectListener {
    void onCitySelected(CityModel city);
    void onCancel();
}
