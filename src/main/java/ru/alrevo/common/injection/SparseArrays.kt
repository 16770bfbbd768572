/*
 * Adds forEach over key/value pairs to Android's sparse array types. It walks indices in ascending
 * order, and an empty array runs no iterations because 0..-1 is empty. It fails fast when the size
 * changes during iteration.
 */
package ru.alrevo.common.injection

import android.util.SparseArray
import android.util.SparseBooleanArray
import android.util.SparseIntArray
import java.util.ConcurrentModificationException

inline fun <E> SparseArray<E>.forEach(action: (key: Int, value: E) -> Unit) {
    val size = size()
    for (index in 0..size - 1) {
        // If action adds or removes keys, size() changes, and the loop throws before the next pair
        // is read.
        if (size != size()) throw ConcurrentModificationException()
        action(keyAt(index), valueAt(index))
    }
}

inline fun SparseBooleanArray.forEach(action: (key: Int, value: Boolean) -> Unit) {
    val size = size()
    for (index in 0..size - 1) {
        if (size != size()) throw ConcurrentModificationException()
        action(keyAt(index), valueAt(index))
    }
}

inline fun SparseIntArray.forEach(action: (key: Int, value: Int) -> Unit) {
    val size = size()
    for (index in 0..size - 1) {
        if (size != size()) throw ConcurrentModificationException()
        action(keyAt(index), valueAt(index))
    }
}
