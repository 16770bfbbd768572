/*
 * Mutable wrapper for an InvestmentStatus, starting as CANCELED until set.
 */
package gtt.android.apps.invest.common.profile

import gtt.android.apps.invest.content.profile.viewModel.models.InvestmentStatus

data class InvestmentStatusHolder(
    var status: InvestmentStatus = InvestmentStatus.CANCELED
)
