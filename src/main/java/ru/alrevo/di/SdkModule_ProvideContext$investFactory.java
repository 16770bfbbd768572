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
 * Context binding with no inputs. get() asks the module every time, and this class keeps no
 * reference to the Context it returns.
 */
public final class SdkModule_ProvideContext$investFactory implements Factory<Context> {
    private final SdkModule module;

    public SdkModule_ProvideContext$investFactory(SdkModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext$invest(module);
    }

    public static SdkModule_ProvideContext$investFactory create(SdkModule module) {
        return new SdkModule_ProvideContext$investFactory(module);
    }

    /**
     * A null Context from the module fails here with NullPointerException, before it reaches any
     * consumer.
     */
    public static Context provideContext$invest(SdkModule instance) {
        return Preconditions.checkNotNull(instance.provideContext$invest(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
