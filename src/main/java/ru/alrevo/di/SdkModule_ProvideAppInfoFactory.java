package ru.alrevo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import ru.alrevo.AlrevoSdk;
import ru.alrevo.AppConfig;
import ru.alrevo.common.incomingAction.SdkActionHandler;
import ru.alrevo.common.preference.GsonEntityConverter;
import ru.alrevo.common.preference.PreferenceRepository;

/**
 * Supplies AppConfig by delegating to SdkModule with the SDK. The SDK provider is stored
 * unresolved and called only inside get(). This class keeps no AppConfig, so every get() asks the
 * module again.
 */
public final class SdkModule_ProvideAppInfoFactory implements Factory<AppConfig> {
    private final SdkModule module;
    private final Provider<AlrevoSdk> sdkProvider;

    public SdkModule_ProvideAppInfoFactory(SdkModule module
            , Provider<AlrevoSdk> sdkProvider) {
        this.module = module;
        this.sdkProvider = sdkProvider;
    }

    @Override
    public AppConfig get() {
        return provideAppInfo(module
                , sdkProvider.get());
    }

    public static SdkModule_ProvideAppInfoFactory create(SdkModule module
            , Provider<AlrevoSdk> sdkProvider) {
        return new SdkModule_ProvideAppInfoFactory(module
                , sdkProvider);
    }

    /**
     * If the module returns null, this throws NullPointerException with the message below, so null
     * never reaches a consumer.
     */
    public static AppConfig provideAppInfo(SdkModule instance
            , AlrevoSdk sdk) {
        return Preconditions.checkNotNull(instance.provideAppInfo(sdk), "Cannot return null from a non-@Nullable @Provides method");
    }
}
