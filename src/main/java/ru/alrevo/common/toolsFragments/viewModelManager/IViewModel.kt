/*
 * Pairs an optional value with a flag telling whether it is loaded.
 */
package ru.alrevo.common.toolsFragments.viewModelManager

interface IViewModel<T> {
    val data: T?
    var hasData: Boolean
}
