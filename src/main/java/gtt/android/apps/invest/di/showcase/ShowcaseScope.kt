/*
 * Scope annotation that makes a binding one instance per ShowcaseComponent.
 */
package gtt.android.apps.invest.di.showcase

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ShowcaseScope
