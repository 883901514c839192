/*
 * Dagger component that injects VideoNavigationFragment. It takes Retrofit from AppComponent and
 * gets the view bound at build time. Its Singleton scope gives one NewsNavigationAdapter per
 * component, shared by the presenter and the fragment.
 */
package com.fenmevik.component.newstwo.mvp.navigation.di;

import com.fenmevik.component.newstwo.mvp.navigation.NewsNavigationContract;
import com.fenmevik.component.newstwo.mvp.navigation.VideoNavigationFragment;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;

@Singleton
@Component(dependencies = AppComponent.class)
public interface NewsNavigationFragmentComponent {
    void inject(VideoNavigationFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(NewsNavigationContract.View view);

        Builder appComponent(AppComponent appComponent);

        NewsNavigationFragmentComponent build();
    }
}
