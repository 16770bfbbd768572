/*
 * Asks for the next page of data when scrolling nears the end of a RecyclerView. onScrolled reads
 * the last visible position from whichever layout manager was given. It watches the item count
 * grow to tell when a requested page has arrived, then calls onLoadMore once per page. resetState
 * restores the initial counters for a new list.
 */
package ru.alrevo.payment.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class EndlessRecyclerViewScrollListener : RecyclerView.OnScrollListener {

    /**
     * Grid constructors multiply this by spanCount; for example, 3 columns give 15.
     */
    private var visibleThreshold = 5
    private var startingPageIndex = 0
    /**
     * Starts at 1, so the first load reports page 2; after resetState or a shrink it is 0, so the
     * next load reports page 1.
     */
    private var currentPage = 1
    private var previousTotalItemCount = 0
    /**
     * Starts true, so the first scroll only records the current count as the loaded baseline.
     */
    private var loading = true
    internal var mLayoutManager: RecyclerView.LayoutManager

    constructor(layoutManager: LinearLayoutManager) {
        this.mLayoutManager = layoutManager
    }

    constructor(layoutManager: GridLayoutManager) {
        this.mLayoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }

    constructor(layoutManager: StaggeredGridLayoutManager) {
        this.mLayoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }

    /**
     * Returns the largest per-span position; an empty array returns 0.
     */
    fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        var lastVisibleItemPosition: Int
        val totalItemCount = mLayoutManager.itemCount

        // Grid is checked before Linear because it is a LinearLayoutManager subclass. Any other
        // manager gives 0.
        lastVisibleItemPosition = when (mLayoutManager) {
            is StaggeredGridLayoutManager -> {
                val staggeredGridLayoutManager = mLayoutManager as StaggeredGridLayoutManager
                val lastVisibleItemPositions = staggeredGridLayoutManager.findLastVisibleItemPositions(null)
                getLastVisibleItem(lastVisibleItemPositions)
            }
            is GridLayoutManager -> {
                val gridLayoutManager = mLayoutManager as GridLayoutManager
                gridLayoutManager.findLastVisibleItemPosition()
            }
            is LinearLayoutManager -> {
                val gridLayoutManager = mLayoutManager as LinearLayoutManager
                gridLayoutManager.findLastVisibleItemPosition()
            }
            else -> {
                0
            }
        }

        // A smaller count means the list was replaced: the page counter resets. An empty list sets
        // loading, so the next non-empty count is taken as the first page.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex
            this.previousTotalItemCount = totalItemCount
            if (totalItemCount == 0)
                this.loading = true
        }
        // The count grew while a load was pending, so that page has arrived and a new load may be
        // requested.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // With threshold 5, total 20 and last visible 16, 21 > 20 triggers a load. Setting loading
        // then blocks repeat calls until the count grows.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }

    /**
     * Call this when the list is cleared or replaced, so paging starts again from the starting
     * index.
     */
    fun resetState() {
        this.currentPage = this.startingPageIndex
        this.previousTotalItemCount = 0
        this.loading = true
    }

    /**
     * Receives the new page number, the item count before loading and the RecyclerView being
     * scrolled.
     */
    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)
}
