package gtt.android.apps.invest.common.pagination.paging_view

/**
 * View для постраничностной загрузки данных
 *
 */
interface PagingView<D> : PagingAdapter<D> {
    /** Позиция последней отобоажаемой загруженной услуги в текущем [View] */
    val lastVisibleItemPosition: Int

    /** Установить импелентацию для [OnPagingViewScrollListener] */
    fun setOnScrollListener(onScrollListener: OnPagingViewScrollListener?)
}
