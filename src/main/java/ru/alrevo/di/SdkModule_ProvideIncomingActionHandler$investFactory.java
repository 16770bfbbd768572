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
 * Builds SdkActionHandler from the SDK, a Context and the preference repository. None of the three
 * providers is called in the constructor, so creating the factory resolves nothing.
 */
public final class SdkModule_ProvideIncomingActionHandler$investFactory implements Factory<SdkActionHandler> {
    private final SdkModule module;
    private final Provider<AlrevoSdk> sdkProvider;
    private final Provider<Context> contextProvider;
    private final Provider<PreferenceRepository> repoProvider;

    public SdkModule_ProvideIncomingActionHandler$investFactory(SdkModule module
            , Provider<AlrevoSdk> sdkProvider
            , Provider<Context> contextProvider
            , Provider<PreferenceRepository> repoProvider) {
        this.module = module;
        this.sdkProvider = sdkProvider;
        this.contextProvider = contextProvider;
        this.repoProvider = repoProvider;
    }

    @Override
    public SdkActionHandler get() {
        // Java evaluates arguments left to right: first the SDK, then Context, then the
        // repository. An exception in an earlier one stops the later ones and the module call.
        return provideIncomingActionHandler$invest(module
                , sdkProvider.get()
                , contextProvider.get()
                , repoProvider.get());
    }

    public static SdkModule_ProvideIncomingActionHandler$investFactory create(SdkModule module
            , Provider<AlrevoSdk> sdkProvider
            , Provider<Context> contextProvider
            , Provider<PreferenceRepository> repoProvider) {
        return new SdkModule_ProvideIncomingActionHandler$investFactory(module
                , sdkProvider
                , contextProvider
                , repoProvider);
    }

    /**
     * Static form for callers that already hold all three inputs. A null result throws
     * NullPointerException with the message below.
     */
    public static SdkActionHandler provideIncomingActionHandler$invest(SdkModule instance
            , AlrevoSdk sdk
            , Context context
            , PreferenceRepository repo) {
        return Preconditions.checkNotNull(instance.provideIncomingActionHandler$invest(sdk, context, repo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
