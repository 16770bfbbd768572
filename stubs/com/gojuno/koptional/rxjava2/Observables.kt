// Stand-in for koptional-rxjava2 (com.gojuno.koptional.rxjava2), not served here: filterSome.
package com.gojuno.koptional.rxjava2

import com.gojuno.koptional.Optional
import com.gojuno.koptional.Some
import io.reactivex.Observable

/** Passes on the values of Some and drops None. */
fun <T : Any> Observable<out Optional<T>>.filterSome(): Observable<T> =
    ofType(Some::class.java).map { it.value as T }
