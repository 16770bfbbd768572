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
 * Gson needs a Context, so the Context provider is stored unresolved. It is called only inside
 * get(), never in the constructor.
 */
public final class SdkModule_ProvideGson$investFactory implements Factory<Gson> {
    private final SdkModule module;
    private final Provider<Context> contextProvider;

    public SdkModule_ProvideGson$investFactory(SdkModule module
            , Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Gson get() {
        // Each call resolves Context again and asks the module for Gson. No Gson instance is
        // reused by this class.
        return provideGson$invest(module
                , contextProvider.get());
    }

    public static SdkModule_ProvideGson$investFactory create(SdkModule module
            , Provider<Context> contextProvider) {
        return new SdkModule_ProvideGson$investFactory(module
                , contextProvider);
    }

    /**
     * Static form for callers that already hold a Context. A null result throws
     * NullPointerException.
     */
    public static Gson provideGson$invest(SdkModule instance
            , Context context) {
        return Preconditions.checkNotNull(instance.provideGson$invest(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
