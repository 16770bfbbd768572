/*
 * Builds the profile network service from the shared Retrofit instance as a Retrofit interface
 * proxy, created once per ProfileComponent.
 */
package gtt.android.apps.invest.di.profile.module

import dagger.Module
import dagger.Provides
import gtt.android.apps.invest.common.network.profile.IProfileNetworkService
import gtt.android.apps.invest.di.profile.ProfileScope
import retrofit2.Retrofit

@Module
class ProfileNetworkModule {

    @Provides
    @ProfileScope
    fun provideService(retrofit: Retrofit): IProfileNetworkService {
        return retrofit.create(IProfileNetworkService::class.java)
    }
}
