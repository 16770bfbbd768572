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
 * Supplies VariableRepository from VariableModule. It has no dependencies, so the result depends
 * only on the module method.
 */
public final class VariableModule_ProvideVariableRepositoryFactory implements Factory<VariableRepository> {
    private final VariableModule module;

    public VariableModule_ProvideVariableRepositoryFactory(VariableModule module) {
        this.module = module;
    }

    /**
     * Each call goes back to the module; this class keeps nothing between calls.
     */
    @Override
    public VariableRepository get() {
        return provideVariableRepository(module);
    }

    public static VariableModule_ProvideVariableRepositoryFactory create(VariableModule module) {
        return new VariableModule_ProvideVariableRepositoryFactory(module);
    }

    /**
     * A null repository from the module is turned into NullPointerException here.
     */
    public static VariableRepository provideVariableRepository(VariableModule instance) {
        return Preconditions.checkNotNull(instance.provideVariableRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
