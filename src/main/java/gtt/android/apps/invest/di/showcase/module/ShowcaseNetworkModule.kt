/*
 * Builds the showcase network service from the shared Retrofit instance, once per
 * ShowcaseComponent.
 */
package gtt.android.apps.invest.di.showcase.module

import dagger.Module
import dagger.Provides
import gtt.android.apps.invest.common.network.showcase.ShowcaseService
import gtt.android.apps.invest.di.showcase.ShowcaseScope
import retrofit2.Retrofit

@Module
class ShowcaseNetworkModule {

    @Provides
    @ShowcaseScope
    fun provideService(retrofit: Retrofit): ShowcaseService {
        return retrofit.create(ShowcaseService::class.java)
    }

}
