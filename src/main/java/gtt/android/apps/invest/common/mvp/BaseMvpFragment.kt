/*
 * Base fragment for MVP screens. In onCreate it takes the host activity as an ActivityInteractor,
 * when the host implements it, and calls rollSlidingPanels(true). onCreateView inflates
 * getLayoutId() into mainView, and onViewCreated paints that view's background. mainView is set
 * only in onCreateView, so subclasses must call super in each lifecycle override.
 */
package gtt.android.apps.invest.common.mvp

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.extensions.setStatusBarLightMode
import gtt.android.apps.invest.common.ui.activity.ActivityInteractor

import moxy.MvpAppCompatFragment

import ru.alrevo.common.LayoutHolder
import ru.alrevo.common.injection.components.colorFrom
import ru.alrevo.common.log.Log

/**
 * Base fragment that inflates the layout named by getLayoutId() and keeps it in mainView; subclasses
 * that override the lifecycle methods must call super.
 */
abstract class BaseMvpFragment : MvpAppCompatFragment(), LayoutHolder {

    /**
     * Set only in onCreate and only when the host activity implements ActivityInteractor; reading
     * it otherwise throws UninitializedPropertyAccessException.
     */
    protected lateinit var actInteractor : ActivityInteractor
    /**
     * The explicit getMainView() below would clash on the JVM with this property's default getter,
     * so the getter is renamed to mainView.
     */
    @get:JvmName("mainView")
    protected lateinit var mainView : View

    protected fun getMainView(): View = mainView

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(this, "onCreate")

        (activity as? ActivityInteractor)?.let {
            actInteractor = it
            actInteractor.rollSlidingPanels(true)
        }
    }


    /**
     * On API 23 and up the status bar turns white with light mode on; on API 21 and 22 it takes
     * the sdk_primary_light color; below API 21 nothing changes.
     */
    private fun colorStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity?.window?.also { setStatusBarLightMode(it, true) }
            activity?.window?.statusBarColor = Color.WHITE
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity?.let { it.window.statusBarColor = it.colorFrom(R.color.sdk_primary_light) }
        }
    }

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        Log.d(this, "onCreateView")
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mainView = inflater.inflate(getLayoutId(), container, false)

        // A clickable root consumes touches, so taps on empty areas do not fall through to views
        // beneath this fragment.
        mainView.isClickable = true

        return mainView
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(this, "onViewCreated")

        view.setBackgroundColor(resources.getColor(R.color.background_activity))
    }

}
