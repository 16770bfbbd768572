/*
 * Drives a multi-step promo on the showcase detail screen: it loads a preset's products, shows the
 * three with the highest return, and walks the user through picking one, setting a sum, seeing the
 * income and withdrawing. getProductList must run first, since it sets the tracker that item
 * clicks and the invest, withdraw and lets-go handlers use. The first item click creates the
 * InvestmentResult that the sum buttons, the invest button and the income display read; later
 * clicks only change its expected return. Withdrawing marks the promo as shown in the repository,
 * and the last button opens the chosen product's detail screen.
 */
package gtt.android.apps.invest.content.showcase.detail

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.ProgressBitmapFactory
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.repository.ProductRepository
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.routing.Screen
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.base.components.detail.DetailMeta
import gtt.android.apps.invest.content.showcase.analytics.ShowcasePammPromoTracker
import gtt.android.apps.invest.content.showcase.analytics.ShowcasePortPromoTracker
import gtt.android.apps.invest.content.showcase.analytics.ShowcasePromoTracker
import gtt.android.apps.invest.content.showcase.analytics.ShowecasePromoEvent
import gtt.android.apps.invest.content.showcase.rv.rvdetail.OnProductClickListener
import gtt.android.apps.invest.content.showcase.rv.rvdetail.ShowcasePromoAdapter
import gtt.android.apps.invest.content.showcase.rv.rvdetail.ShowcaseProductAdapter
import gtt.android.apps.invest.di.ComponentHolder
import gtt.android.apps.invest.routing.ScreenKey

import io.reactivex.Observable

import java.util.Comparator

import moxy.InjectViewState

import ru.alrevo.common.log.Log
import ru.alrevo.common.utils.RxUtils

@InjectViewState
class ShowcasePromoPresenter(router: Router) :
    BaseShowcaseDetailPresenter<ShowcasePromoView>(router),
        OnProductClickListener
{

    // Assigned in getProductList from the product type; any handler that tracks an event fails if
    // it runs before that.
    private lateinit var showcasePromoTracker: ShowcasePromoTracker
    private val selectedStarsBitmapFactory: ProgressBitmapFactory
    private val productAdapter: ShowcasePromoAdapter

    override fun getProductAdapter(): ShowcaseProductAdapter = productAdapter
    // Null until the first item click; decreaseSum, increaseSum, onInvestButtonClicked and
    // displayIncome dereference it with !!, so they must follow a selection.
    private var investment: InvestmentResult? = null
    // Set on every item click and read by onLetsGoButtonClicked to build the detail screen's meta.
    private lateinit var promoSelectedAccount: ProductModel

    init {
        ComponentHolder.showcaseComponent.inject(this)
        starBitmapFactory = ProgressBitmapFactory.createStars(context, 1f)
        selectedStarsBitmapFactory = ProgressBitmapFactory.createSelectedStars(context, 1f)
        productAdapter = ShowcasePromoAdapter(this, starBitmapFactory, valueFormatter)
        productAdapter.selectedStarsBitmapFactory = selectedStarsBitmapFactory
    }

    // Loads the first 15 items of the preset and sorts them ascending by the return used for the
    // product type, then keeps the top three. A failure shows the error state with a retry that
    // calls this again with the same preset.
    override fun getProductList(presetId: Int) {
        changeLoadingState(LoadingState.LOADING)
        setFirstStep()
        productAdapter.productType = productType

        showcasePromoTracker = if (productType == ProductType.PAMM) {
            ShowcasePammPromoTracker()
        } else {
            ShowcasePortPromoTracker()
        }

        val productRepository: ProductRepository<ProductModel> = when (productType) {
            ProductType.PAMM -> pammRepository
            ProductType.PORTFOLIO -> portRepository
        }
        // The preset is set on the repository before the load below starts.
        productRepository.setShowcasePreset(presetId)

        // Example: returns 5, 12, 8, 20 sort to 5, 8, 12, 20; takeLast(3) gives 8, 12, 20 and
        // reversed gives 20, 12, 8, so the best comes first. With fewer than three items, all of
        // them are shown.
        val disposable = RxUtils.rxWrap(productRepository.loadMoreItems(RepositoryType.SHOWCASE_PRESETS, 0, 15))
                .flatMapIterable { list -> list }
                .toSortedList(ProductModelComparator(productType))
                .flatMapObservable { list -> Observable.fromArray(list) }

                .subscribe({ list ->
                    productAdapter.setItemList(list.takeLast(3).reversed().toMutableList())
                    displayLoadedList()
                }, { e ->
                    changeLoadingState(LoadingState.ERROR, e) { getProductList(presetId) }
                }, {
                    Log.d(this, "onComplete")
                }, { })
        compositeDisposable.add(disposable)
    }

    private fun setFirstStep() {
        val resId = when (productType) {
            ProductType.PAMM -> R.string.showcase_pamm_promo_choose_pamm_account
            ProductType.PORTFOLIO -> R.string.showcase_pamm_promo_choose_pamm_portfolio
        }
        viewState.setFirstStep(resId)
    }

    private fun displayLoadedList() {
        changeLoadingState(LoadingState.DONE)
        viewState.showPromoScreen(true)
        viewState.setAdapter(productAdapter)
    }

    // Marks the row selected and takes the expected return: quarter-year for PAMM, half-year for
    // portfolios, and 0 when it is missing. The first click tracks the selection, creates the
    // investment and opens the second step. Later clicks only swap the rate on the existing
    // investment and refresh the income figures.
    override fun onItemClick(data: ProductModel, productType: ProductType, index: Int) {
        productAdapter.selectedPosition = index
        productAdapter.notifyDataSetChanged()
        promoSelectedAccount = data
        val expectation = when (productType) {
            ProductType.PAMM -> {
                data.product._return.quarterYear ?: 0f
            }
            ProductType.PORTFOLIO -> {
                data.product._return.halfYear ?: 0f
            }
        }
        if (investment == null) {
            showcasePromoTracker.trackEvent(ShowecasePromoEvent.PRODUCT_SELECTED, index)
            investment = InvestmentResult(expectation)
            openSecondStep()
        } else {
            investment?.changeInvestment(expectation)
            displayIncome()
        }
    }

    // Runs right after the investment is created, so the !! holds here.
    private fun openSecondStep() {
        viewState.setInvestmentSum(investment!!.formattedInitialSum)
        viewState.showSecondStep()
    }

    // Shows the income for the current sum and rate, then the third step with a period label that
    // matches the return used: three months for PAMM, half a year for portfolios.
    fun onInvestButtonClicked() {
        showcasePromoTracker.trackEvent(ShowecasePromoEvent.INVEST_BUTTON)
        displayIncome()
        viewState.showThirdStep(when (productType) {
            ProductType.PAMM -> R.string.showcase_pamm_promo_money_for_3_month
            ProductType.PORTFOLIO -> R.string.showcase_pamm_promo_money_for_half_year
        })
    }

    private fun displayIncome() {
        viewState.setAmountEarned(investment!!.formattedIncome)
        viewState.setSumToWithdraw(investment!!.formattedTotal)
        viewState.setPercentageEarned(investment!!.roundedPercentage)
    }

    fun onWithdrawButtonClicked() {
        showcasePromoTracker.trackEvent(ShowecasePromoEvent.WITHDRAW_BUTTON)
        // Records the promo as shown for this product type before the results appear.
        repository.setPromoWasShown(productType)
        viewState.showResults()
    }

    fun onLetsGoButtonClicked() {
        showcasePromoTracker.trackEvent(ShowecasePromoEvent.LETS_GO_BUTTON)
        val screenKey: Screen = when (productType) {
            ProductType.PAMM -> ScreenKey.PAMM_DETAIL
            ProductType.PORTFOLIO -> ScreenKey.PORTFOLIO_DETAIL
        }
        // Replaces the promo screen with the selected product's detail, loaded by id as a single
        // item. promoSelectedAccount must already have been set by an item click.
        router.replaceAndSaveToStack(screenKey, DetailMeta(promoSelectedAccount.id, RepositoryType.SINGLE))
    }

    // Only the formatted sum is refreshed here; the income labels change only when displayIncome
    // runs.
    public fun decreaseSum() {
        investment!!.decreaseSum()
        viewState.setInvestmentSum(investment!!.formattedInitialSum)
    }

    public fun increaseSum() {
        investment!!.increaseSum()
        viewState.setInvestmentSum(investment!!.formattedInitialSum)
    }

    // The selected-stars factory is recycled only here, since the adapter binds with it again
    // after the view is recreated.
    override fun onDestroy() {
        selectedStarsBitmapFactory.recycle()
        super.onDestroy()
    }

    // Orders ascending by the same return the promo uses for each type. A null model, product,
    // return or period value counts as 0, so such items sort together with zero-return ones.
    class ProductModelComparator(private val productType: ProductType) : Comparator<ProductModel> {

        override fun compare(model1: ProductModel?, model2: ProductModel?): Int {
            return when (productType) {
                ProductType.PAMM -> (model1?.product?._return?.quarterYear ?: 0f).compareTo(
                        model2?.product?._return?.quarterYear ?: 0f)
                ProductType.PORTFOLIO -> (model1?.product?._return?.halfYear ?: 0f).compareTo(
                        model2?.product?._return?.halfYear ?: 0f)
            }
        }
    }
}
