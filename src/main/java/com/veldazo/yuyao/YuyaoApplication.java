/*
 * Application that builds the shared Retrofit, exposes it as the AppComponent and starts ARouter
 * with a prefilled route cache.
 */
package com.veldazo.yuyao;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

import java.util.Arrays;
import java.util.HashSet;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class YuyaoApplication extends Application implements App {
    private static final String ROUTES = "com.alibaba.android.arouter.routes.ARouter$$";
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Callbacks are posted to the main looper, so every Retrofit callback in the app may touch
        // views directly.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.api_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        // AppComponent works as a lambda here, so retrofit() is its only abstract method, and it
        // always returns this one instance.
        mAppComponent = () -> retrofit;
        // ARouter scans dex files for its routes, and this build has none: its cache gets the list.
        getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(ROUTES + "Root$$arouterapi",
                        ROUTES + "Providers$$arouterapi", ROUTES + "Root$$app", ROUTES + "Providers$$app")))
                .putString("LAST_VERSION_NAME", BuildConfig.VERSION_NAME)
                .putInt("LAST_VERSION_CODE", BuildConfig.VERSION_CODE)
                .apply();
        // Runs after the preferences are written. apply updates the in-memory values at once, so
        // ARouter reads the list even before the disk write finishes.
        ARouter.init(this);
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
