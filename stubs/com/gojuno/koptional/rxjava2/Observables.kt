// Stand-in for koptional-rxjava2 (com.gojuno.koptional.rxjava2), not served here: filterSome.
package com.gojuno.koptional.rxjava2

import com.gojuno.koptional.Optional
import io.reactivex.Observable

/** Passes on the values of Some and drops None. */
fun <T : Any> Observable<Optional<T>>.filterSome(): Observable<T> =
    filter { it.toNullable() != null }.map { it.toNullable()!! }
