/*
 * Supplies the indicator repository and select manager shared by the PAMM and portfolio bindings
 * of one ProductComponent.
 */
package gtt.android.apps.invest.di.manager.module

import dagger.Module
import dagger.Provides
import gtt.android.apps.invest.common.StringFactory
import gtt.android.apps.invest.common.indicators.IndicatorRepository
import gtt.android.apps.invest.common.indicators.IndicatorSelectManager
import gtt.android.apps.invest.common.indicators.RepositoryIndicators
import gtt.android.apps.invest.common.indicators.SelectManagerIndicators
import gtt.android.apps.invest.common.network.base.ProductService
import gtt.android.apps.invest.di.manager.ProductScope

@Module
class ProductModule() {
    @Provides
    @ProductScope
    internal fun provideIndicatorRepository(service: ProductService, stringFactory: StringFactory): RepositoryIndicators{
        return IndicatorRepository(service, stringFactory)
    }

    /**
     * The select manager receives the same scoped repository instance that the model creators in
     * both product modules use, so all three work against one repository object.
     */
    @Provides
    @ProductScope
    fun provideSelectManager(repository: RepositoryIndicators): SelectManagerIndicators {
        return IndicatorSelectManager(repository)
    }
}
