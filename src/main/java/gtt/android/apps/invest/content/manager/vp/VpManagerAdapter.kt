/*
 * Feeds a view pager its pages by handing page count, page creation and titles to a
 * ManagerFgCreator, so the creator decides which product fragment and title each position gets.
 */
package gtt.android.apps.invest.content.manager.vp

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import gtt.android.apps.invest.content.manager.vp.fg_creator.ManagerFgCreator

class VpManagerAdapter(fragmentManager: FragmentManager, private val fgCreator: ManagerFgCreator)
    : FragmentStatePagerAdapter(fragmentManager) {

    override fun getItem(id: Int): Fragment = fgCreator.create(id)

    override fun getCount(): Int = fgCreator.count

    override fun getPageTitle(position: Int): CharSequence?  = fgCreator.getTitle(position)
}
