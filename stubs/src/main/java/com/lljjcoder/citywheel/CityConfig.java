// Stand-in for the city picker library's CityConfig: which wheels the picker shows.
package com.lljjcoder.citywheel;

/**
 * Only the wheel type is kept here; the library's builder has many more settings.
 */
public class CityConfig {
    public enum WheelType { PRO, PRO_CITY, PRO_CITY_DIS }

    private final WheelType wheelType;

    private CityConfig(WheelType wheelType) {
        this.wheelType = wheelType;
    }

    public WheelType getWheelType() {
        return wheelType;
    }

    public static class Builder {
        private WheelType wheelType = WheelType.PRO_CITY_DIS;

        public Builder setCityWheelType(WheelType wheelType) {
            this.wheelType = wheelType;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(wheelType);
        }
    }
}
