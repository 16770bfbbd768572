package ru.alrevo.personal_account.components.registration.widget

interface Markable {

    /**
     * This method must contains logic to mark inner
     * component as invalid when he cant be processed
     * by key-argument.
     */
    fun markInvalidByKey(key: String)
}
