package gtt.android.apps.invest.di.manager.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;
import gtt.android.apps.invest.common.StringFactory;
import gtt.android.apps.invest.common.indicators.RepositoryIndicators;
import gtt.android.apps.invest.common.locale.LocaleManager;
import gtt.android.apps.invest.common.network.base.ProductService;
import gtt.android.apps.invest.common.network.base.ProductType;
import gtt.android.apps.invest.common.network.base.TypedProductService;
import gtt.android.apps.invest.common.preset.FilterManager;
import gtt.android.apps.invest.common.preset.PresetManager;
import gtt.android.apps.invest.common.repository.ProductRepository;
import gtt.android.apps.invest.common.repository.model_creator.ModelCreator;
import gtt.android.apps.invest.common.repository.model_creator.ProductModelStub;
import gtt.android.apps.invest.common.network.product.list.ProductResponse;
import gtt.android.apps.invest.content.products.analytics.SettingAnalyticsTracker;
import gtt.android.apps.invest.content.products.base.ProductModel;
import gtt.android.apps.invest.di.manager.ProductScope;

/**
 * Supplies SettingAnalyticsTracker from ProductPammModule, built from a PresetManager. The tracker
 * cannot be built until a PresetManager can be obtained from the graph.
 */
public final class ProductPammModule_GetPammSettingsAnalyticsFactory implements Factory<SettingAnalyticsTracker> {
    private final ProductPammModule module;
    private final Provider<PresetManager> presetManagerProvider;

    public ProductPammModule_GetPammSettingsAnalyticsFactory(ProductPammModule module
            , Provider<PresetManager> presetManagerProvider) {
        this.module = module;
        this.presetManagerProvider = presetManagerProvider;
    }

    /**
     * Each call obtains PresetManager from its provider before the module runs. If that provider
     * builds a new manager each time, each tracker gets its own manager.
     */
    @Override
    public SettingAnalyticsTracker get() {
        return getPammSettingsAnalytics(module
                , presetManagerProvider.get());
    }

    public static ProductPammModule_GetPammSettingsAnalyticsFactory create(ProductPammModule module
            , Provider<PresetManager> presetManagerProvider) {
        return new ProductPammModule_GetPammSettingsAnalyticsFactory(module
                , presetManagerProvider);
    }

    /**
     * A null from the module method raises NullPointerException with the message below.
     */
    public static SettingAnalyticsTracker getPammSettingsAnalytics(ProductPammModule instance
            , PresetManager presetManager) {
        return Preconditions.checkNotNull(instance.getPammSettingsAnalytics(presetManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
