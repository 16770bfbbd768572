/*
 * Drives the showcase screen by loading a list of showcase cards from the repository, sometimes
 * adding a review-widget card, and passing one adapter it owns to the view. Each attach tracks a
 * screen view and starts a new load, and the subscriptions from that load are cleared on detach. A
 * private loading state records what the loading layout last showed, so a repeated transition is
 * skipped, and it is reset when the view is destroyed. A card click is tracked, its position is
 * stored in the shared transition container, and the router opens a screen chosen by the card's
 * block type. Review-widget buttons report to the widget manager and remove the card from the
 * adapter.
 */
package gtt.android.apps.invest.content.showcase

import android.content.Context
import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.CommonValueFormatter
import gtt.android.apps.invest.common.InvestError
import gtt.android.apps.invest.common.ProgressBitmapFactory
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.repository.showcase.IShowcaseRepository
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.ui.view.loading_layout.LoadingLayout
import gtt.android.apps.invest.content.BaseContentPresenter
import gtt.android.apps.invest.content.products.base.components.detail.DetailMeta
import gtt.android.apps.invest.content.showcase.detail.ShowcaseBundle
import gtt.android.apps.invest.content.showcase.rv.cards.OnShowcaseCardClickHandler
import gtt.android.apps.invest.content.showcase.rv.cards.ShowcaseRvAdapter
import gtt.android.apps.invest.content.showcase.rv.cards.ShowcaseRvPresenter
import gtt.android.apps.invest.content.showcase.rv.reviewer.IReviewWidgetManager
import gtt.android.apps.invest.content.showcase.rv.reviewer.ReviewWidgetManager
import gtt.android.apps.invest.content.showcase.rv.reviewer.OnReviewWidgetButtonClickHandler
import gtt.android.apps.invest.di.ComponentHolder
import gtt.android.apps.invest.routing.ScreenKey
import io.reactivex.disposables.CompositeDisposable
import moxy.InjectViewState
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.log.Log
import javax.inject.Inject

/**
 * Serves as both the card click handler and the review-widget button handler for the adapter it
 * builds.
 */
@InjectViewState
class ShowcasePresenter(router: Router) : BaseContentPresenter<ShowcaseView>(router),
                                          OnShowcaseCardClickHandler,
                                          OnReviewWidgetButtonClickHandler {

    /**
     * Starts as NONE and is set back to NONE in destroyView, so the next view's layout receives
     * its state again.
     */
    private var loadingState: LoadingState = LoadingState.NONE

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var repository: IShowcaseRepository

    @Inject
    lateinit var reviewWidgetManager: IReviewWidgetManager

    @Inject
    lateinit var transitionData: ShowcaseTransitionContainer

    private val valueFormatter: CommonValueFormatter

    private var mainDisposables: CompositeDisposable

    private val starBitmapFactory: ProgressBitmapFactory

    private val rvPresenter: ShowcaseRvPresenter

    private var adapter: ShowcaseRvAdapter? = null

    init {
        // Must run first, because the lateinit fields are empty until it runs and the context is
        // read two lines below.
        ComponentHolder.showcaseComponent.inject(this)
        mainDisposables = CompositeDisposable()

        valueFormatter = gtt.android.apps.invest._app.valueFormatter
        // Needs the injected context, so it cannot move above the inject call.
        starBitmapFactory = ProgressBitmapFactory.createStars(context, 1.0f)

        // The rows presenter and the adapter share the same star factory and formatter, so
        // recycling the factory in onDestroy affects both.
        rvPresenter = ShowcaseRvPresenter(starBitmapFactory, valueFormatter, router)
        adapter = ShowcaseRvAdapter(
                this,
                this,
                rvPresenter,
                starBitmapFactory,
                valueFormatter
        )
    }

    override fun attachView(view: ShowcaseView) {
        super.attachView(view)
        ATrack.track(TrackerEvent("Public", "Screen").withValues("View name", "Showcase"))
        // Every attach reloads, including a re-attach after a configuration change.
        getShowcaseData()
    }

    internal fun getShowcaseData() {
        // The spinner appears only when the repository has nothing yet, so a refresh over data
        // already held leaves the current content on screen.
        if (!repository.hasData()) {
            changeLoadingState(LoadingState.LOADING)
        }
        // Each emission is copied through addLiker, so the decision to show the review widget is
        // made again for every emission.
        val disposable = repository.getShowcaseData()
                .map { addLiker(it) }
                .subscribe(
                        {
                            adapter?.setItemList(it)
                            // The same adapter instance is handed over on every emission, and the
                            // DONE state switches the layout only the first time because repeats
                            // are skipped.
                            viewState.setAdapter(adapter!!)
                            changeLoadingState(LoadingState.DONE)
                        },
                        { changeLoadingState(LoadingState.ERROR, InvestError(it, this@ShowcasePresenter::getShowcaseData)) },
                        {
                            Log.d(this, "onComplete")
                        },
                        { }
                )

        // This container is cleared in detachView, so a later attach does not keep older
        // subscriptions alive.
        compositeDisposable.add(disposable)
    }

    /**
     * Both branches return a new mutable copy and leave the input list unchanged.
     */
    private fun addLiker(models: List<ShowcaseModel>): List<ShowcaseModel> {
        val showReviewWidget = reviewWidgetManager.shouldShowReviewWidget()
        // The add index is capped at the list size, so with zero or one models the widget goes
        // last.
        return if (showReviewWidget) {
            // This event is sent on every emission that includes the widget, not only once.
            ATrack.track(TrackerEvent("Public", "Rate app / Block is shown"))
            // The review widget goes in as the third card, or last when there are fewer models
            models.toMutableList().apply {
                // The inserted model sets only its block type, and the other fields take their
                // defaults.
                add(minOf(ReviewWidgetManager.INSERT_LIST_POSITION, size), ShowcaseModel(blockType = BlockType.LIKER.getBlockType()))
            }
        } else models.toMutableList()
    }

    /**
     * A repeated state is ignored. For example, LOADING then DONE then DONE applies DONE only
     * once. ERROR with a null error still stores ERROR but shows nothing, and NONE only updates
     * the stored state.
     */
    private fun changeLoadingState(state: LoadingState, error: InvestError? = null) {
        Log.d(this, "changeLoadingState to: $state, previousState: $loadingState")
        if (loadingState == state) {
            return
        }
        when (state) {
            LoadingState.LOADING -> mainLoadingLayout?.setState(LoadingLayout.State.LOADING)
            LoadingState.DONE -> mainLoadingLayout?.setState(LoadingLayout.State.DONE)
            // handleError receives the retry callback, and a retry can go from ERROR back to
            // LOADING because the two states differ.
            LoadingState.ERROR -> error?.apply { handleError(this.throwable, this.callback) }
            else -> {}
        }
        loadingState = state
    }

    override fun onItemClick(data: ShowcaseModel, position: Int) {
        trackClick(data)
        // The position is stored before navigation so the transition container knows which card
        // was opened.
        transitionData.currentPosition = position
        openDetails(data)
    }

    private fun trackClick(data: ShowcaseModel) {
        // Preset blocks also send the preset id as "Index". If a preset has no data, no event is
        // sent at all.
        if (data.blockType == BlockType.PAMM_PRESET.getBlockType() || data.blockType == BlockType.PORTFOLIO_PRESET.getBlockType()
        ) {
            data.data?.apply {
                val preset = this
                ATrack.track(
                        TrackerEvent("Showcase", "Block is clicked")
                                .withValues("Block Type", data.blockType)
                                .withValues("Index", preset.id)
                )
            }
        } else {
            ATrack.track(
                    TrackerEvent("Showcase", "Block is clicked")
                            .withValues("Block Type", data.blockType)
            )
        }
    }

    private fun openDetails(data: ShowcaseModel) {
        val blockType = data.blockType
        if (blockType == BlockType.PAMM_ACCOUNT.getBlockType()) {
            // If the model has no data, the detail screen receives -1 as the id.
            router.replaceAndSaveToStack(ScreenKey.PAMM_DETAIL, DetailMeta(data.data?.id ?: -1, RepositoryType.SINGLE))
        } else if (blockType == BlockType.PAMM_PRESET.getBlockType() || blockType == BlockType.PORTFOLIO_PRESET.getBlockType()) {
            // Block types that match none of these branches, such as the review-widget card, open
            // no screen.
            router.replaceAndSaveToStack(ScreenKey.SHOWCASE_PRESETS, ShowcaseBundle(data.title))
        } else if (blockType == BlockType.PAMM_PROMO.getBlockType() || blockType == BlockType.PORTFOLIO_PROMO.getBlockType()) {
            router.replaceAndSaveToStack(ScreenKey.SHOWCASE_PROMO, ShowcaseBundle(data.title))
        }
    }

    override fun onReviewWidgetButtonClick(viewId: Int) {
        // View ids other than these three are ignored.
        when (viewId) {
            R.id.likeButton -> onLikeButtonClick()
            R.id.disLikeButton -> onDislikeButtonClick()
            R.id.dismissButton -> onDismissButtonClick()
        }
    }

    /**
     * Like and dislike follow the same order: track the click, record the opinion, remove the
     * card, then show the matching dialog with the manager.
     */
    private fun onLikeButtonClick() {
        ATrack.track(TrackerEvent("Public", "Rate app / Button is clicked").withValues("Result", "like"))
        reviewWidgetManager.onOpinionSelected()
        adapter?.dismissReviewWidget()
        viewState.showLikedDialog(reviewWidgetManager)
    }

    private fun onDislikeButtonClick() {
        ATrack.track(TrackerEvent("Public", "Rate app / Button is clicked").withValues("Result", "Not like"))
        reviewWidgetManager.onOpinionSelected()
        adapter?.dismissReviewWidget()
        viewState.showDislikedDialog(reviewWidgetManager)
    }

    /**
     * Unlike the like and dislike buttons, dismissing records a dismissal and shows no dialog.
     */
    private fun onDismissButtonClick() {
        ATrack.track(TrackerEvent("Public", "Rate app / Button is clicked").withValues("Result", "Cancel"))
        reviewWidgetManager.onWidgetDismissed()
        adapter?.dismissReviewWidget()
    }

    override fun detachView(view: ShowcaseView) {
        // clear() cancels the subscriptions but keeps the container usable for the next attach.
        compositeDisposable.clear()
        super.detachView(view)
    }

    override fun onDestroy() {
        mainDisposables.clear()
        // The bitmaps are recycled here, so the rows presenter and the adapter must not draw after
        // destruction.
        starBitmapFactory.recycle()
        // Only the stored transition views are removed, and currentPosition keeps its value.
        transitionData.clear()
        super.onDestroy()
    }

    override fun destroyView(view: ShowcaseView) {
        loadingState = LoadingState.NONE
        // This releases the destroyed view's loading layout, and the next view supplies a new one.
        mainLoadingLayout = null
        super.destroyView(view)
    }


    private enum class LoadingState {
        LOADING, DONE, ERROR, NONE
    }
}
