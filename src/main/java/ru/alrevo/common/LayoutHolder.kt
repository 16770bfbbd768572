/*
 * Supplies the layout resource that the base classes inflate.
 */
package ru.alrevo.common

import androidx.annotation.LayoutRes

interface LayoutHolder {
    @LayoutRes
    fun getLayoutId(): Int
}
