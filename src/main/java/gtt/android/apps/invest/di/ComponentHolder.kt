/*
 * Keeps the app's Dagger components as process-wide singletons and builds each one lazily on first
 * request. The app component is the root, and the product (manager) and profile components are
 * built from it. The showcase component is built from the product component, so asking for it also
 * creates the product component if needed. The app component accessors and the child getters end
 * with !!, so they throw if initAppComponent has not run first. Release methods drop one cached
 * component so that the next getter builds a fresh one.
 */
package gtt.android.apps.invest.di

import android.app.Application

import gtt.android.apps.invest.di.application.AppComponent
import gtt.android.apps.invest.di.application.DaggerAppComponent
import gtt.android.apps.invest.di.application.module.AppModule
import gtt.android.apps.invest.di.application.module.CiceroneModule
import gtt.android.apps.invest.di.application.module.NetworkModule
import gtt.android.apps.invest.di.application.module.SdkModule
import gtt.android.apps.invest.di.application.module.VariableModule
import gtt.android.apps.invest.di.manager.ProductComponent
import gtt.android.apps.invest.di.manager.module.ProductModule
import gtt.android.apps.invest.di.profile.ProfileComponent
import gtt.android.apps.invest.di.profile.module.ProfileModule
import gtt.android.apps.invest.di.profile.module.ProfileNetworkModule
import gtt.android.apps.invest.di.showcase.ShowcaseComponent
import gtt.android.apps.invest.di.showcase.module.ShowcaseModule
import gtt.android.apps.invest.di.showcase.module.ShowcaseNetworkModule

object ComponentHolder {

    /**
     * Root component, set only through initAppComponent; the child fields below are built from it
     * or from productComponent.
     */
    private var component: AppComponent? = null
    private var productComponent: ProductComponent? = null
    private var profileComp: ProfileComponent? = null
    private var showcaseComp: ShowcaseComponent? = null

    fun initAppComponent(context: Application): AppComponent {
        // Repeated calls return the existing component and ignore a different Application
        // argument.
        if (component == null) {
            component = DaggerAppComponent.builder()
                .appModule(AppModule(context))
                .sdkModule(SdkModule())
                .variableModule(VariableModule())
                .networkModule(NetworkModule())
                .ciceroneModule(CiceroneModule())
                .build()
        }
        return component!!
    }

    fun getAppComponent() = component!!

    val appComponent: AppComponent
        @JvmName("appComponent") get() = component!!
    val managerComponent: ProductComponent
        @JvmName("managerComponent") get() = getManagerComponent()
    val profileComponent: ProfileComponent
        @JvmName("profileComponent") get() = getProfileComponent()
    val showcaseComponent: ShowcaseComponent
        @JvmName("showcaseComponent") get() = getShowcaseComponent()

    /**
     * The app component and all child components are dropped here; later getters rebuild them
     * from the new app component.
     */
    fun restartAppComponent(application: Application) {
        component = null
        profileComp = null
        productComponent = null
        showcaseComp = null
        // Because component is now null, this builds a new root at once, while the child
        // components stay null until their getters run.
        initAppComponent(application)
    }

    fun getManagerComponent(): ProductComponent {
        val appComponent = component
        // When the app component is missing, nothing is built and the !! below throws a
        // NullPointerException.
        if (productComponent == null && appComponent != null) {
            productComponent = appComponent.managerComponentBuilder()
                .productModule(ProductModule())
                .build()
        }
        return productComponent!!
    }

    fun getProfileComponent(): ProfileComponent {
        val appComponent = component
        if (profileComp == null && appComponent != null) {
            profileComp = appComponent.profileComponentBuilder()
                .profileModule(ProfileModule())
                .profileNetworkModule(ProfileNetworkModule())
                .build()
        }
        return profileComp!!
    }

    fun getShowcaseComponent(): ShowcaseComponent {
        if (showcaseComp == null) {
            // Reuses the cached product component when present; otherwise getManagerComponent
            // builds and caches one, which also requires the app component.
            showcaseComp = (productComponent ?: getManagerComponent())
                .showcaseComponentBuilder()
                .showcaseModule(ShowcaseModule())
                .showcaseNetworkModule(ShowcaseNetworkModule())
                .build()
        }
        return showcaseComp!!
    }

    /**
     * Clearing productComponent leaves showcaseComp as it is, so a cached showcase component stays
     * in use, still built from the earlier product component, until releaseShowcaseComponent or a
     * restart.
     */
    fun releaseManagerComponent() {
        productComponent = null
    }
    fun releaseProfileComponent() { profileComp = null }
    fun releaseShowcaseComponent() { showcaseComp = null }
}
