/*
 * Base router that keeps the activity interactor and preference repository for subclasses and
 * reports entry points to analytics. init stores both values, and setActivityInteractor can
 * replace the interactor later.
 */
package ru.alrevo.common

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.common.mvpir.IRouter
import ru.alrevo.common.preference.PreferenceRepository
import ru.alrevo.personal_account.common.mvpir.EnterPoint
import ru.alrevo.personal_account.components.authorization.common.generateParamsForTrackEvent

abstract class BaseRouter: IRouter {

    protected lateinit var actInteractor: ActivityInteractor
    protected lateinit var prefRepository: PreferenceRepository

    override fun init(activity: AppCompatActivity, controllerContainer: ViewGroup, prefRepository: PreferenceRepository, savedInstanceState: Bundle?) {
        // Any other activity leaves actInteractor unset until setActivityInteractor is called;
        // reading it before that throws.
        if (activity is ActivityInteractor)
            actInteractor = activity
        this.prefRepository = prefRepository
    }

    override fun setActivityInteractor(interactor: ActivityInteractor) {
        actInteractor = interactor
    }

    protected open fun trackRouting(enterPoint: EnterPoint) {
        // A null result from generateParamsForTrackEvent skips tracking.
        generateParamsForTrackEvent(enterPoint)?.run {
            ATrack.track(this)
        }
    }

    /**
     * By default the back press is reported as not handled.
     */
    override fun onBackPressed() = false
}
