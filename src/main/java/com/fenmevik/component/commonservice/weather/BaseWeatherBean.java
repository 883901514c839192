/*
 * Weather reply model filled by Gson. Its lives list holds a temperature and a weather text for
 * each entry.
 */
package com.fenmevik.component.commonservice.weather;

import com.fenmevik.component.commonservice.R;

import java.util.List;

public class BaseWeatherBean {
    private List<LivesBean> lives;

    public List<LivesBean> getLives() {
        return lives;
    }

    public static class LivesBean {
        private String weather;
        private String temperature;

        public String getTemperature() {
            return temperature;
        }

        /**
         * Rain is checked first, so text holding both 雨 and 晴 gives the rain icon. For example, 小雨
         * gives rain, and text with neither gives cloudy. weather must not be null.
         */
        public int getWeatherIcon() {
            if (weather.contains("雨")) {
                return R.mipmap.weather_rain;
            }
            return weather.contains("晴") ? R.mipmap.weather_sunny : R.mipmap.weather_cloudy;
        }
    }
}
