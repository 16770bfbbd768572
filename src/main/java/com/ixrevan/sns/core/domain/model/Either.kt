package com.ixrevan.sns.core.domain.model

/** A use case's outcome: Left holds the failure, Right the value. */
sealed class Either<out L, out R> {
    /**
     * Nothing lets a Left stand in for any Either<L, R>.
     */
    data class Left<out L>(val value: L) : Either<L, Nothing>()
    data class Right<out R>(val value: R) : Either<Nothing, R>()
}
