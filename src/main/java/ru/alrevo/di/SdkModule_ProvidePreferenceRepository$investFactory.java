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
 * PreferenceRepository needs a Context and a Gson. Both stay as providers until get(), so creating
 * them is deferred until a repository is requested.
 */
public final class SdkModule_ProvidePreferenceRepository$investFactory implements Factory<PreferenceRepository> {
    private final SdkModule module;
    private final Provider<Context> contextProvider;
    private final Provider<Gson> gsonProvider;

    public SdkModule_ProvidePreferenceRepository$investFactory(SdkModule module
            , Provider<Context> contextProvider
            , Provider<Gson> gsonProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public PreferenceRepository get() {
        // Context resolves before Gson. Every call asks the module again, and this class does not
        // cache the repository it returns.
        return providePreferenceRepository$invest(module
                , contextProvider.get()
                , gsonProvider.get());
    }

    public static SdkModule_ProvidePreferenceRepository$investFactory create(SdkModule module
            , Provider<Context> contextProvider
            , Provider<Gson> gsonProvider) {
        return new SdkModule_ProvidePreferenceRepository$investFactory(module
                , contextProvider
                , gsonProvider);
    }

    /**
     * Static form for callers that already hold a Context and a Gson. A null result throws
     * NullPointerException.
     */
    public static PreferenceRepository providePreferenceRepository$invest(SdkModule instance
            , Context context
            , Gson gson) {
        return Preconditions.checkNotNull(instance.providePreferenceRepository$invest(context, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
