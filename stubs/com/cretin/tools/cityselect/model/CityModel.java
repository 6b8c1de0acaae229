// Stand-in for the CitySelect library's city model: the city picked in the list, passed back as a Serializable extra.
package com.cretin.tools.cityselect.model;

import java.io.Serializable;

public class CityModel implements Serializable {
    private final String cityName;
    private final String cityCode;
    private final Object extra;

    public CityModel(String cityName, String cityCode, Object extra) {
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.extra = extra;
    }

    public String getCityName() {
        return cityName;
    }
}
