/*
 * Wraps up to three optional tab callbacks in one OnTabSelectedListener, registers it on the
 * TabLayout, and returns it so it can later be passed to removeOnTabSelectedListener.
 */
package ru.alrevo.common.injection.layout

import com.google.android.material.tabs.TabLayout

/**
 * The lambdas are noinline because the anonymous listener object stores them and calls them later.
 */
inline fun TabLayout.addChangeListener(
    noinline reselected: ((TabLayout.Tab) -> Unit)? = null,
    noinline unselected: ((TabLayout.Tab) -> Unit)? = null,
    noinline selected: ((TabLayout.Tab) -> Unit)? = null
): TabLayout.OnTabSelectedListener {
    val listener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
            // A null callback leaves that event ignored.
            reselected?.invoke(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            unselected?.invoke(tab)
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            selected?.invoke(tab)
        }

    }
    addOnTabSelectedListener(listener)
    return listener
}
