package gtt.android.apps.invest.routing.stateListener

import gtt.android.apps.invest.common.routing.Screen
import gtt.android.apps.invest.routing.ScreenKey
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Deque
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.NoSuchElementException
import ru.alrevo.common.log.Log

class RouteListener : ScreenStateListener {

    override fun onPageChanged(screenKey: Int) {
        // Each page key keeps its own screen stack; the first visit creates an empty one, so
        // returning to a page restores its earlier screens.
        currentPageScreens = pages[screenKey] ?: LinkedList<Screen>().also { pages[screenKey] = it }
        // Marks that the next onScreenChanged follows a page switch, which changes whether that
        // screen is pushed or the page's top is re-emitted.
        fromPages = true
    }

    private val bSubject = BehaviorSubject.create<Screen>()
    private var currentPageScreens: Deque<Screen> = LinkedList<Screen>()
    private val pages: MutableMap<Int, Deque<Screen>> = LinkedHashMap()

    private var fromPages = false

    override fun onScreenChanged(screenKey: Screen) {

        // An empty stack compares as ScreenKey.NONE, so the first screen of a fresh page takes the
        // push branch below.
        val currentPage = currentPageScreens.peek() ?: ScreenKey.NONE
        if (currentPage == screenKey) {
            // if screen already page's top screen and currentPage was changed and page has only one screen
            // this code allow notify open screen's key
            // but don't push it into average stack, cause it duplicate.
            if (fromPages && currentPageScreens.size == 1) {
                bSubject.onNext(currentPage)
            }
            fromPages = false
            return
        }

        // if last call was from onPageChange
        if (fromPages) {
            // and there is no current page's screens yet
            if (currentPage == ScreenKey.NONE) {
                // push current screen to current page and notify subscribers
                currentPageScreens.push(screenKey)
                bSubject.onNext(screenKey)
            } else {
                // else (page already has own screens) - notify subscribers about current page's top screen
                bSubject.onNext(currentPage)
            }
        } else {
            // Ordinary navigation inside a page: the new screen goes on top and is emitted.
            currentPageScreens.push(screenKey)
            bSubject.onNext(screenKey)
        }
        fromPages = false
    }

    /**
     * The argument is only logged; back always pops the current page's stack whatever screen is
     * passed.
     */
    override fun onBack(screenKey: Screen?) {
        if (screenKey != null) Log.e(this, "Not implemented yet")
        // когда пользователь нажимает Back то в стэк отображения вернется предыдущий скрин
        // this code means user clicked back button in page
        try {
            // pop throws NoSuchElementException on an empty stack, caught below so back on a fresh
            // page does nothing.
            currentPageScreens.pop()
            // If that pop emptied the stack, nothing is emitted and subscribers keep the last
            // screen.
            val backScreen = currentPageScreens.peek() ?: return
            bSubject.onNext(backScreen)
        } catch (noSuchEl: NoSuchElementException) {
            // usually it catches when new page has no top level screens
        }
    }

    override fun isTopScreen(): Boolean {
        // An empty stack counts as top level, so back is not treated as in-page navigation there.
        return currentPageScreens.peek()?.let { isTopScreen(it) } ?: true
    }

    private fun isTopScreen(screen: Screen): Boolean {
        return when (screen) {
            ScreenKey.SHOWCASE -> true
            ScreenKey.PROFILE -> true
            ScreenKey.MANAGER -> true
            ScreenKey.SUPPORT -> true
            ScreenKey.PROFILE_MAIN -> true
            else -> false
        }
    }

    override fun getScreenChangesObservable(): Observable<Screen> {
        // hide keeps callers from pushing values into the subject; new subscribers still get the
        // latest screen.
        return bSubject.hide()
    }
}
