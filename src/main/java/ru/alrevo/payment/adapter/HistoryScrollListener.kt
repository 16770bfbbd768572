/*
 * Passes only the page number from the endless scroll callback on to a ScrollListener.
 */
package ru.alrevo.payment.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HistoryScrollListener(manager: LinearLayoutManager, val listener: ScrollListener) : EndlessRecyclerViewScrollListener(manager) {
    interface ScrollListener {
        fun onLoadMore(page: Int)
    }

    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        listener.onLoadMore(page)
    }
}
