/*
 * Back-press hook that returns whether the press was handled.
 */
package ru.alrevo.common

interface OnBackPressHandler {
    fun onBackPressed(): Boolean
}
