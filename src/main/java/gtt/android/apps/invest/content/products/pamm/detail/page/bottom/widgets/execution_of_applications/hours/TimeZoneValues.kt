/*
 * Mutable holder for the two formatted strings of RequestHours; isReady marks them as filled, and
 * both start empty.
 */
package gtt.android.apps.invest.content.products.pamm.detail.page.bottom.widgets.execution_of_applications.hours

import gtt.android.apps.invest.content.products.base.components.detail.page.bottom.Ready

class TimeZoneValues : Ready {

    override var isReady: Boolean = false

    var eetValue: String = ""

    var localTimeValue: String = ""
}
