/*
 * Account screens on the Conductor view base merge incoming parameters, show a demo menu when
 * demo_mode is true, and pass the menu_next item to a presenter delegate implementing DemoRouting;
 * parameters are cleared when the view is destroyed.
 */
package ru.alrevo.personal_account.common.mvpir

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import ru.alrevo.accountComponent.R
import ru.alrevo.common.mvpir.BaseConductorMvpView
import ru.alrevo.common.mvpir.LifeCyclePresenter
import ru.alrevo.common.utils.booleanOf

abstract class BaseAccountConductorView : BaseConductorMvpView() {

    protected var params: MutableMap<String, Any> = HashMap()

    override fun setParameters(params: Map<String, Any>) {
        this.params.putAll(params)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        isDemoMode = booleanOf(params["demo_mode"])
        if (isDemoMode) {
            inflater.inflate(R.menu.menu_demo, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_next) {
            presenterDelegate?.let {
                if (it is DemoRouting) it.demoRoute()
            }
            // menu_next counts as handled even when the delegate is null or does not implement
            // DemoRouting.
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onDestroyView(view: View) {
        params.clear()
        super.onDestroyView(view)
    }
}
