/*
 * Dagger scope: each binding marked with it is created once per ToolsComponent instance.
 */
package ru.alrevo.di.other

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ToolsScope
