/*
 * Base fragment that takes its ActivityInteractor from the host activity in onAttach and keeps the
 * inflated layout in mainView from onCreateView. Both fields are lateinit, so reading them before
 * those callbacks throws.
 */
package ru.alrevo.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

abstract class BaseFg : Fragment(), LayoutHolder {

    lateinit var mainView: View
    lateinit var activityInteractor: ActivityInteractor

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ActivityInteractor) {
            activityInteractor = context
        } else {
            // Attaching to any other host fails at once, before the fragment is used.
            throw IllegalArgumentException("Only instance of ActivityInteractor can be accepted")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mainView = inflater.inflate(getLayoutId(), container, false)
        return mainView
    }
}
