package gtt.android.apps.invest.common.pagination.paging_view

/**
 * Адаптер для View, поддерживающих постраничностную загрузку данных
 *
 */
interface PagingAdapter<D> {
    /** Установить новый список отображаемых элементов */
    fun setItemList(items: List<D>)

    /** Добавить ещё элементы в список отображаемых элементов */
    fun addItems(moreItems: List<D>)

    /** Очистить список отображаемых элементов */
    fun clearItemList()

    /** Получить текущее количество загруженных элементов */
    val itemCount: Int

    /** Получить ID элемента в текущей позиции
     * @param[position] позиция элеменета
     * @return ID элемента в адаптере или -1 если не получилось найти такую позицию
     */
    fun getItemId(position: Int): Long

    /** Получить текущий размер списка */
    val listSize: Int

    /**
     * Флаг -все ли элементы были загружены
     *
     * Если false - возможна дозагрузка 'услуг в списке
     *
     */
    var isAllItemsLoaded: Boolean

    /** Оповещает адаптер что датасет был изменён  */
    fun notifyDataSetChanged()

    /**
     * Оповещает адаптер по пади [index] был вставлен элемент
     *
     * @param[index] индекс вставленного элемента
     */
    fun notifyItemInserted(index: Int)

    /**
     * Оповещает адаптер по пади [index] был удалён элемент
     *
     * @param[index] индекс удалённого элемента
     */

    fun notifyItemRemoved(index: Int)

    /**
     * Показать/скрыть индикатор загрузки в конце списка отображаемых объявлений
     *
     * @param show
     *   true - показать индикатор загрузки
     *   false - скрыть индикатор загрузки
     */
    fun enablePagingProgressBar(show: Boolean)
}
