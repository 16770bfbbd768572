/*
 * Single-method contract for anything that displays one item of type D.
 */
package ru.alrevo.common.recycler

interface DataBinder<D> {
    fun bindData(data: D)
}
