/*
 * Renders epoch milliseconds as a day/month/year string for axis labels.
 */
package gtt.android.apps.invest.content.products.base.components.detail.page.top.chart.formatters

import ru.alrevo.common.utils.convertTimeToDate

fun timeToDate(time: Long) = convertTimeToDate(time, "dd/MM/yyyy")
