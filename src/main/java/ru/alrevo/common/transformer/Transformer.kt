/*
 * Declares a single-method producer of a value of type R, covariant in R.
 */
package ru.alrevo.common.transformer

interface Transformer<out R> {
    fun transform(): R
}
