/*
 * Holds a value with its loaded flag; hasData defaults to false.
 */
package ru.alrevo.common.toolsFragments.viewModelManager

class ViewModelWrapper<T>(override val data: T?, override var hasData: Boolean = false) : IViewModel<T>
