/*
 * Fetches the current weather for the city named in resources through the app's shared Retrofit.
 * It hands the parsed reply, or null, to a callback.
 */
package com.fenmevik.component.commonservice.weather;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.component.commonservice.R;
import com.jess.arms.base.App;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

@Route(path = "/weather/service/weather_setting")
public class WeatherServiceImpl implements WeatherService {
    private String mCity;
    private Api mApi;

    interface Api {
        @GET("weather")
        Call<BaseWeatherBean> getWeather(@Query("city") String city);
    }

    @Override
    public void init(Context context) {
        mCity = context.getString(R.string.weather_city);
        // The context must be the application that implements App, as the cast requires. init must
        // run before getBaseWeatherData uses mApi.
        mApi = ((App) context).getAppComponent().retrofit().create(Api.class);
    }

    @Override
    public void getBaseWeatherData(OnWeatherCallBack callBack) {
        mApi.getWeather(mCity).enqueue(new Callback<BaseWeatherBean>() {
            @Override
            public void onResponse(Call<BaseWeatherBean> call, Response<BaseWeatherBean> response) {
                // Retrofit's body() is null for a non-2xx reply, so the callback gets null for
                // HTTP errors as well as for failures. Callbacks run on the main thread through
                // YuyaoApplication's executor.
                callBack.loadBaseWeatherData(response.body());
            }

            @Override
            public void onFailure(Call<BaseWeatherBean> call, Throwable t) {
                callBack.loadBaseWeatherData(null);
            }
        });
    }
}
