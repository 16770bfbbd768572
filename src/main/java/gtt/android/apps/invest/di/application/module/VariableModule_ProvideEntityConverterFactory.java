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
 * Supplies the EntityConverter binding from VariableModule, built from the Gson instance the graph
 * provides.
 */
public final class VariableModule_ProvideEntityConverterFactory implements Factory<EntityConverter> {
    private final VariableModule module;
    private final Provider<Gson> gsonProvider;

    public VariableModule_ProvideEntityConverterFactory(VariableModule module
            , Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Fetches Gson from its provider on every call. Any reuse of one Gson comes from that
     * provider, not from this class.
     */
    @Override
    public EntityConverter get() {
        return provideEntityConverter(module
                , gsonProvider.get());
    }

    public static VariableModule_ProvideEntityConverterFactory create(VariableModule module
            , Provider<Gson> gsonProvider) {
        return new VariableModule_ProvideEntityConverterFactory(module
                , gsonProvider);
    }

    /**
     * A null from the module method fails here with NullPointerException instead of reaching the
     * injection site.
     */
    public static EntityConverter provideEntityConverter(VariableModule instance
            , Gson gson) {
        return Preconditions.checkNotNull(instance.provideEntityConverter(gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
