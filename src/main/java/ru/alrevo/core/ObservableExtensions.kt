/*
 * Adds RxJava helpers that pair consecutive emissions, and combineLatest overloads that take
 * Kotlin lambdas.
 */
package ru.alrevo.core

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4

import kotlin.Pair

fun <T> Observable<T>.pairwise(): Observable<Pair<T, T>> {
    // Publishing shares one upstream subscription between both zip inputs, and skip(1) pairs each
    // item with the next one, so 1,2,3 yields (1,2),(2,3).
    return this.publish { Observable.zip(it, it.skip(1), BiFunction<T, T, Pair<T, T>> { prev, cur -> prev to cur }) }
}

/**
 * Wraps the lambda in RxJava's BiFunction; R is bound to Any because RxJava rejects null
 * emissions.
 */
fun <T1, T2, R : Any> combineLatest(
        source1: Observable<T1>,
        source2: Observable<T2>,
        combine: (T1, T2) -> R
) = Observable.combineLatest(source1, source2, BiFunction<T1, T2, R> { t1, t2 -> combine(t1, t2) })

fun <T1, T2, T3, R : Any> combineLatest(
        source1: Observable<T1>,
        source2: Observable<T2>,
        source3: Observable<T3>,
        combine: (T1, T2, T3) -> R
) = Observable.combineLatest(source1, source2, source3,  Function3<T1, T2, T3, R> { t1, t2, t3 -> combine(t1, t2, t3) })

fun <T1, T2, T3, T4, R : Any> combineLatest(
        source1: Observable<T1>,
        source2: Observable<T2>,
        source3: Observable<T3>,
        source4: Observable<T4>,
        combine: (T1, T2, T3, T4) -> R
) = Observable.combineLatest(source1, source2, source3, source4,  Function4<T1, T2, T3, T4, R> { t1, t2, t3, t4 -> combine(t1, t2, t3, t4) })
