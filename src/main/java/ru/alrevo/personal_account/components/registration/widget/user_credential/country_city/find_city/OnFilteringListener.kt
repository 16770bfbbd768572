package ru.alrevo.personal_account.components.registration.widget.user_credential.country_city.find_city

/**
 * Told when a remote city search starts and when it ends.
 */
interface OnFilteringListener {
    fun onStart()
    fun onComplete()
}
