/*
 * Drives a showcase detail screen. On first attach it starts the shared-element transitions. On
 * every attach it loads the showcase model for the title given to initWith, binds the texts, image
 * and toolbar, prepares video when a URL is present, and asks the subclass for the product list of
 * the block's preset. Subclasses load the products and report progress through changeLoadingState,
 * which toggles the shimmer, progress bar and error views. Subscriptions tied to the view are
 * cleared on detach, so each reattach fetches again.
 */
package gtt.android.apps.invest.content.showcase.detail

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import gtt.android.apps.invest._app.getValueFormatter
import gtt.android.apps.invest.common.CommonValueFormatter
import gtt.android.apps.invest.common.ProgressBitmapFactory
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.repository.ProductRepository
import gtt.android.apps.invest.common.repository.showcase.IShowcaseRepository
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.content.BaseContentPresenter
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.showcase.BlockType
import gtt.android.apps.invest.content.showcase.ShowcaseModel
import gtt.android.apps.invest.content.showcase.ShowcaseTransitionContainer
import gtt.android.apps.invest.content.showcase.detail.player.IPlayerManager
import gtt.android.apps.invest.content.showcase.isDark
import gtt.android.apps.invest.content.showcase.rv.rvdetail.OnProductClickListener
import gtt.android.apps.invest.content.showcase.rv.rvdetail.ShowcaseProductAdapter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named
import ru.alrevo.common.log.Log
import ru.alrevo.common.utils.RxUtils

abstract class BaseShowcaseDetailPresenter<T: BaseShowcaseDetailsView>(router: Router) :
        BaseContentPresenter<T>(router),
        OnProductClickListener {

    /**
     * Subclasses must assign this before the presenter is destroyed, because onDestroy recycles it
     * and reading an unassigned lateinit throws.
     */
    protected lateinit var starBitmapFactory: ProgressBitmapFactory

    companion object {
        /**
         * Preset requested when the loaded model has no data or no id.
         */
        private const val DEFAULT_PRESET_ID = 1
    }

    @Inject
    lateinit var repository: IShowcaseRepository
    @Inject
    lateinit var transitionData: ShowcaseTransitionContainer
    @Inject
    lateinit var context: Context
    @Inject
    lateinit var playerManager: IPlayerManager
    @Inject
    @Named("pamm")
    lateinit var pammRepository: ProductRepository<ProductModel>
    @Inject
    @Named("portfolio")
    lateinit var portRepository: ProductRepository<ProductModel>
    protected val valueFormatter: CommonValueFormatter = getValueFormatter()
    /**
     * Set from the loaded model's block type before getProductList runs, so subclasses can read it
     * there.
     */
    protected lateinit var productType: ProductType

    private var videoUrl: String? = null
    private lateinit var title: String

    /**
     * Starts as NONE, so the first switch to LOADING shows the shimmer rather than the progress
     * bar.
     */
    private var loadingState: LoadingState = LoadingState.NONE

    /**
     * Must be called before the view attaches, because getShowcaseModel reads title and reading an
     * unassigned lateinit throws.
     */
    fun initWith(title: String){
        this.title = title
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        startAnimation()
    }

    private fun startAnimation(){
        // With no recorded position, the transition names are built for position 0.
        val position = (transitionData.currentPosition ?: 0)
        val imageTransitionName = transitionData.getTransitionName("image_transition", position)
        val cardViewTransitionName = transitionData.getTransitionName("card_transition", position)
        val titleTransitionName = transitionData.getTransitionName("title_transition", position)
        val upperTextTransitionName = transitionData.getTransitionName("upper_text_transition", position)
        val lowerTextTransitionName = transitionData.getTransitionName("lower_text_transition", position)

        viewState.initAnimation(
                        imageTransitionName,
                        cardViewTransitionName,
                        titleTransitionName,
                        upperTextTransitionName,
                        lowerTextTransitionName)
    }

    override fun attachView(view: T) {
        super.attachView(view)
        getShowcaseModel()
    }

    /**
     * Steps run in order: productType first, then the view, then the video, and last the product
     * request, which depends on productType.
     */
    private fun getShowcaseModel(){
        val disposable: Disposable = repository.getShowcaseModel(title)
                .subscribe({ it: ShowcaseModel ->
                    productType = blockTypeToProductType(BlockType.from(it.blockType))
                    setView(it)
                    // Video is prepared only for a non-empty URL; otherwise videoUrl stays null.
                    if (!it.data?.videoUrl.isNullOrEmpty()) {
                        prepareVideoPlayback(it.data!!.videoUrl)
                    }
                    // For example, data with id 5 loads preset 5, while null data or a null id
                    // loads preset 1.
                    getProductList(it.data?.id ?: DEFAULT_PRESET_ID)
                }, {
                    handleError(it, {it.stackTrace})
                }, {
                    Log.d(this, "onComplete")
                }, {

                })
        compositeDisposable.add(disposable)
    }

    /**
     * Promo and preset blocks map to their product type; any other block type falls back to PAMM.
     */
    private fun blockTypeToProductType(blockType: BlockType) =
            when(blockType){
                BlockType.PAMM_PRESET, BlockType.PAMM_PROMO -> ProductType.PAMM
                BlockType.PORTFOLIO_PRESET, BlockType.PORTFOLIO_PROMO -> ProductType.PORTFOLIO
                else -> ProductType.PAMM
            }

    protected abstract fun getProductList(presetId: Int)

    private fun setView(showcaseModel: ShowcaseModel){
        viewState.bindImage(showcaseModel.imageUrl)
        viewState.bindText(showcaseModel.text)
        viewState.bindTitle(showcaseModel.title)
        viewState.bindUpperText(showcaseModel.upperText)
        viewState.setToolbarText(showcaseModel.upperText)
        // The toolbar colour is left unchanged when no background colour was parsed; otherwise it
        // is set together with the model's darkness.
        showcaseModel.parsedBackgroundColor?.let {
            viewState.setToolbarColor(it, showcaseModel.isDark())
        }
    }

    private fun prepareVideoPlayback(videoUrl: String){
        this.videoUrl = videoUrl
        viewState.preparePlayer(playerManager)
    }

    /**
     * Relies on prepareVideoPlayback having stored the URL, which happens only when the model had
     * a non-empty video URL.
     */
    fun onPlayerButtonClicked(){
        if (checkInternetAccess())
            viewState.playVideo(videoUrl!!)
        else
            viewState.showErrorMessage()
    }

    // Wi-Fi being enabled counts as online; otherwise the active network must be connected
    private fun checkInternetAccess(): Boolean{
        val wifiManager: WifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifiEnabled = wifiManager.isWifiEnabled
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        // For example, Wi-Fi enabled but not connected returns true, and Wi-Fi off with a
        // connected mobile network also returns true.
        return if (wifiEnabled) true else activeNetwork != null && activeNetwork.isConnected
    }

    protected fun changeLoadingState(
            state: LoadingState,
            error: Throwable? = null,
            action: (() -> Unit)? = null) {
        Log.d(this, "changeLoadingState to: $state, previousState: $loadingState")

        // A request for the current state is ignored, so each view change happens once per
        // transition.
        if (loadingState == state)
            return

        when (state) {
            LoadingState.LOADING -> {
                viewState.hideError()
                // From NONE the shimmer appears and from ERROR the progress bar appears; from DONE
                // only the error view is hidden, so a reload after success shows no indicator.
                if (loadingState !== LoadingState.ERROR && loadingState !== LoadingState.DONE) {
                    viewState.showShimmer(true)
                } else {
                    if (loadingState === LoadingState.ERROR) {
                        viewState.showProgressBar(true)
                    }
                }
            }
            LoadingState.DONE -> {
                viewState.showShimmer(false)
                viewState.showProgressBar(false)
            }
            LoadingState.ERROR -> {
                RxUtils.rxError(this, error)
                viewState.showShimmer(false)
                viewState.showProgressBar(false)
                // Callers must pass both error and action for ERROR, because both are asserted
                // non-null here.
                viewState.showError(error!!, action!!)
            }
            else -> {}
        }
        loadingState = state
    }

    override fun detachView(view: T) {
        // Clearing disposes the model request, so its result is dropped once the view detaches.
        compositeDisposable.clear()
        super.detachView(view)
    }

    override fun onDestroy() {
        mainDisposables.clear()
        starBitmapFactory.recycle()
        super.onDestroy()
    }

    /**
     * Cleared only in onDestroy, so anything added here outlives a view detach, unlike
     * compositeDisposable.
     */
    private val mainDisposables = CompositeDisposable()

    protected abstract fun getProductAdapter(): ShowcaseProductAdapter

    protected enum class LoadingState {
        LOADING, DONE, ERROR, NONE
    }

    /**
     * Product clicks are ignored unless a subclass overrides this.
     */
    override fun onItemClick(data: ProductModel, productType: ProductType, index: Int) {
        // do nothing
    }


}
