/*
 * Provides the core bindings the other modules rely on. These are the Context given at
 * construction, the AlrevoSdk singleton and its AppConfig, one lenient Gson, a preference
 * repository over private SharedPreferences, and the incoming-action handler.
 */
package ru.alrevo.di

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.alrevo.AlrevoSdk
import ru.alrevo.AppConfig
import ru.alrevo.common.incomingAction.SdkActionHandler
import ru.alrevo.common.preference.GsonEntityConverter
import ru.alrevo.common.preference.PreferenceRepository

@Module
class SdkModule(private val context: Context) {

    @Provides
    @Singleton
    internal fun provideContext() = context

    /**
     * Delegates to the SDK's own singleton, so Dagger never constructs AlrevoSdk.
     */
    @Provides
    @Singleton
    internal fun provideSdk() = AlrevoSdk.getInstance()

    @Provides
    @Singleton
    fun provideAppInfo(sdk: AlrevoSdk): AppConfig = sdk.appConfig

    /**
     * Lenient mode lets Gson accept some input that strict JSON parsing rejects. This one instance
     * is used by the Retrofit converters and the preference converter.
     */
    @Singleton
    @Provides
    internal fun provideGson(context: Context): Gson = GsonBuilder().setLenient().create()

    @Provides
    @Singleton
    internal fun providePreferenceRepository(
        context: Context,
        gson: Gson
    ): PreferenceRepository {
        // The preferences file is named after the app's package name and opened in private mode.
        val prefs =
            context.getSharedPreferences(context.applicationInfo.packageName, Context.MODE_PRIVATE)
        val converter = GsonEntityConverter(gson)
        return PreferenceRepository(prefs, converter)
    }

    @Provides
    @Singleton
    internal fun provideIncomingActionHandler(
        sdk: AlrevoSdk,
        context: Context,
        repo: PreferenceRepository
    ) = SdkActionHandler(sdk, context, repo)
}
