/*
 * Fills showcase card view holders according to each model's block type, fetching PAMM leader data
 * and the first five products of list cards from injected repositories through Rx. bindView is the
 * single entry point; it sends each card to a helper that sets its text and either shows cached
 * items at once or starts a load. Every subscription goes into one CompositeDisposable, which
 * dispose() clears. A failed load shows an error whose retry calls the same loader again, marked
 * as repeated. A click on a nested list item is tracked and then routed to the detail screen.
 */
package gtt.android.apps.invest.content.showcase.rv.cards

import gtt.android.apps.invest.common.CommonValueFormatter
import gtt.android.apps.invest.common.ProgressBitmapFactory
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.repository.ProductRepository
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.base.components.detail.DetailMeta
import gtt.android.apps.invest.content.showcase.BlockType
import gtt.android.apps.invest.content.showcase.ShowcaseModel
import gtt.android.apps.invest.content.showcase.ShowcaseTransitionContainer
import gtt.android.apps.invest.content.showcase.rv.rvdetail.OnProductClickListener
import gtt.android.apps.invest.content.showcase.rv.rvdetail.ShowcasePresetAdapter
import gtt.android.apps.invest.di.ComponentHolder
import gtt.android.apps.invest.routing.ScreenKey

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.log.Log
import ru.alrevo.common.utils.rxError
import ru.alrevo.common.utils.rxWrap

class ShowcaseRvPresenter(
    starBitmapFactory: ProgressBitmapFactory,
    valueFormatter: CommonValueFormatter,
    val router: Router
) :
    OnProductClickListener {

    @Inject
    @field:Named("pamm")
    lateinit var pammRepository: ProductRepository<ProductModel>
    @Inject
    @field:Named("portfolio")
    lateinit var portRepository: ProductRepository<ProductModel>
    @Inject
    lateinit var transitionDataContainer: ShowcaseTransitionContainer

    /**
     * This key selects the showcase items in both repositories and is also passed in DetailMeta,
     * so the detail screen reads from the same set.
     */
    private val repoType = RepositoryType.SHOWCASE_PRODUCTS
    /**
     * clear() in dispose() cancels pending loads but leaves this container usable, so later binds
     * can still add to it.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * One adapter serves the PAMM list card and another the portfolio list card, and each bind
     * replaces its product type and items.
     */
    private val pammAdapter = ShowcasePresetAdapter(this, starBitmapFactory, valueFormatter)
    /**
     * Both adapters are built before init runs and pass this as the click listener, so item clicks
     * reach onItemClick.
     */
    private val portfolioAdapter = ShowcasePresetAdapter(this, starBitmapFactory, valueFormatter)

    /**
     * The lateinit repositories and container are read by every loading path, so injection has to
     * finish here before any bind.
     */
    init {
        ComponentHolder.showcaseComponent.inject(this)
    }

    /**
     * Выполняет получение данных, предопределяет поведение отдельных элементов вложенного списка и
     * передает управление первоначальной конфигурацией view во viewHolder
     * @param view
     *          содержит view, предназначенное для вложения в ShowcaseRecyclerView
     * @param model
     *          содержит данные, предназначенные для отображения в различных частях view
     */
    fun bindView(view: IShowcaseViewHolder, model: ShowcaseModel) {

        // bindData runs for every block type first, and a block type with no matching branch below
        // gets only this call.
        view.bindData(model)

        // model.blockType is compared with the blockType value of each BlockType constant, not
        // with the constant itself.
        when (model.blockType) {

            BlockType.TITLE.blockType -> {
                view.setTitle(model.title)
            }

            BlockType.PAMM_ACCOUNT.blockType -> {
                populateAccountCard(view, model)
            }

            BlockType.PORTFOLIO_LIST.blockType -> {
                populateListCard(view, model, ProductType.PORTFOLIO)
            }

            BlockType.PAMM_LIST.blockType -> {
                populateListCard(view, model, ProductType.PAMM)
            }

            // All four preset and promo block types share the same general card setup.
            BlockType.PAMM_PRESET.blockType -> {
                populateGeneralCardView(view, model)
            }

            BlockType.PORTFOLIO_PRESET.blockType -> {
                populateGeneralCardView(view, model)
            }

            BlockType.PAMM_PROMO.blockType -> {
                populateGeneralCardView(view, model)
            }

            BlockType.PORTFOLIO_PROMO.blockType -> {
                populateGeneralCardView(view, model)
            }

            BlockType.LIKER.blockType -> {
                view.setReviewWidgetButtonListeners()
            }
        }
    }

    private fun populateGeneralCardView(view: IShowcaseViewHolder, model: ShowcaseModel) {

        // One shared transition container is handed to every general card, and
        // releaseTransitionData clears its entry by position.
        view.setTransitionData(transitionDataContainer)
        view.setTitle(model.title)
        view.setImage(model.imageUrl)
        view.setUpperText(model.upperText)
        view.setLowerText(model.lowerText)
    }

    private fun populateAccountCard(view: IShowcaseViewHolder, model: ShowcaseModel) {
        view.setUpperText(model.upperText)

        // Without data only the upper text is shown and no load starts.
        if (model.data != null)
            provideAccountData(view, model.data!!.id)
    }

    private fun populateListCard(
        view: IShowcaseViewHolder,
        model: ShowcaseModel,
        productType: ProductType
    ) {
        view.setTitle(model.title)
        view.setUpperText(model.upperText)

        // The list card only checks that data exists; its items come from the repository, not from
        // the model.
        if (model.data != null)
            providePopulatedAdapter(view, productType)
    }

    /**
     * Выполняет получение данных о лидере / трейдере пмм и вызывает конфигурацию view
     * @param view
     *          Вызворится вызов сконфигурированного view
     * @param accountId
     *          содержит id необходимого лидера / трейдера пмм
     * @param repeated
     *          показывает, является ли повторным текущий вызов
     */
    private fun provideAccountData(view: IShowcaseViewHolder, accountId: Int,
                                   repeated: Boolean = false) {
        // A first attempt shows the shimmer, while a retry hides the error and shows the progress
        // bar.
        showLoading(view, repeated)

        val disposable = rxWrap(pammRepository.loadOrGetShowcaseLeaderPamm(accountId))
            .subscribe({
                view.bindPammAccount(it)
                view.showPamm(true)

                hideLoading(view)
            }, {
                // The PAMM content is hidden before the error appears, and the retry reloads the
                // same accountId with repeated set to true.
                view.showPamm(false)
                handleError(it, { provideAccountData(view, accountId, true) }, view)
            }, { Log.d(this, "onComplete") }, {})

        compositeDisposable.add(disposable)
    }

    /**
     * Конфигурирует адаптер для вложенного списка
     * @param view
     *          Передает сконфигурированный адаптер в viewHolder, после чего идет вызов конфигурации
     * viewHolder
     * @param type
     *          Обозначает тип репозитория (портфоли / пмм), на основе которого можно
     * определить какие данные необходимо получить
     * @param repeated
     *          показывает, является ли повторным текущий вызов
     */
    private fun providePopulatedAdapter(
        view: IShowcaseViewHolder, type: ProductType,
        repeated: Boolean = false
    ) {
        // Any type other than PAMM uses the portfolio repository and adapter.
        val repository = if (type == ProductType.PAMM) pammRepository else portRepository
        val adapter = if (type == ProductType.PAMM) pammAdapter else portfolioAdapter

        // Each product type has its own adapter, and its product type is set before the items go
        // in.
        adapter.productType = type

        // Cached path: items already stored under repoType are shown at once, capped at five, so
        // 12 cached items show 5 and 3 cached items show 3, and no load starts.
        if (repository.hasItems(repoType)) {
            adapter.setItemList(
                repository.getItems(repoType).take(5).toMutableList()
            )
            view.setAdapter(adapter)
            view.showShimmer(false)

        } else {
            showLoading(view, repeated)
            val disposable =
                rxWrap(repository.loadMoreItems(repoType, 0, 5)).subscribe({
                    adapter.setItemList(it)
                    view.setAdapter(adapter)
                    hideLoading(view)
                }, { handleError(it, { providePopulatedAdapter(view, type, true) }, view) }, {
                    Log.d(
                        this,
                        "onComplete"
                    )
                }, {})

            compositeDisposable.add(disposable)
        }
    }

    /**
     * Logs the error, stops both loading indicators, then shows an error view whose callback
     * reruns the failed loader.
     */
    private fun handleError(error: Throwable, action: () -> Unit, view: IShowcaseViewHolder) {
        rxError(this, error)
        hideLoading(view)
        view.showError(error) { action() }
    }

    private fun showLoading(view: IShowcaseViewHolder, repeated: Boolean) {
        if (repeated) {
            view.hideError()
            view.showProgressBar(true)

        } else
            view.showShimmer(true)

    }

    /**
     * Turns off both indicators, because either one may be visible depending on whether the call
     * was a retry.
     */
    private fun hideLoading(view: IShowcaseViewHolder) {
        view.showProgressBar(false)
        view.showShimmer(false)
    }

    /**
     * Stops pending loads so their callbacks no longer touch view holders; the presenter can still
     * bind afterwards.
     */
    fun dispose() {
        compositeDisposable.clear()
    }

    //По клику переходим на детальный экран портфеля / пмм
    override fun onItemClick(data: ProductModel, productType: ProductType, index: Int) {

        // The click is tracked with the item's index before navigation.
        ATrack.track(
            TrackerEvent(
                "Showcase",
                "Block is clicked"
            ).withValues("Index", index)
        )
        // Any type other than PAMM opens the portfolio detail screen.
        val productKey = if (productType == ProductType.PAMM)
            ScreenKey.PAMM_DETAIL else ScreenKey.PORTFOLIO_DETAIL
        router.navigateTo(productKey, DetailMeta(data.id, repoType))
    }

    /**
     * Removes the transition data stored for this adapter position in the shared container.
     */
    fun releaseTransitionData(position: Int) {
        transitionDataContainer.clearTransitionDataForPosition(position)
    }

    /**
     * Asks the view holder to release its nested list resources.
     */
    fun releaseNestedRecyclerView(viewHolder: IShowcaseViewHolder) {
        viewHolder.clearNestedListResources()
    }
}
