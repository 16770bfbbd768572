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
 * Supplies SettingAnalyticsTracker from ProductPortfolioModule, built from a PresetManager. It
 * binds the same type as the Pamm tracker factory, but through the portfolio module's own method.
 */
public final class ProductPortfolioModule_GetPortfolioSettingsAnalyticsFactory implements Factory<SettingAnalyticsTracker> {
    private final ProductPortfolioModule module;
    private final Provider<PresetManager> presetManagerProvider;

    public ProductPortfolioModule_GetPortfolioSettingsAnalyticsFactory(ProductPortfolioModule module
            , Provider<PresetManager> presetManagerProvider) {
        this.module = module;
        this.presetManagerProvider = presetManagerProvider;
    }

    /**
     * Each call obtains PresetManager from its provider before the module runs. If that provider
     * builds a new manager each time, every tracker gets its own manager.
     */
    @Override
    public SettingAnalyticsTracker get() {
        return getPortfolioSettingsAnalytics(module
                , presetManagerProvider.get());
    }

    public static ProductPortfolioModule_GetPortfolioSettingsAnalyticsFactory create(ProductPortfolioModule module
            , Provider<PresetManager> presetManagerProvider) {
        return new ProductPortfolioModule_GetPortfolioSettingsAnalyticsFactory(module
                , presetManagerProvider);
    }

    /**
     * A null tracker from the module is rejected with NullPointerException and the fixed message.
     */
    public static SettingAnalyticsTracker getPortfolioSettingsAnalytics(ProductPortfolioModule instance
            , PresetManager presetManager) {
        return Preconditions.checkNotNull(instance.getPortfolioSettingsAnalytics(presetManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
