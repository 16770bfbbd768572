/*
 * Declares activity lifecycle callbacks for an implementing object to receive.
 */
package ru.alrevo.common

interface ActivityLifecycle {
    fun onResume()
    fun onPause()
    fun onStart()
    fun onStop()
    fun onDestroy()
}
