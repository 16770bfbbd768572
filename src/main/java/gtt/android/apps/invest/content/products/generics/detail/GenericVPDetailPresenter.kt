/*
 * Shows a product's detail screen, either for one product or as a swipeable ViewPager over a
 * repository list. initWith reads DetailMeta from the arguments and picks the starting position.
 * It then either loads one item or builds the pager with a Paginator, and both paths end by
 * refreshing the toolbar for currentProductPosition. That position is shared state, changed by
 * swipes, by clamping and by favorite changes. Favorite events from the repository refresh the
 * toolbar, rebuild the pager after a removal from the favorites list, and close the screen once no
 * favorites remain.
 */
package gtt.android.apps.invest.content.products.generics.detail

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import gtt.android.apps.invest.common.ProgressBitmapFactory
import gtt.android.apps.invest.common.appendBitmap
import gtt.android.apps.invest.common.network.base.ProductType
import gtt.android.apps.invest.common.pagination.Paginable
import gtt.android.apps.invest.common.pagination.Paginator
import gtt.android.apps.invest.common.pagination.paging_view.PagingView
import gtt.android.apps.invest.common.pagination.paging_view.PagingViewPagerView
import gtt.android.apps.invest.common.repository.ProductRepository
import gtt.android.apps.invest.common.repository.RepositoryType
import gtt.android.apps.invest.common.routing.Router
import gtt.android.apps.invest.common.ui.toolbar.ToolbarBuilder
import gtt.android.apps.invest.content.products.analytics.Event
import gtt.android.apps.invest.content.products.base.BaseProductPresenter
import gtt.android.apps.invest.content.products.base.ProductModel
import gtt.android.apps.invest.content.products.base.components.detail.ArgumentsHelper
import gtt.android.apps.invest.content.products.base.components.detail.DetailMeta
import gtt.android.apps.invest.content.products.base.components.detail.GenericVPDetailView
import gtt.android.apps.invest.content.products.base.components.detail.ProductVPPagingAdapter
import gtt.android.apps.invest.content.products.base.components.detail.toolbar.DetailToolbar
import gtt.android.apps.invest.content.profile.viewModel.models.MonitoringPeriod
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.injection.components.getOrientation
import ru.alrevo.common.injection.components.displayWidthInPx
import ru.alrevo.common.injection.components.isPortrait
import ru.alrevo.common.utils.rxError
import ru.alrevo.common.utils.rxWrap

abstract class GenericVPDetailPresenter(router: Router) : BaseProductPresenter<GenericVPDetailView>(router) {
  
  /**
   * Filled from the arguments in initWith; every later repository lookup uses meta.type, so it
   * must be set before any toolbar update.
   */
  protected lateinit var meta: DetailMeta
  
  private lateinit var detailToolbar: DetailToolbar
  private lateinit var viewPager: ViewPager
  private lateinit var toolbarContainer: View
  /**
   * Index into repository.getItems(meta.type); swipes, clamping in updateToolbarByPosition and
   * favorite rebuilds all change it.
   */
  private var currentProductPosition: Int = 0
  private var paginator: Paginator<ProductModel>? = null
  private lateinit var bitmapFactory: ProgressBitmapFactory
  override val toolbarBuilder: ToolbarBuilder? get() = null
  
  abstract fun getFragmentCreator(): (position: Int) -> Fragment
  
  /**
   * The when has one branch per ProductType value, so each product type maps to its own screen
   * name.
   */
  override val analyticsViewName get() = when (productType) {
    ProductType.PAMM -> "PAMM / Detail"
    ProductType.PORTFOLIO -> "PAMM-Portfolio / Detail"
  }
  
  private lateinit var fragmentManager: FragmentManager
  
  override fun prepareToolbar(view: View) {
    toolbarContainer = view
  }
  
  /**
   * Set just before a removal so the next favorite-change event knows the list shrank and the
   * pager must be rebuilt.
   */
  private var isDeletingFromFavorite = false
  
  /**
   * The view must be a ViewPager and other a FragmentManager, or the method returns before the
   * toolbar, meta and pager are set up.
   */
  override fun initWith(view: View, args: Bundle?, hasError: Boolean, other: Any?) {
    orientation = getOrientation(view.context)
    viewPager = (view as? ViewPager) ?: return
    fragmentManager = (other as? FragmentManager) ?: return
    bitmapFactory = ProgressBitmapFactory.createStars(viewPager.context, 3.0f)
    detailToolbar = DetailToolbar(this, (view as ViewPager).context.displayWidthInPx())
    meta = ArgumentsHelper.obtainDetailMeta(args)
    // The position depends on meta, so meta must be read first.
    currentProductPosition = ArgumentsHelper.obtainItemPosition(meta, repository)
    when (meta.type) {
      RepositoryType.SINGLE -> prepareSingleDetailView(meta.productId)
      else -> prepareViewPagerDetailView()
    }
    subscribeToFavoriteChanges()
  }
  
  /**
   * Stays unspecified until initWith reads the real orientation from the view's context.
   */
  private var orientation = SCREEN_ORIENTATION_UNSPECIFIED
  
  /**
   * The toolbar and single state are only updated after the repository returns the item, so the
   * toolbar never reads a missing model.
   */
  private fun prepareSingleDetailView(productId: Int) {
    compositeDisposable.add(
      rxWrap(repository.loadOrGetSingleItem(productId))
          .subscribe(Consumer {
            updateToolbarByPosition(currentProductPosition)
            viewState.activateSingleState(activate = true, productId = productId)
          },
              Consumer { handleError(it) }
          )
    )
  }
  
  private fun prepareViewPagerDetailView() {
    viewState.activateSingleState(activate = false)
    // A swipe updates the shared position before the toolbar, so favorite actions apply to the
    // page on screen.
    viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
      override fun onPageSelected(position: Int) {
        currentProductPosition = position
        updateToolbarByPosition(position)
        Tools.trackVpIsSwiped(productType)
      }
    })
    initViewPager()
    updateToolbarByPosition(currentProductPosition)
  }
  
  private fun subscribeToFavoriteChanges() {
    compositeDisposable.add(
        repository.favoriteChangeObserver
            .subscribe({
              // Removing from the favorites list shrinks the data under the adapter, so a new
              // adapter and paginator are built and the pager scrolls back to the stored position.
              if (isDeletingFromFavorite && meta.type == RepositoryType.FAVORITE) {
                initViewPager()
                viewPager.setCurrentItem(currentProductPosition, true)
              }
              updateToolbarByPosition(currentProductPosition)
              isDeletingFromFavorite = false
              // With no favorites left there is nothing to show, so the screen exits.
              if (meta.type == RepositoryType.FAVORITE) {
                val hasItems = repository.hasItems(RepositoryType.FAVORITE)
                if (!hasItems) {
                  router.exit()
                }
              }
            }, {
              rxError(this, it)
            })
    )
  }
  
  /**
   * An index past the end is clamped to the last item, e.g. 5 items and position 7 gives 4. An
   * empty list gives -1, which returns without touching the toolbar.
   */
  private fun updateToolbarByPosition(position_: Int) {
    var position = position_
    if (!inRange(meta.type, repository, position)) {
      position = repository.getItems(meta.type).size - 1
    }
    if (position < 0) return
    currentProductPosition = position
    // In landscape the position is still stored but the toolbar is not redrawn.
    if (!isPortrait(orientation)) return
    updateToolbarBy(repository.getItems(meta.type)[position])
  }
  
  private fun initViewPager() {
    // A new adapter is made on each call, so this also serves to rebuild the pager after a
    // favorite removal.
    viewPager.adapter = ProductVPPagingAdapter(fragmentManager, fragmentCreator = getFragmentCreator())
    val pagingView: PagingView<ProductModel> = PagingViewPagerView(WeakReference(viewPager))
    // The repository is cast to Paginable, so it must implement it or this throws.
    paginator = Paginator(pagingView).also { it.init(repository as Paginable<ProductModel>, meta.type) }
    // Jumps without animation to the stored position, which may have been clamped.
    viewPager.setCurrentItem(currentProductPosition, false)
  }
  
  private fun updateToolbarBy(model: ProductModel) {
    detailToolbar.updateToolbar(toolbarContainer, model)
  }
  
  fun generateStarRating(stars: Float): Bitmap = bitmapFactory.create(stars)
  
  fun createTitle(textTitle: String, stars: Float?): Spannable {
    // With a rating, two spaces separate the title from the star bitmap drawn by bitmapFactory.
    return if (stars == null) SpannableString(textTitle)
    else "$textTitle  ".appendBitmap(generateStarRating(stars))
  }
  
  fun addToFavorite() {
    if (!inRange(meta.type, repository, currentProductPosition)) return
    repository.addFavorite(repository.getItems(meta.type)[currentProductPosition].id)
  }
  
  fun removeFromFavorite() {
    if (!inRange(meta.type, repository, currentProductPosition)) return
    // The flag is set before the repository call so the change observer sees it when the event
    // arrives.
    isDeletingFromFavorite = true
    repository.removeFavorite(repository.getItems(meta.type)[currentProductPosition].id)
  }
  
  override fun destroyView(view: GenericVPDetailView) {
    // Frees the star bitmaps and the paginator before the base class tears down the view.
    bitmapFactory.recycle()
    paginator?.release()
    super.destroyView(view)
  }
  
  companion object Tools {
    /**
     * Checks only the upper bound, e.g. 3 items gives true for position 2 and false for 3.
     */
    fun inRange(type: RepositoryType, repository: ProductRepository<ProductModel>, position: Int) =
        position <= repository.getItems(type).size - 1
    
    /**
     * Sends the chosen period's value with the event name derived from the product type.
     */
    fun trackPeriodIsChanged(type: ProductType, period: MonitoringPeriod) {
      ATrack.track(
          TrackerEvent(Event.getEventName(type), "Detail / Period is changed")
              .withValues("Period", period.value)
      )
    }
    
    fun trackVpIsSwiped(type: ProductType) {
      ATrack.track(TrackerEvent(Event.getEventName(type), "Detail / Screen is swiped"))
    }
    
    fun trackTimezoneIsChanged(type: ProductType) {
      ATrack.track(TrackerEvent(Event.getEventName(type), "Detail / Timezone is changed"))
    }
    
    fun trackInvestmentAccountListIsShown(type: ProductType) {
      ATrack.track(TrackerEvent(Event.getEventName(type), "Detail / Investment accounts list is shown"))
    }
    
    fun trackInvestButtonClicked(type: ProductType) {
      ATrack.track(TrackerEvent(Event.getEventName(type), "Detail / Invest button is clicked")
          .withValues("Big button", "Big button")
      )
    }
  }
}
