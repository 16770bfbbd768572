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
 * Supplies StringFactory from VariableModule. It takes no dependencies, so the module method alone
 * decides what is returned.
 */
public final class VariableModule_ProvideStringFactoryAssociationsFactory implements Factory<StringFactory> {
    private final VariableModule module;

    public VariableModule_ProvideStringFactoryAssociationsFactory(VariableModule module) {
        this.module = module;
    }

    /**
     * Nothing is cached here; each call invokes the module method again.
     */
    @Override
    public StringFactory get() {
        return provideStringFactoryAssociations(module);
    }

    public static VariableModule_ProvideStringFactoryAssociationsFactory create(VariableModule module) {
        return new VariableModule_ProvideStringFactoryAssociationsFactory(module);
    }

    /**
     * A null from the module ends in NullPointerException with the fixed message.
     */
    public static StringFactory provideStringFactoryAssociations(VariableModule instance) {
        return Preconditions.checkNotNull(instance.provideStringFactoryAssociations(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
