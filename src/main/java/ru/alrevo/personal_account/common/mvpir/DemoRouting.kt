/*
 * Implemented by presenters that can advance a demo to its next screen.
 */
package ru.alrevo.personal_account.common.mvpir

interface DemoRouting {
    fun demoRoute()
}
