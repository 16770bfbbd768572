/*
 * Contract for card pager adapters: per-position card views, shared base elevation and item count.
 */
package ru.alrevo.payment.adapter

import androidx.cardview.widget.CardView

interface CardAdapter {
    var baseElevation: Float

    fun getCardViewAt(position: Int): CardView?

    val countItems: Int

    companion object {
        const val MAX_ELEVATION_FACTOR = 4
    }
}
