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
 * AlrevoSdk binding with no inputs. get() calls the module each time, and this class keeps no
 * reference to the returned SDK.
 */
public final class SdkModule_ProvideSdk$investFactory implements Factory<AlrevoSdk> {
    private final SdkModule module;

    public SdkModule_ProvideSdk$investFactory(SdkModule module) {
        this.module = module;
    }

    @Override
    public AlrevoSdk get() {
        return provideSdk$invest(module);
    }

    public static SdkModule_ProvideSdk$investFactory create(SdkModule module) {
        return new SdkModule_ProvideSdk$investFactory(module);
    }

    /**
     * A null SDK from the module fails here with NullPointerException.
     */
    public static AlrevoSdk provideSdk$invest(SdkModule instance) {
        return Preconditions.checkNotNull(instance.provideSdk$invest(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
