/*
 * Scope annotation that makes a binding one instance per ProfileComponent.
 */
package gtt.android.apps.invest.di.profile

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProfileScope
