/*
 * Dagger scope: each binding marked with it is created once per PaymentComponent instance.
 */
package ru.alrevo.di.payment

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PayScope
