/*
 * Backs a list of investment accounts with the PurseModel list given at construction. Each row
 * shows a model's requestName and the second value of its listItem, formatted by
 * ProfileViewModelManagerImpl.doubleFormat. Item ids are simply positions.
 */
package gtt.android.apps.invest.content.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import gtt.android.apps.invest.R
import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl
import gtt.android.apps.invest.content.profile.viewModel.models.PurseModel

class InvestmentAccountsAdapter(val context: Context, val list: List<PurseModel>): BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        // A recycled convertView is reused, and a row is inflated only when none is passed in.
        val row = convertView ?: LayoutInflater.from(context)
                .inflate(R.layout.i_investment_account, parent, false)

        row.findViewById<TextView>(R.id.tv_name).text = list[position].requestName
        // Only the second element of listItem is shown, and the first is not used by this row.
        row.findViewById<TextView>(R.id.tv_equity).text = ProfileViewModelManagerImpl.doubleFormat(list[position].listItem.second)

        return row
    }

    override fun getItem(position: Int): PurseModel  = list[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = list.size

}
