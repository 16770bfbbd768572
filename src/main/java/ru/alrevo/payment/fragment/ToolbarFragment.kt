package ru.alrevo.payment.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/**
 * A fragment with its own toolbar: the subclass hands it over in initFragmentToolbar, called from
 * onViewCreated; its navigation icon goes back.
 */
abstract class ToolbarFragment : Fragment() {

    private var toolbar: Toolbar? = null

    abstract fun initFragmentToolbar(): Toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = initFragmentToolbar().apply {
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
    }

    fun setNavigationDrawable(@DrawableRes id: Int) {
        toolbar?.setNavigationIcon(id)
    }
}
