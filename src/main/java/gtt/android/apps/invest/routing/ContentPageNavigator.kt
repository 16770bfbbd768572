/*
 * Navigates within a single tab. pageName selects which injected CreatorDelegate builds fragments
 * and activity intents, and a request for the tab's own key is mapped to that tab's root screen.
 * When a fragment transaction is set up, the profile and showcase tabs add their own
 * shared-element and fade transitions, using views registered in TransitionViewHolder and
 * ShowcaseTransitionContainer. The companion adds tab root pages in a detached state or reuses
 * existing ones. Missing fragments or activities are only logged.
 */
package gtt.android.apps.invest.routing

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.transition.AutoTransition
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionInflater
import androidx.transition.TransitionSet

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.profile.TransitionViewHolder
import gtt.android.apps.invest.common.routing.CreatorDelegate
import gtt.android.apps.invest.common.routing.Screen
import gtt.android.apps.invest.common.routing.commands.Command
import gtt.android.apps.invest.content.ContentPageFragment
import gtt.android.apps.invest.content.profile.fragment.main.ProfileMainFragment
import gtt.android.apps.invest.content.showcase.ShowcaseFragment
import gtt.android.apps.invest.content.showcase.ShowcaseTransitionContainer
import gtt.android.apps.invest.di.ComponentHolder
import gtt.android.apps.invest.routing.navigator_delegate.CreatorsDelegateHolder
import gtt.android.apps.invest.routing.stateListener.ScreenStateListener

import javax.inject.Inject

import ru.alrevo.common.log.Log

/**
 * Навигатор отдельной вкладки. Все экшены выполняются в рамках одной вкладки
 * Включает в себя handlers для кастомных транзакций внутри вкладок и передачу экранов в creatorDelegate
 * @param activity родительская активити
 * @param fragmentManager менеджер фрагментов
 * @param containerId контейнер для фрагментов
 */

class ContentPageNavigator(
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    containerId: Int,
    screenListener: ScreenStateListener? = null)
    : BaseAppNavigator(activity, fragmentManager, containerId, screenListener) {
    val onCommandDidExecuteListener: List<(Command) -> Unit> = mutableListOf()

    @Inject
    lateinit var creators: CreatorsDelegateHolder
    @Inject
    lateinit var transitionDataContainer: ShowcaseTransitionContainer
    @Inject
    lateinit var viewHolder: TransitionViewHolder

    /**
     * Must be set to a real tab key before any screen is created; while it is NONE, getScreenName
     * throws.
     */
    var pageName: Screen = ScreenKey.NONE
    private val mTransition: Transition


    init {
        // Fills the lateinit fields used by the create and transition methods. mTransition is
        // built once and reused for every profile transaction.
        ComponentHolder.getAppComponent().inject(this)

        mTransition = transition()
    }

    companion object{
        /**
         * Возвращает уже добавленную страницу контента с тегом экрана,
         * либо создает новую, добавляет ее в контейнер и сразу отсоединяет
         */
        fun createContentPage(containerId: Int, fm: FragmentManager, screenName: Screen): ContentPageFragment {

            // The lookup is by the screen's name tag, so a page already added to this manager is
            // reused instead of being added twice.
            var contentPage: ContentPageFragment? = fm.findFragmentByTag(screenName.getName()) as? ContentPageFragment
            if (contentPage == null) {
                contentPage = ContentPageFragment.getNewInstance(screenName)
                // commitNow adds and detaches synchronously. The page is registered under its tag
                // without a view and is returned ready to be attached later.
                fm
                        .beginTransaction()
                        .add(containerId, contentPage, screenName.getName())
                        .detach(contentPage)
                        .commitNow()

            }
            return contentPage
        }
    }

    override fun createActivityIntent(context: Context, screenKey: Screen, data: Any?): Intent? {
        // The delegate is chosen by the tab, not by the requested screen. If no delegate is
        // registered for pageName, the result is null.
        val delegate = creators.delegates[pageName] as CreatorDelegate?
        return delegate?.createActivityIntent(context, getScreenName(screenKey), data)
    }

    override fun createFragment(screenKey: Screen, data: Any?): Fragment? {
        // Uses the same lookup as createActivityIntent. A null result sends the StandardReplace
        // path into unknownScreen.
        val delegate = creators.delegates[pageName] as CreatorDelegate?
        return delegate?.createFragment(getScreenName(screenKey), data)
    }

    /**
     * Ключ самой вкладки заменяется ключом ее корневого экрана
     */
    private fun getScreenName(screenKey: Screen): Screen {
        // Checked first, so a navigator whose pageName was never set throws instead of asking a
        // delegate for NONE.
        return if (pageName === ScreenKey.NONE) {
            throw UnsupportedOperationException("Can't open the NONE screen. Specify it in MainActivity")
        } else if (screenKey == pageName) {
            // For example, on the PROFILE tab a request for PROFILE becomes PROFILE_MAIN and a
            // request for PROFILE_PAMM passes through unchanged. A tab key that is not in this
            // table maps to NONE.
            when (pageName) {
                ScreenKey.MANAGER -> ScreenKey.MANAGER
                ScreenKey.PROFILE -> ScreenKey.PROFILE_MAIN
                ScreenKey.SUPPORT -> ScreenKey.SUPPORT
                ScreenKey.PAMM_FILTERS -> ScreenKey.PAMM_FILTERS_MAIN
                ScreenKey.PORTFOLIO_FILTERS -> ScreenKey.PORTFOLIO_FILTERS_MAIN
                ScreenKey.INVESTMENT -> ScreenKey.PROFILE_REFILL
                ScreenKey.SHOWCASE -> ScreenKey.SHOWCASE
                else -> return ScreenKey.NONE
            }
        } else {
            screenKey
        }
    }


    override fun setupFragmentTransactionAnimation(
            command: Command, currentFragment: Fragment?, nextFragment: Fragment, fragmentTransaction: FragmentTransaction) {
        // Both handlers run on every transaction, but each returns early unless pageName is its
        // tab, so at most one of them changes the transaction.
        handleProfileTransactions(currentFragment, nextFragment, fragmentTransaction)
        handleShowcaseTransitions(currentFragment, nextFragment, fragmentTransaction)
    }

    private fun handleProfileTransactions(
            currentFragment: Fragment?, nextFragment: Fragment, fragmentTransaction: FragmentTransaction) {
        //Отрабатываем переходы между профайл фрагментами
        if (pageName !== ScreenKey.PROFILE) return
        // Both fragments share one transition for entering and returning. The outgoing fragment
        // fades out and its enter transition is cleared.
        nextFragment.sharedElementEnterTransition = mTransition
        nextFragment.sharedElementReturnTransition = mTransition
        currentFragment?.sharedElementEnterTransition = mTransition
        currentFragment?.sharedElementReturnTransition = mTransition
        currentFragment?.exitTransition = fadeTransition()
        currentFragment?.enterTransition = null


        // Shared views are added only when leaving ProfileMainFragment, each under the name stored
        // in its tag. The loop stops at the first reference whose view is gone.
        if (currentFragment is ProfileMainFragment) {
            for (tvRef in viewHolder.getSharedViewList(TransitionViewHolder.ProfileScreenType.MAIN)) {
                val view = tvRef.get() ?: return
                val viewName = view.tag as String
                fragmentTransaction.addSharedElement(view, viewName)
            }
        }
    }

    /**
     * Типа для профайла
     */
    private fun transition(): Transition {
        // Below Lollipop, AutoTransition is used instead. Otherwise a set wraps the inflated
        // transition and runs for 300 ms.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return AutoTransition()
        val transition = TransitionSet()
        transition.addTransition(TransitionInflater.from(activity).inflateTransition(R.transition.main_to_product_list))
        transition.duration = 300L
        return transition
    }

    private fun fadeTransition(): Transition {
        // Each call builds a new Fade, so no two fragments share one instance. It lasts 200 ms.
        val fade = Fade(2)
        fade.duration = 200
        return fade
    }

    private fun handleShowcaseTransitions(
            currentFragment: Fragment?, nextFragment: Fragment, fragmentTransaction: FragmentTransaction) {
        //Отрабатываем переходы между showcase фрагментами
        if (pageName != ScreenKey.SHOWCASE || currentFragment !is ShowcaseFragment) return

        //Показываем переход
        val transition = inflateShowcaseTransition()
        // Reached only when leaving a ShowcaseFragment on the showcase tab. One inflated
        // transition drives entering and returning on both fragments.
        currentFragment.sharedElementEnterTransition = transition
        currentFragment.sharedElementReturnTransition = transition
        nextFragment.sharedElementEnterTransition = transition
        nextFragment.sharedElementReturnTransition = transition
        val fade = fadeTransition()
        // This is the same 200 ms that fadeTransition already sets.
        fade.duration = 200L
        currentFragment.exitTransition = fade
        // currentPosition selects the showcase item whose views animate. When it is null, no
        // shared elements are added and only the transitions and the fade apply.
        val transitionPosition = transitionDataContainer.currentPosition
        transitionPosition?.also{
            setSharedElements(it, fragmentTransaction)
        }

    }

    /**
     * Достает View перехода по типу и позиции
     */
    private fun getTransitionView(transitionViewType: String, position: Int): View? {
        // The container maps a name built from view type and position to a view reference. A
        // missing key and a collected view both yield null.
        val key =
                transitionDataContainer.getTransitionName(transitionViewType, position)
        val ref = transitionDataContainer.transitionData[key]
        return if (ref != null) {
            ref.get()
        } else {
            null
        }
    }

    private fun inflateShowcaseTransition(): Transition {
        // Like transition(), this falls back to AutoTransition below Lollipop. The inflated
        // showcase transition runs for 200 ms.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return AutoTransition()
        val transition = TransitionInflater.from(activity).inflateTransition(R.transition.showcase_transition)
        transition.duration = 200
        return transition
    }

    /**
     * Установка shared элементов, если для позиции есть View картинки
     */
    private fun setSharedElements(position: Int, fragmentTransaction: FragmentTransaction) {
        // Each lookup pairs one of these type strings with the position, so the strings decide
        // which registered views take part.
        val imageView = getTransitionView("image_transition", position)
        val cardContainer = getTransitionView("card_transition", position)
        val titleTextView = getTransitionView("title_transition", position)
        val upperTextView = getTransitionView("upper_text_transition", position)
        val lowerTextView = getTransitionView("lower_text_transition", position)

        // Only the image view decides whether shared elements are added. When it exists, the other
        // four are asserted non-null, each view is added under its transition name, and reordering
        // is allowed on the transaction.
        imageView?.let {
            fragmentTransaction
                    .addSharedElement(imageView, ViewCompat.getTransitionName(imageView)!!)
                    .addSharedElement(cardContainer!!, ViewCompat.getTransitionName(cardContainer)!!)
                    .addSharedElement(titleTextView!!, ViewCompat.getTransitionName(titleTextView)!!)
                    .addSharedElement(upperTextView!!, ViewCompat.getTransitionName(upperTextView)!!)
                    .addSharedElement(lowerTextView!!, ViewCompat.getTransitionName(lowerTextView)!!)
                    .setReorderingAllowed(true)
        }
    }

    override fun unexistingActivity(screenKey: Screen, activityIntent: Intent) {
        // Only logs an error; no activity is started here.
        Log.e(this, "Скорее всего кто то забыл добавить активити")
    }

    override fun unknownScreen(command: Command) {
        // Only logs an error; no fragment is shown here.
        Log.e(this, "Скорее всего кто то забыл добавить фрагмент")
    }
}
