/*
 * Receives weather results. WeatherServiceImpl passes null to loadBaseWeatherData when a request
 * fails.
 */
package com.fenmevik.component.commonservice.weather;

public interface OnWeatherCallBack {
    void loadBaseWeatherData(BaseWeatherBean baseWeatherBean);

    void loadAllWeatherData(AllWeatherBean allWeatherBean);
}
