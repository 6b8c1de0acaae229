/*
 * Data holder for a grouped city list. A result has groups, each with a name, a code and its
 * CityItem entries, and each item has a name, a code and an opaque extra object. All fields are
 * public. Each list stays null until a setter or a direct assignment fills it, and nothing here
 * sorts or indexes them.
 */
package app.tallalix;

import java.util.List;

public class CityResult {

    public List<CityGroup> cities;

    public List<CityGroup> getCities() {
        return cities;
    }

    public void setCities(List<CityGroup> cities) {
        this.cities = cities;
    }

    /**
     * Static nested class, so groups can be built without a CityResult instance.
     */
    public static class CityGroup {
        public String groupName;
        public String groupCode;

        public String getGroupName() {
            return groupName;
        }

        public String getGroupCode() {
            return groupCode;
        }

        public List<CityItem> items;

        public List<CityItem> getItems() {
            return items;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setItems(List<CityItem> items) {
            this.items = items;
        }

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }

        /**
         * extra is carried untouched for the caller's own data.
         */
        public static class CityItem {

            public Object extra;
            public String cityName;
            public String cityCode;

            public String getCityName() {
                return cityName;
            }

            public String getCityCode() {
                return cityCode;
            }

            public Object getExtra() {
                return extra;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setExtra(Object extra) {
                this.extra = extra;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }
        }
    }
}
