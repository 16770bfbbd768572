package gtt.android.apps.invest.common.pagination.paging_view

/**
 * Триггер для пагинации
 *
 */
interface OnPagingViewScrollListener {
    /** Вызывается при каждом скролле [PagingView] */
    fun onScroll()
}
