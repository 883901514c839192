/*
 * ARouter provider interface, so the router creates the implementation and calls init(Context) on
 * it before use.
 */
package com.fenmevik.component.commonservice.weather;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface WeatherService extends IProvider {
    void getBaseWeatherData(OnWeatherCallBack callBack);
}
