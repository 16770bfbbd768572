/*
 * Item click callback; viewType is -1 when the caller omits it.
 */
package ru.alrevo.common

interface OnItemClickListener<in D> {
    fun onItemClick(data: D, viewType: Int = -1)
}
