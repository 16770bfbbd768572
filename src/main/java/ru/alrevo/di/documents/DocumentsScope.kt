/*
 * Dagger scope that keeps one instance of each marked binding per documents component.
 */
package ru.alrevo.di.documents

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DocumentsScope
