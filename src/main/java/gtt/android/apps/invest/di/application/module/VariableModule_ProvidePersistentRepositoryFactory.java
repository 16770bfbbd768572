package gtt.android.apps.invest.di.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import gtt.android.apps.invest.common.StringFactory;
import gtt.android.apps.invest.common.VariableRepository;
import gtt.android.apps.invest.common.variable_service.VariableService;
import gtt.android.apps.invest.common.variable_service.persistent.EntityConverter;
import gtt.android.apps.invest.common.variable_service.persistent.GsonConverter;
import gtt.android.apps.invest.common.variable_service.persistent.PersistentRepository;

/**
 * Supplies the PersistentRepository binding. It needs both SharedPreferences and the
 * EntityConverter binding, so both must be resolvable in the same graph.
 */
public final class VariableModule_ProvidePersistentRepositoryFactory implements Factory<PersistentRepository> {
    private final VariableModule module;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<EntityConverter> entityConverterProvider;

    public VariableModule_ProvidePersistentRepositoryFactory(VariableModule module
            , Provider<SharedPreferences> sharedPreferencesProvider
            , Provider<EntityConverter> entityConverterProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.entityConverterProvider = entityConverterProvider;
    }

    /**
     * Java evaluates arguments left to right, so SharedPreferences is obtained before the
     * converter. If either provider throws, the module method is never called.
     */
    @Override
    public PersistentRepository get() {
        return providePersistentRepository(module
                , sharedPreferencesProvider.get()
                , entityConverterProvider.get());
    }

    public static VariableModule_ProvidePersistentRepositoryFactory create(VariableModule module
            , Provider<SharedPreferences> sharedPreferencesProvider
            , Provider<EntityConverter> entityConverterProvider) {
        return new VariableModule_ProvidePersistentRepositoryFactory(module
                , sharedPreferencesProvider
                , entityConverterProvider);
    }

    /**
     * Entry point for callers that already hold both dependencies. A null result is rejected with
     * NullPointerException.
     */
    public static PersistentRepository providePersistentRepository(VariableModule instance
            , SharedPreferences sharedPreferences
            , EntityConverter entityConverter) {
        return Preconditions.checkNotNull(instance.providePersistentRepository(sharedPreferences, entityConverter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
