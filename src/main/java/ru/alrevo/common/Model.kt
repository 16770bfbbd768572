/*
 * Model that can report whether it holds no data.
 */
package ru.alrevo.common

interface Model {
    fun isEmpty(): Boolean
}
