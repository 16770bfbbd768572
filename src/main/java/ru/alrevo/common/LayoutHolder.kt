package ru.alrevo.common

import androidx.annotation.LayoutRes

/**
 * Supplies the layout resource that the base classes inflate.
 */
interface LayoutHolder {
    @get:LayoutRes
    val layoutId: Int
}
