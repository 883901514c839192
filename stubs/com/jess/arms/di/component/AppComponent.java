package com.jess.arms.di.component;

import retrofit2.Retrofit;

/** Stand-in for MVPArms' AppComponent: the app's Retrofit (Gson, main-thread callbacks). */
public interface AppComponent {
    Retrofit retrofit();
}
