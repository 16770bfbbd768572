/*
 * Marks bindings that live once per ProductComponent instance, retained at runtime.
 */
package gtt.android.apps.invest.di.manager

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductScope()
