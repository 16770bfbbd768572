/*
 * Describes one product entry for the profile lists: id, name and desc default to empty strings,
 * while currency, equity, daily result and active flag must be supplied.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

import gtt.android.apps.invest.content.profile.viewModel.ProfileViewModelManagerImpl

data class PammItem(var  id: String = "",
                    var name: String = "",
                    var desc: String = "",
                    var currency: ProfileViewModelManagerImpl.ProfileCurrency,
                    var equity: Double,
                    var resultDay: Double,
                    var isActive: Boolean)
