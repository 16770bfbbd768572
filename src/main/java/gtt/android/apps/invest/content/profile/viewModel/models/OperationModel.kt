/*
 * Records one monitoring operation; currency sits outside the constructor, so equals, hashCode and
 * copy ignore it.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

import gtt.android.apps.invest.common.profile.InvestmentConstants

data class OperationModel(val amount: Double, val type: InvestmentConstants.MonitoringOperationType, val executionTime: Long) {
    var currency: String = ""
}
